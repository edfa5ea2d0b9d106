/*
 * Holds the claims module's shared constants: flags, zero and default date values, map keys,
 * movement-type and status codes, bean and configuration names. It also has four static lookups
 * that turn a movement-type code into a display text, an error text, a message key or an audit
 * code. Each lookup compares its input case-insensitively against the movement constants in a
 * fixed chain and returns "CLAIMS" when nothing matches. The only state is static finals.
 * DATE_FORMAT is read from UtilsProxy once, when the class initializes, so loading this class
 * depends on that call succeeding.
 */
package com.milador.fic.claims.utils;

import com.milador.fic.utils.UtilsProxy;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Static holder with no instance state; every member is used through the class name. String and
 * primitive finals set from literals are compile-time constants, so Java copies their values into
 * the classes that use them, and those classes must be recompiled when a value here changes.
 */
public class ClaimConstants {

	public static final String SPACE_STRING = " ";

	public static final String STRING_YES = "Y";

	public static final String STRING_NO = "N";

	/**
	 * Built from the string "0.00", so the scale is 2. equals() against BigDecimal.ZERO (scale 0)
	 * is therefore false, while compareTo() returns 0; compare amounts with compareTo.
	 */
	public static final BigDecimal BIGDECIMAL_ZERO = new BigDecimal("0.00");

	/**
	 * Same value and scale as BIGDECIMAL_ZERO but a separate object; the two are equal under
	 * equals() because both scale and unscaled value match.
	 */
	public static final BigDecimal BIGDECIMAL_FA_ZERO = new BigDecimal("0.00");

	public static final int INT_ZERO = 0;

	public static final long LONG_ZERO = 0;

	/**
	 * GregorianCalendar uses the JVM's default time zone, so this is local midnight. The epoch
	 * millisecond value is 0 only when that zone is UTC; under UTC+1 it is -3600000. The month
	 * argument is zero-based, which is why the Calendar.JANUARY constant is passed.
	 */
	public static final Date DEFAULT_JAVA_DATE = new GregorianCalendar(1970, Calendar.JANUARY,
			1).getTime(); // 1970-01-01

	/**
	 * Local midnight on 1 January 1900, built the same way and with the same time-zone dependence
	 * as DEFAULT_JAVA_DATE.
	 */
	public static final Date DEFAULT_PB_DATE = new GregorianCalendar(1900, Calendar.JANUARY, 1)
			.getTime();

	/**
	 * This is 31 December 1799 at local midnight.
	 */
	public static final Date DEFAULT_ORACLE_DATE = new GregorianCalendar(1799,
			Calendar.DECEMBER, 31).getTime();

	/**
	 * A bare file name rather than a path, so whoever opens it resolves where it is found.
	 */
	public static final String RULE_MAPPING_XML = "RuleMapping.xml";

	/**
	 * Not a compile-time constant, so its value is read at run time rather than copied into other
	 * classes. If UtilsProxy.getDatePattern() throws, class initialization fails and every later
	 * use of ClaimConstants fails with it.
	 */
	public static final String DATE_FORMAT = UtilsProxy.getDatePattern();
	/**
	 * In SimpleDateFormat-style patterns, HH is the 24-hour field, running 00 to 23.
	 */
	public static final String TIME_FORMAT = "HH:mm:ss";

	/**
	 * Single-character panel codes. Fields declared in an interface are implicitly public static
	 * final, so the modifiers here are redundant but harmless.
	 */
	public interface PanelType {
		public static final char Proportional = 'P';
		public static final char RiskXOL = 'R';
		public static final char CatXOL = 'C';
	}

	/**
	 * String keys for entries in maps passed between claims components; a producer and a consumer
	 * must use the same constant for an entry to be found.
	 */
	public interface MapKey {
		public static final String MAIN_AGENT_CD = "MainAgentCode";
		public static final String MAIN_AGENT_PERC = "MainAgentPerc";
		public static final String PART_CD = "PartCode";
		public static final String PART_PERC = "PartPerc";
		public static final String EGNPI = "EGNPI";
		public static final String REINSTATE_PROV_PERC = "ReinstateProvPerc";
		public static final String REINSTATE_PERC = "ReinstatePerc";
		public static final String REINSTATE_CNT = "ReinstateCnt";
		public static final String TREATY_CURR = "TreatyCurr";
		public static final String TREATY_RATE = "TreatyRate";
		public static final String PRODUCT_CD = "productCd";
		public static final String HDRLIST = "hdrList";
		public static final String RECTYPE = "recType";
		public static final String TOTRECV_AMT = "totRecvAmt";
		public static final String TO_CURR_CD = "toCurrCd";
		public static final String TO_CURR_RT = "toCurrRate";
		public static final String FROM_CURR_CD = "fromCurrCd";
		public static final String FROM_CURR_RT = "fromCurrRate";
		public static final String CLAIM_CURR_CD = "claimCurrCd";
		public static final String CLAIM_CURR_RT = "claimCurrRate";
		public static final String CLAIM_NO = "claimNo";
		public static final String LAST_MVMT_NO = "lastMovtNo";
		public static final String CESSION_NO = "cessionNo";
		public static final String CLAIM_CD = "claimCode";
		/**
		 * RICOMP_LIST and RI_COMP_LIST below both hold "riCompList", so either name reads and
		 * writes the same map entry.
		 */
		public static final String RICOMP_LIST = "riCompList";
		public static final String TREATY_NO = "treatyNo";
		public static final String COUNT = "count";
		public static final String BAL_AFTER_REINST = "balAfterReinstate";
		public static final String REINST_DATE = "reinstateDate";
		public static final String FROM_DISPLAY_RATE = "fromDispCurrRate";
		public static final String CLM_CURR_RT = "clmCurrRate";
		public static final String SUB_MVMT_TYPE = "subMvmtType";
		public static final String SUMMARY_LIST = "summList";
		public static final String CLM_MVMT_TYPE = "claimMovmtType";
		public static final String CURR_CD = "currCode";
		public static final String MOVT_TYPE = "movtType";
		public static final String PATTERN_CODE = "patternCode";
		public static final String RISK_BLOCK_CODE = "riskBlockCode";
		public static final String RBG_NO = "rbgNo";
		public static final String RI_ENDT_NO = "riEndtNo";
		public static final String RI_COMP_LIST = "riCompList";
		public static final String ADD_RERV_AMT = "addRervAmt";
		public static final String PAYMENT_CURR_FLG = "payCurrFlg";
		public static final String LOSS_OCCURRING_FLG = "lossOccurringFlg";
		public static final String CLAIM_BASIS = "claimBasis";
		/**
		 * Declared as Object rather than String. It still works as a map key, but it cannot be
		 * passed where a String parameter is required without a cast.
		 */
		public static final Object RETENTION_AMT = "retnAmount";
	}

	/**
	 * Character forms of the facultative and treaty record codes; the String forms with the same
	 * letters are FAC and TREATY further down.
	 */
	public interface RecordType {
		public static final char FAC = 'F';
		public static final char TREATY = 'T';
	}
	
	/**
	 * Module identifier "CLMS", kept separate from the movement codes that follow.
	 */
	public static final String ModuleID="CLMS";

	/************* MOVEMENT TYPES ***************/

	// Notification
	public static final String NOTIFICATION = "NT";
	// Claims Registration
	public static final String REGN = "NC";
	// General changes
	public static final String GENERAL = "GC";
	// Revise Claims
	public static final String REVISE = "RC";
	// Claims Close
	public static final String CLOSE = "CC";
	// Claims Payment
	public static final String PAYMENT = "PY";
	// Claims Reopen
	public static final String REOPEN = "RO";
	// Revise RI On Claims
	public static final String REVISERI = "RR";
	// Recovery
	public static final String RECOVERY = "RV";

	// Salvage
	public static final String SALVAGE = "SL";

	// Subrogation
	public static final String SUBROGATION = "SR";

	// Litigation
	public static final String LITIGATION = "LT";

	// Adjustment
	public static final String ADJUSTMENT = "AD";

	// Fast Track Claims
	public static final String FASTTRACK = "FT";

	// Claims OCC
	public static final String OCCREGN = "OC";

	// Payment Correction
	public static final String PAYMENTCORRECTION = "CR";

	// Payment Movement
	public static final String PAYMENTMOVEMENT = "PM";
	
	/**
	 * Several movement codes are never matched by any lookup method in this class and so map to
	 * "CLAIMS": this one and NOTIFICATION, OCCREGN, PAYMENTCORRECTION, PAYMENTMOVEMENT,
	 * SALVAGEMOVEMENT, ENQUIRY, PAYMENTPOSTING and CLOSECLAIMPOSTING.
	 */
	public static final String AMENDNOTIFICATION = "AMND";
	
	//Salvage Correction
	public static final String SALVAGECORRECTION= "SLCR";
	
	//Salvage recovery
	public static final String SALVAGEMOVEMENT = "SM";
	
	/**
	 * Enquiry and the two posting codes; PYPT and CCPT are four letters, unlike the two-letter
	 * movement codes.
	 */
	public static final String ENQUIRY = "EN";
	public static final String PAYMENTPOSTING ="PYPT";
	public static final String CLOSECLAIMPOSTING ="CCPT";

	// LOB LINK TYPE CONSTANTS....
	public static final String LOB_MOTOR = "1";
	/**
	 * Line-of-business link codes are digit strings, not ints, so compare them with equals()
	 * rather than numerically.
	 */
	public static final String LOB_MARINE = "2";
	public static final String LOB_PA = "3";
	public static final String LOB_WC = "4";
	public static final String LOB_FIRE = "5";
	public static final String LOB_HEALTH = "6";

	/**
	 * Stored status codes. OPEN, PENDING and CLOSED hold the short codes, and the constants named
	 * OP, PN and CL hold the display words, so each short code's name-twin gives its label: OPEN
	 * is "OP", and OP is "Open".
	 */
	public static final String OPEN = "OP";
	public static final String PENDING = "PN";
	public static final String CLOSED = "CL";
	public static final String OP = "Open";
	public static final String PN = "Pending";
	public static final String CL = "Closed";
	/**
	 * AUXPICKLIST shares nothing with the status codes above apart from being a two-letter code.
	 */
	public static final String AUXPICKLIST = "PL";
	/**
	 * Outcome markers written in full capitals, distinct from the single-letter STRING_YES and
	 * STRING_NO.
	 */
	public static final String ERROR = "ERROR";
	public static final String SUCCESS = "SUCCESS";

	/**
	 * Workflow state strings; AUTH_REQUEST and DONE hold their own names as values.
	 */
	public static final String AUTH_REQUEST = "AUTH_REQUEST";
	public static final String DONE = "DONE";
	
	//Archived
	public static final String ARCHIVED = "AR";

	// Application Constant Values

	public static final String CLAIM_FNOL_UPLOAD = "Claims Notifcation upload";

	/**
	 * Classpath resource path of the web application context, separate from APP_CTX below.
	 */
	public static final String APP_CTX_WEB = "com/milador/fic/resource/applicationContext-FICC-web.xml";

	/**
	 * Bean names looked up in an application context; each value must match a bean id declared in
	 * the loaded context.
	 */
	public static final String CL_BEAN_SERVICE = "claimsBeanService";

	public static final String CL_UPLOAD_BEAN_SERVICE = "claimsUploadService";

	public static final String CL_WEB_SERVICE = "claimsWebService";

	public static final String CL_ENQ_SERVICE = "enquiryBeanService";

	public static final String CL_SETUP_SERVICE = "setupBeanService";
	
	public static final String CL_REPORT_SERVICE = "reportBeanService";

	/**
	 * Classpath resource path of the main application context, paired with APP_CTX_WEB above.
	 */
	public static final String APP_CTX = "com/milador/fic/resource/applicationContext-FICC.xml";

	/**
	 * Workflow action names written in lower case.
	 */
	public static final String WORKFLOW_REJECT = "reject";

	public static final String WORKFLOW_RESERVE = "reserve";

	/**
	 * Empty string kept as a shared constant alongside SPACE_STRING.
	 */
	public static final String EMPTY_STRING = "";

	public static final String MAINTAIN = "maintain";

	/**
	 * PANEL_RATE, CO_IN and RI are single-letter String codes. PANEL_RATE "P" matches the
	 * character in PanelType.Proportional, but the types differ, so a String and a char cannot be
	 * compared directly.
	 */
	public static final String PANEL_RATE = "P";

	public static final String CO_IN = "C";

	public static final String RI = "R";

	public static final String STRING_BASE = "BASE";

	/**
	 * Retention code starting with a dollar sign, compared as a plain string.
	 */
	public static final String RETENTION = "$IRETN";

	/**
	 * Char-valued basis codes. CLAIM_BASIS_RISK_ATTACHING and RI share the letter R but differ in
	 * type: char here, String there.
	 */
	public static final char NET_PANEL_BASIS = 'N';

	public static final char CLAIM_BASIS_LOSS_OCCIRRING = 'L';

	public static final char CLAIM_BASIS_RISK_ATTACHING = 'R';

	/**
	 * String forms of RecordType.TREATY and RecordType.FAC, for code that works with String
	 * fields.
	 */
	public static final String TREATY = "T";

	public static final String FAC = "F";

	public static final String XOL = "XL";

	public static final char GROSS = 'G';

	// REPORTS

	public static final int REPORT_POLICYREGISTER = 1;

	/**
	 * Report selectors are consecutive ints from 1 to 9, so a switch over them can use plain int
	 * cases.
	 */
	public static final int REPORT_POLICYDETAIL = 2;

	public static final int REPORT_HELDREGISTER = 3;

	public static final int REPORT_ABANDONED = 4;

	public static final int REPORT_RENEWALLIST = 5;

	public static final int REPORT_RENEWALDETAILLIST = 6;

	public static final int REPORT_RENEWACHECKLLIST = 7;

	public static final int REPORT_RENEWALREMAINDERLIST = 8;
	
	public static final int REPORT_POLICYDELETION = 9;
	
	// Static Config class Impl Info
	public static final String CONFIG="CLAIM";
	
	/**
	 * Configuration lookup keys, all prefixed "claims/", read through the static config identified
	 * by CONFIG.
	 */
	public static final String CONFIG_JMS_CON_FACTORY_JNDI="claims/QueueCF_Jndi_Name";
	
	public static final String CONFIG_QUEUE_POLICY="claims/Queue_Jndi_Name";
	
	public static final String CONFIG_FLAG_VALIDATE_POLICY_UNDER_RENEWAL = "claims/validatePolicyUnderRenewal";
	
	public static final String CONFIG_FLAG_DEFAULT_PANEL_CURRENCY = "claims/DefaultPanelCurrency";

	/**
	 * Returns the display text for a movement code. The code constants are distinct, so at most
	 * one branch can match and the order of checks does not change the result; for example "py"
	 * returns "Claims Payment" because the comparison ignores case. String.equalsIgnoreCase
	 * returns false for a null argument, so null falls through to "CLAIMS".
	 */
	public static String getAction(String movtType) {
		if (REGN.equalsIgnoreCase(movtType))
			return "Claims Registration";
		else if (PAYMENT.equalsIgnoreCase(movtType))
			return "Claims Payment";
		else if (GENERAL.equalsIgnoreCase(movtType))
			return "General Change";
		else if (REVISE.equalsIgnoreCase(movtType))
			return "Revise Claims";
		else if (REVISERI.equalsIgnoreCase(movtType))
			return "Revise RI";
		else if (CLOSE.equalsIgnoreCase(movtType))
			return "Claim Closure";
		else if (REOPEN.equalsIgnoreCase(movtType))
			return "Claim Reopen";
		else if (SALVAGE.equalsIgnoreCase(movtType))
			return "Salvage";
		else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
			return "Salvage Recovery Correction";
		else if (SUBROGATION.equalsIgnoreCase(movtType))
			return "Subrogation";
		else if (LITIGATION.equalsIgnoreCase(movtType))
			return "Litigation";
		else if (ADJUSTMENT.equalsIgnoreCase(movtType))
			return "Claims Adjustment";
		else if (FASTTRACK.equalsIgnoreCase(movtType))
			return "FastTracK Claims";
		else if (RECOVERY.equalsIgnoreCase(movtType))
			return "Claim Recovery";
		else
			return "CLAIMS";
	}

	/**
	 * Mirrors getAction with two differences: ADJUSTMENT has no branch, so "AD" yields "CLAIMS",
	 * and FASTTRACK returns the code "E_FICC_FT_0001" instead of a text. All other matches return
	 * the same text as getAction, and null or unknown input yields "CLAIMS".
	 */
	public static String getErrorCd(String movtType) {
		if (REGN.equalsIgnoreCase(movtType))
			return "Claims Registration";
		else if (PAYMENT.equalsIgnoreCase(movtType))
			return "Claims Payment";
		else if (GENERAL.equalsIgnoreCase(movtType))
			return "General Change";
		else if (REVISE.equalsIgnoreCase(movtType))
			return "Revise Claims";
		else if (REVISERI.equalsIgnoreCase(movtType))
			return "Revise RI";
		else if (CLOSE.equalsIgnoreCase(movtType))
			return "Claim Closure";
		else if (REOPEN.equalsIgnoreCase(movtType))
			return "Claim Reopen";
		else if (SALVAGE.equalsIgnoreCase(movtType))
			return "Salvage";
		else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
			return "Salvage Recovery Correction";
		else if (SUBROGATION.equalsIgnoreCase(movtType))
			return "Subrogation";
		else if (LITIGATION.equalsIgnoreCase(movtType))
			return "Litigation";
		else if (FASTTRACK.equalsIgnoreCase(movtType))
			return "E_FICC_FT_0001";
		else if (RECOVERY.equalsIgnoreCase(movtType))
			return "Claim Recovery";
		else
			return "CLAIMS";
	}

	/**
	 * Returns a message key. RECOVERY is resolved by subMvmtType: ("RV","SL") gives
	 * "CLAIMS_SALVAGE.MSG", ("RV","  ") gives "CLAIMS_RECOVERY.MSG" after trimming, and
	 * ("RV","XX") gives "CLAIMS". SALVAGE, SALVAGECORRECTION, SUBROGATION, LITIGATION and
	 * ADJUSTMENT passed as movtType match no branch and return "CLAIMS". When movtType is "RV" and
	 * no sub-code branch matches, subMvmtType is trimmed, so it must not be null then; a null
	 * there throws NullPointerException.
	 */
	public static String getLabel4Mvmt(String movtType, String subMvmtType) {
		if (REGN.equalsIgnoreCase(movtType))
			return "CLAIMS_REGISTRATION.MSG";
		else if (PAYMENT.equalsIgnoreCase(movtType))
			return "CLAIMS_PAYMENT.MSG";
		else if (GENERAL.equalsIgnoreCase(movtType))
			return "CLAIMS_GENERALCHANGE.MSG";
		else if (REVISE.equalsIgnoreCase(movtType))
			return "CLAIMS_REVISECLAIMS.MSG";
		else if (REVISERI.equalsIgnoreCase(movtType))
			return "CLAIMS_REVISERI.MSG";
		else if (CLOSE.equalsIgnoreCase(movtType))
			return "CLAIMS_CLOSECLAIMS.MSG";
		else if (REOPEN.equalsIgnoreCase(movtType))
			return "CLAIMS_REOPEN.MSG";
		else if (RECOVERY.equalsIgnoreCase(movtType)
				&& SALVAGE.equalsIgnoreCase(subMvmtType))
			return "CLAIMS_SALVAGE.MSG";
		else if (RECOVERY.equalsIgnoreCase(movtType)
				&& SALVAGECORRECTION.equalsIgnoreCase(subMvmtType))
			return "CLAIMS_SALVAGECORRECTION.MSG";
		else if (RECOVERY.equalsIgnoreCase(movtType)
				&& SUBROGATION.equalsIgnoreCase(subMvmtType))
			return "CLAIMS_SUBROGATION.MSG";
		else if (RECOVERY.equalsIgnoreCase(movtType)
				&& LITIGATION.equalsIgnoreCase(subMvmtType))
			return "CLAIMS_LITIGATION.MSG";
		else if (FASTTRACK.equalsIgnoreCase(movtType))
			return "CLAIMS_FASTTRACK.MSG";
		else if (RECOVERY.equalsIgnoreCase(movtType)
				&& "".equalsIgnoreCase(subMvmtType.trim()))
			return "CLAIMS_RECOVERY.MSG";
		else
			return "CLAIMS";
	}
	

	/**
	 * Returns the first audit code for a movement and action; txnType 0 to 4 means add, delete,
	 * modify, authorize and post, as the case labels note. Any other txnType skips the switch, and
	 * an unmatched movement hits a case's break; both reach the final "CLAIMS". For CLOSE, add and
	 * modify both give "A_FICC_CLCC_0050", and delete and authorize both give "A_FICC_CLCC_0020".
	 */
	public static String getAuditCd1(String movtType, int txnType) {
		switch (txnType) {
		case 0: // add
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0040";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0043";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0040";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0040";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0050";
			else if (CLOSE.equalsIgnoreCase(movtType))
				return "A_FICC_CLCC_0050";
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0040";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0050";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0005";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0008";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0008";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0008";
			else if (RECOVERY.equalsIgnoreCase(movtType))
				return "A_FICC_RV_0004";
			// Reached only when no movement in this case matched; leaving the switch here returns
			// the "CLAIMS" fallback at the end.
			break;
		case 1: // delete
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0010";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0045";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0010";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0010";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0053";
			else if (CLOSE.equalsIgnoreCase(movtType))
				return "A_FICC_CLCC_0020";
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0010";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0053";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0006";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0007";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0007";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0007";
			else if (RECOVERY.equalsIgnoreCase(movtType))
				return "A_FICC_RV_0005";
			break;
		case 2: // modify
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0050";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0048";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0050";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0050";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0056";
			else if (CLOSE.equalsIgnoreCase(movtType))
				return "A_FICC_CLCC_0050";
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0050";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0056";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0007";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0006";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0006";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0006";
			else if (RECOVERY.equalsIgnoreCase(movtType))
				return "A_FICC_RV_0006";
			break;
		case 3: // authorize
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0020";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0046";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0020";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0020";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0054";
			else if (CLOSE.equalsIgnoreCase(movtType))
				return "A_FICC_CLCC_0020";
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0020";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0054";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0008";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0005";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0005";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0005";
			else if (RECOVERY.equalsIgnoreCase(movtType))
				return "A_FICC_RV_0007";
			break;
		// Posting has an audit code only for PAYMENT; every other movement with txnType 4 returns
		// "CLAIMS".
		case 4: // post
			if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0050";
			break;
		}
		return "CLAIMS";
	}

	/**
	 * Second audit code for the same movement and action pair as getAuditCd1, using the same
	 * txnType meanings and the same "CLAIMS" fallback. Unlike getAuditCd1, RECOVERY has no branch
	 * in any case, so "RV" always yields "CLAIMS".
	 */
	public static String getAuditCd2(String movtType, int txnType) {
		switch (txnType) {
		// Inside this case, CLOSE breaks out of the switch explicitly, so ("CC", 0) returns
		// "CLAIMS" even though CLOSE has codes for delete, modify and authorize.
		case 0: // add
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0041";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0042";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0041";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0041";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0051";
			else if (CLOSE.equalsIgnoreCase(movtType))
				break;
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0041";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0051";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0001";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0004";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0004";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0004";
			break;
		case 1: // delete
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0011";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0044";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0011";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0011";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0052";
			else if (CLOSE.equalsIgnoreCase(movtType))
				return "A_FICC_CLCC_0021";
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0011";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0052";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0002";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0003";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0003";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0003";
			break;
		case 2: // modify
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0051";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0049";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0051";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0051";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0057";
			else if (CLOSE.equalsIgnoreCase(movtType))
				return "A_FICC_CLCC_0052";
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0051";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0057 ";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0003";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0002";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0002";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0002";
			break;
		case 3: // authorize
			if (REGN.equalsIgnoreCase(movtType))
				return "A_FICC_REGN_0021";
			else if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0047";
			else if (GENERAL.equalsIgnoreCase(movtType))
				return "A_FICC_CLGC_0021";
			else if (REVISE.equalsIgnoreCase(movtType))
				return "A_FICC_CLRC_0021";
			else if (REVISERI.equalsIgnoreCase(movtType))
				return "A_FICC_RVRI_0055 ";
			else if (CLOSE.equalsIgnoreCase(movtType))
				return "A_FICC_CLCC_0021";
			else if (REOPEN.equalsIgnoreCase(movtType))
				return "A_FICC_CLRO_0021";
			else if (SALVAGE.equalsIgnoreCase(movtType))
				return "A_FICC_SALR_0055";
			else if (SALVAGECORRECTION.equalsIgnoreCase(movtType))
				return "A_FICC_SLCR_0004";
			else if (SUBROGATION.equalsIgnoreCase(movtType))
				return "A_FICC_SUBR_0001";
			else if (LITIGATION.equalsIgnoreCase(movtType))
				return "A_FICC_LITR_0001";
			else if (FASTTRACK.equalsIgnoreCase(movtType))
				return "A_FICC_FT_0001";
			break;
		// As in getAuditCd1, posting covers PAYMENT alone and returns "A_FICC_PYMT_0051" for it.
		case 4: // post
			if (PAYMENT.equalsIgnoreCase(movtType))
				return "A_FICC_PYMT_0051";
			break;
		}
		return "CLAIMS";
	}
}
