/*
 * Handles web requests for watermark, rule-expression and password setup: each handler reads
 * request parameters or bound fields, builds a value object and passes it to a DFClientProxy
 * created from the two server addresses. Handlers that return a String leave their results in
 * fields read through the getters and return a result name, which is "success" in every case
 * except a duplicate watermark add, which returns "input". The void handlers either write their
 * reply, plain text or JSON, straight to the response, or write nothing at all. Checked exceptions
 * from the proxy are caught and logged inside each handler, so the caller never receives them.
 * addWaterMark and deleteWaterMark read from watermarkVO, so it must be bound before they run.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFPasswordVO;
import com.milador.fic.df.vo.DFWaterMarkVO;
import com.milador.fic.utils.FICStringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletOutputStream;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;

@SuppressWarnings("serial")
public class HTMLDCSetupAction extends ApexBaseAction {

	/**
	 * Both addresses are read from system properties when the action is constructed and passed to
	 * every proxy the handlers build; if a property is not set, its field is null.
	 */
	String primaryServer = System.getProperty("fa.dfprimary");
	String secondaryServer = System.getProperty("fa.dfsecondary");

	/**
	 * Bound from the request for the watermark handlers; retrieveWatermarkById replaces it with
	 * the record it looks up, which may be null.
	 */
	private DFWaterMarkVO watermarkVO;
	private List<DFWaterMarkVO> watermarkResult = null;
	/**
	 * Filled from the mode parameter; "add" turns on the duplicate check and the added message,
	 * and any other value gets the updated message.
	 */
	private String mode = "";
	/**
	 * Message key for the view; it is set only after addDFWatermark returns, so after a caught
	 * exception it keeps its earlier value.
	 */
	private String messageid = "";
	/**
	 * Filled only by listDFExpressions; addUpdateDFExpression and getDFExpressionDetails declare
	 * local lists with the same name that hide this field.
	 */
	private List ruleExpressionVOList = new ArrayList();
	private String term;
	/**
	 * Keeps the list last written out by getDFPasswordIDList, and it can also be read through its
	 * getter.
	 */
	private List passwordList = new ArrayList();
	private String passwordPattern = "";

	/**
	 * Reads an uploaded image only when the watermark text is null or empty, then saves through
	 * the proxy. Every exception, including a failed file read, is logged at debug level and the
	 * method still returns "success" without setting messageid.
	 */
	public String addWaterMark() {
		mode = req.getParameter("mode");
		try {

			byte[] bFile = null;
			if (FICStringUtils.isNullOrEmpty(watermarkVO
					.getDfWatermarkText())) {
				File imagefile = watermarkVO.getUploadFile();
				if (imagefile != null) {
					// The array is sized from the file length cast to int, and one read call fills
					// it before the bytes are put on the VO.
					bFile = new byte[(int) imagefile.length()];
					FileInputStream fileinputstream = null;

					fileinputstream = new FileInputStream(imagefile);
					fileinputstream.read(bFile);
					fileinputstream.close();
					watermarkVO.setDfWatermarkImage(bFile);
				}
			}
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			// In add mode, a record that matches watermarkVO stops the save and sends the user
			// back to the form with an action error.
			if (mode.equals("add")) {
				DFWaterMarkVO watermarkVOobj = clientProxy
						.retrieveWatermarkById(watermarkVO);
				if (watermarkVOobj != null) {
					addActionError(getText("DF_This_Record_already_exists.msg"));
					return "input";
				}
			}
			// The mode string goes to the proxy unchanged, so the same call handles both add and
			// edit.
			clientProxy.addDFWatermark(watermarkVO, mode);
			if (mode.equals("add"))
				messageid = "DF_HTMLDC_Watermarkaddedsuccessfully.msg";
			else
				messageid = "DF_HTMLDC_WatermarkUpdatedsuccessfully.msg";
		} catch (InvalidDataException e) {
			log.debug("InvalidDataException-->" + e);
		} catch (RemoteException e) {
			log.debug("RemoteException-->" + e);
		} catch (DFException e) {
			log.debug("DFException-->" + e);
		} catch (Exception e) {
			log.debug("Exception-->" + e);
		}
		return "success";
	}

	/**
	 * Uses watermarkVO as the search criteria and keeps the returned list for the view; if an
	 * exception is caught, watermarkResult keeps its earlier value, which is null by default.
	 */
	public String retrieveWaterMark() {
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			watermarkResult = clientProxy.retrieveWatermark(watermarkVO);
		} catch (InvalidDataException e) {
			log.debug("InvalidDataException-->" + e);
		} catch (RemoteException e) {
			log.debug("RemoteException-->" + e);
		} catch (DFException e) {
			log.debug("DFException-->" + e);
		}
		return "success";
	}

	public String deleteWaterMark() {

		String watermarkId = req.getParameter("watermarkId");
		// The id comes from the request parameter and replaces any id already on the bound VO;
		// this line needs watermarkVO to be non-null.
		watermarkVO.setDfWatermarkId(watermarkId);
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			clientProxy.deleteWatermark(watermarkVO);
		} catch (InvalidDataException e) {
			log.debug("InvalidDataException-->" + e);
		} catch (RemoteException e) {
			log.debug("RemoteException-->" + e);
		} catch (DFException e) {
			log.debug("DFException-->" + e);
		}
		return "success";

	}

	/**
	 * Only records the mode, so the form can be shown for either add or edit.
	 */
	public String displayAddWatermarkScreen() {
		mode = req.getParameter("mode");
		return "success";
	}

	public String retrieveWatermarkById() {
		String watermarkId = req.getParameter("watermarkId");
		// A fresh VO holding only the id is used for the lookup, so no other bound criteria affect
		// the result.
		DFWaterMarkVO watermarkVoObj = new DFWaterMarkVO();
		watermarkVoObj.setDfWatermarkId(watermarkId);
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			watermarkVO = clientProxy.retrieveWatermarkById(watermarkVoObj);
			// no record is returned as null for an unknown id
			byte[] image = watermarkVO != null ? watermarkVO.getDfWatermarkImage() : null;
			if (image != null) {
				String imageContent = FICStringUtils.getBase64FromBytes(image);
				// Any newline characters in the Base64 text are removed so the data URL is a
				// single string; for example "AAAA\nBBBB" becomes "AAAABBBB", which gives "data:"
				// + format + ";base64,AAAABBBB".
				imageContent = imageContent.replaceAll("\\n", "");
				String imgUrl = "data:" + FICStringUtils.getImageFormat(image)
						+ ";base64," + imageContent;
				watermarkVO.setDfWatermarkImageStr(imgUrl);
			}
		} catch (InvalidDataException e) {
			log.debug("InvalidDataException-->" + e);
		} catch (RemoteException e) {
			log.debug("RemoteException-->" + e);
		} catch (DFException e) {
			log.debug("DFException-->" + e);
		} catch (IOException e) {
			log.debug("IOException-->" + e);
		}

		return "success";

	}

	public DFWaterMarkVO getWatermarkVO() {
		return watermarkVO;
	}

	public void setWatermarkVO(DFWaterMarkVO watermarkVO) {
		this.watermarkVO = watermarkVO;
	}

	public List<DFWaterMarkVO> getWatermarkResult() {
		return watermarkResult;
	}

	public void setWatermarkResult(List<DFWaterMarkVO> watermarkResult) {
		this.watermarkResult = watermarkResult;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMessageid() {
		return messageid;
	}

	public void setMessageid(String messageid) {
		this.messageid = messageid;
	}

	/**
	 * Replies with a plain-text status word instead of a result name. The lookup is keyed by
	 * module, expression id, template, version and type; a missing overWriteStatus becomes "NA"
	 * and a missing expressionType becomes "EXP".
	 */
	public void addUpdateDFExpression() {
		APXCTXT apexContext = getApexContext();
		String moduleID = req.getParameter("moduleId");
		String ruleExpressionID = req.getParameter("ruleExpressionId");
		String ruleExpressionDesc = req.getParameter("ruleExpressionDesc");
		String ruleExpression = req.getParameter("ruleExpression");
		String templateId = req.getParameter("templateId");
		String versionNo = req.getParameter("versionNo");
		String overWriteStatus = req.getParameter("overWriteStatus");
		overWriteStatus = (overWriteStatus != null) ? overWriteStatus : "NA";
		String expressionType = req.getParameter("expressionType");
		boolean isExpressionDiffer = true;

		DFExpressionVO ruleExpressionVO = new DFExpressionVO();
		ruleExpressionVO.setModuleID(moduleID);
		ruleExpressionVO.setExpressionID(ruleExpressionID);
		ruleExpressionVO.setTemplateId(templateId);
		ruleExpressionVO.setVersionNo(versionNo);

		if (expressionType == null) {
			expressionType = "EXP";
		}
		ruleExpressionVO.setExpressionType(expressionType);
		List ruleExpressionVOList = new ArrayList();

		try {
			ruleExpressionVOList.add(ruleExpressionVO);

			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			ruleExpressionVOList = clientProxy
					.getExpressionDetails(ruleExpressionVOList);

			// The expression and description are set only after the lookup, so the VO sent to
			// getExpressionDetails carries only the keys; the same VO is then reused for the save.
			ruleExpressionVO.setExpression(ruleExpression);
			ruleExpressionVO.setExpressionDesc(ruleExpressionDesc);

			ServletOutputStream outStream = res.getOutputStream();

			// A record is found by its keys. If its stored expression differs and the client sent
			// no overwrite decision ("NA"), the reply is "duplicate" so the client can ask. If the
			// expression is unchanged, or overwrite is "true", it is updated. Any other overwrite
			// value with a differing expression leaves the stored record as it is and writes nothing.
			if (ruleExpressionVOList != null && ruleExpressionVOList.size() > 0) {
				String existingExpression = ((DFExpressionVO) ruleExpressionVOList
						.get(0)).getExpression();
				// The check is an exact string comparison, and a null stored expression counts as
				// a difference.
				if (existingExpression != null
						&& existingExpression.equals(ruleExpression)) {
					isExpressionDiffer = false;
				}
				//check for status = duplicate
				if (isExpressionDiffer && overWriteStatus.equals("NA")) {
					outStream.print("duplicate");
					return;
				}
				//update
				else if (!isExpressionDiffer || overWriteStatus.equals("true")) {
					clientProxy.updateDFExpression(ruleExpressionVO,
							apexContext);
					outStream.print("updated");
					return;
				}
				return;

			}
			//New Data
			clientProxy.updateDFExpression(ruleExpressionVO, apexContext);
			outStream.print("inserted");
		} catch (Exception e) {
			log.error("Error while adding/updating rule expression", "", e);
			e.printStackTrace();
		}
	}

	/**
	 * Replies with a JSON object holding the keys ruleExpressionDesc and ruleExpression, using the
	 * same key defaults as addUpdateDFExpression.
	 */
	public void getDFExpressionDetails() {
		getApexContext();
		String moduleID = req.getParameter("moduleId");
		String ruleExpressionID = req.getParameter("ruleExpressionId");
		String expressionType = req.getParameter("expressionType");
		String templateId = req.getParameter("templateId");
		String versionNo = req.getParameter("versionNo");
		DFExpressionVO ruleExpressionVO = new DFExpressionVO();
		ruleExpressionVO.setModuleID(moduleID);
		ruleExpressionVO.setExpressionID(ruleExpressionID);
		ruleExpressionVO.setTemplateId(templateId);
		ruleExpressionVO.setVersionNo(versionNo);

		if (expressionType == null) {
			expressionType = "EXP";
		}
		ruleExpressionVO.setExpressionType(expressionType);
		List ruleExpressionVOList = new ArrayList();

		try {
			ruleExpressionVOList.add(ruleExpressionVO);

			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			ruleExpressionVOList = clientProxy
					.getExpressionDetails(ruleExpressionVOList);

			if (ruleExpressionVOList != null && ruleExpressionVOList.size() > 0) {
				// With no match, the reply falls back to the request VO, whose description and
				// expression were never set.
				ruleExpressionVO = (DFExpressionVO) ruleExpressionVOList.get(0);
			}
			ObjectMapper mapper = new ObjectMapper();
			ObjectNode outputJSONNode = mapper.createObjectNode();
			outputJSONNode.put("ruleExpressionDesc",
					ruleExpressionVO.getExpressionDesc());
			outputJSONNode.put("ruleExpression",
					ruleExpressionVO.getExpression());

			String outputJSONString = mapper.writeValueAsString(outputJSONNode);
			ServletOutputStream outStream = res.getOutputStream();
			res.setContentType("application/json");
			outStream.print(outputJSONString);
		} catch (Exception e) {
			log.error("Error while retrieving rule expression details", "", e);
			e.printStackTrace();
		}

	}

	/**
	 * Fills ruleExpressionVOList for the view; unlike the other expression handlers, it passes a
	 * null expressionType through instead of replacing it with "EXP".
	 */
	public String listDFExpressions() {
		String moduleID = req.getParameter("moduleId");
		String expressionType = req.getParameter("expressionType");
		String templateId = req.getParameter("templateId");
		String versionNo = req.getParameter("versionNo");

		String expressionID = getTerm();
		// A null or empty term becomes "%", so the lookup is never given an empty id.
		if (FICStringUtils.isNullOrEmpty(getTerm())) {
			expressionID = "%";
		}
		DFExpressionVO ruleExpressionVO = new DFExpressionVO();
		ruleExpressionVO.setModuleID(moduleID);
		ruleExpressionVO.setExpressionID(expressionID);
		ruleExpressionVO.setExpressionType(expressionType);
		ruleExpressionVO.setTemplateId(templateId);
		ruleExpressionVO.setVersionNo(versionNo);

		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			ruleExpressionVOList = clientProxy.getDFExpressions(
					ruleExpressionVO, getApexContext());
		} catch (Exception e) {
			log.error("Error while retrieving rule expression list", "", e);
			e.printStackTrace();
		}
		return "success";
	}

	/**
	 * Runs the expression parameter through DFHelper.processFtlExpression, rewrites it, then
	 * writes the text back and closes the stream.
	 */
	public void getProcessedFtlExpression() {
		try {
			getApexContext();
			ServletOutputStream out = res.getOutputStream();
			res.setContentType("application/text");
			String expression = req.getParameter("expression");
			expression = DFHelper.processFtlExpression(expression);
			// strip ${...} around variables that follow a directive or a logical operator
			expression = expression.replaceAll(
					"(?<=(?!<#else>)<#|\\|\\||&&)(.+?)\\$\\{(.+?)\\}", "$1$2");
			// For example "<#if ${a} > 1>" becomes "<#if a > 1>" and "x && ${y}" becomes "x && y";
			// only the first ${...} after each marker is stripped, and at least one character must
			// come between the marker and the "${".
			out.print(expression);
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Deletes by the same five keys as the other expression handlers and passes the expCategory
	 * parameter as the third argument; a null expressionType is sent as it is, and no reply is
	 * written.
	 */
	public void deleteVariable(){
		
		String moduleID = req.getParameter("moduleId");
		String ruleExpressionID = req.getParameter("ruleExpressionId");
		String templateId = req.getParameter("templateId");
		String versionNo = req.getParameter("versionNo");
		String expressionType = req.getParameter("expressionType");
		String cmnSpVarType = req.getParameter("expCategory");
		
		DFExpressionVO dfExpressionVO = new DFExpressionVO();
		dfExpressionVO.setModuleID(moduleID);
		dfExpressionVO.setExpressionID(ruleExpressionID);
		dfExpressionVO.setTemplateId(templateId);
		dfExpressionVO.setVersionNo(versionNo);
		dfExpressionVO.setExpressionType(expressionType);
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,secondaryServer);
			clientProxy.deleteVariable(dfExpressionVO, getApexContext(), cmnSpVarType);
		} catch (RemoteException e) {
			log.error(getUser(), "Error while deleting the variable");
			e.printStackTrace();
		} catch (InvalidDataException e) {
			log.error(getUser(), "Error while deleting the variable");
			e.printStackTrace();
		}
	}	
	
	/**
	 * Saves a password pattern built from the moduleId, passwordId and passwordPattern parameters;
	 * this method writes no reply, whether the save succeeds or fails.
	 */
	public void addUpdateDFPassword() {
		APXCTXT apexContext = getApexContext();
		DFPasswordVO passwordVO = new DFPasswordVO();
		
		String moduleID = req.getParameter("moduleId");
		String passwordId = req.getParameter("passwordId");
		String passwordPttrn = req.getParameter("passwordPattern");
		
		passwordVO.setDfPasswordId(passwordId);
		passwordVO.setDfPasswordPattern(passwordPttrn);
		passwordVO.setDfModuleId(moduleID);
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			clientProxy.updateDFPassword(passwordVO, apexContext);
			
		}catch (InvalidDataException e) {
			log.error("Error while inserting password details", "", e);
		} catch (RemoteException e) {
			log.error("Error while inserting password details", "", e);
		} catch (DFException e) {
			log.error("Error while inserting password details", "", e);
		}
	}
	
	/**
	 * Serializes the proxy's list to JSON with Jackson and writes it to the response writer,
	 * without setting a content type. A RemoteException is an IOException, so it falls to the
	 * IOException catch.
	 */
	public void getDFPasswordIDList() {
		try {
			DFClientProxy clientProxy = new DFClientProxy(primaryServer,
					secondaryServer);
			passwordList = clientProxy.getDFPasswordIDList();
			ObjectMapper mapper = new ObjectMapper();
			String passwordJsonString = mapper.writeValueAsString(passwordList);

			PrintWriter out = res.getWriter();
			out.print(passwordJsonString);
			out.flush();
			out.close();
		} catch (JsonGenerationException e) {
			log.error("Error while retrieving password details", "", e);
		} catch (JsonMappingException e) {
			log.error("Error while retrieving password details", "", e);
		} catch (IOException e) {
			log.error("Error while retrieving password details", "", e);
		} catch (InvalidDataException e) {
			log.error("Error while retrieving password details", "", e);
		} catch (DFException e) {
			log.error("Error while inserting password details", "", e);
		}

	}
	
/**
 * Looks up the pattern for the passwordId parameter and replies with a JSON object that has one
 * key, passwordPattern; the value is also kept in the passwordPattern field.
 */
public void getDFPasswordPattern() {
	String passwordId = req.getParameter("passwordId");
	try {
		DFClientProxy clientProxy = new DFClientProxy(primaryServer,
				secondaryServer);
		
		// Assigned before the JSON is built, so the field holds the looked-up value even if
		// writing the reply fails afterwards.
		passwordPattern = clientProxy.retrievePWDPatternById(passwordId);
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode outputJSONNode = mapper.createObjectNode();
		outputJSONNode.put("passwordPattern",
				passwordPattern);
		
		String passwordPttrnJsonString = mapper.writeValueAsString(outputJSONNode);
		ServletOutputStream outStream = res.getOutputStream();
		res.setContentType("application/json");
		outStream.print(passwordPttrnJsonString);
		
		
	} catch (JsonGenerationException e) {
		log.error("Error while retrieving password Pattern", "", e);
	} catch (JsonMappingException e) {
		log.error("Error while retrieving password Pattern", "", e);
	} catch (IOException e) {
		log.error("Error while retrieving password Pattern", "", e);
	} catch (InvalidDataException e) {
		log.error("Error while retrieving password Pattern", "", e);
	} catch (DFException e) {
		log.error("Error while inserting password Pattern", "", e);
	}
}

	public List getRuleExpressionVOList() {
		return ruleExpressionVOList;
	}

	public void setRuleExpressionVOList(List ruleExpressionVOList) {
		this.ruleExpressionVOList = ruleExpressionVOList;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public List getPasswordList() {
		return passwordList;
	}

	public void setPasswordList(List passwordList) {
		this.passwordList = passwordList;
	}

	public String getPasswordPattern() {
		return passwordPattern;
	}

	public void setPasswordPattern(String passwordPattern) {
		this.passwordPattern = passwordPattern;
	}
	
	
	
	
}
