/*
 * Finds the file for a previewed DF document on this host. The DF client proxy is built once per
 * instance from the fa.dfprimary and fa.dfsecondary system properties. The document name from the
 * server is joined to the output folder that the server setup gives for the local host name.
 */
package com.milador.fic.df.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

public class DFProxy {
	
	protected FICLogger log = FICLogger.getLogger(DFProxy.class);
	/**
	 * Null when the server names are rejected; later calls then fail inside the try of
	 * doDocumentPreviewProxy.
	 */
	DFClientProxy proxy = getDFClientProxy();
	
	public File doDocumentPreviewProxy(String documentId,String jobId,APXCTXT apxctxt){
		
		log.debug("->doDocumentPreviewProxy");
		log.debug("Document ID / Job ID to preview ::"+documentId+" / "+jobId);
		String fileName = null;
		File file = null;
		try {
			// Only the last name in the list is kept. An empty list leaves fileName null, and the
			// File built from it throws.
			List documentList = proxy.getDocumentList(jobId,documentId);
			Iterator itr = documentList.iterator();
			while(itr.hasNext()){
				fileName = (String) itr.next();
			}
			file = getFileFromFileName(fileName);
		}catch(Exception e){
			log.debug("Error while getting Document List");
			e.printStackTrace();
		}
		log.debug("Document File Name ::"+fileName);
		log.debug("<-doDocumentPreviewProxy");
		return file;
	}
	
	/**
	 * The folder comes from the server setup keyed by this machine's host name.
	 */
	private File getFileFromFileName(String fileName){

		DFServerSetupVO serverSetupVO = null;
		String serverHostName = null;
		String outputFolder = null;
		
		try {
			serverHostName = InetAddress.getLocalHost().getHostName();
			log.debug("java.net.InetAddress.getLocalHost().getHostName() == " + serverHostName);
			outputFolder = proxy.getServerSetup(serverHostName );
		} catch (Exception e) {
			log.debug("E_DF_0054","UnknownHostException::Unable to locate the host::" + serverHostName);
			throw new IllegalStateException("Unable to get output folder for host " + serverHostName, e);
		}
		File file = new File(outputFolder, fileName);
		return file;
	}
	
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
