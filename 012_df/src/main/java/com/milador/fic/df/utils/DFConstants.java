package com.milador.fic.df.utils;

import java.io.File;

/**
 * This interface is used to store the constant value used in DF Manager
 *
 */
public interface DFConstants {

	/** STATUS_PROCESSED is used to identify that the deposition is completed. */
	String STATUS_PROCESSED = "PROCESSED";

	/** STATUS_ERROR is used to identify the error */
	String STATUS_ERROR = "ERROR";

	/** Constant */
	String DISPATCH_TYPE_PREVIEW = "PREVIEW";

	/** Constant */
	String DISPATCH_TYPE_PRINT = "PRINT";

	/** Constant */
	String DISPATCH_TYPE_EMAIL = "EMAIL";

	/** Constant */
	String DF_FICUW = "FICUW";

	/** Constant */
	String DF_CLAIMS = "Claims";

	/** Constant */
	String DF_QUOT = "QUOT";

	/** Constant */
	String DF_AC = "AC";

	/** Constant */
	String DF_UW = "UW";

	/** Constant */
	String SERVICETAX_NO = "SERVICETAX_NO";

	/** Constant */
	String PAN_NO = "PAN_NO";

	/** Constant */
	String LOGO = "LOGO";

	/** Constant */
	String SIGNATURE01 = "SIGNATURE01";
	/** Constant */
	String SIGNATURE02 = "SIGNATURE02";
	/** Constant */
	String SIGNATURE03 = "SIGNATURE03";
	/** Constant */
	String SIGNATURE04 = "SIGNATURE04";
	/** Constant */
	String SIGNATURE05 = "SIGNATURE05";

	/** Constant */
	String SIGNATURE06 = "SIGNATURE06";
	/** Constant */
	String SIGNATURE07 = "SIGNATURE07";
	/** Constant */
	String SIGNATURE08 = "SIGNATURE08";
	/** Constant */
	String SIGNATURE09 = "SIGNATURE09";
	/** Constant */
	String SIGNATURE10 = "SIGNATURE10";

	/** Constant */
	String HTML_FILE_EXTENSION = ".html";

	/** Constant */
	String SVG_FILE_EXTENSION = "svg";

	/** Constant */
	String PNG_FILE_EXTENSION = "png";

	/** Constant */
	String JPG_FILE_EXTENSION = "jpg";

	/** Constant */
	String BMP_FILE_EXTENSION = "bmp";

	/** Constant */
	String PDF_EXTENSION = ".pdf";

	/** Constant */
	String DFMACRO_FILE_EXTENSION = ".ini";

	/** Constant */
	String PROCESS_TYPE_HTML = "HTML";

	/** Constant */
	String PROCESS_TYPE_RTF = "RTF";

	/** Constant */
	String PROCESS_TYPE_DOC_CRTR = "DOC_CRTR";

	/** Constant */
	String PROCESS_TYPE_INI = "INI";

	/** Constant */
	String STR_DIR_SEPERATOR = File.separator;

	/** Constant */
	char CHAR_DIR_SEPERATOR = File.separatorChar;

	/** Constant */
	String STR_STAR = "*";

	/** Constant */
	char CHAR_STAR = '*';

	/** Constant */
	String TABLE = "TABLE";

	/** Constant */
	String ROW_SUPPRESS = "ROW_SUPPRESS";

	/** Constant */
	String STR_UNDERSCORE = "_";

	/** Constant */
	char CHAR_UNDERSCORE = '_';

	/** Constant */
	String COMMA = ",";

	/** Constant */
	String YES_STR = "YES";

	/** Constant */
	String Y_STR = "Y";

	/** Constant */
	String EMPTY_STR = "";

	/** Constant */
	String HTML_ROW_START = "<tr>";

	/** Constant */
	int HTML_ROW_START_LEN = HTML_ROW_START.length();

	/** Constant */
	String HTML_ROW_END = "</tr>";

	/** Constant */
	int HTML_ROW_END_LEN = HTML_ROW_END.length();

	/** Constant */
	String FTL_SYNTAX = "<#";

	/** Constant */
	String H1_STRT_TAG = "<h1>";

	/** Constant */
	String H1_END_TAG = "</h1>";

	/** Constant */
	String TITLE_STRT_TAG = "<title>";

	/** Constant */
	String TITLE_END_TAG = "</title>";

	/** Constant */
	String FILE_EXTENSION = ".rtf";

	/** Constant */
	String RTF_ROW_START = "}\\trowd";

	/** Constant */
	int RTF_ROW_S_TAG_LEN = RTF_ROW_START.length();

	/** Constant */
	String RTF_ROW_END = "\\row }";

	/** Constant */
	String RTFROWEND = "\\row";

	/** Constant */
	String RTFROWSTART = "\\ltrrow";

	/** Constant */
	String RTFHEADER = RTFROWSTART + "}\\pard";

	/** Constant */
	int RTFROWTAGLEN = RTFROWEND.length();

	/** Constant */
	int RTF_ROW_E_TAG_LEN = RTF_ROW_END.length();

	/** Constant */
	String OPEN_BRACE = "[";

	/** Constant */
	String CLOSE_BRACE = "]";

	/** Constant */
	String OPEN_FLOWER_BRACE = "{";

	/** Constant */
	String CLOSE_FLOWER_BRACE = "}";

	/** Constant */
	String OPEN_CIRCLE_BRACE = "(";

	/** Constant */
	String CLOSE_CIRCLE_BRACE = ")";

	/** Constant */
	String INDEX_STR = "Index";

	/** Constant */
	String FILTER_STR = "FILTER";

	/** Constant */
	String COLUMN_STR = "COLUMN";

	/** Constant */
	String EXPRESSION_STR = "EXPRESSION";

	/** Constant */
	String FIC_EXP_STR = "FIC.EXP";

	/** Constant */
	String FIC_FIELD_STR = "FIC.FIELD";

	/** Constant */
	String REPEAT_STR = "REPEAT";

	/** Constant */
	String FIC_STR = "FIC.";

	/** Constant */
	String REPEAT_START_STR = "<FIC.REPEAT";

	/** Constant */
	String REPEAT_END_STR = "</REPEAT>";

	/** Constant */
	String FTL_START_IF = "<#if";

	/** Constant */
	String FTL_END_IF = "</#if>";

	/** Constant */
	String TABLE_STR = "TABLE";

	/** Constant */
	String FIC_TABLE_STR = "FIC.TABLE";

	/** Constant */
	String FIELD_STR = "FIELD";

	/** Constant */
	String FIC_REPEAT_STR = "FIC.REPEAT";

	/** Constant */
	String FIC_TEMP_FIELD = "FIC.FIELD.T";

	/** Constant */
	String FIC_TEMPLATE = "FIC.TEMPLATE";

	/** Constant */
	String REPEAT_TAG = "<REPEAT>";

	/** Constant */
	String SUM_FUNCTION = "SUM";

	/** Constant */
	String COUNT_FUNCTION = "COUNT";

	/** Constant */
	String AVG_FUNCTION = "AVERAGE";

	/** Constant */
	String MAX_FUNCTION = "MAXIMUM";

	/** Constant */
	String MIN_FUNCTION = "MINIMUM";


	/* These are used for string manipulation functions. */
	/** Constant */
	String STR_LENGTH_FUNCTION = "LENGTH";

	/** Constant */
	String STR_TRIM_FUNCTION = "TRIM";

	/** Constant */
	String STR_LTRIM_FUNCTION = "LTRIM";

	/** Constant */
	String STR_RTRIM_FUNCTION = "RTRIM";

	/** Constant */
	String STR_LEFT_FUNCTION = "LEFT";

	/** Constant */
	String STR_RIGHT_FUNCTION = "RIGHT";

	/** Constant */
	String STR_CONCAT = "STRINGCONCATINATION";

	/** Constant */
	String STR_SUBSTR = "SUBSTRING";

	/** Constant */
	String DC_FM = "DC_FM";

	/** Constant */
	String FORMAT_NUM_STR = "FORMATNUMBERTOSTRING";

	/** Constant */
	String FORMAT_STR_NUM = "FORMATSTRINGTONUMBER";

	/** Constant */
	String FORMAT_AMOUNT = "FORMATAMOUNT";

	/** Constant */
	String FORMAT_AMOUNT_DECIMAL = "FORMATDECIMALAMOUNT";

	/** Constant */
	String AMOUNT_WORD = "AMOUNTINWORD";

	/** Constant */
	String FORMAT_DATE = "FORMATDATE";

	/** Constant */
	String FORMAT_TIME = "FORMATTIME";

	/** Constant */
	String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";

	/** Constant */
	String SEPERATE_DATE = "SEPERATEDATE";

	/** Constant */
	String SEPERATE_TIME = "SEPERATETIME";

	/** Constant */
	String DATE_IN_WORD = "DATEINWORD";

	/** Constant */
	String DATE_WITH_SUFFIX = "DATEWITHSUFFIX";

	/** Constant */
	String CURRENT_DATE = "CURRENTDATE";

	/** Constant */
	String FIELD_MASK = "MASK";

	/** Constant */
	String MASK_STR = "X";

	/** Constant */
	String EQUAL_STR = "=";

	/** Constant */
	String FIC_ALT_STR = "XXX.";

	/** Constant */
	String FIC_REPEAT_TEMPLATE = "FIC.REPEATTEMPLATE";

	/** Constant */
	String COMPLEX_EXP_START = "#{";

	/** Constant */
	String PLUS_OPR = "+";


	/** Constant */
	String MULTI_OPR = "*";

	/** Constant */
	String SUB_OPR = "-";

	/** Constant */
	String DIVID_OPR = "/";

	/** Constant */
	String EMTPY_STR = "";

	/** Constant */
	String COLON = ":";

	/** Constant */
	char SPACE = 0x20;

	/** Constant */
	String STATIC_TABLE = "S";

	/** Constant */
	String DYNAMIC_TABLE = "D";

	/** Constant */
	String TABLE_SL_NO = "[FIC.SERIALNO]";

	/** Constant */
	String END_STRING = "######";

	/** Constant */
	String FUNCTION_STR = "FIC.FUNCTION";

	/** Constant */
	String FUNCTION_ID_STR = "`";

	/** Constant */
	String TEMP_STR = "TEMP";

	/** Constant */
	String AMOUNT_IN_WORD = "AMOUNTINWORD";

	/** Constant */
	String ROUND = "ROUND";

	/** Constant */
	String ROUND_UP = "ROUNDUP";

	/** Constant */
	String ROUND_DOWN = "ROUNDDOWN";

	/** Constant */
	String RTF_CONVERTER_JACOB = "jacob";

	/** Constant */
	String RTF_CONVERTER_OOD = "ood";

	/** Constant */
	String RTF_CONVERTER_FOP = "fop";
	/** Constant */
	String RTF_CONVERTER_JFO = "jfo";

	/** Constant */
	String DATE_DIFFERENCE = "DATEDIFF";

	/** Constant */
	String ADD_DAYS_TO_DATE = "ADDDAYS";

	/** Constant */
	String ADD_IMG_FILE = "ADDIMGFILE";

	/** Constant */
	String ADD_IMG_STREAM = "ADDIMGSTREAM";

	/** Constant */
	String APP_CTX_DAO = "com/milador/fic/resource/applicationContext-DF.xml";

	/** Constant */
	String DF_SETUPDAO = "dfSetUpDAO";

	/** Constant */
	String DF_TRANSACDAO = "dftransacDAO";

	/**
	 * Every field here is implicitly public, static and final. Fields set from a String literal,
	 * like this one, are compile-time constants. The compiler copies the value into each class
	 * that reads it, so a changed value reaches those classes only once they are recompiled.
	 * Fields built from calls, such as STR_DIR_SEPERATOR from File.separator, are read at run time
	 * instead.
	 */
	String DOC_VERSION_2000 ="2000";

	/**
	 * The version labels are four-digit Strings, not ints, so matching one with equals needs the
	 * exact text, such as "2003".
	 */
	String DOC_VERSION_2003 ="2003";

	String DOC_VERSION_2007 ="2007";

	String DOC_VERSION_2010 ="2010";

	/**
	 * This is the parse pattern for DFDateUtils.convertDate and both addDaysToDate overloads. The
	 * String inputs are first cut to 10 characters, which is the length of this pattern, so
	 * "2005-11-23 10:15:00" becomes "2005-11-23". A pattern of another length no longer lines up
	 * with that cut. It differs from DEFAULT_DATE_FORMAT (dd/MM/yyyy), which getDateInWords splits
	 * on "/".
	 */
	String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * This is an upper-case keyword, and String.equals is case-sensitive, so "isEmpty" does not
	 * match it.
	 */
	String DOC_ISEMPTY = "ISEMPTY";

	/**
	 * This extension carries its leading dot, like HTML_FILE_EXTENSION, PDF_EXTENSION and
	 * DFMACRO_FILE_EXTENSION, so it can be appended straight to a base name. The SVG, PNG, JPG and
	 * BMP extensions have no dot, so code mixing the two styles must add or drop the dot itself.
	 */
	String FTL_EXTENSION = ".ftl";

	/**
	 * Constant
	 */
	String PROCESS_TYPE_HTMLDC = "HTML_DC";
	/**
	 * Constant
	 */
	String ModuleID="DF";	
	/**
	 * Constant
	 */
	String MODULE_ID = "moduleId";
	/**
	 * Constant
	 */
	String RULE_EXPRESSION_ID = "ruleExpressionId";
	/**
	 * Constant
	 */
	String RULE_EXPRESSION_DESC = "ruleExpressionDesc";
	/**
	 * Constant
	 */
	String RULE_EXPRESSION = "ruleExpression";
	/**
	 * Constant
	 */
	String TEMPLATE_ID = "templateId";

	/**
	 * Constant
	 */
	String VERSION_NO = "versionNo";
	/**
	 * Constant
	 */
	String FIC_DC_COMMON = "FIC_DC_COMMON";
	/**
	 * Constant
	 */
	String RULE_EXPRESSION_OVERWRITE_STATUS = "overWriteStatus";
	/**
	 * Constant
	 */
	String RULE_EXPRESSION_TYPE = "expressionType";
	/**
	 * Constant
	 */
	String STATUS_NA = "NA";
	/**
	 * Constant
	 */
	String STATUS_TRUE = "true";
	/**
	 * Constant
	 */
	String STATUS_DUPLICATE = "duplicate";
	/**
	 * Constant
	 */
	String STATUS_UPDATED = "updated";
	/**
	 * Constant
	 */
	String STATUS_INSERTED = "inserted";
	/**
	 * Constant
	 */
	String  DF_CATEGORY_PDF ="PDF";
	/**
	 * Constant
	 */
	String  DF_CATEGORY_DOC ="DOC";
	/**
	 * Constant
	 */
	String  DF_CATEGORY_HTML ="html";	
	/**
	 * Constant
	 */
	String  DF_CATEGORY_IMAGE ="IMAGE";
	/**
	 * Constant
	 */
	String HTMLFILE ="htmlFile";
	/**
	 * Constant
	 */
	String PDFPWD ="pdfPwd";
	/**
	 * Constant
	 */
	String COMMON_VAR_TYPE = "COMMON";
	/**
	 * Constant
	 */
	String COMMON_TEMP_ID = "FIC_DC_COMMON";
	/**
	 * Constant
	 */
	String EXP_CATEGORY = "expCategory";
	/**
	 * Constant
	 */
	String PASSWORD_ID = "passwordId";
	/**
	 * Constant
	 */
	String PASSWORD_PATTERN = "passwordPattern";
	/**
	 * Constant
	 */
	String DF_CATEGORY_EMAIL ="Email";
	/**
	 * The category values do not share one case. "PDF", "DOC" and "IMAGE" are upper case, "html"
	 * is lower case, and "Email" and "Sms" are capitalised. Because String.equals is
	 * case-sensitive, "SMS" does not match this value.
	 */
	String DF_CATEGORY_SMS ="Sms";

}
