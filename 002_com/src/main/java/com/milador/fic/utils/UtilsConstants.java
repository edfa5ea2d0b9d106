/*
 * Holds the shared string, number and date constants of the utilities module and one blank-check
 * helper, so other code can name context resource paths, bean and DAO names, configuration keys,
 * report and amount-in-words format keys, status codes and error codes. Most fields are plain
 * literals, but DATE_FORMAT and DEFAULT_DATE call into UtilsProxy and FICDateUtils while the class
 * initializes. Static fields initialize in textual order. Several fields are not final, so every
 * reader sees the same, reassignable value. Nested interfaces group related codes.
 */
package com.milador.fic.utils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Has no instance state; every member is static or a nested interface, so it is used without
 * creating an instance.
 */
public class UtilsConstants {

    /**
     * The configuration keys below (JNDI names, FilePath, report sizes, flags) start with
     * "UTILS/", the same text as this value.
     */
    public static final String ModuleID = "UTILS";

    /**
     * Classpath-style resource paths to XML context definitions; the value must match the resource
     * location exactly, including case, as in "Utils-WS" versus "utils-web".
     */
    public static final String APP_CTX_WEB = "com/milador/fic/resource/applicationContext-utils-web.xml";

    public static final String APP_CTX_DAO = "com/milador/fic/resource/applicationContext-utils.xml";

    public static final String APP_CTX_IM_WS = "com/milador/fic/resource/applicationContext-Utils-WS-Client-IM.xml";

    public static final String APP_CTX_WUI_WS = "com/milador/fic/resource/applicationContext-Utils-WS-Client-Wui.xml";

    /**
     * Resolved once, when the class initializes, by calling UtilsProxy.getDatePattern(). If that
     * call throws, class initialization fails with ExceptionInInitializerError and the static
     * fields of this class cannot be read.
     */
    public static final String DATE_FORMAT = UtilsProxy
    .getDatePattern();

    public static final String UWAction = "UWAction";

    /**
     * GregorianCalendar takes a zero-based month, so Calendar.DECEMBER (11) is used rather than
     * 12; the result is 31 December 1799 at 00:00:00.000 in the JVM default time zone.
     */
    public static final Date DEFAULT_ORACLE_DATE = new GregorianCalendar(1799,
            Calendar.DECEMBER, 31).getTime();

    public static final String EJB_BATCHMONITOR = "FICBatchMonitorBean";

    public static final String EJB_UTILITY = "FICUtilityBean";

    public static final String DAO_BATCHMONITOR = "BatchMonitorDao";

    public static final String DAO_UTILITY = "UtilityDao";

    /**
     * Each TYPE_ value equals the simple name of the matching Java class, for example "BigDecimal"
     * for java.math.BigDecimal, so it can be compared with Class.getSimpleName().
     */
    public static final String TYPE_STRING = "String";

    public static final String TYPE_DATE = "Date";

    public static final String TYPE_BIGDECIMAL = "BigDecimal";

    public static final String TYPE_BOOLEAN = "Boolean";

    public static final String TYPE_INTEGER = "Integer";

    public static final String TYPE_DOUBLE = "Double";

    public static final String AReport = "ReportExtraction";

    public static final String CONFIG_NAME = "PRODUCT";

    public static final String JNDI_JMS_CON_FACTORY = "UTILS/JNDI_JMSConnectionFactory";

    public static final String JNDI_QUEUE = "UTILS/JNDI_LogQueue";

    public static final String CONFIG_FLAG_BRANCH_VALIDATE = "UTILS/BranchAccessValidation";

    /**
     * Amount-in-words format keys are compared as exact strings; note that the Arabic key further
     * down is the lower-case "ar", unlike these upper-case keys.
     */
    public static final String AMOUNT_IN_WORDS_FORMAT_SINGAPOREDOLLAR = "SINGDOLLAR";

    public static final String AMOUNT_IN_WORDS_FORMAT_INDIAN = "INDIAN";

    public static final String AMOUNT_IN_WORDS_FORMAT_KOREAN = "KOREAN";

    public static final String AMOUNT_IN_WORDS_FORMAT_MILLON = "MILLION";

    public static final String AMOUNT_IN_WORDS_FORMAT_DINAR = "DINAR";

    /**
     * Holds the same key, "UTILS/FilePath", as CONFIG_FILE_PATH, so both names read the same
     * configuration entry.
     */
    public static final String CONFIG_FILEPATH = "UTILS/FilePath";

    public static final String CONFIG_SIZE_REPORT_PAGE = "UTILS/ReportPagesToCache";

    public static final String REPORT_FORMAT_CSV = "CSV";

    public static final String REPORT_FORMAT_PDF = "PDF";

    public static final String REPORT_FORMAT_EXCEL = "EXCEL";

    public static final String CONFIG_SIZE_REPORT_CHUNK = "UTILS/ReportChunkSize";

    public static final String AMOUNT_IN_WORDS_FORMAT_ARABIC = "ar";

    public static final String CONFIG_FLAG_TABOUT_REFRESH = "UTILS/TabOutRefresh";

    public static final String CONFIG_FILE_PATH = "UTILS/FilePath";

    public static final String WORKFLOW_APPROVE = "approve";

    public static final String WORKFLOW_APPLY = "apply";

    public static final String WORKFLOW_REJECT = "reject";
    public static final String WORKFLOW_RESERVE = "reserve";

    public static final String EMPTY_STRING = "";
    /**
     * Not final, so any class can reassign it. BigDecimal.equals also checks scale: this zero
     * (scale 0) is not equal to 0.00 (scale 2), but compareTo returns 0 for the pair.
     */
    public static BigDecimal EMPTY_ZERO = new BigDecimal("0");
    /**
     * Holds the same character as SPACE but is not final, so it can be reassigned while SPACE
     * cannot.
     */
    public static char EMPTY_CHAR = ' ';

    /**
     * A separate BigDecimal object from EMPTY_ZERO with the same value and scale; reassigning one
     * leaves the other unchanged.
     */
    public static BigDecimal ZERO_BIGDECIMAL = new BigDecimal("0");

    public static final String STRING_DELIMITER = "-";

    /**
     * Built from an int, so it is exactly 100 with scale 0; for example, new
     * BigDecimal("7").divide(HUNDRED) returns 0.07 exactly.
     */
    public static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * Captured once, at class initialization, from FICDateUtils.getCurrentDate(). It keeps that
     * value for the life of the class and does not follow the clock, and it is not final.
     */
    public static Date DEFAULT_DATE = FICDateUtils.getCurrentDate();

    /**
     * These three search-type codes and the two saved-search values below carry the same strings
     * as the SearchType and SaveSearchDefaults interfaces, so either name compares equal.
     */
    public static final String NEW_SEARCH = "S";

    public static final String FINAL_SEARCH = "F";

    public static final String DELETE_SEARCH = "D";

    public static final String SEARCH_ID = "0_LASTSRCH";

    public static final String SEARCH_DESCRIPTION = "Last Search";

    /**
     * Starts equal to ExceptionSeverity.FATAL (50000) but is not final, so a reassignment changes
     * the default for every reader.
     */
    public static int DEFAULT_SEVERITY = 50000;

    public static final String NUMGEN_SYN_FICRI_JOBID = "RIJ";

    /**
     * Not final; the wildcard text is read wherever this field is used, so reassigning it changes
     * it for all callers at once.
     */
    public static String SEARCH_SYMBOL = "%";

    public static final String FIC = "FIC";

    public static final String FL = "FL";

    /**
     * Three-letter archival and retrieval status codes, stored and compared as exact strings.
     */
    public static final String ARCHIVED_ONLINE = "ARN";

    public static final String ARCHIVED_OFFLINE = "ARF";

    public static final String ERROR_ARCHIVAL_ONLINE = "EAN";

    public static final String ERROR_ARCHIVAL_OFFLINE = "EAF";

    public static final String RETRIEVED_ONLINE = "REN";

    public static final String ERROR_RETRIEVAL_ONLINE = "ERN";

    public static final String ERROR_RETRIEVAL_OFFLINE = "ERF";

    /**
     * Each error-code constant holds exactly its own name, so a code can be passed as a message
     * key and matched by that name.
     */
    public static final String E_FIC_0001 = "E_FIC_0001";

    public static final String E_FICUTILS_001 = "E_FICUTILS_001";

    public static final String E_FICUTILS_002 = "E_FICUTILS_002";

    public static final String E_FICUTILS_003 = "E_FICUTILS_003";

    public static final String E_FICUTILS_004 = "E_FICUTILS_004";

    public static final String E_FICUTILS_005 = "E_FICUTILS_005";

    public static final String E_FICUTILS_006 = "E_FICUTILS_006";

    public static final String E_FICUTILS_007 = "E_FICUTILS_007";

    public static final String E_FICUTILS_008 = "E_FICUTILS_008";

    public static final String E_FICUTILS_009 = "E_FICUTILS_009";

    public static final String E_FICUTILS_010 = "E_FICUTILS_010";

    public static final String E_FICUTILS_011 = "E_FICUTILS_011";

    public static final String E_FICUTILS_012 = "E_FICUTILS_012";

    public static final String E_FICUTILS_013 = "E_FICUTILS_013";

    public static final String E_FICUTILS_014 = "E_FICUTILS_014";

    public static final String E_FICUTILS_015 = "E_FICUTILS_015";

    public static final String E_FICUTILS_016 = "E_FICUTILS_016";

    public static final String E_FICUTILS_017 = "E_FICUTILS_017";

    public static final String E_FICUTILS_018 = "E_FICUTILS_018";

    public static final String E_FICUTILS_019 = "E_FICUTILS_019";

    public static final String E_FICUTILS_020 = "E_FICUTILS_020";

    public static final String E_FICUTILS_021 = "E_FICUTILS_021";

    public static final String E_FICUTILS_022 = "E_FICUTILS_022";

    public static final String E_FICUTILS_023 = "E_FICUTILS_023";

    public static final String E_FICUTILS_024 = "E_FICUTILS_024";

    public static final String E_FICUTILS_025 = "E_FICUTILS_025";

    public static final String E_FICUTILS_026 = "E_FICUTILS_026";

    public static final String E_FICUTILS_027 = "E_FICUTILS_027";

    public static final String E_FICUTILS_028 = "E_FICUTILS_028";

    public static final String E_FICUTILS_029 = "E_FICUTILS_029";

    public static final String E_FICUTILS_030 = "E_FICUTILS_030";

    public static final String E_FICUTILS_031 = "E_FICUTILS_031";

    public static final String E_FICUTILS_032 = "E_FICUTILS_032";

    public static final String E_FICUTILS_033 = "E_FICUTILS_033";

    public static final String E_FICUTILS_034 = "E_FICUTILS_034";

    public static final String E_FICUTILS_035 = "E_FICUTILS_035";

    public static final String E_FICUTILS_036 = "E_FICUTILS_036";

    public static final String E_FICUTILS_037 = "E_FICUTILS_037";

    public static final String E_FICUTILS_038 = "E_FICUTILS_038";

    public static final String E_FICUTILS_039 = "E_FICUTILS_039";

    public static final String E_FICUTILS_040 = "E_FICUTILS_040";

    public static final String E_FICUTILS_041 = "E_FICUTILS_041";

    public static final String E_FICUTILS_042 = "E_FICUTILS_042";

    public static final String E_FICUTILS_043 = "E_FICUTILS_043";

    public static final String E_FICUTILS_044 = "E_FICUTILS_044";

    public static final String E_FICUTILS_045 = "E_FICUTILS_045";

    public static final String E_FICUTILS_046 = "E_FICUTILS_046";

    public static final String E_FICUTILS_047 = "E_FICUTILS_047";

    public static final String E_FICUTILS_048 = "E_FICUTILS_048";

    public static final String E_FICUTILS_049 = "E_FICUTILS_049";

    public static final String E_FICUTILS_050 = "E_FICUTILS_050";

    public static final String E_FICUTILS_051 = "E_FICUTILS_051";

    public static final String E_FICUTILS_052 = "E_FICUTILS_052";

    public static final String E_FICUTILS_053 = "E_FICUTILS_053";

    public static final String E_FICUTILS_054 = "E_FICUTILS_054";

    /**
     * Single-letter flag values; comparisons are case-sensitive, so "y" matches neither.
     */
    public static final String OPTION_YES = "Y";

    public static final String OPTION_NO = "N";

    public static final String MASK_STRING = "X";

    public static final char SPACE = ' ';

    /**
     * Returns true for null, for "" and for whitespace-only text such as "   ", because trim()
     * removes leading and trailing characters at or below U+0020; " a " returns false. The null
     * check runs first, so trim() is never called on null.
     */
    public static boolean isEmpty(String str) {
        return (str == null || str.trim().equals("") ? true : false);
    }

    /**
     * Rounding-direction names compared as exact strings; "roundup" would match neither.
     */
    public static final String ROUND_UP = "roundUp";

    public static final String ROUND_DOWN = "roundDown";

    /**
     * Fields in an interface are implicitly public, static and final, so these members are public
     * although they omit the modifier.
     */
    public interface UDFConstants {

        static final String UW = "UW";

        static final String PARTY = "PARTY";

        static final String CLAIMS = "CLAIMS";

        static final String QUOTATION = "QUOTATION";

        static final String REINSURANCE = "RE-INSURANCE";

        static final String ACCOUNTS = "ACCOUNTS";

        /**
         * These values follow the "...VO" naming pattern, except OTHERDETAIL, whose value is
         * "OtherDetailsVO" with an "s".
         */
        static final String POLICYVO = "PolicyVO";

        static final String CLIENTVO = "ClientVO";

        static final String COVERAGEVO = "CoverageVO";

        static final String ITEMSECTIONVO = "ItemSectionVO";

        static final String DRIVERVO = "DriverVO";

        static final String POLICYCOVERAGEVO = "PolicyCoverageVO";

        static final String ITEMSECTIONRISKVO = "ItemSectionRiskVO";

        static final String VEHICLEVO = "VehicleVO";

        static final String OTHERDETAILVO = "OtherDetailsVO";

        static final String PAVO = "PaVO";

        static final String FIREVO = "FireVO";

        static final String MARINEVO = "MarineVO";

        static final String WCVO = "WcVO";
    }

    /**
     * Integer match-mode codes 0, 1 and 2; a switch or comparison on them must use these exact
     * numbers.
     */
    public interface SearchCriteria {

        public static final int CONTAINS = 0;

        public static final int STARTS_WITH = 1;

        public static final int ENDS_WITH = 2;
    }

    /**
     * Fixed integer sizes; PAGE_SIZE is 15 while START_SEQ and TOTAL_SEQ are 5 and 10.
     */
    public interface Paging {

        public static final int PAGE_SIZE = 15;

        public static final int START_SEQ = 5;

        public static final int TOTAL_SEQ = 10;
    }

    /**
     * Commission-basis codes; the RE_ codes have two letters and the GEN_ codes have three, so the
     * two groups never hold equal values.
     */
    public interface CommBasis {

        public static final String RE_ON_GROSS = "OG";

        public static final String RE_ON_NETT = "ON";

        public static final String RE_FIXED_ON_GROSS = "FG";

        public static final String RE_FIXED_ON_NETT = "FN";

        public static final String GEN_ON_GROSS = "OGR";

        public static final String GEN_ON_NETT = "ONR";

        public static final String GEN_FIXED_ON_GROSS = "OLR";

        public static final String GEN_FIXED_ON_NETT = "OFR";
    }

    /**
     * Four-letter book-item codes; BookItemByInwardCategory below uses several of these values as
     * its member names.
     */
    public interface BookItem {

        public static final String PREMIUM = "PREM";

        public static final String COMMISSION = "COMM";

        public static final String TAX = "FET";

        public static final String OVERIDING_COMM = "OVCM";

        public static final String STAMP_DUTY = "STDT";

        public static final String DISCOUNT = "DISC";

        public static final String CHARGES = "CHRG";

        public static final String BROKERAGE = "BKGE";

        public static final String XOL_PREMIUM = "XLPR";

        public static final String PF_PREMIUM_IN = "FPIN";

        public static final String PF_PREMIUM_OUT = "FPOT";

        public static final String PROFIT_COMMISSION = "PFTC";

        public static final String OTHER_UW_DB = "OTDB";

        public static final String LOSS = "CLPD";

        public static final String CR_CASH_CAL = "CRCL";

        public static final String PF_CLAIM_IN = "FCLI";

        public static final String PF_CLAIM_OUT = "FCLO";

        public static final String PF_PREMIUM_RT = "FPRT";

        public static final String PF_PREMIUM_RL = "FPRL";

        public static final String PF_CLAIM_RT = "FCRT";

        public static final String PF_CLAIM_RL = "FCRL";

        public static final String PF_INTEREST = "FINT";

        public static final String PREMIUM_RT = "PRRT";

        public static final String PREMIUM_RL = "PRRL";

        public static final String PREMIUM_INTEREST = "PINT";

        public static final String CLAIM_RT = "CLRT";

        public static final String CLAIM_RL = "CLRL";

        public static final String CLAIM_INTEREST = "CINT";

        public static final String EXCHANGE_GL = "EXCH";

        /**
         * The name F_E_T holds "IGSF", while TAX holds "FET"; code that matches the string "FET"
         * hits TAX, not this field.
         */
        public static final String F_E_T = "IGSF";

        public static final String TAX_ON_INTEREST = "TINT";

        public static final String OTHER_TAX = "OTAX";

        public static final String CASH_LOSS = "CSHL";

        public static final String XOL_CLAIM = "XLCL";

        public static final String GEN_EXP = "GEXP";

        public static final String AG_COMM = "AGCM";

        public static final String ORAG_COMM = "ORCM";

        public static final String DISC_PERCENT = "DCRT";

    }

    /**
     * Each value is a list of integers joined by "-", the same text as STRING_DELIMITER, with two
     * to six parts. Several entries share one value (INW_TTY_PROPOSAL and INW_TTY are both
     * "1-1-2-6-2-3"), so a value alone cannot tell those entries apart.
     */
    public interface DataFormats {

        public static final String OW_PRCS_KEY = "1-16-5-2-2";

        public static final String INW_TTY_PROPOSAL = "1-1-2-6-2-3";

        public static final String INW_TTY = "1-1-2-6-2-3";

        public static final String INW_TTY_FSLIP = "1-1-2-6-3-3";

        public static final String TTY_CLM_PYMT = "1-1-2-6-3-3";

        public static final String FAC_CLM_PYMT = "1-1-2-6-3-3";

        public static final String DIR_CLM_PYMT = "1-1-2-6-3-3";

        public static final String INW_FAC_OFFER = "1-1-2-6-3";

        public static final String INW_FAC = "1-1-2-6-3";

        public static final String INW_FAC_SOA = "1-1-2-6-3";

        public static final String DIR_POL_OFFER = "1-1-2-6-3";

        public static final String DIR_POL = "1-1-2-6-3";

        public static final String DIR_POL_SOA = "1-1-2-6-3";

        public static final String TTY_CLM = "1-1-2-6-3";

        public static final String FAC_CLM = "1-1-2-6-3";

        public static final String DIR_CLM = "1-1-2-6-3";

        public static final String LARGE_CLM = "2-6";

        public static final String OW_TTY = "1-2-2-6-2-3";

        public static final String OW_FAC = "1-2-2-6-3";

        public static final String PARTY_LONG = "6-3";

        public static final String PARTY_SHORT = "6-2";

        public static final String MICRO_FILM = "4-5";

        public static final String ACCOUNTING_MODE = "2-1-2";

        public static final String ACC_YR_MONTH = "4-2";
    }

    /**
     * Levels run from FATAL 50000 down to DEBUG 10000 in steps of 10000, so a numeric comparison
     * such as level >= ERROR selects ERROR and FATAL.
     */
    public interface ExceptionSeverity {

        public static final int FATAL = 50000;

        public static final int ERROR = 40000;

        public static final int WARNING = 30000;

        public static final int INFO = 20000;

        public static final int DEBUG = 10000;

    }

    /**
     * Member names match BookItem values (PREM, COMM, FET, STDT, DISC, BKGE, CHRG), each mapped to
     * a two-letter code; CHRG maps to "SP" and FET to "TX".
     */
    public interface BookItemByInwardCategory {

        public static final String PREM = "PR";

        public static final String COMM = "CM";

        public static final String FET = "TX";

        public static final String STDT = "ST";

        public static final String DISC = "DC";

        public static final String BKGE = "BK";

        public static final String CHRG = "SP";
    }

    /**
     * Single char codes, compared with == rather than equals.
     */
    public interface CurrencyType {

        public static final char PERIOD = 'P';

        public static final char DATE = 'D';
    }

    /**
     * Duplicates the top-level NEW_SEARCH, FINAL_SEARCH and DELETE_SEARCH strings; changing one
     * set without the other would make them disagree.
     */
    public interface SearchType {

        public static final String NEW_SEARCH = "S";

        public static final String FINAL_SEARCH = "F";

        public static final String DELETE_SEARCH = "D";
    }

    /**
     * Same strings as the top-level SEARCH_ID and SEARCH_DESCRIPTION fields.
     */
    public interface SaveSearchDefaults {

        public static final String SEARCH_ID = "0_LASTSRCH";

        public static final String SEARCH_DESCRIPTION = "Last Search";
    }

}
