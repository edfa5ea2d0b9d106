/*
 * Turns a preview request in JSON into a comma-separated list of document file names from the DF
 * server. It first parses the request's "documents" object, collecting the preview document ids
 * and storing the job id in a field. It then asks a DF client proxy, built from system properties,
 * for the documents of that job and the first id. The job id field is shared state between the two
 * steps, so updateDocList must run before it is read.
 */
package com.milador.fic.df.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class DFDelegate {
	protected FICLogger log = FICLogger.getLogger(DFDelegate.class);
	ObjectMapper objectMapper = new ObjectMapper();
	/**
	 * Holds the list from the latest lookup and is replaced on each call.
	 */
	private List documentList;
	/** The job of the documents to preview, as the caller names it in the documents map (dfJobID). */
	private String dfJobID;

	public String doDocumentPreviewProxy(String json,APXCTXT apxctxt) {
		log.debug("JSON string before Document Preview execution ::"+json);
		String previewFileName = null;
		StringBuffer documentfileNames = new StringBuffer();
		String docNames = null;
		String jobId = null;
		// Must come before the next line, since it is what sets dfJobID.
		List<String> docIdList = updateDocList(json);
		jobId = dfJobID;
		log.debug("JOB ID ::"+jobId);
		DFClientProxy proxy = getDFClientProxy();
		// An empty id list (no "previewDocId" key) or a null proxy also fails inside this try and
		// becomes the IllegalStateException below.
		try{
			documentList = proxy.getDocumentList(jobId,docIdList.get(0));
		}catch(Exception e){
			log.debug("Error while getting Document List");
			throw new IllegalStateException("Error while getting Document List", e);
		}
		if(documentList != null && documentList.size() > 0){
			Iterator itr = documentList.iterator();
			while(itr.hasNext()){
				previewFileName = (String) itr.next();
				documentfileNames.append(previewFileName+",");
			}
		}
		docNames = documentfileNames.toString();
		log.debug("Document Names ::"+docNames);
		// Drops the trailing comma: ["a.pdf","b.pdf"] builds "a.pdf,b.pdf,", whose last comma is
		// at index 11, giving "a.pdf,b.pdf"; with no documents the string is "", index is -1 and
		// nothing is cut.
		int index = docNames.lastIndexOf(",");
		if(index >= 0){
			docNames = docNames.substring(0, index);
		}
		log.debug("Document Names ::"+docNames);
		return docNames;
	}

	/**
	 * Keys inside "documents" are matched case-insensitively and every value must be a string. On
	 * a parse error it returns an empty list and leaves dfJobID as it was.
	 */
	private List<String> updateDocList(String json){
		ObjectMapper objectMapper = new ObjectMapper();
		HashMap<String,String> map;
		List<String> docList = new ArrayList<String>();
		JsonNode nodeToConvert = null;
		try {
			nodeToConvert = objectMapper.readTree(json);
			map = objectMapper.readValue(
					nodeToConvert.get("documents"),
					new TypeReference<HashMap<String,String>>(){});
			for (java.util.Map.Entry<String, String> entry : map.entrySet())  
			{
				if(entry.getKey().equalsIgnoreCase("previewDocId")) {
					docList.add(entry.getValue());	
				} else if(entry.getKey().equalsIgnoreCase("dfJobID")) {
					dfJobID = entry.getValue();
				}
				log.debug(entry.getKey() + "/" + entry.getValue());
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return docList;
	}

	/**
	 * Returns null if the constructor rejects the server names read from the system properties.
	 */
	private DFClientProxy getDFClientProxy(){
		String primaryServer = System.getProperty("fa.dfprimary");
		String secondaryServer = System.getProperty("fa.dfsecondary");
		DFClientProxy proxy = null;
		try{
			proxy = new DFClientProxy(primaryServer, secondaryServer);
		}catch(InvalidDataException e){
			log.debug("Unable to generate dfclient proxy");
			e.printStackTrace();
		}
		return proxy;
	}
}
