/*
 * Collects the accounts module's shared values in one interface with no methods: error codes of
 * the form E_AC_ plus digits, process and screen labels, report titles, lookup keys, resource
 * paths and number-generation identifiers. Code reads them by name, either unqualified in an
 * implementing class or as Constants.NAME. Most fields are compile-time constants (string literals
 * and int literals), which the compiler copies into every class that reads them, so a changed
 * value takes effect only after those classes are recompiled. BIGDECIMAL_ZERO, DEFAULT_DATE and
 * DATE_FORMAT are the fields that are not compile-time constants; they are built once when the
 * interface is initialised, and DATE_FORMAT comes from UtilsProxy.
 */
package com.milador.fic.acnt.util;

import com.milador.fic.utils.UtilsProxy;

/**
 * Every field of an interface is implicitly public, static and final, so declarations written
 * without those modifiers, such as ModuleID and the AUTH_STATUS values, are still unchangeable
 * constants. A class that implements this interface inherits all the names and can use them
 * without a prefix.
 */
public interface Constants {
	/**
	 * The module label "Accounts" sits beside ModuleIDForGL, which is "GL Link". The two are
	 * separate strings and are never equal, so code that compares against one will not match the
	 * other.
	 */
	public String ModuleID = "Accounts";
	/**
	 * This is a single space character, not an empty string. A trimmed value will never equal it,
	 * because String.trim removes the space.
	 */
	public static final java.lang.String SPACE_STRING = " ";
	/**
	 * The yes and no flags are one upper-case letter each. String.equals is case-sensitive, so "y"
	 * or "n" match neither flag, and a value that is neither "Y" nor "N" matches neither.
	 */
	public static final java.lang.String STRING_YES = "Y";
	public static final java.lang.String STRING_NO = "N";
	/**
	 * The value is built from the text "0.00", so it has scale 2. BigDecimal.equals compares scale
	 * as well as value, which means new BigDecimal("0").equals(BIGDECIMAL_ZERO) is false while
	 * compareTo returns 0. Use compareTo or signum to test for zero. BigDecimal is immutable, so
	 * arithmetic on this field returns new objects and never changes the shared value.
	 */
	public static final java.math.BigDecimal BIGDECIMAL_ZERO = new java.math.BigDecimal("0.00");
	/**
	 * This is 31 December 1799 at midnight.
	 * The instant depends on the JVM default time zone at the moment this interface is first
	 * initialised. The Date is a single shared mutable object, so setTime on it changes the value
	 * every reader sees.
	 */
	public static final java.util.Date DEFAULT_DATE = new java.util.GregorianCalendar(1799, java.util.Calendar.DECEMBER, 31).getTime();
	/**
	 * The pattern is fetched once, when the interface is initialised, by calling
	 * UtilsProxy.getDatePattern(). Later changes behind that call are not seen here. Reading a
	 * string-literal field does not initialise the interface, but the first read of this field,
	 * DEFAULT_DATE or BIGDECIMAL_ZERO does. If getDatePattern throws at that moment, the first
	 * access fails with ExceptionInInitializerError, and later accesses fail with
	 * NoClassDefFoundError.
	 */
	public static final java.lang.String DATE_FORMAT = UtilsProxy.getDatePattern();
	/**
	 * As a SimpleDateFormat or DateTimeFormatter pattern, HH is the 24-hour clock. So 13:05:09 and
	 * 01:05:09 format differently, and parsing tells them apart.
	 */
	public static final java.lang.String TIME_FORMAT = "HH:mm:ss";
	/**
	 * These lower-case tokens are matched as exact strings, so "Payment_Success" does not equal
	 * PAYMENT_SUCCESS. A value does not always spell out its name. For example, BG_RECT_SUCCESS
	 * holds "bg_success", so a stored or compared copy must use the value and not the constant's
	 * name.
	 */
	public static final java.lang.String SPECIFIC = "specific";
	public static final java.lang.String PAYMENT_SUCCESS = "payment_success";
	public static final java.lang.String AUTOJRNL = "autojrnl";
	public static final java.lang.String CBC_SUCCESS = "cbc_success";
	public static final java.lang.String CD_SUCCESS = "cd_success";
	public static final java.lang.String BG_RECT_SUCCESS = "bg_success";
	public static final java.lang.String CD_REFUND_SUCCESS = "cd_refund_success";
	public static final java.lang.String BG_INPUT = "bg_input";
	public static final java.lang.String HELD_PENDING_RECEIPT = "held_pending_receipt";

	
	/**
	 * The four statuses are the consecutive, distinct ints 1 to 4. Zero is not among them, so an
	 * int field left at its default of 0 matches no status. The name AUTH_STATUS_APROVED is
	 * spelled as it stands, and callers must use that exact spelling.
	 */
	public int AUTH_STATUS_APROVED = 1;
	public int AUTH_STATUS_PENDING = 2;
	public int AUTH_STATUS_REJECTED = 3;
	public int AUTH_STATUS_WITHDRAWN = 4;
	
	/**
	 * Each key's value differs from its name. CHQ_PRINTING_HEADER_VO holds "CHQ_PRNTG_HDR_VO", so
	 * anything that stores or reads under the literal string must use the value shown here.
	 */
	public static final java.lang.String CHQ_PRINTING_HEADER_VO = "CHQ_PRNTG_HDR_VO";
	public static final java.lang.String CHQ_BANK_AUDIT_LIST = "CHQ_BANK_AUDIT_LIST";
	public static final java.lang.String CHQ_BATCH_LIST = "CHQ_BATCH_LIST";
	
	/**
	 * These two selector strings differ only after the "select" prefix and are compared by exact,
	 * case-sensitive value.
	 */
	public static final java.lang.String SELECT_MASTER = "selectMaster";
	public static final java.lang.String SELECT_ARCHIVED = "selectArchived";

	/**
	 * Both are slash-separated resource paths with no leading slash, which is the form
	 * ClassLoader.getResource expects. Passed to Class.getResource instead, a path without a
	 * leading slash is resolved relative to the caller's package.
	 */
	public final static String APP_CTX_WEB="com/milador/fic/resource/applicationContext-ACNT-web.xml";
	public final static String APP_CTX_DAO="com/milador/fic/resource/applicationContext-ACNT.xml";
	/**
	 * The error codes start here. Each is a string made of E_AC_ and four digits, and the numbers
	 * do not follow declaration order; for instance, 0018 comes before 0017. Look a code up by its
	 * value, never by its position in this list.
	 */
	public final static String INVALID_PARTY_CODE ="E_AC_0018";
	
	public final static String PARTY_STATUS_BLACKLISTED="E_AC_0019";
	public final static String PARTY_STATUS_TERMINATED="E_AC_0020";
	public final static String PARTY_STATUS_MARKEDFORTERMINATION="E_AC_0021";
	public final static String PARTY_STATUS_INACTIVE="E_AC_0022";
	public final static java.lang.String INVALID_CURRENCY_CODE = "E_AC_0023";
	public final static java.lang.String INVALID_CURRENCY_CODE_BANK_CODE_COMBINATION = "E_AC_0024";
	public final static java.lang.String INVALID_COVERAGE_CODE ="E_AC_0017";
	public final static java.lang.String INVALID_SEARCH_ACCOUNT_CODE ="E_AC_0097";
	/**
	 * INVALID_ACCOUNT_CODE_FROM is E_AC_0099, while INVALID_SEARCH_ACCOUNT_CODE just above is
	 * E_AC_0097. The two are different codes and are not interchangeable.
	 */
	public final static String INVALID_ACCOUNT_CODE_FROM = "E_AC_0099";
	
	
	public static final java.lang.String INVALID_BRANCH_CODE = "E_AC_0025";
	public static final java.lang.String INVALID_PRODUCT_CODE = "E_AC_0026";
	public static final java.lang.String INVALID_CLIENT_CODE = "E_AC_0027";
	public static final java.lang.String INVALID_RITYPE_CODE = "E_AC_0028";
	public static final java.lang.String INVALID_RISK_CATEGORY = "E_AC_0029";
	public static final java.lang.String INVALID_BUSINESSTYPE_CODE = "E_AC_0030";
	public static final java.lang.String INVALID_TERRITORY_CODE =  "E_AC_0031";
	public static final java.lang.String INVALID_DOMICILE_CODE = "E_AC_0032";
	public final static java.lang.String INVALID_CLAIM_CATEGORY = "E_AC_0033";
	public final static java.lang.String INVALID_SOURCE_CODE = "E_AC_0034";
	public final static java.lang.String INVALID_SOURCE_CODE_FOR_DRCR ="E_AC_0035";

	/**
	 * The amount codes 0042 and 0044 bracket DRNOTE_SELECTED_FOR_SETTLEMENT at 0043. Related
	 * checks therefore do not share a contiguous number range.
	 */
	public static final java.lang.String INVALID_AMOUNT ="E_AC_0042";
	public static final java.lang.String DRNOTE_SELECTED_FOR_SETTLEMENT = "E_AC_0043";
	public static final java.lang.String INVALID_JOURNAL_AMOUNT ="E_AC_0044";
	public final static java.lang.String CURRENCY_CODE_MANDATORY = "E_AC_0015";
	public final static java.lang.String BANK_CODE_MANDATORY = "E_AC_0045";
	
	public static final java.lang.String ACCOUNT_HOLDER_NAME_MANDATORY = "E_AC_0289";
	public static final java.lang.String TRANSACTION_NUMBER_MANDATORY = "E_AC_0290";
	public final static java.lang.String INVALID_PARTY_AS_BANK_ROLE = "E_AC_0046";
	public final static java.lang.String DRAWEE_BANK_CODE_MANDATORY = "E_AC_0047";
	public final static java.lang.String CHEQUE_NUMBER_MANDATORY = "E_AC_0048";
	public final static java.lang.String CREDIT_CARD_NAME_MANDATORY = "E_AC_0049";
	public final static java.lang.String CREDIT_CARD_TRANSACTION_NO_MANDATORY = "E_AC_0050";
	public final static java.lang.String CREDIT_CARD_EXP_DT_MANDATORY = "E_AC_0051";
	public final static java.lang.String INVALID_CLAIM_CODE = "E_AC_0052";
	public final static java.lang.String INVALID_CREDIT_CARD_EXP_DT = "E_AC_0055";
	public final static java.lang.String INVALID_COLLECTING_AGENT = "E_AC_0057";
	public final static java.lang.String INVALID_FROM_AND_TO_DATE = "E_AC_0056";
	public final static java.lang.String CREDIT_CARD_NUMBER_MANDATORY = "E_AC_0058";
	public final static java.lang.String CREDIT_CARD_NUMBER_SIZE = "E_AC_0059";
	public final static java.lang.String POST_DATED_CHEQUE_PERIOD = "E_AC_0060";
	public final static java.lang.String BACK_DATED_CHEQUE_PERIOD = "E_AC_0061";
	/**
	 * NUMBER_GENERATION_FAILED is E_AC_0098. PAYMENT_NUMBER_GENERATION_FAILED,
	 * RUN_NO_GENERATION_ERROR and JRNL_NO_GEN_FAILED further down carry their own codes, so each
	 * generation failure is reported separately.
	 */
	public final static java.lang.String NUMBER_GENERATION_FAILED = "E_AC_0098";
	public final static java.lang.String BASE_CURRENCY_EXCHANGE_RATE = "E_AC_0053";
	public final static java.lang.String REMITTANCES_MANDATORY = "E_AC_0003";
	public final static java.lang.String VOUCHER_AMOUNT_MANDATORY = "E_AC_0011";
	public final static java.lang.String ENQUIRY_SOURCE_CHECK = "E_AC_0063";
	public final static java.lang.String COVERAGE_LIST_ZERO = "E_AC_0065";
	public final static java.lang.String EXCHANGE_RATE_ZERO = "E_AC_0067";
	
	public static final java.lang.String INVALID_REASONCODE = "E_AC_0173";
	
	public static final java.lang.String INVALID_BRANCH_GROUP = "E_AC_0077";
	public static final java.lang.String INVALID_PRODUCT_GROUP = "E_AC_0078";
	public static final java.lang.String INVALID_CLIENT_GROUP = "E_AC_0079";
	public static final java.lang.String INVALID_DRAWEE_BANK = "E_AC_0081";
	public static final java.lang.String INVALID_CARD_COMPANY = "E_AC_0082";
	public static final java.lang.String INVALID_TRANSACTION_DATE = "E_AC_0083";
	public static final java.lang.String INVALID_TO_DATE = "E_AC_0087";
	public static final java.lang.String TO_DATE_MANDATORY = "E_AC_0084";
	public static final java.lang.String INVALID_FROM_DATE = "E_AC_0085";
	public static final java.lang.String INVALID_CATEGORY_CODE = "E_AC_0088";
	public static final java.lang.String INVALID_DR_CR_NOTES_MODULE = "E_AC_0089";
	public static final java.lang.String INVALID_PARTY_CODE_TO = "E_AC_0090";
	
	public final static java.lang.String INVALID_RUN_NO ="E_AC_0092";
	public final static java.lang.String RUN_NO_MANDATORY ="E_AC_0094";
	public final static java.lang.String INVALID_BATCH_STATUS ="E_AC_0093";
	
	public final static java.lang.String SUSPENSE_BRANCH_CODE = "E_AC_0096";
	
	/**
	 * This group of codes, 0101 to 0104, covers settlement and GL conditions, and each one is a
	 * distinct string.
	 */
	public final static java.lang.String DR_CR_NOT_SETTLED = "E_AC_0101";
	public final static java.lang.String TRAIL_RUN_MANDATORY = "E_AC_0102";
	public final static java.lang.String GL_IS_EXTRACTED = "E_AC_0103";
	public final static java.lang.String GL_ACTIVITY_NO_IS_NULL = "E_AC_0104";
	
	public static final java.lang.String INVALID_CODE = "E_AC_0105";
	
	public static final java.lang.String INVALID_CHARGE_AMOUNT = "E_AC_0107";
	public static final java.lang.String INVALID_FROM_AND_TO_AMOUNT = "E_AC_0108";
	public static final java.lang.String INVALID_WTF_FROM_AND_TO_AMOUNT = "E_AC_0109";
	
	public final static java.lang.String INVALID_POLICY_NUMBER = "E_AC_0113";
	public final static java.lang.String PAYMENT_REMITTANCES_MANDATORY = "E_AC_0066";
	
	
	public static final java.lang.String INVALID_CLAIM_NUMBER = "E_AC_0130";
	public static final java.lang.String ABANDON_REASON_MANDATORY = "E_AC_0131";
	public static final java.lang.String INVALID_ABANDON_REASON_CODE = "E_AC_0132";
	public static final java.lang.String INVALID_VOUCHER_CREATE_OPERATOR = "E_AC_0133";
	public static final java.lang.String INVALID_VOUCHER_ABANDON_OPERATOR = "E_AC_0134";
	public static final java.lang.String INVALID_OPERATOR = "E_AC_0135";
	
	public static final java.lang.String BATCHNO_MADATORY = "E_AC_0145";
	public static final java.lang.String INVALID_BATCHNO = "E_AC_0146";
	public final static java.lang.String DUPLICATE_HOA = "E_AC_0148";
	public final static java.lang.String SELECT_DR_OR_CR_NOTE = "E_AC_0177";
	
	public final static java.lang.String INVALID_VOUCHERFROMDATE = "E_AC_0187";
	public final static java.lang.String INVALID_VOUCHERTODATE = "E_AC_0188";
	
	public final static java.lang.String DATA_ARCHIVAL_NOT_ENABLED="E_AC_0189";
	
	public final static java.lang.String INVALID_ENDORSEMENT = "E_AC_0150";
	public final static java.lang.String INVALID_HOACODE = "E_AC_0151";
	public final static java.lang.String INVALID_COACODE = "E_AC_0152";
	public final static java.lang.String CATEGORYCODE_MANDATORY = "E_AC_0153";
	public final static java.lang.String GL_CATEGORYCODE_MANDATORY = "E_AC_0154";
	public final static java.lang.String BRANCHCODE_MANDATORY = "E_AC_0155";
	public final static java.lang.String RITYPE_MANDATORY = "E_AC_0156";
	public final static java.lang.String AGEBAND_MANDATORY = "E_AC_0157";
	public final static java.lang.String PRODUCTCODE_MANDATORY = "E_AC_0158";
	public final static java.lang.String BANKCODE_MANDATORY = "E_AC_0159";
	public final static java.lang.String COVERAGEGROUP_MANDATORY = "E_AC_0160";
	public final static java.lang.String TAXTYPE_MANDATORY = "E_AC_0161";
	public final static java.lang.String ENDORSEMENT_MANDATORY = "E_AC_0162";
		
	
	public static final java.lang.String INVALID_LOSS_YEAR = "E_AC_0171";
	public static final java.lang.String REASON_CODE_MANDATORY = "E_AC_0172";
	public final static java.lang.String COVERAGE_CODE_MANDATORY = "E_AC_0012";
	public final static java.lang.String CLAIM_CODE_MANDATORY = "E_AC_0054";
	public final static java.lang.String NO_EXCHANGE_RATE_SETUP = "E_AC_0176";
	public final static java.lang.String PAYOUT_CURRENCY_MANDATORY = "E_AC_0209";
	public final static java.lang.String INVALID_PAYOUT_CURRENCY = "E_AC_0210";
	public final static java.lang.String PAYOUT_BANK_MANDATORY = "E_AC_0211";
	public final static java.lang.String INVALID_PAYEE_CURRENCY_PAYEE_BANK_COMBINATION = "E_AC_0212";
	public final static java.lang.String CURRENCY_BANK_COMBINATION_NOT_EXISTS_IN_BM_SETUP = "E_AC_0223";
	public final static java.lang.String BATCH_IN_PROGRESS_FOR_BANK_CURRENCY_COMBINATION = "E_AC_0219";
	public final static java.lang.String NO_CR_RECORDS_FOR_EXTR_FILTER_CRITERIA = "E_AC_0220";
	public final static java.lang.String RUN_NO_GENERATION_ERROR = "E_AC_0221";
	public final static java.lang.String CURRENCY_BANK_COMBINATION_SETUP_EXPIRED = "E_AC_0222";
	public final static java.lang.String BOOKED_FROM_DATE_GREATER_THAN_TO_DATE = "E_AC_0224";
	public final static java.lang.String BOOKED_FROM_DATE_IS_MANDATORY = "E_AC_0227";
	public final static java.lang.String BOOKED_AMOUNT_FROM_GREATER_THAN_TO_AMOUNT = "E_AC_0225";
	public final static java.lang.String BOOKED_AMOUNT_FROM_IS_MANDATORY = "E_AC_0226";
	public final static java.lang.String INVALID_PAYEE_CODE = "E_AC_0213";
	public final static java.lang.String INVALID_PAYEE_GROUP = "E_AC_0214";
	public final static java.lang.String INVALID_BOOKED_CURRENCY = "E_AC_0215";
	
	public final static java.lang.String INVALID_CHQ_LEAF_COUNT = "E_AC_0217";
	public final static java.lang.String INVALID_START_CHQ_NUMBER = "E_AC_0218";
	public final static java.lang.String NO_BKCD_CURR_SETUP = "E_AC_0228";
	public final static java.lang.String BATCH_IN_PROGRESS = "E_AC_0229";
	public final static java.lang.String CHQ_NOT_YET_PRINTED = "E_AC_0230";
	/**
	 * The batch codes in this block jump between 0115 and 0240, so a range check on the numeric
	 * part cannot stand in for a list of names.
	 */
	public final static java.lang.String RUN_NO_DOES_NOT_EXIST = "E_AC_0116";
	public final static java.lang.String BATCH_CAN_NOT_BE_ABANDONED = "E_AC_0115";
	public final static java.lang.String BATCH_STATUS_CD_MANDATORY = "E_AC_0117";
	public final static java.lang.String BATCH_PROCESS_MANDATORY = "E_AC_0118";
	public final static java.lang.String BATCH_ABANDONED = "E_AC_0232";
	public final static java.lang.String INVALID_SORTING_ORDER = "E_AC_0119";
	public final static java.lang.String BATCH_NOT_CONFIRMED = "E_AC_0233";
	public final static java.lang.String NO_OF_LEAVES_REMAINING = "E_AC_0234";
	public final static java.lang.String LESS_THAN_NO_OF_LEAVES_TO_BE_GENERATED = "E_AC_0235";
	public final static java.lang.String BATCH_CONFIRM_IN_PROGRESS = "E_AC_0236";
	public final static java.lang.String CRNOTE_WITHHELD_BY_CHQPRINTING = "E_AC_0237";
	public final static java.lang.String FROM_CHQ_NUM_MANDATORY = "E_AC_0238";
	public final static java.lang.String NO_OF_CHQS_MANDATORY = "E_AC_0239";
	public final static java.lang.String CHANGE_LEAVES_AND_START_CHQ_NO = "E_AC_0240";
	public final static java.lang.String PRINTER_NOT_CONFIGURED = "E_AC_0243";
	public final static java.lang.String DOC_TEMPLATE_NOT_CONFIGURED = "E_AC_0244";
	public final static java.lang.String DRAWEE_BANK_CODE_OR_DRAWEE_NAME_MANDATORY = "E_AC_0249";
	public final static java.lang.String DUPLICATE_VOUCHER = "E_AC_0016";
	public final static java.lang.String NO_OF_CHQS_EXCEEDED_FOR_PROCESSING = "E_AC_0255";
	
	/**
	 * The three voucher-exists codes, 0258 to 0260, are separate values, so callers can report
	 * which of the three conditions applied.
	 */
	public final static java.lang.String VOUCHER_EXISTS_IN_WORK = "E_AC_0258";
	public final static java.lang.String VOUCHER_EXISTS_IN_MASTER = "E_AC_0259";
	public final static java.lang.String VOUCHER_EXISTS_IN_ABANDON = "E_AC_0260";
	
	public final static java.lang.String CBC_ALREADY_EXISTS = "E_AC_0261";
	
	public static final java.lang.String EXCEEDED_MAX_CASH_TRANS_LIMIT = "E_AC_0291";
	public static final java.lang.String INVALID_HOLD_REASON_CODE = "E_AC_0292";
	public static final java.lang.String BUSINESS_TYPE_MANDATORY = "E_AC_0292";
	public static final java.lang.String HOLD_REASON_MANDATORY = "E_AC_0293";
	
	public final static java.lang.String INVALID_FROM_CHQ_NUMBER = "E_AC_0339";
	
	/**
	 * From here on, the values are process and screen labels with spaces and mixed case, matched
	 * as exact strings, so "Receipt creation" does not equal RECEIPT_CREATION. Spellings such as
	 * "CBC Updation" and "Find Held Journal Searh" must be kept exactly as they are by any copy
	 * that is stored or compared.
	 */
	public final static java.lang.String RECEIPT_CREATION = "Receipt Creation";
	public final static java.lang.String RECEIPT_SUBMIT = "Receipt Submit";
	public final static java.lang.String REFRESH = "Accounts Refresh";
	public final static java.lang.String SETTLEMENT_FILTER = "Settlement Filter";
	public final static java.lang.String SETTLEMENT_ALLOCATION = "Settlement Allocation";
	public final static java.lang.String SETTLEMENT_SUMMARY = "Settlement Summary";
	public final static java.lang.String PAYMENT_CREATION = "Payment Creation";
	public final static java.lang.String PAYMENT_SUBMIT = "Payment Submit";
	public final static java.lang.String JOURNAL_SUBMIT = "Journal Submit";
	public final static java.lang.String JOURNAL_CREATION = "Journal Creation";
	public final static java.lang.String AUTO_JOURNAL_CREATION = "Auto Journal Creation";
	
	public final static java.lang.String CBC_ADD = "CBC Addition";
	public final static java.lang.String CBC_DEL = "CBC Deletion";
	public final static java.lang.String CBC_UPDATE = "CBC Updation";
	public final static java.lang.String CBC_SUBMIT = "CBC Submit";
	
	public final static java.lang.String CD_CREATION = "Cash Deposit Creation";
	
	/**
	 * The names and values cross over. DEBIT_NOTE_ENTRY holds the premium Dr/Cr label and
	 * CREDIT_NOTE_ENTRY holds the claim Dr/Cr label, so choose by the value, not the name.
	 */
	public final static java.lang.String DEBIT_NOTE_ENTRY = "Premium Dr/Cr Note Creation";
	public final static java.lang.String CREDIT_NOTE_ENTRY = "Claim Dr/Cr Note Creation";
	
	public final static java.lang.String ABANDON_RECEIPT_CREATION = "Abandon Receipt Creation";
	public final static java.lang.String ABANDON_PAYMENT_CREATION = "Abandon Payment Creation";
	public final static java.lang.String ABANDON_JOURNAL_CREATION = "Abandon Journal Creation";
	
	public final static java.lang.String HOLD_RECEIPT_CREATION = "Hold Receipt Creation";
	public final static java.lang.String HOLD_PAYMENT_CREATION = "Hold Payment Creation";
	public final static java.lang.String HOLD_JOURNAL_CREATION = "Hold Journal Creation";	
	public final static java.lang.String SUSPENSE_DATA = "Do Summary Suspense Data";
	public final static java.lang.String ACNT_ENQUIRY = "Account Enquiry";
	public final static java.lang.String VOUCHER_SEARCH = "Account Voucher Enquiry";
	public final static java.lang.String DRCR_SEARCH = "Account DrCr Enquiry";

	
	public final static java.lang.String HELD_VOUCHER_SEARCH = "Held Vouchers search";
	public final static java.lang.String PENDING_VOUCHER_SEARCH = "Open Pending Vouchers search";
	
	public final static java.lang.String WITH_HELD_VOUCHER_SEARCH = "With Held Vouchers search";
	public final static java.lang.String WITH_HELD_DRCR_SEARCH = "With Held DrCr Search";
	
	public final static java.lang.String CD_SEARCH = "CD Account Search";
	public final static java.lang.String HELD_CD_SEARCH = "Held CD Search";
	
	public final static java.lang.String HELD_JOURNAL_SEARCH = "Find Held Journal Searh";
	/**
	 * INVALID_DOCUMENT_ID is an E_AC code even though it sits among the labels, so it belongs with
	 * the error codes when codes are listed or mapped.
	 */
	public final static java.lang.String INVALID_DOCUMENT_ID = "E_AC_0185";
	
	// Error Messages...
	public final static java.lang.String ERROR_DEBIT_NOTE_ENTRY = "Error Occured while creating Debit Note";
	/**
	 * The ERROR_ values are plain sentences with no code in them. Unlike the E_AC_ values, they
	 * cannot be matched against a code, and comparing them requires the exact text, including the
	 * spelling "Occured".
	 */
	public final static java.lang.String ERROR_CREDIT_NOTE_ENTRY = "Error Occured while creating Credit Note";
	public final static java.lang.String ERROR_RECEIPT_CREATION = "Error Occured while Receipt Creation";
	public final static java.lang.String ERROR_PAYMENT_CREATION = "Error Occured while Payment creation";
	public final static java.lang.String ERROR_JOURNAL_CREATION = "Error Occured while Journal Creation";

	public final static java.lang.String ERROR_HOLD_PAYMENT_CREATION = "Error Occured Hold Payment Creation";
	
	public final static java.lang.String ERROR_VOUCHER_SEARCH = "Error Occured in Voucher Enquiry";
	public final static java.lang.String ERROR_DRCR_SEARCH = "Error Occured in DrCr Enquiry";
	public final static java.lang.String ERROR_HELD_VOUCHER_SEARCH = "Error Occured in Held Voucher Enquiry";
	public final static java.lang.String ERROR_PENDING_VOUCHER_SEARCH = "Error Occured in Pending voucher Enquiry";

	public final static java.lang.String ERROR_WITHHELD_VOUCHER_SEARCH = "Error Occured in WithHeld Voucher Enquiry";
	public final static java.lang.String ERROR_WITHHELD_DRCR_SEARCH = "Error Occured in WithHeld DrCr Enquiry";
	public final static java.lang.String ERROR_HELD_JRNL_SEARCH = "Error Occured in Held Journal Enquiry";
	
	
	public final static java.lang.String ERROR_CD_SEARCH = "Error Occured in CD Enquiry";
	public final static java.lang.String ERROR_HELD_CD_SEARCH = "Error Occured in HeldCd Enquiry";
	public final static java.lang.String ERROR_ABANDON_RECEIPT_CREATION = "Error Occured in Abandon Receipt Creation";
	public final static java.lang.String ERROR_ABANDON_PAYMENT_CREATION = "Error Occured in Abandon Payment Creation";
	public final static java.lang.String ERROR_ABANDON_JOURNAL_CREATION = "Error Occured in Abandon Journal Creation";
	public final static java.lang.String ERROR_HOLD_RECEIPT_CREATION = "Error Occured while Hold Receipt Creation";
	public final static java.lang.String ERROR_HOLD_JOURNAL_CREATION = "Error Occured while Hold Journal Creation";
	
	
	/**
	 * These are settlement amount keys, and most values are shorter than their names. SETT_TX_AMT
	 * is "TX_AMT", SETT_EXCH_GAIN_LOSS is "EXCH_GL" and SETT_CLOSING_AMT is "CLS_BAL", while the
	 * three WTF keys differ only in their final digit.
	 */
	public final static java.lang.String SETT_AMT = "SETT_AMT";
	public final static java.lang.String SETT_TX_AMT = "TX_AMT";
	public final static java.lang.String WTF1_AMT = "WTF1";
	public final static java.lang.String WTF2_AMT = "WTF2";
	public final static java.lang.String WTF3_AMT = "WTF3";
	public final static java.lang.String SETT_EXCH_GAIN_LOSS = "EXCH_GL";
	public final static java.lang.String SETT_CLOSING_AMT = "CLS_BAL";
	
	/**
	 * These are report titles, some with parentheses and slashes, such as "Receipt/Payment
	 * Register (Summary)". Summary and detail variants differ only inside the parentheses.
	 */
	public final static java.lang.String REPORT_EXTRACTION = "Report Extraction";
	public final static java.lang.String OVERDUE_PREM_REG_SUMMARY = "Overdue Premium Register (Summary)";
	public final static java.lang.String OVERDUE_PREM_REG_DETAIL = "Overdue Premium Register (Detail)";
	public final static java.lang.String SUMMARY_PREM_CHARGES = "Summary of Premium and Charges";
	public final static java.lang.String PREM_REGISTER = "Premium Register";
	public final static java.lang.String SETT_REGISTER = "Settlement Register";
	
	public final static java.lang.String OUTSTAND_PREM_AUX = "OutStanding Premium Report (Aux Rate)";
	public final static java.lang.String OUTSTAND_PREM_ORG = "OutStanding Premium Report (Original Rate)";
	public final static java.lang.String OUTSTAND_PREM_PERIOD_RATE= "OutStanding Premium Report (Period End Rate)";
	public final static java.lang.String CLAIM_DRCR_REG= "Claim Dr Cr Register";
	public final static java.lang.String AGEING_ANALYSIS= "Ageing Analysis";
	
	public final static java.lang.String RECT_PYMT_REG_SUMMARY = "Receipt/Payment Register (Summary)";
	public final static java.lang.String RECT_PYMT_REG_DETAIL = "Receipt/Payment Register (Detail)";
	public final static java.lang.String SOA_OPENITEM = "SOA - Open Item";
	public final static java.lang.String SOA_BALANCEBF = "SOA - Balance B/F";
	
	public final static java.lang.String WITH_HOLD_DRCR = "With Hold Dr/Cr";
	public final static java.lang.String WITH_HOLD_VOUCHER= "With Hold Voucher"; 
	
	public final static java.lang.String GL_HOA_MAPPING_SETUP= "Mapping Table Set-Up";
	public final static java.lang.String GL_PARAMETER_MAPPING = "Maintain Installation Set-Up";

	/**
	 * PENDING_RECT_NOT_SETTLED is error code E_AC_0231, placed among the label and key strings.
	 */
	public final static java.lang.String PENDING_RECT_NOT_SETTLED = "E_AC_0231";
	
	/**
	 * The search, voucher and settlement keys are short upper-case tokens. SETTLEMENT_ITEMS_KEY
	 * holds "STL_ITMS_KEY", so the literal differs from its name.
	 */
	public final static java.lang.String SEARCH_VO_KEY = "SEARCH_VO";
	public final static java.lang.String SEARCH_LIST_KEY ="SEARCH_LIST";
	
	public final static java.lang.String VOUCHER_VO_KEY = "VOUCHER_KEY";
	public final static java.lang.String SETTLEMENT_ITEMS_KEY = "STL_ITMS_KEY" ;
	
	/**
	 * The four activity report titles pair Detail or Summary with Error or No Error. Each title is
	 * a separate exact string.
	 */
	public final static java.lang.String GL_ACTIVITY_DETAIL_ERROR = "Activity Detail List - Error Report" ;
	public final static java.lang.String GL_ACTIVITY_DETAIL_NOERROR = "Activity Detail List - No Error Report" ;
	public final static java.lang.String GL_ACTIVITY_SUMMARY_ERROR = "Activity Summary List - Error Report" ;
	public final static java.lang.String GL_ACTIVITY_SUMMARY_NOERROR = "Activity Summary List - No Error Report" ;
	public final static java.lang.String GL_BATCH_SUMMARY = "Batch Summary Report" ;
	public final static java.lang.String GL_HOA_LIST = "GL Link HOA List" ;

	/**
	 * Each GL batch operation has two strings: a process label and an action label. For example,
	 * GL_POST_BATCH_PROCESS is "Post a Batch" and GL_POST_BATCH_ACTION is "GL Link Batch Posting".
	 * Start, post, abandon and purge each follow this pattern.
	 */
	public final static java.lang.String GL_START_BATCH_PROCESS = "Start a Batch" ;
	public final static java.lang.String GL_START_BATCH_ACTION = "Pre Post Batch Run" ;


	public final static java.lang.String GL_POST_BATCH_PROCESS = "Post a Batch" ;
	public final static java.lang.String GL_POST_BATCH_ACTION = "GL Link Batch Posting"  ;

	public final static java.lang.String GL_ABANDON_BATCH_PROCESS = "Abandon a Batch" ;
	public final static java.lang.String GL_ABANDON_BATCH_ACTION = "GL Link Batch Abandon" ;

	public final static java.lang.String GL_PURGE_BATCH_PROCESS = "Purge a Batch" ;
	public final static java.lang.String GL_PURGE_BATCH_ACTION = "GL Link Batch Purge" ;
	
	/**
	 * The GL module label is "GL Link", the same text that begins the post, abandon and purge
	 * action labels above. The start action label, "Pre Post Batch Run", does not share that
	 * prefix.
	 */
	public final static java.lang.String ModuleIDForGL="GL Link";
	
	// Cash Deposit Related Constants...
	public final static java.lang.String INACTIVE_CD = "E_AC_0122" ;
	/**
	 * These are the cash deposit error codes (0122, 0128, 0139 and 0136). They follow the same
	 * E_AC_ format as the codes above.
	 */
	public final static java.lang.String INVALID_CD_NO = "E_AC_0128" ;
	public final static java.lang.String INVALID_CDNO_ACCOUNT_CODE = "E_AC_0139" ;
	public final static java.lang.String INSUFFICIENT_CD_AMT = "E_AC_0136" ;

	
	/**
	 * These keys hold values equal to their names, so the name and the literal are interchangeable
	 * as text.
	 */
	public static final java.lang.String REPORTS_VO = "REPORTS_VO";
	public static final java.lang.String REPORT_LIST = "REPORT_LIST";
	
	public static final java.lang.String JASPER_NAME = "JASPER_NAME";
	public static final java.lang.String COMPANY_NAME = "COMPANY_NAME";
	public static final java.lang.String COLUMN_HDR = "COLUMN_HDR";
	
	
	/**
	 * HOA_MAPPING is "HOA_MAP", which is shorter than its name.
	 */
	public final static java.lang.String  HOA_MAPPING="HOA_MAP";

	public final static java.lang.String ADD_RECT_CR = "E_AC_0250";
	public final static java.lang.String JRNL_NO_SERIES = "E_AC_0251";
	public final static java.lang.String JRNL_NO_GEN_FAILED = "E_AC_0252";
	/**
	 * DUPLICATE_BANK_CODE has a different form from the E_AC codes around it: it is a ".msg" key,
	 * "ACNT_DuplicatBankCode.msg". Code that expects an E_AC_ prefix will not recognise it.
	 */
	public final static java.lang.String DUPLICATE_BANK_CODE ="ACNT_DuplicatBankCode.msg";
	/**
	 * bizProcess and boInfo are both "FICACNT", so String.equals between them returns true and
	 * neither value alone tells them apart.
	 */
	public final static java.lang.String bizProcess = "FICACNT";
	public final static java.lang.String boInfo = "FICACNT";
	public final static java.lang.String PAYMENT_NUMBER_GENERATION_FAILED = "E_AC_0256";
	
	public final static java.lang.String GL_MISMATCH = "E_AC_0262";
	public final static java.lang.String SUSP_VOUCHER_IN_HELD = "E_AC_0263";
	public final static java.lang.String DRCR_IN_HELD_STATUS = "E_AC_0264";
	public final static java.lang.String GL_BATCH_ERROR = "E_AC_0265";
	
	public final static java.lang.String BG_CREATION = "Bank Guarantee Creation";
	public final static java.lang.String EFFECT_DT_AND_EXP_DT = "E_AC_0266";
	public final static java.lang.String ZERO_BG_LIMIT = "E_AC_0272";
	
	public final static java.lang.String BG_SEARCH = "BG Account Search";
	public final static java.lang.String HELD_BG_SEARCH = "Held BG Search";
	public final static java.lang.String ERROR_BG_SEARCH = "Error Occured in BG Enquiry";
	public final static java.lang.String ERROR_HELD_BG_SEARCH = "Error Occured in Held BG Enquiry";
	
	public final static java.lang.String INVALID_ACNT_NAME = "E_AC_0280";
	public final static java.lang.String INVALID_TRANS_NO = "E_AC_0281";
	/**
	 * The GL run number uses application id "ACNT_GLEX" and series id "GL". The two strings are
	 * separate fields.
	 */
	public static final java.lang.String NUMGEN_APP_ACNT_GL_RUNNO_APPLN_ID ="ACNT_GLEX";
	public static final java.lang.String NUMGEN_APP_ACNT_GL_RUNNO_SERIES_ID ="GL";
	
	/**
	 * The two collation ids differ only after the "CD_" prefix: "RPLNSH" or "REFUND".
	 */
	public static final java.lang.String COLLATIONID_CD_REPLENISH ="CD_RPLNSH";
	public static final java.lang.String COLLATIONID_CD_REFUND ="CD_REFUND";
	public static final java.lang.String NO_SETTLEMENT_ITEMS_DURING_CDREFUND = "E_AC_0293";
	public static final java.lang.String ERROR_IN_CDREFUND = "E_AC_0294";
	
	/**
	 * These three codes, 0295 to 0297, are consecutive, but neighbouring blocks are not numbered
	 * in sequence with them.
	 */
	public static final java.lang.String INVALID_VOUCHER_NUMBER ="E_AC_0295";
	public static final java.lang.String INVALID_JOURNAL_NUMBER = "E_AC_0296";
	public static final java.lang.String INVALID_FROM_PARTY_CODE = "E_AC_0297";
	
	/**
	 * These values start with a lower-case letter and are matched exactly, so "MandateService"
	 * does not equal MANDATESERVICE.
	 */
	public final static java.lang.String WUIAPEXCTXT="wuiAPEXCTXT";
	public final static java.lang.String MANDATESERVICE="mandateService";
	
	
	
	
	
	/**
	 * STR_SAVE and STR_UPDATE are upper-case words, and comparisons with String.equals are
	 * case-sensitive.
	 */
	public final static java.lang.String STR_SAVE="SAVE";
	public final static java.lang.String STR_UPDATE="UPDATE";
	
	/**
	 * ACNT_MAND holds "ACNT_MAND", while MANDATE_CODE holds the shorter "MAND". The two are
	 * distinct strings.
	 */
	public final static java.lang.String ACNT_MAND = "ACNT_MAND";
	public static final java.lang.String MANDATE_CODE = "MAND";
	public static final java.lang.String FIC_CURRENCY_VIEW = "FIC_CURRENCY_VIEW";
	
	
	
	/**
	 * These mandate values are dotted paths under the first segment "mandateVo", for example
	 * "mandateVo.mandateExpDate". The segment "witdrl" is spelled as it stands, and any matching
	 * code must use that same spelling.
	 */
	public static final java.lang.String MANDMANDATE_NUMBER = "mandateVo.mandateNo";
	
	
	public final static java.lang.String MANDATE_HOLDERCODE="mandateVo.mandateHolderCode";
	public final static java.lang.String MANDATE_DEBTOR_REFNO="mandateVo.debtorRefNo";
	public final static java.lang.String MANDATE_START_DATE="mandateVo.mandateStartDate";
	public final static java.lang.String MANDATE_EXP_DATE="mandateVo.mandateExpDate";
	public final static java.lang.String MANDATE_WITDRL_CURRCODE="mandateVo.witdrlCurrCode";
	public final static java.lang.String MANDATE_WITDRL_LMTAMTORG="mandateVo.witdrlLmtAmtOrg";
	public final static java.lang.String STRING_EMPTY = "";
	
	public final static java.lang.String DESCRIPTION = "DESCRIPTION";
	
	/**
	 * MANDATE_NO is "mandateNo" without the "mandateVo." prefix that MANDMANDATE_NUMBER carries.
	 * The two strings are not interchangeable.
	 */
	public final static java.lang.String MANDATE_NO="mandateNo";
	
	/**
	 * The number-generation ids are easy to mix up: "ACNTINVNO", "ACNT_INV" and "ACNTINV" differ
	 * only in underscores and suffix. Check the exact value before passing one where another is
	 * expected.
	 */
	public final static java.lang.String ACNT_INV_APP_ID ="ACNTINVNO";
	public final static java.lang.String ACNT_INV_BATCH_APP_ID = "ACNT_INV";
	public final static java.lang.String ACNT_INV_BATCH_SERIES_ID = "ACNTINV";
	public final static java.lang.String ACNT_INV_NOT_BATCH_SERIES_ID = "NOT";
	public final static java.lang.String ACNT_RCPY_BATCH_APP_ID = "ACNT_RCPY";
	public final static java.lang.String ACNT_RCPY_BATCH_SERIES_ID = "RCPY";
	public final static java.lang.String MANDATE_WITDRL_LIMIT_MANDATORY ="E_AC_0322";
	public final static java.lang.String MANDATE_START_DATE_MANDATORY = "E_AC_0323";
	/**
	 * ACNT_RCPY_PYPT_BATCH_SERIES_ID ("PYPT") is a second series id beside "RCPY". Both are
	 * declared near ACNT_RCPY_BATCH_APP_ID.
	 */
	public final static java.lang.String ACNT_RCPY_PYPT_BATCH_SERIES_ID = "PYPT";
	/**
	 * Each of these constants is named after its own value, so E_AC_0315 is "E_AC_0315". If a
	 * value changes, its name no longer describes it.
	 */
	public final static java.lang.String E_AC_0315 = "E_AC_0315";
	
	public final static java.lang.String E_AC_0324 = "E_AC_0324";
	public final static java.lang.String E_AC_0325 = "E_AC_0325";
	public final static java.lang.String E_AC_0326 = "E_AC_0326";
	public final static java.lang.String E_AC_0327 = "E_AC_0327";
	public final static java.lang.String E_AC_0328 = "E_AC_0328";
	public final static java.lang.String E_AC_0329 = "E_AC_0329";
	public final static java.lang.String E_AC_0330 = "E_AC_0330";
	public final static java.lang.String E_AC_0331 = "E_AC_0331";
	public final static java.lang.String E_AC_0332 = "E_AC_0332";
	public final static java.lang.String E_AC_0333 = "E_AC_0333";
	public final static java.lang.String E_AC_0334 = "E_AC_0334";
	public final static java.lang.String E_AC_0335 = "E_AC_0335";
	
	/**
	 * The settlement upload codes add an STLUPLD segment, "E_AC_STLUPLD_" followed by four digits,
	 * so they do not match the plain E_AC_ plus four digits form of the other codes.
	 */
	public final static java.lang.String E_AC_STLUPLD_0001="E_AC_STLUPLD_0001";
	public final static java.lang.String E_AC_STLUPLD_0002="E_AC_STLUPLD_0002";
	
}
