/*
 * Drives the rule-engine screens as a WebWork action. It registers a project's common rating
 * parameters, builds and versions specific and output-injection rating sets, and edits, copies,
 * imports and exports decision tables. It also groups rule sets into rule packages and imports,
 * exports and tests rule sets through Excel workbooks. Each public String method handles one
 * request and returns the name of the result view; form data arrives through the bound VO fields,
 * and checkbox values are read from req. Saving and lookup go to the REService Spring bean.
 * Project meta data is cached in the session by populateMetaDataDetails, and the right-hand-side
 * option lists are rebuilt on every request by the add*OutputRHSParamToList helpers.
 */
package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.ruleengine.util.REPOIHelper;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.DTUploadVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.webwork.ServletActionContext;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * session, req, res and errorVOList are not declared in this class, and neither are
 * getApexContext, getUser, getJSONData, writeOutPutJson and isErrorExists; all of them are
 * inherited. Besides SUCCESS and INPUT, the methods below return "none", "pickList", "dtSUCCESS"
 * and "dtEditSUCCESS", so the action mapping has to define those result names for the methods that
 * use them.
 */
@SuppressWarnings("serial")
public class RuleEngineBORegister extends ApexBaseAction {

	/**
	 * Set from getApexContext() at the start of nearly every action and passed to each service
	 * call. populateMetaDataDetails also reads this field directly for its iteration-label and
	 * parameter-field lookups, so it must be set before that helper runs.
	 */
	private APXCTXT apexContext;

	/**
	 * Form object for the decision-table list, copy, version and delete screens. It carries the
	 * source table id and version, plus the target id, description, effective date and reason for
	 * version.
	 */
	private DTVersionVO dtVersionVO;

	/**
	 * Main form object, shared by almost every screen here. Actions replace it with the
	 * registration the service returns. Successful create actions reset it to a fresh
	 * RuleBORegisterVO so the next form starts empty.
	 */
	private RuleBORegisterVO boRegisterVO;

	/**
	 * Map from field name to tag, as returned by populateMetaDataDetails. Null means the meta data
	 * for the selected project could not be loaded, which most actions report as E_RE_0004.
	 * exportRuleSets reads field tags from it.
	 */
	private HashMap<String, String> metaDataMap = null;

	/**
	 * Names offered as right-hand-side choices, kept in insertion order. The helpers only ever
	 * append to it, so every helper call made within one request adds its names again.
	 */
	private List<String> commonOutputParamRHSList = new ArrayList<String>();

	/**
	 * The same names as commonOutputParamRHSList, sorted alphabetically. Unlike the unsorted list,
	 * it never receives the names stored under COMMON_RATING_FIELD_NAMES_KEY.
	 */
	private List<String> sortedCommonOutputParamRHSList = new ArrayList<String>();

	/**
	 * Decision tables found by populateDecisionTableDetails. It starts as an empty list, so the
	 * getter returns a list even before any search has run.
	 */
	private List<DTSetupHeaderVO> decTabList = new ArrayList<DTSetupHeaderVO>();

	/**
	 * Decision table header that the decision-table actions show, build, import or export. It
	 * includes the row list whose sequence numbers assignDTTableValueSeqNo keeps current.
	 */
	private DTSetupHeaderVO dtHeaderVO;

	/**
	 * Upload form for decision-table import and export: the file name, the version string, and the
	 * condition-check flags exchanged with REPOIHelper.readExcel.
	 */
	private DTUploadVO dtUploadVO;

	/**
	 * Result of the latest FTL syntax check, which the view reads through getIsValidFTLExpression.
	 */
	private boolean isValidFTLExpression = false;

	/**
	 * Set to true once createDecisionTable or importDecisionTable has saved a table; the view
	 * reads it through its getter.
	 */
	private boolean isNewDTCreated = false;

	private FICLogger log = FICLogger.getLogger(RuleEngineBORegister.class);

	/**
	 * Loads the distinct meta data values into the session and prepares an
	 * empty registration.
	 */
	public String initializeRegistration() {
		apexContext = getApexContext();
		// Every cached meta data key is cleared first, so that nothing loaded for a previously
		// chosen project carries over into the new registration.
		removeAllSessionObjects();
		HashMap<String, List<String>> distinctMetaDataMap = null;
		// The same bean lookup is repeated in each action. The context file path and the
		// "reService" name must match the Spring configuration.
		REService reService = (REService) FICServiceLocator.getInstance()
				.getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		try {
			distinctMetaDataMap = reService.populateMetaDataDistinctValues(apexContext);
		} catch (Exception e) {
			// A failure is only printed. The map stays null, and the user sees the field error
			// below rather than an exception page.
			e.printStackTrace();
		}
		// An empty map is treated like a failed lookup, so the distinct values are stored in the
		// session only when at least one entry exists.
		if (distinctMetaDataMap != null && distinctMetaDataMap.size() > 0)
			session.put("RULE_META_DATA_DISTINCT_VALUES_KEY", distinctMetaDataMap);
		else
			addFieldError("boRegisterVO.businessProcess", this.getText("E_RE_0004"));

		// A fresh registration with zero rule sets is created on both paths. SUCCESS is returned
		// even when the field error was added, so the page shows the error beside an empty form.
		boRegisterVO = new RuleBORegisterVO();
		boRegisterVO.setNoOfRuleSets(0);
		return SUCCESS;
	}

	/**
	 * Requires a business process and a project, and collects both errors before returning so
	 * every missing field is reported at once. On each error path hasSharedRuleSet is cleared. It
	 * then loads meta data and builds the RHS lists and decision-table details for the
	 * registration's rows.
	 */
	public String showCommonRuleSets() {
		apexContext = getApexContext();
		if (Utils.isEmpty(boRegisterVO.getBusinessProcess()))
			addFieldError("boRegisterVO.businessProcess", this.getText("E_RE_0002"));
		if (Utils.isEmpty(boRegisterVO.getProjectId()))
			addFieldError("boRegisterVO.projectId", this.getText("E_RE_0003"));

		if (hasFieldErrors()) {
			boRegisterVO.setHasSharedRuleSet(false);
			return INPUT;
		}

		// The RHS lists and decision-table details are built before the null check. On the
		// E_RE_0004 path the page therefore still gets options for the rows the registration
		// already carries.
		metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
		addCommonOutputRHSParamToList();

		// Each formula row that points to a decision table has that table's condition lists
		// attached here; the view needs them to render the row.
		List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
		addFormulaDecisionToList(tmpFormulaeDecisionList);

		if (metaDataMap == null) {
			boRegisterVO.setHasSharedRuleSet(false);
			addFieldError("CommonParamError", this.getText("E_RE_0004"));
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * Rebuilds meta data, RHS lists and decision-table details for the common screen, without the
	 * required-field checks of showCommonRuleSets. createCommonRatingSets calls it to redisplay
	 * the form after validation errors.
	 */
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
		// populateMetaDataDetails reloads a value only when its key is absent. These four keys are
		// removed first so the newly selected project's meta data is loaded instead of the
		// previous project's.
		session.remove("RULE_META_DATA_DETAILS_KEY");
		session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
		session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
		session.remove("RULE_META_DATA_REPEATING_DETAILS_KEY");
		metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);

		// E_RE_0004 is raised only when both selections are made; if either one is missing, the
		// method goes to the reset branch below.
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
				// A failed load is printed and then handled like a project that has no stored
				// registration.
				tmpBoRegisterVO = reService.populateRuleBORegisterVO(boRegisterVO, apexContext);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (tmpBoRegisterVO != null) {
				// The stored registration replaces the form object completely, parameter lists
				// included, before the RHS lists are built from it.
				boRegisterVO = tmpBoRegisterVO;
				addCommonOutputRHSParamToList();

				List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
				addFormulaDecisionToList(tmpFormulaeDecisionList);

				HashMap Map1 = new HashMap();
				Map1.put("RATINGSETID", boRegisterVO.getProjectId());
				Map1.put("VERSION_NO", 0);
			} else {
				// Resetting the comments, the rule set count and the shared flag clears what the
				// form still held for the previously selected project.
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

	/**
	 * Removes only the field map key. The project field map and the iteration labels stay cached
	 * while the field map is reloaded. After a successful reload, all three common parameter lists
	 * are dropped so the page starts with empty input, formula and output sections.
	 */
	public String clearCommonParameters() {
		apexContext = getApexContext();
		session.remove("RULE_META_DATA_DETAILS_KEY");
		metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
		if (metaDataMap == null) {
			addFieldError("CommonParamError", this.getText("E_RE_0004"));
			return INPUT;
		}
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

			// When rating is repeated, both the repeat-on field and its definition must be filled
			// in before a row can be added.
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
				// The new row's RHS defaults to the first key of the project field map. HashMap
				// iteration order is not defined, so which field comes first depends on the map's
				// contents, not on the order fields were added. A missing map throws, which ends
				// in E_RE_0001.
				HashMap projectMetaDataFieldMap = (HashMap) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
				List fields = new ArrayList(projectMetaDataFieldMap.keySet());
				parametersVO.setParamRHS(fields.get(0).toString());
				String[] inputRatingParams;
				// In the common lists the checkbox values are LHS names. The specific lists
				// further down post row indexes instead.
				inputRatingParams = req.getParameterValues("commonInputRatingParameterCheckBoxValue");
				if (inputRatingParams == null) {
					tmpInputParamList.add(parametersVO);
				} else {
					// Only one row may be ticked, because the new row needs a single insertion
					// point; several ticked rows give E_RE_0041.
					if (inputRatingParams.length > 1) {
						addFieldError("CheckBoxError", this.getText("E_RE_0041"));
						return INPUT;
					} else {
						// The new row goes before the first row whose LHS equals the ticked value.
						// Example: rows A, B, C with B ticked become A, new, B, C. If no LHS
						// matches the ticked value, no row is added.
						for (int j = 0; j < inputRatingParams.length; j++) {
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
			inputRatingParams = req.getParameterValues("commonInputRatingParameterCheckBoxValue");
			// With nothing ticked, E_RE_0005 is added and the hasFieldErrors check returns INPUT,
			// so the loops below never see a null array.
			if (inputRatingParams == null)
				addFieldError("deletion error", this.getText("E_RE_0005"));

			if (hasFieldErrors())
				return INPUT;
			// Rows are matched by LHS name, so every row whose LHS equals a ticked value is a
			// candidate for removal.
			for (int j = 0; j < inputRatingParams.length; j++) {
				for (int i = 0; i < tmpInputParamList.size(); i++) {
					RatingParametersVO tmpRatingParametersVO = (RatingParametersVO) tmpInputParamList.get(i);
					if (inputRatingParams[j].equals(tmpRatingParametersVO.getParamLHS())) {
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

			// The same repeat-rating rule as for input parameters applies before a formula row may
			// be added.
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

				// Unlike new input and output rows, a new formula row gets no default field name.
				// It is placed the same way: at the end when nothing is ticked, or before the row
				// whose LHS matches the single ticked value.
				RatingParametersVO parametersVO = new RatingParametersVO();
				String[] formulaeDecisions;
				formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");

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

	/**
	 * Removes the formula rows whose LHS matches a ticked checkbox value. With nothing ticked it
	 * adds E_RE_0006 and returns INPUT before touching the list.
	 */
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
			formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");
			if (formulaeDecisions == null)
				addFieldError("deletion error", this.getText("E_RE_0006"));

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
				// Here the default field goes into the LHS, whereas new input rows get it in their
				// RHS. The same first-key rule and the same missing-map failure apply.
				HashMap projectMetaDataFieldMap = (HashMap) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
				List fields = new ArrayList(projectMetaDataFieldMap.keySet());
				parametersVO.setParamLHS(fields.get(0).toString());
				String[] outputRatingParams;
				outputRatingParams = req.getParameterValues("commonOutputRatingParameterCheckBoxValue");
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
			outputRatingParams = req.getParameterValues("commonOutputRatingParameterCheckBoxValue");
			// Ticking nothing adds E_RE_0007, and INPUT is returned before the list is touched.
			if (outputRatingParams == null)
				addFieldError("deletion error", this.getText("E_RE_0007"));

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

	/**
	 * Appends a blank condition row to ruleSetConditionList through its getter. There is no
	 * validation and no service call.
	 */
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
				// Rows are selected by their bound isChecked flag, not by checkbox values read
				// from the request.
				if ("Y".equals(parametersVO.getIsChecked())) {
					ruleSetConditionList.remove(parametersVO);
					// Stepping i back makes the loop look at the same index again, which now holds
					// the row that followed the removed one. Example: flags Y, Y, N remove both Y
					// rows and keep the N row.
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
		if (specificRatingSetVO.getConditionFlag().equals("N")) {
			ruleSetConditionList = new ArrayList();
		} else if (ruleSetConditionList != null && ruleSetConditionList.size() > 0) {
			// The size is read once before the loop, so rows appended during this pass are not
			// visited.
			int size = ruleSetConditionList.size();
			for (int i = 0; i < size; i++) {
				RatingParametersVO parametersVO = (RatingParametersVO) ruleSetConditionList.get(i);
				// Example: operators AND, none, OR. At i = 0, AND appends a blank row, giving four
				// rows. At i = 1, the row without an operator has rows after it, so indexes 3 and
				// 2 are removed and the list ends as AND, none.
				if (FICStringUtils.isNullOrEmpty(parametersVO.getLogicalOperator())) {
					if (i + 1 < ruleSetConditionList.size()) {
						// Removing from the end back towards i keeps the indexes of the rows still
						// to be visited unchanged.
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

	/**
	 * True when the specific rating set on screen was loaded for editing. editSpecificRatingSet
	 * and editOutputInjectionRatingSets set it, and addNewSpecificRatingSet clears it.
	 */
	private boolean editSpecificRatingSet = false;

	/**
	 * The specific rating set being built or edited. Most specific-list actions return INPUT when
	 * it is null. The change and create actions set it back to null so a set belonging to another
	 * selection is not kept.
	 */
	private SpecificRatingSetVO specificRatingSetVO = null;

	/**
	 * Data for the copy and version dialogs: source rating id and name, effective dates, version
	 * numbers and version parameters. initializeCopyRatingSets and copyRatingSet expect it to have
	 * been bound from the form.
	 */
	private SpecificRatingRegisterVO specificRatingRegisterVO = null;

	/**
	 * Copy candidates returned by populateCopyRatingSets for the copy dialog.
	 */
	private List<SpecificRatingRegisterVO> specificRatingRegisterList = null;

	/**
	 * Versions of the selected rating set. refreshSpecificRatingSetsVersion fills it, and
	 * createSpecificRatingSetsVersion fills it again on its error path.
	 */
	private List specificversionlist = null;

	/**
	 * Set once copyRatingSet has handed the copy to the service; the view reads it through its
	 * getter.
	 */
	private boolean isRatingSetCopied = false;

	/**
	 * Feedback text for the view. importRuleSet builds it with HTML line breaks, and
	 * createSpecificRatingSetsVersion sets it to "success".
	 */
	private String message = "";

	/**
	 * Collects, separated by "</br>", the ids of rating sets that importRuleSet skipped because
	 * they already exist. While it is empty, the plain success message is chosen.
	 */
	private String importInfo = "";

	private List<String> verConditionList = new ArrayList<String>();

	/**
	 * With "N", importRuleSet skips rating sets whose id already exists in the project; with any
	 * other value, every imported set is created.
	 */
	private String overwriteFlag = "N";

	public void setoverwriteFlag(String overwriteFlag) {
		this.overwriteFlag = overwriteFlag;
	}

	/**
	 * Mapping rows of the rule package on screen. addRuleMapping appends a row, deleteRuleMapping
	 * removes the ticked rows, and createRulePackage and createRulePackageMapping set the list to
	 * null after saving.
	 */
	private List<RuleMappingVO> ruleMappingVOList = new ArrayList<RuleMappingVO>();

	/**
	 * Search criteria for listRulePackages, which returns INPUT when it has not been bound.
	 * listRulePackagesAjax replaces it with the parsed JSON request.
	 */
	private RuleMappingVO ruleMappingVO = null;

	/**
	 * Rule sets found by the pick-list searches.
	 */
	private List<RuleSetVO> ruleSetVOList = new ArrayList<RuleSetVO>();

	/**
	 * Uploaded workbook for importRuleSet and testingTool. testingTool replaces it with the
	 * service's result, whose file is then streamed back.
	 */
	private RuleSetUploadVO ruleSetUploadVO;

	/**
	 * Criteria for populateRuleSetPickList; module and project are filled in from the request
	 * before the search.
	 */
	private RuleSetVO ruleSetVO = null;

	/**
	 * Condition rows of the specific rating set. editSpecificRatingSet fills it from the stored
	 * JSON. createSpecificRatingSets either discards it when the condition flag is "N" or passes
	 * it to REHelper.getPreConditionDetails.
	 */
	private List ruleSetConditionList = new ArrayList();

	public void setVerConditionList(List verConditionList) {
		this.verConditionList = verConditionList;
	}

    /**
     * Validates the common registration and saves it through the service. The checks add errors
     * instead of returning, so all problems are reported together; the only exits before the save
     * are the combined error return and an exception.
     */
    public String createCommonRatingSets() {
        apexContext = getApexContext();
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            addCommonOutputRHSParamToList();
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
            }
            // Repeated rating requires both the repeat-on field and its definition.
            if (boRegisterVO.getIsRatingRepeated()) {
                if (Utils.isEmpty(boRegisterVO.getRepeatRatingOn())) {
                    addFieldError("boRegisterVO" + ".repeatRatingOn", getText("E_RE_0008"));
                }

                if (Utils.isEmpty(boRegisterVO.getRepeatRatingDefinition())) {
                    addFieldError("boRegisterVO" + ".repeatRatingDefinition", getText("E_RE_0009"));
                }

            }
            // A project of type "VO" needs at least one rule set parameter, otherwise E_RE_0010 is
            // added.
            if (boRegisterVO.getProject_type().equalsIgnoreCase("VO")) {
                if (boRegisterVO.getNoOfRuleSets() <= 0) {
                    addFieldError("boRegisterVO" + ".noOfRuleSets", getText("E_RE_0010"));
                }
            }
            // Only the first noOfRuleSets of the four parameter slots must have both a description
            // and a field name. Example: with a count of 2, a blank part in param1 or param2
            // raises E_RE_0070 and a blank param3 is ignored; counts above 4 check all four slots.
            int paramCount = boRegisterVO.getNoOfRuleSets();
            boolean isParamDescBlank = false;
            if (paramCount > 0) {
                if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam1()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam1_fieldName())) {
                    isParamDescBlank = true;
                }
                if (paramCount > 1) {
                    if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam2()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam2_fieldName())) {
                        isParamDescBlank = true;
                    }
                    if (paramCount > 2) {
                        if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam3()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam3_fieldName())) {
                            isParamDescBlank = true;
                        }
                        if (paramCount > 3) {
                            if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam4()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam4_fieldName())) {
                                isParamDescBlank = true;
                            }
                        }
                    }
                }
            }
            if (isParamDescBlank) {
                addActionError(getText("E_RE_0070"));
            }
            List tmpFormulaDecisionParamList = boRegisterVO.getFormulaeDecisionList();
            // Formula rows are validated as well; validateFormulaeDecisionList stops at the first
            // failing row.
            validateFormulaeDecisionList(tmpFormulaDecisionParamList);
            if (hasFieldErrors() || hasActionErrors()) {
                // addCommonOutputRHSParamToList has already run above, and refreshCommonRatingSet
                // appends the same names again. Clearing both lists first stops every option from
                // appearing twice on the redisplayed page.
                commonOutputParamRHSList.clear();
                sortedCommonOutputParamRHSList.clear();
                refreshCommonRatingSet();
                return INPUT;
            } else {
                REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
                // The service returns the saved registration, which replaces the form object.
                boRegisterVO = reService.createCommonRatingSets(boRegisterVO, apexContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        // Session keys are cleared only after a successful save. The error and exception paths
        // keep the cached meta data, which the redisplayed form still uses.
        removeAllSessionObjects();
        return SUCCESS;
    }

    /**
     * Prepares the specific rating set screen the way initializeRegistration prepares the common
     * one, and also drops any open specific rating set. SUCCESS is returned on both paths; a
     * failed lookup adds E_RE_0004.
     */
    public String initializeSpecificRatingSets() {
        apexContext = getApexContext();
        removeAllSessionObjects();
        HashMap<String, List<String>> distinctMetaDataMap = null;

        REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
        try {
            distinctMetaDataMap = reService.populateMetaDataDistinctValues(apexContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (distinctMetaDataMap != null && distinctMetaDataMap.size() > 0) {
            session.put("RULE_META_DATA_DISTINCT_VALUES_KEY", distinctMetaDataMap);
            boRegisterVO = new RuleBORegisterVO();
            boRegisterVO.setNoOfRuleSets(0);
            specificRatingSetVO = null;

        } else {
            boRegisterVO = new RuleBORegisterVO();
            boRegisterVO.setNoOfRuleSets(0);
            specificRatingSetVO = null;
            addFieldError("boRegisterVO.businessProcess", getText("E_RE_0004"));
        }
        return SUCCESS;
    }

    /**
     * Handles a change of business process or project on the specific screen. It clears the cached
     * maps, reloads meta data, and then loads the stored registration when both selections are
     * present.
     */
    public String changeSpecificRatingSets() {
        apexContext = getApexContext();
        try {
            // RULE_PARAMS_KEY is removed too, so populateRuleParamsInSession loads the parameters
            // for the new project instead of keeping the old ones.
            session.remove("RULE_META_DATA_DETAILS_KEY");
            session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
            session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
            session.remove("RULE_PARAMS_KEY");
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            if (Utils.isNotEmpty(boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(boRegisterVO.getProjectId())) {
                REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
                RuleBORegisterVO tmpBoRegisterVO = null;
                // Common rating field names are refreshed before the registration is loaded, so
                // addSpecificOutputRHSParamToList can offer them on later requests.
                populateCommonRatingFieldNames();
                try {
                    tmpBoRegisterVO = reService.populateRuleBORegisterVO(boRegisterVO, apexContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (tmpBoRegisterVO != null) {
                    boRegisterVO = tmpBoRegisterVO;
                    // Rule parameters are loaded only when the project has a stored registration.
                    populateRuleParamsInSession();
                } else {
                    boRegisterVO.setComments("");
                    boRegisterVO.setNoOfRuleSets(0);

                }
            } else {
                boRegisterVO.setNoOfRuleSets(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            specificRatingSetVO = null;
            return INPUT;
        }
        // The open specific rating set is dropped on both outcomes, because it belongs to the
        // previous selection.
        specificRatingSetVO = null;
        return SUCCESS;
    }

    /**
     * Redisplays the specific screen. It reloads meta data and the project's rating sets, then
     * rebuilds the RHS lists and decision-table details of the open rating set.
     * createSpecificRatingSets calls it after validation errors.
     */
    public String refreshSpecificRatingSets() {
        apexContext = getApexContext();
        RuleBORegisterVO tmpBoRegisterVO = null;
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
                return INPUT;
            }
            REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
            tmpBoRegisterVO = reService.populateRuleBORegisterVOForSpecificRating(boRegisterVO, apexContext);

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }

        // The specific-register part and the project's type are taken from the service result. The
        // other form fields stay as submitted.
        if(tmpBoRegisterVO != null && tmpBoRegisterVO.getSpecificRegisterVO() != null) {
            boRegisterVO.setSpecificRegisterVO(tmpBoRegisterVO.getSpecificRegisterVO());
            boRegisterVO.setProject_type(tmpBoRegisterVO.getProject_type());
        }
        addSpecificOutputRHSParamToList();
        // With no open rating set there is nothing to redisplay, so INPUT is returned.
        if (specificRatingSetVO == null) {
            return INPUT;
        }
        List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
        addFormulaDecisionToList(tmpFormulaeDecisionList);
        return SUCCESS;
    }

    /**
     * Reloads the field map and, when a rating set is open, drops its input, formula and output
     * lists. With no open set, only the reload happens.
     */
    public String clearSpecificParameters() {
        apexContext = getApexContext();
        try {
            session.remove("RULE_META_DATA_DETAILS_KEY");
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
                return INPUT;
            }
            if (specificRatingSetVO != null) {
                specificRatingSetVO.setInputRatingParameterList(null);
                specificRatingSetVO.setFormulaeDecisionList(null);
                specificRatingSetVO.setOutputRatingParameterList(null);
            }
            return SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
    }

    /**
     * Starts a blank rating set; the cleared edit flag tells the view this is a new set. Meta data
     * is loaded, but a null result is not reported here.
     */
    public String addNewSpecificRatingSet() {
        apexContext = getApexContext();
        editSpecificRatingSet = false;
        try {
            specificRatingSetVO = new SpecificRatingSetVO();
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        return SUCCESS;
    }

    public String editSpecificRatingSet() {
        apexContext = getApexContext();
        editSpecificRatingSet = true;
        try {
            StringTokenizer str;
            String[] ratingSetIds = req.getParameterValues("specificRatingSetCheckBoxValue");
            // Editing needs exactly one ticked rating set; none or several give E_RE_0012.
            if (ratingSetIds == null || ratingSetIds.length != 1) {
                addFieldError("ratingSetId", getText("E_RE_0012"));
                return INPUT;
            } else {
                // the checkbox value has the form "<ratingSetId>-<versionNo>"
                str = new StringTokenizer (ratingSetIds[0], "-");
                ratingSetIds[0] =  str.nextToken().toString();
                // Example: "RR01-2" gives rating id "RR01" and version 2. The version is stored on
                // the specific register so the service loads that version. A value without "-"
                // makes nextToken throw, which ends in E_RE_0001.
                boRegisterVO.getSpecificRegisterVO().setVersionNo(Integer.parseInt(str.nextToken().toString()));
            }
            if (hasFieldErrors()) {
                specificRatingSetVO = null;
                return INPUT;
            }
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
            specificRatingSetVO = reService.populateSpecificRatingSet(boRegisterVO, ratingSetIds[0], apexContext);
            // Conditions are stored as a JSON string. The anonymous TypeReference keeps the
            // element type, so Jackson builds RatingParametersVO objects rather than plain maps.
            if (FICStringUtils.isNotEmpty(specificRatingSetVO.getConditionJson())) {
                String ConditionJson = specificRatingSetVO.getConditionJson();
                ruleSetConditionList = new ObjectMapper().readValue(ConditionJson, new TypeReference<List<RatingParametersVO>>() {
                });
            }
            if (specificRatingSetVO == null) {
                return INPUT;
            }
        } catch (Exception e) {
            e.printStackTrace();
            specificRatingSetVO = null;
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        // The RHS lists and decision-table details are built only after a successful load, from
        // the loaded set.
        addSpecificOutputRHSParamToList();
        List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
        addFormulaDecisionToList(tmpFormulaeDecisionList);
        return SUCCESS;
    }

    public String deleteSpecificRatingSet() {
        apexContext = getApexContext();
        String[] ratingSetIds = null;
        List nonDeletableIds = new ArrayList();
        // The error text starts with the E_RE_0049 message, and the ids that could not be deleted
        // are appended after it.
        StringBuffer str = new StringBuffer(getText("E_RE_0049"));
        try {
            ratingSetIds = req.getParameterValues("specificRatingSetCheckBoxValue");
            if (ratingSetIds == null) {
                addFieldError("ratingSetId", getText("E_RE_0013"));
                return INPUT;
            }
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);

            this.specificRatingSetVO = null;
            REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
            // The service returns the ids it could not delete. Example: "RR1" and "RR2" produce
            // the E_RE_0049 text followed by "RR1,RR2", and the list on screen stays as it was.
            nonDeletableIds = reService.deleteSpecificRatingSets(boRegisterVO, ratingSetIds, apexContext);
            if (nonDeletableIds != null && !nonDeletableIds.isEmpty()) {
                for (int i = 0; i < nonDeletableIds.size(); i++) {
                    str.append(nonDeletableIds.get(i).toString());
                    if (i + 1 != nonDeletableIds.size()) {
                        str.append(",");
                    }
                }
                addFieldError("ratingSetId", str.toString());
                return INPUT;
            }

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        // After a successful delete, the displayed list drops each set whose id equals the id part
        // of a ticked value, so the page shows the deletion without a reload.
        if (boRegisterVO.getSpecificRegisterVO() != null && boRegisterVO.getSpecificRegisterVO().getSpecficRatingSets() != null) {
            for (String ratingSetId : ratingSetIds) {
                StringTokenizer strToken =  new StringTokenizer (ratingSetId, "-");
                String ratingID  = strToken.nextToken().toString();
                List specificRatingSetList = boRegisterVO.getSpecificRegisterVO().getSpecficRatingSets();
                for (int i = 0; i < specificRatingSetList.size(); i++) {
                    SpecificRatingSetVO specificRatingSetVO = (SpecificRatingSetVO) specificRatingSetList.get(i);
                    if (ratingID.equals(specificRatingSetVO.getRatingSetId())) {
                        specificRatingSetList.remove(i);
                    }
                }
            }
        }
        return SUCCESS;

    }

    /**
     * Checks formula rows in order and stops at the first failing row, so one call adds at most
     * one of E_RE_0033, E_RE_0078, E_RE_0079 or E_RE_0080. Every row needs an LHS and an RHS.
     * VLOOKUP rows need lookup conditions; HLOOKUP rows need conditions when looking up by
     * "VCONDITIONS" and a row number when by "ROWNO". A null or empty list passes.
     */
    public void validateFormulaeDecisionList(List formulaeDecisionList) {
        if (formulaeDecisionList != null && formulaeDecisionList.size() > 0) {
            for (int i = 0; i < formulaeDecisionList.size(); i++) {
                RatingParametersVO parametersVO = (RatingParametersVO) formulaeDecisionList.get(i);

                if (Utils.isEmpty(parametersVO.getParamLHS())
                        || Utils.isEmpty(parametersVO.getParamRHS())) {
                    addFieldError("E_RE_0033", getText("E_RE_0033"));
                    break;
                } else {
                    if(parametersVO.getLookUpType()!= null && parametersVO.getLookUpType().equals("VLOOKUP")){
                        if(FICStringUtils.isNullOrEmpty(parametersVO.getVlookUpConditions())){
                            addFieldError("E_RE_0078", getText("E_RE_0078"));
                            break;
                        }
                    } else if(parametersVO.getLookUpType()!= null && parametersVO.getLookUpType().equals("HLOOKUP")){
                        if(parametersVO.getHlookUpBy().equals("VCONDITIONS")) {
                            if(FICStringUtils.isNullOrEmpty(parametersVO.getVlookUpConditions())){
                                addFieldError("E_RE_0079", getText("E_RE_0079"));
                                break;
                            }
                        } else if(parametersVO.getHlookUpBy().equals("ROWNO")) {
                            if(FICStringUtils.isNullOrEmpty(parametersVO.getRowNo())){
                                addFieldError("E_RE_0080", getText("E_RE_0080"));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public String createSpecificRatingSets() {
        apexContext = getApexContext();
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            // The rating set id and the name are checked first, and each failure returns at once.
            // The checks after them collect errors instead.
            if (specificRatingSetVO == null || Utils.isEmpty(specificRatingSetVO.getRatingSetId())) {
                addFieldError("", getText("E_RE_0011"));
                return INPUT;
            }

            if (!Utils.isEmpty(specificRatingSetVO.getRatingSetName())) {

            } else {
            	addFieldError("E_RE_0083", getText("E_RE_0083"));
                return INPUT;
            }

            // Sets created in a "JSON" project get the creation type "JSON"; importRuleSet marks
            // imported sets the same way.
            if (boRegisterVO.getProject_type().equalsIgnoreCase("JSON")) {
                specificRatingSetVO.setCreationType("JSON");
            }
            List tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
            List tmpFormulaDecisionParamList = specificRatingSetVO.getFormulaeDecisionList();
            List tmpOutputParamList = specificRatingSetVO.getOutputRatingParameterList();

            Set paramSet = new HashSet();
            List tmpInputList = new ArrayList();

            if (specificRatingSetVO.getIsRatingRepeated()) {
                if (Utils.isEmpty(specificRatingSetVO.getRepeatRatingOn())) {
                    addFieldError("E_RE_0035", getText("E_RE_0035"));
                }
            }

            // All three parameter lists must exist. E_RE_0023 is added, but the checks below still
            // run on whichever lists are present.
            if (tmpInputParamList == null || tmpFormulaDecisionParamList == null || tmpOutputParamList == null) {
                addFieldError("AppError", getText("E_RE_0023"));
            }
            if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
                for (int i = 0; i < tmpInputParamList.size(); i++) {
                    // A row counts as empty when its toString value is empty. Those same strings
                    // are what the duplicate check below compares.
                    if (Utils.isEmpty(specificRatingSetVO.getInputRatingParameterList().get(i).toString())) {
                        addFieldError("E_RE_0032", getText("E_RE_0032"));
                        break;
                    } else {
                        tmpInputList.add(tmpInputParamList.get(i).toString());
                    }
                }

                // -- Comparing & fetching duplicate values from input list -- //
                Iterator itr = tmpInputList.iterator();
                // HashSet.add returns false for a value it has already seen, so each repeat adds
                // an error. Example: a, b, a, a adds two errors naming "a".
                while (itr.hasNext()) {
                    String s = (String) itr.next();
                    if (!paramSet.add(s)) {
                        addFieldError("E_RE_0081", getText("E_RE_0081") + " : " + s);
                    }
                }
            }
            validateFormulaeDecisionList(tmpFormulaDecisionParamList);
            if (tmpOutputParamList != null && tmpOutputParamList.size() > 0) {
                for (int i = 0; i < tmpOutputParamList.size(); i++) {
                    if (Utils.isEmpty(specificRatingSetVO.getOutputRatingParameterList().get(i).toString())) {
                        addFieldError("E_RE_0034", getText("E_RE_0034"));
                        break;
                    }
                }
            }
            if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
                for (int i = 0; i < tmpInputParamList.size(); i++) {
                    RatingParametersVO parametersVO = (RatingParametersVO) tmpInputParamList.get(i);
                    // A list-field RHS gets the first iteration entry's collection size appended
                    // and loses its iteration list. Example: "--ListField--x" with a size of 3
                    // becomes "--ListField--x(3)".
                    if (parametersVO.getParamRHS().contains("--ListField--")) {
                        parametersVO.setParamRHS(parametersVO.getParamRHS().concat("(" + parametersVO.getIterationList().get(0).getCollectionSize()) + ")");
                        parametersVO.setIterationList(new ArrayList());
                    } else {
                        // Other input rows need a type and a condition on every iteration entry.
                        // Checking stops at a row's first incomplete entry, but later rows are
                        // still checked.
                        List itrList = parametersVO.getIterationList();
                        if (itrList != null) {
                            for (int j = 0; j < itrList.size(); j++) {
                                IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrList.get(j);
                                if (FICStringUtils.isNullOrEmpty(itrDetailsVO.getIterationType())
                                        || FICStringUtils.isNullOrEmpty(itrDetailsVO.
                                        getIterationCondition())) {
                                    addFieldError("E_RE_0036", getText("E_RE_0036"));
                                    break;
                                }
                            }
                        }
                    }

                }
            }
            // Output rows get the same per-entry iteration check, and it also adds E_RE_0036.
            if (tmpOutputParamList != null && tmpOutputParamList.size() > 0) {
                for (int i = 0; i < tmpOutputParamList.size(); i++) {
                    RatingParametersVO parametersVO = (RatingParametersVO) tmpOutputParamList.get(i);
                    List itrList = parametersVO.getIterationList();
                    if (itrList != null) {
                        for (int j = 0; j < itrList.size(); j++) {
                            IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrList.get(j);
                            if (FICStringUtils.isNullOrEmpty(itrDetailsVO.getIterationType())
                                    || FICStringUtils.isNullOrEmpty(itrDetailsVO.
                                    getIterationCondition())) {
                                addFieldError("E_RE_0036", getText("E_RE_0036"));
                                break;
                            }
                        }
                    }

                }
            }

            // Flag "N" discards the condition rows. Otherwise at least one row is required
            // (E_RE_0082), and REHelper.getPreConditionDetails receives the rows, the set and the
            // meta data.
            if (specificRatingSetVO.getConditionFlag().equals("N")) {
                ruleSetConditionList = new ArrayList();
            } else {
                if (ruleSetConditionList != null && ruleSetConditionList.size() > 0) {
                    REHelper helper = new REHelper(boRegisterVO, apexContext);
                    helper.getPreConditionDetails(getUser(), "RR", ruleSetConditionList, false, specificRatingSetVO, metaDataMap);
                } else if (ruleSetConditionList == null || ruleSetConditionList.size() <= 0) {
                    addFieldError("E_RE_0082", getText("E_RE_0082"));
                }
            }

            if (hasFieldErrors()) {
                // The refresh rebuilds the lists the page needs, so the INPUT view has its
                // options.
                refreshSpecificRatingSets();
                return INPUT;
            } else {
                REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
                boRegisterVO = reService.createSpecificRatingSets(boRegisterVO, specificRatingSetVO, apexContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        // After saving, the open set, the form and the session cache are reset so the next rating
        // set starts from scratch.
        specificRatingSetVO = null;
        boRegisterVO = new RuleBORegisterVO();
        removeAllSessionObjects();
        return SUCCESS;
    }

    public String addSpecificInputRatingParameterFields() {
        apexContext = getApexContext();
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
                return INPUT;
            }
            addSpecificOutputRHSParamToList();
            // addSpecificOutputRHSParamToList returns without adding anything when no set is open;
            // this check then ends the request.
            if (specificRatingSetVO == null) {
                return INPUT;
            }
            List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
            addFormulaDecisionToList(tmpFormulaeDecisionList);
            String[] inputRatingParams = null;

            List tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
            if (tmpInputParamList == null) {
                tmpInputParamList = new ArrayList();
            }
            RatingParametersVO parametersVO = new RatingParametersVO();
            HashMap projectMetaDataFieldMap = (HashMap) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
            List fields = new ArrayList<String>(projectMetaDataFieldMap.keySet());
            parametersVO.setParamRHS(fields.get(0).toString());
            // In the specific lists the checkbox values are row indexes, parsed with
            // Integer.parseInt; an index outside the list throws and ends in E_RE_0001.
            inputRatingParams = req.getParameterValues("specificInputRatingParameterCheckBoxValue");

            if (inputRatingParams == null) {
                tmpInputParamList.add(parametersVO);
            } else {
                if (inputRatingParams.length > 1) {
                    // Every ticked row is unticked before E_RE_0041 is added, so the redisplayed
                    // form starts with nothing ticked.
                    for (int i = 0; i < inputRatingParams.length; i++) {
                        parametersVO = (RatingParametersVO) tmpInputParamList.get(Integer.parseInt(inputRatingParams[i]));
                        parametersVO.setIsChecked("N");
                    }
                    addFieldError("CheckBoxError", getText("E_RE_0041"));
                    return INPUT;
                } else {
                    // insert the new row before the checked one and uncheck it
                    tmpInputParamList.add(Integer.parseInt(inputRatingParams[0]), parametersVO);
                    // After the insert, the ticked row has moved down one place, hence the +1.
                    // Example: rows A, B, C with index "1" ticked become A, new, B, C, and B is
                    // unticked.
                    parametersVO = (RatingParametersVO) tmpInputParamList.get((Integer.parseInt(inputRatingParams[0])) + 1);
                    parametersVO.setIsChecked("N");
                }
            }
            specificRatingSetVO.setInputRatingParameterList(tmpInputParamList);

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        return SUCCESS;
    }

	/**
	 * <p>
	 * Retrieving the input rating parameter list from the specific rating set
	 * <br>Add error Field for minimum of 1 CheckBoxValue is not selected
	 * <br>Separating all the checked InputRatingParameters and Delete
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String deleteSpecificInputRatingParameterFields(){
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			// The RHS lists and decision-table details are rebuilt before validation, so an INPUT
			// page still has its options.
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();

			// The values are row indexes. An index outside the list throws, which ends in
			// E_RE_0001.
			String[] inputRatingParams = req.getParameterValues("specificInputRatingParameterCheckBoxValue");
			if(inputRatingParams == null){
				addFieldError("deletion error", getText("E_RE_0005"));
			}
			if (hasFieldErrors())
				return "input";

			// The rows of the ticked indexes are flagged, then removed by their isChecked flag.
			// Iterator.remove avoids a ConcurrentModificationException while deleting during
			// iteration.
			for (String inputRatingParam : inputRatingParams)
				tmpInputParamList.get(Integer.parseInt(inputRatingParam)).setIsChecked("Y");
			for (Iterator<RatingParametersVO> it = tmpInputParamList.iterator(); it.hasNext();) {
				RatingParametersVO tmpRatingParametersVO = it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y"))
					it.remove(); 
			}
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Add specific Formulae Decision<br>
	 * 1> if no row is checked, a new row is added at the end of the list<br>
	 * 2> if one row is checked, a new row is inserted at its position<br>
	 * 3> if more than one row is checked, an error is raised
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String addSpecificFormulaeDecisions() {

		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();

			// Formula rows can be added only after the input list exists; otherwise E_RE_0023 is
			// added.
			if(tmpInputParamList == null ){
				addFieldError("AppError", getText("E_RE_0023"));
			}
			if (hasFieldErrors())
				return "input";

			if (tmpFormulaeDecisionList == null) {
				tmpFormulaeDecisionList = new ArrayList<RatingParametersVO>();
			} 

			RatingParametersVO parametersVO = new RatingParametersVO();

			// The checkbox values are row indexes. Rows are positioned and unticked the same way
			// as in addSpecificInputRatingParameterFields.
			String[] formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");
			if(formulaeDecisions == null){
				tmpFormulaeDecisionList.add(parametersVO);
			} else if(formulaeDecisions.length > 1){
				for (String formulaeDecision : formulaeDecisions) {
					parametersVO = tmpFormulaeDecisionList.get(Integer.parseInt(formulaeDecision));	
					parametersVO.setIsChecked("N");
				}
				addFieldError("CheckBoxError", getText("E_RE_0041"));
				return "input";
			}else{
				tmpFormulaeDecisionList.add(Integer.parseInt(formulaeDecisions[0]), parametersVO);
				// The ticked row now sits one index further down; it is unticked so nothing stays
				// ticked on the redisplayed form.
				parametersVO = tmpFormulaeDecisionList.get(Integer.parseInt(formulaeDecisions[0])+1);
				parametersVO.setIsChecked("N");
			}
			specificRatingSetVO.setFormulaeDecisionList(tmpFormulaeDecisionList);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Delete specific Formulae Decisions
	 * <br>Add error Field for minimum of 1 CheckBoxValue is not selected
	 * <br>Separating all the checked FormulaeDecision and Delete
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String deleteSpecificFormulaeDecisions(){
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			// Nothing ticked gives E_RE_0006, and INPUT is returned before any row is flagged.
			String[] formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");
			if(formulaeDecisions == null){
				addFieldError("deletion error", getText("E_RE_0006"));
			}
			if (hasFieldErrors())
				return "input";

			// Deletion follows each row's isChecked flag, set on the rows of the ticked indexes.
			// Removal goes through the iterator so the list can shrink mid-loop.
			for (String formulaeDecision : formulaeDecisions)
				tmpFormulaeDecisionList.get(Integer.parseInt(formulaeDecision)).setIsChecked("Y");
			for (Iterator<RatingParametersVO> it = tmpFormulaeDecisionList.iterator(); it.hasNext();) {
				RatingParametersVO tmpRatingParametersVO = it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y"))
					it.remove(); 
			}
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Add specific Output Rating Parameters to the list of OutputRatingParameters<br>
	 * The new row gets the first project meta data field as its LHS<br>
	 * 1> if no row is checked, the new row is added at the end of the list<br>
	 * 2> if one row is checked, the new row is inserted at its position<br>
	 * 3> if more than one row is checked, an error is raised
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String addSpecificOutputRatingParameters() {
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
			// Adding output rows also requires the input list, with the same E_RE_0023 error.
			if(tmpInputParamList == null ){
				addFieldError("AppError", getText("E_RE_0023"));
			}
			if (hasFieldErrors())
				return "input";

			List<RatingParametersVO> tmpOutputParamList = specificRatingSetVO.getOutputRatingParameterList();

			if (tmpOutputParamList == null) {
				tmpOutputParamList = new ArrayList<RatingParametersVO>();
			} 

			RatingParametersVO parametersVO = new RatingParametersVO();


			// Here the default field goes into the LHS, whereas new input rows get it in their
			// RHS. A missing project field map throws, which ends in E_RE_0001.
			HashMap<?, ?> projectMetaDataFieldMap = (HashMap<?, ?>) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
			List<Object> fields = new ArrayList<Object>(projectMetaDataFieldMap.keySet());
			parametersVO.setParamLHS(fields.get(0).toString());

			String[] outputRatingParams = req.getParameterValues("specificOutputRatingParameterCheckBoxValue");
			if(outputRatingParams == null){
				tmpOutputParamList.add(parametersVO);
			}else if(outputRatingParams.length > 1){
				for (String outputRatingParam : outputRatingParams) {
					parametersVO = tmpOutputParamList.get(Integer.parseInt(outputRatingParam));
					parametersVO.setIsChecked("N");
				}
				addFieldError("CheckBoxError", getText("E_RE_0041"));
				return "input";
			}else{
				tmpOutputParamList.add(Integer.parseInt(outputRatingParams[0]), parametersVO);
				parametersVO = tmpOutputParamList.get(Integer.parseInt(outputRatingParams[0])+1);
				parametersVO.setIsChecked("N");
			}
			specificRatingSetVO.setOutputRatingParameterList(tmpOutputParamList);
		
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Delete specific Output Rating Parameters
	 * <br>Add error Field for minimum of 1 CheckBoxValue is not selected
	 * <br>Separating all the checked OutputRatingParameters and Delete
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String deleteSpecificOutputRatingParameters(){
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpOutputParamList = specificRatingSetVO.getOutputRatingParameterList();

			// Nothing ticked gives E_RE_0007, and INPUT is returned before any row is flagged.
			String[] outputRatingParams = req.getParameterValues("specificOutputRatingParameterCheckBoxValue");
			if(outputRatingParams == null){
				addFieldError("deletion error", getText("E_RE_0007"));
			}
			if (hasFieldErrors())
				return "input";

			// Only rows flagged "Y" (the rows of the ticked indexes) are dropped. A row whose flag is
			// null throws here and the whole request ends in E_RE_0001.
			for (String outputRatingParam : outputRatingParams)
				tmpOutputParamList.get(Integer.parseInt(outputRatingParam)).setIsChecked("Y");
			for (Iterator<RatingParametersVO> it = tmpOutputParamList.iterator(); it.hasNext();) {
				RatingParametersVO tmpRatingParametersVO = it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y"))
					it.remove(); 
			}
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * populating the header details for the selected Decision Table and version
	 * <br> Calling method in the service layer to get the result
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String displayDecisionTableDetails(){
		apexContext = getApexContext();
		String decisionTableId = req.getParameter("reqDecisionTableId");
		if(FICStringUtils.isNullOrEmpty(decisionTableId)){
			addFieldError("AppError", getText("E_RE_0018"));
			return "input";
		}
		// The version may be missing and is passed to the service as received.
		String versionNo = req.getParameter("reqVersion_No");

		REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
		"reService");
		try {
			dtHeaderVO = reService.populateDecisionTableDetails(decisionTableId,versionNo,apexContext);
			// Rows are numbered from 1 for display; deleteNewDTTableValue later matches ticked
			// rows by these numbers.
			assignDTTableValueSeqNo();
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * displaying the FTL expression editor
	 * 
	 * @return "success"
	 */
	public String displayExpressionEditor(){
		apexContext = getApexContext();
		return "success";
	}

	/**
	 * <p>
	 * Validating the FTL expression
	 * 
	 * @return "success" or "input"
	 */
	public String validateFTLExpression(){
		apexContext = getApexContext();
		String expression = req.getParameter("reqTextAreaValue");

		try {
			// Only the FTL syntax of the posted text is checked. An exception counts as invalid
			// and adds E_RE_0065.
			isValidFTLExpression = REHelper.isValidFTLSyntax(expression);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0065"));
			isValidFTLExpression = false;
			return "input";
		}
	}

	/**
	 * <p>
	 * Adding new Decision Table for the selected Cell Details
	 * 
	 * @return "success"
	 */
	public String createNewDecisionTable(){
		// Starts an empty header for a new table tied to the chosen cell. The LHS text becomes the
		// cell action, and a missing version becomes 0 before parsing.
		apexContext = getApexContext();
		String textLHSValue = req.getParameter("reqTextLHSValue");
		String versionNo = req.getParameter("reqVersion_No");
		if(FICStringUtils.isNullOrEmpty(versionNo))
			versionNo = "0";
		dtHeaderVO = new DTSetupHeaderVO();
		dtHeaderVO.setCellAction(textLHSValue);
		dtHeaderVO.setVersionNo(Integer.parseInt(versionNo));
		return "success";
	}


	/**
	 * <p>
	 * Validates the new decision table header and stores the vertical condition names
	 * <br>If the decision table id already exists, an error is raised
	 * 
	 * 
	 * @return "success" when a horizontal condition is present, "none" otherwise, or "input" on errors
	 */
	public String refreshNewDecisionTable(){
		apexContext = getApexContext();
		// The id check and the effective-date check both run before returning, so both errors can
		// appear together.
		if(Utils.isEmpty(dtHeaderVO.getDecisionTableID())){
			addFieldError("AppError", getText("E_RE_0018"));
		}

		if(dtHeaderVO.getEffectiveDate() == null){
			addFieldError("AppError",getText("E_RE_0077"));
		}
		try {
			REService reService = (REService) FICServiceLocator
			.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			// A count above zero means the id is already taken.
			Integer checkForExistingDecId = reService.checkForExistingDecTabId(dtHeaderVO,apexContext);
			if(checkForExistingDecId > 0 ){
				addFieldError("AppError", getText("E_RE_0019"));
			}
		} catch (Exception e) {
			// A failed lookup is only logged and does not stop the header from going ahead.
			e.printStackTrace();
			log.error(getUser(), "Application Error", "E_RE_0019", e);
		}
		if(hasFieldErrors())
			return "input";

		String verticalCondtionNames = req.getParameter("verticalCondtionNames");
		String hasHoriCdt = req.getParameter("dtHeaderVO.hasHorizontalCondition");

		// Vertical condition names are taken from the comma-separated request value only while the
		// header has none. Example: "Age,Gender" sets the count to 2 and fills names 1 and 2. Name
		// slots are filled only for counts from 1 to 10.
		if(dtHeaderVO.getNoOfVerticalConditions() == 0){
			if(Utils.isEmpty(verticalCondtionNames)){
				addFieldError("AppError", getText("E_RE_0014"));
				return "input";
			}else{
				String[] verticalCondts = verticalCondtionNames.split(",");
				int noOfVerticalConditions = verticalCondts.length;
				dtHeaderVO.setNoOfVerticalConditions(noOfVerticalConditions);
				if(noOfVerticalConditions == 1){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
				}else if(noOfVerticalConditions == 2){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
				}else if(noOfVerticalConditions == 3){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
				}else if(noOfVerticalConditions == 4){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
				}else if(noOfVerticalConditions == 5){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
				}else if(noOfVerticalConditions == 6){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
				}else if(noOfVerticalConditions == 7){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
				}else if(noOfVerticalConditions == 8){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
					dtHeaderVO.setVerticalCondtName8(verticalCondts[7]);
				}else if(noOfVerticalConditions == 9){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
					dtHeaderVO.setVerticalCondtName8(verticalCondts[7]);
					dtHeaderVO.setVerticalCondtName9(verticalCondts[8]);
				}else if(noOfVerticalConditions == 10){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
					dtHeaderVO.setVerticalCondtName8(verticalCondts[7]);
					dtHeaderVO.setVerticalCondtName9(verticalCondts[8]);
					dtHeaderVO.setVerticalCondtName10(verticalCondts[9]);
				}
			}
		}

		// The posted horizontal flag picks the next step: "true", in any case, gives "success";
		// anything else gives "none".
		if("true".equalsIgnoreCase(hasHoriCdt)){
			return "success";
		}else{
			return "none";
		}
	}

	/**
	 * <p>
	 * Counts the filled horizontal condition values and vertical condition names
	 * <br>and stores both counts in the decision table header
	 * 
	 * 
	 * @return Either the success or input
	 */
	public String createPermutationsAndCombinations(){
		apexContext = getApexContext();
		try {
			// Filled slots are counted wherever they are. Example: horizontal values 1 and 3
			// filled give two options, even though slot 2 is blank.
			int noOfHorizontalOptions = 0;
			int noOfVerticalConditions = 0;
			boolean hasHorizontalCondt = false;
			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue1())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue2())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue3())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue4())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue5())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue6())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue7())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue8())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue9())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue10())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			// With no horizontal value, the header loses its horizontal flag and name.
			if(!hasHorizontalCondt){
				dtHeaderVO.setHasHorizontalCondition(false);
				dtHeaderVO.setHorizontalCondtName(null);
			}

			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName1()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName2()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName3()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName4()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName5()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName6()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName7()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName8()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName9()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName10()))
				noOfVerticalConditions ++;

			// At least one vertical condition name is required; otherwise E_RE_0016 is added.
			if(noOfVerticalConditions == 0)
				addFieldError("AppError", getText("E_RE_0016"));
			if(hasFieldErrors())
				return "input";

			// The counts are stored only when validation passes.
			dtHeaderVO.setNoOfHorizontalOptions(noOfHorizontalOptions);
			dtHeaderVO.setNoOfVerticalConditions(noOfVerticalConditions);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Add a New DTTableValue to list 
	 * <br>If the list is null, then initialize the list .
	 * <br>Else if already list present , do not initialize returns back list with old values
	 * 
	 * @return Either the success or input
	 */
	public String addNewDTTableValue(){
		apexContext = getApexContext();
		try {
			List<DTTableValueVO> tableVoList = dtHeaderVO.getTableValueList();
			if(tableVoList == null){
				tableVoList = new ArrayList<DTTableValueVO>();
				dtHeaderVO.setTableValueList(tableVoList);
			}
			DTTableValueVO tableValueVO = new DTTableValueVO();
			// The new row is marked isNew and then renumbered along with the others, so it gets
			// the next sequence number.
			tableValueVO.setIsNew(true);
			tableVoList.add(tableValueVO);
			assignDTTableValueSeqNo();
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	public String deleteNewDTTableValue() {
		apexContext = getApexContext();
		try {
			// The ticked values are the sequence numbers assigned when the page was last rendered,
			// so numbering must not change between render and submit.
			String seqNos[] = req.getParameterValues("decisionTableSeqNo");
			List tmpTableVoList = dtHeaderVO.getTableValueList();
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
					if (Integer.parseInt(seqNo) == tmpTableValueVO.getSeqNo()) {
						tmpTableVoList.remove(tmpTableValueVO);
					}
				}
			}
			// The remaining rows are renumbered from 1, keeping the numbers consecutive for the
			// next request.
			assignDTTableValueSeqNo();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
	}

	/**
	 * Only renumbers the rows; the bound header is redisplayed as submitted.
	 */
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
	public String createDecisionTable() {
		apexContext = getApexContext();
		try {
			REService reService = (REService) FICServiceLocator
					.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");
			// A count above zero means a table with this id already exists.
			Integer checkForExistingDecId = reService.checkForExistingDecTabId(
					dtHeaderVO, apexContext);
			Boolean count; 
			if(checkForExistingDecId>0){
				count = true;
			} else {
				count = false;
			}
			// With reqType "EDIT" the duplicate check is overridden, because saving an edited
			// table reuses its own id.
			String type =req.getParameter("reqType");//can add while editing
			int compare = type.compareTo("EDIT");
			if(compare==0){
				count = false;
			}
			if(count){
				addFieldError("AppError",getText("E_RE_0019"));
				return INPUT;
			}
	
			// A table without rows is rejected with E_RE_0015.
			if (dtHeaderVO.getTableValueList() == null) {
				addFieldError("Utils.E_RE_0015", getText("E_RE_0015"));
				return INPUT;
			}
			dtHeaderVO = reService.createDecisionTable(dtHeaderVO, apexContext);
			assignDTTableValueSeqNo();
			// The saved id is added, only once, to the session list under
			// RULE_DISTINCT_DT_RATING_SET_KEY; the list is created when absent.
			List<String> distinctDecisionTables = (List) session
					.get("RULE_DISTINCT_DT_RATING_SET_KEY");
			if (distinctDecisionTables == null) {
				distinctDecisionTables = new ArrayList<String>();
			}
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
		// The next view depends on the request: user-defined tables get "dtSUCCESS" with a cleared
		// header, screen ids ENQUIRY and EDIT get "dtEditSUCCESS", and all other cases get
		// SUCCESS.
		String isUserDefinedDecisionTable = req
				.getParameter("isUserDefinedDecisionTable");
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
	
	public String initializeCopyRatingSets() {
		apexContext = getApexContext();
		try {
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			// The open set's id, name, reason, effective date and version parameters are copied
			// into the register as search criteria; the reason goes into paramValue1.
			if (specificRatingSetVO != null) {
				specificRatingRegisterVO.setRatingId(specificRatingSetVO.getRatingSetId());
				specificRatingRegisterVO.setRatingName(specificRatingSetVO.getRatingSetName());
				specificRatingRegisterVO.setParamValue1(specificRatingSetVO.getReasonForVersion());
				specificRatingRegisterVO.setEffectiveDate(specificRatingSetVO.getEffectiveDate());
				specificRatingRegisterVO.setVersionParam1(specificRatingSetVO.getVersionParam1());
				specificRatingRegisterVO.setVersionParam2(specificRatingSetVO.getVersionParam2());
	
			}
			specificRatingRegisterList = reService.populateCopyRatingSets(specificRatingRegisterVO, apexContext);
			// The criteria are cleared after the search, so they are not carried into the copy
			// dialog's form.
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
		public String copyRatingSet() {
		apexContext = getApexContext();// this data will come through ApexBaseAction
		try {
			// When the effective date is unchanged, the copy keeps the register's own version
			// number.
			int newVersionNo = specificRatingRegisterVO.getVersionNo();
			REService reService = (REService) FICServiceLocator.getInstance()
					.getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			// a changed effective date needs a new version number
			if (!specificRatingRegisterVO.getEffectiveDate().equals(specificRatingRegisterVO.getNewEffectiveDate())) {
				// When a source effective date is posted, the source version valid at that date is
				// looked up and a new version is created from it. The register's version number is
				// then restored, and the new number is taken from the service result.
				String sourceVersionEffectiveDateStr = req.getParameter("sourceVersionEffectiveDate");
				if (FICStringUtils.isNotEmpty(sourceVersionEffectiveDateStr)) {
					Integer versionNo = -1;
					// This local registration hides the field of the same name, so the action's
					// boRegisterVO is not changed here.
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
						boRegisterVO.getSpecificRegisterVO().setVersionNo(newVersionNo);
						newVersionNo = boRegisterVO.getSpecificRegisterVO().getNewVersionNo();
					}
				} else {
					// With no source date, the date and version parameters are blanked for the
					// lookup so findRuleSetVersionNo returns the set's highest version; they are
					// restored afterwards. Example: a highest version of 3 gives 4, and no version
					// at all gives 0.
					RuleBORegisterVO boRegisterVO = new RuleBORegisterVO();
					boRegisterVO.setBusinessProcess(specificRatingRegisterVO.getModuleId());
					boRegisterVO.setProjectId(specificRatingRegisterVO.getProjectId());
					boRegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
					Date effectiveDate = specificRatingRegisterVO.getEffectiveDate();
					String versionParam1 = specificRatingRegisterVO.getVersionParam1();
					String versionParam2 = specificRatingRegisterVO.getVersionParam2();
					boRegisterVO.getSpecificRegisterVO().setEffectiveDate(null);
					boRegisterVO.getSpecificRegisterVO().setVersionParam1(null);
					boRegisterVO.getSpecificRegisterVO().setVersionParam2(null);
					Integer maxversionno = reService.findRuleSetVersionNo(boRegisterVO, apexContext);
					specificRatingRegisterVO.setEffectiveDate(effectiveDate);
					specificRatingRegisterVO.setVersionParam1(versionParam1);
					specificRatingRegisterVO.setVersionParam2(versionParam2);
					if (maxversionno != null) {
						newVersionNo = maxversionno + 1;
					} else {
						newVersionNo = 0;
					}
				}
			}
			// The computed number is set on the register before the copy is requested.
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
	 * Numbers rows by their position in the list, starting at 1. Example: three rows get 1, 2 and
	 * 3; after the second is deleted the rest become 1 and 2. It does nothing when there is no
	 * header or the list is missing or empty.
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
	 * Requires business process, project and the first noOfRuleSets parameter values. The messages
	 * are the parameter's label followed by " is mandatory", and counts other than 1 to 4 check no
	 * values. It returns hasFieldErrors, so errors the caller added earlier also make the result
	 * true.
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

	private void populateRuleParamsInSession() {
		// Loads only when the key is absent, so the parameters stay cached until
		// removeAllSessionObjects or changeSpecificRatingSets removes the key.
		if (!session.containsKey("RULE_PARAMS_KEY")) {
			// Only the business process and the project are sent to the service.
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
			// An empty or failed result leaves the key unset, so the next call tries again.
			if (ruleParamsMap != null && ruleParamsMap.size() > 0) {
				session.put("RULE_PARAMS_KEY", ruleParamsMap);
			}
		}
	}

	/**
	 * Removes all the cached keys listed here, so the next populate call reloads them from the
	 * service. The initialize actions, the successful create actions and exportRuleSets rely on
	 * this.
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
	 * Builds the RHS choices from the open rating set in this order: input LHS names, the two
	 * system date and time names, "--ListAggregate--", the common rating field names (unsorted
	 * list only), then formula LHS names. Example: inputs b and a with formula c give a sorted
	 * list of "--ListAggregate--", a, b, c, ficCurrentSystemDate, ficCurrentSystemTime.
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
		// These names are added on every call, even when the set has no rows.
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
		// Sorting uses String natural order: "-" sorts before letters, and upper-case names sort
		// before lower-case ones.
		Collections.sort(sortedCommonOutputParamRHSList);
	}

	/**
	 * Works like the specific helper, but reads the registration's common lists and adds neither
	 * "--ListAggregate--" nor the common rating field names. boRegisterVO must not be null. Null
	 * rows and blank LHS values are skipped.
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
	 * Loads four session entries, each only when its key is missing: field map, project field map,
	 * iteration labels and parameter fields. Only the presence of a key decides, so a caller that
	 * needs fresh data must remove the key first. The boRegisterVO parameter hides the field.
	 */
	private HashMap<String, String> populateMetaDataDetails(
			RuleBORegisterVO boRegisterVO, APXCTXT apxctxt) {
		HashMap<String, String> metaDataFieldMap = null;
		HashMap<String, HashMap<String, String>> metaDataMap = null;
		HashMap<String, String> projectMetaDataFieldMap = null;
		HashMap<String, List> metaDataIterationLabelMap = null;
		List<String> paramFields = null;
		REService reService = (REService) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
						"reService");
		try {
			// A stored value is used as it is, even for a different project, which is why the
			// change actions remove these keys before calling.
			if (session.containsKey("RULE_META_DATA_DETAILS_KEY")) {
				metaDataFieldMap = (HashMap<String, String>) session
						.get("RULE_META_DATA_DETAILS_KEY");
			} else {
				// The service returns a map of maps. Its "METADATA_FIELD_TAG" entry becomes the
				// cached field map, and the optional "METADATA_REPEATING_FIELD_TAG" entry is
				// cached as the repeating details.
				metaDataMap = reService.populateMetaDataDetails(boRegisterVO,
						apxctxt);
				if (metaDataMap != null) {
					session.remove("RULE_META_DATA_DETAILS_KEY");
					session.remove("RULE_META_DATA_REPEATING_DETAILS_KEY");
					metaDataFieldMap = metaDataMap
							.get("METADATA_FIELD_TAG");
					session.put("RULE_META_DATA_DETAILS_KEY", metaDataFieldMap);
					if (metaDataMap.containsKey("METADATA_REPEATING_FIELD_TAG")) {
						session.put("RULE_META_DATA_REPEATING_DETAILS_KEY",
								metaDataMap
										.get("METADATA_REPEATING_FIELD_TAG"));
					}
				}
			}
			// The project field map cached here supplies the default field that the add-row
			// actions read.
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
				// This lookup and the parameter-field lookup below pass the apexContext field
				// instead of the apxctxt parameter; every caller passes that same field.
				metaDataIterationLabelMap = reService
						.populateMetaDataIterationDetails(boRegisterVO,
								apexContext);
				if (metaDataIterationLabelMap != null) {
					session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
					session.put("RULE_META_DATA_ITERATE_LABEL_KEY",
							metaDataIterationLabelMap);
				}
			}

			// RULE_PARAM_FIELDS is cached the same way: loaded once, then read from the session.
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
			// Any failure is printed. Entries loaded before it stay cached, and the method returns
			// whatever field map it had obtained, possibly null.
			e.printStackTrace();
		}
		// Only the field map is returned; callers read the other entries from the session.
		return metaDataFieldMap;
	}

	private void populateCommonRatingFieldNames() {
		// The old list is removed before loading, so a failed or empty result leaves no names from
		// the previous project for addSpecificOutputRHSParamToList.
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
	
	
	



	/**
	 * @return the boRegisterVO
	 */
	public RuleBORegisterVO getBoRegisterVO() {
		return boRegisterVO;
	}

	/**
	 * @param boRegisterVO the boRegisterVO to set
	 */
	public void setBoRegisterVO(RuleBORegisterVO boRegisterVO) {
		this.boRegisterVO = boRegisterVO;
	}

	public HashMap<String, String> getMetaDataMap() {
		return metaDataMap;
	}

	public List<String> getCommonOutputParamRHSList() {
		return commonOutputParamRHSList;
	}

	/**
	 * @return the specificRatingSetVO
	 */
	public SpecificRatingSetVO getSpecificRatingSetVO() {
		return specificRatingSetVO;
	}

	/**
	 * @param specificRatingSetVO the specificRatingSetVO to set
	 */
	public void setSpecificRatingSetVO(SpecificRatingSetVO specificRatingSetVO) {
		this.specificRatingSetVO = specificRatingSetVO;
	}
	public boolean getEditSpecificRatingSet() {
		return editSpecificRatingSet;
	}

	public void setEditSpecificRatingSet(boolean editSpecificRatingSet) {
		this.editSpecificRatingSet = editSpecificRatingSet;
	}

	public DTSetupHeaderVO getDtHeaderVO() {
		return dtHeaderVO;
	}

	public void setDtHeaderVO(DTSetupHeaderVO dtHeaderVO) {
		this.dtHeaderVO = dtHeaderVO;
	}

	public boolean getIsValidFTLExpression() {
		return isValidFTLExpression;
	}

	public void setIsValidFTLExpression(boolean isValidFTLExpression) {
		this.isValidFTLExpression = isValidFTLExpression;
	}

	public List<String> getSortedCommonOutputParamRHSList() {
		return this.sortedCommonOutputParamRHSList;
	}

	public boolean getIsNewDTCreated() {
		return isNewDTCreated;
	}
	public SpecificRatingRegisterVO getSpecificRatingRegisterVO() {
		return specificRatingRegisterVO;
	}

	public void setSpecificRatingRegisterVO(
			SpecificRatingRegisterVO specificRatingRegisterVO) {
		this.specificRatingRegisterVO = specificRatingRegisterVO;
	}

	public List<SpecificRatingRegisterVO> getSpecificRatingRegisterList() {
		return specificRatingRegisterList;
	}

	public void setSpecificRatingRegisterList(
			List<SpecificRatingRegisterVO> specificRatingRegisterList) {
		this.specificRatingRegisterList = specificRatingRegisterList;
	}
	public boolean getIsRatingSetCopied() {
		return isRatingSetCopied;
	}

	public void setIsRatingSetCopied(boolean isRatingSetCopied) {
		this.isRatingSetCopied = isRatingSetCopied;
	}

	public List getSpecificversionlist() {
		return specificversionlist;
	}

	public void setSpecificversionlist(List specificversionlist) {
		this.specificversionlist = specificversionlist;
	}

	
	public String refreshSpecificRatingSetsVersion() {  
			
		apexContext = getApexContext();

		try {

			REService reService = 
				(REService) FICServiceLocator.getInstance().getSpringBean(
	    	 			"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", 
	    	 			"reService");

			// The request parameter is passed to the lookup through the VO
			boRegisterVO.getSpecificRegisterVO().setReasonForVersion(req.getParameter("reasonForVersion"));
			specificversionlist = reService.populateRatingSetsVersions(boRegisterVO, apexContext);
			// Reset after the lookup
			boRegisterVO.getSpecificRegisterVO().setReasonForVersion(null);
			// Finding no versions adds E_RE_0026 but still returns SUCCESS, so the message appears
			// over an empty list.
			if (specificversionlist.size() <= 0)
				addFieldError("No Records Found", getText("E_RE_0026"));
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}
	 
    
    public String createSpecificRatingSetsVersion(){
    	apexContext = getApexContext();
    	Integer newVersionNo;
    	try{
    		
    		
    		// getParameter returns the first value when several rating sets are ticked.
    		String	 ratingID = req.getParameter("specificRatingSetCheckBoxValue");
    		Date newEffectiveDate = boRegisterVO.getSpecificRegisterVO().getNewEffectiveDate();
    		int versionNo = boRegisterVO.getSpecificRegisterVO().getVersionNo();
    		String reasonForVersion = boRegisterVO.getSpecificRegisterVO().getReasonForVersion();
    		Date effectiveDate = boRegisterVO.getSpecificRegisterVO().getEffectiveDate();
    		String versionParam1 = boRegisterVO.getSpecificRegisterVO().getVersionParam1();
    		String versionParam2 = boRegisterVO.getSpecificRegisterVO().getVersionParam2();
    		String newVersionParam1 = boRegisterVO.getSpecificRegisterVO().getNewVersionParam1();
    		String newVersionParam2 = boRegisterVO.getSpecificRegisterVO().getNewVersionParam2();
    		
   		
    		boRegisterVO.getSpecificRegisterVO().setRatingId(ratingID);
    		
    		// Errors in this method are collected on the registration through addErrors and judged
    		// together by isErrorExists further down.
    		boRegisterVO.setError(false);
    		if(newEffectiveDate==null){
    			boRegisterVO.addErrors("E_RE_0027", true, null);
    		}
			if(effectiveDate==null){
				boRegisterVO.addErrors("E_RE_0020", true, null);    			
			}
			if(FICStringUtils.isNullOrEmpty(reasonForVersion)){
    			boRegisterVO.addErrors("E_RE_0030", true, null);
    		}
			
			if(hasFieldErrors()){
    			return INPUT;
    		}
    		
    		REService reService =(REService) FICServiceLocator.getInstance().getSpringBean(
    				"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
    		// With an unchanged effective date: E_RE_0084 when versionParam1 or versionParam2
    		// equals its new value, E_RE_0021 otherwise.
    		if( (newEffectiveDate!=null)&&(effectiveDate!=null)){
    			if(effectiveDate.compareTo(newEffectiveDate)==0){
    				if( ( (FICStringUtils.isNotEmpty(versionParam1)) && (FICStringUtils.isNotEmpty(newVersionParam1)) && (versionParam1.equals(newVersionParam1))) || ( (FICStringUtils.isNotEmpty(versionParam2)) && (FICStringUtils.isNotEmpty(newVersionParam2)) && (versionParam2.equals(newVersionParam2)) ) )
    					boRegisterVO.addErrors("E_RE_0084", true, null);
    				else
    					boRegisterVO.addErrors("E_RE_0021", true, null);

    			}
    			else{
    				
    				// With a new date, the new date and parameters are set for the lookup. If a
    				// version already exists for them, E_RE_0022 is added with its flag set to
    				// false.
    				boRegisterVO.getSpecificRegisterVO().setEffectiveDate(newEffectiveDate);
    				boRegisterVO.getSpecificRegisterVO().setNewVersionParam1(newVersionParam1);
    				boRegisterVO.getSpecificRegisterVO().setNewVersionParam2(newVersionParam2);
    				newVersionNo=reService.findRuleSetVersionNo(boRegisterVO, apexContext);    			
    				if(newVersionNo != null)
    				boRegisterVO.addErrors("E_RE_0022", false, null); 
    			}
    		}
    		
    		// On errors, the inherited error list is attached to the registration for display, and
    		// the versions are listed again.
    		if(isErrorExists(boRegisterVO.getErrors())){
    			boRegisterVO.setError(true);
    			boRegisterVO.setErrorVOList((ArrayList)errorVOList);
    			// Nulling the value to avoid previous value being set again
    			boRegisterVO.getSpecificRegisterVO().setEffectiveDate(null);
    			boRegisterVO.getSpecificRegisterVO().setVersionParam1(null);
    			boRegisterVO.getSpecificRegisterVO().setVersionParam2(null);
    			specificversionlist = reService.populateRatingSetsVersions(boRegisterVO, apexContext);
    			return INPUT;
    		}
    		
    		log.debug("effectiveDate = "+newEffectiveDate + ",versionNo = " +versionNo + ",VersionParam1 = " +newVersionParam1 + ",VersionParam2 = " +newVersionParam2 );
    		//Create rating set function implementation 
    		boRegisterVO = reService.createSpecificRatingSetsVersion(boRegisterVO, apexContext);
			// Clearing the list keeps this round's messages off the next page.
			if(boRegisterVO.getErrorVOList() != null) {
				boRegisterVO.getErrorVOList().clear();
			}
    	}
    	catch(FASystemException e1){
    		log.error("Rule Versioning", "E_RE_0001", e1);
    		boRegisterVO.addErrors("E_RE_0001", true, null);    
    		return INPUT;
    	}
    	catch(Exception e){
    		log.error("Rule Versioning", "E_RE_0001", e);
    		boRegisterVO.addErrors("E_RE_0001", true, null);    
    		return INPUT;
    	}
    	
    	message="success";
    	specificRatingSetVO = null;
    	boRegisterVO = new RuleBORegisterVO();
    	removeAllSessionObjects();
    	return SUCCESS;
    }
    
    
    
	public List<DTSetupHeaderVO> getDecTabList() {
		return decTabList;
	}

	/**
	 * Loads the decision tables, either for the list page or for the pick list
	 */
	public String populateDecisionTableDetails() {
		apexContext = getApexContext();
		// compareTo returns 0 only when type is exactly "pickList". So 0 selects the pick-list
		// view on both paths, while the default of 1 selects the list page.
		int isPickList = 1;
		if(!FICStringUtils.isNullOrEmpty(req.getParameter("type"))){
			isPickList = req.getParameter("type").compareTo("pickList");
		}
		try {

			REService reService = (REService) FICServiceLocator.getInstance()
					.getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");

			decTabList = reService.populateDecisionTablePickList(dtVersionVO, apexContext);
			// An empty result adds E_RE_0026 but still returns the normal view.
			if (decTabList.size() <= 0)
				addFieldError("No Records Found", getText("E_RE_0026"));
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			if(isPickList == 0){
				return "pickList";
			}else
				return INPUT;
		}
		if(isPickList == 0){
			return "pickList";
		}
		else
			return SUCCESS;
	}

	public String copyDecisionTables() {  
		boolean flag;
		apexContext = getApexContext();
		
		try {
			String decisionTableId = dtVersionVO.getTargetDecisionTableID();
			String decisionTableDesc = dtVersionVO.getTargetDecisionTableIDDescription();
			Date effectiveDate = dtVersionVO.getTargetEffectiveDate();
			
			// A target id and an effective date are both required before the copy is sent.
			if(FICStringUtils.isNullOrEmpty(decisionTableId)){
				addFieldError("AppError", getText("E_RE_0029"));
				return INPUT;
			}
			if(effectiveDate == null || FICStringUtils.isNullOrEmpty(effectiveDate.toString())){
				addFieldError("AppError", getText("E_RE_0028"));
				return INPUT;
			}
			
			// A copied table starts its new id at version 0.
			int decisionTableVersionNo = 0;
			String oldDecisionTableId = dtVersionVO.getDecisionTableID();
			int oldVersionNo = dtVersionVO.getVersionNo();
			REService reService =
								(REService) FICServiceLocator.getInstance().getSpringBean(
										"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			
			// The service receives its arguments as a map; TYPE "COPY" separates this call from
			// the one in copyDecisionTablesForVersion.
			HashMap map = new HashMap();
			
			map.put("DECISION_TABLE_ID", decisionTableId);
			map.put("DECISION_TABLE_DESC", decisionTableDesc);
			map.put("EFFECTIVE_FROM", effectiveDate);
			map.put("DECISION_TABLE_VERSION_NO", decisionTableVersionNo);
			map.put("OLD_DECISION_TABLE_ID", oldDecisionTableId);
			map.put("OLD_VERSION_NO", oldVersionNo);
			map.put("TYPE", "COPY");
			
			flag = reService.copyDecisionTables(map, apexContext);
		
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		// A false result from the service is reported as E_RE_0024.
		if(flag)
		    return SUCCESS;
		else{
			addFieldError("AppError", getText("E_RE_0024"));
			return INPUT;
		}
	}

	public String copyDecisionTablesForVersion() {  
		apexContext = getApexContext();
		try {
			REService reService =
				(REService) FICServiceLocator.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			String decisionTableId = dtVersionVO.getTargetDecisionTableID();
			String decisionTableDesc = dtVersionVO.getTargetDecisionTableIDDescription();
			Date effectiveDate = dtVersionVO.getTargetEffectiveDate();
			String reasonForVersion = dtVersionVO.getReasonForVersion();
			if(effectiveDate == null || FICStringUtils.isNullOrEmpty(effectiveDate.toString())){
				addFieldError("AppError", getText("E_RE_0028"));
				return INPUT;
			}
			// The new version is one above the highest stored for the target id. Example: a
			// highest version of 2 gives 3.
			int decisionTableVersionNo = reService.findMaxVersionNoForDecisionTable(decisionTableId, apexContext);
			decisionTableVersionNo++;
			String oldDecisionTableId = dtVersionVO.getDecisionTableID();
			int oldVersionNo = dtVersionVO.getVersionNo();
			
			HashMap map = new HashMap();
			
			map.put("DECISION_TABLE_ID", decisionTableId);
			map.put("DECISION_TABLE_DESC", decisionTableDesc);
			map.put("EFFECTIVE_FROM", effectiveDate);
			map.put("DECISION_TABLE_VERSION_NO", decisionTableVersionNo);
			map.put("OLD_DECISION_TABLE_ID", oldDecisionTableId);
			map.put("OLD_VERSION_NO", oldVersionNo);
			// TYPE "VERSION" and the reason for version tell the service to create a version
			// rather than a copy.
			map.put("TYPE", "VERSION");
			map.put("REASON_FOR_VERSION", reasonForVersion);
			
			reService.copyDecisionTables(map, apexContext);
		
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}

	public String deleteDecisionTable(){
		apexContext = getApexContext();
		try{
			REService reService =
				(REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			
			// The ticked checkbox value is only checked for presence; the table id and version
			// come from the bound dtVersionVO.
			String deleteTable = req.getParameter("dtHeaderCheckBoxValue");
			if(FICStringUtils.isNullOrEmpty(deleteTable)){
				addFieldError("deleteTable", getText("E_RE_0031"));
			}
			
		
			if(hasFieldErrors())
				return INPUT;
			
			dtHeaderVO = new DTSetupHeaderVO();
				dtHeaderVO.setDecisionTableID(dtVersionVO.getDecisionTableID());
				dtHeaderVO.setVersionNo(dtVersionVO.getVersionNo());
			
			// A false result from the service is reported as E_RE_0025.
			boolean checkForDelete = reService.deleteDecisionTable(dtHeaderVO,apexContext);
			if(checkForDelete)
				return SUCCESS;
			else{
				addFieldError("AppError", getText("E_RE_0025"));
				return INPUT;
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		
	}
	
	/**
	 * Opens the output-injection screen, either for the field ticked in the list or for the
	 * current selection. It then starts a new rating set when the field has none, or loads the
	 * existing one for editing.
	 */
	public String editOutputInjectionRatingSets(){
		apexContext = getApexContext();
		RuleBORegisterVO tmpBoRegisterVO = null;
		REService reService =
			(REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		
			try{
				populateRuleParamsInSession();
				metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
				if(metaDataMap == null)
						addFieldError("CommonParamError", getText("E_RE_0004")); 
				
				// Case : Clicked edit button from existing rating sets
				if(req.getParameter("type").equalsIgnoreCase("edit")){
										
					// Exactly one output field must be ticked. hasSpecificFieldErrors returns
					// hasFieldErrors, so it also reports this E_RE_0045 error and any E_RE_0004
					// added above.
					String[] outputFields = req.getParameterValues("OutputInjFieldsCheckBoxValue");
										
					if(outputFields == null || outputFields.length !=  1)
						addFieldError("E_RE_0045", getText("E_RE_0045"));
					
					if (hasSpecificFieldErrors()) {
						return INPUT;
					}
					
					boRegisterVO.getSpecificRegisterVO().setOutputInjFor(outputFields[0]);
					
				}else{
					// When no field has been chosen yet, the first key of the project field map is
					// used.
					if(boRegisterVO.getSpecificRegisterVO().getOutputInjFor() == null){
						HashMap map = (HashMap) session
						.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
						ArrayList list = new ArrayList(map.keySet());
						String defaultField = list.get(0).toString();
						
						// Initiate with the default value
						boRegisterVO.getSpecificRegisterVO().setOutputInjFor(defaultField);
					}
				}
				
				// The service returns the registration for the chosen field, whose specific
				// register replaces the form's.
				tmpBoRegisterVO = reService.populateOPIRuleBORegisterVO(boRegisterVO, apexContext);
				
			}catch(Exception e){
				e.printStackTrace();
				addFieldError("AppError", getText("E_RE_0001"));
				return INPUT;
			}
			
			if (tmpBoRegisterVO != null && tmpBoRegisterVO.getSpecificRegisterVO() != null) { 
				boRegisterVO.setSpecificRegisterVO(tmpBoRegisterVO.getSpecificRegisterVO());
			}
			
			// A register without a rating id means no set exists for the field yet, so a new one
			// is started.
			if(boRegisterVO.getSpecificRegisterVO().getRatingId() == null){
				// Add A new Rating Sets
				try {
					
					// The session list of distinct decision tables is dropped before the new set
					// is started.
					session.remove("RULE_DISTINCT_DT_RATING_SET_KEY");
					
					populateRuleParamsInSession();
					
					// Validate it the populate function caused any error
					if (hasSpecificFieldErrors()) {
						specificRatingSetVO = null;
						return INPUT;
					}
					
					specificRatingSetVO = new SpecificRatingSetVO();

					// A new id comes from NumberGeneratorProxy. A numbering failure is only
					// printed and leaves the id blank, which createOutputInjectionRatingSets
					// rejects with E_RE_0011.
					NumberGeneratorProxy proxy = new NumberGeneratorProxy();
					try {
						if (Utils.isEmpty(specificRatingSetVO.getRatingSetId())) {
							String RuleID = proxy.getApplicationNumber(
									"RULEOPI", "RR");
							specificRatingSetVO.setRatingSetId(RuleID);
						}
					} catch (NumGenException e) {
						e.printStackTrace();
					}
					
					metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
				
				} catch (Exception e) {
					e.printStackTrace();
					addFieldError("AppError", getText("E_RE_0001"));
					return INPUT;
				}
				
				return SUCCESS;
				
			}else{
				// Edit the existing Rating Sets
				
				editSpecificRatingSet = true;
				
				try {
					
					String ratingSetId = boRegisterVO.getSpecificRegisterVO().getRatingId();
					
					specificRatingSetVO = reService.populateOpiSpecificRatingSet(boRegisterVO, ratingSetId, apexContext);
					
					HashMap Map1=new HashMap(); 
					Map1.put("RATINGSETID", specificRatingSetVO.getRatingSetId());
					Map1.put("VERSION_NO", specificRatingSetVO.getVersionNo());
					
				} catch (Exception e) {
					e.printStackTrace();
					specificRatingSetVO = null;
					addFieldError("AppError", getText("E_RE_0001"));
					return INPUT;
				}
				
				// Output-injection screens offer "newValue" and "oldValue" as extra RHS choices,
				// added before the specific names.
				commonOutputParamRHSList.add("newValue");
				commonOutputParamRHSList.add("oldValue");
				sortedCommonOutputParamRHSList.add("newValue");
				sortedCommonOutputParamRHSList.add("oldValue");
				addSpecificOutputRHSParamToList();
				
				return SUCCESS;
			}
		
		
	}
	
	
	public String createOutputInjectionRatingSets() {
		apexContext = getApexContext();
		boolean isCollection = false;
		try{
			populateRuleParamsInSession();
		
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			
			// Check whether Rating SetID Exists
			if(specificRatingSetVO == null || Utils.isEmpty(specificRatingSetVO.getRatingSetId()))
				addFieldError("", getText("E_RE_0011"));
			
			if (hasSpecificFieldErrors()) { 
				return INPUT;
			}
			
			
			// Error entries from earlier rounds are cleared before this round's checks add new
			// ones.
			boRegisterVO.getErrorVOList().clear();
			
			List inputList = specificRatingSetVO.getInputRatingParameterList();
			
			// An input row whose iteration type is "A" or "Condt", or "K" with a comma in its
			// condition, makes the set work on a collection and adds E_RE_0044 with its flag set
			// to false. Example: type "K" with "1,2" counts, while "1" does not.
			if(inputList != null && inputList.size() > 0){
				for(int i = 0 ;i < inputList.size();i++){
					RatingParametersVO  parametersVO = (RatingParametersVO) inputList.get(i);
					List itrDetailsList   = parametersVO.getIterationList();
					
					if(itrDetailsList != null){
						for(int j = 0; j < itrDetailsList.size();j++){
							IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrDetailsList.get(j);
							if (itrDetailsVO.getIterationType().equalsIgnoreCase("A"))
								isCollection = true;
							else if (itrDetailsVO.getIterationType().equalsIgnoreCase("Condt")) {
								isCollection = true;
							}
							else if (itrDetailsVO.getIterationType().equalsIgnoreCase("K")){
								if(itrDetailsVO.getIterationCondition().contains(","))
								{
									isCollection = true;
								}
							}
						}
					}
				}
			}
			if(isCollection)
				boRegisterVO.addErrors("E_RE_0044", false, null);
			
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			addSpecificOutputRHSParamToList();
			
			
			boRegisterVO.setError(false);
			// isErrorExists decides whether the collected entries stop the save.
			if (isErrorExists(boRegisterVO.getErrors())) {
				boRegisterVO.setError(true);
				return INPUT;
			}
			// The set takes its version number from the register before the service saves it.
			specificRatingSetVO.setVersionNo(boRegisterVO.getSpecificRegisterVO().getVersionNo());
			
				REService reService = (REService) FICServiceLocator
					.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");

			  boRegisterVO = reService.createOPISpecificRatingSets(boRegisterVO,  specificRatingSetVO, apexContext);
			
		}catch(Exception e){
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		
	
		boRegisterVO.getErrorVOList().clear();
		removeAllSessionObjects();
		return SUCCESS;
	}
    
    /**
     * Handles a change of business process or project on the output-injection screen, like
     * changeSpecificRatingSets. It also drops the cached output-injection fields and the decision
     * table list, and the open rating set is cleared on both outcomes.
     */
    @SuppressWarnings("rawtypes")
	public String changeOutputInjectionRatingSets() {	
    	
    	apexContext = getApexContext();
        
        		try {
        			
        			//clear session objects
        			session.remove("RULE_META_DATA_DETAILS_KEY"); 
        			session.remove("RULE_DISTINCT_DT_RATING_SET_KEY");
        			session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
        			session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
        			session.remove("OUTPUT_INJ_FOR");
        			
        			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
		
				if(Utils.isNotEmpty(this.boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(this.boRegisterVO.getProjectId())){
					
					REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
					
					RuleBORegisterVO tmpBoRegisterVO=null;
					// Populate common rating field names
					populateCommonRatingFieldNames();
					
					try {
						tmpBoRegisterVO = reService.populateOPIRuleBORegisterVO(this.boRegisterVO,apexContext);
	
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if (tmpBoRegisterVO!=null){
						boRegisterVO=tmpBoRegisterVO;
						populateRuleParamsInSession();
					}else{
						boRegisterVO.setComments("");
						boRegisterVO.setNoOfRuleSets(0);
					}
				}else{
					boRegisterVO.setNoOfRuleSets(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
				addFieldError("AppError", getText("E_RE_0001"));
				// Clear specific input parameter
		    	specificRatingSetVO=null;
		    	return "input";
			}
	
	    	// Clear specific input parameter
	    	specificRatingSetVO=null;
	
	        return "success";
    }
	
    
    /**
     * Unlike the specific screen, rows are always appended at the end, without checkbox
     * positioning, and the new row has no default field.
     */
    public String addOpiInputRatingParameterFields() {	
    	
    	apexContext = getApexContext();
    
		try {

			HashMap Map = new HashMap();
			Map.put("RATINGSETID", specificRatingSetVO.getRatingSetId());
			Map.put("VERSION_NO", specificRatingSetVO.getVersionNo());
			
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if(metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			if(hasSpecificFieldErrors()){
				return "input";
			}
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
			
			//Add Input Parameter
			List tmpInputParamList=specificRatingSetVO.getInputRatingParameterList();

			if(tmpInputParamList==null){
				tmpInputParamList=new ArrayList();
				
			}
			RatingParametersVO parametersVO = new RatingParametersVO();
			tmpInputParamList.add(parametersVO);
			specificRatingSetVO.setInputRatingParameterList(tmpInputParamList);

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}			
	
    }
	
    @SuppressWarnings("rawtypes")
	public String deleteOpiInputRatingParameterFields() {	
    	apexContext = getApexContext();
		try {
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if (metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			if(hasSpecificFieldErrors()){
				return "input";
			}
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
		    
			// Delete checked input parameters
		    List tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
			RatingParametersVO tmpRatingParametersVO;
			// The request values only have to be present; the rows removed are those whose bound
			// isChecked flag is "Y".
			String[] inputRatingParams = req.getParameterValues("specificInputRatingParameterCheckBoxValue");

			if(inputRatingParams==null){
				addFieldError("deletion error",getText("E_RE_0005"));
			}

			if(hasFieldErrors()){
				return "input";
			}

			Iterator it = tmpInputParamList.iterator();
			while(it.hasNext()){
				tmpRatingParametersVO = (RatingParametersVO) it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y")){
					it.remove();
				}
			}
			
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	
	
    }
	
    @SuppressWarnings("rawtypes")
	public String addOpiFormulaeDecisions() {	
    	
    	apexContext = getApexContext();
    
		try {
			
			HashMap Map = new HashMap();
			Map.put("RATINGSETID", specificRatingSetVO.getRatingSetId());
			Map.put("VERSION_NO", specificRatingSetVO.getVersionNo());
			
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if(metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			if(hasSpecificFieldErrors()){
				return "input";
			}
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
			
			// Input parameters must exist before formulae decisions are added
			List tmpInputParamList=specificRatingSetVO.getInputRatingParameterList();

			if(tmpInputParamList==null){
				addFieldError("AppError",getText("E_RE_0023"));
			}

			if(hasFieldErrors()){
				return "input";
			}

			List tmpFormulaeDecisionList=specificRatingSetVO.getFormulaeDecisionList();
			
			if(tmpFormulaeDecisionList==null){
				tmpFormulaeDecisionList=new ArrayList();
			}
			// The new formula row is always appended at the end.
			RatingParametersVO parametersVO = new RatingParametersVO();
			tmpFormulaeDecisionList.add(parametersVO);
			specificRatingSetVO.setFormulaeDecisionList(tmpFormulaeDecisionList);
			
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	
    	
    }
    
    @SuppressWarnings("rawtypes")
	public String deleteOpiFormulaeDecisions() {	
    	apexContext = getApexContext();
		try {
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if (metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			if(hasSpecificFieldErrors()){
				return "input";
			}
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
		    
			// Delete checked formulae decisions
		    List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
			RatingParametersVO tmpRatingParametersVO;
			
			// Nothing ticked gives E_RE_0006. The rows removed are those whose bound isChecked
			// flag is "Y".
			String[] formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");

			if(formulaeDecisions==null){
				addFieldError("deletion error",getText("E_RE_0006"));
			}

			if(hasFieldErrors()){
				return "input";
			}

			Iterator it = tmpFormulaeDecisionList.iterator();
			while(it.hasNext()){
				tmpRatingParametersVO = (RatingParametersVO) it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y")){
					it.remove();
				}
			}
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	
    }
    
    /**
     * For each row with an RHS and decision type "DT", loads that decision table's definition for
     * the row's version. The vertical conditions, horizontal values and horizontal flag are stored
     * on the row; all other rows are left untouched.
     */
    @SuppressWarnings("rawtypes")
	private void addFormulaDecisionToList(List tmpFormulaeDecisionList){
 		
		HashMap valueList = new HashMap();
		
		if(tmpFormulaeDecisionList!=null){
			
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
					for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
						RatingParametersVO parametersVO = (RatingParametersVO) tmpFormulaeDecisionList
								.get(i);		
						
						// Populate table defn value list
						if (parametersVO != null
								&& Utils.isNotEmpty(parametersVO
										.getParamRHS())) {
							if (parametersVO.getDecisionType().equals("DT")) {
								try {
									valueList = reService.findDTDefn(parametersVO.getDtVersionNo(), parametersVO.getParamRHS(), apexContext);

								} catch (Exception e) {
									e.printStackTrace();
									// A failed lookup leaves an empty map, so the row's three
									// decision-table values are set to null.
									valueList = new HashMap();
								}
								parametersVO.setVerConditionList((List) valueList
										.get("VERTICAL_CONDT"));
								parametersVO
										.setHorizontalValueList((List) valueList
												.get("HORIZONTAL_CONDT_VAL_LIST"));
								parametersVO
										.setHasHorizantalCondFlag((String) valueList
												.get("HAS_HORIZONTAL_CONDT"));
							}
						}						
				}			
		}
	}
    
    /**
     * Rebuilds the RHS choices and decision-table details for the open rating set. It returns
     * "success" even when E_RE_0004 was added.
     */
    public String populateVLookUpConditionDetailList(){
    	apexContext = getApexContext();
		metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
		
		if(metaDataMap==null){
			addFieldError("CommonParamError",getText("E_RE_0004"));
		}
		
		List tmpFormulaeDecisionList= specificRatingSetVO.getFormulaeDecisionList();

    	
    	//Add specific RHS param also in meta data list
    	addSpecificOutputRHSParamToList();
    	
    	addFormulaDecisionToList(tmpFormulaeDecisionList); 
    	
    	return "success";
		    	
    }

    /**
     * The same refresh for the common screen, based on the registration's own formula rows.
     */
    public String populateCommonVLookUpConditionDetailList(){
    	apexContext = getApexContext();
		metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
		
		if(metaDataMap==null){
			addFieldError("CommonParamError",getText("E_RE_0004"));
		}
		
		List tmpFormulaeDecisionList= boRegisterVO.getFormulaeDecisionList();

    	
    	//Add common RHS param also in meta data list
    	addCommonOutputRHSParamToList();
    	
    	addFormulaDecisionToList(tmpFormulaeDecisionList); 
    	return "success";
		    	
    }
    
    public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	public DTVersionVO getDtVersionVO() {
		return dtVersionVO;
	}



	public void setDtVersionVO(DTVersionVO dtVersionVO) {
		this.dtVersionVO = dtVersionVO;
	}



	public DTUploadVO getDtUploadVO() {
		return dtUploadVO;
	}



	public void setDtUploadVO(DTUploadVO dtUploadVO) {
		this.dtUploadVO = dtUploadVO;
	}

	
	@SuppressWarnings("rawtypes")
	public String importDecisionTable(){
		apexContext = getApexContext();
		message="";
		boolean isValidFormat=true;
		boolean isErrorExists=false;
		boolean ignoreHVCondtCheck=false;
		boolean isHVCondtDiffer=false;
		ErrorVO errorVO;
		
		try{
			//Get re service bean
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			boRegisterVO = new RuleBORegisterVO();
			
			// A version must be entered before the upload is processed.
			if (dtUploadVO.getDecTabVersion().isEmpty()){
				boRegisterVO.addErrors("E_RE_0037",true,null);
				isValidFormat=false;
			}
			
			// 1. File Name Validation
			if (dtUploadVO.getUploadFileName()==null){ // file not uploaded
				boRegisterVO.addErrors("E_RE_0038",true,null);
				isValidFormat=false;
			}
			
			// The name only has to contain "xls", so ".xlsx" names also pass.
			if (dtUploadVO.getUploadFileName()!=null && !dtUploadVO.getUploadFileName().contains("xls")){
				boRegisterVO.addErrors("E_RE_0040",true,null);
				isValidFormat=false;
			}
			
			// If the user ticked the E_RE_0075 entry shown on an earlier round, the
			// condition-mismatch check is skipped this time.
			if (errorVOList != null && errorVOList.size() > 0) {
				Iterator it = errorVOList.iterator();
				while (it.hasNext()) {
					errorVO = (ErrorVO) it.next();
					if (errorVO.getErrCode().equals("E_RE_0075") && errorVO.getSelected()) {
						ignoreHVCondtCheck = true;
					}
				}
			}

			//2. Check for Errors
			if(isErrorExists(boRegisterVO.getErrors())){
				boRegisterVO.setError(true);
		        boRegisterVO.setErrorVOList((ArrayList)errorVOList);
			    return "input";
			}			
			
			// The form's header values are kept before the lookup replaces dtHeaderVO, because a
			// table that is not yet stored is built from them.
			String decisonTableID = dtHeaderVO.getDecisionTableID();
			String decisionTableDesc = dtHeaderVO.getDecisionTableIDDescription();
			Date dtEffectiveDate = dtHeaderVO.getEffectiveDate();
		
			//Find the decision table
			dtHeaderVO = reService.populateDecisionTableDetails(dtHeaderVO.getDecisionTableID(),dtUploadVO.getDecTabVersion(), apexContext);
			
			// For a stored table, the existing rows are discarded so the workbook's rows replace
			// them.
			if(dtHeaderVO!=null){
				assignDTTableValueSeqNo();
				dtHeaderVO.setTableValueList(null);
				
			}
			else {
				//Create new decision table
				dtHeaderVO = new DTSetupHeaderVO();
				// A table that is not yet stored is built from the form's header with the version
				// parsed from the upload form, and the mismatch check is skipped.
				dtHeaderVO.setDecisionTableID(decisonTableID);
				dtHeaderVO.setDecisionTableIDDescription(decisionTableDesc);
				dtHeaderVO.setVersionNo(Integer.parseInt(dtUploadVO.getDecTabVersion()));
				dtHeaderVO.setEffectiveDate(dtEffectiveDate);
				
				ignoreHVCondtCheck = true;
			}
			
			//4. Read File
			List tableValueList=new ArrayList();

			dtUploadVO.setIgnoreHVCondtCheck(ignoreHVCondtCheck);			
			
			// readExcel fills tableValueList from the workbook and returns whether the format is
			// still valid. The mismatch flag is read from dtUploadVO afterwards.
			isValidFormat=REPOIHelper.readExcel(dtHeaderVO,dtUploadVO,tableValueList,isValidFormat);
			
			isHVCondtDiffer = dtUploadVO.isHVCondtDiffer();
			
			//5. If no table rows were read then flag an error
			
			if (ignoreHVCondtCheck && tableValueList.size()<=0 && isValidFormat){
				addFieldError("Utils.E_RE_0015", getText("E_RE_0015"));
				isValidFormat=false;
				isErrorExists=true;
			}
			if (isValidFormat==false && !isErrorExists){
				addFieldError("E_RE_0039", getText("E_RE_0039"));
			}
			
			//Popup to select whether you want to ignore the mis-matching conditions
			if(!ignoreHVCondtCheck && isHVCondtDiffer){
				// A mismatch the user has not yet accepted adds a non-fatal E_RE_0075 entry naming
				// the rating sets that use the table, or the E_RE_0076 text when none do. The
				// method then returns without saving.
				errorVO = new ErrorVO();
				errorVO.setErrCode("E_RE_0075");
				errorVO.setFatal(false);
				
				List ruleSetList = reService.listRuleSets(dtHeaderVO,apexContext);
				if(ruleSetList!=null && ruleSetList.size()>0){
					errorVO.setErrDesc(getText("E_RE_0075")+ruleSetList.toString());
				}else{
					errorVO.setErrDesc(getText("E_RE_0076"));
				}
				
				if(errorVOList==null)
					errorVOList = new ArrayList();

				errorVOList.add(errorVO);
				
				return "input";
			}

			//6. Set the new table rows on the decision table
			if (isValidFormat){
				dtHeaderVO.setTableValueList(tableValueList);
			}
			//7. Save the decision table
			 if (isValidFormat){
				// After saving, the rows are renumbered and the id is added once to the session
				// list of distinct decision tables, as createDecisionTable does.
				dtHeaderVO = reService.createDecisionTable(dtHeaderVO, apexContext);
				
				assignDTTableValueSeqNo();
				
				List<String> distinctDecisionTables = (List<String>) session.get("RULE_DISTINCT_DT_RATING_SET_KEY");
				if (distinctDecisionTables == null) {
					distinctDecisionTables = new ArrayList<String>();
				}

				if (!distinctDecisionTables.contains(dtHeaderVO.getDecisionTableID())) {
					distinctDecisionTables.add(dtHeaderVO.getDecisionTableID());
					session.put("RULE_DISTINCT_DT_RATING_SET_KEY",distinctDecisionTables);
				}				
				
				isNewDTCreated = true;
				message = "File Imported Successfully";
				isValidFormat = false;
			}
		
		}
		catch(NumberFormatException e){	
			// A version that cannot be parsed is reported as E_RE_0039.
			isValidFormat=false;
			addFieldError("E_RE_0039", getText("E_RE_0039"));

		}catch(Exception e){			
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		} 
		return "success";
	}
	
	@SuppressWarnings({ "rawtypes", "resource" })
	public String exportDecisionTable(){
		apexContext = getApexContext();
		ServletOutputStream out=null;
		String fileName=null;
		
		try{
			
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			boRegisterVO = new RuleBORegisterVO();
			
			// A version is required before the export runs.
			if (dtUploadVO.getDecTabVersion().isEmpty()){
				boRegisterVO.addErrors("E_RE_0037",true,null);				
			}
			
			//1. Check for Errors
			if(isErrorExists(boRegisterVO.getErrors())){
				boRegisterVO.setError(true);
		        boRegisterVO.setErrorVOList((ArrayList)errorVOList);
			    return "input";
			}			
			
			//2. Find the decision table
			dtHeaderVO = reService.populateDecisionTableDetails(dtHeaderVO.getDecisionTableID(),dtUploadVO.getDecTabVersion(), apexContext);			
			assignDTTableValueSeqNo();
			
			// The workbook is written to a temporary file. It is sent as an attachment named after
			// the table id, then deleted in the finally block.
			String tempFileName=REPOIHelper.writeExcel(dtHeaderVO);
		    HttpServletResponse response = ServletActionContext.getResponse();
			response.setContentType("text/xls");
			fileName=dtHeaderVO.getDecisionTableID()+".xls";
			String disposition = "attachment; fileName="+fileName;
			response.setHeader("Content-Disposition", disposition);
			out=response.getOutputStream();
			
			File file=new File(tempFileName);
			FileInputStream fileIO=new FileInputStream(file); 
			try {
			response.setContentLength((int) file.length());
			// The buffer is as large as the file, so the loop normally ends after one read.
			byte[] buff=new byte[(int)file.length()];
			int bytesRead;

	        while(-1 != (bytesRead = fileIO.read(buff, 0, buff.length))) {
		        	out.write(buff, 0, bytesRead);
		    }
			//flushing out
			out.flush();
			} finally {
			fileIO.close();
			file.delete();
			out.close();
			}
				
			// The attachment's name is kept in the session under "fileName".
			session.put("fileName", fileName);		
			return "success";

		}catch(Exception e){			
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		} 
	}
	
	 /**
     * To add user selected field into rating parameter
     * 
     * @return String
     */	
	@SuppressWarnings("rawtypes")
	public String addFieldsForProject(){
		apexContext = getApexContext();
		HashMap<String, String> projectMetaDataFieldMap=null;
		try {
			String selectedField = req.getParameter("selectedField");
			
            // If the field already listed then add error message
			HashMap<String, String> projectFieldNames = (HashMap<String, String>) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
			
			// A field already in the project field map gives a fatal E_RE_0043. Meta data is still
			// loaded before the errors are checked.
			if(projectFieldNames!=null && projectFieldNames.containsKey(selectedField)){
				boRegisterVO.addErrors("E_RE_0043",true,null);
			}
			
			//Populate meta data details
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);

			// Check if error exists and then return INPUT otherwise initiate addProjectFields method
			if (isErrorExists(boRegisterVO.getErrors())) {
				boRegisterVO.setError(true);
				boRegisterVO.setErrorVOList((ArrayList) errorVOList);
				return "input";
			}
			
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");

			// The service returns the project's updated field map, which replaces the cached one
			// so later populate calls see the new field.
			projectMetaDataFieldMap = reService.addProjectFields(boRegisterVO, selectedField,apexContext);
			
			if(projectMetaDataFieldMap!=null){
				// Remove already added project fields if there (if any)
				session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
				session.put("PROJECT_RULE_META_DATA_DETAILS_KEY",projectMetaDataFieldMap);
			}
			
			return "success";
		}catch(Exception e){			
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		} 
	}
	
	/**
	 * Method for add metadata parameters for project search
	 */
	@SuppressWarnings({ "rawtypes" })
	public String addParametersForProject(){
		apexContext = getApexContext();
		HashMap<String, String> projectMetaDataMap=null;
		HashMap<String,List> metaDataIterationLabelMap=null;
		HashMap<String,HashMap<String,String>> metaDataIterationMap=null;
		REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		// Reloads the stored registration and its meta data for the selected project. Failures are
		// printed, and "success" is returned in every case.
		if(Utils.isNotEmpty(boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(boRegisterVO.getProjectId())){
			RuleBORegisterVO tmpBoRegisterVO=null;
			try {
				tmpBoRegisterVO = reService.populateRuleBORegisterVO(this.boRegisterVO,apexContext);				
				// remove previous fields added if any
				session.remove("RULE_META_DATA_DETAILS_KEY");
				// The cached maps are removed before reloading, so the fields just added to or
				// removed from the project are picked up.
				session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
				session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
				
				//Populate meta data details again
				metaDataMap = populateMetaDataDetails(this.boRegisterVO,apexContext);
				
				if (tmpBoRegisterVO!=null){
					boRegisterVO=tmpBoRegisterVO;
					
					// Add Common RHS param also in to meta data list
					addCommonOutputRHSParamToList();
					
					//Add Formulae Decisions 
			    	List tmpFormulaeDecisionList= boRegisterVO.getFormulaeDecisionList();
			    	addFormulaDecisionToList(tmpFormulaeDecisionList);
			    	
					HashMap Map = new HashMap();
					Map.put("RATINGSETID", boRegisterVO.getProjectId());
					Map.put("VERSION_NO", 0);
				}else{
					boRegisterVO.setComments("");
					boRegisterVO.setNoOfRuleSets(0);
					boRegisterVO.setHasSharedRuleSet(false);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}else{
			boRegisterVO.setComments("");
			boRegisterVO.setNoOfRuleSets(0);
			boRegisterVO.setHasSharedRuleSet(false);
		}
		return "success";
	} // Used to store one rule set.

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
			// An empty value adds E_RE_0045 and returns before the tokenizer runs.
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
			// Example: "a,b,c" gives the values a, b and c.
			values.add(st.nextElement()); // Add the first value separately.
			while (st.hasMoreTokens()) {
				values.add(st.nextElement());
			}
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");

			// The service returns the reduced field map, which replaces the cached one.
			projectMetaDataFieldMap = reService.deleteProjectFields(boRegisterVO, values, apexContext);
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
			tmpBoRegisterVO = reService.populateOPIRuleBORegisterVO(boRegisterVO, apexContext);
			// The register's module and project are copied from the registration so
			// populateOutputInjFields searches the current project.
			boRegisterVO.getSpecificRegisterVO().setModuleId(boRegisterVO.getBusinessProcess());
			boRegisterVO.getSpecificRegisterVO().setProjectId(boRegisterVO.getProjectId());

			// The hidden field selects the output field, and the fields found are cached under
			// OUTPUT_INJ_FOR.
			String hdnOutputInjFor = req.getParameter("hdnOutputInjFor");
			boRegisterVO.getSpecificRegisterVO().setOutputInjFor(hdnOutputInjFor);
			outputInjFields = reService.populateOutputInjFields(boRegisterVO, apexContext);

			session.put("OUTPUT_INJ_FOR", outputInjFields);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}

		if (tmpBoRegisterVO != null) {
			if (tmpBoRegisterVO.getSpecificRegisterVO() != null) {
				boRegisterVO.setSpecificRegisterVO(tmpBoRegisterVO.getSpecificRegisterVO());
			}
		}

		if (specificRatingSetVO == null) {
			return INPUT;
		}
		List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
		addFormulaDecisionToList(tmpFormulaeDecisionList);
		// When an index is posted, that input row loses its iteration list.
		if (req.getParameter("index") != null) {
			int index = Integer.parseInt(req.getParameter("index"));
			List paraList = specificRatingSetVO.getInputRatingParameterList();
			RatingParametersVO paraVo = (RatingParametersVO) paraList.get(index);
			if (paraVo.getIterationList() != null) {
				paraVo.setIterationList(null);
			}
		}
		// The extra output-injection choices are added before the specific names, as in the other
		// output-injection actions.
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
		// All three checks add action errors before the single return, so every missing value is
		// reported together.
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
			// The package description is taken from the first mapping row when any rows exist.
			if (ruleMappingVOList != null) {
				if (ruleMappingVOList.size() > 0) {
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
			isSaved = reService.createRuleMapping(boRegisterVO, ruleMappingVOList, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		// A false result gets the same E_RE_0001 error as an exception.
		if (!isSaved) {
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		// After saving, the form and the mapping list are reset for the next package.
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
		// A rule set already in the mapping list gives E_RE_0048; the search stops at the first
		// match.
		if (Utils.isNotEmpty(ruleSetId)) {
			for (int i = 0; i < ruleMappingVOList.size(); i++) {
				RuleMappingVO ruleMappingVO = ruleMappingVOList.get(i);
				if (ruleSetId.equals(ruleMappingVO.getRuleSet())) {
					addFieldError("Duplicate Rating ID", getText("E_RE_0048"));
					break;
				}
			}
		}
		if (hasActionErrors() || hasFieldErrors()) {
			return INPUT;
		}
		// The new row takes module, project and package from the registration, and the rule set id
		// and description from the request.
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
		// Rows flagged "Y" are removed through the iterator. If no row was flagged, E_RE_0050 is
		// added.
		for (Iterator it = ruleMappingVOList.iterator(); it.hasNext();) {
			RuleMappingVO ruleMappingVO = (RuleMappingVO) it.next();
			if (ruleMappingVO.getIsChecked().equals("Y")) {
				isChecked = true;

				it.remove();
			}
		}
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
			// The package id and description are cleared before the lookup, so the service
			// supplies the project's own package.
			boRegisterVO.setRulePackageID(null);
			boRegisterVO.setRulePackageDesc(null);
			boRegisterVO = reService.getRulePackageID(boRegisterVO, apexContext);

			// When the project has no package, an empty list is shown.
			if (boRegisterVO != null && FICStringUtils.isNotEmpty(boRegisterVO.getRulePackageID())) {
				ruleMappingVOList = reService.populateRuleMappingVOList(boRegisterVO, apexContext);
			} else {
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
			// The criteria object must have been bound; the module and project from the request
			// then override its values.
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
			// The "json_data_ajax" request data is parsed into the criteria object, and the result
			// list is written straight to the response as JSON. On errors nothing is written and
			// only field errors are recorded.
			String jsonClaimsClass = getJSONData(req, "json_data_ajax");
			ObjectMapper mapper = new ObjectMapper();
			ruleMappingVO = mapper.readValue(jsonClaimsClass, RuleMappingVO.class);
			if (FICStringUtils.isNullOrEmpty(ruleMappingVO.getModuleID())
					|| FICStringUtils.isNullOrEmpty(ruleMappingVO.getProjectID())) {
				addFieldError("Application Error", getText("E_RE_0001"));
				return;
			}
			if (ruleMappingVO == null) {
				addFieldError("RecordNotFound", "Data not found");
			}
			apexContext = getApexContext();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleMappingVOList = reService.listRulePackages(ruleMappingVO, apexContext);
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
			if (Utils.isEmpty(moduleId) || Utils.isEmpty(projectId)) {
				addFieldError("Application Error", getText("E_RE_0001"));
				return INPUT;
			}
			// ruleSetVO must have been bound from the form; it is filled with the module and
			// project from the request.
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
			// The same pattern as listRulePackagesAjax: JSON in, the result list written to the
			// response as JSON.
			ruleSetVO = mapper.readValue(jsonClaimsClass, RuleSetVO.class);
			if (Utils.isEmpty(ruleSetVO.getModuleId()) || Utils.isEmpty(ruleSetVO.getProjectID())) {
				addFieldError("Application Error", getText("E_RE_0001"));
				return;
			}
			apexContext = getApexContext();
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			ruleSetVOList = reService.populateRuleSetPickList(ruleSetVO, apexContext);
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
			
			// At least one rating set must be ticked; otherwise E_RE_0012 is added.
			if(ratingSetIds == null || ratingSetIds.length < 1) {
				addFieldError("ratingSetId", getText("E_RE_0012"));
				return INPUT;
			}
			// Clearing the cache forces populateMetaDataDetails to load the current project's
			// maps, which are then read straight from the session.
			removeAllSessionObjects();
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			projectMetaDataFieldMap = (HashMap<String, String>) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
			metaDataIterationLabelMap = (HashMap) session.get("RULE_META_DATA_ITERATE_LABEL_KEY");
			metaDataRepeatingFieldTagMap = (HashMap<String, String>) session.get("RULE_META_DATA_REPEATING_DETAILS_KEY");
			
			// One metadata row is built per project field. The tag comes from the field map when
			// it is non-empty; otherwise it comes from the repeating map and the row is marked
			// repeating. The class comes from the project map and the iteration labels from the
			// label map.
			Iterator it = projectMetaDataFieldMap.entrySet().iterator();
			while (it.hasNext()) {
		        Map.Entry pairs = (Map.Entry)it.next();
		        fieldList.add(pairs.getKey());
		    }
			if(fieldList != null) {
				for(int i=0;i<fieldList.size();i++) {
					RuleMetaDataVO metadataVO = new RuleMetaDataVO();
					metadataVO.setFieldName(fieldList.get(i).toString());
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
			// Each ticked value is split into id and version, and the version is set on the
			// register before each load. Sets the service does not return are left out.
			for (String ratingSetId : ratingSetIds) {
				str = new StringTokenizer(ratingSetId, "-");
				ratingSetId = str.nextToken().toString();
				boRegisterVO.getSpecificRegisterVO().setVersionNo(Integer.parseInt(str.nextToken().toString()));
				specificRatingSetVO = reService.populateSpecificRatingSet(boRegisterVO, ratingSetId, apexContext);
				if (specificRatingSetVO != null) {
					specificRatingSetVOList.add(specificRatingSetVO);
				}
			}
			boRegisterVO.getSpecificRegisterVO().setSpecficRatingSets(specificRatingSetVOList);
			// The localized labels are passed to the workbook writer along with the rating sets
			// and the metadata rows.
			createLabelHashMap(labelMap);
			String tempFileName = REPOIHelper.writeExcelForRuleSets(boRegisterVO,metadataDetailsForExport, metaDataIterationLabelMap, labelMap);
			HttpServletResponse response = ServletActionContext.getResponse();
			response.setContentType("text/xls");
			// Example: business process "UW" and project "P1" give "UW-P1.xls".
			fileName = new StringBuffer(boRegisterVO.getBusinessProcess()).append("-").append(boRegisterVO.getProjectId()).append(".xls").toString();
			String disposition = "attachment; fileName=" + fileName;
			response.setHeader("Content-Disposition", disposition);
			outStream = response.getOutputStream();
			File file = new File(tempFileName);

			FileInputStream fileIO = new FileInputStream(file);

			try {
			response.setContentLength((int)file.length());
			byte[] buff = new byte[(int) file.length()];
			int bytesRead;

			while (-1 != (bytesRead = fileIO.read(buff, 0, buff.length))) {
				outStream.write(buff, 0, bytesRead);
			}
			outStream.flush();
			} finally {
			fileIO.close();
			file.delete();
			outStream.close();
			}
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

			// Both upload checks run before returning, so a missing file and a wrong file name are
			// reported in one pass.
			if(ruleSetUploadVO == null || ruleSetUploadVO.getUploadFileName()== null) {
				addFieldError("E_RE_0038", getText("E_RE_0038"));
			}
			if(ruleSetUploadVO!= null && ruleSetUploadVO.getUploadFileName()!= null && !ruleSetUploadVO.getUploadFileName().contains("xls")) {
				addFieldError("E_RE_0040", getText("E_RE_0040"));
			}
			if (hasFieldErrors()) {
				return INPUT;
			}
			createLabelHashMap(labelMessage);
			// The reader fills the rating set list and collects messages; each message becomes its
			// own field error.
			isValidFormat = REPOIHelper.readExcelForRuleSet(specificRatingSetVOList, ruleSetUploadVO,isValidFormat, errorDetailsList, labelMessage, apexContext);
			if(!isValidFormat) {
				for(int i=0; i<errorDetailsList.size(); i++) {
					addFieldError("Excel Format Error", errorDetailsList.get(i));
				}
				return INPUT;
			}
			for(int i=0; i<specificRatingSetVOList.size(); i++ ) {
				// When the count is below 1, an effective date earlier than the latest stored one
				// is rejected. Otherwise the date must fall strictly after the previous version's
				// date and strictly before the next version's. Example: previous at day 10 and
				// next at day 20 accept day 15 but reject days 10 and 20.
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
			if(hasFieldErrors()){
				return INPUT;
			} else {
				if(isValidFormat) {
					for (int i = 0;i < specificRatingSetVOList.size(); i++) {
						// The registration is rebuilt for each imported set from that set's own
						// module and project.
						boRegisterVO.setBusinessProcess(specificRatingSetVOList.get(i).getModuleId());
						boRegisterVO.setProjectId(specificRatingSetVOList.get(i).getProjectId());
						boRegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
						// A set imported into a JSON project is created as the screen creates it there.
						if ("JSON".equalsIgnoreCase(reService.populateRuleBORegisterVO(boRegisterVO,apexContext).getProject_type())) {
							specificRatingSetVOList.get(i).setCreationType("JSON");
						}
						// With "N", a set whose id matches an existing one, ignoring case, is
						// skipped and its id added to importInfo. A set without a match is created
						// only after the last existing set has been compared, and a project with
						// no sets creates it directly.
						if(overwriteFlag.equals("N")) {
							tmpBoRegisterVO = reService.populateRuleBORegisterVOForSpecificRating(boRegisterVO,apexContext);
							List tmpList = tmpBoRegisterVO.getSpecificRegisterVO().getSpecficRatingSets();
							// A project without rating sets takes the set as it is.
							if(tmpList.isEmpty()) {
								reService.createSpecificRatingSets(boRegisterVO,specificRatingSetVOList.get(i),apexContext);
							}
							for(int j=0;j<tmpList.size(); j++) {
								tmpSpecificRatingSetVO = (SpecificRatingSetVO)tmpList.get(j);
								if(specificRatingSetVOList.get(i).getRatingSetId().equalsIgnoreCase(tmpSpecificRatingSetVO.getRatingSetId())){
									importInfo +=  tmpSpecificRatingSetVO.getRatingSetId() + "</br>";
									break;
								}
								else if (j==tmpList.size()-1) {
									reService.createSpecificRatingSets(boRegisterVO,specificRatingSetVOList.get(i),apexContext);
									message = getText("ImportPartialSuccess.label");
								}
							}
						}
						else
							reService.createSpecificRatingSets(boRegisterVO,specificRatingSetVOList.get(i),apexContext);
					}
					// An empty importInfo means nothing was skipped. Otherwise the message lists
					// the skipped ids and then the partial-success text.
					if(importInfo.equals("")) {
						message = "</br><b>" + getText("ImportSuccess.label") + "</b>";
						log.debug(getText("ImportSuccess.label"));
					}
					else if(!importInfo.equals("")) {
						message = "</br>" + getText("NotImported.label") + "</br>" + importInfo + "</br><b>" + message + "</b>";
						log.debug(getText("NotImported.label") + importInfo + getText("ImportPartialSuccess.label"));
					}
				}
			}
			return SUCCESS;
		}
		catch(NumberFormatException e) {
			// Numbers in the workbook that cannot be parsed are reported as E_RE_0051.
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
	 * Fills the given map with localized texts under fixed keys. exportRuleSets, importRuleSet and
	 * testingTool each pass this map on, so one set of keys serves all three.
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
	 * Answers an asynchronous check by writing plain text to the response. The FTL syntax is
	 * checked first, then the expression syntax against the posted variable names; an exception
	 * gives the E_RE_0065 text.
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
			// An uploaded file is required; otherwise the action error E_RE_0071 is added.
			if(ruleSetUploadVO == null || FICStringUtils.isNullOrEmpty(ruleSetUploadVO.getUploadFileName())) {
				addActionError(getText("E_RE_0071"));
	            return INPUT;
			}
			
			String orgfileName = ruleSetUploadVO.getUploadFileName();
			// The service runs the tests and returns the upload object holding the result file and
			// any error entries. The form is reset afterwards.
			ruleSetUploadVO = reService.testRRRules(boRegisterVO,ruleSetUploadVO,labelMessage,apexContext);
			boRegisterVO =new RuleBORegisterVO();
			if (isErrorExists(ruleSetUploadVO.getErrorVOList())){
				return INPUT;
			}
			// The result file is sent back as an attachment under the name of the uploaded file.
			HttpServletResponse response = ServletActionContext.getResponse();
			response.setContentType("text/xls");
			String disposition = "attachment; fileName=" + orgfileName;
			response.setHeader("Content-Disposition", disposition);
			outStream = response.getOutputStream();
			FileInputStream fileIO = new FileInputStream(ruleSetUploadVO.getUploadFile());
			try {
			response.setContentLength((int)ruleSetUploadVO.getUploadFile().length());
			byte[] buff = new byte[(int) ruleSetUploadVO.getUploadFile().length()];
			int bytesRead;
			while (-1 != (bytesRead = fileIO.read(buff, 0, buff.length))) {
				outStream.write(buff, 0, bytesRead);
			}
			outStream.flush();
			outStream.close();
			} finally {
			fileIO.close();
			}
			return SUCCESS;
		}
		catch(Exception e) {
			e.printStackTrace();
			addFieldError("AppError",getText("E_RE_0001"));
			return  INPUT;
		}
	}
	public String refreshTestingTool() {
		// Clears the inherited error list so results from an earlier run do not appear again.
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
