/*
 * Holds the string keys the rule engine passes to its SQL layer, one public static final field per
 * statement. Each value is a namespace and a statement id joined by a dot. The RE_TRANS keys come
 * first and the RE_SETUP keys follow, though a few RE_TRANS keys sit among the later groups. Every
 * field is a compile-time constant, so Java copies the literal into each caller's class file, and
 * a changed value reaches a caller only after that caller is recompiled.
 */
package com.milador.fic.ruleengine;

import com.milador.fic.utils.framework.SqlConstants;

/**
 * Implementing SqlConstants lets callers reach that interface's constants through this class name
 * as well.
 */
public class REConstants implements SqlConstants {

	// Trans sql Mapping
	public static final String getRuleMapping = "RE_TRANS.getRuleMapping";
	
	/**
	 * In this first group the lower-camel field names match their statement ids exactly, unlike
	 * the upper-case groups below.
	 */
	public static final String getRuleProject = "RE_TRANS.getRuleProject";
	
	public static final String getRuleModuleConfig = "RE_TRANS.getRuleModuleConfig";

	public static final String getCommandRuleRef = "RE_TRANS.getCommandRuleRef";

	public static final String getExprRuleRef = "RE_TRANS.getExprRuleRef";

	/**
	 * The two decision-table definition keys differ only by their Hdr and Dtl suffix, so a swapped
	 * reference would still compile and would run the other statement.
	 */
	public static final String getDecisionTableDefnHdr = "RE_TRANS.getDecisionTableDefnHdr";

	public static final String getDecisionTableDefnDtl = "RE_TRANS.getDecisionTableDefnDtl";

	public static final String getDTIntersectionValue = "RE_TRANS.getDTIntersectionValue";

	public static final String getActionRuleRef = "RE_TRANS.getActionRuleRef";

	public static final String getRuleSet = "RE_TRANS.getRuleSet";
	
	// Sql Mapping for Batch	
	
	public static final String POPULATE_DISTINCT_METADATA_MODULEID = "RE_SETUP.populateDistinctMetadataModuleid";
	
	/**
	 * Each POPULATE_DISTINCT value uses the same words as its field, turned into lower camel case.
	 */
	public static final String POPULATE_DISTINCT_CATALOGUE_MODULEID = "RE_SETUP.populateDistinctCatalogueModuleid";
	
	public static final String POPULATE_DISTINCT_METADATA_RATINGID = "RE_SETUP.populateDistinctMetadataRatingid";
	
	public static final String POPULATE_METADATA_DETAILS = "RE_SETUP.populateMetaDataDetails";
	
	public static final String POPULATE_RULE_BO_REGISTER_VO = "RE_SETUP.populateRuleBoRegisterVo";
	
	public static final String POPULATE_COMMON_RULE_BO_REGISTER_VO = "RE_SETUP.populateCommonRuleBoRegisterVo";
	
	public static final String POPULATE_PROJECT_TYPE_FROM_PROJECT_ID = "RE_SETUP.populateProjectTypeFromProjectId";
	
	public static final String POPULATE_RATING_SET_REFERENCES = "RE_SETUP.populateRatingSetReferences";
	
	/**
	 * The common rule-set and rule-reference keys come as delete and insert pairs, with a separate
	 * pair for the Itr references and one update key for the project.
	 */
	public static final String DELETE_COMMON_FIC_RULE_SETS = "RE_SETUP.deleteCommonFicRuleSets";
	
	public static final String DELETE_COMMON_FIC_RULE_REFERENCES = "RE_SETUP.deleteCommonFicRuleReferences";
	
	public static final String DELETE_COMMON_FIC_RULE_REFERENCES_ITR = "RE_SETUP.deleteCommonFicRuleReferencesItr";
	
	public static final String UPDATE_COMMON_FIC_RULE_PROJECT = "RE_SETUP.updateCommonFicRuleProject";
	
	public static final String INSERT_COMMON_FIC_RULE_SETS = "RE_SETUP.insertCommonFicRuleSets";

	public static final String INSERT_COMMON_FIC_RULE_REFERENCES = "RE_SETUP.insertCommonFicRuleReferences";
	
	public static final String INSERT_COMMON_FIC_RULE_REFERENCES_ITR = "RE_SETUP.insertCommonFicRuleReferencesItr";
	
	//Batch sql
	
	public static final String POPULATE_RULE_MAPPINGS = "RE_SETUP.populateRuleMappings";
	
	/**
	 * Here the value follows the word order of the statement id, not of the field:
	 * POPULATE_RULE_OPI_MAPPINGS maps to populateOPIRuleMappings, so search by the value when
	 * tracing a field to its statement.
	 */
	public static final String POPULATE_RULE_OPI_MAPPINGS = "RE_SETUP.populateOPIRuleMappings";
	
	public static final String POPULATE_SPECIFIC_RATING_SETS = "RE_SETUP.populateSpecificRatingSets";
	
	public static final String POPULATE_OPI_SPECIFIC_RATING_SETS = "RE_SETUP.populateOIPSpecificRatingSets";
	
	public static final String DELETE_SPECIFIC_RULE_SETS = "RE_SETUP.deleteSpecificRuleSets";
	
	public static final String DELETE_SPECIFIC_RULE_OPI_MAPPING = "RE_SETUP.deleteSpecificRuleOpiMapping";

	public static final String INSERT_SPECIFIC_RULE_OPI_MAPPING = "RE_SETUP.insertSpecificRuleOpiMapping";
	
	public static final String INSERT_SPECIFIC_RULE_SETS = "RE_SETUP.insertSpecificRuleSets";
	
	public static final String UPDATE_SPECIFIC_RULE_SETS = "RE_SETUP.updateSpecificRuleSets";
	
	public static final String POPULATE_COMMON_RATING_FIELD_NAMES = "RE_SETUP.populateCommonRatingFieldNames";
	
	/**
	 * The value reads populateCountOfMetaData, with an Of that the field name leaves out.
	 */
	public static final String POPULATE_COUNT_META_DATA = "RE_SETUP.populateCountOfMetaData";

	public static final String INSERT_FIC_RULE_METADATA = "RE_SETUP.insertFicRuleMetaData"; 
	
	public static final String UPDATE_FIC_RULE_METADATA = "RE_SETUP.updateFicRuleMetaData"; 
	
	/**
	 * The ITERATION keys repeat the count, insert and update keys above, adding Iteration to the
	 * end of each statement id.
	 */
	public static final String POPULATE_COUNT_META_DATA_ITERATION = "RE_SETUP.populateCountOfMetaDataIteration";

	public static final String INSERT_FIC_RULE_METADATA_ITERATION = "RE_SETUP.insertFicRuleMetaDataIteration"; 
	
	public static final String UPDATE_FIC_RULE_METADATA_ITERATION = "RE_SETUP.updateFicRuleMetaDataIteration"; 

	public static final String DELETE_FIC_RULE_METADATA = "RE_SETUP.deleteFicRuleMetaData"; 
		
	// table data navigator
	public static final String DT_SELECT_HEADER = "RE_SETUP.dtSelectHeader";

	/**
	 * Every value in this group starts with RE_SETUP.dt, and each one names its statement in the
	 * same words as its field.
	 */
	public static final String DT_SELECT_VERTICAL_CONDT_NAMES = "RE_SETUP.dtSelectVerticalCondtNames";

	public static final String DT_SELECT_DISTINCT_HORIZONTAL_VALUES = "RE_SETUP.dtSelectDistinctHorizontalValues";

	public static final String DT_SELECT_TABLE_VALUES = "RE_SETUP.dtSelectTableValues";

	/**
	 * The delete keys cover definition and data, each split into header and detail, and the insert
	 * keys below use the same four-way split.
	 */
	public static final String DT_DELETE_DEFN_HEADER = "RE_SETUP.dtDeleteDefnHeader";

	public static final String DT_DELETE_DEFN_DETAIL = "RE_SETUP.dtDeleteDefnDetail";

	public static final String DT_DELETE_DATA_HEADER = "RE_SETUP.dtDeleteDataHeader";

	public static final String DT_DELETE_DATA_DETAIL = "RE_SETUP.dtDeleteDataDetail";

	public static final String DT_INSERT_DEFN_HEADER = "RE_SETUP.dtInsertDefnHeader";

	public static final String DT_INSERT_DEFN_DETAIL = "RE_SETUP.dtInsertDefnDetail";

	public static final String DT_INSERT_DATA_HEADER = "RE_SETUP.dtInsertDataHeader";

	public static final String DT_INSERT_DATA_DETAIL = "RE_SETUP.dtInsertDataDetail";
	
	public static final String POPULATE_COPY_RATING_SETS = "RE_SETUP.populateCopyRatingSets";
	
	public static final String COPY_SPECIFIC_FIC_RULE_MAPPING = "RE_SETUP.copySpecificFicRuleMapping";
	
	public static final String COPY_SPECIFIC_FIC_RULE_SET = "RE_SETUP.copySpecificFicRuleSet";
	
	public static final String COPY_SPECIFIC_FIC_RULE_REFERENCES = "RE_SETUP.copySpecificFicRuleReferences";

	/**
	 * COPY_SPECIFIC_FIC_DECISION_TABLE maps to copySpecificDecisionTable, which drops the Fic part
	 * of the field name.
	 */
	public static final String COPY_SPECIFIC_FIC_DECISION_TABLE = "RE_SETUP.copySpecificDecisionTable";
	
	/**
	 * The FOR_VERSION values are written wholly in lower case, unlike the camel-case ids around
	 * them, and must be copied exactly as written.
	 */
	public static final String SELECT_FIC_RULE_DT_DEFN_DTL_FOR_VERSION = "RE_SETUP.selectficruledtdefndtlforversion";
	
	public static final String INSERT_FIC_RULE_DT_DEFN_DTL_FOR_VERSION = "RE_SETUP.insertficruledtdefndtlforversion";
	
	/**
	 * The values of SELECT_SPECIFIC_RULE_MAPPING and SELECT_SPECIFIC_RULE_REF_VO_LIST carry a dt
	 * prefix that their field names do not.
	 */
	public static final String SELECT_SPECIFIC_RULE_MAPPING = "RE_SETUP.dtSelectSpecificRuleMapping";
	
	/**
	 * This statement id starts with a capital letter, unlike most ids here.
	 */
	public static final String SELECT_MAX_VERSION_NO = "RE_SETUP.SelectMaxVersionNo";
	
	public static final String SELECT_SPECIFIC_RULE_REF_VO_LIST = "RE_SETUP.dtSpecificRuleRefVOList";
 
	public static final String INSERT_FIC_RULE_DT_DATA_HDR_FOR_VERSION = "RE_SETUP.insertficruledtdatahdrforversion";
	
	public static final String INSERT_FIC_RULE_DT_DATA_DTL_FOR_VERSION = "RE_SETUP.insertficruledtdatadtlforversion";

	public static final String SELECT_FIC_RULE_DT_DATA_HDR_FOR_VERSION = "RE_SETUP.selectficruledtdatahdrforversion";

	public static final String SELECT_FIC_RULE_DT_DATA_DTL_FOR_VERSION = "RE_SETUP.selectficruledtdatadtlforversion";
	

	
	/**
	 * This key sits among setup keys but uses the RE_TRANS namespace, as do FINDOPIRULESETID,
	 * FINDCOMMONOPIRULESETID and POPULATE_LATEST_RULE_SET further down.
	 */
	public static final String SELECTMAXVERSIONNOFOREFFDATE = "RE_TRANS.SelectMaxVersionNoForEffDate";
	
	public static final String SELECT_SPECIFIC_DECISION_TABLE_ID = "RE_SETUP.selectSpecificDecisionTableId";

	public static final String CHECK_FOR_EXISTING_ID = "RE_SETUP.checkForExistingId";
	
	public static final String POPULATE_DECISION_TABLE_PICKLIST = "RE_SETUP.populateDecisionTablePickList";
	
	/**
	 * FIND_TABLE_DESCRIPTION maps to populateDecisionTableDescription, so the verb in the field
	 * name and the verb in the statement id differ.
	 */
	public static final String FIND_TABLE_DESCRIPTION = "RE_SETUP.populateDecisionTableDescription";
	
	public static final String SELECT_HEADER_FOR_PICKLIST = "RE_SETUP.dtSelectHeaderForPickList";
	
	public static final String FIND_EXISTING_TABLE = "RE_SETUP.dtFindExistingTable";
	
	/**
	 * The four dtCopy keys repeat the definition/data and header/detail split of the dt delete and
	 * insert keys.
	 */
	public static final String COPY_DEFN_HDR = "RE_SETUP.dtCopyDefnHdr";
	
	public static final String COPY_DEFN_DTL = "RE_SETUP.dtCopyDefnDtl";
	
	public static final String COPY_DATA_HDR = "RE_SETUP.dtCopyDataHdr";
	
	public static final String COPY_DATA_DTL = "RE_SETUP.dtCopyDataDtl";
	
	/**
	 * FIND_MAX_VERSION_NO_FOR_DECTAB, SELECT_MAX_VERSION_NO and SELECTMAXVERSIONNOFOREFFDATE carry
	 * three different ids, so each names a separate statement.
	 */
	public static final String FIND_MAX_VERSION_NO_FOR_DECTAB = "RE_SETUP.dtFindMaxVersionNoForDecTab";
	
	public static final String FIND_DECTABLE = "RE_SETUP.dtFindDecTable";
	
	public static final String DELETE_DECTABLE = "RE_SETUP.dtDeleteDecTable";
	
	public static final String FINDOPIRULESETID = "RE_TRANS.getOpiRuleSetId";
	
	public static final String POPULATE_PROJECT_METADATA_DETAILS = "RE_SETUP.populateProjectMetaDataDetails";
	
	public static final String INSERT_PROJECT_FIELD = "RE_SETUP.insertProjectField";
	
	public static final String POPULATE_METADATA_ITERATION_DETAILS = "RE_SETUP.populateMetaDataIterationDetails";
	
	public static final String POPULATE_FIELD_ITERATION_DETAILS = "RE_SETUP.populateFieldIterationDetails";
	
	public static final String DELETE_PROJECT_FIELD = "RE_SETUP.deleteProjectField";
	
	public static final String POPULATE_MODULE_METADATA_DETAILS = "RE_SETUP.populateModuleMetaDataDetails";
	
	/**
	 * The _ITR keys pair with COPY_SPECIFIC_FIC_RULE_REFERENCES and POPULATE_RATING_SET_REFERENCES
	 * above, adding Itr to the same statement id.
	 */
	public static final String COPY_SPECIFIC_FIC_RULE_REFERENCES_ITR = "RE_SETUP.copySpecificFicRuleReferencesItr";
	
	public static final String POPULATE_RATING_SET_REFERENCES_ITR = "RE_SETUP.populateRatingSetReferencesItr";
	
	public static final String DELETE_SPECIFIC_OPI_RULE_SETS = "RE_SETUP.deleteSpecificOpiRuleSets";
	
	public static final String INSERT_SPECIFIC_OPI_RULE_SETS = "RE_SETUP.insertSpecificOpiRuleSets";
	
	public static final String POPULATE_MODULE_PARAM_FIELDS = "RE_SETUP.populateModuleParamFields";
	
	public static final String POPULATE_PARAM_FIELDS = "RE_SETUP.populateParamFields";
	
	public static final String FINDCOMMONOPIRULESETID = "RE_TRANS.getCommonOpiRuleSetId";
 	
	/**
	 * This value begins with get and ends in For, unlike its field name, so search by the value.
	 */
	public static final String POPULATE_OUTPUT_INJ_FIELDS = "RE_SETUP.getOutputInjFieldsFor";
	
	public static final String POPULATE_PARAMETER_FIELD_NAMES = "RE_SETUP.populateParameterFieldNames";
	
	public static final String POPULATE_PARAMETER_FIELD_TAGS = "RE_SETUP.populateParameterFieldTags";
	
	public static final String POPULATE_RULE_MAPPING_VO = "RE_SETUP.populateRuleMappingVO";
	
	public static final String DELETE_FIC_RULE_MAPPING = "RE_SETUP.deleteFicRuleMapping";
	
	public static final String INSERT_FIC_RULE_MAPPING = "RE_SETUP.insertFicRuleMapping";
	
	public static final String POPULATE_RULE_SET_NAME = "RE_SETUP.populateRuleSetName";
	
	public static final String POPULATE_ALL_RULE_SET_ID = "RE_SETUP.populateAllRuleSetId";
	
	public static final String UPDATE_RULE_SET_NAME = "RE_SETUP.updateRuleSetName";
	
	public static final String POPULATE_EXISTING_SPECIFIC_RATING_SETS = "RE_SETUP.populateExistingSpecificRatingSets";
	
	/**
	 * Both COUNT keys map to statement ids that begin with populateCountOf rather than with the
	 * field's COUNT wording.
	 */
	public static final String COUNT_RULE_SETS = "RE_SETUP.populateCountOfRuleSets";
	
	public static final String COUNT_RULE_SETS_MAPPED = "RE_SETUP.populateCountOfRuleSetsMapped";
	
	public static final String POPULATE_MAX_EFFECTIVE_DATE = "RE_SETUP.populateMaxEffectiveDate";
	
	/**
	 * The next and previous version ids write versionNo with a lower-case v in the middle and must
	 * be copied exactly as written.
	 */
	public static final String POPULATE_NEXT_VERSION_EFFDATE = "RE_SETUP.populateNextversionNoEffdt";
	
	public static final String POPULATE_PREVIOUS_VERSION_EFFDATE = "RE_SETUP.populatePreviousversionNoEffdt";
	
	public static final String POPULATE_LATEST_RULE_SET = "RE_TRANS.populateLatestRuleSet";

	public static final String GET_RULE_PACKAGE_ID = "RE_SETUP.getRulePackageID";
	
	public static final String GET_RULE_PACKAGE_NAME = "RE_SETUP.getRulePackageName";
	
	public static final String DELETE_RULE_PACKAGE_MAPPING = "RE_SETUP.deleteRulePackageMapping";
	
	public static final String INSERT_RULE_PACKAGE_MAPPING = "RE_SETUP.insertRulePackageMapping";
	
	/**
	 * GET_RULE_PACKAGE_List and GET_RULE_SET_List end in mixed case, and since Java names are
	 * case-sensitive, references must use that exact spelling.
	 */
	public static final String GET_RULE_PACKAGE_List = "RE_SETUP.getRulePackageList";

	/**
	 * The WITH_PARAMS key names a second statement, separate from the plain package list key above
	 * it.
	 */
	public static final String GET_RULE_PACKAGE_LIST_WITH_PARAMS = "RE_SETUP.getRulePackageListWithParams";

	public static final String GET_RULE_SET_List = "RE_SETUP.getRuleSetList";

}
