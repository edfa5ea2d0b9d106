package com.milador.fic.diary.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.utils.DateUtil;
import com.milador.fic.utilities.diary.utils.HashFactory;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.type.TypeReference;

public class DiaryDelegate {

	protected FICLogger log = FICLogger.getLogger(DiaryDelegate.class); // Object
	// Declaration
	private DiarySearchVO dirySearchVO; // Object Declaration
	private DiaryProxy diryProxy; // Object Declaration
	private List diryList; // Object Declaration
	private DiaryVO resultDiaryVO; // Object Declaration
	private List diryAttachList = new ArrayList(); // Object Declaration
	private DiaryAttachmentVO attachVO; // Object Declaration
	Iterator<Map.Entry<String, JsonNode>> nodeIterator;
	String currentJsonName = null;
	JsonNode currentJsonNode;

	/*
	 * Function get the diary List *
	 * 
	 * @param : String refNo
	 * 
	 * @param : String refType
	 * 
	 * @return Diary list as JSON string, or "ERROR" on failure
	 */
	public String getdiaryList(String refNo, String refType, APXCTXT apxctxt) {
		dirySearchVO = new DiarySearchVO();
		String jsonDataSet = "";
		ObjectMapper mapper = new ObjectMapper();
		try {

			// If condition To Check Null or Empty
			if (refNo != null && !refNo.equalsIgnoreCase(""))
				dirySearchVO.setRefNo(refNo);
			else
				dirySearchVO.setRefNo("1234");

			if (refType != null && !refType.equalsIgnoreCase(""))
				dirySearchVO.setRefType(refType);
			else
				dirySearchVO.setRefType("UW");

			// Proxy Assigned
			diryProxy = new DiaryProxy();

			// For Diary List
			diryList = diryProxy.listDiary(dirySearchVO);

			// Null Check Validation
			if (diryList != null) {
				// Diary Reader
				Iterator diaryIterator = diryList.iterator();

				// While Operation Started
				while (diaryIterator.hasNext()) {
					resultDiaryVO = (DiaryVO) diaryIterator.next();
					diryAttachList = resultDiaryVO.getAttachments();

					// If condition To Check the attachment list is Not Null
					if (diryAttachList != null) {
						for (int i = 0; i < diryAttachList.size(); i++) {
							attachVO = new DiaryAttachmentVO();
							attachVO = (DiaryAttachmentVO) diryAttachList.get(i);
							log.debug("Attach File Name " + attachVO.getFileName());
							log.debug("Attach Note ID   " + attachVO.getNoteID());
							log.debug("Attach content  " + attachVO.getNoteID());
						} // For Loop Completed
					} // Previous If Completed

					// Effective Date Assigned
					resultDiaryVO.setEffectiveDate(DateUtil.proToJava(resultDiaryVO.getEffDateLong()));

				} // While Loop Completed

				// String Object to response grid
				jsonDataSet = mapper.writeValueAsString(diryList);
			} // if Condition Completed
			return jsonDataSet;
		} catch (FASystemException e) {
			log.error("DIARY", "Diary", "Process", "E_DIRY_0004");
			e.printStackTrace();
			return "ERROR";
		} catch (Exception e) {
			e.printStackTrace();
			return "ERROR";
		}
	} // getdiaryList Completed

	/*
	 * Function Load the diary Create Page details *
	 * 
	 * @param : String refNo
	 * 
	 * @param : String refType
	 * 
	 * @return New diary entry as JSON string, or "EEROR" on failure
	 */
	public String loadCreatePage(String refNo, String refType, APXCTXT apxctxt) {
		String jsonDataSet = "";
		ObjectMapper mapper = new ObjectMapper();
		try {
			new DiaryProxy();

			DiaryVO diaryVO = new DiaryVO();

			// Reference Number
			if (FICStringUtils.isNullOrEmpty(refNo)) {
				diaryVO.setRefNo("1234");
			} else {
				diaryVO.setRefNo(refNo);
			}

			// Reference Type
			if (FICStringUtils.isNullOrEmpty(refType)) {
				diaryVO.setRefType("UW");
			} else {
				diaryVO.setRefType(refType);
			}

			// From email calling form the Context value
			diaryVO.setAddedBy(apxctxt.getWebOprId());
			if (FICStringUtils.isNotEmpty(apxctxt.getEmailid())) {
				diaryVO.setEmailFrom(apxctxt.getEmailid());
			}

			// ApplicationID from diary config
			String applicationID = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/applicationID");
			log.debug("ApplicationID Is:" + applicationID);

			// Series name from diary config
			String seriesName = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/seriesName");
			log.debug("Series Name IS:" + seriesName);

			// Number Generator Proxy Initialize
			String noteID = null;
			NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();

			// To Genarate a Note ID Number
			noteID = numGenProxy.getApplicationNumber(applicationID, seriesName);

			// Diary VO Initialized
			diaryVO.setNoteID(noteID);
			String datePattern = UtilsProxy.getDatePattern();
			DateFormat dateFormat = new SimpleDateFormat(datePattern);
			Date date = FICDateUtils.getCurrentDate();
			String datetime = dateFormat.format(date);

			// Diary VO Value Assignment
			diaryVO.setEffectiveDate(datetime);

			jsonDataSet = mapper.writeValueAsString(diaryVO);
			return jsonDataSet;
		} catch (FASystemException fase) {
			fase.printStackTrace();
			return "EEROR";
		} catch (Exception e) {
			e.printStackTrace();
			return "EEROR";
		}

	}

	/*
	 * Function Save Diary Details
	 * 
	 * @param : String diaryVOJSON
	 * 
	 * @return Updated diary list as JSON string, or "ERROR" on failure
	 */
	public String saveDiary(String diaryVOJSON, APXCTXT apxctxt) {
		DiaryVO diaryVO = new DiaryVO();
		String jsonDataSet = "";
		ObjectMapper mapper = new ObjectMapper();
		try {

			diaryVO = new ObjectMapper().readValue(diaryVOJSON, DiaryVO.class);

			// Is Mail Sending Condition Checking
			if (diaryVO.getSendMail() == 1) {

				boolean isErrorExist = false;

				// Mail To and From Address existence Checking
				if (FICStringUtils.isNullOrEmpty(diaryVO.getEmailFrom()))
					isErrorExist = true;
				if (FICStringUtils.isNullOrEmpty(diaryVO.getEmailTo()))
					isErrorExist = true;
				if (isErrorExist) {
					return "ERROR";
				}
			}

			Collection attachments = diaryVO.getAttachments();
			Collection attachmantsVOList = new ArrayList();
			Iterator it = attachments.iterator();

			// Attachment VO initialized
			while (it.hasNext()) {
				String attachVOString = mapper.writeValueAsString(it.next());
				DiaryAttachmentVO attachVO = new ObjectMapper().readValue(attachVOString,
						DiaryAttachmentVO.class);
				attachmantsVOList.add(attachVO);
			} // Attahcment VO Loop Completed

			diaryVO.getAttachments().clear();
			diaryVO.setAttachments((List) attachmantsVOList);
			diaryVO.setEffDateLong(DateUtil.javaToPro(diaryVO.getEffectiveDate()));
			diaryVO.setPurgeDateLong(DateUtil.javaToPro(diaryVO.getEffectiveDate()));
			diryProxy = new DiaryProxy();
			diryProxy.saveToWorkFile(diaryVO);

			// Reload the diary list
			jsonDataSet = getdiaryList(diaryVO.getRefNo(), diaryVO.getRefType(), apxctxt);
			return jsonDataSet;
		} catch (FABusinessException fab) {
			fab.printStackTrace();
			return "ERROR";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "ERROR";
		} catch (Exception e) {
			e.printStackTrace();
			return "ERROR";
		}
	}

	/*
	 * Function Delete Diary Details
	 * 
	 * @param : String diaryVOJSON
	 * 
	 * @return Diary JSON without the deleted entry
	 */
	public String deleteDiary(String diaryVOJSON, APXCTXT apxctxt) {
		ObjectMapper mapper = new ObjectMapper();
		JsonNode node = null;
		JsonNode diaryVOJsonNode = null;
		JsonNode diaryDataJsonNode = null;
		DiaryVO diaryVO = new DiaryVO();
		DiaryVO tempDiaryVO = new DiaryVO();
		dirySearchVO = new DiarySearchVO();

		try {
			node = mapper.readTree(diaryVOJSON);
			// Split the request into the diary JSON and the diary data
			String diaryVOJsonString = mapper
					.writeValueAsString(node.get(0));
			String diaryDataJsonString = mapper
					.writeValueAsString(node.get(1));

			// Node Tree to Read the Value
			diaryVOJsonNode = mapper.readTree(diaryVOJsonString);
			diaryDataJsonNode = mapper.readTree(diaryDataJsonString);

			// Object Mapper to read Value as DiaryVO
			diaryVO = new ObjectMapper().readValue(diaryDataJsonNode, DiaryVO.class);
			dirySearchVO.setRefNo(diaryVO.getRefNo());
			dirySearchVO.setRefType(diaryVO.getRefType());
			diryProxy = new DiaryProxy();
			diryList = diryProxy.listDiary(dirySearchVO);

			// For Loop To mark and Remove from List
			for (int i = 0; i < diryList.size(); i++) {
				tempDiaryVO = (DiaryVO) diryList.get(i);
				if (tempDiaryVO.getSubject() != null && tempDiaryVO.getSubject().equals(diaryVO.getSubject())) {
					tempDiaryVO.setStatusResult("yes");
					diryList.remove(tempDiaryVO);
					i--;
				}
			}

			// Delete the selected Diary Details
			diryProxy.deleteWorkFile(diryList);
			diryList = diryProxy.listDiary(dirySearchVO);
			int index = 0;
			boolean keyFlag = false;
			
			//To Delete the Value from the JSON			
			nodeIterator = diaryVOJsonNode.getFields();
			// To Read the JsonNode
			while (nodeIterator.hasNext()) {
				Map.Entry<String, JsonNode> nodeField = nodeIterator.next();
				currentJsonName = nodeField.getKey();
				currentJsonNode = nodeField.getValue();
				JsonNode nodeKey = currentJsonNode.get("subject");
				if (nodeKey != null && (nodeKey.asText()).equals(diaryVO.getSubject())) {
					keyFlag = true;
					break;
				}
			}
			if (keyFlag) {
				((ObjectNode) diaryVOJsonNode).remove(currentJsonName);
			}
			diaryVOJSON = diaryVOJsonNode.toString();
			return diaryVOJSON;
		} catch (Exception e) {
			e.printStackTrace();
			return diaryVOJSON;
		}

	}

	/*
	 * Function View the selected attachment of a diary entry
	 * 
	 * @param : String diaryVOJSON
	 * 
	 * @param : String fileNameJSon
	 * 
	 * @return The attachment details
	 */
	public DiaryAttachmentVO viewAttachedFile(String diaryVOJSON, String fileNameJSon, APXCTXT apxctxt) {
		DiaryVO diaryVO = new DiaryVO();
		new DiaryVO();
		dirySearchVO = new DiarySearchVO();
		DiaryAttachmentVO attachViewVO = new DiaryAttachmentVO();
		ObjectMapper mapper = new ObjectMapper();
		DiaryAttachmentVO attachViewVOResult = new DiaryAttachmentVO();

		try {
			diaryVO = mapper.readValue(diaryVOJSON, DiaryVO.class);
			Map<String, String> mapObject = mapper.readValue(fileNameJSon,
					new TypeReference<Map<String, String>>() {
					});
			attachViewVO.setNoteID(diaryVO.getNoteID());
			attachViewVO.setFileName(mapObject.get("filename"));
			diryProxy = new DiaryProxy();
			attachViewVOResult = diryProxy.diryViewAttach(apxctxt, attachViewVO);
			return attachViewVOResult;
		} catch (FASystemException e) {
			e.printStackTrace();
			return attachViewVOResult;
		} catch (Exception e) {
			e.printStackTrace();
			return attachViewVOResult;
		}
	}

	public DiaryAttachmentVO viewAttachedFileGet(String noteID, String fileName, APXCTXT apxctxt) {
		dirySearchVO = new DiarySearchVO();
		DiaryAttachmentVO attachViewVO = new DiaryAttachmentVO();
		DiaryAttachmentVO attachViewVOResult = new DiaryAttachmentVO();
		try {
			attachViewVO.setNoteID(noteID);
			attachViewVO.setFileName(fileName);
			diryProxy = new DiaryProxy();
			attachViewVOResult = diryProxy.diryViewAttach(apxctxt, attachViewVO);
			return attachViewVOResult;
		} catch (FASystemException e) {
			e.printStackTrace();
			return attachViewVOResult;
		} catch (Exception e) {
			e.printStackTrace();
			return attachViewVOResult;
		}

	}

}// DiaryDelegate
