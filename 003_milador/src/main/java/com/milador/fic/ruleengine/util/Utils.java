package com.milador.fic.ruleengine.util;

/**
 * Holds shared constants and two string helpers. Every member is static, so the class carries no
 * state and needs no instance.
 */
public class Utils 
{

	// Spring Constantd
	public static final String APP_CTX_WEB	=	"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml";
	/**
	 * Both context paths are classpath resources under the same resource package, so moving that
	 * package means changing both strings together.
	 */
	public static final String APP_CTX_DAO	=	"com/milador/fic/resource/applicationContext-FICRuleEngine.xml";
	
	
	public static final String RE_SERVICE_EJB	=	"reService";
	
	public static final String RE_SERVICE_DAO	=	"ruleEngineDAO";
	
	
	// Breadcrum application level related constants
	public static final String RULE_META_DATA_DISTINCT_VALUES_KEY="RULE_META_DATA_DISTINCT_VALUES_KEY";
	/**
	 * Each key's value is the same text as its constant name, so keys stay distinct as long as the
	 * names do; a new key should follow the same pattern so it cannot clash with an existing one.
	 */
	public static final String RULE_PARAMS_KEY="RULE_PARAMS_KEY";
	public static final String RULE_META_DATA_DETAILS_KEY	=	"RULE_META_DATA_DETAILS_KEY";
	public static final String RULE_META_DATA_REPEATING_DETAILS_KEY	=	"RULE_META_DATA_REPEATING_DETAILS_KEY";
	public static final String RULE_META_DATA_ITERATE1_LABEL_KEY	=	"RULE_META_DATA_ITERATE1_LABEL_KEY";
	public static final String RULE_META_DATA_ITERATE2_LABEL_KEY	=	"RULE_META_DATA_ITERATE2_LABEL_KEY";
	public static final String RULE_DISTINCT_DT_RATING_SET_KEY	=	"RULE_DISTINCT_DT_RATING_SET_KEY";
	public static final String COMMON_RATING_FIELD_NAMES_KEY	=	"COMMON_RATING_FIELD_NAMES_KEY";
	public static final String PROJECT_RULE_META_DATA_DETAILS_KEY	=	"PROJECT_RULE_META_DATA_DETAILS_KEY";
	
	
	// Breadcrum action level related constants
	public static final String RULE_META_DATA_ITERATE_LABEL_KEY="RULE_META_DATA_ITERATE_LABEL_KEY";
	public static final String RULE_META_DATA_ITERATE_CLASS_KEY="RULE_META_DATA_ITERATE_CLASS_KEY";
	
	// Request level constants
	public static final String OUTPUT_INJ_FOR="OUTPUT_INJ_FOR";
	
	// Meta Data fields tag
	public static final String METADATA_FIELD_TAG = "METADATA_FIELD_TAG";
	public static final String METADATA_REPEATING_FIELD_TAG = "METADATA_REPEATING_FIELD_TAG";
	
	
	/**
	 * These values differ from RULE_META_DATA_ITERATE1_LABEL_KEY and
	 * RULE_META_DATA_ITERATE2_LABEL_KEY above, so they address separate entries even though the
	 * names are alike.
	 */
	public static final String METADATA_ITERATE1_LABEL = "METADATA_ITERATE1_LABEL";
	public static final String METADATA_ITERATE2_LABEL = "METADATA_ITERATE2_LABEL";
	
	
	
	
	// Rule Params Keys
	public static final String RULE_PARAM1_KEY = "RULE_PARAM1_KEY";
	public static final String RULE_PARAM2_KEY = "RULE_PARAM2_KEY";
	public static final String RULE_PARAM3_KEY = "RULE_PARAM3_KEY";
	public static final String RULE_PARAM4_KEY = "RULE_PARAM4_KEY";
	public static final String RULE_PARAM_FIELDS = "RULE_PARAM_FIELDS";


	//	Rule Types
	public static final String RULE_REFERENCE_COMMAND = "CM";
	/**
	 * Each rule type code is a two-letter uppercase string, and CM, EX, DT and AC must stay
	 * distinct from one another.
	 */
	public static final String RULE_REFERENCE_EXPRESSION = "EX";
	public static final String RULE_REFERENCE_DECISION_TABLE = "DT";
	public static final String RULE_REFERENCE_ACTION = "AC";
	public static final String JSON_TYPE = "JSON";
	public static final String VO_TYPE = "VO";
	
	
	
	// Identify whether list field
	public static final String LIST_FIELD="--ListField--";
	/**
	 * Both markers begin and end with "--", which keeps them distinct from each other and from the
	 * rule type codes above.
	 */
	public static final String LIST_AGGREGATE = "--ListAggregate--";
	
	
	
	
	//	 Error Codes for Service layer	
	public static final String E_RE_0001="E_RE_0001"; 				// LookUpType invalid in DTDefnDetailSearchVO.
	/**
	 * Every error code's value equals its constant name. A new code must take a number not yet
	 * used, or two different failures would report the same code.
	 */
	public static final String E_RE_0002="E_RE_0002"; 				// decTabID is missing in DTDefnDetailSearchVO.
	public static final String E_RE_0003="E_RE_0003"; 				// horCondValue is missing in DTDefnDetailSearchVO.
	public static final String E_RE_0004="E_RE_0004"; 				// vertCondList information missing in DTDefnDetailSearchVO.
	public static final String E_RE_0005="E_RE_0005"; 				// rowNo missing in DTDefnDetailSearchVO.
	public static final String E_RE_0006="E_RE_0006"; 				// vlookUpValueSelection missing in DTDefnDetailSearchVO.
	
	public static final String E_RE_0007="E_RE_0007"; 				// decTabID is missing in DTCellValueSearchVO.
	public static final String E_RE_0008="E_RE_0008"; 				// horCondValue is missing in DTCellValueSearchVO.
	public static final String E_RE_0009="E_RE_0009"; 				// vertConditionValues not available in DTCellValueSearchVO.
	
	public static final String E_RE_0010="E_RE_0010"; 				// ruleVersion is not available in Expression.
	public static final String E_RE_0011="E_RE_0011"; 				// ruleVersion not available in exGroup.
	public static final String E_RE_0012="E_RE_0012"; 				// CImpl Object is not available.
	public static final String E_RE_0013="E_RE_0013"; 				// exVOInput is not available in ExImpl.
	public static final String E_RE_0014="E_RE_0014"; 				// modelClass is not available in cmdVO.
	public static final String E_RE_0015="E_RE_0015"; 				// CImpl Object is not available.
	public static final String E_RE_0016="E_RE_0016"; 				// Problem in defining the objects.
	public static final String E_RE_0017="E_RE_0017"; 				// Vertical ConditionValue[${cellIndex}] is mandatory information. Same to be given for all vertical conditions. Min. length should be 1
	public static final String E_RE_0018="E_RE_0018"; 				// RuleSet Id should not be greater than 14 characters.
	public static final String E_RE_0019="E_RE_0019"; 				// RuleSet Name should not be greater than 60 characters.
	public static final String E_RE_0020="E_RE_0020"; 				// Format supported for Effective Date is MM/dd/yyyy
	public static final String E_RE_0021="E_RE_0021"; 				// Version Number should not exceed 3 characters. 
	/**
	 * Numbering is not contiguous: 0022, 0052 to 0064 and 0067 to 0069 have no constant. The
	 * number of codes therefore does not tell you the highest code in use.
	 */
	public static final String E_RE_0023="E_RE_0023";				// RuleSet Id missing in Excel Sheet.	
	public static final String E_RE_0024="E_RE_0024";				// RuleSet Name missing in Excel Sheet.
	public static final String E_RE_0025="E_RE_0025";				// RuleSet already created with same Version in database.
	public static final String E_RE_0026="E_RE_0026";				// RuleSet Id missing in Repeating Sheet.
	public static final String E_RE_0027="E_RE_0027";				// RuleSet Name missing in Repeating Sheet.
	public static final String E_RE_0028="E_RE_0028";				// Version Number missing in Repeating Sheet.
	public static final String E_RE_0029="E_RE_0029";				// Repeating detail not available for given parent field.
	public static final String E_RE_0030="E_RE_0030";				// Repeat Rating detail not found.
	public static final String E_RE_0031="E_RE_0031";				// FRC Status missing in Parameter Sheet.
	public static final String E_RE_0032="E_RE_0032";				// Data Format missing in Parameter Sheet.
	public static final String E_RE_0033="E_RE_0033";				// Parameter Name empty in Parameter Sheet.
	public static final String E_RE_0034="E_RE_0034";				// Parameter Name should not be greater than 30 characters.
	public static final String E_RE_0035="E_RE_0035";				// Parameter Description should not be greater than 300 characters.
	public static final String E_RE_0036="E_RE_0036";				// Parameter Name not found in Interface Sheet.
	public static final String E_RE_0037="E_RE_0037";				// Formula/Decision Name missing in Formulae and Decision Sheet.
	public static final String E_RE_0038="E_RE_0038";				// Duplicate Formula/Decision Name in Formulae and Decision Sheet.
	public static final String E_RE_0039="E_RE_0039";				// Invalid Formula/Decision Name in Formulae and Decision Sheet.(Valid Name Length 2..50).
	public static final String E_RE_0040="E_RE_0040";				// Invalid Data Type in Formulae and Decision Sheet.(Valid DataType VC, IN, CU, DT) 
	public static final String E_RE_0041="E_RE_0041";				// Invalid Scale in Formulae and Decision Sheet.(Valid Value 0-15) 
	public static final String E_RE_0042="E_RE_0042";				// Invalid Status in Formulae and Decision Sheet.(Valid Value Y/N) 
	public static final String E_RE_0043="E_RE_0043";				// Invalid Length in Formulae and Decision Sheet.(Valid Length for DT(Fixed 17) VC(3..8)).
	public static final String E_RE_0044="E_RE_0044";				// Output Parameter Name missing in Interface Sheet.
	public static final String E_RE_0045="E_RE_0045";				// Formula/Decision Name not found in Formulae and Decision Sheet for Interface.
	public static final String E_RE_0046="E_RE_0046";				// Invalid Status in Interface Sheet.(Valid Value Y/N) 
	public static final String E_RE_0047="E_RE_0047";				// Conditions missing in Decision Table Sheet.
	public static final String E_RE_0048="E_RE_0048";				// Duplicate Conditions in Decision Table Sheet.
	public static final String E_RE_0049="E_RE_0049";				// Invalid Conditions in Decision Table Sheet.
	public static final String E_RE_0050="E_RE_0050";				// Value(s) missing in Decision Table Sheet.
	public static final String E_RE_0051="E_RE_0051";				// Invalid Data for given Condition/Range in Decision Table Sheet.
	public static final String E_RE_0065="E_RE_0065";				// Invalid Formula/Decision Name to Delete.
	public static final String E_RE_0066="E_RE_0066";				// Invalid Version No in RuleSet.
	public static final String E_RE_0070="E_RE_0070";				// Duplicate Conditions in Decision Table Sheet.
	public static final String E_RE_0071="E_RE_0071";				// Input Parameter missing in Interface Sheet.
	public static final String E_RE_0072="E_RE_0072";				// RuleSet Id is missing in Formulae and Decision Sheet. 
	public static final String E_RE_0073="E_RE_0073";				// Version Number is missing in Formulae and Decision Sheet.
	public static final String E_RE_0074="E_RE_0074";				// Action Mapping missing in Formulae and Decision Sheet.
	public static final String E_RE_0075="E_RE_0075";				// Action Mapping parameter not found in Interface Sheet.
	public static final String E_RE_0076="E_RE_0076";				// Data too long for column VERSION_REASON at row 1.
	public static final String E_RE_0077="E_RE_0077";				// Same Target File already Imported.
	public static final String E_RE_0078="E_RE_0078";				// RuleSet linked to this rule is InActive.
	public static final String E_RE_0079="E_RE_0079";				// RuleSet linked to this rule is not already created.
	public static final String E_RE_0080="E_RE_0080";				// Invalid Format for Subset Name In Interface Sheet.
	public static final String E_RE_0081="E_RE_0081";				// Lookup Function cannot used for Y values Condition.  
	public static final String E_RE_0082="E_RE_0082";				// Invalid format in Repeating Sheet.
	public static final String E_RE_0083="E_RE_0083";				// Version Number missing in caller RuleSet.
	public static final String E_RE_0084="E_RE_0084";				// Base Version Number not found.
	
	/**
	 * Symbolic operators use the Java spellings ("==", "!=", "&&", "||"). IN, LIKE and NOTIN are
	 * uppercase words, and NOTIN is written as one word with no space.
	 */
	public interface Conditions {
		String EQUALS = "==";
		String NOTEQUALS = "!=";
		String GREATERTHAN = ">";
		String LESSERTHAN = "<";
		String GREATERTHANOREQUAL = ">=";
		String LESSERTHANOREQUAL = "<=";
		String IN = "IN";
		String LIKE = "LIKE";
		String NOTIN = "NOTIN";
		/**
		 * The two joiners are the doubled forms "&&" and "||", not the single "&" or "|".
		 */
		String ConditionalAND = "&&";
		String ConditionalOR = "||";
		
	}
	
	
	/**
	 * These values are display labels with spaces and mixed case, unlike the key constants above.
	 * "Rule Set Name" has a space while "RuleSet Id" does not, and both are kept exactly as
	 * written.
	 */
	public interface RuleSetImportMessages {
		String MODULEID = "Module Id";
		String PROJECTID = "Project Id";
		String RULESETID = "RuleSet Id";
		String RULESETNAME = "Rule Set Name";
		String EFFECTIVEDATE = "Effective Date";
		String VERSIONNO = "Version Number";
		String REPEATRATING = "Repeat Rating";
		String REPEATON = "Repeat On";
		String CONDITIONRANGE = "Condition Range";
		String INPUTPARAMETERRANGE = "Input Parameter Range";
		String FORMULADECISIONPARAMETERRANGE = "Formula/Decision Range";
		String OUTPUTPARAMETERRANGE = "Output Parameter Range";
		String VERSIONPARAM1 = "Version Parameter1";
		String VERSIONPARAM2 = "Version Parameter2";
	}
	
	
	/**
	 * Identify whether the string is neither null nor blank.
	 */
	public static boolean isNotEmpty(String checkStr) 
	{
		// The null check runs first, so a null never reaches trim(). trim() drops leading and
		// trailing characters up to U+0020, so " \t " counts as empty while " a " does not.
		return (checkStr != null && !checkStr.trim().equals("")); 
	}
	
	
	/**
	 * Identify whether any empty string.
	 */
	public static boolean isEmpty(String checkStr) 
	{
		// This is the exact negation of isNotEmpty: null, "" and whitespace-only strings all
		// return true.
		return (checkStr == null || checkStr.trim().equals(""));
	}
	
	
}
