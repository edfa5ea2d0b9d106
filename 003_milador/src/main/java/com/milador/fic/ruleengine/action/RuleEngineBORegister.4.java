package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Action for rule-engine business-object registration, decision tables and rating-set copies.
 * Public methods return result names; field errors go with INPUT. Lookup data is cached in the
 * session under the RULE_* and related keys used below.
 */
public class RuleEngineBORegister extends ApexBaseAction {

	private APXCTXT apexContext;

	private RuleBORegisterVO boRegisterVO;

	private HashMap<String, String> metaDataMap = null;

	private List<String> commonOutputParamRHSList = new ArrayList<String>();

	private List<String> sortedCommonOutputParamRHSList = new ArrayList<String>();

	private SpecificRatingSetVO specificRatingSetVO = null;

	private DTSetupHeaderVO dtHeaderVO;

	private boolean isNewDTCreated = false;

	private FICLogger log = FICLogger.getLogger(RuleEngineBORegister.class);
	
	private SpecificRatingRegisterVO specificRatingRegisterVO = null;

	private List<SpecificRatingRegisterVO> specificRatingRegisterList = null;

	private boolean isRatingSetCopied = false;

	/**
	 * Removes the rows whose seqNo matches a posted decisionTableSeqNo, then renumbers the rest.
	 * For example, with rows 1,2,3 and 2 deleted, the remaining rows become 1,2.
	 */
	public String deleteNewDTTableValue() {
		apexContext = getApexContext();
		try {
			String seqNos[] = req.getParameterValues("decisionTableSeqNo");
			List tmpTableVoList = dtHeaderVO.getTableValueList();
			// With nothing selected, the error is recorded and INPUT returned before the loop, so
			// a null array is never iterated.
			if (seqNos == null) {
				addFieldError("deletion error", getText("E_RE_0017"));
			}
			if (hasFieldErrors()) {
				return INPUT;
			}
			for (String seqNo : seqNos) {
				for (int i = 0; i < tmpTableVoList.size(); i++) {
					DTTableValueVO tmpTableValueVO = (DTTableValueVO) tmpTableVoList
							.get(i);
					// A non-numeric seqNo throws here and ends in the generic E_RE_0001 error.
					if (Integer.parseInt(seqNo) == tmpTableValueVO.getSeqNo()) {
						tmpTableVoList.remove(tmpTableValueVO);
					}
				}
			}
			// Numbering must be redone after removal so later deletes match the positions shown on
			// screen.
			assignDTTableValueSeqNo();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
	}

	public String refreshDecisionTable() {
		apexContext = getApexContext();
		try {
			assignDTTableValueSeqNo();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
	}
	/**
	 * Creates the decision table, then picks the next screen. The routing after the try block runs
	 * only when creation succeeded.
	 */
	public String createDecisionTable() {
		apexContext = getApexContext();
		try {
			REService reService = (REService) FICServiceLocator
					.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");
			Integer checkForExistingDecId = reService.checkForExistingDecTabId(
					dtHeaderVO, apexContext);
			Boolean count; 
			// An existing decision table ID blocks creation unless the request is an edit, which
			// may resave the same ID.
			if(checkForExistingDecId>0){
				count = true;
			} else {
				count = false;
			}
			// reqType must be sent. A missing value throws in compareTo and ends in the generic
			// error.
			String type =req.getParameter("reqType");//can add while editing
			int compare = type.compareTo("EDIT");
			if(compare==0){
				count = false;
			}
			if(count){
				addFieldError("AppError",getText("E_RE_0019"));
				return INPUT;
			}
	
			// A table with no value list is rejected before anything is saved.
			if (dtHeaderVO.getTableValueList() == null) {
				addFieldError("Utils.E_RE_0015", getText("E_RE_0015"));
				return INPUT;
			}
			// The service result replaces the header, so rows are renumbered on the returned list.
			dtHeaderVO = reService.createDecisionTable(dtHeaderVO, apexContext);
			assignDTTableValueSeqNo();
			List<String> distinctDecisionTables = (List) session
					.get("RULE_DISTINCT_DT_RATING_SET_KEY");
			if (distinctDecisionTables == null) {
				distinctDecisionTables = new ArrayList<String>();
			}
			// The session list holds each decision table ID once.
			if (!distinctDecisionTables.contains(dtHeaderVO
					.getDecisionTableID())) {
				distinctDecisionTables.add(dtHeaderVO.getDecisionTableID());
				session.put("RULE_DISTINCT_DT_RATING_SET_KEY",
						distinctDecisionTables);
			}
			isNewDTCreated = true;
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		String isUserDefinedDecisionTable = req
				.getParameter("isUserDefinedDecisionTable");
		// For a user-defined table the header is reset so the next screen starts empty.
		if ("true".equals(isUserDefinedDecisionTable)) {
			dtHeaderVO = new DTSetupHeaderVO();
			return "dtSUCCESS";
		}
		String screenID = req.getParameter("screenID");
		if(FICStringUtils.isNotEmpty(screenID)) {
			if(screenID.equals("ENQUIRY") || screenID.equals("EDIT") ) {
				return "dtEditSUCCESS"; 
			}
		}
		return SUCCESS;
	}
	
	/**
	 * Loads the rating sets that can be copied. The selected rating set's fields are put into the
	 * register VO only as lookup criteria.
	 */
	public String initializeCopyRatingSets() {
		apexContext = getApexContext();
		try {
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			if (specificRatingSetVO != null) {
				specificRatingRegisterVO.setRatingId(specificRatingSetVO.getRatingSetId());
				specificRatingRegisterVO.setRatingName(specificRatingSetVO.getRatingSetName());
				specificRatingRegisterVO.setParamValue1(specificRatingSetVO.getReasonForVersion());
				specificRatingRegisterVO.setEffectiveDate(specificRatingSetVO.getEffectiveDate());
				specificRatingRegisterVO.setVersionParam1(specificRatingSetVO.getVersionParam1());
				specificRatingRegisterVO.setVersionParam2(specificRatingSetVO.getVersionParam2());
	
			}
			specificRatingRegisterList = reService.populateCopyRatingSets(specificRatingRegisterVO, apexContext);
			// The criteria are cleared after the lookup so they do not stay on the register VO. If
			// the lookup throws, they are left set.
			if (specificRatingSetVO != null) {
				specificRatingRegisterVO.setRatingId(null);
				specificRatingRegisterVO.setRatingName(null);
				specificRatingRegisterVO.setParamValue1(null);
				specificRatingRegisterVO.setEffectiveDate(null);
				specificRatingRegisterVO.setVersionParam1(null);
				specificRatingRegisterVO.setVersionParam2(null);
	
			}
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
	}
		/**
		 * Copies a rating set under a version number. With the effective date unchanged, the
		 * current versionNo is reused.
		 */
		public String copyRatingSet() {
		apexContext = getApexContext();// this data will come through ApexBaseAction
		try {
			// An effective date is required on the register VO; a null one throws below and ends
			// in the generic error.
			int newVersionNo = specificRatingRegisterVO.getVersionNo();
			REService reService = (REService) FICServiceLocator.getInstance()
					.getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			// a changed effective date needs a new version number
			if (!specificRatingRegisterVO.getEffectiveDate().equals(specificRatingRegisterVO.getNewEffectiveDate())) {
				String sourceVersionEffectiveDateStr = req.getParameter("sourceVersionEffectiveDate");
				// With a source date, the version in force on that date is found and a new version
				// is created from it. The number the service reports becomes the copy's version.
				if (FICStringUtils.isNotEmpty(sourceVersionEffectiveDateStr)) {
					Integer versionNo = -1;
					// This local shadows the boRegisterVO field, so the field is not changed here.
					RuleBORegisterVO boRegisterVO = new RuleBORegisterVO();
					Date effectiveDate = FICDateUtils.getUtilDate(sourceVersionEffectiveDateStr);
					boRegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
					boRegisterVO.getSpecificRegisterVO().setEffectiveDate(effectiveDate);
					boRegisterVO.setBusinessProcess(specificRatingRegisterVO.getModuleId());
					boRegisterVO.setProjectId(specificRatingRegisterVO.getProjectId());
					versionNo = reService.findRuleSetVersionNo(boRegisterVO, apexContext);
					if (versionNo != null) {
						boRegisterVO.getSpecificRegisterVO().setVersionNo(versionNo);
						boRegisterVO = reService.createSpecificRatingSetsVersion(boRegisterVO, apexContext);
						// The caller's version number is put back on the VO; the new one is taken
						// from newVersionNo.
						boRegisterVO.getSpecificRegisterVO().setVersionNo(newVersionNo);
						newVersionNo = boRegisterVO.getSpecificRegisterVO().getNewVersionNo();
					}
				} else {
					RuleBORegisterVO boRegisterVO = new RuleBORegisterVO();
					boRegisterVO.setBusinessProcess(specificRatingRegisterVO.getModuleId());
					boRegisterVO.setProjectId(specificRatingRegisterVO.getProjectId());
					boRegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
					Date effectiveDate = specificRatingRegisterVO.getEffectiveDate();
					String versionParam1 = specificRatingRegisterVO.getVersionParam1();
					String versionParam2 = specificRatingRegisterVO.getVersionParam2();
					// Date and version params are cleared so the lookup finds the highest version
					// for the module and project alone. They are restored right after the lookup.
					boRegisterVO.getSpecificRegisterVO().setEffectiveDate(null);
					boRegisterVO.getSpecificRegisterVO().setVersionParam1(null);
					boRegisterVO.getSpecificRegisterVO().setVersionParam2(null);
					Integer maxversionno = reService.findRuleSetVersionNo(boRegisterVO, apexContext);
					specificRatingRegisterVO.setEffectiveDate(effectiveDate);
					specificRatingRegisterVO.setVersionParam1(versionParam1);
					specificRatingRegisterVO.setVersionParam2(versionParam2);
					// For example, a highest version of 3 gives 4. When no version exists,
					// numbering starts at 0.
					if (maxversionno != null) {
						newVersionNo = maxversionno + 1;
					} else {
						newVersionNo = 0;
					}
				}
			}
			specificRatingRegisterVO.setNewVersionNo(newVersionNo);
			reService.copyRatingSet(specificRatingRegisterVO, apexContext);
			isRatingSetCopied = true;
			return SUCCESS;
		}
		catch (Exception e) {
			e.printStackTrace();
			log.error("ERROR", "e");
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
	}

	/**
	 * Numbers rows 1..n in list order; a null or empty list is left as is.
	 */
	private void assignDTTableValueSeqNo() {
		if (dtHeaderVO != null && dtHeaderVO.getTableValueList() != null
				&& dtHeaderVO.getTableValueList().size() > 0) {
			List tableVoList = dtHeaderVO.getTableValueList();
			for (int i = 0; i < tableVoList.size(); i++) {
				DTTableValueVO tableValueVO = (DTTableValueVO) tableVoList
						.get(i);
				tableValueVO.setSeqNo(i + 1);
			}
		}
	}

	/**
	 * Returns true if any field error exists, including errors added earlier in the request.
	 * Business process and project errors are both reported under the paramValue1 field.
	 */
	private boolean hasSpecificFieldErrors() {
		// Check BusinessProcess
		if (Utils.isEmpty(boRegisterVO.getBusinessProcess())) {
			addFieldError("boRegisterVO.specificRegisterVO.paramValue1",
					getText("E_RE_0002"));
		}
		// Check ProjectId
		if (Utils.isEmpty(boRegisterVO.getProjectId())) {
			addFieldError("boRegisterVO.specificRegisterVO.paramValue1",
					getText("E_RE_0003"));
		}
		// Only counts 1 to 4 make paramValue1..n mandatory; any other count adds no parameter
		// check.
		int noOfRuleSets = boRegisterVO.getNoOfRuleSets();
		if (noOfRuleSets == 1) {
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue1())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue1",
						boRegisterVO.getParam1() + " is mandatory");
			}
		} else if (noOfRuleSets == 2) {
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue1())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue1",
						boRegisterVO.getParam1() + " is mandatory");
			}
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue2())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue2",
						boRegisterVO.getParam2() + " is mandatory");
			}
		} else if (noOfRuleSets == 3) {
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue1())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue1",
						boRegisterVO.getParam1() + " is mandatory");
			}
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue2())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue2",
						boRegisterVO.getParam2() + " is mandatory");
			}
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue3())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue3",
						boRegisterVO.getParam3() + " is mandatory");
			}
		} else if (noOfRuleSets == 4) {
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue1())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue1",
						boRegisterVO.getParam1() + " is mandatory");
			}
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue2())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue2",
						boRegisterVO.getParam2() + " is mandatory");
			}
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue3())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue3",
						boRegisterVO.getParam3() + " is mandatory");
			}
			if (Utils.isEmpty(boRegisterVO.getSpecificRegisterVO()
					.getParamValue4())) {
				addFieldError("boRegisterVO.specificRegisterVO.paramValue4",
						boRegisterVO.getParam4() + " is mandatory");
			}
		}

		return hasFieldErrors();
	}

	/**
	 * Loads rule params once per session. A failed or empty load is not cached, so the next call
	 * tries again.
	 */
	private void populateRuleParamsInSession() {
		if (!session.containsKey("RULE_PARAMS_KEY")) {
			RuleBORegisterVO tmpRegisterVO = new RuleBORegisterVO();
			tmpRegisterVO.setBusinessProcess(boRegisterVO.getBusinessProcess());
			tmpRegisterVO.setProjectId(boRegisterVO.getProjectId());
			HashMap<String, List<String>> ruleParamsMap = null;
			REService reService = (REService) FICServiceLocator.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");
			try {
				ruleParamsMap = reService.populateRuleParams(tmpRegisterVO,
						apexContext);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (ruleParamsMap != null && ruleParamsMap.size() > 0) {
				session.put("RULE_PARAMS_KEY", ruleParamsMap);
			}
		}
	}

	/**
	 * Drops the cached lookups so the next business process or project loads fresh data.
	 */
	private void removeAllSessionObjects() {
		session.remove("RULE_META_DATA_DETAILS_KEY");
		session.remove("RULE_META_DATA_REPEATING_DETAILS_KEY");
		session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
		session.remove("RULE_META_DATA_DISTINCT_VALUES_KEY");
		session.remove("RULE_PARAMS_KEY");
		session.remove("RULE_DISTINCT_DT_RATING_SET_KEY");
		session.remove("COMMON_RATING_FIELD_NAMES_KEY");
		session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
		session.remove("OUTPUT_INJ_FOR");
	}

	/**
	 * Fills two lists: one in insertion order, and one sorted for display. Both are appended to
	 * and never cleared, so a second call adds duplicates.
	 */
	private void addSpecificOutputRHSParamToList() {
		if (specificRatingSetVO == null) {
			return;
		}
		List tmpInputParamList = specificRatingSetVO
				.getInputRatingParameterList();
		if (tmpInputParamList != null) {
			for (int i = 0; i < tmpInputParamList.size(); i++) {
				RatingParametersVO parametersVO = (RatingParametersVO) tmpInputParamList
						.get(i);
				if (parametersVO != null) {
					if (Utils.isNotEmpty(parametersVO.getParamLHS())) {
						commonOutputParamRHSList
								.add(parametersVO.getParamLHS());
						sortedCommonOutputParamRHSList.add(parametersVO
								.getParamLHS());
					}
				}
			}
		}
		// Built-in names offered alongside the input parameters.
		commonOutputParamRHSList.add("ficCurrentSystemDate");
		commonOutputParamRHSList.add("ficCurrentSystemTime");
		sortedCommonOutputParamRHSList.add("ficCurrentSystemDate");
		sortedCommonOutputParamRHSList.add("ficCurrentSystemTime");
		commonOutputParamRHSList
				.add("--ListAggregate--");
		sortedCommonOutputParamRHSList
				.add("--ListAggregate--");

		List<String> commonRatingFieldNames = (List) session
				.get("COMMON_RATING_FIELD_NAMES_KEY");
		if (commonRatingFieldNames != null && commonRatingFieldNames.size() > 0) {
			// Common rating field names go only into the unsorted list.
			commonOutputParamRHSList.addAll(commonRatingFieldNames);
		}
		List tmpFormulaeDecisionList = specificRatingSetVO
				.getFormulaeDecisionList();
		if (tmpFormulaeDecisionList != null) {
			for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
				RatingParametersVO parametersVO = (RatingParametersVO) tmpFormulaeDecisionList
						.get(i);
				if (parametersVO != null) {
					if (Utils.isNotEmpty(parametersVO.getParamLHS())) {
						commonOutputParamRHSList
								.add(parametersVO.getParamLHS());
						sortedCommonOutputParamRHSList.add(parametersVO
								.getParamLHS());
					}
				}
			}
		}
		Collections.sort(sortedCommonOutputParamRHSList);
	}

	/**
	 * Same as the specific variant but read from boRegisterVO, without --ListAggregate-- or the
	 * common rating field names.
	 */
	private void addCommonOutputRHSParamToList() {
		List tmpInputParamList = boRegisterVO.getInputRatingParameterList();
		if (tmpInputParamList != null) {
			for (int i = 0; i < tmpInputParamList.size(); i++) {
				RatingParametersVO parametersVO = (RatingParametersVO) tmpInputParamList
						.get(i);
				if (parametersVO != null) {
					if (Utils.isNotEmpty(parametersVO.getParamLHS())) {
						
						commonOutputParamRHSList
								.add(parametersVO.getParamLHS());
						sortedCommonOutputParamRHSList.add(parametersVO
								.getParamLHS());
					}
				}
			}
		}
		commonOutputParamRHSList.add("ficCurrentSystemDate");
		commonOutputParamRHSList.add("ficCurrentSystemTime");
		sortedCommonOutputParamRHSList.add("ficCurrentSystemDate");
		sortedCommonOutputParamRHSList.add("ficCurrentSystemTime");
		List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
		if (tmpFormulaeDecisionList != null) {
			for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
				RatingParametersVO parametersVO = (RatingParametersVO) tmpFormulaeDecisionList
						.get(i);
				if (parametersVO != null) {
					if (Utils.isNotEmpty(parametersVO.getParamLHS())) {
						commonOutputParamRHSList
								.add(parametersVO.getParamLHS());
						sortedCommonOutputParamRHSList.add(parametersVO
								.getParamLHS());
					}
				}
			}
		}
		Collections.sort(sortedCommonOutputParamRHSList);
	}

	/**
	 * Each of the four lookups is read from the session when present, otherwise loaded and stored.
	 * Null results are not stored and are retried on the next call. Only the field map is
	 * returned; the rest are used through the session.
	 */
	private HashMap<String, String> populateMetaDataDetails(
			RuleBORegisterVO boRegisterVO, APXCTXT apxctxt) {
		HashMap<String, String> metaDataFieldMap = null;
		// This local shadows the metaDataMap field.
		HashMap<String, HashMap<String, String>> metaDataMap = null;
		HashMap<String, String> projectMetaDataFieldMap = null;
		HashMap<String, List> metaDataIterationLabelMap = null;
		List<String> paramFields = null;
		REService reService = (REService) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
						"reService");
		// Any failure is printed and swallowed, so the result may be null, and the caches filled
		// before the failure stay in place.
		try {
			if (session.containsKey("RULE_META_DATA_DETAILS_KEY")) {
				metaDataFieldMap = (HashMap<String, String>) session
						.get("RULE_META_DATA_DETAILS_KEY");
			} else {
				metaDataMap = reService.populateMetaDataDetails(boRegisterVO,
						apxctxt);
				if (metaDataMap != null) {
					session.remove("RULE_META_DATA_DETAILS_KEY");
					session.remove("RULE_META_DATA_REPEATING_DETAILS_KEY");
					metaDataFieldMap = metaDataMap
							.get("METADATA_FIELD_TAG");
					session.put("RULE_META_DATA_DETAILS_KEY", metaDataFieldMap);
					// The repeating-field map is cached only when the service returns one.
					if (metaDataMap.containsKey("METADATA_REPEATING_FIELD_TAG")) {
						session.put("RULE_META_DATA_REPEATING_DETAILS_KEY",
								metaDataMap
										.get("METADATA_REPEATING_FIELD_TAG"));
					}
				}
			}
			if (session.containsKey("PROJECT_RULE_META_DATA_DETAILS_KEY")) {
				projectMetaDataFieldMap = (HashMap<String, String>) session
						.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
			} else {
				projectMetaDataFieldMap = reService
						.populateProjectMetaDataDetails(boRegisterVO, apxctxt);
				if (projectMetaDataFieldMap != null) {
					session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
					session.put("PROJECT_RULE_META_DATA_DETAILS_KEY",
							projectMetaDataFieldMap);
				}
			}
			
			if (session.containsKey("RULE_META_DATA_ITERATE_LABEL_KEY")) {
				metaDataIterationLabelMap = (HashMap<String, List>) session
						.get("RULE_META_DATA_ITERATE_LABEL_KEY");
			} else {
				metaDataIterationLabelMap = reService
						.populateMetaDataIterationDetails(boRegisterVO,
								apexContext);
				if (metaDataIterationLabelMap != null) {
					session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
					session.put("RULE_META_DATA_ITERATE_LABEL_KEY",
							metaDataIterationLabelMap);
				}
			}

			if (session.containsKey("RULE_PARAM_FIELDS")) {
				paramFields = (List<String>) session.get("RULE_PARAM_FIELDS");
			} else {
				paramFields = reService.populateParamFields(boRegisterVO,
						apexContext);
				if (paramFields != null) {
					session.remove("RULE_PARAM_FIELDS");
					session.put("RULE_PARAM_FIELDS", paramFields);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return metaDataFieldMap;
	}

	private void populateCommonRatingFieldNames() {
		// Removed first so that a failed or empty reload leaves no list from the previous project.
		session.remove("COMMON_RATING_FIELD_NAMES_KEY");
		List<String> commonRatingFieldNames = null;
		REService reService = (REService) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
						"reService");
		try {
			commonRatingFieldNames = reService.populateCommonRatingFieldNames(
					boRegisterVO, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (commonRatingFieldNames != null && commonRatingFieldNames.size() > 0) {
			session.put("COMMON_RATING_FIELD_NAMES_KEY", commonRatingFieldNames);
		}
	}

}
