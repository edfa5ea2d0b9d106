/*
 * Holds the constant values shared by the reinsurance services package. These are path-like
 * configuration keys, most under "/FICRI/", plus many small nested interfaces whose fields are
 * one-character or short string codes for statuses, types, modes and lookup identifiers. No state
 * is kept. Every field is a compile-time constant. The two static methods are the only members
 * that read another class, and they do so on each call. Many codes reuse the same character with
 * different meanings in different interfaces, so a value's type (char or String), its exact case
 * and its interface all decide what it can be compared with.
 */
package com.milador.fic.ri.services;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.UtilsProxy;

/**
 * Final, so it cannot be subclassed. Members are reached statically, for example
 * FICRIConstants.PostingMode.BATCH.
 */
public final class FICRIConstants {
	/**
	 * The same text is the first path segment of most keys below.
	 */
	public static final String CONFIG_NAME = "FICRI";
	/**
	 * These keys are static final String literals, so Java inlines them into every class that
	 * reads them. Changing a value means recompiling those callers as well as this class.
	 */
	public static final String CONFIG_REPORT_PAGES_CACHE = "/FICRI/ReportPagesToCache";
	public static final String CONFIG_PROCESS_LEVEL = "/FICRI/ProcessLevel";
	public static final String CONFIG_FILE_PATH = "/FICRI/FilePath";
	public static final String CONFIG_COMPANY_NAME = "/FICRI/CompanyName";

	public static final String CONFIG_ACCUMULATION_BASIS = "/FICRI/AccumulationBasis";
	public static final String CONFIG_POSTING_MODE = "/FICRI/PostingMode";
	/**
	 * Holds the same text as CONFIG_RI_SCREENNAVIGATE further down, so both names read one key.
	 * Changing only one of them would make them point at different keys.
	 */
	public static final String CONFIG_SCREEN_NAVIGATION = "/FICRI/ScreenNavigation";
	public static final String CONFIG_RIPOSTING_ALERT_FLAG = "/FICRI/RIPostingAlertFlag";
	public static final String CONFIG_BOOKING_TYPE = "/FICRI/BookingType";
	public static final String CONFIG_NUMBERGEN_REQUIRED = "/FICRI/NumberGenRequired";
	public static final String CONFIG_ALLOW_FORMATTING = "/FICRI/AllowFormatting";
	public static final String CONFIG_BACK_UPDATE_FLAG = "/FICRI/BackUpdateFlag";
	/**
	 * Holds the same text as CONFIG_AUTH_REQ further down; both names read the same key.
	 */
	public static final String CONFIG_AUTH_REQUIRED = "/FICRI/AuthRequired";
	public static final String CONFIG_JOB_HANDLING = "/FICRI/JobHandling";
	public static final String CONFIG_COVG_HANDLING = "/FICRI/CovgHandling";
	public static final String CONFIG_ACCOUNTING_PERIOD = "/FICRI/AccountingPeriod";
	public static final String CONFIG_ACNT_BOOKING_REQUIRED = "/FICRI/AcntBookingRequired";
	public static final String CONFIG_REALLOCATE_FLAG = "/FICRI/ReAllocateFlag";
	public static final String CONFIG_RECOMPUTE_BASE_FROM_ORIGINAL = "/FICRI/RecomputeBaseFromOriginal";
	public static final String CONFIG_REQUIRES_INWARD_INFO_AT_HEADER = "/FICRI/RequiresInwardInfoAtHeader";
	public static final String CONFIG_IS_FAC_A_PARTICIPANT = "/FICRI/IsFacAParticipant";
	public static final String CONFIG_ALLOCATE_BY_BIZYEAR = "/FICRI/AllocateByBizYear";
	public static final String CONFIG_PARTICIPANT_BOOKING_REQUIRED = "/FICRI/ParticipantBookingRequired";
	public static final String CONFIG_SUMMARIZED_BOOKING = "/FICRI/SummarizedBooking";
	public static final String CONFIG_TREATY_ACC_REQUIRED = "/FICRI/TreatyAccRequired";
	public static final String CONFIG_CURRENCY_AS_OF_TYPE = "/FICRI/CurrencyAsOfType";
	public static final String CONFIG_JMSCONNECTION_FACTORY ="/FICRI/JMSConnectionFactory";
	public static final String CONFIG_POSTING_QUEUE ="/FICRI/PostingQueue";
	public static final String CONFIG_SAVE_SEARCH_COUNT = "/FICRI/SaveSearchCount";
	public static final String CONFIG_BATCH_POSTING_TXNMODE = "/FICRI/BatchPostingTxnMode";
	public static final String CONFIG_ROUNDING_RULE = "/FICRI/RoundingRule";
	public static final String CONFIG_HIDE_BASE_CURRENCY = "/FICRI/HideBaseCurrency";
	public static final String CONFIG_CANCEL_REBOOK = "/FICRI/CancelRebook"; 
	public static final String CONFIG_SUMMARIZED_ACCOUNT_BOOKING = "/FICRI/SummarizedAccountBooking"; 
	
	/**
	 * Unlike the keys above, it has no leading slash and ends with a slash, so a further segment
	 * can be appended directly. The two keys that follow start with a slash instead, which is the
	 * form that goes after a segment with no trailing slash.
	 */
	public static final String CONFIG_RI_INTEGRATE_CONTEXT = "FICRI/SourceCallBack/"; /* For Integration */
	public static final String CONFIG_RI_CONTEXT_XML = "/APP_CONTEXT_XML"; /* For Integration */
	public static final String CONFIG_RI_INTEG_BEANID = "/BEAN_ID"; /* For
																		 * Integration
																		 */

	/* DENOTES THE TYPE OF TREATIES */
	/* [FACULTATIVE TREATY IS NOT A TREATY DO NOT GET CONFUSED] */
	public static final String TREATY_TYPE = "T";

	/*
	 * DENOTES THE CONFIG PROPERTY OF NAVIGATION (BASIC/ADVANCED) FOR RI
	 * TRANSACTION
	 */
	public static final String CONFIG_RI_SCREENNAVIGATE = "/FICRI/ScreenNavigation";
	/*
	 * THE CONFIGURATION SWITCH WHICH CHECKS AUTHORIZATION IS TO BE CHECKED AS
	 * PART OF PROCESSING
	 */
	public static final String CONFIG_AUTH_REQ = "/FICRI/AuthRequired";
	/* THE CONFIGURATION SWITCH WHICH CONTROLS POSTING OF ACCOUNTING ENTRIES */
	public static final String CONFIG_RI_ACCOUNT_BOOKING = "/FICRI/RIAccountBooking";
	/* THE CONFIGURATION SWITCH WHICH CONTROLS RI ENGINE INTEGRATION */
	public static final String CONFIG_RI_BOOK_ITEM = "/FICRI/BookItem/";
	/* THE CONFIGURATION SWITCH WHICH VALIDATES THE TREATY INCEPTION DATE */
	public static final String CONFIG_RI_TREATY_INCEPT_DATE_VALIDATE_FLAG = "/FICRI/treatyInceptionDateValidationFlag";

	/* AUTHORIZATION ID FOR APPROVAL DURING EOP */
	public static final String AUTH_ID = "MONTHEND";

	/*
	 * THE CONFIGURATION SWITCH WHICH CONTROLS WHETHER XOL DETAILS ARE TO BE
	 * BOOKED
	 */
	public static final String CONFIG_XOL_BOOKING = "/FICRI/XOLBooking";

	/**
	 * A String, like TREATY_TYPE, and it has the same letter as the char RecordType.FACULTATIVE.
	 * The two cannot be compared with equals without first converting one to the other's type.
	 */
	public static final String FAC_TYPE = "F";
	/* Config key deciding how DR/CR memos are created against a policy */
	public final static String CONFIG_RI_DR_CR_MEMO_CREATION = "/FICRI/RIDrCrMemoCreationBy";

	/* Maximum Checklist count */
	public static final String CONFIG_MAX_CHECKLIST_REC_COUNT = "/FICRI/MaxCheckListRecCount";

	/**
	 * Asks UtilsProxy.getOutFolderPath() on every call instead of keeping the result in a field,
	 * so callers see whatever that method returns at that moment. The result is passed back
	 * unchanged, null included. It does not read CONFIG_REPORT_PATH.
	 */
	public static String reportFilePath() {
		String reportFilePath = UtilsProxy.getOutFolderPath();
		return reportFilePath;
	}
	/**
	 * A configuration key only; reportFilePath() above does not use it.
	 */
	public static final String CONFIG_REPORT_PATH = "/FICRI/ReportPath";

	
	/**
	 * Reads FinanceAmount.HOME_CURRENCY and returns it as it is. Callers of this method depend on
	 * this class rather than on FinanceAmount directly.
	 */
	public static String baseCurrency() {
		String baseCurrency = FinanceAmount.HOME_CURRENCY;
		return baseCurrency;
	}


	/**
	 * Fields of an interface are implicitly public static final, so "public final" here means the
	 * same as "public static final". Each value is identical to its field name.
	 */
	public interface Default_DeptCode {

		public final String A3H11 = "A3H11";
		public final String A3H12 = "A3H12";
		public final String A3G12 = "A3G12";
		public final String A3G13 = "A3G13";
		public final String AHH11 = "AHH11";
		public final String A3H13 = "A3H13";
		public final String AXS19 = "AXS19";

	}

	/**
	 * Branch codes are Strings, not numbers. Compare them with equals; parsing them as integers
	 * would fail on "U".
	 */
	public interface Default_Branch {

		public final String BRANCH_1 = "1";
		public final String BRANCH_2 = "2";
		public final String BRANCH_3 = "3";
		public final String BRANCH_4 = "4";
		public final String BRANCH_5 = "5";
		public final String BRANCH_6 = "6";
		public final String BRANCH_7 = "7";
		public final String BRANCH_U = "U";

	}

	/**
	 * Holds a single code, "XX".
	 */
	public interface transGroupForAccYrMnth {
		public final String transGrp = "XX";
	}

	/**
	 * These are short codes, whereas PartyType.BROKER is the label "Broker", so the two cannot be
	 * used in place of each other.
	 */
	public interface PartyRole {

		public final String BROKER = "BR";
		public final String INSURED = "INS";
		public final String INSURER = "IN";

	}

	/**
	 * Uses the same characters as PanelBasis, 'G' and 'N'. A value can be checked against either
	 * one with the same result, but the names belong to different concepts.
	 */
	public interface PremiumBasis {

		public final char Gross = 'G';
		public final char Net = 'N';

	}

	public interface CessionType {

		public final String XOL = "XL";
		public final String QS = "QS";

	}

	public interface PanelBasis {

		public final char Gross = 'G';
		public final char Net = 'N';

	}

	/**
	 * PanelType.Proportional and TreatyType.PROPORTIONAL are both 'P'.
	 */
	public interface PanelType {

		public final char Proportional = 'P';
		public final char RiskXOL = 'R';
		public final char CatXOL = 'C';

	}

	public interface TreatyType {
		public final char PROPORTIONAL = 'P';
		public final char NONPROP = 'N';
	}

	/**
	 * Codes are chars. 'N' and 'G' also appear in PremiumBasis and PanelBasis with other meanings,
	 * so the interface name is what tells them apart.
	 */
	public interface DrCrMemoCreation {
		public final char Net = 'N';
		public final char Individual = 'I';
		public final char Group = 'G';

	}

	/**
	 * Both PolicyPrefix and InwardType declare a field named FACULTATIVE, with "P" and "B".
	 * Qualify it with the interface name, because static-importing both and using the bare name
	 * does not compile.
	 */
	public interface PolicyPrefix {
		public static final String FACULTATIVE = "P";
		public static final String DIRECT = "R";
	}

	/**
	 * DIRECT here is "D", while PolicyPrefix.DIRECT is "R".
	 */
	public interface InwardType {
		public static final String FACULTATIVE = "B";
		public static final String DIRECT = "D";
	}

	/**
	 * The values are display-style labels with mixed case and spaces, such as "Main Source" and
	 * "Other Settle Company". Matching needs exact, case-sensitive equals.
	 */
	public interface PartyType {

		public static final String LEADER = "Leader";
		public static final String MAINSOUCRE = "Main Source";
		public static final String PARTICIPANT = "Participant";
		public static final String SUBAGENT = "SubAgent";
		public static final String BROKER = "Broker";
		public static final String OTHERSETTCOMP = "Other Settle Company";
		public static final String FACULTATIVE = "Facultative";

	}

	/**
	 * Single-letter String codes, unlike the char codes used by most interfaces here.
	 */
	public interface PartyStatus {

		public static final String ACTIVE = "A";
		public static final String INACTIVE = "I";

	}

	/**
	 * OWDEFN here is "OWDefn", while Auth_BusinessProcess.OUTWARD_DEFINITION is "OWDEFN".
	 * String.equals is case-sensitive, so the two are not equal. Likewise OWP here is
	 * "OWProcessing", not Auth_BusinessProcess's "OWP".
	 */
	public interface Confirm_Type {
		public static final String OWDEFN = "OWDefn";
		public static final String SDOW = "SDOW";
		public static final String DOW = "DOW";
		public static final String OWP = "OWProcessing";
	}

	/**
	 * Three char codes. 'R' means RETRO here but REALLOCATE in ProcessState.
	 */
	public interface OutwardOrRetro {
		public final char OUTWARD = 'O';
		public final char RETRO = 'R';
		public final char INWARD = 'I';
	}

	public interface BorderAuxType {
		/**
		 * Holds the single lowercase value "premium".
		 */
		public static final String BORDAUXPREMIUMTYPE = "premium";

	}

	public interface ReportName {

		/**
		 * Each value matches its field name apart from case and underscores, for example
		 * RIOWTREATYSOAREPORT is "RIOWTreatySOAReport".
		 */
		public static final String RIOWTREATYSOAREPORT = "RIOWTreatySOAReport";
		public static final String RIOWTREATYREGREPORT = "RIOWTreatyRegReport";
		public static final String RIBORDAUXREPORT = "RIBordreauxReport";
		public static final String RIREPORTSOWTREATY = "RIReportsOWTreaty";
		public static final String RIREPORTSOWTREATYINST = "RIReportsOWTreatyInst";
		public static final String RIBORDAUXREPORTCLAIM = "RIBordreauxReportClaim";

	}

	public interface Origin {

		/**
		 * Char codes 'D' and 'O'.
		 */
		public static final char DOMESTIC = 'D';
		public static final char OVERSEAS = 'O';

	}

	public interface ProductName {

		/**
		 * Two-letter String codes.
		 */
		public static final String FIRSTGEN = "FG";
		public static final String FIRSTLIFE = "FL";

	}


	/* RI Basis */
	public interface RIBasis {
		/**
		 * 'P' means PREMIUM here; AccumulationBasis uses 'P' for PML.
		 */
		public final char SUMINSURED = 'S';
		public final char PREMIUM = 'P';
	}

	public interface Source {
		/**
		 * Every code here has four characters and starts with "XO".
		 */
		public static final String OW_FAC_INST = "XOFU";
		public static final String OW_FAC_ANNUAL = "XOFA";
		public static final String OW_DIRECT_INST = "XODU";
		public static final String OW_DIRECT_ANNUAL = "XODA";
		public static final String OW_TREATY = "XOTU";
		public static final String DIRECT_OW = "XODW";
		public static final String SDOW = "XOSW";
	}

	/* SUMMARIZED_BOOKING */
	public interface SummarizedBooking {
		/**
		 * The same characters as FlagType.YES and FlagType.NO, so a Y/N flag compares directly:
		 * 'Y' equals POLICY_LEVEL and 'N' equals RBG_LEVEL.
		 */
		public static final char POLICY_LEVEL = 'Y';
		public static final char RBG_LEVEL = 'N';
	}

	/* Outward Trade defaults */
	public interface OutwardTradeDefaults {
		/**
		 * Every default is 'N' except DEFAULT_PART_BOOKING_REQD and DEFAULT_SUMMARIZED_BOOKING.
		 * Those two are 'Y', which is the same character as SummarizedBooking.POLICY_LEVEL.
		 */
		public final char DEFAULT_FAC_PART = 'N';
		public final char DEFAULT_RECOMPUTEBASE = 'N';
		public final char DEFAULT_INWARDINFO = 'N';
		public final char DEFAULT_ALLOC_BIZYEAR = 'N';
		public final char DEFAULT_TREATY_ACC_REQD = 'N';
		public final char DEFAULT_PART_BOOKING_REQD = 'Y';
		public final char DEFAULT_SUMMARIZED_BOOKING = 'Y';

	}

	/* RIGL Entry Transaction status */

	public interface RIGLTransactionStatus {
		/**
		 * Single-letter String codes. 'I' is also ProcessState.INITIATED, but as a char.
		 */
		public final static String EXTRACTED = "E";
		public final static String POSTED = "P";
		public final static String INPROGRESS = "I";

	}

	/* RIGL Premium Type IDs */

	public interface RIGLPremiumType {
		/**
		 * Two-letter String codes.
		 */
		public final static String UNEARNED_PREMIUM = "UP";
		public final static String EARNED_PREMIUM = "EP";
	}

	/* BOOK Item exposure types - Pattern / Limit */

	public interface ExposureType {
		/**
		 * Char codes 'P' and 'L'.
		 */
		public final char PATTERN = 'P';
		public final char LIMIT = 'L';
	}
	/**
	 * Mixes mode names and file names in one interface. ONLINE and BATCH are full Strings, whereas
	 * PostingMode.BATCH is the char 'B'.
	 */
	public interface DFJobExecution{
		public final static String ONLINE = "ONLINE";
		public final static String BATCH = "BATCH";
		public final static String DFMappingFileName = "FICRIVOMapping.xml";
		public final static String DFReportingMappingFileName = "DF_RISampleXML.xml";
	}
	
	public interface PostingType {
		/**
		 * OWDINST has the same text as Auth_SubProcess.OWD_INST, so either constant matches that
		 * value.
		 */
		public final static String OW_DEFN= "OW_DEFN";
		public final static String OW_PRCS= "OW_PRCS";
		public final static String SDOW_PRCS= "SDOW_PRS";
		public final static String DOW_PRCS= "DOW_PRCS";
		public final static String SOA_PRCS= "SOA_PRCS";
		public final static String OWDINST= "OWDINST";
		
	}

	/* Job Handling */
	public interface JobHandling {
		/**
		 * Char codes for the two handling modes.
		 */
		public final char SYNCHRONOUS = 'S';
		public final char ASYNCHRONOUS = 'A';
	}

	/* Auth_Status */
	public interface Auth_Status {
		/**
		 * NOT_REQUIRED is mixed case while the other two are upper case, so it must be matched
		 * exactly as written.
		 */
		public static final String PENDING = "PENDING";
		public static final String APPROVED = "APPROVED";
		public static final String NOT_REQUIRED = "NotRequired";
	}

	/* Auth_SubProcess */
	public interface Auth_SubProcess {
		/**
		 * Each value names a sub-process code. The field names expand the codes, but compare by
		 * value only.
		 */
		public static final String OW_ALLOC_REG = "OWAREG";
		public static final String OW_ALLOC_AMEND = "OWAAMDT";
		public static final String OW_DEFN_REG = "OWDREG";
		public static final String OW_DEFN_AMEND = "OWDENDT";
		public static final String OW_DEFN_CANCEL = "OWDCANCL";
		public static final String OW_DEFN_CLOSE = "OWDCLOSE";
		public static final String OW_DEFN_REOPEN = "OWDREOPN";
		public static final String OW_DEFN_RENEWAL = "OWDRENEW";
		public static final String DOW_NEW_BOOK = "DOWNWBK";
		public static final String DOW_BOOK_CANCEL = "DOWBKCNL";
		public static final String DOW_RE_BOOK = "DOWREBK";
		public static final String SDOW_NEW_BOOK = "SDOWNWBK";
		public static final String SDOW_BOOK_CANCEL = "SDOWCNL";
		public static final String SDOW_RE_BOOK = "SDOWREBK";
		public static final String OWD_INST = "OWDINST";
		public static final String SOA_NEW = "SOANEW";
		public static final String SOA_CANCEL = "SOACANCL";
		public static final String SOA_RE_ENTRY = "SOAREBK";
	}

	public interface Auth_Qualifiers {
		/**
		 * The field OFFCIE_CODE holds "OFFICE"; refer to it by the field name as written.
		 */
		public static final String DEPARTMENT = "DEPT";
		public static final String OFFCIE_CODE = "OFFICE";
		public static final String CLEAN_CUT_FLAG = "CLEANCUT_FL";
		public static final String PROFIT_COMM = "PROFIT_COMM";
	}

	public interface Auth_Permissions {
		/**
		 * Most values end in "_CONFIRM" or "_AMOUNT". PERMISSION_VALUE is the bare word "CONFIRM".
		 */
		public static final String OWDEFN_CONFIRM = "OWD_CONFIRM";
		public static final String OWPROCESS_CONFIRM = "OWA_CONFIRM";
		public static final String DOW_BOOK_AMOUNT = "DOW_BOOK_AMOUNT";
		public static final String SDOW_BOOK_AMOUNT = "SDOW_BOOK_AMOUNT";
		public static final String INT_BOOK_AMOUNT = "INT_BOOK_AMOUNT";
		public static final String OW_TREATY_STATUS = "OW_TTY_ST";
		public static final String PERMISSION_VALUE = "CONFIRM";
		public static final String SOA_BOOK_AMOUNT = "SOA_BOOK_AMOUNT";
		public static final String DIR_SOA_AMOUNT = "DIR_SOA_AMOUNT";
	}
	public interface Auth_BusinessProcess {
		/**
		 * Each code is followed by a _DESC field that holds its text label; the pairs match by
		 * field name prefix.
		 */
		public static final String OUTWARD_PROCESS = "OWP";
		public static final String OUTWARD_PROCESS_DESC = "Outward Process Confirm";
		public static final String OUTWARD_DEFINITION = "OWDEFN";
		public static final String OUTWARD_DEFN_DESC = "Outward Treaty Definition";
		public static final String DIRECT_OUTWARD = "DOW";
		public static final String DIRECT_OUTWARD_DESC = "Direct Outward";
		public static final String SIMPLE_DOW = "SDOW";
		public static final String SIMPLE_DOW_DESC = "Simple Direct Outward";
		
		public static final String SOA_OUTWARD = "SOA";
		public static final String SOA_OUTWARD_DESC = "SOA Outward";
	}

	/* Process For BKEN FICRI Constants */
	public interface SyntheticID {
		/**
		 * String keys of four to ten characters.
		 */
		public static final String ACCTMEASUREID = "MEAS";
		public static final String ACCTPERIODSEQ = "ACPD";
		public static final String EXTRPERIODSEQ = "EXPD";
		public static final String TREATYCONFIGID = "TYCNFGID";
		public static final String TREATYID = "TRTYID";
		public static final String FACSLIPID = "RISLIPID";
		public static final String FACPARTID = "FACPARTID";
		public static final String BOOKEXTRID = "BOOKEXTRID";
		public static final String DOWREFID = "DOWREFID";
		public static final String SDOWREFID = "SDOWREFID";
		
	}

	/* TREATY ACCOUNTING STAGES */

	public interface TreatyAccountingStage {
		/**
		 * 'A' means ACCUMULATED here, but ProcessState.ACCUMULATED is 'C', and 'C' here means
		 * CLOSED. A stage value must therefore only be checked against this interface.
		 */
		public final char OPEN = 'O';
		public final char EXTRACTED = 'E';
		public final char ACCUMULATED = 'A';
		public final char BOOKED = 'B';
		public final char CLOSED = 'C';
	}

	/* Policy Status */
	public interface PolicyStatus {
		/**
		 * Two-letter String codes. "PT" means POSTED here, while RIGLTransactionStatus.POSTED is
		 * "P".
		 */
		public static final String PENDING = "PN";
		public static final String ACTIVE = "AC";
		public static final String CANCEL = "CN";
		public static final String RENEW = "RN";
		public static final String CLOSE = "CL";
		public static final String WITHDRAW = "WN";
		public static final String HOLD_CANCEL = "HC";
		public static final String LAPSED = "LP";
		public static final String POSTED = "PT";

	}

	/* Flag Type */
	public interface FlagType {
		/**
		 * Gives each flag in both char and String form, because other interfaces use both types.
		 * 'Y' and "Y" are not equal through equals. SPACE is a blank char.
		 */
		public static final char YES = 'Y';
		public static final char NO = 'N';
		public static final String STR_YES = "Y";
		public static final String STR_NO = "N";
		public static final char SPACE = ' ';
	}

	/* Bean Names */
	public interface BeanConstants {
		/**
		 * Every value ends in "Delegate" and is matched as an exact String.
		 */
		public static final String OWPRCS_SETUP = "OWProcessSetupDelegate";
		public static final String OWPRCS = "OWProcessDelegate";
		public static final String RI_SERVICE = "FICRIServiceDelegate"; // Integration
		public static final String REFRESH = "RefreshDelegate"; // Integration
		public static final String TTY_DEFN = "OWTreatyDelegate";
		public static final String TTY_ACNT = "TreatyAccountingDelegate";
		public static final String SOA_OUTWARD = "SOAOWProcessDelegate"; // SOA
		public static final String DOWPRCS = "DirectOWProcessDelegate";
		public static final String GLLINK = "GLLinkDelegate";
	}

	/* Table Names for AuxillaryDB Interface */
	public interface AuxDBIdentifier {
		/**
		 * Most values equal their field names, but several do not, for example V_RBGCODES is
		 * "IRMRBGR", TREATY is "TREATY_MASTER" and IAXMCCCD is "Iaxmmccd". Use the value, not the
		 * name.
		 */
		public static final String V_CLASS = "V_CLASS";
		public static final String V_RITYPE = "V_RITYPE";
		public static final String FIC_CURRENCY_VIEW = "FIC_CURRENCY_VIEW";
		public static final String V_BRANCH = "V_BRANCH";
		public static final String RI_COMM_BASIS = "RI_COMM_BASIS";
		public static final String RI_PARAM_CONFIG = "RI_PARAM_CONFIG";
		public static final String RI_PRIORITY = "RI_PRIORITY";
		public static final String RI_PATTERN_DEFN = "RI_PATTERN_DEFN";
		public static final String V_RBGCODES = "IRMRBGR";
		public static final String V_RISKBLOCK = "V_RISKBLOCK";
		public static final String TREATY = "TREATY_MASTER";
		public static final String V_TERRITORY = "V_TERRITORY";	
		public static final String V_CATASTROPHE_EVENT = "V_CATASTROPHE_EVENT";	
		public static final String V_COVERAGE = "V_COVERAGE";
		
		
		public static final String RX_DEPARTMENT = "FIC_AUX_DEPARTMENT";
		public static final String RX_SUB_CLASS = "FIC_AUX_SUB_CLASS";
		public static final String RX_COUNTRY_ZONE = "RX_COUNTRY_ZONE";
		public static final String RX_OFFICE = "FIC_AUX_OFFICE";
		public static final String RX_BOOK_ITEM = "RX_BOOK_ITEM";

		public static final String V_RISK_CATEGORY = "V_RISK_CATEGORY";
		public static final String V_TERRGRP = "V_TERRGRP"; 
		public static final String V_DOMICILE = "V_DOMICILE"; 
		public static final String V_CATASTROPHE = "V_CATASTROPHE";
		public static final String V_COUNTRY = "V_COUNTRY"; 
		public static final String V_BIZSRC = "V_BIZSRC"; 
		public static final String V_BRCHGRP = "V_BRCHGRP";
		public static final String V_REGION = "V_REGION";
		public static final String V_POLCOVER = "V_POLCOVER";
		public static final String V_OCCUPATION = "V_OCCUPATION";
		public static final String V_CARGO = "V_CARGO";
		public static final String V_VESSEL = "V_VESSEL"; 	
		public static final String V_CONSTRUCTION = "V_CONSTRUCTION";
		public static final String V_CLAIMNATURE = "V_CLAIMNATURE"; 
		public static final String V_RESVCODE = "V_RESVCODE"; 
		public static final String V_CRRATING = "V_CRRATING";
		public static final String V_REVTYPE = "V_REVTYPE"; 
		public static final String V_RISKCAT = "V_RISKCAT";
		
		public static final String WUIUSERID = "WUIUSERID"; 
		public static final String V_PRODUCT = "V_PRODUCT"; 
		public static final String IAXMCVCD = "Iaxmcvcd"; 
		public final static String IAXMCCCD = "Iaxmmccd";
		public final static String Iaxmendt = "Iaxmendt";
		public final static String AUX_BRANCH = "Iaxmbrch";

	}

	/* Constants for AuxDB Interface */
	public interface AuxDBConstants {
		/**
		 * The numbers run from 1 to 41 with no gaps or repeats, so a new entry would take 42. They
		 * pair with AuxDBIdentifier by field name, not by position: V_TERRITORY is 4 here but sits
		 * after TREATY there. PARTY has no identifier string, and IAXMCCCD, Iaxmendt and
		 * AUX_BRANCH have no number.
		 */
		public static final int V_CLASS = 1;
		public static final int V_RITYPE = 2;
		public static final int FIC_CURRENCY_VIEW = 3;
		public static final int V_TERRITORY = 4;
		public static final int V_BRANCH = 5;
		public static final int RI_COMM_BASIS = 6;
		public static final int RI_PARAM_CONFIG = 7;
		public static final int RI_PRIORITY = 8;
		public static final int RI_PATTERN_DEFN = 9;
		public static final int V_RBGCODES = 10;
		public static final int V_RISKBLOCK = 11;
		public static final int PARTY = 12;
		public static final int TREATY = 13;
		public static final int V_CATASTROPHE_EVENT = 14;
		public static final int V_COVERAGE = 15;
		
		public static final int RX_DEPARTMENT = 16;
		public static final int RX_SUB_CLASS = 17;
		public static final int RX_COUNTRY_ZONE = 18;
		
		public static final int RX_OFFICE = 19;
		public static final int RX_BOOK_ITEM = 20;
		
		public static final int V_RISK_CATEGORY = 21;
		public static final int V_TERRGRP = 22; 
		public static final int V_DOMICILE = 23; 
		public static final int V_CATASTROPHE = 24;
		public static final int V_COUNTRY = 25; 
		public static final int V_BIZSRC = 26; 
		public static final int V_BRCHGRP = 27;
		public static final int V_REGION = 28;
		public static final int V_POLCOVER = 29;
		public static final int V_OCCUPATION = 30;
		public static final int V_CARGO = 31;
		public static final int V_VESSEL = 32; 	
		public static final int V_CONSTRUCTION = 33;
		public static final int V_CLAIMNATURE = 34; 
		public static final int V_RESVCODE = 35; 
		public static final int V_CRRATING = 36;
		public static final int V_REVTYPE = 37; 
		public static final int V_RISKCAT = 38;
		
		public static final int WUIUSERID = 39; 
		public static final int V_PRODUCT = 40; 
		public static final int IAXMCVCD = 41; 
	}

	public interface RiskEvalParamConstants {
		/**
		 * PARAMn here holds n, and RiskEvalParam.PARAMn holds "P" followed by n. For example, "P"
		 * + PARAM3 gives "P3", which equals RiskEvalParam.PARAM3.
		 */
		public static final int PARAM1 = 1;
		public static final int PARAM2 = 2;
		public static final int PARAM3 = 3;
		public static final int PARAM4 = 4;
		public static final int PARAM5 = 5;
		public static final int PARAM6 = 6;
		public static final int PARAM7 = 7;
		public static final int PARAM8 = 8;
	}

	/* Risk Evaluation Parameters */
	public interface RiskEvalParam {
		public static final String PARAM1 = "P1";
		public static final String PARAM2 = "P2";
		public static final String PARAM3 = "P3";
		public static final String PARAM4 = "P4";
		public static final String PARAM5 = "P5";
		public static final String PARAM6 = "P6";
		public static final String PARAM7 = "P7";
		public static final String PARAM8 = "P8";
	}

	/* Commision Bases */
	public interface CommBasis {
		/**
		 * The RE_ codes have two letters and the GEN_ codes have three letters ending in "R". For
		 * example, RE_ON_GROSS is "OG" and GEN_ON_GROSS is "OGR", so a prefix check on "OG" would
		 * match both.
		 */
		public static final String RE_ON_GROSS = "OG";
		public static final String RE_ON_NETT = "ON";
		public static final String RE_FIXED_ON_GROSS = "FG";
		public static final String RE_FIXED_ON_NETT = "FN";
		public static final String GEN_ON_GROSS = "OGR";
		public static final String GEN_ON_NETT = "ONR";
		public static final String GEN_FIXED_ON_GROSS = "OLR";
		public static final String GEN_FIXED_ON_NETT = "OFR";
	}

	public interface SIBasis {
		/**
		 * Four char codes. 'L' also means LIMIT in ExposureType.
		 */
		public final char GROSS = 'G';
		public final char BALANCE = 'B';
		public final char SHARE = 'S';
		public final char LINE = 'L';
	}

	/* Allocation Methods */

	public interface AllocationMethod {
		/**
		 * SYSTEM and MANUAL use the same 'S' and 'M' as ParameterSelectMode.
		 */
		public final char SYSTEM = 'S';
		public final char MANUAL = 'M';
		public final char PREVIOUS = 'P';
		public final char DIRECT = 'D';

	}

	/* Transaction Status */
	public interface TransactionStatus {
		/**
		 * ALL takes 'A', so ARCHIVED uses 'R' to keep the codes in this interface distinct.
		 */
		public final char WORK = 'W';
		public final char MASTER = 'M';
		public final char DAILY = 'D';
		public final char ALL = 'A';
		public final char ARCHIVED = 'R';
	}

	/* RECORDRYPES */

	public interface RecordType {
		/**
		 * The report variants 'A', 'B' and 'C' parallel RETENTION, TREATY and FACULTATIVE in that
		 * order.
		 */
		public final char RETENTION = 'R';
		public final char TREATY = 'T';
		public final char FACULTATIVE = 'F';
		public final char RETENTION_REPORT = 'A';
		public final char TREATY_REPORT = 'B';
		public final char FACULTATIVE_REPORT = 'C';
		public final char NON_PROPROTIONAL_FACULTATIVE = 'N';
	}

	/* BOOKING Behaviour Types */

	public interface BookingType {
		/**
		 * Pairs each char code with a String description by name, for example NEW 'N' with
		 * NEW_DESC "New Booking".
		 */
		public final char NEW = 'N';
		public final char CANCEL = 'C';
		public final char RE_BOOK = 'R';
		public final char DIFFERENTIAL = 'D';
		public static final String NEW_DESC = "New Booking";
		public static final String CANCEL_DESC = "Cancel Booking";
		public static final String RE_BOOK_DESC = "Re Booking";
		public static final String DIFFERENTIAL_DESC = "Differential Booking";

	}

	/* BOOKING MODES(INSTALLMENT/DIRECT/SOA) */
	public interface BookingMode {
		/**
		 * 'I', 'D' and 'S' are chars; the matching Source codes are four-character Strings.
		 */
		public final char INSTALMENT = 'I';
		public final char DIRECT = 'D';
		public final char SOA = 'S';
	}
	
	/* Posting Mode (Real Time / BATCH) */

	public interface PostingMode {
		/**
		 * Char codes 'R' and 'B'.
		 */
		public final char REAL_TIME = 'R';
		public final char BATCH = 'B';
	}

	/* Screen Navigation Types */
	public interface ScreenNavigation {
		/**
		 * Char codes 'B' and 'A'.
		 */
		public final char BASIC = 'B';
		public final char ADVANCED = 'A';
	}

	/* Accumulation Bases */
	public interface AccumulationBasis {
		/**
		 * Char codes 'S' and 'P'.
		 */
		public final char SUM_INSURED = 'S';
		public final char PML = 'P';
	}

	/* Parameter Select Modes */
	public interface ParameterSelectMode {
		/**
		 * Shares 'S' and 'M' with AllocationMethod.
		 */
		public final char SYSTEM = 'S';
		public final char MANUAL = 'M';
	}

	/* Process States during RI processing */
	public interface ProcessState {
		/**
		 * Seven distinct char codes. 'R' means REALLOCATE here but RETRO in OutwardOrRetro.
		 */
		public final char INITIATED = 'I';
		public final char ALLOCATED = 'L';
		public final char ACCUMULATED = 'C';
		public final char BOOKED = 'B';
		public final char REALLOCATE = 'R';
		public final char RECOMPUTE = 'U';
		public final char REDERIVE = 'D';
	}

	/* Process Level during RI processing */

	public interface ProcessLevel {
		/**
		 * 'B' means RISK_BLOCK here and BOOKED in ProcessState.
		 */
		public final char POLICY = 'P';
		public final char POLICY_ITEM = 'I';
		public final char POLICY_ITEM_SECTION = 'S';
		public final char RISK_BLOCK = 'B';
	}

	/* Invocation Types */
	public interface InvocationType {
		/**
		 * BY_POLICY has the same character as ProcessLevel.POLICY, and BY_RISK_CODE has the same
		 * character as ProcessLevel.RISK_BLOCK.
		 */
		public final char BY_POLICY = 'P';
		public final char BY_RISK_CODE = 'B';
		public final char BY_DATE_RANGE = 'D';
	}
}
