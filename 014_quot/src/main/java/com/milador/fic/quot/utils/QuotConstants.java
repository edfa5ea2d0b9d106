package com.milador.fic.quot.utils;

import com.milador.fic.utils.UtilsProxy;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Module-wide constants. All are final, but the Date fields are mutable objects, and the
 * date-pattern fields depend on UtilsProxy at class load.
 */
public class QuotConstants {

	/** Vehicle Class */
	public static final char VEHICLE_CLASS = '1';

	/** Marine Class */
	public static final char MARINE_CLASS = '2';

	/** Personal Accident Class */
	public static final char PA_CLASS = '3';

	/** Work Compensation Class */
	public static final char WC_CLASS = '4';

	/** Fire Class */
	public static final char FIRE_CLASS = '5';

	public static final String ModuleID = "QUOT";

	/**
	 * Bean name looked up through QuotProxy.getBean, as in QuotRefreshUtil.getQuotNo.
	 */
	public static final String EJB_QUOTATION = "Quotation";

    public static final String DAO_QUOTATION = "QuotationDAO";

	public static final String DAO_QUOTREPORT = "QuotReportDAO";
	
	public static final String DAO_SETUP = "QuotSetUpDAO";

	/**
	 * This is 1 January 1900 at midnight in the default
	 * time zone when the class loads. Date is mutable and this one instance is shared, so callers
	 * must not modify it.
	 */
	public static final Date DEFAULT_PB_DATE = new GregorianCalendar(1900, Calendar.JANUARY, 1).getTime();

	/**
	 * Stage codes. Each has a description in the matching *_DES constant below, for example QN
	 * with QN_DES.
	 */
	public static final String QN = "QN";

	public static final String VO = "VO";

	public static final String AP = "AP";

	public static final String PN = "PN";
	
	public static final String PC = "PC";

	public static final String PA = "PA";

	public static final String A_RISKDETAIL = "Item Risk Detail";

	/**
	 * AUX_ values are aux table types passed to FICAuxServerProxy in QuotRefreshUtil, which
	 * matches them with case-sensitive equals. AUX_CLAUSECODE is all upper case and must be passed
	 * exactly as written.
	 */
	public static final String AUX_PRODUCT = "Iaxmprod";

	public static final String AUX_BRANCH = "Iaxmbrch";

	public static final String AUX_COVERAGE = "Iaxmcvcd";

	public static final String AUX_MICPCODE = "Iaxmoccp";

	public static final String AUX_VEHICLE_MODAL = "Iaxmmodl";

	public static final String AUX_MICCCODE = "Iaxmmccd";

    public static final String AUX_ENDT_CODE = "Iaxmendt";

    public static final String AUX_RISKBLOCK_CODE = "Ibmrkcd";

    public static final String AUX_INST_MODE = "Iaxmmode";
    
    public static final String AUX_PORT = "Iaxmport";

	public static final String AUX_USERID_CODE = "WUIUSERID";

	public static final String AUX_APP_NUMBER_GEN = "APP_NUMBER_GEN";

	public static final String QUOT = "Quot";

	public static final String DF_DFMTEMPLATE ="Dfmtemplate";
	/*	Stages	*/

	public static final String QN_DES = "Quotation Stage";

	public static final String AP_DES = "Application Stage";
	
	public static final String VO_DES = "Quotation Void";

	public static final String PC_DES = "Policy Converted";

	public static final String PN_DES = "Quotation Pending";

	public static final String PA_DES = "Application Pending";

	/*  Auth Constants */

	/** Pending Operation -> Awaiting Approval */
	public static final String Auth_AwaitingApproval = "AW_APPR";
	
	/**
	 * This is 31 December 1799. It is a single shared Date instance that
	 * callers must not modify.
	 */
	public static final Date DEFAULT_ORACLE_DATE = new GregorianCalendar(1799, Calendar.DECEMBER, 31).getTime();

    
	// Config Param Constants
	public static final String DATE_PATTERN = UtilsProxy.getDatePattern();

	public static final String TIME_PATTERN = "HH:mm:ss";

	public static final String BASE_DATE_STRING = UtilsProxy.getBaseDateString();

	public static final String DATE_DELIMITER = UtilsProxy.getDateDelimiter();

	/**
	 * Static fields initialize in textual order, so this must stay below DATE_DELIMITER; moving it
	 * above makes an illegal forward reference. With a delimiter of "/" the pattern is
	 * "yyyy/MM/dd".
	 */
	public static final String RATING_DATE = "yyyy" + DATE_DELIMITER + "MM" + DATE_DELIMITER + "dd";

	
	
	/* Application Config Details */

	/** CONFIG */
	public static final String CONFIG = "QUOT";
	
	/** FILEPATH */
	public static final String FILEPATH = "QUOT/FilePath";

	/** FACTORY */
	public static final String FACTORY = "QUOT/QuotFactory";

	/** DB_PASSWORD */
	public static final String DB_PASSWORD = "QUOT/Password";

	/** DB_USER */
	public static final String DB_USER = "QUOT/User";

	/** DB_SID */
	public static final String DB_SID = "QUOT/SID";

	/** DB_CONNECTION */
	public static final String DB_CONNECTION = "QUOT/ConnectionString";

	/** SERVER */
	public static final String SERVER = "QUOT/Server";

  /** Multi Language Enabled */
	public static final String MULTILANG = "QUOT/MultiLang";

	/** Base Language */
	public static final String BASELANGUAGE = "QUOT/BaseLanguage";

	/** Tab Out Refresh */
	public static final String TABOUTREFRESH = "QUOT/TabOutRefresh";

	/** No Of record to be displayed in one Page
	 * 
	 */
	public static final String NOOFRECORD = "QUOT/NoOfRecord";

	public static final String DEBUG_MODE = "QUOT/Debug";

	public static final String ADfRequest= "DF Request";

	public static final String CONFIG_QUOTEXPIRYDAYS = "QUOT/QuotExpiryDays";

  /* Authorization constants*/

  /** BO : QUOTE */
  public static final String Auth_BO = "QUOTE";

  /** Business Process : QUOTE */
  public static final String Auth_BizProcess = "QUOTE";

	/** Quotation Issuance */
  public static final String Auth_SubProcess_QuoteIss = "QUOTISS";

  /** Application Issuance */
  public static final String Auth_SubProcess_ApplicationIss = "APPLISS";

	/*Policy conversion*/
    public static final String Auth_SubProcess_PolicyConversion = "POLCON";

    public static final int CONCISEREPORT = 1;

    // Workflow Constants
		public static final String AReportGenerator = "Report Extraction";
	
		/**
		 * QT_A_ names are actions and QT_P_ names are processes. QT_A_ENQUIRY and QT_P_ENQUIRY
		 * have the same value "ENQUIRY", so the value alone cannot tell them apart.
		 */
		public static final String QT_A_HOLD = "HOLD";

		public static final String QT_A_CONFIRMED = "CONFIRMED";

		public static final String QT_A_ABANDON = "ABANDON";

		public static final String QT_A_REVOKE = "REVOKE APPLICATION";

		public static final String QT_A_CONVERSION = "CONVERSION";

		public static final String QT_A_ENQUIRY = "ENQUIRY";

		public static final String QT_A_EXTRACTION = "EXTRACTION";

    public static final String QT_A_COPY = "COPY";

    public static final String QT_A_VOID = "VOID";

    public static final String QT_A_PRINTING = "PRINTING";

    public static final String QT_A_REPORT = "REPORT EXTRACTION";

    public static final String QT_A_ITEMRATING = "ITEM RATING";

    public static final String QT_P_QUOT = "QUOTATION";

    public static final String QT_P_APPLICATION = "APPLICATION";

    public static final String QT_P_POL_CONV = "POLICY CONVERSION";

    public static final String QT_P_ENQUIRY = "ENQUIRY";

    public static final String QT_P_REPORT = "REPORT";

    public static final String QT_P_QUOT_COPY = "QUOTATION COPY";

	public static final String QT_P_QT_REUSE = "QUOTATION REUSE";

	public static final String QT_P_QT_VOID = "QUOTATION VOID OPTION";

    public static final String QT_P_REC_PRINTING = "RECEIPT PRINTING";

    /** Quotation Receipt*/
    public static final String QT_P_REP_RECI = "QUOTATION RECEIPT";

    /** Quotation Register*/
    public static final String QT_P_REP_REGE = "QUOTATION REGISTER";

    /** Quotation Comparison*/
    public static final String QT_P_REP_COMP = "QUOTATION COMPARISON";

    /** Quotation Prospect*/
    public static final String QT_P_REP_PROS = "QUOTATION PROSPECT";

    /** Quotation Abandon*/
    public static final String QT_P_REP_ABAN = "QUOTATION ABANDON";

    /** Quotation Multi Confirm */
    public static final String QT_A_MULTI_CONFIRMED = "MULTI QUOTATION CONFIRMED";
    /** Quotation Multi Hold */
    public static final String QT_A_MULTI_HOLD = "MULTI QUOTATION HOLD";


  // Tab Own Items
    /** Quotation Validation Overall */
    public static final String QT_A_VALIDATION = "QUOTATION VALIDATION";


	// Tab Out Items
	public static final String QUOT_MC = "Quot-MultiCurrency";

	/** Auxiliary Code for Clause Code */
	public static final String AUX_CLAUSECODE = "IAXMCLAH";

	/** Auxiliary Code for Clause Group Code */
	public static final String AUX_CLSGROUPCODE = "Iaxmclgp";

	/** Premium booking on Agent */
	public static final String PremBookingOnAgent = "A";

	/** Premium booking on Client */
	public static final String PremBookingOnClient = "C";

	public static final String COVG_CAT_DC = "DC";

	public static final String COVG_CAT_TX = "TX";

	public static final String COVG_CAT_PR = "PR";

	public static final String COVG_CAT_SP = "SP";

	public static final String COVG_CAT_ST = "ST";

	public static final String COVG_CAT_CM = "CM";

	public static final String COVG_CAT_OR = "OR";

  /** Auto Expire Quotations during Extraction */
	public static final String QT_EXTR_EXPIREQUOT = "QE";

	/**
	 * Config keys share the "QUOT/" prefix and are read with CONFIG as the module, as FILEPATH is
	 * in QuotFieldMapCache.
	 */
	public static final String CONFIG_HIDE_BASE_CURRENCY = "QUOT/HideBaseCurrency";
	public static final String CONFIG_IS_EXCEL_REPORT_GENERATION = "QUOT/IsExcelReportGeneration";

}
