/*
 * Collects fixed values for the FICRI services. These are configuration parameter keys built as
 * paths under a "/FICRI/" prefix, integer table identifiers with a parallel set of table and view
 * names, and many nested interfaces of one-character or short String codes. Nothing here holds
 * mutable state. Each interface field is implicitly public, static and final, and all String and
 * char fields are compile-time constants. The two static methods are the exceptions: they read the
 * output folder path and the home currency from other classes on every call, so their results
 * follow those classes rather than this file.
 */
package com.milador.fic.ri.services;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.UtilsProxy;

/**
 * The <code>FICRIConstants</code> is a class to define all the Constants for FICRI,
 * heavily included in modules related to RX
 */

public final class FICRIConstants {
    /**
     * Constants
     */
    public static final String CONFIG_NAME = "FICRI";

    /**
     * CONFIG_NAME and the literals around it are all constant expressions, so the compiler folds
     * each key into one literal, here "/FICRI/ReportPagesToCache", and copies it into every class
     * that reads it. A changed value reaches those classes only when they are recompiled too.
     */
    public static final String CONFIG_REPORT_PAGES_CACHE =
            "/" + CONFIG_NAME + "/ReportPagesToCache";


    /**
     * Configuration Parameter leaves defined in RI_PARAM_CONFIG table
     */

    public static final String CONFIG_PROCESS_LEVEL = "/" + CONFIG_NAME + "/ProcessLevel";
    /**
     * Each key in this run has the same shape: a slash, CONFIG_NAME, a slash and a leaf. So
     * CONFIG_FILE_PATH is "/FICRI/FilePath", and renaming CONFIG_NAME moves every such key at
     * once.
     */
    public static final String CONFIG_FILE_PATH = "/" + CONFIG_NAME + "/FilePath";
    public static final String CONFIG_COMPANY_NAME = "/" + CONFIG_NAME + "/CompanyName";
    public static final String CONFIG_ACCUMULATION_BASIS =
            "/" + CONFIG_NAME + "/AccumulationBasis";
    public static final String CONFIG_POSTING_MODE = "/" + CONFIG_NAME + "/PostingMode";
    /**
     * Resolves to "/FICRI/ScreenNavigation", the same text as CONFIG_RI_SCREENNAVIGATE further
     * down, so the two constants name one key; editing one without the other would split them.
     */
    public static final String CONFIG_SCREEN_NAVIGATION =
            "/"+CONFIG_NAME+"/ScreenNavigation";
    public static final String CONFIG_RIPOSTING_ALERT_FLAG =
            "/" + CONFIG_NAME + "/RIPostingAlertFlag";
    public static final String CONFIG_BOOKING_TYPE = "/" + CONFIG_NAME + "/BookingType";
    public static final String CONFIG_NUMBERGEN_REQUIRED =
            "/"+CONFIG_NAME+"/NumberGenRequired";
    public static final String CONFIG_ALLOW_FORMATTING =
            "/"+CONFIG_NAME+"/AllowFormatting";
    public static final String CONFIG_BACK_UPDATE_FLAG =
            "/"+CONFIG_NAME+"/BackUpdateFlag";
    /**
     * Resolves to "/FICRI/AuthRequired", the same text as CONFIG_AUTH_REQ below.
     */
    public static final String CONFIG_AUTH_REQUIRED =
            "/"+CONFIG_NAME+"/AuthRequired";
    public static final String CONFIG_JOB_HANDLING = "/" + CONFIG_NAME + "/JobHandling";
    public static final String CONFIG_COVG_HANDLING = "/" + CONFIG_NAME + "/CovgHandling";
    public static final String CONFIG_ACCOUNTING_PERIOD =
            "/" + CONFIG_NAME + "/AccountingPeriod";
    public static final String CONFIG_ACNT_BOOKING_REQUIRED =
            "/" + CONFIG_NAME + "/AcntBookingRequired";
    public static final String CONFIG_REALLOCATE_FLAG =
            "/" + CONFIG_NAME + "/ReAllocateFlag";
    public static final String CONFIG_RECOMPUTE_BASE_FROM_ORIGINAL =
            "/" + CONFIG_NAME + "/RecomputeBaseFromOriginal";
    public static final String CONFIG_REQUIRES_INWARD_INFO_AT_HEADER =
            "/" + CONFIG_NAME + "/RequiresInwardInfoAtHeader";
    public static final String CONFIG_IS_FAC_A_PARTICIPANT =
            "/" + CONFIG_NAME + "/IsFacAParticipant";
    public static final String CONFIG_ALLOCATE_BY_BIZYEAR =
            "/" + CONFIG_NAME + "/AllocateByBizYear";
    public static final String CONFIG_PARTICIPANT_BOOKING_REQUIRED =
            "/" + CONFIG_NAME + "/ParticipantBookingRequired";
    public static final String CONFIG_SUMMARIZED_BOOKING =
            "/" + CONFIG_NAME + "/SummarizedBooking";
    public static final String CONFIG_TREATY_ACC_REQUIRED =
            "/" + CONFIG_NAME + "/TreatyAccRequired";
    public static final String CONFIG_CURRENCY_AS_OF_TYPE =
            "/" + CONFIG_NAME + "/CurrencyAsOfType";

    /**
     * Spacing around the plus signs and line breaks in this group do not change the resulting
     * text; CONFIG_POSTING_QUEUE, for example, is "/FICRI/PostingQueue".
     */
    public static final String CONFIG_JMSCONNECTION_FACTORY = "/" + CONFIG_NAME + "/JMSConnectionFactory";
    public static final String CONFIG_POSTING_QUEUE="/" + CONFIG_NAME + "/PostingQueue";
    public static final String CONFIG_SAVE_SEARCH_COUNT="/" + CONFIG_NAME + "/SaveSearchCount"; 
    public static final String CONFIG_BATCH_POSTING_TXNMODE="/" + CONFIG_NAME + 
                                "/BatchPostingTxnMode";
    public static final String CONFIG_ROUNDING_RULE="/" + CONFIG_NAME + 
                                "/RoundingRule";    
    public static final String CONFIG_HIDE_BASE_CURRENCY="/" + CONFIG_NAME + 
                                "/HideBaseCurrency";
    public static final String CONFIG_CANCEL_REBOOK="/" + CONFIG_NAME + 
                                "/CancelRebook";
    public static final String CONFIG_SUMMARIZED_ACCOUNT_BOOKING =
            "/" + CONFIG_NAME + "/SummarizedAccountBooking";

    /**
     * Unlike the keys above, this one has no leading slash and ends with one: it resolves to
     * "FICRI/SourceCallBack/".
     */
    public static final String CONFIG_RI_INTEGRATE_CONTEXT  = CONFIG_NAME+"/SourceCallBack/";
    /**
     * This suffix and the one after it start with a slash and do not include CONFIG_NAME, so on
     * their own they are "/APP_CONTEXT_XML" and "/BEAN_ID".
     */
    public static final String CONFIG_RI_CONTEXT_XML    = "/APP_CONTEXT_XML";
    public static final String CONFIG_RI_INTEG_BEANID   = "/BEAN_ID";

    /**
     * A one-letter String with the same letter as the char RecordType.TREATY ('T'), just as
     * FAC_TYPE below matches RecordType.FACULTATIVE ('F'). A String and a char are never equal
     * under equals, so the form used must match the value it is tested against.
     */
    public static final String TREATY_TYPE  = "T";


    public static final String CONFIG_RI_SCREENNAVIGATE = "/"+CONFIG_NAME+"/ScreenNavigation";
    public static final String CONFIG_AUTH_REQ = "/"+CONFIG_NAME+"/AuthRequired";
    public static final String CONFIG_RI_ACCOUNT_BOOKING = "/"+CONFIG_NAME+"/RIAccountBooking";

    /**
     * Ends with a slash, giving "/FICRI/BookItem/", unlike most keys in this class.
     */
    public static final String CONFIG_RI_BOOK_ITEM = "/"+CONFIG_NAME+"/BookItem/";

    /**
     * Resolves to "/FICRI/treatyInceptionDateValidationFlag"; its leaf starts in lower case where
     * most leaves start in upper case.
     */
    public static final String CONFIG_RI_TREATY_INCEPT_DATE_VALIDATE_FLAG =  "/" 
            + CONFIG_NAME + "/treatyInceptionDateValidationFlag";

    /**
     * A plain value rather than a key: it carries no CONFIG_NAME prefix or slash.
     */
    public static final String AUTH_ID = "MONTHEND";

    public static final String CONFIG_XOL_BOOKING =
        "/"+CONFIG_NAME+"/XOLBooking";

    public static final String FAC_TYPE = "F";
    
    /**
     * Its leaf is written all in upper case, "/FICRI/BOOKTOACCOUNTINGDATE", unlike most keys here.
     */
    public static final String CONFIG_BOOKTOACCOUNTINGDATE = "/"+CONFIG_NAME+"/BOOKTOACCOUNTINGDATE";
    
    public static final String CONFIG_RI_DR_CR_MEMO_CREATION = "/"+CONFIG_NAME+"/RIDrCrMemoCreationBy";
    public static final String CONFIG_MAX_CHECKLIST_REC_COUNT = "/"+CONFIG_NAME+"/MaxCheckListRecCount";
    public static final String CONFIG_REPORT_PATH =
            "/" + CONFIG_NAME + "/ReportPath";

    public static final String CONFIG_TABOOKING_LEVEL =
            "/" + CONFIG_NAME + "/TABookingLevel";
    //Config Parameter Constants Ends


    /**
     * table identifier
     */
    public interface AuxDBConstants {
        /**
         * Identifiers run from 1 to 41 with no gaps or repeats, and a new entry must take an
         * unused number to keep that so. As compile-time int constants they can serve as case
         * labels in a switch.
         */
        int V_CLASS = 1;
        int V_RITYPE = 2;
        int FIC_CURRENCY_VIEW = 3;
        int V_TERRITORY = 4;
        int V_BRANCH = 5;
        int RI_COMM_BASIS = 6;
        int RI_PARAM_CONFIG = 7;
        int RI_PRIORITY = 8;
        int RI_PATTERN_DEFN = 9;
        int V_RBGCODES = 10;
        int V_RISKBLOCK = 11;
        int PARTY = 12;
        int TREATY = 13;
        int V_CATASTROPHE_EVENT = 14;
        int V_COVERAGE = 15;
        int RX_DEPARTMENT = 16;
        int RX_SUB_CLASS = 17;
        int RX_COUNTRY_ZONE = 18;
        int RX_OFFICE = 19;
        int RX_BOOK_ITEM = 20;
        int V_RISK_CATEGORY = 21;
        int V_TERRGRP = 22;
        int V_DOMICILE = 23;
        int V_CATASTROPHE = 24;
        int V_COUNTRY = 25;
        int V_BIZSRC = 26;
        int V_BRCHGRP = 27;
        int V_REGION = 28;
        int V_POLCOVER = 29;
        int V_OCCUPATION = 30;
        int V_CARGO = 31;
        int V_VESSEL = 32;
        int V_CONSTRUCTION = 33;
        int V_CLAIMNATURE = 34;
        int V_RESVCODE = 35;
        int V_CRRATING = 36;
        int V_REVTYPE = 37;
        int V_RISKCAT = 38;
        int WUIUSERID = 39;
        int V_PRODUCT = 40;
        int IAXMCVCD = 41;
     }

    /**
     * Contains Views/Table Names
     */
    public interface AuxDBIdentifier {

        /**
         * Fields here share names with AuxDBConstants, but the value is not always the field name.
         * V_RBGCODES is "IRMRBGR", TREATY is "TREATY_MASTER" and RX_DEPARTMENT is
         * "FIC_AUX_DEPARTMENT", so code must use the value.
         */
        String V_CLASS = "V_CLASS";
        String V_RITYPE = "V_RITYPE";
        String FIC_CURRENCY_VIEW = "FIC_CURRENCY_VIEW";
        String V_BRANCH = "V_BRANCH";
        String RI_COMM_BASIS = "RI_COMM_BASIS";
        String RI_PARAM_CONFIG = "RI_PARAM_CONFIG";
        String RI_PRIORITY = "RI_PRIORITY";
        String RI_PATTERN_DEFN = "RI_PATTERN_DEFN";
        String V_RBGCODES = "IRMRBGR";
        String V_RISKBLOCK = "V_RISKBLOCK";
        String TREATY = "TREATY_MASTER";
        String V_TERRITORY = "V_TERRITORY";
        String V_CATASTROPHE_EVENT = "V_CATASTROPHE_EVENT";
        String V_COVERAGE = "V_COVERAGE";
        String RX_DEPARTMENT = "FIC_AUX_DEPARTMENT";
        String RX_SUB_CLASS = "FIC_AUX_SUB_CLASS";
        String RX_COUNTRY_ZONE = "RX_COUNTRY_ZONE";
        String RX_OFFICE = "FIC_AUX_OFFICE";
        String RX_BOOK_ITEM = "RX_BOOK_ITEM";
        String V_RISK_CATEGORY = "V_RISK_CATEGORY";
        String V_TERRGRP = "V_TERRGRP";
        String V_DOMICILE = "V_DOMICILE";
        String V_CATASTROPHE = "V_CATASTROPHE";
        String V_COUNTRY = "V_COUNTRY";
        String V_BIZSRC = "V_BIZSRC";
        String V_BRCHGRP = "V_BRCHGRP";
        String V_REGION = "V_REGION";
        String V_POLCOVER = "V_POLCOVER";
        String V_OCCUPATION = "V_OCCUPATION";
        String V_CARGO = "V_CARGO";
        String V_VESSEL = "V_VESSEL";
        String V_CONSTRUCTION = "V_CONSTRUCTION";
        String V_CLAIMNATURE = "V_CLAIMNATURE";
        String V_RESVCODE = "V_RESVCODE";
        String V_CRRATING = "V_CRRATING";
        String V_REVTYPE = "V_REVTYPE";
        String V_RISKCAT = "V_RISKCAT";
        String WUIUSERID = "WUIUSERID";
        String V_PRODUCT = "V_PRODUCT";

        /**
         * Values from here on are in mixed case, such as "Iaxmcvcd", and String equality is
         * case-sensitive, so they match only exactly as written.
         */
        String IAXMCVCD = "Iaxmcvcd";
        String IAXMCCCD = "Iaxmmccd";
        String Iaxmendt = "Iaxmendt";

        String AUX_BRANCH = "Iaxmbrch";

    }

    /**
     * Module constants
     */
    public static String reportFilePath() {
        // Nothing is stored here: each call asks UtilsProxy for the output folder path and returns
        // whatever it gives at that moment.
        String reportFilePath = UtilsProxy.getOutFolderPath();
        return reportFilePath;
    }
    public static String baseCurrency(){
       // Returns FinanceAmount.HOME_CURRENCY as it stands at the time of the call, with no check
       // or conversion.
       String baseCurrency = FinanceAmount.HOME_CURRENCY;
        return baseCurrency;
    }



    /**
     * Bean constants
     */
    public interface BeanConstants {
        /**
         * Every value ends in "Delegate" and differs from its field name, for example RI_SERVICE
         * is "FICRIServiceDelegate", so code must pass the value.
         */
        String OWPRCS_SETUP = "OWProcessSetupDelegate";
        String OWPRCS = "OWProcessDelegate";
        String RI_SERVICE = "FICRIServiceDelegate";
        String REFRESH = "RefreshDelegate";
        String TTY_DEFN = "OWTreatyDelegate";
        String TTY_ACNT = "TreatyAccountingDelegate";
        String SOA_OUTWARD="SOAOWProcessDelegate";
        String DOWPRCS="DirectOWProcessDelegate";
        String GLLINK="GLLinkDelegate";
    }

    /**
     * Param Select Mode
     */
    public interface ParameterSelectMode {
        /**
         * Same letters as AllocationMethod.SYSTEM and MANUAL but in a different interface; a char
         * alone does not say which set it came from.
         */
        char SYSTEM = 'S';
        char MANUAL = 'M';
    }

    /**
     * Origin
     */
    public interface Origin {
        char DOMESTIC = 'D';
        char OVERSEAS = 'O';
    }

    /**
     * Schedule Basis
     */
    public interface SIBasis {
        /**
         * 'G' here also equals PanelBasis.Gross and PremiumBasis.Gross, so these letters only have
         * meaning within their own interface.
         */
        char GROSS = 'G';
        char BALANCE = 'B'; //Balance of accumulation exposure
        char SHARE = 'S';
        char LINE = 'L';
    }

    /**
     * RI Basis
     */
    public interface RIBasis {
        char SUMINSURED = 'S';
        char PREMIUM = 'P';
    }

    /**
     * Outward / Retro View  record type
     */
    public interface OutwardOrRetro {
        /**
         * Holds three codes, including INWARD as 'I', though the interface name mentions only two.
         */
        char OUTWARD = 'O';
        char RETRO = 'R';
        char INWARD = 'I';
    }

    /**
     * Panel Basis
     */
    public interface PanelBasis {
        char Gross = 'G';
        char Net = 'N';
    }

    /**
     * Allocation Method
     */
    public interface AllocationMethod {
        /**
         * All four letters are distinct; SYSTEM and MANUAL reuse the letters of
         * ParameterSelectMode.
         */
        char SYSTEM = 'S';
        char MANUAL = 'M';
        char PREVIOUS = 'P';
        char DIRECT = 'D';
    }

    /**
     * Accumulation Basis
     */
    public interface AccumulationBasis {
        char SUM_INSURED = 'S';
        char PML = 'P';
    }

    /**
     * Screen Ui type
     */
    public interface ScreenNavigation {
        char BASIC = 'B';
        char ADVANCED = 'A';
    }

    /**
     * Summarized Booking Configuration
     */
    public interface SummarizedBooking {
        /**
         * POLICY_LEVEL and RBG_LEVEL use 'Y' and 'N', the same chars as FlagType.YES and
         * FlagType.NO. OutwardTradeDefaults.DEFAULT_SUMMARIZED_BOOKING is 'Y', which equals
         * POLICY_LEVEL.
         */
        char POLICY_LEVEL = 'Y';
        char RBG_LEVEL = 'N';
    }

    /**
     * Posting Mode
     */
    public interface PostingMode {
        char REAL_TIME = 'R';
        char BATCH = 'B';
    }

    /**
     * Process Level
     */
    public interface ProcessLevel {
        /**
         * 'B' for RISK_BLOCK is the same char as ProcessState.BOOKED, so a stored letter must be
         * read with the interface it belongs to.
         */
        char POLICY = 'P';
        char POLICY_ITEM = 'I';
        char POLICY_ITEM_SECTION = 'S';
        char RISK_BLOCK = 'B';
    }

    /**
     * Process State
     */
    public interface ProcessState {
        /**
         * Letters are distinct across all seven states. Where names share an initial another
         * letter is used: ALLOCATED is 'L' and ACCUMULATED 'C', while RECOMPUTE is 'U' and
         * REDERIVE 'D' beside REALLOCATE 'R'.
         */
        char INITIATED = 'I';
        char ALLOCATED = 'L';
        char ACCUMULATED = 'C';
        char BOOKED = 'B';
        char REALLOCATE = 'R';
        char RECOMPUTE = 'U';
        char REDERIVE = 'D';
    }

    /**
     * Transaction status
     */
    public interface TransactionStatus {
        /**
         * ARCHIVED is 'R' rather than 'A' because ALL already holds 'A'; all five letters are
         * distinct.
         */
        char WORK = 'W';
        char MASTER = 'M';
        char DAILY = 'D';
        char ALL = 'A';
        char ARCHIVED = 'R';
    }

    /**
     * Processing status
     */
    public interface TreatyAccountingStage {
        /**
         * ACCUMULATED is 'A' here, while ProcessState.ACCUMULATED is 'C', so the same word maps to
         * different letters in the two interfaces.
         */
        char OPEN = 'O';
        char EXTRACTED = 'E';
        char ACCUMULATED = 'A';
        char BOOKED = 'B';
        char CLOSED = 'C';
    }

    /**
     * Panel Type
     */
    public interface PanelType {
        char Proportional = 'P';
        char RiskXOL = 'R';
        char CatXOL = 'C';
    }

    /**
     * Record Type
     */
    public interface RecordType {
        /**
         * RETENTION_REPORT, TREATY_REPORT and FACULTATIVE_REPORT use 'A', 'B' and 'C' rather than
         * letters from their names; all seven letters are distinct.
         */
        char RETENTION = 'R';
        char TREATY = 'T';
        char FACULTATIVE = 'F';
        char RETENTION_REPORT = 'A';
        char TREATY_REPORT = 'B';
        char FACULTATIVE_REPORT = 'C';
        char NON_PROPROTIONAL_FACULTATIVE = 'N';
    }

    /**
     * Treaty Type
     */
    public interface TreatyType {
        char PROPORTIONAL = 'P';
        char NONPROP = 'N';
    }

    /**
     * Transaction Group For GL
     */
    public interface transGroupForAccYrMnth {
        /**
         * The only value in its interface. The name starts in lower case, so references read
         * FICRIConstants.transGroupForAccYrMnth.transGrp.
         */
        String transGrp = "XX";
    }

    /**
     * RI Gl Transaction Status
     */
    public interface RIGLTransactionStatus {
        /**
         * These codes are Strings, not chars, so they are compared with equals. The == operator on
         * Strings is true only for the same instance, which text read at run time need not be.
         */
        String EXTRACTED = "E";
        String POSTED = "P";
        String INPROGRESS = "I";
    }

    /**
     * RI Gl Premium Type
     */
    public interface RIGLPremiumType {
        String UNEARNED_PREMIUM = "UP";
        String EARNED_PREMIUM = "EP";
    }

    /**
     * Borderaux Aux Type
     */
    public interface BorderAuxType {
        /**
         * The value is lower-case "premium", so an upper-case or capitalised variant does not
         * match it under equals.
         */
        String BORDAUXPREMIUMTYPE = "premium";
    }

    /**
     * OutWard Trade Default Configuration
     */
    public interface OutwardTradeDefaults {
        /**
         * Every default here is 'N' except DEFAULT_PART_BOOKING_REQD and
         * DEFAULT_SUMMARIZED_BOOKING, which are 'Y'.
         */
        char DEFAULT_FAC_PART = 'N';
        char DEFAULT_RECOMPUTEBASE = 'N';
        char DEFAULT_INWARDINFO = 'N';
        char DEFAULT_ALLOC_BIZYEAR = 'N';
        char DEFAULT_TREATY_ACC_REQD = 'N';
        char DEFAULT_PART_BOOKING_REQD = 'Y';
        char DEFAULT_SUMMARIZED_BOOKING = 'Y';
    }

    /**
     * Synthetic ID keys
     */
    public interface SyntheticID {
        /**
         * Each of the ten keys is a distinct String of up to ten characters.
         */
        String ACCTMEASUREID = "MEAS";
        String ACCTPERIODSEQ = "ACPD";
        String EXTRPERIODSEQ = "EXPD";
        String TREATYCONFIGID = "TYCNFGID";
        String TREATYID = "TRTYID";
        String FACSLIPID = "RISLIPID";
        String FACPARTID = "FACPARTID";
        String BOOKEXTRID = "BOOKEXTRID";
        String DOWREFID="DOWREFID";
        String SDOWREFID="SDOWREFID";
    }

    /**
     * Posting Types
     */
    public interface PostingType {
        /**
         * OWDINST has the same text as Auth_SubProcess.OWD_INST. Field names and values differ
         * elsewhere, for example SDOW_PRCS is "SDOW_PRS", so code must use the value.
         */
        String OW_DEFN = "OW_DEFN";
        String OW_PRCS = "OW_PRCS";
        String SDOW_PRCS = "SDOW_PRS";
        String DOW_PRCS = "DOW_PRCS";
        String SOA_PRCS = "SOA_PRCS";
        String OWDINST = "OWDINST";
    }

    /**
     * Booking Mode
     */
    public interface BookingMode {
        char INSTALMENT = 'I';
        char DIRECT = 'D';
        char SOA='S';

    }

    /**
     * Job Handling
     */
    public interface JobHandling {
        char SYNCHRONOUS = 'S';
        char ASYNCHRONOUS = 'A';
    }

    /**
     * Dr/Cr Memo Creation
     */
    public interface DrCrMemoCreation {
        char Net = 'N';
        char Individual = 'I';
        char Group = 'G';
    }

    /**
     * Exposure Type
     */
    public interface ExposureType {
        char PATTERN = 'P';
        char LIMIT = 'L';
    }
    
    /**
     * Confirm Type
     */
    public interface Confirm_Type {
        String OWDEFN = "OWDefn";
        String SDOW = "SDOW";
        String DOW = "DOW";
        String OWP = "OWProcessing";
    }
    
    /**
     * Party Role
     */
    
    public interface PartyRole {
        /**
         * INSURED "INS" begins with INSURER's text "IN", so a prefix test such as startsWith("IN")
         * matches both; only equals tells them apart.
         */
        String BROKER = "BR";
        String INSURED = "INS";
        String INSURER = "IN";
    }
    
    /**
     * Cession Type
     */
    
    public interface CessionType {
        String XOL = "XL";
        String QS = "QS";
    }    
    
    /**
     * Product Name
     */
    
    public interface ProductName {
        /**
         * "FG" here is also CommBasis.RE_FIXED_ON_GROSS, so a two-letter code alone does not say
         * which set it belongs to.
         */
        String FIRSTGEN = "FG";
        String FIRSTLIFE = "FL";
    }
    
        /**
         * Policy Status
         */
        
        public interface PolicyStatus {
        	/**
        	 * Nine two-letter codes, all distinct.
        	 */
        	String PENDING = "PN";
            String ACTIVE = "AC";
            String CANCEL = "CN";
            String RENEW = "RN";
            String CLOSE = "CL";
            String WITHDRAW = "WN";
            String HOLD_CANCEL = "HC";
            String LAPSED = "LP";
            String POSTED = "PT";
        } 
        
        /**
         * Comm Basis
         */
        public interface CommBasis {
        	/**
        	 * The RE_ codes are two letters and the GEN_ codes three, so a length check separates
        	 * the two groups; all eight are distinct.
        	 */
        	String RE_ON_GROSS = "OG";
        	String RE_ON_NETT = "ON";
        	String RE_FIXED_ON_GROSS = "FG";
        	String RE_FIXED_ON_NETT = "FN";
        	String GEN_ON_GROSS = "OGR";
        	String GEN_ON_NETT = "ONR";
        	String GEN_FIXED_ON_GROSS = "OLR";
        	String GEN_FIXED_ON_NETT = "OFR";
        	
        }  
        
        /**
         * Policy Prefix
         */
        public interface PolicyPrefix {
        	/**
        	 * Same field names as InwardType but different letters: DIRECT is "R" here and "D"
        	 * there, and FACULTATIVE is "P" here and "B" there.
        	 */
        	String FACULTATIVE = "P";
        	String DIRECT = "R";
        }
   
    	/**
    	 * Party Status
    	 */  
        public interface PartyStatus {
        	String ACTIVE = "A";        	
        	String INACTIVE = "I";
        	
        }
        
    	/**
    	 * Party Type
    	 */  
        public interface PartyType {
        	/**
        	 * Values are display words with spaces and mixed case, such as "Other Settle Company",
        	 * so they match only as written.
        	 */
        	String LEADER = "Leader";        	
        	String MAINSOUCRE = "Main Source";
        	String PARTICIPANT = "Participant";  
        	String SUBAGENT = "SubAgent";  
        	String BROKER = "Broker";
        	String OTHERSETTCOMP = "Other Settle Company";  
        	String FACULTATIVE = "Facultative";
        	
        }    
        
        /**
         * Inward Type
         */
        
        public interface InwardType {
        	String FACULTATIVE = "B";
        	String DIRECT = "D";
        }      
        
        /**
         * Generic FLag Type 
         */
        
        public interface FlagType {
        	/**
        	 * Gives each flag in both char and String form, so either kind of field can be
        	 * compared without conversion; SPACE exists only as a char.
        	 */
        	char YES = 'Y';
        	char NO = 'N';
        	String STR_YES = "Y";
        	String STR_NO = "N";
        	char SPACE = ' ';
        }
        
        /**
         * Risk Eval Parameters
         */        
        public interface RiskEvalParam {
            /**
             * Each PARAMn is the String "Pn", and RiskEvalParamConstants holds the same eight
             * names as ints; for example PARAM3 is "P3" here and 3 there.
             */
            String PARAM1 = "P1";
            String PARAM2 = "P2";
            String PARAM3 = "P3";
            String PARAM4 = "P4";
            String PARAM5 = "P5";
            String PARAM6 = "P6";

            String PARAM7 = "P7";

            String PARAM8 = "P8";
        }
        
        /**
         * Risk Eval Parameters - constants
         */        
        public interface RiskEvalParamConstants {
            /**
             * Runs from 1 to 8 without gaps, in the same order as RiskEvalParam.
             */
            int PARAM1 = 1;
            int PARAM2 = 2;
            int PARAM3 = 3;
            int PARAM4 = 4;
            int PARAM5 = 5;
            int PARAM6 = 6;

            int PARAM7 = 7;

            int PARAM8 = 8;
        }
        
        /**
         * Invocation Type
         */        
        public interface InvocationType {
            char BY_POLICY = 'P';
            char BY_RISK_CODE = 'B';
            char BY_DATE_RANGE = 'D';

        }
        
        /**
         * Default Department Codes
         */        
        public interface Default_DeptCode {
            String A3H11 = "A3H11";
            String A3H12 = "A3H12";
            String A3G12 = "A3G12";
            String A3G13 = "A3G13";
            String AHH11 = "AHH11";
            String A3H13 = "A3H13";
            String AXS19 = "AXS19";
        }
        
        /**
         * Default Branches
         */        
        public interface Default_Branch {
            /**
             * Branch codes are Strings, "1" to "7" and "U", so they compare as text; the int 1 and
             * the String "1" are not equal.
             */
            String BRANCH_1 = "1";
            String BRANCH_2 = "2";
            String BRANCH_3 = "3";
            String BRANCH_4 = "4";
            String BRANCH_5 = "5";
            String BRANCH_6 = "6";
            String BRANCH_7 = "7";
            String BRANCH_U = "U";
        }
        
        /**
         * DF Job Execution
         */        
        public interface DFJobExecution {
            /**
             * Holds two mode strings and two XML file names in one interface; the file names carry
             * no directory.
             */
            String ONLINE = "ONLINE";
            String BATCH = "BATCH";
            String DFMappingFileName = "FICRIVOMapping.xml";
            String DFReportingMappingFileName = "DF_RISampleXML.xml";

        }
        
        /**
         * OWDefn Reports Names
         */        
        public interface ReportName {
            /**
             * The value is the name to pass, not the field name: RIBORDAUXREPORT is
             * "RIBordreauxReport".
             */
            String RIOWTREATYSOAREPORT = "RIOWTreatySOAReport";
            String RIOWTREATYREGREPORT = "RIOWTreatyRegReport";
            String RIBORDAUXREPORT = "RIBordreauxReport";
            String RIREPORTSOWTREATY="RIReportsOWTreaty";
            String RIREPORTSOWTREATYINST= "RIReportsOWTreatyInst";
            String RIBORDAUXREPORTCLAIM="RIBordreauxReportClaim";

        }
        
        /**
         * Auth Status
         */        
        public interface Auth_Status {
        	/**
        	 * PENDING and APPROVED are upper case while NOT_REQUIRED is "NotRequired". Because
        	 * String equality is case-sensitive, "NOTREQUIRED" would not match it.
        	 */
        	String PENDING = "PENDING";
            String APPROVED = "APPROVED";
            String NOT_REQUIRED = "NotRequired";
        }
        
        /**
         * Auth Permissions
         */        
        public interface Auth_Permissions {
            /**
             * Several values differ from their field names, such as OWPROCESS_CONFIRM being
             * "OWA_CONFIRM" and OW_TREATY_STATUS "OW_TTY_ST", so code must use the values.
             */
            String OWDEFN_CONFIRM = "OWD_CONFIRM";
            String OWPROCESS_CONFIRM = "OWA_CONFIRM";
            String DOW_BOOK_AMOUNT="DOW_BOOK_AMOUNT";
            String SDOW_BOOK_AMOUNT="SDOW_BOOK_AMOUNT";
            String INT_BOOK_AMOUNT="INT_BOOK_AMOUNT";
            String OW_TREATY_STATUS="OW_TTY_ST";
            String PERMISSION_VALUE="CONFIRM";
            String SOA_BOOK_AMOUNT="SOA_BOOK_AMOUNT";
            String DIR_SOA_AMOUNT="DIR_SOA_AMOUNT";
            
        }
        
        /**
         * Auth Qualifer
         */        
        public interface Auth_Qualifiers {
            String DEPARTMENT = "DEPT";
            String OFFCIE_CODE = "OFFICE";
            String CLEAN_CUT_FLAG="CLEANCUT_FL";
            String PROFIT_COMM="PROFIT_COMM";
                      
        }
        
        /**
         * Auth Business Process
         */        
        public interface Auth_BusinessProcess {
            /**
             * Each code is paired with a _DESC field of readable text; for example DIRECT_OUTWARD
             * is "DOW" and DIRECT_OUTWARD_DESC is "Direct Outward".
             */
            String OUTWARD_PROCESS = "OWP";
            String OUTWARD_PROCESS_DESC = "Outward Process Confirm";
            String OUTWARD_DEFINITION = "OWDEFN";
            String OUTWARD_DEFN_DESC = "Outward Treaty Definition";
            String DIRECT_OUTWARD = "DOW";
            String DIRECT_OUTWARD_DESC = "Direct Outward";
            String SIMPLE_DOW = "SDOW";
            String SIMPLE_DOW_DESC = "Simple Direct Outward";
            String SOA_OUTWARD = "SOA";
            String SOA_OUTWARD_DESC = "SOA Outward";
                      
        }
        
        /**
         * Auth SubProcess
         */        
        public interface Auth_SubProcess {
            /**
             * Every code here is at most eight characters with no underscore; OWD_INST has the
             * same text as PostingType.OWDINST.
             */
            String OW_ALLOC_REG = "OWAREG";
            String OW_ALLOC_AMEND = "OWAAMDT";
            String OW_DEFN_REG = "OWDREG";
            String OW_DEFN_AMEND = "OWDENDT";
            String OW_DEFN_CANCEL = "OWDCANCL";
            String OW_DEFN_CLOSE = "OWDCLOSE";
            String OW_DEFN_REOPEN = "OWDREOPN";
            String OW_DEFN_RENEWAL = "OWDRENEW";
            String DOW_NEW_BOOK = "DOWNWBK";
            String DOW_BOOK_CANCEL = "DOWBKCNL";
            String DOW_RE_BOOK = "DOWREBK";
            String SDOW_NEW_BOOK = "SDOWNWBK";
            String SDOW_BOOK_CANCEL = "SDOWCNL";
            String SDOW_RE_BOOK = "SDOWREBK";
            String OWD_INST = "OWDINST";
            String SOA_NEW = "SOANEW";
            String SOA_CANCEL = "SOACANCL";
            String SOA_RE_ENTRY = "SOAREBK";
            
                      
        }

    /**
    *Booking Type
    */
    public interface BookingType {
        /**
         * Mixes char codes with String descriptions; for example NEW is 'N' and NEW_DESC is "New
         * Booking", and so on for each of the four types.
         */
        char NEW = 'N';
        char CANCEL = 'C';
        char RE_BOOK = 'R';
        char DIFFERENTIAL = 'D';
        String NEW_DESC = "New Booking";
        String CANCEL_DESC = "Cancel Booking";
        String RE_BOOK_DESC = "Re Booking";
        String DIFFERENTIAL_DESC = "Differential Booking";

    }
    /**
    *TA level tracking
    */
    public interface TAbookingLevel {
        /**
         * These levels are the Strings "A" and "P", not chars like most single-letter codes in
         * this class.
         */
        String AGENT_LEVEL = "A";
        String PART_LEVEL = "P";

    }

    /**
     * Same letters and field names as PanelBasis, 'G' for Gross and 'N' for Net, but a separate
     * interface.
     */
    public interface PremiumBasis {
        char Gross = 'G';
        char Net = 'N';
    }
    
    /* RI Event Source Types */
    public interface Source {
    	
        /**
         * All seven codes are distinct four-letter Strings starting with "XO"; SDOW, for example,
         * is "XOSW".
         */
        String OW_FAC_INST = "XOFU";
        String OW_FAC_ANNUAL = "XOFA";
        String OW_DIRECT_INST = "XODU";
        String OW_DIRECT_ANNUAL = "XODA";
        String OW_TREATY       =  "XOTU";
        String DIRECT_OW       =  "XODW";
        String SDOW ="XOSW";
    	
    }
    
    

}
