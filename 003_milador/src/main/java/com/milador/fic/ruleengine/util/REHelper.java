package com.milador.fic.ruleengine.util;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ruleengine.dao.RuleEngineDAO;
import com.milador.fic.ruleengine.interfaces.RRCustomMaps;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleRefVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * This Helper class is used to convert user friendly rating parameters to transformed parameters for the purpose of rule processing.
 * Also, helps in converting these rule processing parameters to user friendly rating parameters for the purpose of rule creation.
 */
public class REHelper {

	/**
	 * Holds RuleBORegisterVO
	 */
	private RuleBORegisterVO boRegisterVO = null;

	/**
	 * Holds APXCTXT
	 */
	private APXCTXT apxctxt = null;
	/**
	 * Buffer of this instance. It gathers the already encoded prefix across the recursive calls
	 * of encodeExpression. The final pass of that method empties it, and each new encoding
	 * starts from an empty buffer.
	 */
	private StringBuffer processedString = new StringBuffer();
	/**
	 * Holds fieldTag - meta data field tag key value pair
	 */
	private HashMap<String, String> metaDataFieldTagMap = null;

	/**
	 * Holds fieldTag - meta data repeating field tag key value pair
	 */
	private HashMap<String, String> metaDataRepeatingFieldTagMap = null;

	/**
	 * Constant representing the value '0'
	 */
	private final int INPUT_PARAM = 0;

	/**
	 * Constant representing the value '1'
	 */
	private final int FD_PARAM = 1;

	/**
	 * Constant representing the value '2'
	 */
	private final int OUTPUT_PARAM = 2;

	/**
	 * Set to 1 once an aggregate iteration has been applied to the current reference tag
	 */
	private int flag = 0;

	/**
	 * Holds the aggregated function
	 */
	private String AGGRE_FUNC;

	/**
	 * Constant represents the I - Iteration
	 */
	private final String ITERATION_INDEX = "I";

	/**
	 * Constant represents the A - All
	 */
	private final String ITERATION_ALL = "A";

	/**
	 * Constant represents the Condt - Condition based Filter
	 */
	private final String ITERATION_CONDT = "Condt";

	/**
	 * Constant represents the K - Key Field Lookup
	 */
	private final String ITERATION_KEY = "K";

	/**
	 * Constant represents the C - Current Terminating If Condition
	 */
	private final String ITERATION_CURRENT = "C";

	/**
	 * Constant represents the AR - Aggregation
	 */
	private final String ITERATION_AGGREGATE = "AR";

	/**
	 * Call-style entries end with '(' so that contains and indexOf match a call rather than a bare
	 * word; hasPreDefinedFunctions and isValidExpressionSyntax both scan this list. A name listed
	 * twice changes nothing, since matching only tests for presence and position.
	 */
	public static final List<String> formulaEditorFunctionsList = Arrays.asList("?isBlank", "?isNotBlank", "roundOf(", "roundUp(", "roundDown(", "month(", "year(", "dateDiff(", "convertToBigDecimal(", "convertToDate(", "adjustDate(", "formatINR(", "format(", "julianToDate(", "dateToJulian(", "concatenateStringMethod(", "sumMethod(", "avgMethod(", "maxMethod(", "minMethod(", "addDays(", "roundUp(", "roundDown(","abs(","left(","right(","count(","length(","isNull(","isNotNull(","addMonth(","addDays(","remainingInsuredDaysInMonth(","numberOfDaysInMonth(","monthDiff(","auxDescBasedOnPreferredLanguage(");
	/**
	 * Tokens that isValidExpressionSyntax accepts only on an exact match; of these, the words if,
	 * elseif, else and then are the ones processFtlExpression and encodeExpression turn into
	 * FreeMarker directives.
	 */
	public static final List<String> formulaEditorOperatorsList = Arrays.asList("+", "-", "*", "==", "/", "!=", ">", ">=", "<", "<=", "&&", "||", "if", "elseif", "else", "then", "(", ")");
	/**
	 * Names of custom template functions, null until getCustomTemplateMethodsMap fills it from the
	 * keys of formulaEditorCustomValidatorsMap. hasPreDefinedFunctions and
	 * hasCustomValidatorFunctions read it directly, so that method has to run before them;
	 * encodeExpression calls it on entry for this reason.
	 */
	public static List<String> formulaEditorCustomValidatorsList = null;
	/**
	 * Merged map of the configured RRCustomMaps classes, built on the first call of
	 * getCustomTemplateMethodsMap and then kept for the life of the class.
	 */
	public static Map formulaEditorCustomValidatorsMap = null;
	/**
	 * Holds the reference field names present in input params
	 */
	private List<String> inputReferenceNameList = new ArrayList<String>();

	/**
	 * Holds the field names present in formulae decision params
	 */
	private List<String> fdReferenceNameList = new ArrayList<String>();

	/**
	 * Holds the field names that resolve to a collection
	 */
	private List<String> fdCollectionFieldNameList = new ArrayList<String>();

	/**
	 * Holds only LHS part of input,FD fields and default system fields for expression and its control type validations
	 */
	private List<String> lhsNameList = new ArrayList<String>();

	/**
	 * Holds Group Sequence No
	 */
	private int groupSeqNo = 0;

	private final boolean[][] isReferenceACollection = { { false, false, true, true, false, false, true }, { true, true, true, true, true, true, true }, { true, true, true, true, true, true, true }, { false, false, true, true, false, false, true }, { false, false, true, true, false, false, true }, { true, true, true, true, true, true, true } };

	/**
	 * Holds logger
	 */
	private FICLogger log = FICLogger.getLogger(REHelper.class);

	/**
	 * Parameterized Constructor to populate APXCTXT, MetaData field tag details, etc...
	 *
	 */
	public REHelper(RuleBORegisterVO boRegisterVO, APXCTXT apxctxt) {
		// The register VO has to be assigned before initialize runs, because the metadata lookup
		// reads it.
		this.boRegisterVO = boRegisterVO;
		this.apxctxt = apxctxt;
		initialize();
	}

	/**
	 * Loads the meta data field tag maps for the rule business object
	 */
	private void initialize() {
			// The service comes from the Spring context named by this resource path; one call to
			// populateMetaDataDetails returns both tag maps.
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			HashMap<String, HashMap<String, String>> metaDataMap = null;
			try {
				metaDataMap = reService.populateMetaDataDetails(boRegisterVO, apxctxt);
			} catch (Exception e) {
				// Any failure while loading metadata aborts construction with FASystemException;
				// the cause is only printed, not attached to the new exception.
				e.printStackTrace();
				throw new FASystemException("Unable to populate MetaData Values");
			}
			// METADATA_FIELD_TAG maps a rating field name to its dotted field tag, which
			// applyConversionPattern reads; METADATA_REPEATING_FIELD_TAG maps a repeat-on name to
			// its repeating definition.
			metaDataFieldTagMap = metaDataMap.get("METADATA_FIELD_TAG");
			metaDataRepeatingFieldTagMap = metaDataMap.get("METADATA_REPEATING_FIELD_TAG");
	}

	/**
	 * Applies the conversion patterns on the rating sets of rule business object before generating the conversion pattern rules. This helps in distinguishing the individual reference count check,
	 * n-dimensional iteration, etc... Updates the rule business object with the resulting conversion pattern rules
	 *
	 */
	public RuleBORegisterVO applyConversionPatternsOnCommonRatingSets() {

		// The repeat-on name is resolved to its repeating definition before any reference is
		// built; an empty name leaves the existing definition untouched.
		String repeatOn = boRegisterVO.getRepeatRatingOn();
		if (Utils.isNotEmpty(repeatOn)) {
			boRegisterVO.setRepeatRatingDefinition(metaDataRepeatingFieldTagMap.get(repeatOn));
		}

		RatingParametersVO parametersVO = null;
		RuleRefVO ruleRefVO = null;
		List commonRuleRefVOList = new ArrayList();
		List tmpInputParamList = boRegisterVO.getInputRatingParameterList();
		List tmpFormulaeDecisionList = boRegisterVO.getFormulaeDecisionList();
		List tmpOutputParamList = boRegisterVO.getOutputRatingParameterList();

		// refSeqNo runs across all three sections, so references are numbered 1..n in input, FD,
		// output order. groupSeqNo is an instance field, so a second call on the same helper keeps
		// counting from where the first stopped.
		int refSeqNo = 0;
		// Names are gathered before any conversion because applyConversionPattern checks runtime
		// parameters against inputReferenceNameList and the expression encoder braces only names
		// found in lhsNameList. These lists are only appended to and never cleared.
		if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
			for (int i = 0; i < tmpInputParamList.size(); i++) {
				parametersVO = (RatingParametersVO) tmpInputParamList.get(i);
				inputReferenceNameList.add(parametersVO.getParamLHS());
			}
		}

		if (tmpFormulaeDecisionList != null && tmpFormulaeDecisionList.size() > 0) {
			for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
				parametersVO = (RatingParametersVO) tmpFormulaeDecisionList.get(i);
				fdReferenceNameList.add(parametersVO.getParamLHS());
			}
		}

		// lhsNameList holds every name the encoder wraps as {name}; the two system names are added
		// so expressions may use the current date and time directly.
		lhsNameList.addAll(inputReferenceNameList);
		lhsNameList.addAll(fdReferenceNameList);
		lhsNameList.add("ficCurrentSystemDate");
		lhsNameList.add("ficCurrentSystemTime");

		/** PROCESS INPUT PARAMETERS **/
		if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
			List inputRuleRefList = new ArrayList();
			for (int i = 0; i < tmpInputParamList.size(); i++) {

				parametersVO = (RatingParametersVO) tmpInputParamList.get(i);

				List itrDetailsList = parametersVO.getIterationList();

				// Iteration levels are numbered from 1 in list order; createReferenceTag pairs the
				// innermost [*] of a tag with the last entry of this list.
				if (itrDetailsList != null) {
					for (int j = 0; j < itrDetailsList.size(); j++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrDetailsList.get(j);
						itrDetailsVO.setIterationLevel(j + 1);
					}
				}

				// Only the first input opens a group, so all inputs share one group number.
				if (i == 0) {
					groupSeqNo++;
				}

				refSeqNo++;
				ruleRefVO = new RuleRefVO();

				// For JSON projects the input reference is built directly: the RHS path itself is
				// the tag, with the declared value type after a comma, so RHS 'policy.age' with
				// type 'number' gives 'policy.age,number'. The remove methods split on that comma
				// to read the type back.
				if (boRegisterVO.getProject_type().equalsIgnoreCase("JSON")) {
					ruleRefVO.setCommentOnRef(parametersVO.getParamLHS());
					ruleRefVO.setMetaDataRefFieldName(parametersVO.getParamRHS());
					String refTagExp = parametersVO.getParamRHS();
					String defaultValueType = parametersVO.getInputRatingParamType();
					if (FICStringUtils.isNotEmpty(defaultValueType)) {
						ruleRefVO.setRefTag(refTagExp + "," + defaultValueType);
					} else {
						ruleRefVO.setRefTag(refTagExp);
					}
					ruleRefVO.setRefField(parametersVO.getParamLHS());
					ruleRefVO.setRefType("CM");
					ruleRefVO.setIterationList(parametersVO.getIterationList());
				} else {
					ruleRefVO = applyConversionPattern(parametersVO, INPUT_PARAM);
				}
					// Common rating sets use the project id as rule set, so every reference of the
					// register VO lands in the project's own set.
					ruleRefVO.setModuleId(boRegisterVO.getBusinessProcess());
					ruleRefVO.setProjectId(boRegisterVO.getProjectId());
					ruleRefVO.setRuleSet(boRegisterVO.getProjectId());
					ruleRefVO.setGroupSeqNo(groupSeqNo);
					ruleRefVO.setRefSeqNo(refSeqNo);
					inputRuleRefList.add(ruleRefVO);
			}

			if (inputRuleRefList.size() > 0) {
				commonRuleRefVOList.addAll(inputRuleRefList);
			}
		}

		/** PROCESS FD PARAMETERS **/
		List<String> fdGoupList = null;
		// FD grouping: the first FD opens a group, a decision table always opens a new one, and a
		// formula opens a new one when its RHS names an FD already in the current group or when it
		// directly follows a decision table. Example after one input group (groupSeqNo 1): f1 'a +
		// 1' gets 2; f2 'f1 * 2' refers to f1 in the current group and gets 3; table t1 gets 4; f3
		// 'b' follows a table and gets 5.
		if (tmpFormulaeDecisionList != null && tmpFormulaeDecisionList.size() > 0) {
			List fdRuleRefList = new ArrayList();
			boolean isDTab = false;
			boolean isFormula = false;
			fdGoupList = new ArrayList<String>();
			for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
				parametersVO = (RatingParametersVO) tmpFormulaeDecisionList.get(i);
				if (i == 0) {
					groupSeqNo++;
					if ("DT".equals(parametersVO.getDecisionType())) {
						isDTab = true;
						isFormula = false;
					}
				} else {
					if ("DT".equals(parametersVO.getDecisionType())) {
						isDTab = true;
						isFormula = false;
						groupSeqNo++;
						fdGoupList = new ArrayList<String>();
					} else {
						// Matching uses contains, so a name that is part of a longer name also
						// counts. A match empties the group list, so the inner loops find nothing
						// more and the group number rises at most once per formula.
						for (String fdRefName : fdReferenceNameList) {
							if (i != 0 && parametersVO.getParamRHS().contains(fdRefName)) {
								for (String fdGroupName : fdGoupList) {
									if (parametersVO.getParamRHS().contains(fdGroupName)) {
										isFormula = true;
										isDTab = false;
										groupSeqNo++;
										fdGoupList = new ArrayList<String>();
										break;
									}
								}
							}
						}
						// A formula that follows a decision table without depending on the current
						// group still starts a fresh group, which separates it from the table.
						if (isDTab && !isFormula) {
							isDTab = false;
							groupSeqNo++;
						}
						// isFormula only carries the outcome of this iteration; resetting it lets
						// the next check start clean.
						isFormula = false;
					}
				}
				// The LHS joins the current group, so a later formula that refers to it is pushed
				// into a new group.
				fdGoupList.add(parametersVO.getParamLHS());
				refSeqNo++;
				ruleRefVO = new RuleRefVO();

				// In JSON projects only decision tables go through applyConversionPattern; a
				// formula keeps its raw RHS in duplicateRefTag for reversal and stores the encoded
				// template text as its tag.
				if (boRegisterVO.getProject_type().equalsIgnoreCase("JSON")) {
					if (parametersVO.getDecisionType().equals("DT")) {
						ruleRefVO = applyConversionPattern(parametersVO, FD_PARAM);
					} else {

						ruleRefVO.setCommentOnRef(parametersVO.getParamLHS());
						ruleRefVO.setDuplicateRefTag(parametersVO.getParamRHS());
						ruleRefVO.setRefField(parametersVO.getParamLHS());
						String refTagExp = parametersVO.getParamRHS();
						refTagExp = manipulateForExpessionEncoding(refTagExp);
						ruleRefVO.setRefTag(refTagExp);
						ruleRefVO.setRefType("EX");

					}
				} else {
					ruleRefVO = applyConversionPattern(parametersVO, FD_PARAM);
				}

					ruleRefVO.setModuleId(boRegisterVO.getBusinessProcess());
					ruleRefVO.setProjectId(boRegisterVO.getProjectId());
					ruleRefVO.setRuleSet(boRegisterVO.getProjectId());
					ruleRefVO.setGroupSeqNo(groupSeqNo);
					ruleRefVO.setRefSeqNo(refSeqNo);
					fdRuleRefList.add(ruleRefVO);
			}

			if (fdRuleRefList.size() > 0) {
				commonRuleRefVOList.addAll(fdRuleRefList);
			}
		}

		/** PROCESS OUTPUT PARAMETERS **/
		if (tmpOutputParamList != null && tmpOutputParamList.size() > 0) {
			List outputRuleRefList = new ArrayList();
			for (int i = 0; i < tmpOutputParamList.size(); i++) {

				parametersVO = (RatingParametersVO) tmpOutputParamList.get(i);

				List itrDetailsList = parametersVO.getIterationList();

				if (itrDetailsList != null) {
					for (int j = 0; j < itrDetailsList.size(); j++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrDetailsList.get(j);
						itrDetailsVO.setIterationLevel(j + 1);
					}
				}

				// All outputs share one group, opened after the FD groups.
				if (i == 0) {
					groupSeqNo++;
				}

				refSeqNo++;
				ruleRefVO = new RuleRefVO();

				// For JSON outputs the LHS also serves as metadata field name; the remove methods
				// later take the text before its last '_' as the metadata field name.
				if (boRegisterVO.getProject_type().equalsIgnoreCase("JSON")) {

					ruleRefVO.setCommentOnRef(parametersVO.getParamLHS());
					ruleRefVO.setMetaDataRefFieldName(parametersVO.getParamLHS());
					ruleRefVO.setRefField(parametersVO.getParamLHS());
					String refTagExp = parametersVO.getParamRHS();
					String defaultValueType = parametersVO.getInputRatingParamType();
					if (FICStringUtils.isNotEmpty(defaultValueType)) {
						ruleRefVO.setRefTag(refTagExp + "," + defaultValueType);
					} else {
						ruleRefVO.setRefTag(parametersVO.getParamRHS());
					}
					ruleRefVO.setRefType("AC");

				} else {
					ruleRefVO = applyConversionPattern(parametersVO, OUTPUT_PARAM);
				}
					ruleRefVO.setModuleId(boRegisterVO.getBusinessProcess());
					ruleRefVO.setProjectId(boRegisterVO.getProjectId());
					ruleRefVO.setRuleSet(boRegisterVO.getProjectId());
					ruleRefVO.setGroupSeqNo(groupSeqNo);
					ruleRefVO.setRefSeqNo(refSeqNo);
					outputRuleRefList.add(ruleRefVO);
			}

			if (outputRuleRefList.size() > 0) {
				commonRuleRefVOList.addAll(outputRuleRefList);
			}
		}

		// The list on the register VO is replaced only when at least one reference was built; with
		// no parameters at all the previous list stays.
		if (commonRuleRefVOList.size() > 0) {
			boRegisterVO.setCommonRuleRefVOList(commonRuleRefVOList);
		}

		return boRegisterVO;
	}

	/**
	 * Removes the existing conversion patterns on the rating sets of rule business object generated and updates all the reverse engineered rule business object representing the user friendly
	 * rating parameters
	 *
	 */
	public RuleBORegisterVO removeConversionPatternsOnCommonRatingSets() {

		// Iteration details are reloaded from the DAO by project id and stored reference field;
		// common sets pass version 0 where specific sets pass their own version.
		RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");

		List commonRuleRefVOList = boRegisterVO.getCommonRuleRefVOList();
		if (commonRuleRefVOList != null && commonRuleRefVOList.size() > 0) {

			List inputRatingParameterList = new ArrayList();
			List formulaeDecisionList = new ArrayList();
			List outputRatingParameterList = new ArrayList();

			// Each reference is dispatched on its type: CM goes back to an input parameter, EX or
			// DT to a formula/decision entry, and any other type (AC from the apply methods) to an
			// output.
			for (int i = 0; i < commonRuleRefVOList.size(); i++) {

				RuleRefVO refVO = (RuleRefVO) commonRuleRefVOList.get(i);
				RatingParametersVO paramVO = new RatingParametersVO();

				if (refVO.getRefType().equals("CM")) {
					String paramLHS = refVO.getRefField();
					String refTag = refVO.getRefTag();
					// The first comma-separated token is the tag itself; any later token naming
					// number, string, boolean or date, after ')' is stripped, becomes the input
					// type. Example: 'policy.age,number' yields type 'number'.
					StringTokenizer tokenizer = new StringTokenizer(refTag, ",");
					if (tokenizer.hasMoreTokens()) {
						refTag = tokenizer.nextToken();
					}

					while (tokenizer.hasMoreTokens()) {
						String returnType = tokenizer.nextToken();
						if (returnType.contains(")")) {
							returnType = returnType.replace(")", "");
						}
						if (returnType.equalsIgnoreCase("number") || returnType.equalsIgnoreCase("string") || returnType.equalsIgnoreCase("boolean") || returnType.equalsIgnoreCase("date")) {
							paramVO.setInputRatingParamType(returnType);
						}
					}

					// A declared value type marks the input as ignore-on-failure.
					if (FICStringUtils.isNotEmpty(paramVO.getInputRatingParamType())) {
						paramVO.setIgnoreOnFailure("Y");
					}

					// The '[*]' appended to collection inputs by applyConversionPattern is removed
					// so the parameter shows the plain name.
					if (paramLHS.endsWith("[*]")) {
						paramLHS = paramLHS.substring(0, paramLHS.length() - 3);
					}
					paramVO.setDtVersionNo(refVO.getDtVersionNo());
					paramVO.setParamLHS(paramLHS);
					// The RHS comes from the metadata field name saved at apply time, not from the
					// tag, because the tag holds the converted path.
					paramVO.setParamRHS(refVO.getMetaDataRefFieldName());
					List iterationList = ruleEngineDAO.getIterationDetails(boRegisterVO, boRegisterVO.getProjectId(), refVO.getRefField(), 0, apxctxt);

					if (iterationList != null) {
						paramVO.setIterationList(iterationList);
					}
					paramVO.setRuntimeParameter(refVO.getRuntimeParameter());
					inputRatingParameterList.add(paramVO);

				} else if (refVO.getRefType().equals("EX") || refVO.getRefType().equals("DT")) {
					String paramLHS = refVO.getRefField();
					if (paramLHS.endsWith("[*]")) {
						paramLHS = paramLHS.substring(0, paramLHS.length() - 3);
					}
					paramVO.setParamLHS(paramLHS);
					String paramRHS = refVO.getRefTag();
					// Formulas are restored from duplicateRefTag, which keeps the unencoded
					// expression; decision tables are parsed back from the slash-separated tag by
					// removePatternFromRefTag, which fills paramVO itself.
					if (refVO.getRefType().equals("EX")) {
						paramRHS = refVO.getDuplicateRefTag();
						paramVO.setParamRHS(paramRHS);
					} else {
						removePatternFromRefTag(refVO, paramVO, paramRHS);
					}
					paramVO.setDecisionType(refVO.getRefType());
					formulaeDecisionList.add(paramVO);

				} else {
					String paramRHS = refVO.getRefTag();
					String paramLHS = refVO.getRefField();
					// For VO projects the output tag has the form tag({rhs}) as built by
					// applyConversionPattern, so the text between '({' and the last two characters
					// is the RHS. Example: 'policy.premium({total})' gives 'total'.
					if (boRegisterVO.getProject_type().equalsIgnoreCase("VO")) {
						paramRHS = paramRHS.substring(paramRHS.indexOf("({") + 2, paramRHS.length() - 2);
					}
					// The test uses contains but the cut always removes the last three characters,
					// which takes off the trailing '[*]' appended at apply time.
					if (paramLHS.contains("[*]")) {
						paramLHS = paramLHS.substring(0, paramLHS.length() - 3);
					}
					// Non-JSON output fields were stored as 'set' plus the LHS, so the prefix is
					// dropped: 'setPremium' gives 'Premium'.
					if (!boRegisterVO.getProject_type().equalsIgnoreCase("JSON") && paramLHS.startsWith("set")) {
						paramLHS = paramLHS.substring(3);
					}
					paramVO.setParamLHS(paramLHS);

					// For JSON the stored name has to contain '_'; the text before its last '_'
					// becomes the metadata field name, e.g. 'premium_total' gives 'premium'.
					if (boRegisterVO.getProject_type().equalsIgnoreCase("JSON")) {
						paramVO.setMetaDataFieldName(refVO.getMetaDataRefFieldName().substring(0, refVO.getMetaDataRefFieldName().lastIndexOf('_')));
					} else {
						paramVO.setMetaDataFieldName(refVO.getMetaDataRefFieldName());
					}
					paramVO.setParamRHS(paramRHS);
					List iterationList = ruleEngineDAO.getIterationDetails(boRegisterVO, boRegisterVO.getProjectId(), refVO.getRefField(), 0, apxctxt);
					paramVO.setIterationList(iterationList);
					outputRatingParameterList.add(paramVO);
				}
			}

			// Each rebuilt list replaces the VO's list only when non-empty, so a section with no
			// references keeps whatever the VO held.
			if (inputRatingParameterList.size() > 0) {
				boRegisterVO.setInputRatingParameterList(inputRatingParameterList);
			}

			if (formulaeDecisionList.size() > 0) {
				boRegisterVO.setFormulaeDecisionList(formulaeDecisionList);
			}

			if (outputRatingParameterList.size() > 0) {
				boRegisterVO.setOutputRatingParameterList(outputRatingParameterList);
			}
		}

		return boRegisterVO;
	}

	/**
	 * Applies the conversion patterns on the rating sets of rule business object before generating the conversion pattern rules. This helps in distinguishing the individual reference count check,
	 * n-dimensional iteration, etc... Updates the specific rule rating set objects with the resulting conversion pattern rules
	 *
	 */
	public void applyConversionPatternsOnSpecificRatingSet(SpecificRatingSetVO specificRatingSetVO) {

		// Same repeat-on resolution as for common sets.
		String repeatOn = specificRatingSetVO.getRepeatRatingOn();
		if (Utils.isNotEmpty(repeatOn)) {
			specificRatingSetVO.setRepeatRatingDefinition(metaDataRepeatingFieldTagMap.get(repeatOn));
		}

		List<String> fdGoupList = null;
		RatingParametersVO parametersVO = null;
		RuleRefVO ruleRefVO = null;
		List specificRuleRefVOList = new ArrayList();
		List tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
		List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
		List tmpOutputParamList = specificRatingSetVO.getOutputRatingParameterList();

		int refSeqNo = 0;
		int groupNo = 0;

		// As in the common flow, names are collected before conversion; the helper's lists may
		// already hold names from an earlier call on the same instance.
		if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
			for (int i = 0; i < tmpInputParamList.size(); i++) {
				parametersVO = (RatingParametersVO) tmpInputParamList.get(i);
				inputReferenceNameList.add(parametersVO.getParamLHS());
			}
		}

		if (tmpFormulaeDecisionList != null && tmpFormulaeDecisionList.size() > 0) {
			for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
				parametersVO = (RatingParametersVO) tmpFormulaeDecisionList.get(i);
				fdReferenceNameList.add(parametersVO.getParamLHS());
			}
		}

		lhsNameList.addAll(inputReferenceNameList);
		lhsNameList.addAll(fdReferenceNameList);
		lhsNameList.add("ficCurrentSystemDate");
		lhsNameList.add("ficCurrentSystemTime");
		List<String> commonRatingFieldNames = null;

		// Common rating field names are added to lhsNameList so expressions in a specific set can
		// refer to fields of the common set; a failure to load them is printed and the conversion
		// goes on without them.
		REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		try {
			commonRatingFieldNames = reService.populateCommonRatingFieldNames(boRegisterVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (commonRatingFieldNames != null && commonRatingFieldNames.size() > 0) {
			lhsNameList.addAll(commonRatingFieldNames);
		}

		/** PROCESS INPUT PARAMETERS **/
		if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
			List inputRuleRefList = new ArrayList();
			for (int i = 0; i < tmpInputParamList.size(); i++) {

				parametersVO = (RatingParametersVO) tmpInputParamList.get(i);

				List itrDetailsList = parametersVO.getIterationList();

				if (itrDetailsList != null) {
					for (int j = 0; j < itrDetailsList.size(); j++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrDetailsList.get(j);
						itrDetailsVO.setIterationLevel(j + 1);
					}
				}

				if (i == 0) {
					groupSeqNo++;
				}

				refSeqNo++;
				ruleRefVO = new RuleRefVO();
				// for JSON
				if (specificRatingSetVO.getCreationType().equalsIgnoreCase("JSON")) {
					// Specific sets pick this JSON path by their own creation type rather than the
					// project type, and build the input reference the same way as the common flow.
					ruleRefVO.setCommentOnRef(parametersVO.getParamLHS());
					ruleRefVO.setMetaDataRefFieldName(parametersVO.getParamRHS());
					String refTagExp = parametersVO.getParamRHS();
					String defaultValueType = parametersVO.getInputRatingParamType();
					if (FICStringUtils.isNotEmpty(defaultValueType)) {
						ruleRefVO.setRefTag(refTagExp + "," + defaultValueType);
					} else {
						ruleRefVO.setRefTag(refTagExp);
					}
					ruleRefVO.setRefField(parametersVO.getParamLHS());
					ruleRefVO.setRefType("CM");
					ruleRefVO.setIterationList(parametersVO.getIterationList());
				} else {
					ruleRefVO = applyConversionPattern(parametersVO, INPUT_PARAM);
				}
				// Specific references carry the rating set id as rule set and get no module or
				// project id.
				ruleRefVO.setRuleSet(specificRatingSetVO.getRatingSetId());
				ruleRefVO.setGroupSeqNo(groupSeqNo);
				ruleRefVO.setRefSeqNo(refSeqNo);
				inputRuleRefList.add(ruleRefVO);
			}

			if (inputRuleRefList.size() > 0) {
				specificRuleRefVOList.addAll(inputRuleRefList);
			}
		}

		/** PROCESS FD PARAMETERS **/
		if (tmpFormulaeDecisionList != null && tmpFormulaeDecisionList.size() > 0) {
			List fdRuleRefList = new ArrayList();
			fdGoupList = new ArrayList<String>();
			boolean isDTab = false;
			boolean isFormula = false;
			groupNo = groupSeqNo;
			// FD grouping follows the same rules as in the common flow, continuing from the group
			// number left by the inputs.
			for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
				parametersVO = (RatingParametersVO) tmpFormulaeDecisionList.get(i);
				if (i == 0) {
					groupSeqNo++;
					if ("DT".equals(parametersVO.getDecisionType())) {
						isDTab = true;
						isFormula = false;
					}
				} else {
					if ("DT".equals(parametersVO.getDecisionType())) {
						isDTab = true;
						isFormula = false;
						groupSeqNo++;
						fdGoupList = new ArrayList<String>();
					} else {
						for (String fdRefName : fdReferenceNameList) {
							if (i != 0 && parametersVO.getParamRHS().contains(fdRefName)) {
								for (String fdGroupName : fdGoupList) {
									if (parametersVO.getParamRHS().contains(fdGroupName)) {
										isFormula = true;
										isDTab = false;
										groupSeqNo++;
										fdGoupList = new ArrayList<String>();
										break;
									}
								}
							}
						}
						if (isDTab && !isFormula) {
							isDTab = false;
							groupSeqNo++;
						}
						isFormula = false;
					}
				}
				fdGoupList.add(parametersVO.getParamLHS());
				refSeqNo++;
				ruleRefVO = new RuleRefVO();

				if (specificRatingSetVO.getCreationType().equalsIgnoreCase("JSON")) {
					if (parametersVO.getDecisionType().equals("DT")) {
						ruleRefVO = applyConversionPattern(parametersVO, FD_PARAM);
					} else {

						ruleRefVO.setCommentOnRef(parametersVO.getParamLHS());
						ruleRefVO.setDuplicateRefTag(parametersVO.getParamRHS());
						ruleRefVO.setRefField(parametersVO.getParamLHS());
						String refTagExp = parametersVO.getParamRHS();
						refTagExp = manipulateForExpessionEncoding(refTagExp);
						ruleRefVO.setRefTag(refTagExp);
						ruleRefVO.setRefType("EX");

					}
				} else {
					ruleRefVO = applyConversionPattern(parametersVO, FD_PARAM);
				}
				ruleRefVO.setRuleSet(specificRatingSetVO.getRatingSetId());
				ruleRefVO.setGroupSeqNo(groupSeqNo);
				ruleRefVO.setRefSeqNo(refSeqNo);
				fdRuleRefList.add(ruleRefVO);
			}

			if (fdRuleRefList.size() > 0) {
				specificRuleRefVOList.addAll(fdRuleRefList);
			}
		}

		/** PROCESS OUTPUT PARAMETERS **/
		if (tmpOutputParamList != null && tmpOutputParamList.size() > 0) {
			List outputRuleRefList = new ArrayList();
			for (int i = 0; i < tmpOutputParamList.size(); i++) {

				parametersVO = (RatingParametersVO) tmpOutputParamList.get(i);

				List itrDetailsList = parametersVO.getIterationList();

				if (itrDetailsList != null) {
					for (int j = 0; j < itrDetailsList.size(); j++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrDetailsList.get(j);
						itrDetailsVO.setIterationLevel(j + 1);
					}
				}

				if (i == 0) {
					groupSeqNo++;
				}

				refSeqNo++;
				ruleRefVO = new RuleRefVO();

				if (specificRatingSetVO.getCreationType().equalsIgnoreCase("JSON")) {

					ruleRefVO.setCommentOnRef(parametersVO.getParamLHS());
					ruleRefVO.setMetaDataRefFieldName(parametersVO.getParamLHS());
					ruleRefVO.setRefField(parametersVO.getParamLHS());
					String refTagExp = parametersVO.getParamRHS();
					String defaultValueType = parametersVO.getInputRatingParamType();
					if (FICStringUtils.isNotEmpty(defaultValueType)) {
						ruleRefVO.setRefTag(refTagExp + "," + defaultValueType);
					} else {
						ruleRefVO.setRefTag(parametersVO.getParamRHS());
					}
					ruleRefVO.setRefType("AC");

				} else {
					ruleRefVO = applyConversionPattern(parametersVO, OUTPUT_PARAM);
				}

				ruleRefVO.setRuleSet(specificRatingSetVO.getRatingSetId());
				ruleRefVO.setGroupSeqNo(groupSeqNo);
				ruleRefVO.setRefSeqNo(refSeqNo);
				outputRuleRefList.add(ruleRefVO);
			}

			if (outputRuleRefList.size() > 0) {
				specificRuleRefVOList.addAll(outputRuleRefList);
			}
		}

		// As for common sets, an empty result leaves the existing list in place.
		if (specificRuleRefVOList.size() > 0) {
			specificRatingSetVO.setSpecificRuleRefVOList(specificRuleRefVOList);
		}
	}

	/**
	 * Removes the existing conversion patterns on the rating sets of rule business object generated and updates all the reverse engineered rule object representing the user friendly rating
	 * parameters of specific rating sets
	 *
	 */
	public void removeConversionPatternsOnSpecificRatingSet(SpecificRatingSetVO specificRatingSetVO) {

		// Same reversal as for common sets, with three differences: iteration details are loaded
		// by rating set id and version, '--ListField--' inputs rebuild a single iteration entry,
		// and VO outputs recover aggregate functions.
		RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
		List specificRuleRefVOList = specificRatingSetVO.getSpecificRuleRefVOList();

		if (specificRuleRefVOList != null && specificRuleRefVOList.size() > 0) {
			List inputRatingParameterList = new ArrayList();
			List formulaeDecisionList = new ArrayList();
			List outputRatingParameterList = new ArrayList();

			for (int i = 0; i < specificRuleRefVOList.size(); i++) {

				RuleRefVO refVO = (RuleRefVO) specificRuleRefVOList.get(i);
				RatingParametersVO paramVO = new RatingParametersVO();

				if (refVO.getRefType().equals("CM")) {

					String paramLHS = refVO.getRefField();
					String metaDataRefFieldName = refVO.getMetaDataRefFieldName();
					String refTag = refVO.getRefTag();
					StringTokenizer tokenizer = new StringTokenizer(refTag, ",");
					if (tokenizer.hasMoreTokens()) {
						refTag = tokenizer.nextToken();
					}

					while (tokenizer.hasMoreTokens()) {
						String returnType = tokenizer.nextToken();
						if (returnType.contains(")")) {
							returnType = returnType.replace(")", "");
						}
						if (returnType.equalsIgnoreCase("number") || returnType.equalsIgnoreCase("string") || returnType.equalsIgnoreCase("boolean") || returnType.equalsIgnoreCase("date")) {
							paramVO.setInputRatingParamType(returnType);
						}
					}

					if (FICStringUtils.isNotEmpty(paramVO.getInputRatingParamType())) {
						paramVO.setIgnoreOnFailure("Y");
					}
					if (paramLHS.endsWith("[*]")) {
						paramLHS = paramLHS.substring(0, paramLHS.length() - 3);
					}
					paramVO.setParamLHS(paramLHS);

					List iterationList = ruleEngineDAO.getIterationDetails(boRegisterVO, specificRatingSetVO.getRatingSetId(), refVO.getRefField(), specificRatingSetVO.getVersionNo(), apxctxt);
					if (iterationList != null) {
						paramVO.setIterationList(iterationList);
					}

					// For a '--ListField--' name the text between the first '(' and the last ')'
					// becomes the collection size of one new iteration entry that replaces any DAO
					// list, and the name is cut before '('. Example: 'X--ListField--(5)' gives
					// size '5' and RHS 'X--ListField--'.
					if (metaDataRefFieldName.contains("--ListField--")) {
						IterationDetailsVO iterationDetailsVO = new IterationDetailsVO();
						iterationDetailsVO.setCollectionSize(metaDataRefFieldName.substring(metaDataRefFieldName.indexOf('(') + 1, metaDataRefFieldName.lastIndexOf(')')));
						iterationList = new ArrayList();
						iterationList.add(iterationDetailsVO);
						paramVO.setIterationList(iterationList);
						metaDataRefFieldName = metaDataRefFieldName.substring(0, metaDataRefFieldName.indexOf('('));
					}
					paramVO.setParamRHS(metaDataRefFieldName);
					paramVO.setRuntimeParameter(refVO.getRuntimeParameter());
					inputRatingParameterList.add(paramVO);

				} else if (refVO.getRefType().equals("EX") || refVO.getRefType().equals("DT")) {
					String paramLHS = refVO.getRefField();
					if (paramLHS.endsWith("[*]")) {
						paramLHS = paramLHS.substring(0, paramLHS.length() - 3);
					}
					paramVO.setParamLHS(paramLHS);
					String paramRHS = refVO.getRefTag();
					if (refVO.getRefType().equals("EX")) {
							paramRHS = refVO.getDuplicateRefTag();
						paramVO.setParamRHS(paramRHS);
					} else {
						// The table version is copied here so the caller sees it;
						// removePatternFromRefTag reads the version from refVO for its own DAO
						// lookups.
						paramVO.setDtVersionNo(refVO.getDtVersionNo());
						removePatternFromRefTag(refVO, paramVO, paramRHS);
					}
					paramVO.setDecisionType(refVO.getRefType());
					formulaeDecisionList.add(paramVO);

				} else {
					String paramRHS = refVO.getRefTag();
					String paramLHS = refVO.getRefField();
					if (boRegisterVO.getProject_type().equalsIgnoreCase("VO")) {
						paramRHS = paramRHS.substring(paramRHS.indexOf("({") + 2, paramRHS.length() - 2);
						// Reverses the aggregate form written by applyConversionPattern:
						// 'sum(amount)' becomes function 'sum', field 'amount' and the marker RHS
						// '--ListAggregate--'. Detection is a substring test through
						// hasAggregateFunction.
						if (hasAggregateFunction(paramRHS)) {
							paramVO.setAggregateFunc(paramRHS.substring(0, paramRHS.indexOf('(')));
							paramVO.setAggregateOn(paramRHS.substring(paramRHS.indexOf('(') + 1, paramRHS.length() - 1));
							paramRHS = "--ListAggregate--";
						}
					}
					if (paramLHS.contains("[*]")) {
						paramLHS = paramLHS.substring(0, paramLHS.length() - 3);
					}
					if (!boRegisterVO.getProject_type().equalsIgnoreCase("JSON") && paramLHS.startsWith("set")) {
						paramLHS = paramLHS.substring(3);
					}
					paramVO.setParamLHS(paramLHS);
					if (boRegisterVO.getProject_type().equalsIgnoreCase("JSON")) {
						paramVO.setMetaDataFieldName(refVO.getMetaDataRefFieldName().substring(0, refVO.getMetaDataRefFieldName().lastIndexOf('_')));
					} else {
						paramVO.setMetaDataFieldName(refVO.getMetaDataRefFieldName());
					}
					paramVO.setParamRHS(paramRHS);

					List iterationList = ruleEngineDAO.getIterationDetails(boRegisterVO, specificRatingSetVO.getRatingSetId(), refVO.getRefField(), specificRatingSetVO.getVersionNo(), apxctxt);
					if (iterationList != null) {
						paramVO.setIterationList(iterationList);
					}
					outputRatingParameterList.add(paramVO);
				}
			}

			if (inputRatingParameterList.size() > 0) {
				specificRatingSetVO.setInputRatingParameterList(inputRatingParameterList);
			}

			if (formulaeDecisionList.size() > 0) {
				specificRatingSetVO.setFormulaeDecisionList(formulaeDecisionList);
			}

			if (outputRatingParameterList.size() > 0) {
				specificRatingSetVO.setOutputRatingParameterList(outputRatingParameterList);
			}
		}
	}

	/**
	 * Applies the conversion pattern for a particular rating parameter
	 *
	 * @param parametersVO User friendly reference representing the rating parameter specified by the user
	 * @param conversionType Type of conversion that has to be done for a particular rating parameter
	 * @return Resulting processed parameters for rule generation
	 */
	private RuleRefVO applyConversionPattern(RatingParametersVO parametersVO, int conversionType) {

		String paramLHS = parametersVO.getParamLHS();
		String paramRHS = parametersVO.getParamRHS();
		List iterationList = parametersVO.getIterationList();
		String decisionType = parametersVO.getDecisionType();
		String runtimeParameter = parametersVO.getRuntimeParameter();
		RuleRefVO ruleRefVO = new RuleRefVO();

		// Reference type by conversion kind: inputs become CM, outputs AC, and FDs EX for formulas
		// and DT for anything else.
		if (conversionType == INPUT_PARAM) {
			ruleRefVO.setRefType("CM");
		} else if (conversionType == FD_PARAM) {
			if (decisionType.equals("EX")) {
					ruleRefVO.setRefType("EX");
			} else {
				ruleRefVO.setRefType("DT");
			}
		} else {
				ruleRefVO.setRefType("AC");
		}

		String metaDataFieldTag = null;

		String refField = null;

		String refTag = null;

		StringBuffer sbRefTag = new StringBuffer();

		StringBuffer sbRefField = new StringBuffer();

		String metaDataRefFieldName = "";

		if (conversionType == INPUT_PARAM) {

			// newValue and oldValue bypass the metadata map and become call tags; any other RHS
			// has to be a key of metaDataFieldTagMap, otherwise metaDataFieldTag stays null and
			// the endsWith call below throws NullPointerException.
			if (paramRHS.equals("newValue") || paramRHS.equals("oldValue")) {
					if (paramRHS.equals("newValue")) {
						metaDataFieldTag = "newValue()";
					} else {
						metaDataFieldTag = "oldValue()";
					}
			} else {
				// For a '--ListField--' RHS the lookup key is the part before '('; the part inside
				// the parentheses is encoded as an expression and appended to the tag further
				// down.
				if (paramRHS.contains("--ListField--")) {
					metaDataFieldTag = metaDataFieldTagMap.get(paramRHS.substring(0, paramRHS.indexOf('(')));
				} else {
					metaDataFieldTag = metaDataFieldTagMap.get(paramRHS);
				}
			}

			String tmpMetaDataFieldTag = metaDataFieldTag;

			sbRefField.append(paramLHS);

			/** Condition to check whether multi criteria reference is present. **/
			if (isReferenceACollection(iterationList) || isReferenceCdtACollection(iterationList) || paramRHS.contains("--ListField--")) {
				// Reached when an iteration is All, Condt or AR, any iteration condition holds a
				// comma, or the RHS is a list field. The name is recorded so formulas that use it
				// are marked as collections too.
				fdCollectionFieldNameList.add(paramLHS);
				sbRefField.append("[*]");
			}

			// A trailing '()' is removed before the tag is built and put back with arguments when
			// a runtime parameter exists. Example: tag 'getRate()' with runtime parameter 'age'
			// that is an input gives 'getRate({age})'; a non-input value '30' gives 'getRate(30)';
			// with no runtime parameter the tag stays 'getRate'.
			if (metaDataFieldTag.endsWith("()")) {
				tmpMetaDataFieldTag = tmpMetaDataFieldTag.substring(0, tmpMetaDataFieldTag.length() - 2);
			}
			sbRefTag.append(createReferenceTag(tmpMetaDataFieldTag, iterationList));

			if (paramRHS.contains("--ListField--")) {
				sbRefTag.append("(").append(manipulateForExpessionEncoding(paramRHS.substring(paramRHS.indexOf('(') + 1, paramRHS.lastIndexOf(')')))).append(")");
			}

			if (Utils.isNotEmpty(runtimeParameter) && metaDataFieldTag.endsWith("()")) {
				if (inputReferenceNameList.contains(runtimeParameter)) {
					sbRefTag.append("({").append(runtimeParameter).append("})");
				} else {
					sbRefTag.append("(").append(runtimeParameter).append(")");
				}
			}

			metaDataRefFieldName = paramRHS;

			refField = sbRefField.toString();
		} else if (conversionType == FD_PARAM) {
			if (decisionType.equals("EX")) {

				boolean hasCollection = false;
				// The raw expression is kept so the remove methods can restore it exactly; the tag
				// receives the encoded template text.
				ruleRefVO.setDuplicateRefTag(paramRHS);
				sbRefTag.append(manipulateForExpessionEncoding(paramRHS));

				// For rounding calls only the first argument is scanned, so 'roundOf(total, 2)'
				// scans 'total'.
				if (paramRHS.contains("roundOf") || paramRHS.contains("roundUp") || paramRHS.contains("roundDown")) {
					paramRHS = paramRHS.substring(paramRHS.indexOf('(') + 1, paramRHS.indexOf(','));
				}

				// Tokens are compared against names already marked as collections, so a formula
				// becomes a collection only if an earlier input or formula in processing order was
				// one; a match adds this LHS so later formulas inherit the mark. refField is
				// recomputed per token but hasCollection never resets, so any earlier match
				// decides the result.
				String[] paramRHSSplit = paramRHS.split(" ");
				for (int i = 0; i < paramRHSSplit.length; i++) {
					if (fdCollectionFieldNameList.contains(paramRHSSplit[i])) {
						hasCollection = true;
						fdCollectionFieldNameList.add(paramLHS);
					}
					if (hasCollection) {
						refField = new StringBuffer(paramLHS).append("[*]").toString();
					} else {
						refField = paramLHS;
					}
				}
			} else {
				// A decision-table tag is the table name followed by '/'-separated KEY::value
				// segments, the format removePatternFromRefTag parses back. Example:
				// 'RATES/LOOKUPTYPE::VLOOKUP/VRANGEFLAG::true/HRANGEFLAG::false/DEFAULTVALUE::0'.
				refField = paramLHS;
				refTag = paramRHS;
				String vrangeFlag = parametersVO.getVrangeFlag();
				String hrangeFlag = parametersVO.getHrangeFlag();
				String lookUpType = parametersVO.getLookUpType();
				String vlookUpConditions = parametersVO.getVlookUpConditions();
				String lookUpValueSelection = parametersVO.getLookUpValueSelection();
					sbRefTag.append(refTag).append("/");
				// LOOKUPTYPE is written for every decision table, a null type as the text 'null',
				// so a tag built here always has a segment after the name and the no-segment
				// default in removePatternFromRefTag does not apply to it.
				sbRefTag.append("LOOKUPTYPE").append("::").append(lookUpType);
				// The range flags are written only as a pair, when both are non-empty.
				if (FICStringUtils.isNotEmpty(vrangeFlag) && FICStringUtils.isNotEmpty(hrangeFlag)) {
						sbRefTag.append("/").append("VRANGEFLAG").append("::").append(vrangeFlag).append("/").append("HRANGEFLAG").append("::").append(hrangeFlag);
				}

				if (FICStringUtils.isNotEmpty(lookUpType) && lookUpType.equals("VLOOKUP")) {
					if (FICStringUtils.isNotEmpty(lookUpValueSelection)) {
							sbRefTag.append("/").append("LOOKUPVALUESELECTION").append("::").append(lookUpValueSelection);
					}
					if (vlookUpConditions != null && FICStringUtils.isNotEmpty(vlookUpConditions)) {
							sbRefTag.append("/").append("VLOOKUPCONDITIONS").append("::").append(vlookUpConditions);
					}
				} else if (FICStringUtils.isNotEmpty(lookUpType) && lookUpType.equals("HLOOKUP") && FICStringUtils.isNotEmpty(parametersVO.getHlookUpBy())) {
					// HLOOKUP by ROWNO stores the row number; by VCONDITIONS a bare VCONDITIONS
					// marker is written, followed by the same selection and condition segments as
					// for VLOOKUP.
					String hlookUpBy = parametersVO.getHlookUpBy();
					if (hlookUpBy.equals("ROWNO")) {
						String rowNo = parametersVO.getRowNo();
						sbRefTag.append("/").append("ROWNO").append("::").append(rowNo);
					} else if (hlookUpBy.equals("VCONDITIONS")) {
						sbRefTag.append("/").append("VCONDITIONS");
						if (FICStringUtils.isNotEmpty(lookUpValueSelection)) {
							sbRefTag.append("/").append("LOOKUPVALUESELECTION").append("::").append(lookUpValueSelection);
						}
						if (vlookUpConditions != null && FICStringUtils.isNotEmpty(vlookUpConditions)) {
							sbRefTag.append("/").append("VLOOKUPCONDITIONS").append("::").append(vlookUpConditions);
						}
					}
				}
				// A default value is written last; removePatternFromRefTag finds it by the
				// DEFAULTVALUE key wherever it stands.
				if (FICStringUtils.isNotEmpty(parametersVO.getDefaultValue())) {
					sbRefTag.append("/").append("DEFAULTVALUE").append("::").append(parametersVO.getDefaultValue());
				}
			}
		} else if (conversionType == OUTPUT_PARAM) {
			// Outputs look up the tag by the metadata field name, not by the RHS; the RHS becomes
			// the braced value argument. Example: LHS 'Premium', tag 'policy.premium' and RHS
			// 'total' give field 'setPremium' and tag 'policy.premium({total})'.
			metaDataRefFieldName = parametersVO.getMetaDataFieldName();

			metaDataFieldTag = metaDataFieldTagMap.get(metaDataRefFieldName);

			sbRefField.append("set").append(paramLHS);

			if (isReferenceACollection(iterationList)) {
				sbRefField.append("[*]");
			} else if (isReferenceCdtACollection(iterationList)) {
				sbRefField.append("[*]");
			}

			refField = sbRefField.toString();

			sbRefTag.append(createReferenceTag(metaDataFieldTag, iterationList));
			// An aggregate output writes the function around its field inside the braces, e.g.
			// 'policy.total({sum(amount)})'; the specific remove method splits it back.
			if (paramRHS.equalsIgnoreCase("--ListAggregate--")) {
				String field = parametersVO.getAggregateOn();
				String func = parametersVO.getAggregateFunc();
				sbRefTag.append("({").append(func).append("(").append(field).append(")})");
			} else {
				sbRefTag.append("({").append(paramRHS).append("})");
			}
		}
		// Any non-null type is appended after a comma for all three conversion kinds; this is the
		// suffix the remove methods scan for value types.
		if (parametersVO.getInputRatingParamType() != null) {
			sbRefTag.append(",").append(parametersVO.getInputRatingParamType());
		}

		refTag = sbRefTag.toString();

		// flag is set by replaceIterCondt during createReferenceTag when an AR iteration is met;
		// the whole tag is wrapped in the aggregate function and the flag cleared so the next
		// reference is not wrapped. Example: function 'sum' turns 'risks[*].premium' into
		// 'sum(risks[*].premium)'.
		if (flag == 1) {
				refTag = new StringBuffer(AGGRE_FUNC).append("(").append(refTag).append(")").toString();
			flag = 0;
		}

		ruleRefVO.setRefTag(refTag);

		ruleRefVO.setRefField(refField);

		ruleRefVO.setCommentOnRef(refField);

		ruleRefVO.setMetaDataRefFieldName(metaDataRefFieldName);

		// A null iteration list leaves the reference's own value as constructed.
		if (iterationList != null) {
			ruleRefVO.setIterationList(iterationList);
		}

		ruleRefVO.setRuntimeParameter(runtimeParameter);

		ruleRefVO.setDtVersionNo(parametersVO.getDtVersionNo());

		return ruleRefVO;
	}

	/**
	 * Generates the conversion specific reference tag applied for the respective reference based on information like iteration type, iteration condition, etc...
	 *
	 * @param metaDataFieldTag Processed ReferenceName field tag information
	 * @param itrList IterationDetailsVO List
	 * @return Formatted conversion specific action field tag
	 */
	public String createReferenceTag(String metaDataFieldTag, List itrList) {
		int listsize = 0;
		log.debug("metaDataFieldTag : " + metaDataFieldTag);
		String refTag = null;
		// listsize is the index of the last iteration entry. The tag must have no more '[*]'
		// segments than there are entries, otherwise get receives a negative index and throws.
		if (itrList != null) {
			listsize = itrList.size() - 1;
		}
		// An empty or null tag is rejected with FASystemException, which is what happens when a
		// metadata lookup found nothing.
		if (Utils.isEmpty(metaDataFieldTag)) {
			throw new FASystemException("metaDataFieldTag is null : " + metaDataFieldTag);
		}
		String metaDataTagsplit[] = metaDataFieldTag.split("\\.");

		int collectionCount = 0;

		// Segments are walked from the right and prepended with '.', so the innermost collection
		// pairs with the last iteration entry. Example: 'policy.risks[*].covers[*].premium' with
		// entries [A, I '0'] gives 'policy.risks[*].covers[0].premium'.
		for (int i = metaDataTagsplit.length - 1; i >= 0; i--) {
			String temp = metaDataTagsplit[i];

			if (itrList != null && temp.contains("[*]")) {

				IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrList.get(listsize - collectionCount);

				temp = replaceIterCondt(temp, itrDetailsVO.getIterationType(), itrDetailsVO.getIterationCondition());

				collectionCount++;
			}

			if (Utils.isEmpty(refTag)) {
				refTag = temp;
			} else {
				refTag = new StringBuffer(temp).append(".").append(refTag).toString();
			}
		}
		log.debug("refTag : " + refTag);
		return refTag;
	}

	/**
	 * Generates the conversion specific reference tag applied for the respective reference based on information like iteration type, iteration condition, etc...
	 *
	 * @param splitString Processed ReferenceName field tag information
	 * @param iteration Iteration Type
	 * @param iterationCondition Iteration Condition
	 * @return Formatted conversion specific action field tag
	 */
	private String replaceIterCondt(String splitString, String iteration, String iterationCondition) {

		if (Utils.isNotEmpty(iteration) && iteration.equals(ITERATION_INDEX)) {
			splitString = splitString.replaceAll("\\*", iterationCondition);
		} else if (Utils.isNotEmpty(iteration) && iteration.equals(ITERATION_ALL)) {

			// All keeps the wildcard, marking the segment as a full iteration; AR below does the
			// same.
			splitString = splitString.replaceAll("\\*", "*");

		} else if (Utils.isNotEmpty(iteration) && iteration.equals(ITERATION_CONDT)) {

			splitString = splitString.replaceAll("\\*", iterationCondition);

		} else if (Utils.isNotEmpty(iteration) && iteration.equals(ITERATION_KEY)) {

			// K drops the brackets and marks the key with percent signs: 'covers[*]' with 'code'
			// gives 'covers%code%'.
			splitString = splitString.replaceAll("\\*", "%" + iterationCondition + "%");
			splitString = splitString.replaceAll("\\[", "");
			splitString = splitString.replaceAll("\\]", "");

		} else if (Utils.isNotEmpty(iteration) && iteration.equals(ITERATION_CURRENT)) {

			// C does the same with '@@' inside the percent signs: condition 'x' gives
			// 'covers%@@x@@%'.
			splitString = splitString.replaceAll("\\*", "%@@" + iterationCondition + "@@%");
			splitString = splitString.replaceAll("\\[", "");
			splitString = splitString.replaceAll("\\]", "");

		} else if (Utils.isNotEmpty(iteration) && iteration.equals(ITERATION_AGGREGATE)) {

			// AR records the aggregate function in instance state; applyConversionPattern reads
			// and clears it after the whole tag is built, so the wrap applies once to the tag
			// being built.
			AGGRE_FUNC = iterationCondition;
			splitString = splitString.replaceAll("\\*", "*");
			flag = 1;

		}

		return splitString;
	}

	/**
	 * Checks whether the reference in synch with a collection reference
	 *
	 * @param itrList IterationDetailsVO List
	 * @return true if any iteration is of type all, condition or aggregate
	 */
	private boolean isReferenceACollection(List itrList) {
		int collectCount = 0;
		if (itrList != null) {
			for (int i = 0; i < itrList.size(); i++) {
				IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrList.get(i);

				String itrType = itrDetailsVO.getIterationType();
				String itrCondition = itrDetailsVO.getIterationCondition();

				// Any All, Condt or AR entry makes the reference a collection; I, K and C entries
				// do not.
				if (Utils.isNotEmpty(itrType) && itrType.equals(ITERATION_ALL)) {

					collectCount = 1;

				} else if (Utils.isNotEmpty(itrType) && itrType.equals(ITERATION_CONDT)) {

					collectCount = 1;

				} else if (Utils.isNotEmpty(itrType) && itrType.equals(ITERATION_AGGREGATE)) {

					collectCount = 1;

				}
			}
		}

		if (collectCount == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A comma in any iteration condition also makes the reference a collection, e.g. condition
	 * '1,2'.
	 */
	private boolean isReferenceCdtACollection(List itrList) {
		int collectCount = 0;
		if (itrList != null) {
			for (int i = 0; i < itrList.size(); i++) {
				IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrList.get(i);

				String itrCdt = itrDetailsVO.getIterationCondition();
				if (FICStringUtils.isNotEmpty(itrCdt) && itrCdt.contains(",")) {
					collectCount = 1;
				}
			}
		}

		if (collectCount == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Validates whether the given FTL expression is a valid syntax or not. Returns true if the FTL expression is valid, otherwise the template parsing throws
	 *
	 * @param expression FeeltoFTL equivalent expression
	 * @return Whether the expression is valid or not in terms of syntax
	 * @throws Exception
	 */
	public static boolean isValidFTLSyntax(String expression) throws Exception {

		// Empty or null input counts as valid.
		if (Utils.isEmpty(expression)) {
			return true;
		}

		String newExpression = processFtlExpression(expression);
		// Constructing the Template parses the text, so a syntax error surfaces as an exception
		// from this method rather than a false result; true is the only value it returns.
		Template temp = new Template("ExpressionValidation", new StringReader(newExpression), new Configuration());
		return true;
	}

	/**
	 * Example: "if a > 1 then 2 else 3" gives "<#if a &gt; 1 > 2 <#else> 3 </#if>".
	 */
	public static String processFtlExpression(String expression) {

		StringBuffer sbNewExp = new StringBuffer();

		String newExpression = "";

		sbNewExp.append(newExpression);

		// Comparison signs become HTML entities so '>' inside a condition is not taken as the end
		// of the <#if> directive.
		expression = expression.replaceAll(">", "&gt;");
		expression = expression.replaceAll(">=", "&gte;");
		expression = expression.replaceAll("<", "&lt;");
		expression = expression.replaceAll("<=", "&lte;");
		expression = expression.replaceAll("<=", "&lte;");
		// ?isBlank and ?isNotBlank become comparisons of the trimmed value with the empty string.
		expression = expression.replaceAll("\\?isBlank", "\\?trim==''");
		expression = expression.replaceAll("\\?isNotBlank", "\\?trim!=''");
		// Spaces are kept as tokens so the output keeps the input's spacing; only whole tokens if,
		// elseif, else and then are replaced, and 'then' becomes the '>' that closes the opening
		// directive.
		StringTokenizer tokenizer = new StringTokenizer(expression, " ", true);
		while (tokenizer.hasMoreTokens()) {
			String temp = tokenizer.nextToken();
			if ("if".equals(temp)) {
				sbNewExp.append("<#if");
			} else if ("elseif".equals(temp)) {
				sbNewExp.append("<#elseif");
			} else if ("else".equals(temp)) {
				sbNewExp.append("<#else>");
			} else if ("then".equals(temp)) {
				sbNewExp.append(">");
			} else {
				sbNewExp.append(temp);
			}
		}

		// One closing </#if> is appended whenever an if directive occurs, which closes a single if
		// chain.
		if (sbNewExp.indexOf("<#if") != -1) {
			sbNewExp.append(" </#if>");
		}

		newExpression = sbNewExp.toString();

		return newExpression;
	}

	/**
	 * Validates whether the given expression representing the formulae or decision formulae is a valid syntax or not. Returns true if the expression is valid, otherwise false
	 *
	 * @param expression User friendly expression used in formulae or decision formulae
	 * @param tmpInputParam Comma separated names allowed in the expression
	 * @return Whether the expression is valid or not in terms of syntax
	 * @throws Exception
	 */
	public static boolean isValidExpressionSyntax(String expression, String tmpInputParam) throws Exception {

		// Each whitespace-separated token must be a number, a quoted alphanumeric literal, an
		// exact known function, operator or allowed name, a name followed by ?isBlank or
		// ?isNotBlank, or a call ending in ')' whose argument passes recursively.
		String expArray[] = expression.split("\\s+");
		String numRegex = "(\\d+)";
		// A quoted literal may hold only letters and digits, and no spaces, because tokens are
		// split on whitespace.
		String stringmRegex="'[a-zA-Z0-9]+'";
		int i = 0;

		int end = 0;

		ArrayList<String> tempList = new ArrayList<String>();
		tempList.addAll(formulaEditorFunctionsList);
		tempList.addAll(formulaEditorOperatorsList);
		// Allowed names come from a comma list; an empty tmpInputParam adds the empty string as a
		// name.
		List<String> tmpInputParamList = Arrays.asList(tmpInputParam.split(","));
		tempList.addAll(tmpInputParamList);

		for (i = 0; i < expArray.length; i++) {

			for (int j = 0; j < tempList.size(); j++) {
				// For each token the inner loop tries every candidate; a match on any candidate
				// ends the loop through the final break, while reaching the last candidate
				// unmatched rejects the expression.
				if (!(expArray[i].matches(numRegex)) && !(expArray[i].matches(stringmRegex)) &&  !(expArray[i].equals(tempList.get(j)))) {
					// A name with a '?' suffix is accepted only when the part before '?' equals
					// the candidate and the suffix is exactly ?isBlank or ?isNotBlank.
					if (expArray[i].startsWith(tempList.get(j)) && expArray[i].indexOf("?", 0) > 0) {
						int index = expArray[i].indexOf("?", 0);
						String substr1 = expArray[i].substring(0, index);
						String substr2 = expArray[i].substring(index, expArray[i].length());
						if (substr1.equals(tempList.get(j)) && (substr2.equals("?isBlank") || substr2.equals("?isNotBlank"))) {
							break;
						}
					} else if (expArray[i].startsWith(tempList.get(j)) && expArray[i].contains("(")) {
						int begin = expArray[i].indexOf('(');
						int start = begin;
						end = -1;

						// The loop walks successive ')' until one sits at the last character; a
						// token not ending in ')' runs out of ')' and fails. The argument is
						// everything between the first '(' and that last ')'. Example:
						// 'roundOf(premium,2)' gives 'premium,2'.
						while (end < expArray[i].length() - 1) {
							end = expArray[i].indexOf(')', begin);
							if (end == -1) {
								return false;
							}
							begin = end + 1;
						}

						String argument = expArray[i].substring(start + 1, end);

						if (!argument.isEmpty()) {

							// An argument holding another function is validated as a whole;
							// otherwise it is split on commas and each piece validated, so
							// 'premium,2' checks 'premium' and '2'. An empty argument, as in
							// 'count()', is rejected.
							for (int k = 0; k < formulaEditorFunctionsList.size(); k++) {

								if (argument.contains(formulaEditorFunctionsList.get(k))) {

									if (!isValidExpressionSyntax(argument, tmpInputParam)) {
										return false;
									} else {
										break;
									}

								} else if (k == formulaEditorFunctionsList.size() - 1) {
									String[] innerExpArray = argument.split(",");

									for (int l = 0; l < innerExpArray.length; l++) {
										if (!isValidExpressionSyntax(innerExpArray[l], tmpInputParam)) {
											return false;
										}
									}
									break;
								}
							}
						}// else if argument is empty
						else {
							return false;
						}

						// A well-formed call ends the candidate loop for this token.
						break;
					}// else if for using then and else without if,elseif statements
					else if (j == tempList.size() - 1 && i > 0 && (expArray[i - 1].equals("then") || expArray[i - 1].equals("else"))) {
						// A token right after 'then' or 'else' is accepted without a match, so a
						// branch value may be any single word.
						break;
					}// else if for using invalid/non-interpretable functions/symbols in the expression
					else if (j == tempList.size() - 1 && !expArray[i].isEmpty()) {
						return false;
					}
				}// token is a number, a quoted literal or a known element
				else {
					break;
				}
			}

		}
		return true;
	}

	/**
	 * Encodes the incoming expression, splitting it into its if, elseif and else statements. Returns the encoded expression
	 *
	 * @param expression Expression for decision formulae or formulae
	 * @return Encoded expression
	 */
	private String manipulateForExpessionEncoding(String expression) {

		StringBuffer newExpression = new StringBuffer();
		int elseIfCount = 0;
		boolean hasElse = false;
		String ifStmt = "";
		String[] elseIfStmtArray = null;
		String elseStmt = "";
		processedString.setLength(0);

		// Signs become entities before the split so FreeMarker cannot read '>' as the end of the
		// generated <#if> tag.
		expression = expression.replaceAll(">", "&gt;");

		expression = expression.replaceAll(">=", "&gte;");

		expression = expression.replaceAll("<", "&lt;");

		expression = expression.replaceAll("<=", "&lte;");

		expression = expression.replaceAll("<=", "&lte;");

		// An if chain is split into its if part, each elseif part and the else part, each encoded
		// on its own. The if part is cut only when an elseif or else follows; a bare 'if ... then
		// ...' stays whole and is encoded in one pass.
		if (expression.contains("if ")) {
			// Counting uses whole space-separated tokens, so 'elseif' is not also counted as
			// 'else'.
			String tempArray[] = expression.split(" ");

			for (String token : tempArray) {
				token = token.trim();
				if (token.equals("elseif")) {
					elseIfCount++;
				}
				if (token.equals("else")) {
					hasElse = true;
				}
			}

			int elseIfBeginIndex = 0;
			if (elseIfCount > 0) {
				elseIfBeginIndex = expression.indexOf("elseif ");
				// The if part ends just before the first 'elseif '.
				ifStmt = expression.substring(0, elseIfBeginIndex);
			} else if (elseIfCount == 0 && hasElse) {
				ifStmt = expression.substring(0, expression.indexOf("else "));
			}

			if (elseIfCount > 0) {
				elseIfStmtArray = new String[elseIfCount];
				int newElseIfBeginIndex;
				String elseIfStmt;
				for (int i = 0; i < elseIfCount; i++) {
					// Each elseif part runs up to the next 'else', which also finds the next
					// 'elseif', or to the end. The search starts six characters in, past the word
					// 'elseif', so it does not find the current one.
					newElseIfBeginIndex = expression.indexOf("else", elseIfBeginIndex + 6);
					if (newElseIfBeginIndex == -1) {
						newElseIfBeginIndex = expression.length();
					}
					elseIfStmt = expression.substring(elseIfBeginIndex, newElseIfBeginIndex);
					elseIfBeginIndex = newElseIfBeginIndex;
					elseIfStmtArray[i] = elseIfStmt;
				}
			}
			if (hasElse) {
				// The else part starts at the last 'else ' in the text.
				elseStmt = expression.substring(expression.lastIndexOf("else "));
			}
		}

		// Example: 'if a > 1 then 2 else 3' with 'a' in lhsNameList becomes ' <#if {a} &gt; 1 >
		// #(2)# <#else> #(3)#</#if>'; the leading space stays because the result is not trimmed.
		if (Utils.isNotEmpty(ifStmt)) {

			StringBuffer sbNewExp = new StringBuffer();
			sbNewExp.append(" ").append(encodeExpression(ifStmt, false));

			if (elseIfStmtArray != null) {
				for (int i = 0; i < elseIfStmtArray.length; i++) {
					sbNewExp.append(" ").append(encodeExpression(elseIfStmtArray[i], false));
				}
			}
			if (hasElse) {
				sbNewExp.append(" ").append(encodeExpression(elseStmt, false));
			}
			newExpression = sbNewExp;

		} else {
			newExpression = new StringBuffer(" ").append(encodeExpression(expression, false));
		}

		expression = newExpression.toString();

		// The closing tag is added once for the whole chain, and each 'then' then becomes '>' to
		// close the opening directive.
		if (newExpression.indexOf("<#if") != -1) {
			newExpression.append("</#if>").toString();
			expression = newExpression.toString().replaceAll("then", ">");
		}

		return expression;
	}

	/**
	 * Encodes the incoming expression into the rule template format. Returns the encoded expression. Can contain recursive mechanism for any sub part of the
	 * expression.
	 *
	 * @param expression Expression for decision formulae or formulae
	 * @param repeatEncoding Whether the expression parts have already been collected and only the final encoding is left
	 * @return Encoded expression representing the expression for decision formulae or formulae
	 */
	private String encodeExpression(String expression, boolean repeatEncoding) {

		expression = expression.trim();

		// Called for its side effect: it makes sure formulaEditorCustomValidatorsList is filled
		// before hasPreDefinedFunctions reads it.
		Map templatePredefinedFunctionsMap = getCustomTemplateMethodsMap();
		// Only the function occurring first in the text is handled in this call; the rest is
		// handled by recursion. With repeatEncoding true the function branches are skipped and the
		// buffered prefix is finished as it is.
		String preDefinedFunction = hasPreDefinedFunctions(expression);
		if (!repeatEncoding && Utils.isNotEmpty(preDefinedFunction)) {
			// Example: 'if name?isBlank then 1' becomes "if {name}?trim=='' then 1 " in the buffer
			// and finally "<#if {name}?trim=='' then #(1)#". The name is the text after the last
			// space before '?isBlank' and is braced directly; eight is the length of '?isBlank'.
			if ("?isBlank".equals(preDefinedFunction)) {
				int isBlankIndex = expression.indexOf("?isBlank");
				if (isBlankIndex > 0) {
					int firstSpaceIndex = expression.lastIndexOf(" ", isBlankIndex);
					String part1 = expression.substring(0, firstSpaceIndex);
					String part2 = expression.substring(firstSpaceIndex, isBlankIndex);
					String part3 = expression.substring(isBlankIndex + 8);
					part1 = part1.trim();
					part2 = part2.trim();
					part3 = part3.trim();
					if (FICStringUtils.isNotEmpty(part2)) {
						expression = new StringBuffer(part1).append(" {").append(part2).append("}?trim=='' ").append(part3).append(" ").toString();
					} else {
						expression = new StringBuffer(part1).append("?trim=='' ").append(part3).append(" ").toString();
					}
					// When the rest still holds a function, only the text through "?trim=='' " is
					// buffered and the rest is encoded by a recursive call that appends to the
					// same buffer.
					if (hasPreDefinedFunctions(part3) != null) {
						processedString = processedString.append(expression.substring(0, expression.indexOf("?trim=='' ") + 10));
						return encodeExpression(part3, false);
					} else {
						processedString = processedString.append(expression);
					}
				} else {
					// With '?isBlank' at the very start there is no name to wrap, so only the test
					// and the rest are buffered.
					String part3 = expression.substring(isBlankIndex + 8);
					expression = new StringBuffer("").append("?trim=='' ").append(part3).append(" ").toString();
					processedString = processedString.append(expression);
				}
				return encodeExpression("", true);
			} else if ("?isNotBlank".equals(preDefinedFunction)) {
				// Same handling as ?isBlank, with '!=' in place of '==' and an offset of eleven,
				// the length of '?isNotBlank'.
				int isNotBlankIndex = expression.indexOf("?isNotBlank");
				if (isNotBlankIndex > 0) {
					int firstSpaceIndex = expression.lastIndexOf(" ", isNotBlankIndex);
					String part1 = expression.substring(0, firstSpaceIndex);
					String part2 = expression.substring(firstSpaceIndex, isNotBlankIndex);
					String part3 = expression.substring(isNotBlankIndex + 11);
					part1 = part1.trim();
					part2 = part2.trim();
					part3 = part3.trim();
					if (FICStringUtils.isNotEmpty(part2)) {
						expression = new StringBuffer(part1).append(" {").append(part2).append("}?trim!='' ").append(part3).append(" ").toString();
					} else {
						expression = new StringBuffer(part1).append("?trim!='' ").append(part3).append(" ").toString();
					}
					if (hasPreDefinedFunctions(part3) != null) {
						processedString = processedString.append(expression.substring(0, expression.indexOf("?trim!='' ") + 10));
						return encodeExpression(part3, false);
					} else {
						processedString = processedString.append(expression);
					}
				} else {
					String part3 = expression.substring(isNotBlankIndex + 11);
					expression = new StringBuffer("").append("?trim!='' ").append(part3).append(" ").toString();
					processedString = processedString.append(expression);
				}
				return encodeExpression("", true);
			} else if ("roundOf(".equals(preDefinedFunction) || "roundUp(".equals(preDefinedFunction) || "roundDown(".equals(preDefinedFunction)) {
				// Each offset equals the length of the function name without "(", so openIndex
				// points at the '(' itself. Renaming a function means changing this number too. If
				// roundUp or roundDown is the function found first, its position replaces that of
				// roundOf.
				int openIndex = expression.indexOf("roundOf(") + 7;
				if ("roundUp(".equals(preDefinedFunction)) {
					openIndex = expression.indexOf("roundUp(") + 7;
				}
				if ("roundDown(".equals(preDefinedFunction)) {
					openIndex = expression.indexOf("roundDown(") + 9;
				}
				// Example: 'roundOf(premium,2)' gives part1 'roundOf', part2 'premium' and part3
				// '2)', ending as "roundOf('{premium}',2)". part3 keeps the closing parenthesis
				// because the split is on the first comma.
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				String part3 = expression.substring(expression.indexOf(",") + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				// A nested call in the first argument puts only the function name in the buffer
				// and re-encodes '( inner,rest', so the inner call is handled next.
				if (hasPreDefinedFunctions(part2) != null) {
					processedString = processedString.append(part1);
					expression = new StringBuffer("( ").append(part2).append(",").append(part3).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					expression = new StringBuffer(part1).append("(").append(part2).append(",").append(part3).append(" ").toString();
					if (hasPreDefinedFunctions(part3) != null) {
						processedString = processedString.append(expression.substring(0, expression.indexOf(')', openIndex) + 2));
						String part4 = expression.substring(expression.indexOf(')', openIndex) + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("month(".equals(preDefinedFunction)) {
				// openIndex lands on '(' as in the rounding branch. Example: 'month(startDate) +
				// 1' gives "month('{startDate}') + 1"; the argument is quoted and braced whether
				// or not it is a known name.
				int openIndex = expression.indexOf("month(") + 5;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, closeIndex);
				String part3 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				if (hasPreDefinedFunctions(part2) != null) {
					processedString = processedString.append(part1);
					expression = new StringBuffer("( ").append(part2).append(") ").append(part3).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					expression = new StringBuffer(part1).append("(").append(part2).append(") ").append(part3).append(" ").toString();
					// closeIndex is searched again in the rebuilt text, whose argument is longer
					// by the added quotes and braces; the buffered prefix runs through ') ' and
					// the rest is encoded by recursion.
					if (hasPreDefinedFunctions(part3) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part4 = expression.substring(closeIndex + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("year(".equals(preDefinedFunction)) {
				// Same steps as month, with an offset of four for 'year'.
				int openIndex = expression.indexOf("year(") + 4;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, closeIndex);
				String part3 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				if (hasPreDefinedFunctions(part2) != null) {
					processedString = processedString.append(part1);
					expression = new StringBuffer("( ").append(part2).append(") ").append(part3).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					expression = new StringBuffer(part1).append("(").append(part2).append(") ").append(part3).append(" ").toString();
					if (hasPreDefinedFunctions(part3) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part4 = expression.substring(closeIndex + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("dateDiff(".equals(preDefinedFunction)) {
				// Two arguments: the first runs to the first comma in the text, the second to the
				// first ')' after openIndex. If the first holds a call, 'dateDiff' goes to the
				// buffer and '( first,second...' is re-encoded, the second argument quoted first
				// when it has no call.
				int openIndex = expression.indexOf("dateDiff(") + 8;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				if(hasPreDefinedFunctions(part2)!=null){
					String part3 = expression.substring(expression.indexOf(",")+1,expression.indexOf(")",expression.indexOf(",")+1));
					part3 = part3.trim();
					if(hasPreDefinedFunctions(part3)==null){
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
						expression = new StringBuffer("( ").append(part2).append(",").append(part3).append(expression.substring(expression.indexOf(")",expression.indexOf(",")+1))).toString();
					}else{
						expression = new StringBuffer("( ").append(part2).append(expression.substring(expression.indexOf(","))).toString();
					}
					processedString = processedString.append(part1);
					return encodeExpression(expression, false);
				}
				String part3 = expression.substring(expression.indexOf(",") + 1, closeIndex);
				String part4 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				part4 = part4.trim();
				// When only the second argument holds a call, the buffer takes "dateDiff(
				// '{first}'" and the rest from the comma is re-encoded.
				if (hasPreDefinedFunctions(part3) != null) {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					processedString = processedString.append(part1).append("( ").append(part2);
					expression = new StringBuffer(",").append(part3).append(") ").append(part4).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					// In the simple case only arguments that are known names are quoted and
					// braced; literals pass unchanged. Example: 'dateDiff(start,end)' with both
					// names known gives "dateDiff('{start}','{end}')".
					if (lhsNameList.contains(part2)) {
						part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					}
					if (lhsNameList.contains(part3)) {
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
					}
					expression = new StringBuffer(part1).append("(").append(part2).append(",").append(part3).append(") ").append(part4).append(" ").toString();
					if (hasPreDefinedFunctions(part4) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part5 = expression.substring(closeIndex + 1);
						return encodeExpression(part5, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("adjustDate(".equals(preDefinedFunction)) {
				// Only the first argument is braced, and only if it is a known name; the second is
				// copied, the rebuilt text ends at the closing parenthesis of the call, and no
				// recursion follows.
				int openIndex = expression.indexOf("adjustDate(") + 10;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				String part3 = expression.substring(expression.indexOf(",") + 1, closeIndex);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				if (lhsNameList.contains(part2)) {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
				}
				expression = new StringBuffer(part1).append("(").append(part2).append(",").append(part3).append(") ").toString();
				processedString = processedString.append(expression);
				return encodeExpression("", true);
			} else if ("subString".equals(preDefinedFunction)) {

				// Chosen when the text has '[' and ']'. The word just before '[' is the variable,
				// quoted and braced whether known or not. Example: 'code[0..2]' becomes
				// "'{code}'[0..2]"; a part matching the n..m range pattern needs no further pass.
				String temppart = expression.substring(0, expression.indexOf("["));
				if (temppart.lastIndexOf(" ") != -1) {
					String part1 = temppart.substring(0, temppart.lastIndexOf(" "));
					String part2 = expression.substring(part1.length(), expression.indexOf("["));
					String part3 = expression.substring(expression.indexOf("["));
					part1 = part1.trim();
					part2 = part2.trim();
					part3 = part3.trim();

					expression = new StringBuffer(part1).append(" '{").append(part2).append("}'").append(part3).toString();

					String regex = "\\[[0-9]*\\.\\.[0-9]*\\]";

					// If the text after the variable holds another call or bracket beyond a plain
					// range, the buffer takes the text through the first ']' and the remainder is
					// encoded by recursion.
					if (hasPreDefinedFunctions(part3) != null && !part3.matches(regex)) {
						processedString = processedString.append(expression.substring(0, expression.indexOf("]") + 1));
						String part4 = expression.substring(expression.indexOf("]") + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
				} else {
					String part1 = temppart;
					String part2 = expression.substring(expression.indexOf("["), expression.indexOf("]") + 1);
					part2 = part2.trim();
					part1 = part1.trim();
					expression = new StringBuffer("'{").append(part1).append("}'").append(part2).toString();
					String regex = "\\[[0-9]*\\.\\.[0-9]*\\]";

					if (hasPreDefinedFunctions(part2) != null && !part2.matches(regex)) {
						processedString = processedString.append(expression.substring(0, expression.indexOf("]")));
						String part4 = expression.substring(expression.indexOf("]") + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
				}
				return encodeExpression("", true);
			} else if ("convertToBigDecimal(".equals(preDefinedFunction)) {
				// Same steps as month, for 'convertToBigDecimal' with an offset of 19.
				int openIndex = expression.indexOf("convertToBigDecimal(") + 19;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, closeIndex);
				String part3 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				if (hasPreDefinedFunctions(part2) != null) {
					processedString = processedString.append(part1);
					expression = new StringBuffer("( ").append(part2).append(") ").append(part3).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					expression = new StringBuffer(part1).append("(").append(part2).append(") ").append(part3).append(" ").toString();
					if (hasPreDefinedFunctions(part3) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part4 = expression.substring(closeIndex + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("convertToDate(".equals(preDefinedFunction)) {
				int openIndex = expression.indexOf("convertToDate(") + 13;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, closeIndex);
				String part3 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				// A nested call is encoded inline instead of by prefix buffering: the gathered
				// prefix is saved, the buffer emptied for the inner call, which empties it again
				// when done, and the prefix restored, so the inner result can sit inside
				// convertToDate(...).
				if (hasPreDefinedFunctions(part2) != null) {
					String gatheredPrefix = processedString.toString();
					processedString.setLength(0);
					part2 = encodeExpression(part2, false);
					processedString.append(gatheredPrefix);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
				}
				// The argument is followed by ?string with the date pattern from UtilsProxy, so
				// the converted value is rendered as text in that pattern.
				expression = new StringBuffer(part1).append("(").append(part2).append(")?string(" + UtilsProxy.getDatePattern() + ") ").append(part3).append(" ").toString();
				if (hasPreDefinedFunctions(part3) != null) {
					closeIndex = expression.indexOf(')', openIndex);
					processedString = processedString.append(expression.substring(0, closeIndex + 1));
					String part4 = expression.substring(closeIndex + 1);
					return encodeExpression(part4, false);
				} else {
					processedString = processedString.append(expression);
				}
				return encodeExpression("", true);
			} else if ("numberOfDaysInMonth(".equals(preDefinedFunction)) {
				// Same steps as month, for a single argument with an offset of 19.
				int openIndex = expression.indexOf("numberOfDaysInMonth(") + 19;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, closeIndex);
				String part3 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				if (hasPreDefinedFunctions(part2) != null) {
					processedString = processedString.append(part1);
					expression = new StringBuffer("( ").append(part2).append(") ").append(part3).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					expression = new StringBuffer(part1).append("(").append(part2).append(") ").append(part3).append(" ").toString();
					if (hasPreDefinedFunctions(part3) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part4 = expression.substring(closeIndex + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("remainingInsuredDaysInMonth(".equals(preDefinedFunction)) {
				// Same two-argument handling as dateDiff, with an offset of 27 for
				// 'remainingInsuredDaysInMonth'.
				int openIndex = expression.indexOf("remainingInsuredDaysInMonth(") + 27;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				if(hasPreDefinedFunctions(part2)!=null){
					String part3 = expression.substring(expression.indexOf(",")+1,expression.indexOf(")",expression.indexOf(",")+1));
					part3 = part3.trim();
					if(hasPreDefinedFunctions(part3)==null){
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
						expression = new StringBuffer("( ").append(part2).append(",").append(part3).append(expression.substring(expression.indexOf(")",expression.indexOf(",")+1))).toString();
					}else{
						expression = new StringBuffer("( ").append(part2).append(expression.substring(expression.indexOf(","))).toString();
					}
					processedString = processedString.append(part1);
					return encodeExpression(expression, false);
				}
				String part3 = expression.substring(expression.indexOf(",") + 1, closeIndex);
				String part4 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				part4 = part4.trim();
				if (hasPreDefinedFunctions(part3) != null) {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					processedString = processedString.append(part1).append("( ").append(part2);
					expression = new StringBuffer(",").append(part3).append(") ").append(part4).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					if (lhsNameList.contains(part2)) {
						part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					}
					if (lhsNameList.contains(part3)) {
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
					}
					expression = new StringBuffer(part1).append("(").append(part2).append(",").append(part3).append(") ").append(part4).append(" ").toString();
					if (hasPreDefinedFunctions(part4) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part5 = expression.substring(closeIndex + 1);
						return encodeExpression(part5, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("monthDiff(".equals(preDefinedFunction)) {
				// Same two-argument handling as dateDiff, for 'monthDiff'.
				int openIndex = expression.indexOf("monthDiff(") + 9;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				if(hasPreDefinedFunctions(part2)!=null){
					String part3 = expression.substring(expression.indexOf(",")+1,expression.indexOf(")",expression.indexOf(",")+1));
					part3 = part3.trim();
					if(hasPreDefinedFunctions(part3)==null){
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
						expression = new StringBuffer("( ").append(part2).append(",").append(part3).append(expression.substring(expression.indexOf(")",expression.indexOf(",")+1))).toString();
					}else{
						expression = new StringBuffer("( ").append(part2).append(expression.substring(expression.indexOf(","))).toString();
					}
					processedString = processedString.append(part1);
					return encodeExpression(expression, false);
				}
				String part3 = expression.substring(expression.indexOf(",") + 1, closeIndex);
				String part4 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				part4 = part4.trim();
				if (hasPreDefinedFunctions(part3) != null) {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					processedString = processedString.append(part1).append("( ").append(part2);
					expression = new StringBuffer(",").append(part3).append(") ").append(part4).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					if (lhsNameList.contains(part2)) {
						part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					}
					if (lhsNameList.contains(part3)) {
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
					}
					expression = new StringBuffer(part1).append("(").append(part2).append(",").append(part3).append(") ").append(part4).append(" ").toString();
					if (hasPreDefinedFunctions(part4) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part5 = expression.substring(closeIndex + 1);
						return encodeExpression(part5, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("addDays(".equals(preDefinedFunction)) {
				// Unlike dateDiff, both arguments are always quoted and braced, and the closing
				// ')' is the first one after the comma. Example: 'addDays(start,30)' gives
				// "addDays('{start}','{30}')".
				int openIndex = expression.indexOf("addDays(") + 7;
				int closeIndex = expression.indexOf(')', expression.indexOf(","));
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				String part3 = expression.substring(expression.indexOf(",") + 1, closeIndex);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				if (hasPreDefinedFunctions(part2) != null) {
					processedString = processedString.append(part1);
					expression = new StringBuffer("( ").append(part2).append(",").append(expression.substring(expression.indexOf(",") + 1)).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					String part4 = expression.substring(closeIndex + 1).trim();
					expression = new StringBuffer(part1).append("(").append(part2).append(",").append("'{").append(part3).append("}'").append(")").append(" ").append(part4).append(" ").toString();
					if (hasPreDefinedFunctions(part4) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part5 = expression.substring(closeIndex + 1);
						return encodeExpression(part5, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("addMonth(".endsWith(preDefinedFunction)) {
				// Same two-argument handling as dateDiff, for 'addMonth'.
				int openIndex = expression.indexOf("addMonth(") + 8;
				int closeIndex = expression.indexOf(')', openIndex);
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				if(hasPreDefinedFunctions(part2)!=null){
					String part3 = expression.substring(expression.indexOf(",")+1,expression.indexOf(")",expression.indexOf(",")+1));
					part3 = part3.trim();
					if(hasPreDefinedFunctions(part3)==null){
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
						expression = new StringBuffer("( ").append(part2).append(",").append(part3).append(expression.substring(expression.indexOf(")",expression.indexOf(",")+1))).toString();
					}else{
						expression = new StringBuffer("( ").append(part2).append(expression.substring(expression.indexOf(","))).toString();
					}
					processedString = processedString.append(part1);
					return encodeExpression(expression, false);
				}
				String part3 = expression.substring(expression.indexOf(",") + 1, closeIndex);
				String part4 = expression.substring(closeIndex + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				part4 = part4.trim();
				if (hasPreDefinedFunctions(part3) != null) {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					processedString = processedString.append(part1).append("( ").append(part2);
					expression = new StringBuffer(",").append(part3).append(") ").append(part4).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					if (lhsNameList.contains(part2)) {
						part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					}
					if (lhsNameList.contains(part3)) {
						part3 = new StringBuffer("'{").append(part3).append("}'").toString();
					}
					expression = new StringBuffer(part1).append("(").append(part2).append(",").append(part3).append(") ").append(part4).append(" ").toString();
					if (hasPreDefinedFunctions(part4) != null) {
						closeIndex = expression.indexOf(')', openIndex);
						processedString = processedString.append(expression.substring(0, closeIndex + 2));
						String part5 = expression.substring(closeIndex + 1);
						return encodeExpression(part5, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("addYear(".equals(preDefinedFunction)) {
				// Same steps as the rounding branch, splitting on the first comma and keeping the
				// tail after it.
				int openIndex = expression.indexOf("addYear(") + 7;
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.indexOf(","));
				String part3 = expression.substring(expression.indexOf(",") + 1);
				part1 = part1.trim();
				part2 = part2.trim();
				part3 = part3.trim();
				if (hasPreDefinedFunctions(part2) != null) {
					processedString = processedString.append(part1);
					expression = new StringBuffer("( ").append(part2).append(",").append(part3).append(" ").toString();
					return encodeExpression(expression, false);
				} else {
					part2 = new StringBuffer("'{").append(part2).append("}'").toString();
					expression = new StringBuffer(part1).append("(").append(part2).append(",").append(part3).append(" ").toString();
					if (hasPreDefinedFunctions(part3) != null) {
						processedString = processedString.append(expression.substring(0, expression.indexOf(')', openIndex) + 2));
						String part4 = expression.substring(expression.indexOf(')', openIndex) + 1);
						return encodeExpression(part4, false);
					} else {
						processedString = processedString.append(expression);
					}
					return encodeExpression("", true);
				}
			} else if ("auxDescBasedOnPreferredLanguage(".equals(preDefinedFunction)) {
				// The call is taken to run to the last character of the text; each comma-separated
				// argument is quoted and braced and joined with ', ' by Arrays.toString, whose
				// brackets are then cut. Example: 'auxDescBasedOnPreferredLanguage(code,lang)'
				// gives "auxDescBasedOnPreferredLanguage('{code}', '{lang}')".
				int openIndex = expression.indexOf("auxDescBasedOnPreferredLanguage(") + 31;
				String part1 = expression.substring(0, openIndex);
				String part2 = expression.substring(openIndex + 1, expression.length()-1);
				part1 = part1.trim();
				part2 = part2.trim();
					String[] tmpSubRefTagArr = part2.split(",");
					for (int j = 0; j < tmpSubRefTagArr.length; j++) {
						tmpSubRefTagArr[j] = new StringBuffer("'{").append(tmpSubRefTagArr[j]).append("}'").toString();
					}
					part2 = Arrays.toString(tmpSubRefTagArr);
					expression = new StringBuffer(part1).append("(").append(part2.substring(1,part2.length()-1)).append(")").toString();
					processedString = processedString.append(expression);
					return encodeExpression("", true);
			}else if(hasCustomValidatorFunctions(expression)!=null){
					// Custom-function argument lists are rewritten in place and the text falls
					// through to the common tail below without recursion. Example: with custom
					// name 'checkAge', 'checkAge(dob,limit) > 0' becomes "checkAge('{dob}',
					// '{limit}') > 0"; replace changes every occurrence of the old argument text.
					List functionList = hasCustomValidatorFunctions(expression);
					for(int i=0;i<functionList.size();i++){
						String tmpSubRefTagOld =(String) functionList.get(i);
						String[] tmpSubRefTagArr = tmpSubRefTagOld.split(",");
						for (int j = 0; j < tmpSubRefTagArr.length; j++) {
							tmpSubRefTagArr[j] = new StringBuffer("'{").append(tmpSubRefTagArr[j]).append("}'").toString();
						}
						String tmpSubRefTagNew = Arrays.toString(tmpSubRefTagArr);
						expression = expression.replace(tmpSubRefTagOld,tmpSubRefTagNew.substring(1,tmpSubRefTagNew.length() - 1));
					}
			}
			// The buffered prefix and this call's text are joined; the else branch does the same
			// for text with no function and for the final pass.
			expression = processedString.append(expression).toString();
		} else {
			processedString = processedString.append(expression);
			expression = processedString.toString();
		}

		// For a statement of an if chain, the branch value is wrapped as '#( ... )#', with known
		// names, and names ending in '_size' whose base is known, set off as ' {name} '. Example:
		// 'premium * 2' becomes '#( {premium} *2)#', since this tokenizer drops the spaces.
		if (expression.startsWith("if ") || expression.startsWith("elseif ") || expression.startsWith("else ")) {
			String condtStmt = "";
			String thenValue = "";
			if (expression.startsWith("if")) {
				// Text before the first 'then' is the condition and everything after it the branch
				// value; for 'else' the value is what follows the word.
				condtStmt = expression.substring(0, expression.indexOf("then"));
				thenValue = expression.substring(expression.indexOf("then") + 4);
				condtStmt = new StringBuffer(condtStmt.trim()).append(" then ").toString();
			} else if (expression.startsWith("elseif")) {
				condtStmt = expression.substring(0, expression.indexOf("then"));
				thenValue = expression.substring(expression.indexOf("then") + 4);
				condtStmt = new StringBuffer(condtStmt.trim()).append(" then ").toString();
			} else {
				condtStmt = "else";
				thenValue = expression.substring(expression.indexOf("else") + 4);
			}

			condtStmt = condtStmt.trim();
			thenValue = thenValue.trim();

			StringTokenizer thenTokenizer = new StringTokenizer(thenValue, " ", false);
			// When the value has tokens it is rebuilt from them; an all-blank value stays as it
			// is.
			if (thenTokenizer.hasMoreTokens()) {
				thenValue = "";
			}

			StringBuffer sbThenValue = new StringBuffer();
			sbThenValue.append(thenValue);

			while (thenTokenizer.hasMoreTokens()) {
					String temp = thenTokenizer.nextToken();

					if (lhsNameList.contains(temp) || ((temp.indexOf("_size") > 0) && lhsNameList.contains(temp.substring(0, temp.indexOf("_size"))))) {
						sbThenValue.append(" {").append(temp).append("} ");
					} else {
						sbThenValue.append(temp);
					}
			}

			// The '#(' and ')#' markers enclose the value of the branch in the encoded text.
			thenValue = new StringBuffer("#(").append(sbThenValue).append(")#").toString();

			expression = new StringBuffer(condtStmt).append(" ").append(thenValue).append(" ").toString();
		}

		// Final token pass, keeping spaces as tokens: known names get braces, if/elseif/else
		// become FreeMarker directives, and for 'name[...]' only the part before '[' is braced.
		// Names already in braces no longer match lhsNameList, so nothing is wrapped twice.
		StringTokenizer tokenizer = new StringTokenizer(expression, " ", true);
		if (tokenizer.hasMoreTokens()) {
			expression = "";
		}

		StringBuffer sbExp = new StringBuffer();
		sbExp.append(expression);

		while (tokenizer.hasMoreTokens()) {
			String temp = tokenizer.nextToken();

			if (lhsNameList.contains(temp)) {
				sbExp.append("{").append(temp).append("}");
			} else if ("if".equals(temp)) {
				sbExp.append("<#if");
			} else if ("elseif".equals(temp)) {
				sbExp.append("<#elseif");
			} else if ("else".equals(temp)) {
				sbExp.append("<#else>");
			} else if (temp.contains("[") && temp.endsWith("]")) {

				String variable = temp.substring(0, temp.indexOf("["));
				String subStrArgs = temp.substring(temp.indexOf("["));

				if (lhsNameList.contains(variable)) {
					variable = new StringBuffer().append("{").append(variable).append("}").toString();
				}

				sbExp.append(variable).append(subStrArgs);

			} else {
				sbExp.append(temp);
			}
		}

		expression = sbExp.toString();

		// Empties the buffer so the next top-level encoding starts from nothing. Text left by a
		// path that skips this line is cleared when the next encoding starts.
		processedString = processedString.delete(0, processedString.length());

		return expression.trim();
	}

	/**
	 * Checks whether the expression contains a predefined function for the purpose of expression encoding, if encoding pattern falls in any of the identified scenarios.
	 *
	 * @param temp Expression to check
	 * @return The function occurring first in the expression, or null if none is present
	 */
	private String hasPreDefinedFunctions(String temp) {
		// Maps each found function's first index to its name and returns the name with the
		// smallest index, so the leftmost call is encoded first; a later entry at the same index
		// overwrites an earlier one. '[' together with ']' anywhere counts as 'subString' at the
		// position of '['.
		HashMap firstFunction = new HashMap();
		List<String> templateMethodList = new ArrayList<String>();
		templateMethodList.addAll(formulaEditorFunctionsList);
		// addAll throws NullPointerException if formulaEditorCustomValidatorsList has not been
		// filled, which is why encodeExpression calls getCustomTemplateMethodsMap first.
		templateMethodList.addAll(formulaEditorCustomValidatorsList);

		for (int i = 0; i < templateMethodList.size(); i++) {
			if (temp.contains(templateMethodList.get(i))) {
				firstFunction.put(temp.indexOf(templateMethodList.get(i)), templateMethodList.get(i));
			}
		}

		if (temp.contains("[") && temp.contains("]")) {
			firstFunction.put(temp.indexOf("["), "subString");
		}

		Collection indexValue = firstFunction.keySet();

		if (!indexValue.isEmpty()) {
			Integer minIndex = (Integer) Collections.min(indexValue);
			return (String) firstFunction.get(minIndex);
		} else {
			return null;
		}
	}

	private List hasCustomValidatorFunctions(String temp){

		List functionList = new ArrayList();
		int fromIndex = 0;
		String customFunction = null;
		for(int i=0;i<formulaEditorCustomValidatorsList.size();i++){
			customFunction = formulaEditorCustomValidatorsList.get(i);
			if(temp.contains(customFunction)){
				// For each custom name present, the argument text runs from one character past the
				// name, skipping '(', to the next ')'; only the first occurrence of each name is
				// read. Example: 'checkAge(dob,limit)' gives 'dob,limit'. Returns null, not an
				// empty list, when none is found.
				fromIndex = temp.indexOf(customFunction)+customFunction.length()+1;
				functionList.add(temp.substring(fromIndex, temp.indexOf(')', fromIndex)));
			}
		}
		if(!functionList.isEmpty()){
			return functionList;
		}else{
			return null;
		}

	}

	private static void setField(DTTableValueVO tableValueVO, String setMethodName, String value) {

		// Looks up a public setter taking one String by name and calls it; any failure, including
		// a missing method, is silently ignored.
		try {
			Method targetMethod = null;
			Class[] paramTypes = new Class[1];
			paramTypes[0] = String.class;
			targetMethod = tableValueVO.getClass().getMethod(setMethodName, paramTypes);
			Object[] param = new Object[1];
			param[0] = value;
			targetMethod.invoke(tableValueVO, param);
		} catch (Exception e) {
		}
	}

	public static String getValue(Object object, String targetMethodName) {
		String result = null;
		Method getMethod = null;

		// Calls a public no-argument getter; a missing method, a thrown exception or a non-String
		// result all leave the result null.
		try {
			getMethod = object.getClass().getMethod(targetMethodName, null);
			result = (String) getMethod.invoke(object, null);
		} catch (Exception e) {
		}

		return result;
	}

	public static void setValue(Object object, String targetMethodName, String param) {
		Method setMethod = null;

		try {
			// Same lookup as setField, but failures are printed instead of dropped silently.
			setMethod = object.getClass().getMethod(targetMethodName, new Class[] { String.class });
			setMethod.invoke(object, param);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the DT Decision specific pattern in the exiting condition of the refVO representing incoming DT
	 *
	 */
	public RatingParametersVO removePatternFromRefTag(RuleRefVO refVO, RatingParametersVO paramVO, String paramRHS) {
		RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
		// The first '/' segment is the decision table name; each later segment is matched by its
		// key. Example: 'RATES/LOOKUPTYPE::HLOOKUP/ROWNO::2' gives table 'RATES', type 'HLOOKUP',
		// hlookUpBy 'ROWNO' and row '2'.
		StringTokenizer tokenizer = new StringTokenizer(paramRHS, "/");
		paramRHS = tokenizer.nextToken();

		// A bare table name with no segments gets a plain LOOKUP with both range flags 'false'.
		if (!tokenizer.hasMoreTokens()) {
				paramVO.setLookUpType("LOOKUP");
			paramVO.setVrangeFlag("false");
			paramVO.setHrangeFlag("false");
		}
		while (tokenizer.hasMoreTokens()) {
			String temp = tokenizer.nextToken();

			// A value is the text after the last '::' of its segment; since the tag is split on
			// every '/', a value cannot itself hold '/'.
			if (temp.contains("LOOKUPTYPE::")) {
				String lookUpType = temp.substring(temp.lastIndexOf("::") + 2);
				paramVO.setLookUpType(lookUpType);
			} else if (temp.contains("VRANGEFLAG::")) {
				String vrangeFlag = temp.substring(temp.lastIndexOf("::") + 2);
				paramVO.setVrangeFlag(vrangeFlag);
			} else if (temp.contains("HRANGEFLAG::")) {
				String hrangeFlag = temp.substring(temp.lastIndexOf("::") + 2);
				paramVO.setHrangeFlag(hrangeFlag);
			} else if (temp.contains("LOOKUPVALUESELECTION::")) {
				String lookUpValueSelection = temp.substring(temp.lastIndexOf("::") + 2);
				paramVO.setLookUpValueSelection(lookUpValueSelection);
			} else if (temp.contains("VLOOKUPCONDITIONS::")) {
				String vlookUpConditions = temp.substring(temp.lastIndexOf("::") + 2);
				paramVO.setVlookUpConditions(vlookUpConditions);
			} else if (temp.contains("ROWNO")) {
				String hlookUpBy = temp.substring(0, temp.indexOf(":"));
				paramVO.setHlookUpBy(hlookUpBy);

				String rowNo = temp.substring(temp.lastIndexOf("::") + 2);
				paramVO.setRowNo(rowNo);
			} else if (temp.contains("VCONDITIONS")) {
				// A bare 'VCONDITIONS' segment sets hlookUpBy to the segment text itself.
				paramVO.setHlookUpBy(temp);
			} else if (temp.contains("DEFAULTVALUE")) {
				String defaultValue = temp.substring(temp.lastIndexOf("::") + 2);
				paramVO.setDefaultValue(defaultValue);
			}

		}

		// The table description and definition are loaded by the version on refVO and the table
		// name; the definition map supplies the vertical conditions, the horizontal values and the
		// horizontal-condition flag.
		String decTableDesc = ruleEngineDAO.getDecisionTableDescription(refVO.getDtVersionNo(), paramRHS);
		paramVO.setDecisionTableDesc(decTableDesc);

		HashMap valueList = ruleEngineDAO.findDTDefn(refVO.getDtVersionNo(), paramRHS, apxctxt);
		paramVO.setVerConditionList((List) valueList.get("VERTICAL_CONDT"));
		paramVO.setHorizontalValueList((List) valueList.get("HORIZONTAL_CONDT_VAL_LIST"));
		paramVO.setHasHorizantalCondFlag((String) valueList.get("HAS_HORIZONTAL_CONDT"));

		paramVO.setParamRHS(paramRHS);

		return paramVO;
	}

	public void getPreConditionDetails(String user, String Module, List ruleSetConditionList, Boolean sizeBool, SpecificRatingSetVO specificRatingSetVO, HashMap<String, String> metaDataMap) {
		// The JSON form of the whole list is stored next to a flat condition string built only
		// from entries with a conditional operator. Example: 'age > 18' with logical operator AND
		// followed by 'state == X' gives 'policy.age > 18::AND::policy.state == X', where the tags
		// come from the passed metaDataMap.
		String jsonString = writeOutPutJson(user, Module, ruleSetConditionList, sizeBool);
		StringBuffer buffer = new StringBuffer("");
		for (int i = 0; i < ruleSetConditionList.size(); i++) {
			RatingParametersVO parametersVO = (RatingParametersVO) ruleSetConditionList.get(i);
			if (FICStringUtils.isNotEmpty(parametersVO.getConditionalOperator())) {
				String metaDateTag = metaDataMap.get(parametersVO.getParamRHS());
				buffer.append(createReferenceTag(metaDateTag, parametersVO.getIterationList()));
				buffer.append(" ").append(parametersVO.getConditionalOperator()).append(" ").append(parametersVO.getDefaultValue());
				if (FICStringUtils.isNotEmpty(parametersVO.getLogicalOperator())) {
					buffer.append("::").append(parametersVO.getLogicalOperator()).append("::");
				}
			}
		}
		specificRatingSetVO.setConditionJson(jsonString);
		specificRatingSetVO.setCondition(buffer.toString());
	}

	public String writeOutPutJson(String user, String Module, Collection dataSet, Boolean sizeBool) {
		String jsonDataSet = "";
		try {
			// Serializes with the Jackson 1 ObjectMapper. With sizeBool true the element count is
			// appended after '|@', so a three-element list ends with '|@3'. On a serialization
			// failure the error is logged and an empty string returned.
			ObjectMapper mapper = new ObjectMapper();
			jsonDataSet = mapper.writeValueAsString(dataSet);
			if (sizeBool) {
				jsonDataSet = jsonDataSet + "|@" + dataSet.size();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(user, Module, ex);
		}
		return jsonDataSet;
	}

	public static synchronized Map getCustomTemplateMethodsMap() {
		// Synchronized so concurrent first callers do not build the map twice. The setting is a
		// comma list of class names; each is loaded, created with its no-argument constructor and
		// its map merged, later classes overriding earlier keys, while a class that fails is
		// printed and skipped. The map is built once even when the setting is empty, so later
		// configuration changes are not seen.
		if (formulaEditorCustomValidatorsMap == null) {
			formulaEditorCustomValidatorsMap = new HashMap();
			String AdditionalMapping = FICConfigUtils.getConfigProp("RuleBean", "/RuleBean/RuleEngine/CustomFunctionsMapping");

			if (FICStringUtils.isNotEmpty(AdditionalMapping)) {
				String[] AdditionalMappingArray = AdditionalMapping.split(",");
				for (int j = 0; j < AdditionalMappingArray.length; j++) {
					try {
						Class cls = Class.forName(AdditionalMappingArray[j].trim());
						RRCustomMaps maps = (RRCustomMaps) cls.newInstance();
						formulaEditorCustomValidatorsMap.putAll(maps.getMap());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// The name list is derived once from the map keys, in the map's iteration order.
		if (formulaEditorCustomValidatorsList == null) {
			formulaEditorCustomValidatorsList = new ArrayList<String>();
			formulaEditorCustomValidatorsList.addAll(formulaEditorCustomValidatorsMap.keySet());
		}
		return formulaEditorCustomValidatorsMap;
	}


	public static boolean hasAggregateFunction(String fieldTag) {
		// Substring test, so 'sum(' also matches inside a longer name ending in 'sum', while
		// 'sumMethod(' does not match.
		if (fieldTag.contains("sum(") || fieldTag.contains("max(") || fieldTag.contains("min(") || fieldTag.contains("count(") || fieldTag.contains("avg(")) {
				return true;
		} else {
			return false;
		}
	}
}
