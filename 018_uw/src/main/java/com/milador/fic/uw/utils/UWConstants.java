package com.milador.fic.uw.utils;

import com.milador.fic.utils.UtilsProxy;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This file is used to define all the Constants used in FICUW module.
 *
 */
public class UWConstants
{
	/** This is using for web context path of FICUW Module. */
	public static final String APP_CTX_WEB = "com/milador/fic/resource/applicationContext-FICUW-web.xml";
	/** This is using for DAO layer context path of FICUW Module. */
	public static final String APP_CTX_DAO = "com/milador/fic/resource/applicationContext-FICUW.xml";

	/** This is for 'Item Rating' */
	public static final int ITEM_RATING = 1;

	/** This is for 'Policy Rating' */
	public static final int POLICY_RATING = 2;

	/** This is for 'Summary' */
	public static final int SUMMARY = 3;

	/** This is for 'Policy_Posting' */
	public static final int POLICY_POSTING = 4;

	/** This is for 'Validation' */
	public static final int VALIDATION = 5;

	/** This is for 'MakeSikCoinCalculation' */
	public static final int MSIKCOINCALC = 10;

	/** This is for 'Execute Document' */
	public static final int EXECUTEDOCUMENT = 15;

	/** This is for 'Abandon' */
	public static final int ABANDON = 16;

	/** This is for 'Refresh' */
	public static final int REFRESH = 6;
	
	/** This is for 'Held' */
	public static final int HELD = 7;

	/** This is NewBusiness */
	public static final byte NB = 1;

	/** This is Endorsement */
	public static final byte ENDT = 2;
	
	/** This is Renewal */
	public static final byte RENEWAL = 3;

	/** This is Open Cover */
	public static final byte OC = 4;

	/** This is Open Cover Endorsement */
	public static final byte OC_ENDT = 5;

	/** This is for 'BatchMonitorDao' */
	public static final String DAO_BATCHMONITOR = "BatchMonitorDao";

	/** This is for 'WorkFileDao' */
	public static final String DAO_WORKFILE = "WorkFileDao";

	/** This is for 'MasterFileDao' */
	public static final String DAO_MASTERFILE = "MasterFileDao";

	/** This is for 'CoverNoteDao' */
	public static final String DAO_COVERNOTE = "CoverNoteDao";

	/** This is for 'OpenCoverDao' */
	public static final String DAO_OPENCOVER = "OpenCoverDao";

	/** This is for 'SetUpDao' */
	public static final String DAO_SETUP = "SetUpDao";

	/** This is for 'IntegrationDao' */
	public static final String DAO_INTEGRATION = "IntegrationDao";

	/** This is for 'ClaimsIntegrationDAO' */
	public static final String DAO_CLAIMSINTEGRATION = "ClaimsIntegrationDAO";

	/** This is for 'GrpDAO' */
	public static final String DAO_GRP = "GrpDAO";

	/** This is for 'McWorkFileDAO' */
	public static final String MC_DAO_WORKFILE = "McWorkFileDAO";

	/** This is for 'BatchMonitorBean' */
	public static final String EJB_BATCHMONITOR = "BatchMonitorBean";

	/** This is for 'FICUWCoverNoteBean' */
	public static final String EJB_COVERNOTE = "FICUWCoverNoteBean";

	/** This is for 'UnderWritingBean' */
	public static final String EJB_UNDERWRITING = "UnderWritingBean";

	/** This is for 'OpenCoverBean' */
	public static final String EJB_OPENCOVER = "OpenCoverBean";

	/** This is for 'IntegrationBean' */
	public static final String EJB_INTEGRATION = "IntegrationBean";

	/** This is for 'FICUWReport' */
	public static final String EJB_REPORT = "FICUWReport";

	/** This is for 'OpenCoverReport' */
	public static final String EJB_OPENCOVER_REPORT = "OpenCoverReport";

	/** This is for 'UwSetupBean' */
	public static final String EJB_UWSETUP = "UwSetupBean";

	/** This is for 'UwBatchProcessBean' */
	public static final String EJB_UWBATCHPROCESSBEAN = "UwBatchProcessBean";

   /** This is for 'APPCONTEXT_FICUW' */
	public static final String APPCONTEXT_FICUW = "com/milador/fic/resource/applicationContext-FICUW.xml";
	//Integrating with claims - start
	public static final String APPCONTEXT_CLAIMS_INTEGRATION = "com/milador/fic/resource/applicationContext-FICUW-Claims.xml";
	//Integrating with claims - end

   /** This is for VEHICLE_CLASS */
	public static final char VEHICLE_CLASS = '1';
	
	/** This is for MARINE_CLASS */
	public static final char MARINE_CLASS = '2';
	
	/** This is for PA_CLASS */
	public static final char PA_CLASS = '3';
	
	/** This is for WC_CLASS */
	public static final char WC_CLASS = '4';
	
	/** This is for FIRE_CLASS */
	public static final char FIRE_CLASS = '5';

	// Integration for health
	/** This is for HEALTH_CLASS */
	public static final char HEALTH_CLASS = '6';

	/** This is for POLICY_STATUS_POSTED */
	public static final String POLICY_STATUS_POSTED = "PT";
	
	/** This is for POLICY_STATUS_HELD */
	public static final String POLICY_STATUS_HELD = "PN";
	
	/** This is for POLICY_STATUS_CANCEL */
	public static final String POLICY_STATUS_CANCEL = "CN";
	
	/** This is for POLICY_STATUS_QUOT */
	public static final String POLICY_STATUS_QUOT = "QT";

   /** This is for CONFIG */
	public static final String CONFIG = "FICUW";

	/** This is for CONFIG_FILEPATH */
	public static final String CONFIG_FILEPATH = CONFIG + "/FilePath";

	/** This is for CONFIG_DB_USER */
	public static final String CONFIG_DB_USER = CONFIG + "/User";

	/** This is for CONFIG_DB_PASSWORD */
	public static final String CONFIG_DB_PASSWORD = CONFIG + "/Password";

	/** This is for CONFIG_DB_CONNECTION */
	public static final String CONFIG_DB_CONNECTION = CONFIG + "/ConnectionString";

	/** This is for CONFIG_CONTEXT_URL */
	public static final String CONFIG_CONTEXT_URL = CONFIG + "/contextURL";

	/** This is for CONFIG_INITAL_CONTEXT_FACTORY */
	public static final String CONFIG_INITAL_CONTEXT_FACTORY = CONFIG + "/InitialContextFactory";

	/** This is for CONFIG_JMS_CON_FACTORY_JNDI */
	public static final String CONFIG_JMS_CON_FACTORY_JNDI = CONFIG + "/JMSConnectionFactoryJNDI";

	/** This is for CONFIG_FACTORY */
	public static final String CONFIG_FACTORY = CONFIG + "/FICUWFactory";

	/** This is for CONFIG_QUEUE_FICUWBATCH */
	public static final String CONFIG_QUEUE_FICUWBATCH = CONFIG + "/FICUWBatchQueue";

	/** This is for CONFIG_QUEUE_POLICY */
	public static final String CONFIG_QUEUE_POLICY = CONFIG + "/FICUWPolicyQueue";

	/** This is for CONFIG_SIZE_REPORT_PAGE */
	public static final String CONFIG_SIZE_REPORT_PAGE = CONFIG + "/ReportPagesToCache";

	/** This is for CONFIG_SIZE_REPORT_CHUNK */
	public static final String CONFIG_SIZE_REPORT_CHUNK = CONFIG + "/ReportChunkSize";

	/** This is for CONFIG_FLAG_DF */
	public static final String CONFIG_FLAG_DF = CONFIG + "/DFFlag";

	/** This is for CONFIG_FLAG_AUTH */
	public static final String CONFIG_FLAG_AUTH = CONFIG + "/AuthFlag";

	/** This is for CONFIG_FLAG_QUOT_RATING */
	public static final String CONFIG_FLAG_QUOT_RATING = CONFIG + "/QuotRating";

	/** This is for CONFIG_FLAG_DEBUG */
	public static final String CONFIG_FLAG_DEBUG = CONFIG + "/debug";

	/** This is for CONFIG_FLAG_CHECK_INTEGRITY */
	public static final String CONFIG_FLAG_CHECK_INTEGRITY = CONFIG + "/CheckIntegrityFlag";

	/** This is for CONFIG_FLAG_ALERT_MESSAGE */
	public static final String CONFIG_FLAG_ALERT_MESSAGE = CONFIG + "/UserAlert";

	/** This is for CONFIG_FLAG_REN_RECAL */
	public static final String CONFIG_FLAG_REN_RECAL = CONFIG + "/RenRecalcFlag";

	/** This is for CONFIG_FLAG_REN_INST_REDERIVE */
	public static final String CONFIG_FLAG_REN_INST_REDERIVE = CONFIG + "/RenInsRederive";

	/** This is for CONFIG_FLAG_SPLIT_TEXT_CLAUSE */
	public static final String CONFIG_FLAG_SPLIT_TEXT_CLAUSE = CONFIG + "/SplitTextClause";

	/** This is for CONFIG_FLAG_DEMO */
	public static final String CONFIG_FLAG_DEMO = CONFIG + "/DemoFlag";

	/** This is for CONFIG_FLAG_TERM */
	public static final String CONFIG_FLAG_TERM = CONFIG + "/TermFlag";

	/** This is for CONFIG_FLAG_RULEENGINE */
	public static final String CONFIG_FLAG_RULEENGINE = CONFIG + "/RuleFlag";

	/** This is for CONFIG_FLAG_AutoSumSI */
	public static final String CONFIG_FLAG_AutoSumSI = CONFIG + "/AutoSumSIFLAG";

	/** This is for CONFIG_AUTO_COMPLETE_SIZE */
	public static final String CONFIG_AUTO_COMPLETE_SIZE = CONFIG + "/AutoCompleteSize";

	/** This is for CONFIG_POLICY_TO_BACK_UPDATE_COVERNOTE */
	public static final String CONFIG_POLICY_TO_BACK_UPDATE_COVERNOTE = CONFIG + "/PolicyToBackUpdateCoverNote";

	/** This is for CONFIG_BATCH_DF_COLLATION_FLAG */
	public static final String CONFIG_BATCH_DF_COLLATION_FLAG = CONFIG + "/BatchUploadDFCollationFlag";

	/**	This is for CONFIG_ENCRYPT_CREDITCARD_NUMBER */
	public static final String CONFIG_ENCRYPT_CREDITCARD_NUMBER = CONFIG + "/EncryptCreditCardNo";

	/** This is for CONFIG_FLAG_ALLOW_ZERO_PREMIUM */
   public static final String CONFIG_FLAG_ALLOW_ZERO_PREMIUM = CONFIG + "/AllowZeroPremium";

	/** This is for CONFIG_RULEENGINE_TYPE */
	public static final String CONFIG_RULEENGINE_TYPE = CONFIG + "/RuleEngineType";

	//This config is for gross / net calculation for risk block validation
	/** This is for CONFIG_RISKBLOCKVALIDATIONTYPE */
	public static final String CONFIG_RISKBLOCKVALIDATIONTYPE = CONFIG + "/RiskBlockValidationType";

	/** This is for CONFIG_OC_SUBJ_MATTER */
	public static final String CONFIG_OC_SUBJ_MATTER = CONFIG + "/ShowOCSubjMatter";

	/** This is for CONFIG_FLAG_RATESETUP_PARTY */
	public static final String CONFIG_FLAG_RATESETUP_PARTY = CONFIG + "/RateFromPartyFlag";

	/** This is for CONFIG_FLAG_FIC_QUOT */
	public static final String CONFIG_FLAG_FIC_QUOT = CONFIG + "/FICQuoteFlag";
	
	/** This is for CONFIG_SIZE_AUTH_ID */
	public static final String CONFIG_SIZE_AUTH_ID = CONFIG + "/AuthIDLenghth";
   /** This is for CONFIG_FLAG_ALLOW_RI_ZERO_PREMIUM */
	public static final String CONFIG_FLAG_ALLOW_RI_ZERO_PREMIUM = CONFIG + "/AllowRIForZeroPremium";
	
   /** This is for CONFIG_FLAG_VALIDATE_INWARD_SHARE */
	public static final String CONFIG_FLAG_VALIDATE_INWARD_SHARE = CONFIG + "/ValidateInwardShare";
	
   /** This is for CONFIG_FLAG_INSERT_TO_OPENCOVER_DEC_DETL */
	public static final String CONFIG_FLAG_INSERT_TO_OPENCOVER_DEC_DETL = CONFIG + "/isInsertToOpenCoverDecDetail";

   /** This is for RISKBLOCKVALIDATIONTYPE_GROSS */
	public static final String RISKBLOCKVALIDATIONTYPE_GROSS ="G";
	
	/** This is for RISKBLOCKVALIDATIONTYPE_NET */
	public static final String RISKBLOCKVALIDATIONTYPE_NET ="N";
	
	/** This is for SPACE_STRING */
	public static final String SPACE_STRING=" ";
	/** This is for STRING_YES */
	public static final String STRING_YES="Y";
	/** This is for STRING_NO */
	public static final String STRING_NO="N";

	/** Constant to zero value. */
	public static final BigDecimal BIGDECIMAL_ZERO = new BigDecimal("0.00");

	/** Constant to zero value. */
	public static final BigDecimal BIGDECIMAL_FA_ZERO = new BigDecimal("0.00");
	
	/** Constant to Int value zero */
	public static final int INT_ZERO = 0;

	/** Constant to long value zero */
	public static final long LONG_ZERO = 0L;
	
	/** Constant to default java date / Do not change in the future. */
	public static final Date DEFAULT_JAVA_DATE = (new GregorianCalendar(1970, Calendar.JANUARY, 1)).getTime();

	/** Constant to default PB date / Do not change in the future. */
	public static final Date DEFAULT_PB_DATE = (new GregorianCalendar(1900, Calendar.JANUARY, 1)).getTime();

	/** Constant to default Oracle date / Do not change in the future. */
	public static final Date DEFAULT_ORACLE_DATE = (new GregorianCalendar(1799, Calendar.DECEMBER, 31)).getTime();
	
	/**	Rules Mapping XML File for each functionality */
	public static final String RULE_MAPPING_XML = "FICUWRuleMapping.xml";
		
	/** This is for DATE_FORMAT */
	public static final String DATE_FORMAT = UtilsProxy.getDatePattern();

	/** This is for TIME_FORMAT */
	public static final String TIME_FORMAT = "HH:mm:ss";	

	/** This is for REPORT_POLICYREGISTER */
	public static final int REPORT_POLICYREGISTER = 1;

	/** This is for REPORT_POLICYDETAIL */
	public static final int REPORT_POLICYDETAIL = 2;

	/** This is for REPORT_HELDREGISTER */
	public static final int REPORT_HELDREGISTER = 3;

	/** This is for REPORT_ABANDONED */
	public static final int REPORT_ABANDONED = 4;

	/** This is for REPORT_RENEWALLIST */
	public static final int REPORT_RENEWALLIST = 5;

	/** This is for REPORT_RENEWALDETAILLIST */
	public static final int REPORT_RENEWALDETAILLIST = 6;

	/** This is for REPORT_RENEWACHECKLLIST */
	public static final int REPORT_RENEWACHECKLLIST = 7;

	/** This is for REPORT_RENEWALREMAINDERLIST */
	public static final int REPORT_RENEWALREMAINDERLIST = 8;
	/** This is for REPORT_POLICYDELETION */
	public static final int REPORT_POLICYDELETION = 9;	

	/** This is for REPORT_HELDREGISTERDETAIL */
	public static final int REPORT_HELDREGISTERDETAIL = 16;

	/** This is for REPORT_PRODUCTIONREPORT */
	public static final int REPORT_PRODUCTIONREPORT = 10;

	/** This is for REPORT_PERFORMANCEREPORT */
	public static final int REPORT_PERFORMANCEREPORT = 11;

	/** This is for REPORT_PREMIUMGROSSTONETREPORT */
	public static final int REPORT_PREMIUMGROSSTONETREPORT = 13;
	/** This is for REPORT_CLAIMSGROSSTONETREPORT */
	public static final int REPORT_CLAIMSGROSSTONETREPORT = 14;

	/** This is for REPORT_SUMMARYONPREMCURR */
	public static final int REPORT_SUMMARYONPREMCURR = 17;

	/** This is for REPORT_SUMMARYONPROD */
	public static final int REPORT_SUMMARYONPROD = 18;

	/** This is for REPORT_SUMMARYONBRNCH */
	public static final int REPORT_SUMMARYONBRNCH = 19;

	/** This is for REPORT_RENSUMMARYONPREMCURR */
	public static final int REPORT_RENSUMMARYONPREMCURR = 20;

	/** This is for REPORT_RENSUMMARYONPROD */
	public static final int REPORT_RENSUMMARYONPROD = 21;

	/** This is for REPORT_RENSUMMARYONBRNCH */
	public static final int REPORT_RENSUMMARYONBRNCH = 22;

	// GLUPR Report - Start
	/** This is for REPORT_GLUPRCONCISE */
	public static final int REPORT_GLUPRCONCISE = 23;

	/** This is for REPORT_GLUPRSUMMARY */
	public static final int REPORT_GLUPRSUMMARY = 24;
	
	/** This is for REPORT_GLUPRDETAILS */
	public static final int REPORT_GLUPRDETAILS = 25;
	// GLUPR Report - End

	// Open Cover Reports - Start
	/** This is for REPORT_OC_WORK_MONTHLY_CONCISE */
   public static final int REPORT_OC_WORK_MONTHLY_CONCISE = 26;
	
	/** This is for REPORT_OC_MASTER_MONTHLY_CONCISE */
	public static final int REPORT_OC_MASTER_MONTHLY_CONCISE = 27;
	
	/** This is for REPORT_OC_WORK_MONTHLY_DETAIL */
	public static final int REPORT_OC_WORK_MONTHLY_DETAIL = 28;
	
	/** This is for REPORT_OC_MASTER_MONTHLY_DETAIL */
	public static final int REPORT_OC_MASTER_MONTHLY_DETAIL = 29;
	
	/** This is for REPORT_OC_PERFORMANCEDETAILS */
	public static final int REPORT_OC_PERFORMANCEDETAILS = 30;

	/** This is for REPORT_OC_PREMIUMEDETAILS */
	public static final int REPORT_OC_PREMIUMEDETAILS = 31;

	/** This is for REPORT_OC_LISTOFCLAIMSDETAILS */
	public static final int REPORT_OC_LISTOFCLAIMSDETAILS = 32;

	/** This is for REPORT_OC_DECLRATIONOVERDUE */
	public static final int REPORT_OC_DECLRATIONOVERDUE = 33;

	/** This is for REPORT_OC_POLICYLIST */
	public static final int REPORT_OC_POLICYLIST = 34;
	// Open Cover Reports - End

	// Integration changes
	/** This is for REPORT_PRODUCTION_CONCISE */
	public static final int REPORT_PRODUCTION_CONCISE = 35;
	/** This is for REPORT_PREMIUM_GROSS_TO_NET */
	public static final int REPORT_PREMIUM_GROSS_TO_NET = 36;
	/** This is for REPORT_PERFORMANCE */
	public static final int REPORT_PERFORMANCE = 37;
	/** This is for REPORT_CATASTROPHE */
	public static final int REPORT_CATASTROPHE = 38;
	/** This is for REPORT_CLAIMS_GROSS_TO_NET */
	public static final int REPORT_CLAIMS_GROSS_TO_NET = 39;
	/** This is for REPORT_BANNED_ENTITY */
	public static final int REPORT_BANNED_ENTITY = 40;
	/** This is for REPORT_PENDING_RENEWAL_DETAIL */
	public static final int REPORT_PENDING_RENEWAL_DETAIL = 41;
	/** This is for REPORT_AGENT_COMMISSION */
	public static final int REPORT_AGENT_COMMISSION = 42;
	/** This is for REPORT_AGENT_PERFORMANCE */
	public static final int REPORT_AGENT_PERFORMANCE = 43;
	/** This is for REPORT_AGENT_PRODUCTION */
	public static final int REPORT_AGENT_PRODUCTION = 44;
	
	/** This is for PDF_REPORT */
	public static final String PDF_REPORT = "PDF";

	/** This is for ModuleID */
	public static final String ModuleID = "UW";

	/** This is for 'New Business' Process Starter */
	public static final String PNewBusiness = "NewBusiness";
	
	/** This is for 'Endorsement' Process Starter */
	public static final String PEndrosement = "Endorsement";
	
	/** This is for 'Renewal' Process Starter */
	public static final String PRenewal = "Renewal";

	/** This is for 'Renewal Extraction' Process Starter */
	public static final String PRenewalExtraction = "Renewal Extraction";

	/** This is for 'Renewal Policy Maintenance' Process Starter */
	public static final String PRenewalMaintenance = "Renewal Policy Maintenance";

	/** This is for 'Enquiry' Process Starter */
	public static final String PPolicyEnquiry = "Enquiry";

	/** This is for 'Policy Copy' Process Starter */
	public static final String PPolicyCopy = "Policy Copy";
	/** This is for 'Renewal Batch Close...' Process Starter */
	public static final String PRenewalClose = "Renewal - Close a Batch";

	/** This is for 'Renewal Batch Abandon...' Process Starter */
	public static final String PRenewalAbandon = "Renewal - Abandon a Batch";

	/** This is for 'Renewal Purging Batch..' Process Starter */
	public static final String PPurgeBatch = "Renewal - Purge a Batch";

	/** This is for 'Refresh' Process Starter */
	public static final String PRefresh = "Refresh";

	/** This is for 'Policy Register' Process Starter */
	public static final String PPolicyRegister = "Policy Register";

	/** This is for 'Policy Held Register' Process Starter */
	public static final String PPolicyHeldRegister = "Policy Held Register";

	/** This is for 'Policy Register Summary - Premium Currency' Process Starter */
	public static final String PSummaryonPremium = "Policy Register Summary - Premium Currency";

	/** This is for 'Policy Register Summary - Product' Process Starter */
	public static final String PSummaryonProduct = "Policy Register Summary - Product";

	/** This is for 'Policy Register Summary - Branch' Process Starter */
	public static final String PSummaryBranch = "Policy Register Summary - Branch";

	/** This is for 'Abandon Policy Listing' Process Starter */
	public static final String PAbandonPolicy = "Abandon Policy Listing";

	/** This is for 'Renewal Listing' Process Starter */
	public static final String PRenewalListing = "Renewal Listing";

	/** This is for 'Renewal Summary - Premium Currency' Process Starter */
	public static final String PRenSummaryPremium = "Renewal Summary - Premium Currency";

	/** This is for 'Renewal Summary - Branch' Process Starter */
	public static final String PRenSummaryBranch = "Renewal Summary - Branch";

	/** This is for 'Renewal Summary - Product' Process Starter */
	public static final String PRenSummaryProduct = "Renewal Summary - Product";

	/** This is for 'Renewal Check List' Process Starter */
	public static final String PRenewalCheckList = "Renewal Check List";

	/** This is for 'Reminder Listing' Process Starter */
	public static final String PReminderListing = "Reminder Listing";

	/** This is for 'Installment Report - Product' Process Starter */
	public static final String PInstReportProduct = "Installment Report - Product";

	/** This is for 'Installment Report - Branch' Process Starter */
	public static final String PInstReportBranch = "Installment Report - Branch";

	/** This is for 'Installment Report - Premium Currency' Process Starter */
	public static final String PInstReportPremium = "Installment Report - Premium Currency";

	/** This is for 'KIDI Report Extraction' Process Starter */
	public static final String PKIDIReport = "KIDI Report Extraction";

	/** This is for 'Installment Audit Trail Extraction' Process Starter */
	public static final String PInstAuditTrail = "Installment Audit Trail Extraction";

	/** This is for 'UW Deletion Audit Trail Extraction' Process Starter */
	public static final String PUWDelAuditTrail = "UW Deletion Audit Trail Extraction";

	/** This is for 'Policy Posted' Activity Name */
	public static final String ANBPosting = "Policy Posted";

	/** This is for 'Policy Held' Activity Name */
	public static final String ANBHolding = "Policy Held";

	/** This is for 'Policy Abandoned' Activity Name */
	public static final String ANBAbandon = "Policy Abandoned";

	/** This is for 'Renewal Extraction(OnLine / Batch)' Activity name */
	public static final String ARenExtraction = "Renewal Extraction(OnLine / Batch)";

	/** This is for 'Renewal Batch Extraction' Activity name */
	public static final String ARenBatchExtraction = "Renewal Batch Extraction";

	/** This is for 'Policy Enquiry' Activity name */
	public static final String APolicyEnquiry = "Policy Enquiry";

	/** This is for 'Copy a Policy From Old Policy to a New Policy' Activity name */
	public static final String APolicyCopy = "Copy an old Policy to a New Policy";

	/** This is for 'Closing Batches' Activity name */
	public static final String ARenClosingBatch = "Closing a Batch";

	/** This is for 'Abandon Batches' Activity name */
	public static final String ARenAbandonBatch = "Abandon a Batch";

	/** This is for 'Purging a Batch' Activity name */
	public static final String ARenPurgingBatch = "Purge a Batch";

	/** This is for 'Item Rating' Activity name */
	public static final String AItemRating = "Item Rating";

	/** This is for 'Policy Rating' Activity name */
	public static final String APolicyRating = "Policy Rating";

	/** This is for 'Coinsurance Calculate' Activity name */
	public static final String ACoinsuranceCalculate = "Coinsurance Calculate";

	/** This is for 'Refresh' Activity name */
	public static final String APolicyRefresh = "Refresh";

	/** This is for 'Summary Rating' Activity name */
	public static final String APolicySummary = "Summary Rating";

	/** This is for 'Summary Install' Action Name */
	public static final String SummaryInstall = "Summary Install";
   
	/** This is for 'Batch Process' action name */
	public static final String ABatchProcess = "Batch Process";

	/** This is for 'TextClause' action name */
	public static final String ATextClause = "Text Clause";

	/** This is for 'Endorsement Default' action name */
	public static final String AEndtDefault = "Endorsement Defaulting";

	/** This is for 'Taboutrefresh' action name */
	public static final String TabOutRefresh = "TabOut Refresh";

	/** This is for Policy Reterive activty name */
	public static final String PolicyReterive = "Policy Reterive";
   
	/** This is for 'OpenCover_Abandoned' Activity Name */
	public static final String ANBOCAbandon = "OpenCover Abandoned";

	/** This is for report extraction actions */
	public static final String AReport = "ReportExtraction";

	/** This is for action name */
	public static final String AConfirm = "Confirm";

	/** This is for action name */
	public static final String AAdd = "Add";

	/** This is for action name */
	public static final String AUpdate = "Update";

	/** This is for action name */
	public static final String ADelete = "Delete";

   /** This is for PItemRatingRateSheet */
	public static final String PItemRatingRateSheet = "Item Rating";

	/** This is for PPolicyRatingRateSheet */
	public static final String PPolicyRatingRateSheet = "Policy Rating";
	
	/** This is for PUnregRatingSheet */
	public static final String PUnregRatingSheet = "Unregistered Rating Sheet";
	
	/** This is for PImportINI */
	public static final String PImportINI = "Import INI";

	/** This is for PExportINI */
	public static final String PExportINI = "Export INI";

	/** This is for PApplicatonNoCreateSeries */
	public static final String PApplicatonNoCreateSeries = "Application Number - Create Series";

	/** This is for PApplicatonNoListSeries */
	public static final String PApplicatonNoListSeries = "Application Number - List Series";
	
	/** This is for PMaintainModeCode */
	public static final String PMaintainModeCode = "Maintain Mode Code";

	/** This is for PMaintainModeDetail */
	public static final String PMaintainModeDetail = "Maintain Mode detail";
	
	/** This is for PCollationID */
	public static final String PCollationID = "Collation ID";

	/** This is for MaintainCo-Insurer */
	public static final String AMaintain = "Maintain";
   
	/** This is for APolicyDeletion */
	public static final String APolicyDeletion = "Policy Deletion";
	
	/** This is for AccountsUpdation */
	public static final String AAccountsUpdation = "Accounts D/C Notes";

	/** This is for ACoverageRefresh */
	public static final String ACoverageRefresh = "Coverage Refresh";

	/** This is for AItemRefresh */
	public static final String AItemRefresh = "Item Refresh";

	/** This is for AFireRefresh */
	public static final String AFireRefresh = "Fire Refresh";

	/** This is for AMarineRefresh */
	public static final String AMarineRefresh = "Marine Refresh";

	/** This is for AVehicleRefresh */
	public static final String AVehicleRefresh = "Vehicle Refresh";

	// Integration for health
	/** This is for AHealthRefresh */
	public static final String AHealthRefresh = "Health Refresh";
	
	/** This is for AWCRefresh */
	public static final String AWCRefresh = "WC Refresh";
	
	/** This is for APARefresh */
	public static final String APARefresh = "PA Refresh";
	
	/** This is for Auth Request*/
	public static final String AAuthRequest = "Auth Request";
	
	/** This is for Auth Claim Request*/
	public static final String AAuthClaimRequest = "Auth Claim Request";
	
	/** This is for Auth Account Request*/
	public static final String AAuthAccountRequest = "Auth Account Request";
	
	/** This is for ABatchUpload */
	public static final String ABatchUpload = "Batch Upload Utility";
	
	/** This is for ACoinsurance */
	public static final String ACoinsurance = "Coinsurance Defaulting";

	/** This is for ACoverage */
	public static final String ACoverage = "Coverage Defaulting ";

	/** This is for AShowCoverage */
	public static final String AShowCoverage = "Show Coverage";

	/** This is for AItemClass */
	public static final String AItemClass = "Item Defaulting";

	/** This is for ASSBean */
	public static final String ASSBean = "SSBean";

	/** This is for ARiskBlock */
	public static final String ARiskBlock = "Risk Block Update";

	/** This is for AIDVMain */
	public static final String AIDVMain = "IDV Maintenance";

	/** This is for ARenDefault */
	public static final String ARenDefault = "Renewal Defaulting";

	/** This is for ACoinsDetails */
	public static final String ACoinsDetails = "Coinsurance Detao ";

	/** This is for ANBInstallment */
	public static final String ANBInstallment = "New Biz Installment";

	/** This is for AOtherDetails */
	public static final String AOtherDetails = "Other Detail";

	/** This is for ASubMoreDetails */
	public static final String ASubMoreDetails = "SubjMatter More Details";
	
	/** This is for AInstallmentRederive */
	public static final String AInstallmentRederive = "InstallmentRederive";
	
	/** This is for APolicyDefault */
	public static final String APolicyDefault = "Policy Defaulting";
	
	/** This is for AValidation */
	public static final String AValidation = "Validation";
	
	/** This is for AKoreaCoinsCalc */
	public static final String AKoreaCoinsCalc = "Korea Coinsurance Calc";
	
	/** This is for APolicyWIP */
	public static final String APolicyWIP ="Work File";

	/** This is for ANCDExtraction */
	public static final String ANCDExtraction ="NCD Extraction";

	/** This is for AInstUtil */
	public static final String AInstUtil = "Korea Installment Utility";

	/** This is for ACBCPost */
	public static final String ACBCPost ="CBC Posting";
	
	/** This is for AInstallAcc */
	public static final String AInstallAcc = "Installment Allocation";				

	/** This is for AModeCodeMaintain */
	public static final String AModeCodeMaintain = "Mode Code Maintain";

	/** This is for AAuxModeCodeDetail */
	public static final String AAuxModeCodeDetail = "Aux Mode Code Detail";

	/** This is for ADfRequest */
	public static final String ADfRequest = "DF Request";
	
	/** This is for ADgsDefault */
	public static final String ADgsDefault = "DGS Default";

	/** This is for AEndtAction */
	public static final String AEndtAction = "Endorsement Action";
	
	/** This is for AEndtItemDefault */
	public static final String AEndtItemDefault ="Endorsement Item Default";
	
	/** This is for AEndtItemDetail */
	public static final String AEndtItemDetail = "Endorsement Item Detail";
	
	/** This is for AEndtPolDefault */
	public static final String AEndtPolDefault = "Endorsement Policy Default";
	
	/** This is for AEndtReason */
	public static final String AEndtReason = "Endorsement Reason";
	
	/** This is for AEndtStarter */
	public static final String AEndtStarter = "Endorsement Starter";
	
	/** This is for AEnquiry */
	public static final String AEnquiry = "Enquiry";
	
	/** This is for AAuxillary */
	public static final String AAuxillary = "Auxillary";
	
	/** This is for ACBCLink */
	public static final String ACBCLink = "CBC Link";
	
	/** This is for ACoBroker */
	public static final String ACoBroker = "CoBroker";
	
	/** This is for ADriver */
	public static final String ADriver = "Driver Detail";
	
	/** This is for ACoverageDetail */
	public static final String ACoverageDetail = "Coverage Detail";
	
	/** This is for ARiskDetail */
	public static final String ARiskDetail = "Item Risk Detail";
	
	/** This is for AOpenCover */
	public static final String AOpenCover = "Open Cover";
	
	/** This is for APaymentDetail */
	public static final String APaymentDetail = "Payment Detail";

	/** This is for APolCovgDetail */
	public static final String APolCovgDetail = "Policy Coverage Detail";

	/** This is for ASubMatter */
	public static final String ASubMatter = "Subject Matter";
	
	/** This is for ATabOut */
	public static final String ATabOut = "Tab Out Refresh";
	
	/** This is for ACoverNote */
	public static final String ACoverNote = "Cover Note";
	
	/** This is for ARefreshFire */
	public static final String ARefreshFire = "Fire Refresh";

	/** This is for ARefreshMarine */
	public static final String ARefreshMarine = "Marine Refresh";

	/** This is for ARefreshVehicle */
	public static final String ARefreshVehicle = "Vehicle Refresh";

	/** This is for ARefreshWC */
	public static final String ARefreshWC = "WC Refresh";
	
	/** This is for ARefreshPA */
	public static final String ARefreshPA = "PA Refresh";

	/** This is for ANBStarterScreenRefresh */
	public static final String ANBStarterScreenRefresh = "StarterScreen Refresh";

	/** This is for ANBStatusFlags */
	public static final String ANBStatusFlags = "Status Flags";

	/** This is for ANBClientRefresh */
	public static final String ANBClientRefresh = "Client Refresh";

	/** This is for UWAction */
	public static final String UWAction = "UWAction";

	// Integration Labels Starts
	/** This is for ACatastropheReport */
	public static final String ACatastropheReport = "CatastropheReport";

	/** This is for AClaimGrossToNetReports */
	public static final String AClaimGrossToNetReports = "ClaimGrossToNetReports";

	/** This is for AHeldPolicyPremium */
	public static final String AHeldPolicyPremium = "HeldPolicyPremium";

	/** This is for AHeldPolicyRegister */
	public static final String AHeldPolicyRegister = "HeldPolicyRegister";

	/** This is for APerformanceReports */
	public static final String APerformanceReports = "PerformanceReports";

	/** This is for APolicyRegister */
	public static final String APolicyRegister = "PolicyRegister";

	/** This is for APremiumGrossToNetReports */
	public static final String APremiumGrossToNetReports = "PremiumGrossToNetReports";

	/** This is for AProductionReports */
	public static final String AProductionReports = "ProductionReports";

	/** This is for ARenewalList */
	public static final String ARenewalList = "RenewalList";

	/** This is for AReportDataSource */
	public static final String AReportDataSource = "ReportDataSource";

	/** This is for AReportGenerator */
	public static final String AReportGenerator = "AReportGenerator";

	/** This is for ReportRefresh */
	public static final String AReportRefresh = "ReportRefresh";
	
	/** This is for GLUPR_EXTRACTION */
	public static final String GLUPR_EXTRACTION = "GLUPR Extraction";

	/** This is for POSTEDITEM */
	public static final String POSTEDITEM = "Posted Items";

	/** This is for REFRESHGRPINSPA */
	public static final String REFRESHGRPINSPA = "Refresh Grop Ins Pa";
	
	/** This is for POLICYFORLOSSDATE */
	public static final String POLICYFORLOSSDATE = "Policy For Loss Date";

	/** This is for CLAIMRISKDETAILS */
	public static final String CLAIMRISKDETAILS = "Claim Risk Details";

	/** This is for POLICYTERMS */
	public static final String POLICYTERMS = "Policy Terms";

	/** This is for ADDPOLICYTERMS */
	public static final String ADDPOLICYTERMS = "Add Policy Terms";

	/** This is for SAVEPOLICYTERMS */
	public static final String SAVEPOLICYTERMS = "Save Policy Terms";

	/** This is for ADDGRPPOLICYTERMS */
	public static final String ADDGRPPOLICYTERMS = "Add Grp Policy Terms";

	/** This is for GeneDDAReport */
	public static final String GeneDDAReport = "Generate DDA Repotr";

	/** This is for GeneBankDetails */
	public static final String GeneBankDetails = "Generate Bank File Details";

	/** This is for GeneCommReport */
	public static final String GeneCommReport = "Generate Comm Report";
	
	/** This is for PolicyEnqMovmt */
	public static final String PolicyEnqMovmt = "Policy Enquiry Movement ";

	/** This is for PolicySectItemEnq */
	public static final String PolicySectItemEnq = "Enquiry Item Details ";
	
	/** This is for PolicyDetails */
	public static final String PolicyDetails = "Enquiry Policy Details";
	
	/** This is for Riskdeatils */
	public static final String Riskdeatils = "Enquiry Risk details";
	
	/** This is for InstalltemDet */
	public static final String InstalltemDet = "Installment Item Details";
	
	/** This is for InstalCovgDet */
	public static final String InstalCovgDet = "Installment Coverage  Details";
	
	/** This is for UPRExtraction */
	public static final String UPRExtraction = "UPR Extraction";
	
	/** This is for UPRAbandon */
	public static final String UPRAbandon = "UPR Abandon";
	
	/** This is for NewBizDefaulting */
	public static final String NewBizDefaulting = "NewBiz Defaulting";	
	
	/** This is for NewBizRefresh */
	public static final String NewBizRefresh = "NewBiz Refresh";
	
	/** This is for UnderWritingRefresh */
	public static final String UnderWritingRefresh = "UnderWriting  Refresh";
	
	/** This is for NewBizValidation */
	public static final String NewBizValidation = "UnderWriting Validation";
	
	/** This is for AddPolicyCoverage */
	public static final String AddPolicyCoverage = "Add Policy Coverage";
	
	/** This is for OpenHeldSearch */
	public static final String OpenHeldSearch = "Open Held Search";

	/** This is for EndtSearch */
	public static final String EndtSearch = "Open Endorsement Search";
	
	// Renewal extraction - Start
	/** This is for PRenewalDetail */
	public static final String PRenewalDetail			 =				"Renewal Policy Detail";
	
	/** This is for ARenOnlineExtraction */
	public static final String ARenOnlineExtraction = "Renewal OnLine Extraction";
	
	/** This is for ARenExtractedDetails */
	public static final String ARenExtractedDetails = "Renewal Extracted Details";
	
	/** This is for ARenBatchPosting */
	public static final String ARenBatchPosting = "Renewal Batch Posting";
	
	/** This is for ARenHeldPolicy */
	public static final String ARenHeldPolicy = "Renewal OpenHeld Policy";
	
	/** This is for for ARenNumPickList*/
	public static final String ARenNumPickList				=			"Renewal Number PickList";
	/** This is for for ARetrieveRenNumPickList*/	
	public static final String ARetrieveRenNumPickList =	"Retrieve Renewal Number PickList";
			
	/** This is for for APrintRenewalNotice*/
	public static final String APrintRenewalNotice		=	"Print Renewal Notice";		
	
	/** This is for for APrintRenewalPolicy*/
	public static final String APrintRenewalPolicy	=	"Print Renewal Policy";
	
	/** This is for for ARenewRefresh*/
	public static final String ARenewRefresh	=	"Renewal Refresh";
	
	/** This is for for ARenSaveDetails*/
	public static final String ARenSaveDetails    =	"Save Batch Details";			 
	
	/** This is for for AShowRenDet*/	
	public static final String AShowRenDet		= "Show Renewal Details";
					
	/** This is for for AShowGrpPlan*/
	public static final String AShowGrpPlan					=	"Show Grp Plan";
	/** This is for for ASaveGrpPlan*/
	public static final String ASaveGrpPlan         =	"Save Grp Plan";
	/** This is for for AAddCoverage*/
	public static final String AAddCoverage					=	"Add Coverage";
	/** This is for for ADeleteCoverage*/
	public static final String ADeleteCoverage      =	"Delete Coverage";	
	/** This is for for ASaveRiskDetails*/	
	public static final String ASaveRiskDetails			=	"Save Risk Details";
	/** This is for for AShowItemDetails*/	
	public static final String AShowItemDetails		  =	"Show Item Details";
	/** This is for for ADeleteItemDetails*/
	public static final String ADeleteItemDetails		=	"Delete Item Details";
	/** This is for for AAddItemDetails*/
	public static final String AAddItemDetails			=	"Add Item Details";	
	/** This is for for AAddSectDetails*/
	public static final String AAddSectDetails			=	"Add Section Details";
	/** This is for for AShowSectItem*/
	public static final String AShowSectItem				=	"Show Section Item";	
	
	/** This is for for AAddEndtWork*/
	public static final String AAddEndtWork					=	"Add Endorsement Work";	
	/** This is for for AAddEndtItem*/
	public static final String AAddEndtItem         =	"Add Endorsement Item";
	
	/** This is for for ACoverBook*/
	public static final String ACoverBook					  =	"Cover Book";
	/** This is for for APolicyPosting*/
	public static final String APolicyPosting       =	"Policy Posting";
	/** This is for for ALoadRuleMapping*/
	public static final String ALoadRuleMapping					  =	"Load RuleEngine Mapping";
	/** This is for for ARuleEngineValidation*/
	public static final String ARuleEngineValidation       =	"Validate Bussiness Rule";		
	/** This is for for ECoverageCodeDescription*/
	public static final String ECoverageCodeDescription       =	"Coverage Code Description";		
	// Renewal extraction - End
	
	/** This is for for ARatingSheetSetup*/
	public static final String ARatingSheetSetup				=	"RatingSheet Setup";	
	
	/**
	 * Differs from AConvertQutEndtToPolicy only by the word "Endt", so the two activity names stay
	 * distinct.
	 */
	public static final String AConvertQutToPolicy			= 	"Convert Quotation To Policy";
	public static final String AConvertQutEndtToPolicy	= 	"Convert Quotation Endt To Policy"; 
	
	// Renewal Report
	public static final String ARenewalReportDetails   = "Pending Renewal Details";
	
	public static final String APopulatingItemForInsuredTab = "Populating Item details for Insured Tab";
	
	// Rating Changes
	/** This is for for ADeleteCoverageLoadCode*/
	public static final String ADeleteCoverageLoadCode      =	"Delete Coverage Load Code";
	/** This is for for AAddCoverageLoadCode*/
	public static final String AAddCoverageLoadCode					=	"Add Coverage Load Code";
	
	/** This is for for ARetrieveOrAddRate*/
	public static final String ARetrieveOrAddRate      =	"Retrieve or Add Rate Parameters";
	/** This is for for ACopyRateFromPolicy*/
	public static final String ACopyRateFromPolicy					=	"Copy Rate from Policy";
	
	/** This is for for AMedicalRateRefresh*/
	public static final String AMedicalRateRefresh					=	"Medical Rate Refresh";
	
	//Export Insured Details
	/** This is for for AExportInsured*/
	public static final String AExportInsured     =	"Export insured Details to Excel";
	/** This is for for RATEDETAIL*/
	public static final String RATEDETAIL     =	 "Rate Detail";
	
	// Party Details checks
		public static final short PARTYEXIST = 1;
		/**
		 * Values 1 to 4 identify the party checks only within this group. AUXIAXMPROD to
		 * AUXIAXMMCCD reuse 1 to 3 as shorts, so a short value of 2 means PARTYACTIVATESTATUS or
		 * AUXIAXMBRANCH depending on which group reads it.
		 */
		public static final short PARTYACTIVATESTATUS  = 2;
		public static final short PARTYEFFECTIVESTATUS  = 3;
		/**
		 * This is the last value in the run that starts at PARTYEXIST = 1. A new check would take
		 * 5 to keep the values unique in this group.
		 */
		public static final short PARTYEBACKlISTSTATUS  = 4;
		
// AUX constants 
		
		/** This is for for AuxiAxmProduct*/
		public static final short AUXIAXMPROD 																	=  1;
		/** This is for for AuxiAxmBranch*/
		public static final short 	AUXIAXMBRANCH																	=  2;
		/** This is for for AuxiAxmMccd*/
		public static final short 	AUXIAXMMCCD																=  3;
		
/** This is for for AUX_PRODUCT*/
public static final String AUX_PRODUCT 																= "Iaxmprod";
/** This is for for AUX_BRANCH*/
public static final String AUX_BRANCH 																= "Iaxmbrch";
/** This is for for AUX_COVERAGE*/
public static final String AUX_COVERAGE 																	= "Iaxmcvcd";
/** This is for for AUX_MICPCODE*/
public static final String AUX_MICPCODE 																= "Iaxmoccp";
/** This is for for AUX_VEHICLE_MODAL*/
public static final String AUX_VEHICLE_MODAL 													= "Iaxmmodl";
/** This is for for AUX_MICCCODE*/
public static final String AUX_MICCCODE 																	= "Iaxmmccd";
/** This is for for AUX_ENDT_CODE*/
public static final String AUX_ENDT_CODE																	= "Iaxmendt";
/** This is for for AUX_RISKBLOCK_CODE*/
public static final String AUX_RISKBLOCK_CODE 														= "Ibmrkcd";
/** This is for for AUX_INST_MODE*/
public static final String AUX_INST_MODE																	= "Iaxmmode";
/** This is for for AUX_PORT*/
public static final String AUX_PORT																		= "Iaxmport";
/** This is for for AUX_MGPCD*/
public static final String AUX_MGPCD																		= "IAXMGPCD";
/** This is for for AUX_WUIUSERID*/
public static final String AUX_WUIUSERID																= "WUIUSERID";
/** This is for for AUX_FIC_CURRENCY_VIEW*/
public static final String AUX_FIC_CURRENCY_VIEW											= "FIC_CURRENCY_VIEW";
/** This is for for AUX_CURRENCY*/
public static final String AUX_CURRENCY																	= "Iaxmcurr";
/** This is for for AUX_RITYPE*/
public static final String AUX_RITYPE																		= "Iaxmritp";
/** This is for for AUX_CBCNO_VIEW*/
public static final String AUX_CBCNO_VIEW																= "CBCNO_VIEW";
/** This is for for AUX_APP_NUMBER_GEN*/
public static final String AUX_APP_NUMBER_GEN													= "APP_NUMBER_GEN";
/** This is for for AUX_IAXMCLCD*/
public static final String AUX_IAXMCLCD														      = "IAXMCLCD";
/** This is for for AUX_CLSGROUPCODE*/
public static final String AUX_CLSGROUPCODE														  = "Iaxmclgp";
/** This is for for AUX_CLAUSECODE*/
public static final String AUX_CLAUSECODE														      = "IAXMCLAH";

/** This is for for IAXMPROD*/
public static final String IAXMPROD																			= "1";
/** This is for for IAXMBRCH*/
public static final String IAXMBRCH																		= "2";
/** This is for for PARTYDESC*/
public static final String PARTYDESC						 																= "3";
/** This is for for IAXMMCCDTERR*/
public static final String IAXMMCCDTERR																	= "4";
/** This is for for IAXMMCCDBUS*/
public static final String IAXMMCCDBUS																	= "6";
/** This is for for IAXMMODE*/
public static final String IAXMMODE																		= "7";	
/** This is for for IBMRKCD*/
public static final String IBMRKCD																			= "8";
/** This is for for IAXMCVCD*/
public static final String IAXMCVCD																		= "10";
/** This is for for IAXMMCCDRSCT*/
public static final String IAXMMCCDRSCT																	= "11";
/** This is for for IAXMMCCDCTRY*/
public static final String IAXMMCCDCTRY																	= "12";
/** This is for for IAXMMCCDCIT*/
public static final String IAXMMCCDCIT																		= "13";
/** This is for for IAXMMCCDIND*/
public static final String IAXMMCCDIND																		= "14";
/** This is for for IAXMMCCDPOCL*/
public static final String IAXMMCCDPOCL																	= "15";
/** This is for for IAXMMCCDPMST*/
public static final String IAXMMCCDPMST																	= "16";
/** This is for for IAXMMCCDSEX*/
public static final String IAXMMCCDSEX																		= "17";	
/** This is for for IAXMMODL*/
public static final String IAXMMODL																		= "19";
/** This is for for IAXMMCCDMOUS*/
public static final String IAXMMCCDMOUS																	= "20";
/** This is for for IAXMMCCDCOL*/
public static final String IAXMMCCDCOL																		= "21";
/** This is for for IAXMMCCDMOCL*/
public static final String IAXMMCCDMOCL																	= "22";
/** This is for for IAXMMCCDMSVT*/
public static final String IAXMMCCDMSVT																	= "23";
/** This is for for IAXMMCCDMSCL*/
public static final String IAXMMCCDMSCL																	= "24";
/** This is for for IAXMPORT*/
public static final String IAXMPORT																			= "25";
/** This is for for IAXMENDTREAS*/
public static final String IAXMENDTREAS																	= "26";
/** This is for for IAXMMCCDTERM*/
public static final String IAXMMCCDTERM																	= "27";
/** This is for for IAXMMCCDPATP*/
public static final String IAXMMCCDPATP																	= "28";
/** This is for for IAXMMCCDPOCT*/
public static final String IAXMMCCDPOCT																	= "29";
/** This is for for IAXMMCCDMTHD*/
public static final String IAXMMCCDMTHD																	= "30";
/** This is for for IAXMMCCDCAMP*/
public static final String IAXMMCCDCAMP																	= "31";
/** This is for for IAXMMCCDDEPT*/
public static final String IAXMMCCDDEPT																	= "32";
/** This is for for IAXMMCCDDOMC*/
public static final String IAXMMCCDDOMC																	= "33";
/** This is for for IAXMMCCDINTR*/
public static final String IAXMMCCDINTR																	= "34";
/** This is for for IAXMMCCDRTBS*/
public static final String IAXMMCCDRTBS																	= "35";
/** This is for for IAXMMCCDFRTC*/
public static final String IAXMMCCDFRTC																	= "36";
/** This is for for IAXMMCCDFOWN*/
public static final String IAXMMCCDFOWN																	= "37";
/** This is for for IAXMMCCDFBTY*/
public static final String IAXMMCCDFBTY																	= "38";
/** This is for for IAXMMCCDPART*/
public static final String IAXMMCCDPART																	= "39";
/** This is for for IAXMMCCDMOST*/
public static final String IAXMMCCDMOST																	= "40";
/** This is for for IAXMMCCDMSPC*/
public static final String IAXMMCCDMSPC																	= "41";
/** This is for for IAXMMCCDWOCT*/
public static final String IAXMMCCDWOCT																	= "42";
/** This is for for IAXMRITYPE*/
public static final String IAXMRITYPE																		= "51";
/** This is for for IAXMCLAH*/
public static final String IAXMCLAH																			= "53";
/** This is for for IAXMMCCDDED*/
public static final String IAXMMCCDDED																	= "54";
/** This is for for IAXMMODEDELY*/
public static final String IAXMMODEDELY																	= "55";
/** This is for for IAXMMCCDSTAT*/
public static final String IAXMMCCDSTAT																	= "56";
/** This is for for IAXMMCCDHDRS*/
public static final String IAXMMCCDHDRS																	= "57";
/** This is for for IAXMMCCDPOET*/
public static final String IAXMMCCDPOET																	= "58";
/** This is for for IAXMMCCDMDST*/
public static final String IAXMMCCDMDST																	= "59";
/** This is for for IAXMMCCDMDTY*/
public static final String IAXMMCCDMDTY																	= "60";
/** This is for for IAXMMCCDMDRS*/
public static final String IAXMMCCDMDRS																	= "61";
/** This is for for IAXMMCCDMDAT*/
public static final String IAXMMCCDMDAT																	= "62";
/** This is for for IAXMMCCDMDBT*/
public static final String IAXMMCCDMDBT																	= "63";
/** This is for for IAXMENDTCODE*/
public static final String IAXMENDTCODE 																	= "64";
/** This is for for IAXMMCCDWOCTRATE*/
public static final String IAXMMCCDWOCTRATE															= "65";
/** This is for for IAXMMCCDMOMK*/
public static final String IAXMMCCDMOMK 																	= "66";
/** This is for for IAXMMCCDCATZ*/
public static final String IAXMMCCDCATZ																	= "68";
// added code for code desc
/** This is for for IAXMMCCDBAS*/
public static final String IAXMMCCDBAS																		= "69";

/** This is for for IAXMMCCDCVRS*/
	public static final String IAXMMCCDCVRS																	= "70";
	
/** This is for for IAXMMCCDCVCT*/
public static final String IAXMMCCDCVCT										 											= "71";

/** This is for for CBCNO_VIEW*/
public static final String CBCNO_VIEW																		= "72";

/** This is for for APP_NUMBER_GEN*/
public static final String APP_NUMBER_GEN																= "73";

/** This is for for IAXMCLCD*/
public static final String IAXMCLCD							 																	= "74";

// Rating
public  static final String IAXMGPCDDIMD																	= "76";
/**
 * Kept as a string like the other numeric auxiliary codes, so it must be compared with equals;
 * "77" and "077" do not match. Every numeric code string in this class is distinct, including
 * FIC_CURRENCY "46" placed after this one, so a new code must not reuse any of them.
 */
public  static final String IAXMGPCDDSDC																	= "77";


/** This is for for FIC_CURRENCY*/
public static final String FIC_CURRENCY																	= "46";
// DF Enquiry template
public static final String IAXMDF																					= "Dfmtemplate";
// Unique coverage category code for all coverage category
/** This is for for COVG_CAT_DC*/
public static final String	COVG_CAT_DC							= "DC";
/** This is for for COVG_CAT_TX*/
public static final String	COVG_CAT_TX							= "TX";
/** This is for for COVG_CAT_PR*/
public static final String	COVG_CAT_PR							= "PR";
/** This is for for COVG_CAT_SP*/
public static final String	COVG_CAT_SP							= "SP";
/** This is for for COVG_CAT_ST*/
public static final String	COVG_CAT_ST							= "ST";
/** This is for for COVG_CAT_CM*/
public static final String	COVG_CAT_CM							= "CM";
/** This is for for COVG_CAT_OR*/
    public static final String	COVG_CAT_OR					= "OR";

/** This is for for RatSheetSearch*/
public static final String RatSheetSearch				= "Rating Sheet Search";
/** This is for for EXTNOTAVAILABLE_POLICYENDT*/
public static final String EXTNOTAVAILABLE_POLICYENDT = "Policy is not available in the Renewal extraction table";

/** This is for for OPENCOVER*/
public static final String OPENCOVER =						"Open Cover";
/** This is for for OPENCOVER_REFRESH*/
public static final String OPENCOVER_REFRESH =		"Open Cover -  Refresh";
/** This is for for OPENCOVER_NB*/
public static final String OPENCOVER_NB	=					"Open Cover - NewBusiness";
/** This is for for OPENCOVER_HELD*/
public static final String OPENCOVER_HELD	=					"Open Cover Held";	
/** This is for for OPENCOVER_ENDT*/
public static final String OPENCOVER_ENDT	=   			"Open Cover - Endorsement";
/** This is for for OPENCOVER_ENQ */
public static final String OPENCOVER_ENQ		=  			"Open Cover - Enquiry";

/**
 * Same value as ModuleID ("UW") but a separate literal, so changing one does not change the other.
 */
public static final String SOURCE= "UW";
public static final String OCSOURCE= "OC";
/**
 * "CN" is shared with POLICY_STATUS_CANCEL and INSURED_STATUS_DELETED.
 */
public static final String CNSOURCE= "CN";
public static final String CBC="CBC";
/**
 * Paired with NEW_RECEIPT. All four values around here ("EXISTINGRECT", "NEWRECT", "CD", "BG") are
 * distinct, so none can be mistaken for another by equals.
 */
public static final String EXISTING_RECEIPT="EXISTINGRECT";
public static final String CD="CD";//cash Deposit
public static final String NEW_RECEIPT="NEWRECT";
public static final String BG="BG";//Bank Guaranty

public static final String POLICY_ARCHIVAL = "Policy Archival";
/**
 * A two-letter status in the same form as POLICY_STATUS_POSTED. "AR" differs from PT, PN, CN and
 * QT, so it adds a status without a clash.
 */
public static final String POLICY_STATUS_ARCHIVED="AR";
public static final String ITEM_SEARCH = "Policy Item Search";
public static final String SUBJECTMATTERDEFAULT = "SubjectMatter Refresh";

/**
 * These are single-letter party codes. AGENT's "A" is the same text as SEARCH_ARCHIVE, so a value
 * must be tested against the constant of its own group.
 */
public static final String AGENT ="A";
public static final String CLIENT ="C";
/**
 * The broker code is "O", not "B". A test against "B" would not match a broker, and "B" is already
 * SEARCH_WORK_MASTER.
 */
public static final String BROKER="O";
public static final String Commission="COMMISSION";
/**
 * "P", "Q" and "R" are distinct single-letter selection codes, matched as exact strings.
 */
public static final String SELECTION_POLICY = "P";
public static final String SELECTION_QUOTATION = "Q";
public static final String SELECTION_RISKBLOCK_CODE = "R";
/**
 * This is the string "1", not an int. It is the same text as IAXMPROD, and it never equals an
 * Integer 1 under equals.
 */
public static final String DEPTH_LEVEL_ONE		="1";
	
/**
 * "M" in this group is the same text as INSURED_TYPE_MEMBER, so the meaning depends on which field
 * holds it.
 */
public static final String SEARCH_WORK="W";
public static final String SEARCH_MASTER="M";
/**
 * A search over both stores has its own value "B"; it is not a mix of "W" and "M". Code tests for
 * "B" rather than for both letters.
 */
public static final String SEARCH_WORK_MASTER="B";
	
/**
 * "A" is also the value of AGENT.
 */
public static final String SEARCH_ARCHIVE="A";  // to differentiate search type  
/**
 * "AM" begins with SEARCH_ARCHIVE's "A", so a startsWith or first-character test for an archive
 * search also matches this value. Compare the whole string with equals.
 */
public static final String SEARCH_ARCHIVE_MASTER="AM"; 
	
/**
 * Resolves to "FICUW/LeadDay". The CPS_ prefix differs from the CONFIG_ names, but the key sits
 * under the same "FICUW" root.
 */
public static final String CPS_RENEWAL_LEAD = CONFIG+"/LeadDay";
/**
 * Resolves to "FICUW/NcbCover".
 */
public static final String CPS_RENEWAL_NCB_COVCD = CONFIG+"/NcbCover";
	
/**
 * Resolves to "FICUW/QtnSameAsUW".
 */
public static final String CONFIG_QTNSAMEASUW = CONFIG + "/QtnSameAsUW";

/**
 * "E" and "M" are matched as exact strings. "M" is also the value of SEARCH_MASTER.
 */
public static final String INSURED_TYPE_EMPLOYEE  = "E";
public static final String INSURED_TYPE_MEMBER   = "M";

/**
 * This is a two-character string, so the leading zero is kept. "00".equals("0") is false, and
 * parsing it to a number gives 0 and loses the two-digit width.
 */
public static final String INSURED_EMP_IND ="00";

/**
 * The value is the same text as the constant's name, "UpdateInsuredDetils", letter for letter; the
 * same holds for GetInsuredDetils below.
 */
public static final String UpdateInsuredDetils ="UpdateInsuredDetils";
public static final String GetInsuredDetils    = "GetInsuredDetils";
/**
 * The key is written out in full rather than as CONFIG + "/...". It resolves to
 * "FICUW/OnlinePrintAllDocumentsDuringPost" now, but it will not follow CONFIG if that prefix
 * changes, while the other FICUW keys would.
 */
public static final String CONFIG_FLAG_ONLINEPOST_DF = "FICUW/OnlinePrintAllDocumentsDuringPost";

public static final String  GetCoverageDetailsForInsured = "GetCoverageDetailsForInsured";

/**
 * These match POLICY_STATUS_POSTED, POLICY_STATUS_HELD and POLICY_STATUS_CANCEL ("PT", "PN", "CN")
 * but are separate literals. Changing one set leaves the other as it is, so values that compare
 * equal across the two sets now would stop doing so.
 */
public static final String INSURED_STATUS_POSTED="PT";
/**
 * "PN" is also POLICY_STATUS_HELD, so a new insured carries the same code as a held policy.
 */
public static final String INSURED_STATUS_NEW="PN";
/**
 * "CN" is shared with POLICY_STATUS_CANCEL and CNSOURCE. The value alone cannot tell a deleted
 * insured, a cancelled policy or the CN source apart; the field it came from has to be known.
 */
public static final String INSURED_STATUS_DELETED="CN";

public static final String AUX_IAXMZIP ="IAXMZIP_VIEW";

// WUI Config Constants - Start
public static final String CONFIG_WUI = "WUI";
/**
 * This key is not built from CONFIG_WUI. It is the literal "/File/Wui/AdminGroupName", with a
 * leading slash, so it does not start with "WUI" and is not CONFIG_WUI plus a suffix.
 */
public static final String CONFIG_WUI_GROUPNAME = "/File/Wui/AdminGroupName";
/**
 * These values are lower-case, unlike most codes in this class. String.equals is case-sensitive,
 * so "Approve" or "APPROVE" would not match.
 */
public static final String WORKFLOW_APPROVE="approve";
public static final String WORKFLOW_REJECT="reject";
public static final String WORKFLOW_RESERVE="reserve";
/**
 * Resolves to "FICUW/HideBaseCurrency".
 */
public static final String CONFIG_HIDE_BASE_CURRENCY = CONFIG + "/HideBaseCurrency";
// Benefit Plan Integration - Start
public static final String CONFIG_FLAG_PLAN_EXISTS = CONFIG + "/PlanExistsFlag";
/**
 * "D" and "I" are distinct single-letter codes, compared as exact strings.
 */
public static final String DIRECT = "D";
public static final String INWARD = "I";
// Benefit Plan Integration - End

public static final String CONFIG_DATEBASIS_RATING= CONFIG+"/DateBasisForRating";
  /**
   * Built on CONFIG like the CONFIG_ keys although the name lacks that prefix; it resolves to
   * "FICUW/RefreshInsuredAgeDuringEndt".
   */
  public static final String REFRESH_INSURED_AGE_DURING_ENDT = CONFIG + "/RefreshInsuredAgeDuringEndt";
/**
 * Resolves to "FICUW/ZeroBookingEndtCodes".
 */
public static final String CONFIG_FLAG_ALLOW_ZERO_BOOKING_FOR_ENDT= CONFIG + "/ZeroBookingEndtCodes";


//To get Product levels config via XML
public static final String CONFIG_PRODUCT="PRODUCT";

/**
 * These four keys start with "/UTILS/" and are not built on CONFIG, so they sit outside the
 * "FICUW/" tree. This one is "/UTILS/ChannelConnect", while CONFIG_FLAG_DEBUG is "FICUW/debug"
 * with no leading slash.
 */
public static final String CONFIG_FLAG_CHANNELCONNECT = "/UTILS/ChannelConnect";
/**
 * Resolves to "/UTILS/MultiAuxPickListSize". A leading slash written into a FICUW-style key would
 * give a different string from this one.
 */
public static final String CONFIG_MULTIAUXPICKLIST_SIZE = "/UTILS/MultiAuxPickListSize";
public static final String CONFIG_SCREENCODE = "/UTILS/ScreenCode";
public static final String CONFIG_PORTAL_RESTURL = "/UTILS/portalRESTURL";

}
