/*
 * Turns the JSON request bodies from the diary endpoints into calls on DiaryDelegate and returns
 * what the delegate gives back. Listing and create read refNo and refType from a JSON object. Save
 * and delete parse the body and write it back out before passing it on, and the attachment methods
 * return a DiaryAttachmentVO. Each method catches every exception and logs it, so callers never
 * get an exception from this class. String results go through the instance field outputjson, which
 * all methods of one action object share.
 */
package com.milador.fic.diary.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.diary.delegate.DiaryDelegate;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class DiaryRestAction extends FICRestAction {
	
	protected FICLogger log = FICLogger.getLogger(DiaryRestAction.class);
	DiaryDelegate delegate = new DiaryDelegate();
	String outputjson = null;
	
	public String doDiaryListing(String inputJson, APXCTXT apxctxt) {
		
		JsonNode node = null;
		String refNo=null;
		String refType=null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			node = mapper.readTree(inputJson);
			 // get returns null for a missing key, so a body without refNo or refType ends in the
			 // catch below and the delegate is not called.
			 refNo=node.get("refNo").asText();
			 refType=node.get("refType").asText();
			 outputjson = delegate.getdiaryList(refNo,refType,apxctxt);
		} catch (Exception e) {
			log.error("", "Error while processing json string for Policy Posting");
			e.printStackTrace();
		}
		return outputjson;
	}
	
	public String doCreate(String inputJson, APXCTXT apxctxt) {
		JsonNode node = null;
		String refNo=null;
		String refType=null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			node = mapper.readTree(inputJson);
			 refNo=node.get("refNo").asText();
			 refType=node.get("refType").asText();
			 outputjson = delegate.loadCreatePage(refNo,refType,apxctxt);
		} catch (Exception e) {
			log.error("", "Error while processing json string for Policy Posting");
		}
		return outputjson;
	}
	
	public String saveDiary(String inputJson, APXCTXT apxctxt) {
		JsonNode node = null;
		String diaryVO=null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			node = mapper.readTree(inputJson);
			// Parsing and then writing back sends malformed input to the catch and hands the
			// delegate compact JSON text instead of the raw body.
			diaryVO=mapper.writeValueAsString(node);
			 outputjson = delegate.saveDiary(diaryVO, apxctxt);
		} catch (Exception e) {
			log.error("", "Error while processing json string for Policy Posting");
		}
		return outputjson;
	}
	
	
	public String deleteDiary(String inputJson, APXCTXT apxctxt) {
		JsonNode node = null;
		String diaryVO=null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			node = mapper.readTree(inputJson);
			diaryVO=mapper.writeValueAsString(node);
			outputjson = delegate.deleteDiary(diaryVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", "Error while processing json string for deleteDiary");
		}
		return outputjson;
	}
	
	public DiaryAttachmentVO showAttachment(String inputJson, APXCTXT apxctxt) {
		JsonNode node = null;
		DiaryAttachmentVO attachViewVO = new DiaryAttachmentVO();
		String diaryVO =null;
		String filename =null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			node = mapper.readTree(inputJson);
			// The body must be a JSON array with the diary data at element 0 and the file name at
			// element 1. Both are written back as JSON, so a name a.pdf reaches the delegate as
			// the quoted text "a.pdf".
			diaryVO=mapper.writeValueAsString(node.get(0));
			filename=mapper.writeValueAsString(node.get(1));
			attachViewVO = delegate.viewAttachedFile(diaryVO,filename, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", "Error while processing json string for showAttachment");
		}
		// On failure the fresh, empty VO created above is returned, never null.
		return attachViewVO;
	}
	
	public DiaryAttachmentVO showAttachmentGet(String noteID, String fileName, APXCTXT apxctxt) {
		DiaryAttachmentVO attachViewVO = new DiaryAttachmentVO();
		try {
			// The query values go to the delegate as received, with no JSON handling.
			attachViewVO = delegate.viewAttachedFileGet(noteID,fileName, apxctxt);
		} catch (Exception e) {
			log.error("", "Error while processing json string for showAttachmentGet");
		}
		return attachViewVO;
	}
}
