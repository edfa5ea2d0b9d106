package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Action behind the business object register and rule package screens. Request data arrives
 * through boRegisterVO and the other fields, and results are left in those fields for the view or
 * put in the session.
 */
public class RuleEngineBORegister extends ApexBaseAction {

	private APXCTXT apexContext; // Stores reference to APXCTXT.
	private RuleBORegisterVO boRegisterVO; // Used for storing request data.
	private HashMap<String, String> metaDataMap = null; // Contains the meta data field details.
	/**
	 * Right-hand side values offered for output parameters; refreshOutputInjectionRatingSets adds
	 * newValue and oldValue to both this list and the sorted one.
	 */
	private List<String> commonOutputParamRHSList = new ArrayList<String>();
	private List<String> sortedCommonOutputParamRHSList = new ArrayList<String>();
	private SpecificRatingSetVO specificRatingSetVO = null; // Stores the related fields of a rating set.
	// Holds the list of rule packages.
	private List<RuleMappingVO> ruleMappingVOList = new ArrayList<RuleMappingVO>();
	private RuleMappingVO ruleMappingVO = null; // Used for storing one rule package.
	// Holds the list of rule sets.
	private List<RuleSetVO> ruleSetVOList = new ArrayList<RuleSetVO>();
	private RuleSetVO ruleSetVO = null; // Used to store one rule set.

	/**
	 * Method to delete the given fields from the project.
	 * 
	 * @return String - For success 'success' is returned, else 'input' is
	 *         returned.
	 */
	public String deleteFieldsForProject() {
		apexContext = getApexContext();
		HashMap<String, String> projectMetaDataFieldMap = null;
		List values = new ArrayList();

		/* Extract the fields that needs to be deleted from the request. */
		try {
			String deleteFields = req.getParameter("deleteField");
			// An empty value only records E_RE_0045; the error check after populateMetaDataDetails
			// turns it into an input result, so the metadata map is still loaded first.
			if (deleteFields.isEmpty()) {
				boRegisterVO.addErrors("E_RE_0045", true, null);
			}

			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			if (isErrorExists(boRegisterVO.getErrors())) {
				boRegisterVO.setError(true);
				boRegisterVO.setErrorVOList((ArrayList) errorVOList);
				return "input";
			}

			/* Extract the tokens from the delete field string. */
			StringTokenizer st = new StringTokenizer(deleteFields, ",");
			// A value made only of commas has no token, so nextElement throws here and the request
			// ends on the E_RE_0001 path.
			values.add(st.nextElement()); // Add the first value separately.
			while (st.hasMoreTokens()) {
				values.add(st.nextElement());
			}
			// The service bean is looked up on each call from the named Spring context.
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");

			projectMetaDataFieldMap = reService.deleteProjectFields(boRegisterVO, values, apexContext);
			// Only a non-null result replaces the session entry; on null the previous field map
			// stays in the session.
			if (projectMetaDataFieldMap != null) {
				// Remove the old Map and insert the newest one the session.
				session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
				session.put("PROJECT_RULE_META_DATA_DETAILS_KEY", projectMetaDataFieldMap);
			}
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
		return "success";
	}

	/**
	 * Method used to refresh the output injection rating set. It populates the
	 * output injection fields and adds the old/new value extensions for the
	 * output tab.
	 * 
	 * @return String SUCCESS if the operation was successful else INPUT will be
	 *         returned.
	 */
	public String refreshOutputInjectionRatingSets() {
		apexContext = getApexContext();
		List<String> outputInjFields = new ArrayList<String>();
		RuleBORegisterVO tmpBoRegisterVO = null;

		REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		try {
			// populates the boRegisterVO and set it in session
			populateRuleParamsInSession();
			// populates the metadata details and set it in session
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);

			if (metaDataMap == null) {
				addFieldError("CommonParamError", getText("E_RE_0004"));
			}
			if (hasSpecificFieldErrors()) {
				return INPUT;
			}
			// The returned VO is held back and only applied once the rest of the refresh has
			// succeeded.
			tmpBoRegisterVO = reService.populateOPIRuleBORegisterVO(boRegisterVO, apexContext);
			boRegisterVO.getSpecificRegisterVO().setModuleId(boRegisterVO.getBusinessProcess());
			boRegisterVO.getSpecificRegisterVO().setProjectId(boRegisterVO.getProjectId());

			String hdnOutputInjFor = req.getParameter("hdnOutputInjFor");
			// The output injection target comes from the hidden field and must be set before
			// populateOutputInjFields reads it.
			boRegisterVO.getSpecificRegisterVO().setOutputInjFor(hdnOutputInjFor);
			outputInjFields = reService.populateOutputInjFields(boRegisterVO, apexContext);

			// The field list for the chosen output injection target is kept in the session under
			// OUTPUT_INJ_FOR.
			session.put("OUTPUT_INJ_FOR", outputInjFields);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}

		// The service's specific register replaces the request one only when both the returned VO
		// and its specific register are present.
		if (tmpBoRegisterVO != null) {
			if (tmpBoRegisterVO.getSpecificRegisterVO() != null) {
				boRegisterVO.setSpecificRegisterVO(tmpBoRegisterVO.getSpecificRegisterVO());
			}
		}

		// Without a rating set the output tab cannot be rebuilt, so INPUT is returned even though
		// OUTPUT_INJ_FOR was already put in the session.
		if (specificRatingSetVO == null) {
			return INPUT;
		}
		List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
		addFormulaDecisionToList(tmpFormulaeDecisionList);
		// This block is outside the try, so a non-numeric index, or one outside the input
		// parameter list, is not turned into E_RE_0001.
		if (req.getParameter("index") != null) {
			int index = Integer.parseInt(req.getParameter("index"));
			List paraList = specificRatingSetVO.getInputRatingParameterList();
			RatingParametersVO paraVo = (RatingParametersVO) paraList.get(index);
			if (paraVo.getIterationList() != null) {
				paraVo.setIterationList(null);
			}
		}
		// newValue and oldValue go first in both lists, ahead of the specific output parameters
		// added next.
		commonOutputParamRHSList.add("newValue");
		commonOutputParamRHSList.add("oldValue");
		sortedCommonOutputParamRHSList.add("newValue");
		sortedCommonOutputParamRHSList.add("oldValue");
		addSpecificOutputRHSParamToList();
		return SUCCESS;
	}

	/**
	 * This method refreshes the Rule Package details within the Rule Package
	 * Creation screen. It populates the details and is added to the session.
	 * 
	 * @return String
	 */
	public String refreshRulePackage() {
		apexContext = getApexContext();
		// All three required values are checked before returning, so every missing one is reported
		// at once.
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getBusinessProcess())) {
			addActionError(getText("E_RE_0002"));
		}
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getProjectId())) {
			addActionError(getText("E_RE_0072"));
		}
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getRulePackageID())) {
			addActionError(getText("E_RE_0073"));
		}
		if (hasActionErrors()) {
			return INPUT;
		}

		new HashMap<String, String>();
		try {
			populateRuleParamsInSession();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleMappingVOList = reService.populateRuleMappingVOList(boRegisterVO, apexContext);
			if (ruleMappingVOList != null) {
				if (ruleMappingVOList.size() > 0) {
					// The description comes from the first mapping; a null or empty list leaves
					// the current description unchanged.
					boRegisterVO.setRulePackageDesc(ruleMappingVOList.get(0).getRulePackageDesc());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * This method creates the Rule Package within the Rule Package Creation
	 * screen.
	 * 
	 * @return String
	 */
	public String createRulePackage() {
		apexContext = getApexContext();
		// The same three values as in refreshRulePackage are required before anything is saved.
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getBusinessProcess())) {
			addActionError(getText("E_RE_0002"));
		}
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getProjectId())) {
			addActionError(getText("E_RE_0072"));
		}
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getRulePackageID())) {
			addActionError(getText("E_RE_0073"));
		}
		if (hasActionErrors()) {
			return INPUT;
		}
		boolean isSaved = false;
		try {
			populateRuleParamsInSession();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			// The list saved here is the one built up in memory by addRuleMapping and
			// deleteRuleMapping.
			isSaved = reService.createRuleMapping(boRegisterVO, ruleMappingVOList, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		if (!isSaved) {
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		// After a save the form and the mapping list are reset, so getRuleMappingVOList returns
		// null until the next refresh.
		boRegisterVO = new RuleBORegisterVO();
		ruleMappingVOList = null;
		return SUCCESS;
	}

	/**
	 * This method adds the rule mapping information to a list of rule mappings
	 * (table) for the specified rule package.
	 * 
	 * @return String - 'success' in case of success, else 'input'
	 */
	public String addRuleMapping() {
		populateRuleParamsInSession();
		String ruleSetId = req.getParameter("ruleSetId");
		String ruleSetDesc = req.getParameter("ruleSetDesc");

		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getRulePackageID())) {
			addActionError(getText("E_RE_0073"));
		}
		if (FICStringUtils.isNullOrEmpty(ruleSetId)) {
			addActionError(getText("E_RE_0074"));
		}
		// A rule set may appear only once per package; the loop stops at the first match so one
		// duplicate error is reported.
		if (Utils.isNotEmpty(ruleSetId)) {
			for (int i = 0; i < ruleMappingVOList.size(); i++) {
				RuleMappingVO ruleMappingVO = ruleMappingVOList.get(i);
				if (ruleSetId.equals(ruleMappingVO.getRuleSet())) {
					addFieldError("Duplicate Rating ID", getText("E_RE_0048"));
					break;
				}
			}
		}
		// Both missing values and a duplicate block the add, so the list changes only on fully
		// valid input.
		if (hasActionErrors() || hasFieldErrors()) {
			return INPUT;
		}
		RuleMappingVO ruleMappingVO = new RuleMappingVO();
		ruleMappingVO.setModuleID(boRegisterVO.getBusinessProcess());
		ruleMappingVO.setProjectID(boRegisterVO.getProjectId());
		ruleMappingVO.setRulePackageID(boRegisterVO.getRulePackageID());
		ruleMappingVO.setRulePackageDesc(boRegisterVO.getRulePackageDesc());
		ruleMappingVO.setRuleSet(ruleSetId);
		ruleMappingVO.setRuleSetName(ruleSetDesc);

		ruleMappingVOList.add(ruleMappingVO);
		return SUCCESS;
	}

	/**
	 * This method removes the checked rule mappings from the list of rule
	 * mappings for the Rule Package.
	 * 
	 * @return String
	 */
	public String deleteRuleMapping() {
		populateRuleParamsInSession();

		boolean isChecked = false;
		for (Iterator it = ruleMappingVOList.iterator(); it.hasNext();) {
			RuleMappingVO ruleMappingVO = (RuleMappingVO) it.next();
			// Only rows flagged "Y" are removed; every other row stays in the package.
			if (ruleMappingVO.getIsChecked().equals("Y")) {
				isChecked = true;

				it.remove();
			}
		}
		// Submitting with no row flagged is reported as E_RE_0050 rather than treated as a
		// successful no-op.
		if (!isChecked) {
			addFieldError("Deletion Error", getText("E_RE_0050"));
		}
		if (hasFieldErrors())
			return INPUT;

		return SUCCESS;
	}

	/**
	 * This method displays the mapping information for the Rule Package within
	 * the Rule Package Mapping screen.
	 * 
	 * @return String
	 */
	public String refreshRulePackageMapping() {
		apexContext = getApexContext();
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getBusinessProcess())) {
			addActionError(getText("E_RE_0002"));
		}
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getProjectId())) {
			addActionError(getText("E_RE_0072"));
		}
		if (hasActionErrors()) {
			return INPUT;
		}

		try {
			populateRuleParamsInSession();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			// Package id and description are cleared so the lookup result is not mixed with values
			// from an earlier request.
			boRegisterVO.setRulePackageID(null);
			boRegisterVO.setRulePackageDesc(null);
			boRegisterVO = reService.getRulePackageID(boRegisterVO, apexContext);

			if (boRegisterVO != null && FICStringUtils.isNotEmpty(boRegisterVO.getRulePackageID())) {
				ruleMappingVOList = reService.populateRuleMappingVOList(boRegisterVO, apexContext);
			} else {
				// A project with no rule package gets an empty list, so the mapping table shows no
				// rows instead of stale ones.
				ruleMappingVOList = new ArrayList<RuleMappingVO>();
			}
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * This method creates the mapping for the Rule Package within the Rule
	 * Package Mapping screen.
	 * 
	 * @return String
	 */
	public String createRulePackageMapping() {
		apexContext = getApexContext();
		// Business process, project and rule package must all be present before the mapping is
		// created.
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getBusinessProcess())) {
			addActionError(getText("E_RE_0002"));
		}
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getProjectId())) {
			addActionError(getText("E_RE_0072"));
		}
		if (FICStringUtils.isNullOrEmpty(boRegisterVO.getRulePackageID())) {
			addActionError(getText("E_RE_0073"));
		}
		if (hasActionErrors()) {
			return INPUT;
		}
		try {
			populateRuleParamsInSession();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			reService.createRulePackageMapping(boRegisterVO, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		// After the mapping is created the form and list are reset so the screen starts empty.
		boRegisterVO = new RuleBORegisterVO();
		ruleMappingVOList = null;
		return SUCCESS;
	}

	/**
	 * This method displays all the rule packages that matches the specified
	 * module and project id.
	 * 
	 * @return String
	 */
	public String listRulePackages() {
		try {
			String moduleId = req.getParameter("module");
			String projectId = req.getParameter("project");
			if (FICStringUtils.isNullOrEmpty(moduleId) || FICStringUtils.isNullOrEmpty(projectId)) {
				addFieldError("Application Error", getText("E_RE_0001"));
				return INPUT;
			}
			// The project and module are set on a ruleMappingVO bound from the request; without
			// one there is nothing to search with.
			if (ruleMappingVO == null) {
				return INPUT;
			}
			ruleMappingVO.setModuleID(moduleId);
			ruleMappingVO.setProjectID(projectId);
			apexContext = getApexContext();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleMappingVOList = reService.listRulePackages(ruleMappingVO, apexContext);

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * This method writes all the Rule packages for the module and project
	 * given in the JSON request data to the response as JSON.
	 */
	public void listRulePackagesAjax() {
		String user = getUser();
		try {
			String jsonClaimsClass = getJSONData(req, "json_data_ajax");
			ObjectMapper mapper = new ObjectMapper();
			// The JSON held in the json_data_ajax parameter replaces any ruleMappingVO bound from
			// the request.
			ruleMappingVO = mapper.readValue(jsonClaimsClass, RuleMappingVO.class);
			if (FICStringUtils.isNullOrEmpty(ruleMappingVO.getModuleID())
					|| FICStringUtils.isNullOrEmpty(ruleMappingVO.getModuleID())) {
				addFieldError("Application Error", getText("E_RE_0001"));
			}
			if (ruleMappingVO == null) {
				addFieldError("RecordNotFound", "Data not found");
			}
			apexContext = getApexContext();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleMappingVOList = reService.listRulePackages(ruleMappingVO, apexContext);
			// The result is written straight to the response; the method returns nothing, so no
			// view is chosen, and on an exception nothing is written.
			PrintWriter out = res.getWriter();
			out.print(writeOutPutJson(user, ruleMappingVO.getModuleID(), ruleMappingVOList, false));
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
		}
	}

	/**
	 * This method displays the details of the Rule Package for the specified
	 * module.
	 * 
	 * @return String
	 */
	public String getRulePackageDetails() {
		apexContext = getApexContext();
		try {
			populateRuleParamsInSession();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleMappingVOList = reService.populateRuleMappingVOList(boRegisterVO, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * This method displays a list of rule sets that matches the module and the
	 * project id given in the request.
	 * 
	 * @return String
	 */
	public String populateRuleSetPickList() {
		try {
			String moduleId = req.getParameter("module");
			String projectId = req.getParameter("project");
			// Both module and project must be given; either one missing ends the request with
			// E_RE_0001.
			if (Utils.isEmpty(moduleId) || Utils.isEmpty(projectId)) {
				addFieldError("Application Error", getText("E_RE_0001"));
				return INPUT;
			}
			ruleSetVO.setModuleId(moduleId);
			ruleSetVO.setProjectID(projectId);
			apexContext = getApexContext();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleSetVOList = reService.populateRuleSetPickList(ruleSetVO, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * This method writes a list of rule sets that matches the module and the
	 * project id given in the JSON request data to the response as JSON.
	 */
	public void populateRuleSetPickListAjax() {
		String user = getUser();
		try {
			String jsonClaimsClass = getJSONData(req, "json_data_ajax");
			ObjectMapper mapper = new ObjectMapper();
			// The JSON in json_data_ajax replaces any ruleSetVO bound from the request before the
			// search.
			ruleSetVO = mapper.readValue(jsonClaimsClass, RuleSetVO.class);
			if (Utils.isEmpty(ruleSetVO.getModuleId()) || Utils.isEmpty(ruleSetVO.getModuleId())) {
				addFieldError("Application Error", getText("E_RE_0001"));
			}
			apexContext = getApexContext();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleSetVOList = reService.populateRuleSetPickList(ruleSetVO, apexContext);
			// The rule set list is sent as JSON, keyed by the module id of the request.
			PrintWriter out = res.getWriter();
			out.print(writeOutPutJson(user, ruleSetVO.getModuleId(), ruleSetVOList, false));
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
		}
	}

	/**
	 * This method displays the rating set pick list within the scope of the
	 * business object.
	 * 
	 * @return String
	 */
	public String openRatingSetPickList() {
		apexContext = getApexContext();

		return SUCCESS;
	}

	/**
	 * Method which returns the ruleMappingVO.
	 */
	public RuleMappingVO getRuleMappingVO() {
		return ruleMappingVO;
	}

	/**
	 * Method which sets the ruleMappingVO.
	 * 
	 * @param ruleMappingVO
	 *            [RuleMappingVO] - Contains the rule mapping details.
	 */
	public void setRuleMappingVO(RuleMappingVO ruleMappingVO) {
		this.ruleMappingVO = ruleMappingVO;
	}

	/**
	 * Method which returns the ruleSetVOList.
	 */
	public List<RuleSetVO> getRuleSetVOList() {
		return ruleSetVOList;
	}

	/**
	 * Method which sets the ruleSetVOList list.
	 * 
	 * @param ruleSetVOList
	 *            [List<RuleSetVO>] - Contains the list of rule sets.
	 */
	public void setRuleSetVOList(List<RuleSetVO> ruleSetVOList) {
		this.ruleSetVOList = ruleSetVOList;
	}

	/**
	 * Method which returns the ruleSetVO.
	 */
	public RuleSetVO getRuleSetVO() {
		return ruleSetVO;
	}

	/**
	 * Method which sets the ruleSetVO.
	 * 
	 * @param ruleSetVO
	 *            [RuleSetVO] - Contains the rule set details.
	 */
	public void setRuleSetVO(RuleSetVO ruleSetVO) {
		this.ruleSetVO = ruleSetVO;
	}

	/**
	 * Method which returns the ruleMappingVOList.
	 */
	public List<RuleMappingVO> getRuleMappingVOList() {
		return ruleMappingVOList;
	}

	/**
	 * Method which sets the ruleMappingVOList list.
	 * 
	 * @param ruleMappingVOList
	 *            [List<RuleMappingVO>] - Contains the list of rule mappings for
	 *            the specified rule package.
	 */
	public void setRuleMappingVOList(List<RuleMappingVO> ruleMappingVOList) {
		this.ruleMappingVOList = ruleMappingVOList;
	}

}
