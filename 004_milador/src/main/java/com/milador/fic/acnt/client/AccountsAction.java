/*
 * Serves as the shared base for accounting screen actions: it holds class-wide lookup tables and
 * configuration flags, and it turns accounting objects into audit and error log entries. The
 * lookup maps for settlement item sizes, dispatch types, request types and printers, and the
 * write-off array, are filled once when the class loads. Currencies are added later, when an
 * instance calls populateAllCurrencies. Most flags and strings are read from ReadProp or
 * UtilsProxy at class load and kept in static fields, so a static setter changes the value every
 * instance sees. updateLog picks a message and code from the runtime type of the object, the level
 * and the action name, takes key information from getAuditKeyInfo, and passes report objects on to
 * updateReportLog.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.DFProxy;
import com.milador.fic.acnt.dto.gl.GLLinkSetupVO;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.acnt.dto.vo.AccountsHeaderVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.service.AllocationEngine;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.currency.Currency;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

public class AccountsAction extends ApexBaseAction {
    private static HashMap accountingSources = new HashMap();
    private FICLogger log = FICLogger.getLogger(AccountsAction.class, "Accounts");
    public boolean autoComplete = false;
    /**
     * A LinkedHashMap, so iteration follows insertion order. It is shared by all instances and is
     * filled by populateAllCurrencies.
     */
    public static HashMap currencies = new LinkedHashMap();
    /**
     * Has no initializer. It holds whatever DFProxy.getPrinters returned when the static block
     * ran, or whatever setPrinterList stored last.
     */
    private static HashMap printerList;
    private static HashMap dispatchTypes = new LinkedHashMap();
    private static HashMap requestTypes = new LinkedHashMap();
    /**
     * Each entry maps a size text to the same text; it is filled by
     * getSettlementItemsSizeFromConfig.
     */
    private static HashMap settlementItemsSize = new LinkedHashMap();

    /**
     * Assigned in the static block below, not here.
     */
    private static String writeOffs[];

    // Fills the static lookup tables once when the class is loaded
    static {
        getSettlementItemsSizeFromConfig();
        // Copies the array reference, so getWriteOffs returns the same array object
        // AllocationEngine holds, and an element changed through either one shows in both.
        writeOffs = AllocationEngine.writeOffs;
        getPrinters();
        getDispatchTypeFromConfig();
        getRequestTypeFromConfig();
    }

    /**
     * Read once at class load. isBaseOverWrittable and getIsBaseOverWrittable both return this
     * same value.
     */
    private static boolean isBaseOverWrittable = ReadProp.retIsBaseOverWrittable();

    private static boolean authFlag = ReadProp.retAuthorizationFlag();

    private String invokedAction;

    private String invalidCurrency;

    /**
     * Instance fields like this one are evaluated through ReadProp each time an instance is
     * constructed, unlike the static settings.
     */
    protected String jasperTemplateLocation = ReadProp.retFilePath();

    protected String generatedReportLocation = ReadProp.retGeneratedReportFilePath();

    private String reportStatus;

    /**
     * Looks the source up in the static accountingSources map; a source with no entry gives null.
     */
    protected String getAccountingSourceCode(String source) {
        return (String) accountingSources.get(source);
    }

    /**
     * Always returns "success" without doing any work.
     */
    protected String populateAccountDetails() {
        return "success";
    }

    /**
     * Always returns null, whatever code is given.
     */
    protected String doAutoCompletion(String code) {
        return null;
    }

    /**
     * Replaces the static printerList with a fresh result from DFProxy on every call, including
     * the call from the static block, and returns it. getPrinterList only returns the last stored
     * map and does not call DFProxy.
     */
    public static HashMap getPrinters() {
        printerList = DFProxy.getPrinters();
        return printerList;
    }

    //  To know autoCompletion is to be attempted
    protected boolean isAutoComplete() {
        return autoComplete;
    }

    protected void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public static HashMap getPrinterList() {
        return printerList;
    }

    public static void setPrinterList(HashMap printerList) {
        AccountsAction.printerList = printerList;
    }

    /**
     * @return Returns the settlementItemsSize.
     */
    public static HashMap getSettlementItemsSize() {
        return settlementItemsSize;
    }

    /**
     * @param settlementItemsSize The settlementItemsSize to set.
     */
    public static void setSettlementItemsSize(HashMap settlementItemsSize) {
        AccountsAction.settlementItemsSize = settlementItemsSize;
    }

    /**
     * Splits the configured comma-separated list, trims each token and stores it as both key and
     * value. For example "10, 20,10" gives keys 10 and 20 in that order, and the repeated 10
     * reuses its first entry. A null or blank setting leaves the map unchanged. Entries are added
     * to the existing map without clearing it, so a second call can only add keys. StringTokenizer
     * skips the empty text between adjacent commas, but a token made only of spaces, as in "10,
     * ,20", trims to an empty key.
     */
    public static HashMap getSettlementItemsSizeFromConfig() {
        String settlementItemSize = ReadProp.retSettlementItemSize();
        if (settlementItemSize != null && !settlementItemSize.trim().equals("")) {
            StringTokenizer st = new StringTokenizer(settlementItemSize, ",");
            while (st.hasMoreTokens()) {
                String size = st.nextToken().trim();
                settlementItemsSize.put(size, size);
            }
        }
        return settlementItemsSize;
    }

    /**
     * Puts four fixed literal values, each mapped to itself, in display order. Calling it again
     * rewrites the same keys, so the map does not grow.
     */
    public static HashMap getDispatchTypeFromConfig() {
        dispatchTypes.put("PREVIEW", "PREVIEW");
        dispatchTypes.put("PRINT", "PRINT");
        dispatchTypes.put("FAX", "FAX");
        dispatchTypes.put("E-MAIL", "E-MAIL");
        return dispatchTypes;
    }

    /**
     * Puts two fixed literal values, each mapped to itself. Repeat calls rewrite the same keys.
     */
    public static HashMap getRequestTypeFromConfig() {
        requestTypes.put("ONLINE", "ONLINE");
        requestTypes.put("BATCH", "BATCH");
        return requestTypes;
    }

    /*
     * This method used when logging events. User designed filed
     * to display for audit trail
     */
    public HashMap getAuditKeyInfo(AccountsElementVO accountsElementVO) {
        HashMap keyInformation = new HashMap();

        if (accountsElementVO instanceof VoucherVO) {
            VoucherVO voucher = (VoucherVO) accountsElementVO;
            keyInformation.put("Voucher Amount", voucher.getOpeningBalance());
        } else if (accountsElementVO instanceof DrCrVO) {
            DrCrVO drCrVO = (DrCrVO) accountsElementVO;
            keyInformation.put("Dr/Cr Amount", drCrVO.getCurrentBalance());
        } else if (accountsElementVO instanceof HOAMappingVO) {
            HOAMappingVO mappingVO = (HOAMappingVO) accountsElementVO;
            keyInformation.put("IAMILNK-HOA", mappingVO.getCoa());
        } else if (accountsElementVO instanceof GLLinkSetupVO) {
            GLLinkSetupVO linkSetupVO = (GLLinkSetupVO) accountsElementVO;
            if (linkSetupVO != null)
                keyInformation.put("IAMPCTL-HOA", linkSetupVO.getHeadOfAccounts());
        }
        return keyInformation;
    }

    /**
     * @return Returns the writeOffs.
     */
    public static String[] getWriteOffs() {
        return writeOffs;
    }

    /**
     * @param writeOffs The writeOffs to set.
     */
    public static void setWriteOffs(String[] writeOffs) {
        AccountsAction.writeOffs = writeOffs;
    }

    /**
     * @return Returns the dispatchTypes.
     */
    public static HashMap getDispatchTypes() {
        return dispatchTypes;
    }

    /**
     * @param dispatchTypes The dispatchTypes to set.
     */
    public static void setDispatchTypes(HashMap dispatchTypes) {
        AccountsAction.dispatchTypes = dispatchTypes;
    }

    /**
     * @return Returns the requestTypes.
     */
    public static HashMap getRequestTypes() {
        return requestTypes;
    }

    /**
     * @param requestTypes The requestTypes to set.
     */
    public static void setRequestTypes(HashMap requestTypes) {
        AccountsAction.requestTypes = requestTypes;
    }

    /**
     * @return Returns the currencies.
     */
    public static HashMap getCurrencies() {
        return currencies;
    }

    /**
     * @param currencies The currencies to set.
     */
    public static void setCurrencies(HashMap currencies) {
        AccountsAction.currencies = currencies;
    }

    public static boolean isBaseOverWrittable() {
        return isBaseOverWrittable;
    }

    public static boolean getIsBaseOverWrittable() {
        return isBaseOverWrittable;
    }

    public String getInvokedAction() {
        return invokedAction;
    }

    public void setInvokedAction(String invokedAction) {
        this.invokedAction = invokedAction;
    }

    /**
     * The type checks below sit in separate if statements, so an object that is an instance of
     * several checked types can be logged once per matching group. An unmatched level or action
     * logs nothing. Each comparison trims the value first and is exact and case-sensitive, so "
     * AUDIT " matches but "audit" does not.
     */
    public void updateLog(AccountsElementVO accountsElementVO, String level, String action) {

        // The context is used only in the journal-search branches, which log the web operator id
        // in place of the user.
        APXCTXT apexContext = getApexContext();
        String user = getUser();

        HashMap logMap = new HashMap();

        // Key information is collected only for these three types. A VoucherVO or DrCrVO gets its
        // amount entry only when it is also an AccountsHeaderVO. Search and report objects that
        // match none of the three start with an empty map.
        if (accountsElementVO instanceof AccountsHeaderVO) {
            AccountsHeaderVO accountsHeader = (AccountsHeaderVO) accountsElementVO;

            logMap = getAuditKeyInfo(accountsHeader);
        } else if (accountsElementVO instanceof HOAMappingVO) {
            HOAMappingVO hoaMapping = (HOAMappingVO) accountsElementVO;
            logMap = getAuditKeyInfo(hoaMapping);
        } else if (accountsElementVO instanceof GLLinkSetupVO) {
            GLLinkSetupVO linkSetupVO = (GLLinkSetupVO) accountsElementVO;
            logMap = getAuditKeyInfo(linkSetupVO);
        }
        if (accountsElementVO instanceof VoucherVO) {
            VoucherVO voucher = (VoucherVO) accountsElementVO;

            // A receipt that is a deposit is not handled in this branch; it falls through to the
            // isPayment check. If isPayment and isJournal are also false, nothing is logged.
            // Receipt is tested first, so an object that reports both receipt and payment is
            // logged as a receipt.
            if (voucher.isReceipt() && !voucher.getIsDeposit()) {
                // level is dereferenced here, so a null level throws NullPointerException.
                // Likewise action throws once a branch compares it.
                if (level.trim().equals("AUDIT")) {
                    // WithHeldVoucher is recognised only for non-deposit receipts at AUDIT level;
                    // payments and journals ignore that action.
                    if (action.trim().equals("WithHeldVoucher")) {
                        log.audit(user, "With Hold Voucher", "With Hold Voucher", voucher.toString(), "A_ACNT_0036", logMap);
                    } else if (action.trim().equals("Receipt_Creation")) {
                        log.audit(user, "Receipt Creation", "Receipt Submit", voucher.toString(), "A_ACNT_0003", logMap);
                    } else if (action.trim().equals("Hold_Receipt")) {
                        log.audit(user, "Receipt Creation", "Hold Receipt Creation", voucher.toString(), "A_ACNT_0006", logMap);
                    } else if (action.trim().equals("Abandon_Receipt")) {
                        log.audit(user, "Receipt Creation", "Abandon Receipt Creation", voucher.toString(), "A_ACNT_0009", logMap);
                    }
                } else if (level.trim().equals("ERROR")) {
                    if (action.trim().equals("Receipt_Creation")) {
                        log.error(user, "Receipt Creation", "Error Occured while Receipt Creation", voucher.toString(), "E_ACNT_0003", logMap);
                    } else if (action.trim().equals("Hold_Receipt")) {
                        log.error(user, "Receipt Creation", "Error Occured while Hold Receipt Creation", "", "E_ACNT_0006", logMap);
                    } else if (action.trim().equals("Abandon_Receipt")) {
                        log.error(user, "Receipt Creation", "Error Occured in Abandon Receipt Creation", "", "E_ACNT_0009", logMap);
                    }
                }

            } else if (voucher.isPayment()) {
                if (level.trim().equals("AUDIT")) {
                    if (action.trim().equals("Payment_Creation")) {
                        log.audit(user, "Payment Creation", "Payment Submit", voucher.toString(), "A_ACNT_0004", logMap);
                    } else if (action.trim().equals("Hold_Payment")) {
                        log.audit(user, "Payment Creation", "Hold Payment Creation", voucher.toString(), "A_ACNT_0007", logMap);
                    } else if (action.trim().equals("Abandon_Payment")) {
                        log.audit(user, "Payment Creation", "Abandon Payment Creation", voucher.toString(), "A_ACNT_0009", logMap);
                    }
                } else if (level.trim().equals("ERROR")) {
                    if (action.trim().equals("Payment_Creation")) {
                        log.error(user, "Payment Creation", "Error Occured while Payment creation", voucher.toString(), "E_ACNT_0004", logMap);
                    } else if (action.trim().equals("Hold_Payment")) {
                        log.error(user, "Payment Creation", "Error Occured Hold Payment Creation", "", "E_ACNT_0007", logMap);
                    } else if (action.trim().equals("Abandon_Payment")) {
                        log.error(user, "Payment Creation", "Error Occured in Abandon Payment Creation", voucher.toString(), "E_ACNT_0009", logMap);
                    }
                }
            } else if (voucher.isJournal()) {
                if (level.trim().equals("AUDIT")) {
                    if (action.trim().equals("Journal_Creation")) {
                        log.audit(user, "Journal Creation", "Journal Submit", voucher.toString(), "A_ACNT_0005", logMap);
                    } else if (action.trim().equals("Hold_Journal")) {
                        log.audit(user, "Journal Creation", "Hold Journal Creation", voucher.toString(), "A_ACNT_0008", logMap);
                    } else if (action.trim().equals("Abandon_Journal")) {
                        log.audit(user, "Journal Creation", "Abandon Journal Creation", voucher.toString(), "A_ACNT_0011", logMap);
                    }
                } else if (level.trim().equals("ERROR")) {
                    if (action.trim().equals("Journal_Creation")) {
                        log.error(user, "Journal Creation", "Error Occured while Journal Creation", voucher.toString(), "E_ACNT_0005", logMap);
                    } else if (action.trim().equals("Hold_Journal")) {
                        log.error(user, "Journal Creation", "Error Occured while Hold Journal Creation", voucher.toString(), "E_ACNT_0008", logMap);
                    } else if (action.trim().equals("Abandon_Journal")) {
                        log.error(user, "Journal Creation", "Error Occured in Abandon Journal Creation", "", "E_ACNT_0011", logMap);
                    }
                }
            }
        }

        if (accountsElementVO instanceof DrCrVO) {
            DrCrVO drCrVO = (DrCrVO) accountsElementVO;

            // The level is compared before anything else, so a null level throws here as well.
            if (level.trim().equals("AUDIT")) {
                // WithHeldDrCr is checked first. At AUDIT level any other action, including one
                // not listed, logs a creation entry chosen by the sign of the current balance: 100
                // gives the premium code A_ACNT_0001, and -100 gives the claim code A_ACNT_0002. A
                // null current balance throws.
                if (action.trim().equals("WithHeldDrCr")) {
                    log.audit(user, "With Hold Dr/Cr", "With Hold Dr/Cr", drCrVO.toString(), "A_ACNT_0035", logMap);
                } else if (drCrVO.getCurrentBalance().isNegative() == false) {
                    log.audit(user, "Premium Dr/Cr Note Creation", "Premium Dr/Cr Note Creation", drCrVO.toString(), "A_ACNT_0001", logMap);
                } else {
                    log.audit(user, "Claim Dr/Cr Note Creation", "Claim Dr/Cr Note Creation", drCrVO.toString(), "A_ACNT_0002", logMap);
                }
            } else if (level.trim().equals("ERROR")) {
                // At ERROR level the action is not looked at; only the balance sign picks the
                // premium or claim error code.
                if (drCrVO.getCurrentBalance().isNegative() == false) {
                    log.error(user, "Premium Dr/Cr Note Creation", "Premium Dr/Cr Note Creation", drCrVO.toString(), "E_ACNT_0001", logMap);
                } else {
                    log.error(user, "Claim Dr/Cr Note Creation", "Claim Dr/Cr Note Creation", drCrVO.toString(), "E_ACNT_0002", logMap);
                }
            }
        }

        if (accountsElementVO instanceof VoucherSearch) {
            VoucherSearch voucherSearch = (VoucherSearch) accountsElementVO;
            if (level.trim().equals("AUDIT")) {
                if (action.trim().equals("Pending_Voucher_Search")) {
                    log.audit(user, "Account Enquiry", "Open Pending Vouchers search", "", "A_ACNT_0015", logMap);
                } else if (action.trim().equals("Voucher_Search")) {
                    log.audit(user, "Account Enquiry", "Account Voucher Enquiry", "", "A_ACNT_0012", logMap);
                } else if (action.trim().equals("Held_Voucher_Search")) {
                    // The journals flag chooses the message. The journal case records
                    // apexContext.getWebOprId() as the user and uses the code A_ACNT_0012, which
                    // is also the code for Voucher_Search.
                    if (voucherSearch.isSearchJournals() == false)
                        log.audit(user, "Account Enquiry", "Held Vouchers search", "", "A_ACNT_0014", logMap);
                    else if (voucherSearch.isSearchJournals() == true)
                        log.audit(apexContext.getWebOprId(), "Account Enquiry", "Find Held Journal Searh", "", "A_ACNT_0012", logMap);
                } else if (action.trim().equals("With_Held_Voucher_Search")) {
                    log.audit(user, "Account Enquiry", "With Held Vouchers search", "", "A_ACNT_0016", logMap);
                }
            } else if (level.trim().equals("ERROR")) {
                if (action.trim().equals("Pending_Voucher_Search")) {
                    log.error(user, "Account Enquiry", "Error Occured in Pending voucher Enquiry", "", "E_ACNT_0015", logMap);
                } else if (action.trim().equals("Voucher_Search")) {
                    // As with the audit case, searching journals switches the logged user to the
                    // web operator id; both messages carry E_ACNT_0012.
                    if (voucherSearch.isSearchJournals() == false)
                        log.error(user, "Account Enquiry", "Error Occured in Voucher Enquiry", "", "E_ACNT_0012", logMap);
                    else if (voucherSearch.isSearchJournals() == true)
                        log.error(apexContext.getWebOprId(), "Account Enquiry", "Error Occured in Held Journal Enquiry", "", "E_ACNT_0012", logMap);
                } else if (action.trim().equals("Held_Voucher_Search")) {
                    log.error(user, "Account Enquiry", "Error Occured in Held Voucher Enquiry", "", "E_ACNT_0014", logMap);
                } else if (action.trim().equals("With_Held_Voucher_Search")) {
                    log.error(user, "Account Enquiry", "Error Occured in WithHeld Voucher Enquiry", "", "E_ACNT_0016", logMap);
                }

            }
        } else if (accountsElementVO instanceof DrCrSearch) {
            if (level.trim().equals("AUDIT")) {
                if (action.trim().equals("DrCr_Search")) {
                    log.audit(user, "Account Enquiry", "Account DrCr Enquiry", "", "A_ACNT_0013", logMap);
                } else if (action.trim().equals("With_Held_DrCr_Search")) {
                    log.audit(user, "Account Enquiry", "With Held DrCr Search", "", "A_ACNT_0017", logMap);
                }
            } else if (level.trim().equals("ERROR")) {
                if (action.trim().equals("DrCr_Search")) {
                    log.error(user, "Account Enquiry", "Error Occured in DrCr Enquiry", "", "E_ACNT_0013", logMap);
                } else if (action.trim().equals("With_Held_DrCr_Search")) {
                    log.error(user, "Account Enquiry", "Error Occured in WithHeld DrCr Enquiry", "", "E_ACNT_0017", logMap);
                }
            }
        } else if (accountsElementVO instanceof CDSearch) {

            if (level.trim().equals("AUDIT")) {
                if (action.trim().equals("CDSearch")) {
                    log.audit(user, "Account Enquiry", "CD Account Search", "", "A_ACNT_0018", logMap);
                } else if (action.trim().equals("Held_CDSearch")) {
                    log.audit(user, "Account Enquiry", "Held CD Search", "", "A_ACNT_0019", logMap);
                }
            } else if (level.trim().equals("ERROR")) {
                if (action.trim().equals("CDSearch")) {
                    log.error(user, "Account Enquiry", "Error Occured in CD Enquiry", "", "E_ACNT_0018", logMap);
                } else if (action.trim().equals("Held_CDSearch")) {
                    log.error(user, "Account Enquiry", "Error Occured in HeldCd Enquiry", "", "E_ACNT_0019", logMap);

                }

            }

        } else if (accountsElementVO instanceof BGSearch) {

            if (level.trim().equals("AUDIT")) {
                if (action.trim().equals("BGSearch")) {
                    log.audit(user, "Account Enquiry", "BG Account Search", "", "A_ACNT_0050", logMap);
                } else if (action.trim().equals("Held_BGSearch")) {
                    log.audit(user, "Account Enquiry", "Held BG Search", "", "A_ACNT_0051", logMap);
                }
            } else if (level.trim().equals("ERROR")) {
                if (action.trim().equals("BGSearch")) {
                    log.error(user, "Account Enquiry", "Error Occured in BG Enquiry", "", "E_ACNT_0050", logMap);
                } else if (action.trim().equals("Held_BGSearch")) {
                    log.error(user, "Account Enquiry", "Error Occured in Held BG Enquiry", "", "E_ACNT_0051", logMap);

                }

            }

        }
        // The action is ignored here. ERROR logs an error entry with the key information. Any
        // other level, AUDIT or not, logs an audit entry instead.
        if (accountsElementVO instanceof HOAMappingVO) {

            if (level.trim().equals("ERROR")) {

                log.error(user, "GL Link", "Mapping Table Set-Up", "Mapping Table Set-Up", "", "E_ACNT_0021", logMap);
            } else {
                // Replacing logMap with an empty map means the HOA key gathered above reaches
                // error entries only, never audit entries.
                logMap = new HashMap();
                log.audit(user, "GL Link", "Mapping Table Set-Up", "Mapping Table Set-Up", "", "A_ACNT_0048", logMap);
            }

        } else if (accountsElementVO instanceof GLLinkSetupVO) {
            if (level.trim().equals("ERROR")) {
                log.error(user, "GL Link", "Maintain Installation Set-Up", "Maintain Installation Set-Up", "", "E_ACNT_0022", logMap);
            } else {
                // The same reset applies, so the GL link key appears only in error entries.
                logMap = new HashMap();
                log.audit(user, "GL Link", "Maintain Installation Set-Up", "Maintain Installation Set-Up", "", "A_ACNT_0047", logMap);
            }
        }

        // The report log receives the logMap built above, which is empty unless the report object
        // also matched one of the three types at the top.
        if (accountsElementVO instanceof ReportsVO) {
            ReportsVO reportsVO = (ReportsVO) accountsElementVO;
            updateReportLog(reportsVO, logMap, level);
        }

    }

    /**
     * Logs only at AUDIT level; a null level is allowed here and logs nothing, as do ERROR and any
     * other level. The report name is trimmed and must match exactly. A null, blank or unknown
     * name logs nothing.
     */
    protected void updateReportLog(ReportsVO reportsVO, HashMap logMap, String level) {
        String user = getUser();
        if (level != null && level.trim().equals("AUDIT")) {
            if (reportsVO.getReportName() != null && !reportsVO.getReportName().trim().equals("")) {
                String reportName = reportsVO.getReportName().trim();
                if (reportName.equals("OverDuePremiumRegister")) {
                    // The detail flag picks between the detail code A_ACNT_0022 and the summary
                    // code A_ACNT_0021.
                    if (reportsVO.isDetailReport()) {
                        log.audit(user, "Report Extraction", "Overdue Premium Register (Detail)", "", "A_ACNT_0022", logMap);
                    } else {
                        log.audit(user, "Report Extraction", "Overdue Premium Register (Summary)", "", "A_ACNT_0021", logMap);
                    }
                } else if (reportName.equals("SummaryPremiumRegister")) {
                    log.audit(user, "Report Extraction", "Summary of Premium and Charges", "", "A_ACNT_0023", logMap);
                } else if (reportName.equals("PremiumRegister")) {
                    log.audit(user, "Report Extraction", "Premium Register", "", "A_ACNT_0024", logMap);
                } else if (reportName.equals("SettlementRegister")) {
                    log.audit(user, "Report Extraction", "Settlement Register", "", "A_ACNT_0025", logMap);
                } else if (reportName.equals("OutStandingPremiumReport")) {
                    // The rate type must be non-null here or the call throws. After trimming, A, O
                    // and P map to codes 0026, 0027 and 0028. Any other value logs nothing.
                    if (reportsVO.getRateType().trim().equals("A")) {
                        log.audit(user, "Report Extraction", "OutStanding Premium Report (Aux Rate)", "", "A_ACNT_0026", logMap);
                    } else if (reportsVO.getRateType().trim().equals("O")) {
                        log.audit(user, "Report Extraction", "OutStanding Premium Report (Original Rate)", "", "A_ACNT_0027", logMap);
                    } else if (reportsVO.getRateType().trim().equals("P")) {
                        log.audit(user, "Report Extraction", "OutStanding Premium Report (Period End Rate)", "", "A_ACNT_0028", logMap);
                    }
                } else if (reportName.equals("ClaimDrCrRegister")) {
                    log.audit(user, "Report Extraction", "Claim Dr Cr Register", "", "A_ACNT_0029", logMap);

                }
                else if (reportName.equals("AgeingAnalysis")) {
                    log.audit(user, "Report Extraction", "Ageing Analysis", "", "A_ACNT_0030", logMap);

                }
                else if (reportName.equals("ReceiptPaymentRegister")) {
                    // The summary form, flag false, is tested first here, the reverse of the
                    // overdue register branch.
                    if (!reportsVO.isDetailReport()) {
                        log.audit(user, "Report Extraction", "Receipt/Payment Register (Summary)", "", "A_ACNT_0031", logMap);
                    } else {
                        log.audit(user, "Report Extraction", "Receipt/Payment Register (Detail)", "", "A_ACNT_0032", logMap);
                    }

                } else if (reportName.equals("SOAOpenItem")) {
                    log.audit(user, "Report Extraction", "SOA - Open Item", "", "A_ACNT_0033", logMap);

                }
                else if (reportName.equals("SOABalanceBF")) {
                    log.audit(user, "Report Extraction", "SOA - Balance B/F", "", "A_ACNT_0049", logMap);

                }

            }
        }
    }

    /**
     * True only when the value is non-null and still has characters after trimming: "  " gives
     * false and " x " gives true.
     */
    protected static boolean isNotNull(String value) {
        if (value != null && !value.trim().equals(""))
            return true;

        return false;
    }

    /**
     * @return Returns the authFlag.
     */
    public static boolean isAuthFlag() {
        return authFlag;
    }

    /**
     * @param authFlag The authFlag to set.
     */
    public static void setAuthFlag(boolean authFlag) {
        AccountsAction.authFlag = authFlag;
    }

    public String getInvalidCurrency() {
        return invalidCurrency;
    }

    public void setInvalidCurrency(String invalidCurrency) {
        this.invalidCurrency = invalidCurrency;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    /**
     * Read once at class load and shared. The static setter changes the value for every instance.
     */
    private static boolean CapitalizeTextFields = ReadProp.retCapitalizeTextFields();

    /**
     * @return Returns the CapitalizeTextFields.
     */
    public static boolean isCapitalizeTextFields() {
        return CapitalizeTextFields;
    }

    /**
     * @param capitalizeTextFields The CapitalizeTextFields to set.
     */
    public static void setCapitalizeTextFields(boolean capitalizeTextFields) {
        CapitalizeTextFields = capitalizeTextFields;
    }

    /**
     * Read once at class load; setting it affects all instances.
     */
    private static boolean defaultRemittanceCurrencyAsofVoucherCurrency = ReadProp.retDefaultRemittanceCurrencyAsofVoucherCurrency();

    /**
     * @return Returns the defaultRemittanceCurrencyAsofVoucherCurrency.
     */
    public static boolean isDefaultRemittanceCurrencyAsofVoucherCurrency() {
        return defaultRemittanceCurrencyAsofVoucherCurrency;
    }

    /**
     * @param defaultRemittanceCurrencyAsofVoucherCurrency The defaultRemittanceCurrencyAsofVoucherCurrency to set.
     */
    public static void setDefaultRemittanceCurrencyAsofVoucherCurrency(boolean defaultRemittanceCurrencyAsofVoucherCurrency) {
        AccountsAction.defaultRemittanceCurrencyAsofVoucherCurrency = defaultRemittanceCurrencyAsofVoucherCurrency;
    }

    /**
     * Fixed at class load, since there is no setter.
     */
    private static String dateFilter = ReadProp.retDateFilter();

    /**
     * @return the dateFilter
     */
    public static String getDateFilter() {
        return dateFilter;
    }

    /**
     * Both date values are read from UtilsProxy once at class load and can be replaced for all
     * instances through the static setters.
     */
    private static String baseDateString = UtilsProxy.getBaseDateString();

    private static String datePattern = UtilsProxy.getDatePattern();

    /**
     * @return Returns the baseDateString.
     */
    public static String getBaseDateString() {
        return baseDateString;
    }

    /**
     * @param baseDateString The baseDateString to set.
     */
    public static void setBaseDateString(String baseDateString) {
        AccountsAction.baseDateString = baseDateString;
    }

    /**
     * @return Returns the datePattern.
     */
    public static String getDatePattern() {
        return datePattern;
    }

    /**
     * @param datePattern The datePattern to set.
     */
    public static void setDatePattern(String datePattern) {
        AccountsAction.datePattern = datePattern;
    }

    /**
     * Returns the same map object it was given, unchanged.
     */
    public HashMap setAdditionalParams(HashMap glMap) {
        return glMap;
    }

    /**
     * Kept as text exactly as ReadProp returns it; it is not parsed into a number here.
     */
    private static String maxSettlementItems = ReadProp.retMaxSettlementItems();

    /**
     * @return Returns the maxSettlementItems.
     */
    public static String getMaxSettlementItems() {
        return maxSettlementItems;
    }

    /**
     * @param maxSettlementItems The maxSettlementItems to set.
     */
    public static void setMaxSettlementItems(String maxSettlementItems) {
        AccountsAction.maxSettlementItems = maxSettlementItems;
    }

    /**
     * An instance field read per construction, so setHideBaseCurrency changes only this instance,
     * unlike the static flags.
     */
    protected String hideBaseCurrency = ReadProp.getHideBaseCurrency();

    /**
     * @return the hideBaseCurrency
     */
    public String getHideBaseCurrency() {
        return hideBaseCurrency;
    }

    /**
     * @param hideBaseCurrency the hideBaseCurrency to set
     */
    public void setHideBaseCurrency(String hideBaseCurrency) {
        this.hideBaseCurrency = hideBaseCurrency;
    }

    /**
     * Fetches the full list before taking the class lock, so the lock is held only while the map
     * is written. Each element must be a String array with the code at index 0 and the description
     * at index 1. A shorter array throws ArrayIndexOutOfBoundsException, and a different element
     * type throws ClassCastException.
     */
    protected void populateAllCurrencies() {

        APXCTXT apexContext = getApexContext();
        List currencyList = Currency.getAllCurrencies(apexContext);
        synchronized (AccountsAction.class) {
            for (int i = 0; i < currencyList.size(); i++) {
                String currencyDesc[] = (String[]) currencyList.get(i);
                // Entries go into the static map shared by all instances and are never removed here;
                // the map itself is not synchronized, only these writes are serialized. A repeated
                // code replaces its description but keeps its first position in iteration order.
                AccountsAction.currencies.put(currencyDesc[0], currencyDesc[1]);
            }
        }
    }
}
