package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTUploadVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Struts-style action for registering rule sets of a business process and project. Each handler
 * returns SUCCESS, or INPUT once field errors have been added.
 */
public class RuleEngineBORegister extends ApexBaseAction {

	private APXCTXT apexContext;

	private DTVersionVO dtVersionVO;

	private RuleBORegisterVO boRegisterVO;

	/**
	 * A null value here means no meta data was found for the business process and project, and
	 * every handler reports E_RE_0004 in that case.
	 */
	private HashMap<String, String> metaDataMap = null;

	private List<String> commonOutputParamRHSList = new ArrayList<String>();

	private List<String> sortedCommonOutputParamRHSList = new ArrayList<String>();

	private List<DTSetupHeaderVO> decTabList = new ArrayList<DTSetupHeaderVO>();

	private DTSetupHeaderVO dtHeaderVO;

	private DTUploadVO dtUploadVO;

	private boolean isValidFTLExpression = false;

	private boolean isNewDTCreated = false;

	private FICLogger log = FICLogger.getLogger(RuleEngineBORegister.class);

	/**
	 * Loads the distinct meta data values into the session and prepares an
	 * empty registration.
	 */
	public String initializeRegistration() {
		apexContext = getApexContext();
		removeAllSessionObjects();
		HashMap<String, List<String>> distinctMetaDataMap = null;
		REService reService = (REService) FICServiceLocator.getInstance()
				.getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		try {
			distinctMetaDataMap = reService.populateMetaDataDistinctValues(apexContext);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A null or empty result only adds a field error. The method still returns SUCCESS with a
		// new empty registration.
		if (distinctMetaDataMap != null && distinctMetaDataMap.size() > 0)
			session.put("RULE_META_DATA_DISTINCT_VALUES_KEY", distinctMetaDataMap);
		else
			addFieldError("boRegisterVO.businessProcess", this.getText("E_RE_0004"));

		boRegisterVO = new RuleBORegisterVO();
		// A fresh registration starts with zero rule sets.
		boRegisterVO.setNoOfRuleSets(0);
		return SUCCESS;
	}

	public String showCommonRuleSets() {
		apexContext = getApexContext();
		if (Utils.isEmpty(boRegisterVO.getBusinessProcess()))
			addFieldError("boRegisterVO.businessProcess", this.getText("E_RE_0002"));
		if (Utils.isEmpty(boRegisterVO.getProjectId()))
			addFieldError("boRegisterVO.projectId", this.getText("E_RE_0003"));

		// Both missing-id errors are collected before returning, so the user sees them together.
		if (hasFieldErrors()) {
			boRegisterVO.setHasSharedRuleSet(false);
			return INPUT;
		}

		// The output RHS and formula lists are rebuilt before the meta data null check, so they
		// are filled even on the INPUT path.
		metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
		addCommonOutputRHSParamToList();

		List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
		addFormulaDecisionToList(tmpFormulaeDecisionList);

		if (metaDataMap == null) {
			boRegisterVO.setHasSharedRuleSet(false);
			addFieldError("CommonParamError", this.getText("E_RE_0004"));
			return INPUT;
		}
		return SUCCESS;
	}

	public String refreshCommonRatingSet() {
		apexContext = getApexContext();
		metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
		addCommonOutputRHSParamToList();

		List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
		addFormulaDecisionToList(tmpFormulaeDecisionList);

		if (metaDataMap == null) {
			addFieldError("CommonParamError", this.getText("E_RE_0004"));
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * Reloads the meta data for the selected business process and project and
	 * fills the registration from the stored one, or resets it if none exists.
	 */
	public String getProjectConfigDetails() {
		HashMap<String, String> projectMetaDataMap = null;
		apexContext = getApexContext();
		// The meta data kept in the session for the previous business process and project is
		// dropped before it is loaded again.
		session.remove("RULE_META_DATA_DETAILS_KEY");
		session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
		session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
		session.remove("RULE_META_DATA_REPEATING_DETAILS_KEY");
		metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);

		// The missing meta data error is raised only when both ids are given. With either id
		// blank, the registration is reset below instead.
		if (Utils.isNotEmpty(boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(boRegisterVO.getProjectId())
				&& metaDataMap == null) {
			addFieldError("CommonParamError", this.getText("E_RE_0004"));
			return INPUT;
		}

		if (Utils.isNotEmpty(boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(boRegisterVO.getProjectId())) {
			REService reService = (REService) FICServiceLocator.getInstance()
					.getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			RuleBORegisterVO tmpBoRegisterVO = null;
			try {
				tmpBoRegisterVO = reService.populateRuleBORegisterVO(boRegisterVO, apexContext);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A service failure and a missing stored registration are treated the same way, and
			// both reset the registration.
			if (tmpBoRegisterVO != null) {
				boRegisterVO = tmpBoRegisterVO;
				addCommonOutputRHSParamToList();

				List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
				addFormulaDecisionToList(tmpFormulaeDecisionList);

				HashMap Map1 = new HashMap();
				Map1.put("RATINGSETID", boRegisterVO.getProjectId());
				Map1.put("VERSION_NO", 0);
			} else {
				boRegisterVO.setComments("");
				boRegisterVO.setNoOfRuleSets(0);
				boRegisterVO.setHasSharedRuleSet(false);
			}
		} else {
			boRegisterVO.setComments("");
			boRegisterVO.setNoOfRuleSets(0);
			boRegisterVO.setHasSharedRuleSet(false);
		}
		return SUCCESS;
	}

	public String clearCommonParameters() {
		apexContext = getApexContext();
		session.remove("RULE_META_DATA_DETAILS_KEY");
		metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
		if (metaDataMap == null) {
			addFieldError("CommonParamError", this.getText("E_RE_0004"));
			return INPUT;
		}
		// Null lists are treated as empty by the add actions, which create a new list when they
		// find null.
		boRegisterVO.setInputRatingParameterList(null);
		boRegisterVO.setFormulaeDecisionList(null);
		boRegisterVO.setOutputRatingParameterList(null);
		return SUCCESS;
	}

	/**
	 * Adds an empty common input rating parameter, at the end of the list or
	 * before the single selected one.
	 */
	public String addCommonInputRatingParameter()

	{
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			addCommonOutputRHSParamToList();

			List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
			addFormulaDecisionToList(tmpFormulaeDecisionList);

			if (metaDataMap == null)
				addFieldError("CommonParamError", this.getText("E_RE_0004"));

			// Repeat-on and repeat-definition are required only for repeated rating, and the
			// errors are collected together before the check below.
			if (boRegisterVO.getIsRatingRepeated()) {
				if (Utils.isEmpty(boRegisterVO.getRepeatRatingOn()))
					addFieldError("boRegisterVO.repeatRatingOn", this.getText("E_RE_0008"));
				if (Utils.isEmpty(boRegisterVO.getRepeatRatingDefinition()))
					addFieldError("boRegisterVO.repeatRatingDefinition", this.getText("E_RE_0009"));
			}

			if (hasFieldErrors())
				return INPUT;
			else {
				List tmpInputParamList;
				tmpInputParamList = boRegisterVO.getInputRatingParameterList();

				if (tmpInputParamList == null)
					tmpInputParamList = new ArrayList();

				RatingParametersVO parametersVO = new RatingParametersVO();
				HashMap projectMetaDataFieldMap = (HashMap) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
				// This takes the first key in HashMap iteration order, which is not the order the
				// keys were inserted. If the session map is absent or empty, the exception is
				// caught below and E_RE_0001 is reported.
				List fields = new ArrayList(projectMetaDataFieldMap.keySet());
				parametersVO.setParamRHS(fields.get(0).toString());
				String[] inputRatingParams;
				inputRatingParams = (String[]) req.getParameterValues("commonInputRatingParameterCheckBoxValue");
				if (inputRatingParams == null) {
					tmpInputParamList.add(parametersVO);
				} else {
					// A single checked box means insert before it, and no checked box means append
					// at the end. More than one checked box is rejected with E_RE_0041.
					if (inputRatingParams.length > 1) {
						addFieldError("CheckBoxError", this.getText("E_RE_0041"));
						return INPUT;
					} else {
						for (int j = 0; j < inputRatingParams.length; j++) {
							// Only the first row whose LHS equals the checked value gets the new
							// row inserted in front of it, and the break stops any further
							// insertion. If no row matches, nothing is added, although SUCCESS is
							// still returned.
							for (int i = 0; i < tmpInputParamList.size(); i++) {
								RatingParametersVO tmpRatingParametersVO = (RatingParametersVO) tmpInputParamList.get(i);
								if (inputRatingParams[j].equals(tmpRatingParametersVO.getParamLHS())) {
									tmpInputParamList.add(i, parametersVO);
									break;
								}
							}
						}
					}
				}
				// The list may have been created above, so it must be set back on the VO.
				boRegisterVO.setInputRatingParameterList(tmpInputParamList);
				return SUCCESS;
			}

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", this.getText("E_RE_0001"));
			return INPUT;
		}
	}

	/**
	 * Deletes the selected rating parameters from the list of common input
	 * parameters.
	 */
	public String deleteCommonInputRatingParameter()

	{
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			addCommonOutputRHSParamToList();

			List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
			addFormulaDecisionToList(tmpFormulaeDecisionList);

			if (metaDataMap == null)
				addFieldError("CommonParamError", this.getText("E_RE_0004"));

			List tmpInputParamList;
			tmpInputParamList = boRegisterVO.getInputRatingParameterList();

			String[] inputRatingParams;
			inputRatingParams = (String[]) req.getParameterValues("commonInputRatingParameterCheckBoxValue");
			if (inputRatingParams == null)
				addFieldError("deletion error", this.getText("E_RE_0005"));

			// Returning here guarantees a non-null selection array below, because a null array has
			// already added an error. A null parameter list fails inside the loop and ends in the
			// catch with E_RE_0001.
			if (hasFieldErrors())
				return INPUT;
			for (int j = 0; j < inputRatingParams.length; j++) {
				for (int i = 0; i < tmpInputParamList.size(); i++) {
					RatingParametersVO tmpRatingParametersVO = (RatingParametersVO) tmpInputParamList.get(i);
					if (inputRatingParams[j].equals(tmpRatingParametersVO.getParamLHS())) {
						// The list is changed in place inside boRegisterVO, so no setter call is
						// needed afterwards.
						tmpInputParamList.remove(tmpRatingParametersVO);
					}
				}

			}
			return SUCCESS;

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", this.getText("E_RE_0001"));
			return INPUT;
		}
	}

	/**
	 * Adds an empty formula / decision, at the end of the list or before the
	 * single selected one.
	 */
	public String addCommonFormulaeDecision()

	{
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			addCommonOutputRHSParamToList();

			List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
			addFormulaDecisionToList(tmpFormulaeDecisionList);

			if (metaDataMap == null)
				addFieldError("CommonParamError", this.getText("E_RE_0004"));

			if (boRegisterVO.getIsRatingRepeated()) {
				if (Utils.isEmpty(boRegisterVO.getRepeatRatingOn()))
					addFieldError("boRegisterVO.repeatRatingOn", this.getText("E_RE_0008"));
				if (Utils.isEmpty(boRegisterVO.getRepeatRatingDefinition()))
					addFieldError("boRegisterVO.repeatRatingDefinition", this.getText("E_RE_0009"));
			}

			if (hasFieldErrors())
				return INPUT;
			else {
				if (tmpFormulaeDecisionList == null)
					tmpFormulaeDecisionList = new ArrayList();

				// A new formula or decision row has no preset LHS or RHS, unlike the input and
				// output parameter rows.
				RatingParametersVO parametersVO = new RatingParametersVO();
				String[] formulaeDecisions;
				formulaeDecisions = (String[]) req.getParameterValues("formulaeDecisionCheckBoxValue");

				if (formulaeDecisions == null) {
					tmpFormulaeDecisionList.add(parametersVO);
				} else {
					if (formulaeDecisions.length > 1) {
						addFieldError("CheckBoxError", this.getText("E_RE_0041"));
						return INPUT;
					} else {
						for (int j = 0; j < formulaeDecisions.length; j++) {
							for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
								RatingParametersVO tmpRatingParametersVO = (RatingParametersVO) tmpFormulaeDecisionList.get(i);
								if (formulaeDecisions[j].equals(tmpRatingParametersVO.getParamLHS())) {
									tmpFormulaeDecisionList.add(i, parametersVO);
									break;
								}
							}
						}
					}
				}
				boRegisterVO.setFormulaeDecisionList(tmpFormulaeDecisionList);
				return SUCCESS;
			}

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", this.getText("E_RE_0001"));
			return INPUT;
		}
	}

	public String deleteCommonFormulaeDecision()

	{
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			addCommonOutputRHSParamToList();

			List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
			addFormulaDecisionToList(tmpFormulaeDecisionList);

			if (metaDataMap == null)
				addFieldError("CommonParamError", this.getText("E_RE_0004"));

			String[] formulaeDecisions;
			formulaeDecisions = (String[]) req.getParameterValues("formulaeDecisionCheckBoxValue");
			if (formulaeDecisions == null)
				addFieldError("deletion error", this.getText("E_RE_0006"));

			// Returning here guarantees that formulaeDecisions is non-null in the loop below.
			if (hasFieldErrors())
				return INPUT;

			for (int j = 0; j < formulaeDecisions.length; j++) {
				for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
					RatingParametersVO tmpRatingParametersVO = (RatingParametersVO) tmpFormulaeDecisionList.get(i);
					if (formulaeDecisions[j].equals(tmpRatingParametersVO.getParamLHS())) {
						tmpFormulaeDecisionList.remove(tmpRatingParametersVO);
					}
				}
			}
			return SUCCESS;

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", this.getText("E_RE_0001"));
			return INPUT;
		}
	}

	/**
	 * Adds an empty common output rating parameter, at the end of the list or
	 * before the single selected one.
	 */
	public String addCommonOutputRatingParameter()

	{
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			addCommonOutputRHSParamToList();

			List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
			addFormulaDecisionToList(tmpFormulaeDecisionList);

			if (metaDataMap == null)
				addFieldError("CommonParamError", this.getText("E_RE_0004"));

			if (boRegisterVO.getIsRatingRepeated()) {
				if (Utils.isEmpty(boRegisterVO.getRepeatRatingOn()))
					addFieldError("boRegisterVO.repeatRatingOn", this.getText("E_RE_0008"));
				if (Utils.isEmpty(boRegisterVO.getRepeatRatingDefinition()))
					addFieldError("boRegisterVO.repeatRatingDefinition", this.getText("E_RE_0009"));
			}

			if (hasFieldErrors())
				return INPUT;
			else {
				List tmpOutputParamList;
				tmpOutputParamList = boRegisterVO.getOutputRatingParameterList();

				if (tmpOutputParamList == null)
					tmpOutputParamList = new ArrayList();

				RatingParametersVO parametersVO = new RatingParametersVO();
				HashMap projectMetaDataFieldMap = (HashMap) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
				List fields = new ArrayList(projectMetaDataFieldMap.keySet());
				// Output rows are preset on the LHS, while input rows are preset on the RHS.
				parametersVO.setParamLHS(fields.get(0).toString());
				String[] outputRatingParams;
				outputRatingParams = (String[]) req.getParameterValues("commonOutputRatingParameterCheckBoxValue");
				if (outputRatingParams == null) {
					tmpOutputParamList.add(parametersVO);
				} else {
					if (outputRatingParams.length > 1) {
						addFieldError("CheckBoxError", this.getText("E_RE_0041"));
						return INPUT;
					} else {
						for (int j = 0; j < outputRatingParams.length; j++) {
							for (int i = 0; i < tmpOutputParamList.size(); i++) {
								RatingParametersVO tmpRatingParametersVO = (RatingParametersVO) tmpOutputParamList.get(i);
								if (outputRatingParams[j].equals(tmpRatingParametersVO.getParamLHS())) {
									tmpOutputParamList.add(i, parametersVO);
									break;
								}
							}
						}
					}
				}
				boRegisterVO.setOutputRatingParameterList(tmpOutputParamList);
				return SUCCESS;
			}

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", this.getText("E_RE_0001"));
			return INPUT;
		}
	}

	/**
	 * Deletes the selected rating parameters from the list of common output
	 * parameters.
	 */
	public String deleteCommonOutputRatingParameter()

	{
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			addCommonOutputRHSParamToList();

			List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
			addFormulaDecisionToList(tmpFormulaeDecisionList);

			if (metaDataMap == null)
				addFieldError("CommonParamError", this.getText("E_RE_0004"));

			List tmpOutputParamList;
			tmpOutputParamList = boRegisterVO.getOutputRatingParameterList();

			String[] outputRatingParams;
			outputRatingParams = (String[]) req.getParameterValues("commonOutputRatingParameterCheckBoxValue");
			if (outputRatingParams == null)
				addFieldError("deletion error", this.getText("E_RE_0007"));

			// Returning here guarantees that outputRatingParams is non-null in the loop below.
			if (hasFieldErrors())
				return INPUT;
			for (int j = 0; j < outputRatingParams.length; j++) {
				for (int i = 0; i < tmpOutputParamList.size(); i++) {
					RatingParametersVO tmpRatingParametersVO = (RatingParametersVO) tmpOutputParamList.get(i);
					if (outputRatingParams[j].equals(tmpRatingParametersVO.getParamLHS())) {
						tmpOutputParamList.remove(tmpRatingParametersVO);
					}
				}

			}
			return SUCCESS;

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", this.getText("E_RE_0001"));
			return INPUT;
		}
	}

	public String addSpecificConditionParameterFields() {
		apexContext = getApexContext();
		RatingParametersVO parametersVO = new RatingParametersVO();
		getRuleSetConditionList().add(parametersVO);
		return SUCCESS;
	}

	/**
	 * Removes the checked condition rows.
	 */
	public String deleteSpecificConditionParameterFields() {
		apexContext = getApexContext();
		if (ruleSetConditionList != null && ruleSetConditionList.size() > 0) {
			for (int i = 0; i < ruleSetConditionList.size(); i++) {
				RatingParametersVO parametersVO = (RatingParametersVO) ruleSetConditionList.get(i);
				if ("Y".equals(parametersVO.getIsChecked())) {
					ruleSetConditionList.remove(parametersVO);
					// Stepping back keeps the index on the row that shifted into the removed slot,
					// so consecutive checked rows are all removed.
					i--;
				}
			}
		}
		return SUCCESS;
	}

	/**
	 * Clears the conditions when the condition flag is "N"; otherwise drops
	 * the rows after the first one without a logical operator, or adds a new
	 * row for each row that has one.
	 */
	public String refreshSpecificLogicalConditionParameterFields() {
		apexContext = getApexContext();
		// The condition flag is dereferenced here, so it must be set on specificRatingSetVO before
		// this action runs.
		if (specificRatingSetVO.getConditionFlag().equals("N")) {
			ruleSetConditionList = new ArrayList();
		} else if (ruleSetConditionList != null && ruleSetConditionList.size() > 0) {
			// The size is fixed before the loop, so rows appended inside it are never visited.
			// Example: three rows, the first two with an operator and the third without. Passes 0
			// and 1 append two rows, making five. Pass 2 then removes indices 4 and 3, leaving
			// three rows.
			int size = ruleSetConditionList.size();
			for (int i = 0; i < size; i++) {
				RatingParametersVO parametersVO = (RatingParametersVO) ruleSetConditionList.get(i);
				if (FICStringUtils.isNullOrEmpty(parametersVO.getLogicalOperator())) {
					// Rows after the first row without an operator are removed from the end
					// backwards, and the method returns at once. If that row is already the last
					// one, nothing is removed and the loop goes on.
					if (i + 1 < ruleSetConditionList.size()) {
						for (int j = ruleSetConditionList.size() - 1; j > i; j--) {
							parametersVO = (RatingParametersVO) ruleSetConditionList.get(j);
							ruleSetConditionList.remove(parametersVO);
						}
						return SUCCESS;
					}
				} else {
					parametersVO = new RatingParametersVO();
					ruleSetConditionList.add(parametersVO);
				}
			}
		}
		return SUCCESS;
	}

	public List getVerConditionList() {
		return this.verConditionList;
	}

	private boolean editSpecificRatingSet = false;

	private SpecificRatingSetVO specificRatingSetVO = null;

	private SpecificRatingRegisterVO specificRatingRegisterVO = null;

	private List<SpecificRatingRegisterVO> specificRatingRegisterList = null;

	private List specificversionlist = null;

	private boolean isRatingSetCopied = false;

	private String message = "";

	private String importInfo = "";

	private List<String> verConditionList = new ArrayList<String>();

	private String overwriteFlag = "N";

	public void setoverwriteFlag(String overwriteFlag) {
		this.overwriteFlag = overwriteFlag;
	}

	private List<RuleMappingVO> ruleMappingVOList = new ArrayList<RuleMappingVO>();

	private RuleMappingVO ruleMappingVO = null;

	private List<RuleSetVO> ruleSetVOList = new ArrayList<RuleSetVO>();

	private RuleSetUploadVO ruleSetUploadVO;

	private RuleSetVO ruleSetVO = null;

	/**
	 * Holds the RatingParametersVO condition rows. Rows with isChecked set to "Y" are removed by
	 * the delete action.
	 */
	private List ruleSetConditionList = new ArrayList();

	public void setVerConditionList(List verConditionList) {
		this.verConditionList = verConditionList;
	}

}
