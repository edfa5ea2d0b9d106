package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.ruleengine.util.REPOIHelper;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public class RuleEngineBORegister extends ApexBaseAction {

	private APXCTXT apexContext;
	private RuleBORegisterVO boRegisterVO;
	private HashMap<String, String> metaDataMap = null;
	private SpecificRatingSetVO specificRatingSetVO = null;
	private boolean isValidFTLExpression = false;
	private FICLogger log = FICLogger.getLogger(RuleEngineBORegister.class);
	private SpecificRatingRegisterVO specificRatingRegisterVO = null;
	private String message = "";
	private String importInfo = "";
	private String overwriteFlag = "N";
	private RuleSetUploadVO ruleSetUploadVO;
	private List ruleSetConditionList = new ArrayList();

	public String exportRuleSets() {
		apexContext = getApexContext();
		ServletOutputStream outStream = null;
		String fileName = new String();

		List metadataDetailsForExport = new ArrayList();
		List fieldList = new ArrayList();
		HashMap<String,List> metaDataIterationLabelMap = new HashMap<String, List>();
		HashMap<String, String> projectMetaDataFieldMap = new HashMap<String, String>();
		HashMap<String, String> metaDataRepeatingFieldTagMap = new HashMap<String, String>();
		List<SpecificRatingSetVO> specificRatingSetVOList = new ArrayList<SpecificRatingSetVO>();

		HashMap<String, String> labelMap = new HashMap<String, String>();
		try {
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			String[] ratingSetIds = req.getParameterValues("exportSpecificRatingSetCheckBoxValue");
			
			if(ratingSetIds == null || ratingSetIds.length < 1) {
				addFieldError("ratingSetId", getText("E_RE_0012"));
				return INPUT;
			}
			removeAllSessionObjects();
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			// These session lookups come after populateMetaDataDetails. If
			// PROJECT_RULE_META_DATA_DETAILS_KEY or RULE_META_DATA_ITERATE_LABEL_KEY is absent,
			// the loops below throw and the request ends with E_RE_0001.
			projectMetaDataFieldMap = (HashMap<String, String>) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
			metaDataIterationLabelMap = (HashMap) session.get("RULE_META_DATA_ITERATE_LABEL_KEY");
			metaDataRepeatingFieldTagMap = (HashMap<String, String>) session.get("RULE_META_DATA_REPEATING_DETAILS_KEY");
			
			Iterator it = projectMetaDataFieldMap.entrySet().iterator();
			while (it.hasNext()) {
		        Map.Entry pairs = (Map.Entry)it.next();
		        fieldList.add(pairs.getKey());
		    }
			if(fieldList != null) {
				for(int i=0;i<fieldList.size();i++) {
					RuleMetaDataVO metadataVO = new RuleMetaDataVO();
					metadataVO.setFieldName(fieldList.get(i).toString());
					// A field counts as non-repeating only when metaDataMap holds a non-empty tag
					// for it. Otherwise its tag comes from the repeating-field map, and that tag
					// is null when the field is absent there too.
					if(FICStringUtils.isNotEmpty(metaDataMap.get(metadataVO.getFieldName()))) {
						metadataVO.setFieldTag(metaDataMap.get(metadataVO.getFieldName()));
						metadataVO.setRepeatingField(false);
					} else {
						metadataVO.setFieldTag(metaDataRepeatingFieldTagMap.get(metadataVO.getFieldName()));
						metadataVO.setRepeatingField(true);
					}
					metadataVO.setFieldClass(projectMetaDataFieldMap.get(metadataVO.getFieldName()));
					metadataVO.setIterationList(metaDataIterationLabelMap.get(metadataVO.getFieldName()));
					metadataDetailsForExport.add(metadataVO);
				}
			}
			// each selected value has the form "<ratingSetId>-<versionNo>"
			StringTokenizer str = null;
			for (String ratingSetId : ratingSetIds) {
				str = new StringTokenizer(ratingSetId, "-");
				ratingSetId = str.nextToken().toString();
				// Each selected value is split on '-' and only the first two tokens are read. For
				// example, "RS01-3" gives rating set id RS01 and version 3. A missing version
				// token or a non-numeric version throws, and the catch below reports it as the
				// generic E_RE_0001 error. The version is written onto the shared specific
				// register VO just before each lookup, so each lookup sees its own version.
				boRegisterVO.getSpecificRegisterVO().setVersionNo(Integer.parseInt(str.nextToken().toString()));
				specificRatingSetVO = reService.populateSpecificRatingSet(boRegisterVO, ratingSetId, apexContext);
				// Rating sets the service cannot find are dropped silently, so the export may hold
				// fewer sets than were selected.
				if (specificRatingSetVO != null) {
					specificRatingSetVOList.add(specificRatingSetVO);
				}
			}
			boRegisterVO.getSpecificRegisterVO().setSpecficRatingSets(specificRatingSetVOList);
			createLabelHashMap(labelMap);
			String tempFileName = REPOIHelper.writeExcelForRuleSets(boRegisterVO,metadataDetailsForExport, metaDataIterationLabelMap, labelMap);
			HttpServletResponse response = ServletActionContext.getResponse();
			response.setContentType("text/xls");
			// The download is named "<businessProcess>-<projectId>.xls", for example "BP1-P7.xls".
			fileName = new StringBuffer(boRegisterVO.getBusinessProcess()).append("-").append(boRegisterVO.getProjectId()).append(".xls").toString();
			String disposition = "attachment; fileName=" + fileName;
			response.setHeader("Content-Disposition", disposition);
			outStream = response.getOutputStream();
			File file = new File(tempFileName);

			FileInputStream fileIO = new FileInputStream(file);

			// The file length is cast to int, so the content length and buffer are only correct
			// for files under 2 GB. The buffer holds the whole file, and the loop still copies
			// correctly if a read returns fewer bytes.
			response.setContentLength((int)file.length());
			byte[] buff = new byte[(int) file.length()];
			int bytesRead;

			while (-1 != (bytesRead = fileIO.read(buff, 0, buff.length))) {
				outStream.write(buff, 0, bytesRead);
			}
			outStream.flush();
			outStream.close();
			fileIO.close();
			file.delete();
			session.put("fileName", fileName);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
	}

	public String importRuleSet() {
		apexContext = getApexContext();
		message = "";
		boolean isValidFormat = true;
		try {
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			boRegisterVO = new RuleBORegisterVO();
			specificRatingSetVO = new SpecificRatingSetVO();
			specificRatingRegisterVO = new SpecificRatingRegisterVO();
			RuleBORegisterVO tmpBoRegisterVO= new RuleBORegisterVO();
			SpecificRatingSetVO tmpSpecificRatingSetVO = new SpecificRatingSetVO();
			ArrayList<String> errorDetailsList = new ArrayList<String>();
			ArrayList<SpecificRatingSetVO> specificRatingSetVOList = new ArrayList<SpecificRatingSetVO>();
			HashMap<String, String> labelMessage = new HashMap<String, String>();

			if(ruleSetUploadVO == null || ruleSetUploadVO.getUploadFileName()== null) {
				addFieldError("E_RE_0038", getText("E_RE_0038"));
			}
			// The extension check is a substring match on "xls". Any file name containing those
			// letters, ".xlsx" included, passes.
			if(ruleSetUploadVO!= null && ruleSetUploadVO.getUploadFileName()!= null && !ruleSetUploadVO.getUploadFileName().contains("xls")) {
				addFieldError("E_RE_0040", getText("E_RE_0040"));
			}
			// Both upload checks run first, so a missing file and a bad name are reported together
			// before parsing starts.
			if (hasFieldErrors()) {
				return INPUT;
			}
			createLabelHashMap(labelMessage);
			// Parsing reports through its return value and fills errorDetailsList. Each entry
			// becomes its own field error under one shared key.
			isValidFormat = REPOIHelper.readExcelForRuleSet(specificRatingSetVOList, ruleSetUploadVO,isValidFormat, errorDetailsList, labelMessage, apexContext);
			if(!isValidFormat) {
				for(int i=0; i<errorDetailsList.size(); i++) {
					addFieldError("Excel Format Error", errorDetailsList.get(i));
				}
				return INPUT;
			}
			// Effective-date rule per imported row. If no rating set exists yet (count below 1),
			// the row's date must not be earlier than the latest existing effective date; an equal
			// date is allowed. If it does exist, the date must lie strictly between the previous
			// and next versions' dates, and a null bound leaves that side open. For example, with
			// the previous version at day 10 and the next at day 20, day 15 passes but day 10 and
			// day 20 fail.
			for(int i=0; i<specificRatingSetVOList.size(); i++ ) {
				int number = reService.populatecountOfRuleSets(specificRatingSetVOList.get(i),apexContext);
				if(number<1 ) {
					Date maxeffectvDate = reService.populateMaxEffectiveDate(specificRatingSetVOList.get(i),apexContext);
					if(maxeffectvDate != null  && maxeffectvDate.compareTo(specificRatingSetVOList.get(i).getEffectiveDate()) > 0) {
						addFieldError("Creation Error", getText("CreationMessage.label") + specificRatingSetVOList.get(i).getRatingSetId() + " :: "
										+ getText("Rule_VersionnumberID.label") + ":: " + (new Integer(specificRatingSetVOList.get(i).getVersionNo())).toString());
					}
				} else {
					Date effDate = specificRatingSetVOList.get(i).getEffectiveDate();
					Date nextMaxEffDate = reService.populateNextVersionNoEffdt(specificRatingSetVOList.get(i),apexContext);
					Date nextMinEffDate = reService.populatePreviousVersionNoEffdt(specificRatingSetVOList.get(i),apexContext);
					if((nextMaxEffDate != null && nextMaxEffDate.compareTo(effDate) <= 0) ||  (nextMinEffDate != null && nextMinEffDate.compareTo(effDate) >= 0)) {
						addFieldError("Updation Error",getText("UpdationMessage.label") + specificRatingSetVOList.get(i).getRatingSetId() + " :: " + getText("Rule_VersionnumberID.label")
								 + " :: " +(new Integer(specificRatingSetVOList.get(i).getVersionNo())).toString());
					}
				}
			}
			// Every row is date-checked before any row is written, so a single date error blocks
			// the whole import.
			if(hasFieldErrors()){
				return INPUT;
			} else {
				if(isValidFormat) {
					for (int i = 0;i < specificRatingSetVOList.size(); i++) {
						boRegisterVO.setBusinessProcess(specificRatingSetVOList.get(i).getModuleId());
						boRegisterVO.setProjectId(specificRatingSetVOList.get(i).getProjectId());
						// The same boRegisterVO and specificRatingRegisterVO are reused for every
						// row. Business process and project id are overwritten per row before the
						// service calls.
						boRegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
						// With overwriteFlag "N" (the default), a rating set whose id already
						// exists for that module and project is skipped. The match ignores case,
						// and the skipped ids are collected in importInfo. Any other flag value
						// creates every row without checking.
						if(overwriteFlag.equals("N")) {
							tmpBoRegisterVO = reService.populateRuleBORegisterVOForSpecificRating(boRegisterVO,apexContext);
							List tmpList = tmpBoRegisterVO.getSpecificRegisterVO().getSpecficRatingSets();
							for(int j=0;j<tmpList.size(); j++) {
								tmpSpecificRatingSetVO = (SpecificRatingSetVO)tmpList.get(j);
								if(specificRatingSetVOList.get(i).getRatingSetId().equalsIgnoreCase(tmpSpecificRatingSetVO.getRatingSetId())){
									importInfo +=  tmpSpecificRatingSetVO.getRatingSetId() + "</br>";
									break;
								}
								else if (j==tmpList.size()-1) {
									reService.createSpecificRatingSets(boRegisterVO,specificRatingSetVOList.get(i),apexContext);
									// This partial-success text is shown only when importInfo is
									// non-empty; otherwise it is replaced below.
									message = getText("ImportPartialSuccess.label");
								}
							}
						}
						else
							reService.createSpecificRatingSets(boRegisterVO,specificRatingSetVOList.get(i),apexContext);
					}
					if(importInfo.equals("")) {
						message = "</br><b>" + getText("ImportSuccess.label") + "</b>";
						log.debug(getText("ImportSuccess.label"));
					}
					else if(!importInfo.equals("")) {
						// The message is built as HTML fragments with </br> and <b>, so the page
						// must render it as markup.
						message = "</br>" + getText("NotImported.label") + "</br>" + importInfo + "</br><b>" + message + "</b>";
						log.debug(getText("NotImported.label") + importInfo + getText("ImportPartialSuccess.label"));
					}
				}
			}
			return SUCCESS;
		}
		catch(NumberFormatException e) {
			isValidFormat= false;
			addFieldError("E_RE_0051", getText("E_RE_0051"));
			return INPUT;
		}
		catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
	}
	/**
	 * Fills the given map with localized labels under fixed keys for the Excel helpers and
	 * service. Those keys are looked up as spelled here, so renaming one changes what the callers
	 * find. "userDefined" and "Input_LHS" share the same text.
	 */
	private void createLabelHashMap(HashMap<String, String> label) {
		label.put("ExcelSheetNO",getText("RE_ExcelSheetNO.label"));
		label.put("InvalidExcelFormat",getText("RE_InvalidExcelFormat.label"));
		label.put("ModuleId",getText("RE_ModuleId.label"));
		label.put("ProjectId",getText("RE_ProjectId.label"));
		label.put("CompatiblityIssue",getText("RE_CompatiblityIssue.label"));
		label.put("RuleSetId",getText("RE_RuleSetId.label"));
		label.put("RuleSetName",getText("RE_RuleSetName.label"));
		label.put("EffectiveDate",getText("Rule_EffectiveDateID.label"));
		label.put("VersionNo",getText("Rule_VersionnumberID.label"));
		label.put("RepeatRating",getText("Rule_RgisterBO_repeatRating.label"));
		label.put("RepeatOn",getText("Rule_RegisterBO_repeatOn.label"));
		label.put("ConditionRange",getText("RE_ConditionRange.label"));
		label.put("InputParameterRange",getText("RE_InputParameterRange.label"));
		label.put("Formula/DecisionParameterRange",getText("RE_FormulaDecisionParameterRange.label"));
		label.put("OutPutParameterRange",getText("RE_OutputParameterRange.label"));
		label.put("Input_LHS",getText("RE_Input_LHS.label"));
		label.put("Input_RHS",getText("RE_Input_RHS.label"));
		label.put("Ignore",getText("RE_Ignore.label"));
		label.put("NoOfIterations",getText("RE_NoOfIterations.label"));
		label.put("IterationConditionType",getText("RE_IterationConditionType.label"));
		label.put("IterationCondtionValue",getText("RE_IterationCondtionValue.label"));
		label.put("FD_RHS",getText("RE_FD_RHS.label")); 
		label.put("Rule_RegisterBO_type",getText("Rule_RegisterBO_type.label"));
		label.put("DataType",getText("RE_DataType.label"));
		label.put("RowNo",getText("RE_RowNo.label"));
		label.put("VrangeFlag",getText("RE_VRangeFlag.label"));
		label.put("VlookUpCondition",getText("RE_VlookUpConditions.label"));
		label.put("LookUpValueSelction",getText("RE_LookUpValueSelection.label"));
		label.put("lookUpType",getText("RE_LookUpType.label")); 
		label.put("HrangeFlag",getText("RE_HRangeFlag.label"));
		label.put("DefaultValueOnNoMatch",getText("RE_DefaultValue.label"));
		label.put("comment1", getText("RE_Comment1.label"));
		label.put("comment2", getText("RE_Comment2.label"));
		label.put("comment3", getText("RE_Comment3.label"));
		label.put("comment4", getText("RE_Comment4.label"));
		label.put("comment5", getText("RE_Comment5.label"));
		label.put("comment6", getText("RE_Comment6.label"));
		label.put("comment7", getText("RE_Comment7.label"));
		label.put("comment8", getText("RE_Comment8.label"));
		label.put("comment9", getText("RE_Comment9.label"));
		label.put("comment10", getText("RE_Comment10.label"));
		label.put("comment11", getText("RE_Comment11.label"));
		label.put("comment12", getText("RE_Comment12.label"));
		label.put("comment13", getText("RE_Comment13.label"));
		label.put("comment14", getText("RE_Comment14.label"));
		label.put("comment15", getText("RE_Comment15.label"));
		label.put("comment16", getText("RE_Comment16.label"));   
		label.put("metadataDetails", getText("RE_MetadataDetails.label"));   
		label.put("outputParameter", getText("RE_OutputParameter.label"));  
		label.put("EX/DT", getText("RE_Expression/DT.label")); 
		label.put("fieldName", getText("RE_FieldName.label"));
		label.put("fieldClass", getText("RE_FieldClass.label"));
		label.put("fieldTag", getText("RE_FieldTag.label"));
		label.put("isRepeatable", getText("RE_IsRepeatable.label"));
		label.put("itrLabel", getText("RE_IterationLabel.label"));
		label.put("userDefined", getText("RE_Input_LHS.label"));		
		label.put("inputParameter", getText("RE_InputParameter.label"));		
		label.put("formulaType", getText("RE_FormulaType.label"));
		label.put("hlookupby", getText("RE_HLookUpBy.label"));
		label.put("ExcelSheet", getText("RE_ExcelSheet.label"));
		label.put("Default", getText("RE_Default.label"));
		label.put("RuleSetTesting", getText("RE_RuleSetTesting.label"));
		label.put("FileName", getText("RE_FileName.label"));
		label.put("Mismatch", getText("RE_InputMismatch.label"));
		label.put("NoInputValue", getText("RE_NoInputValue.label"));
		label.put("NoNumber", getText("RE_NoNumber.label"));
		label.put("OutputMismatch", getText("RE_OutputMismatch.label"));
		label.put("NoExpectedValue", getText("RE_NoExpectedValue.label"));
		label.put("TRow",getText("RE_TRow.label"));
		label.put("RRow",getText("RE_RRow.label"));
		label.put("ERow",getText("RE_ERow.label"));
		label.put("TestCaseDetail", getText("RE_TestCaseDetail.label"));
		label.put("IDRow", getText("RE_IDRow.label"));
		label.put("Error", getText("RE_Error.label"));
		label.put("InvalidFile", getText("RE_InvalidFile.label"));
		label.put("InvalidRuleId", getText("RE_InvalidRuleId.label"));
		label.put("Pass",getText("RE_Pass.label"));
		label.put("Fail",getText("RE_Fail.label"));
		label.put("MissingMetaDataInput", getText("FIC_MetaData_Missing_Input.label"));
		label.put("MissingMetaDataOutput", getText("FIC_MetaData_Missing_Output.label"));
		label.put("ConditionParameter", getText("RE_ConditionParameter.label"));
		label.put("Condition", getText("RE_Condition.label"));
		label.put("Value", getText("RE_Value.label"));
		label.put("LogicalCondition", getText("RE_LogicalCondition.label"));
		label.put("VersionParam1",getText("Rule_VersionParam1.label"));
		label.put("VersionParam2",getText("Rule_VersionParam2.label"));
	}
	/**
	 * Writes a plain result string straight to the response and returns no result code. The
	 * expression syntax is checked against the "variables" list only after the FTL syntax check
	 * passes.
	 */
	public void validateRuleExpression() {
		try {
			ServletOutputStream out = res.getOutputStream();
			res.setContentType("text/html; charset=UTF-8");

			String data = req.getParameter("data");
			String tmpInputParamList = req.getParameter("variables");
			String desc = null;

			try {
				isValidFTLExpression = REHelper.isValidFTLSyntax(data);
				if(isValidFTLExpression) {
					isValidFTLExpression = REHelper.isValidExpressionSyntax(data, tmpInputParamList);
				}
			} catch(Exception e) {
				e.printStackTrace();
				desc = getText("E_RE_0065");
				out.print(desc);
				return;
			}

			if (!isValidFTLExpression) {
				desc = getText("E_RE_0065");
			} else {
				desc = getText("RE_Valid.label");
			}
			out.print(desc);
		} catch (IOException e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
		}
	}
	public String testingTool() {
		apexContext = getApexContext();
		try {
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			HashMap<String, String> labelMessage = new HashMap<String, String>();
			ServletOutputStream outStream = null;   
			createLabelHashMap(labelMessage);
			// A missing or empty file name is reported as an action error, not a field error.
			if(ruleSetUploadVO == null || FICStringUtils.isNullOrEmpty(ruleSetUploadVO.getUploadFileName())) {
				addActionError(getText("E_RE_0071"));
	            return INPUT;
			}
			
			// The name is captured here because ruleSetUploadVO is replaced by the service result
			// on the next line, and the returned file is sent back under the uploaded name.
			String orgfileName = ruleSetUploadVO.getUploadFileName();
			ruleSetUploadVO = reService.testRRRules(boRegisterVO,ruleSetUploadVO,labelMessage,apexContext);
			// boRegisterVO is reset after every test run, including runs that end with errors.
			boRegisterVO =new RuleBORegisterVO();
			// Errors stay in the inherited errorVOList for the input page; refreshTestingTool
			// clears them.
			if (isErrorExists(ruleSetUploadVO.getErrorVOList())){
				return INPUT;
			}
			HttpServletResponse response = ServletActionContext.getResponse();
			response.setContentType("text/xls");
			String disposition = "attachment; fileName=" + orgfileName;
			response.setHeader("Content-Disposition", disposition);
			outStream = response.getOutputStream();
			FileInputStream fileIO = new FileInputStream(ruleSetUploadVO.getUploadFile());
			response.setContentLength((int)ruleSetUploadVO.getUploadFile().length());
			byte[] buff = new byte[(int) ruleSetUploadVO.getUploadFile().length()];
			int bytesRead;
			while (-1 != (bytesRead = fileIO.read(buff, 0, buff.length))) {
				outStream.write(buff, 0, bytesRead);
			}
			outStream.flush();
			outStream.close();
			fileIO.close();
			return SUCCESS;
		}
		catch(Exception e) {
			e.printStackTrace();
			addFieldError("AppError",getText("E_RE_0001"));
			return  INPUT;
		}
	}
	public String refreshTestingTool() {
		errorVOList.clear();
		return SUCCESS;
	}
	public RuleSetUploadVO getRuleSetUploadVO() {
		return ruleSetUploadVO;
	}

	public void setRuleSetUploadVO(RuleSetUploadVO ruleSetUploadVO) {
		this.ruleSetUploadVO = ruleSetUploadVO;
	}
	public List getRuleSetConditionList() {
		return ruleSetConditionList;
	}
	public void setRuleSetConditionList(List ruleSetConditionList) {
		this.ruleSetConditionList = ruleSetConditionList;
	}
}
