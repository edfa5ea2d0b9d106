/*
 * Carries the criteria a user picks for an accounting report run and turns the report name into
 * the identifiers and file name used to produce it. Most fields are annotated with DataElement,
 * which records each one's data type and, for some, a length, precision, label key or linked
 * description field; plain accessors read and write them. The report name is the shared key:
 * getSQLId, getSubReportSQLId and getDeleteSqlId each match it against fixed names to build a
 * statement id, and getReportFileName combines it with a timestamp and an extension chosen by
 * isPdfReport. The file name is built once and then cached, so reportName and the PDF flag need to
 * be set before the first call to getReportFileName.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Inherits from AccountsElementVO and adds only report criteria plus the derived getters below;
 * the label for the whole type comes from the TypeElement key.
 */
@TypeElement(label = "ReportsVO.label")
public class ReportsVO extends AccountsElementVO implements Serializable {

    /**
     * Drives the three statement id getters and prefixes the generated file name. Every comparison
     * against it is exact and case-sensitive, so a value that differs only by case falls through
     * to the branches that return it unchanged.
     */
    @DataElement(dataType = DataType.TEXT)
    private String reportName;
    /**
     * Start of the range that pairs with transactionDateTo; getFormattedTransactionDateFrom
     * renders it as text through FICDateUtils.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "ACNT_Period.label")
    private Date transactionDateFrom;  //In case of date range...

    @DataElement(dataType = DataType.DATE)
    private Date transactionDateTo; //In case of date range

    /**
     * getPeriodMonthly reads this date, so it must be set before that call.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "ACNT_ReportDateAsOn.label")
    private Date reportAsOfDate; // If just one date required...
    /**
     * The direct, inward and outward flags all start true, so a new instance selects every one of
     * these categories until a caller clears one.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectDirect = true;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectInward = true;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectOutward = true;

    /**
     * Starts as a fresh FinanceAmount instead of null, so callers can read it without a null check
     * unless a setter replaces it.
     */
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount outstandingAmountExceeds = new FinanceAmount();
    /**
     * Read by getCreditBasis, which turns it into "A" when true and "C" when false; it defaults to
     * false, so an untouched instance yields "C".
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_CreditDays.label", length = 1)
    private boolean selectCreditDaysForAgent;
    @DataElement(dataType = DataType.DECIMAL)
    private int noOfCreditDays;
    /**
     * Branch, product and account each pair a code field with a name field and a select flag, and
     * all three select flags start true.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Branch.label", length = 1)
    private boolean selectBranchCode = true;
    @DataElement(dataType = DataType.BRANCH, length = 8, label = "ACNT_Branch.label")
    private String branch;
    @DataElement(dataType = DataType.TEXT)
    private String branchName;
    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Product.label", length = 1)
    private boolean selectProductCode = true;
    @DataElement(dataType = DataType.TEXT)
    private String product;
    @DataElement(dataType = DataType.TEXT)
    private String productName;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectAccountCode = true;

    @DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_Account.label")
    private String account;
    @DataElement(dataType = DataType.TEXT)
    private String accountName;
    /**
     * Defaults to false; getSQLId reads it for OverDuePremiumRegister and DDABatchReport,
     * appending "Detail" when true and "Concise" when false.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean detailReport = false;
    @DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_ReportTitle.label")
    private String reportTitle;
    @DataElement(dataType = DataType.CURRENCY, length = 8, label = "ACNT_Currency.label")
    private String currency;
    @DataElement(dataType = DataType.TEXT)
    private String dateType;
    @DataElement(dataType = DataType.BANK, length = 8, label = "ACNT_BankCode.label")
    private String bankCode;
    @DataElement(dataType = DataType.TEXT)
    private String bankName;
    /**
     * All four amount bounds start at zero rather than null, so getDrCrFlag can compare
     * suspenseAmountFrom with no setup; only the two From fields carry the length 19, precision 2
     * and label settings.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "ACNT_From.label")
    private BigDecimal suspenseAmountFrom = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal suspenseAmountTo = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "ACNT_From.label")
    private BigDecimal writeOffFrom = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal writeOffTo = new BigDecimal("0");
    /**
     * Receipt, payment and journal flags also default to true, so all three kinds are selected
     * until cleared.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectReceipt = true;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectPayment = true;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selectJournal = true;
    @DataElement(dataType = DataType.TEXT)
    private String directDebitFlag;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_To.label")
    private String accountTo;
    @DataElement(dataType = DataType.TEXT)
    private String accountNameTo;
    @DataElement(dataType = DataType.TEXT)
    private String period;
    @DataElement(dataType = DataType.TEXT)
    private String rateType;
    @DataElement(dataType = DataType.TEXT)
    private String glDescription;
    @DataElement(dataType = DataType.TEXT)
    private String moduleId;
    @DataElement(dataType = DataType.TEXT)
    private String cbcLinkNo;
    @DataElement(dataType = DataType.TEXT)
    private String operator;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean likeSearch;
    @DataElement(dataType = DataType.TEXT)
    private String alternateReference;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean baseCurrency = true;//for toggle button for base currency
    private List displayFields;//displayfields for csv report
    private List lineNumber;//linenumber for csv report
    private List fieldsName;//fieldsName for csv report
    private List fieldsWidth;//fieldswidth for csv report

    private List headerDisplayFields;//header fields for csv report
    /**
     * None of the eight list fields carry a DataElement annotation, and all are raw Lists whose
     * element types are up to the code that fills them.
     */
    private List headerLineNumber;
    private List headerFieldsName;
    private List headerFieldsWidth;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_Message1.label")
    private String message1;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_Message2.label")
    private String message2;
    /**
     * The two voucher-abandon dates have their own formatted getters further down, built on
     * FICDateUtils like the transaction dates.
     */
    @DataElement(dataType = DataType.DATE)
    private Date voucherAbandonFromDate;
    @DataElement(dataType = DataType.DATE)
    private Date voucherAbandonToDate;
    @DataElement(dataType = DataType.TEXT)
    private String voucherAbandonOperator;
    @DataElement(dataType = DataType.TEXT)
    private String voucherAbandonReason;
    @DataElement(dataType = DataType.TEXT)
    private String voucherAbandonReasonDesc;
    @DataElement(dataType = DataType.TEXT)
    private String source;
    /**
     * The reference attribute names batchNoDesc, the DESCRIPTION field that follows; coverageGroup
     * below is linked to coverageGroupDesc the same way.
     */
    @DataElement(dataType = DataType.BATCH, length = 16, label = "ACNT_BatchNo.label", reference = "batchNoDesc")
    private String batchNo;
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_BatchNoDesc.label")
    private String batchNoDesc;
    /**
     * isDebit and isCredit both default to true, and each is exposed through two getter names and
     * two setter names over this one field.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean isDebit = true;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean isCredit = true;
    @DataElement(dataType = DataType.TEXT)
    private String soaOpenFormat;
    @DataElement(dataType = DataType.GROUP, reference = "coverageGroupDesc", length = 16, label = "ACNT_CoverageGroup.label")
    private String coverageGroup;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String coverageGroupDesc;
    @DataElement(dataType = DataType.TEXT)
    private String sortOrders;
    @DataElement(dataType = DataType.YEAR)
    private String lossYear;
    @DataElement(dataType = DataType.TEXT)
    private String movementType;
    @DataElement(dataType = DataType.TEXT)
    private String payeeCode;
    @DataElement(dataType = DataType.TEXT)
    private String payeeName;
    /**
     * Defaults to true, so getReportFileName appends ".pdf" unless this is cleared before the name
     * is first built.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean isPdfReport = true;
    /**
     * Null means the name has not been built yet; getReportFileName fills it on its first call and
     * returns the stored value from then on.
     */
    @DataElement(dataType = DataType.TEXT)
    private String reportFileName = null;
    @DataElement(dataType = DataType.TEXT)
    private String paymentType;
    @DataElement(dataType = DataType.TEXT)
    private String invoiceFrom;
    @DataElement(dataType = DataType.TEXT)
    private String invoiceTo;
    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo;
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo;
    @DataElement(dataType = DataType.TEXT)
    private String voucherNo;
    /**
     * Unlike the other decimal fields, this one has no default and stays null until set.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal exchangeRate;
    @DataElement(dataType = DataType.TEXT)
    private String transferReference;


    /**
     * Derives a one-letter credit basis from selectCreditDaysForAgent: "A" when it is true, "C"
     * otherwise; no other value can come back.
     */
    public String getCreditBasis() {
        if (this.selectCreditDaysForAgent) {
            return "A";
        } else {
            return "C";
        }
    }

    /**
     * Maps reportName to the id of its main query. OverDuePremiumRegister and DDABatchReport get a
     * suffix from isDetailReport, so OverDuePremiumRegister with detailReport false yields
     * "OverDuePremiumRegisterConcise"; CreditNoteForecastReport is redirected to
     * "selectCreditNoteExtrReport"; each other listed name gets a "select" prefix, so
     * "PremiumRegister" becomes "selectPremiumRegister". Any unlisted name, and null, is returned
     * unchanged.
     */
    public String getSQLId() {
        // Every branch repeats the null check before equals, so a null reportName fails each test
        // and reaches the final return.
        if (reportName != null && reportName.equals("OverDuePremiumRegister")) {
            String reportType = isDetailReport() ? "Detail" : "Concise";
            return (reportName + reportType);
        } else if (reportName != null && reportName.equals("ClaimDrCrRegister")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("PremiumRegister")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("SettlementRegister")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("OutStandingPremiumReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("OutStandingPremiumRateReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("CurrencyReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("ReceiptPaymentRegister")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("SOAOpenItem")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("SummaryPremiumRegister")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("PeriodRateReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("AbandonedVouchersReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("DDABatchReport")) {
            // Same Detail/Concise rule as OverDuePremiumRegister; with detailReport true this
            // gives "DDABatchReportDetail".
            String reportType = isDetailReport() ? "Detail" : "Concise";
            return (reportName + reportType);
        } else if (reportName != null && reportName.equals("AgeingAnalysis")) {
            return "select" + reportName;

        } else if (reportName != null && reportName.equals("HeldReceiptPaymentRegister")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("CreditNoteExtrReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("CreditNoteForecastReport")) {
            // the forecast report shares the extract report's query
            return "selectCreditNoteExtrReport";
        } else if (reportName != null && (reportName.equals("CBCStatusReport") ||
                reportName.equals("CBCUnusedCashListing"))) {

            // Either of the two CBC names takes the plain prefix, e.g. "CBCUnusedCashListing"
            // becomes "selectCBCUnusedCashListing".
            return "select" + reportName;

        } else if (reportName != null && reportName.equals("HeldReceiptPaymentRegisterDetail")) {
            // HeldReceiptPaymentRegisterDetail gets its own main id
            // "selectHeldReceiptPaymentRegisterDetail", while ReceiptPaymentRegisterDetail is not
            // listed in this method and comes back unchanged.
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("CollectionReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("ACNT_CHQPRINT_AUDIT")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("AMLReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("AutoManualReport")) {
            return "select" + reportName;
        } else if (reportName != null && reportName.equals("JournalTransferList")) {
            return "select" + reportName;
        }
        // Fallback for unlisted names and null: the caller receives the raw report name as the id.
        return reportName;
    }

    /**
     * Maps reportName to the id of its sub-report query. CurrencyReport, ReceiptPaymentRegister
     * and HeldReceiptPaymentRegister get "select" + name + "SubReport"; the two Detail variants
     * reuse the sub-report id of their non-Detail report, so "ReceiptPaymentRegisterDetail" yields
     * "selectReceiptPaymentRegisterSubReport"; CBCStatusReport uses a "selectSub" prefix.
     * Everything else, null included, comes back as reportName itself.
     */
    public String getSubReportSQLId() {
        if (reportName != null && reportName.equals("CurrencyReport")) {
            return "select" + reportName + "SubReport";
        } else if (reportName != null && reportName.equals("ReceiptPaymentRegister")) {
            return "select" + reportName + "SubReport";

        } else if (reportName != null && reportName.equals("HeldReceiptPaymentRegister")) {
            return "select" + reportName + "SubReport";
        } else if (reportName != null && reportName.equals("ReceiptPaymentRegisterDetail")) {
            return "selectReceiptPaymentRegisterSubReport";
        } else if (reportName != null && reportName.equals("HeldReceiptPaymentRegisterDetail")) {
            return "selectHeldReceiptPaymentRegisterSubReport";
        } else if (reportName != null && reportName.equals("CBCStatusReport")) {
            // The word order differs from the other sub-report ids: the result is
            // "selectSubCBCStatusReport", with no "SubReport" suffix.
            return "selectSub" + reportName;
        } else {
            return reportName;
        }
    }

    /**
     * Maps reportName to the id of a delete statement by prefixing "delete" for the twelve listed
     * names; any other name or null returns reportName unchanged. Every name here also appears in
     * getSQLId, but not the reverse: CurrencyReport, for example, has a select id yet falls
     * through here. OverDuePremiumRegister gets "deleteOverDuePremiumRegister" with no Detail or
     * Concise suffix, whatever detailReport holds.
     */
    public String getDeleteSqlId() {
        if (reportName != null && reportName.equals("OverDuePremiumRegister")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("ClaimDrCrRegister")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("SettlementRegister")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("PremiumRegister")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("OutStandingPremiumReport")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("ReceiptPaymentRegister")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("SOAOpenItem")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("AgeingAnalysis")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("ACNT_CHQPRINT_AUDIT")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("AMLReport")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("AutoManualReport")) {
            return "delete" + reportName;
        } else if (reportName != null && reportName.equals("JournalTransferList")) {
            return "delete" + reportName;
        }

        return reportName;
    }

    /**
     * @return the account
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public boolean isDetailReport() {
        return detailReport;
    }

    public void setDetailReport(boolean detailReport) {
        this.detailReport = detailReport;
    }

    /**
     * @return the noOfCreditDays
     */
    public int getNoOfCreditDays() {
        return noOfCreditDays;
    }

    /**
     * @param noOfCreditDays the noOfCreditDays to set
     */
    public void setNoOfCreditDays(int noOfCreditDays) {
        this.noOfCreditDays = noOfCreditDays;
    }

    /**
     * @return the outstandingAmountExceeds
     */
    public FinanceAmount getOutstandingAmountExceeds() {
        // Returns the held instance itself, so changes made through the returned object show up in
        // this one.
        return outstandingAmountExceeds;
    }

    /**
     * @param outstandingAmountExceeds the outstandingAmountExceeds to set
     */
    public void setOutstandingAmountExceeds(FinanceAmount outstandingAmountExceeds) {
        // Accepts whatever is passed, including null, which would replace the non-null default.
        this.outstandingAmountExceeds = outstandingAmountExceeds;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * @return the reportTitle
     */
    public String getReportTitle() {
        return reportTitle;
    }

    /**
     * @param reportTitle the reportTitle to set
     */
    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    /**
     * @return the selectAccountCode
     */
    public boolean isSelectAccountCode() {
        return selectAccountCode;
    }

    /**
     * @param selectAccountGroup the selectAccountCode to set
     */
    public void setSelectAccountCode(boolean selectAccountGroup) {
        this.selectAccountCode = selectAccountGroup;
    }

    /**
     * @return the selectBranchCode
     */
    public boolean isSelectBranchCode() {
        return selectBranchCode;
    }

    /**
     * @param selectBranchGroup the selectBranch code to set
     */
    public void setSelectBranchCode(boolean selectBranchGroup) {
        this.selectBranchCode = selectBranchGroup;
    }

    /**
     * @return the selectCreditDaysForAgent
     */
    public boolean isSelectCreditDaysForAgent() {
        return selectCreditDaysForAgent;
    }

    /**
     * @param selectCreditDaysForAgent the selectCreditDaysForAgent to set
     */
    public void setSelectCreditDaysForAgent(
            boolean selectCreditDaysForAgent) {
        // The next call to getCreditBasis reflects the new value.
        this.selectCreditDaysForAgent = selectCreditDaysForAgent;
    }

    /**
     * @return the selectDirect
     */
    public boolean isSelectDirect() {
        return selectDirect;
    }

    /**
     * @param selectDirect the selectDirect to set
     */
    public void setSelectDirect(boolean selectDirect) {
        this.selectDirect = selectDirect;
    }

    /**
     * @return the selectInward
     */
    public boolean isSelectInward() {
        return selectInward;
    }

    /**
     * @param selectInward the selectInward to set
     */
    public void setSelectInward(boolean selectInward) {
        this.selectInward = selectInward;
    }

    /**
     * @return the selectOutward
     */
    public boolean isSelectOutward() {
        return selectOutward;
    }

    /**
     * @param selectOutward the selectOutward to set
     */
    public void setSelectOutward(boolean selectOutward) {
        this.selectOutward = selectOutward;
    }

    /**
     * @return the selectProductCode
     */
    public boolean isSelectProductCode() {
        return selectProductCode;
    }

    /**
     * @param selectProductGroup the selectProductCode to set
     */
    public void setSelectProductCode(boolean selectProductGroup) {
        this.selectProductCode = selectProductGroup;
    }

    public Date getReportAsOfDate() {
        return reportAsOfDate;
    }

    /**
     * The parameter name differs from the field, but the value lands in reportAsOfDate, which
     * getPeriodMonthly reads.
     */
    public void setReportAsOfDate(Date transactionAsOfDate) {
        this.reportAsOfDate = transactionAsOfDate;
    }

    public Date getTransactionDateFrom() {
        return transactionDateFrom;
    }

    /**
     * Delegates to FICDateUtils.formatDateToString, so the text layout is whatever that helper
     * produces; the To date and the two voucher-abandon dates use the same helper.
     */
    public String getFormattedTransactionDateFrom() {
        return FICDateUtils.formatDateToString(transactionDateFrom);
    }

    public void setTransactionDateFrom(Date transactionDateFrom) {
        this.transactionDateFrom = transactionDateFrom;
    }

    public Date getTransactionDateTo() {
        return transactionDateTo;
    }

    public String getFormattedTransactionDateTo() {
        return FICDateUtils.formatDateToString(transactionDateTo);
    }

    public void setTransactionDateTo(Date transactionDateTo) {
        this.transactionDateTo = transactionDateTo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getReportName() {
        return reportName;
    }

    /**
     * Changing reportName after getReportFileName has run does not rename the file, because that
     * name is cached; the statement id getters do see the new value on their next call.
     */
    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BigDecimal getSuspenseAmountFrom() {
        return suspenseAmountFrom;
    }

    /**
     * getDrCrFlag calls compareTo on this value directly, so it needs a non-null amount here.
     */
    public void setSuspenseAmountFrom(BigDecimal suspenseAmountFrom) {
        this.suspenseAmountFrom = suspenseAmountFrom;
    }

    public BigDecimal getSuspenseAmountTo() {
        return suspenseAmountTo;
    }

    public void setSuspenseAmountTo(BigDecimal SuspenseAmountTo) {
        this.suspenseAmountTo = SuspenseAmountTo;
    }

    public BigDecimal getWriteOffFrom() {
        return writeOffFrom;
    }

    public void setWriteOffFrom(BigDecimal writeOffFrom) {
        this.writeOffFrom = writeOffFrom;
    }

    public BigDecimal getWriteOffTo() {
        return writeOffTo;
    }

    public void setWriteOffTo(BigDecimal writeOffTo) {
        this.writeOffTo = writeOffTo;
    }

    public boolean isSelectJournal() {
        return selectJournal;
    }

    public void setSelectJournal(boolean selectJournal) {
        this.selectJournal = selectJournal;
    }

    public boolean isSelectPayment() {
        return selectPayment;
    }

    public void setSelectPayment(boolean selectPayment) {
        this.selectPayment = selectPayment;
    }

    public boolean isSelectReceipt() {
        return selectReceipt;
    }

    public void setSelectReceipt(boolean selectReceipt) {
        this.selectReceipt = selectReceipt;
    }

    public String getDirectDebitFlag() {
        return directDebitFlag;
    }

    public void setDirectDebitFlag(String directDebitFlag) {
        this.directDebitFlag = directDebitFlag;
    }

    public String getAccountTo() {
        return accountTo;
    }

    public void setAccountTo(String accountTo) {
        this.accountTo = accountTo;
    }

    public String getAccountNameTo() {
        return accountNameTo;
    }

    public void setAccountNameTo(String accountNameTo) {
        this.accountNameTo = accountNameTo;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getGlDescription() {
        return glDescription;
    }

    public void setGlDescription(String glDescription) {
        this.glDescription = glDescription;
    }

    /**
     * @return the moduleId
     */
    public String getModuleId() {
        return moduleId;
    }

    /**
     * @param moduleId the moduleId to set
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCbcLinkNo() {
        return cbcLinkNo;
    }

    public void setCbcLinkNo(String cbcLinkNo) {
        this.cbcLinkNo = cbcLinkNo;
    }

    public boolean isLikeSearch() {
        return likeSearch;
    }

    public void setLikeSearch(boolean likeSearch) {
        this.likeSearch = likeSearch;
    }

    public String getAlternateReference() {
        return alternateReference;
    }

    public void setAlternateReference(String alternateReference) {
        this.alternateReference = alternateReference;
    }

    /**
     * @return the baseCurrency
     */
    public boolean isBaseCurrency() {
        return baseCurrency;
    }

    /**
     * @param baseCurrency the baseCurrency to set
     */
    public void setBaseCurrency(boolean baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    /**
     * @return the displayFields
     */
    public List getDisplayFields() {
        return displayFields;
    }

    /**
     * @param displayFields the displayFields to set
     */
    public void setDisplayFields(List displayFields) {
        this.displayFields = displayFields;
    }

    /**
     * @return the fieldsName
     */
    public List getFieldsName() {
        return fieldsName;
    }

    /**
     * @param fieldsName the fieldsName to set
     */
    public void setFieldsName(List fieldsName) {
        this.fieldsName = fieldsName;
    }

    /**
     * @return the fieldsWidth
     */
    public List getFieldsWidth() {
        return fieldsWidth;
    }

    /**
     * @param fieldsWidth the fieldsWidth to set
     */
    public void setFieldsWidth(List fieldsWidth) {
        this.fieldsWidth = fieldsWidth;
    }

    /**
     * @return the lineNumber
     */
    public List getLineNumber() {
        return lineNumber;
    }

    /**
     * @param lineNumber the lineNumber to set
     */
    public void setLineNumber(List lineNumber) {
        this.lineNumber = lineNumber;
    }

    public List getHeaderDisplayFields() {
        return headerDisplayFields;
    }

    public void setHeaderDisplayFields(List headerDisplayFields) {
        this.headerDisplayFields = headerDisplayFields;
    }

    public List getHeaderFieldsName() {
        return headerFieldsName;
    }

    public void setHeaderFieldsName(List headerFieldsName) {
        this.headerFieldsName = headerFieldsName;
    }

    public List getHeaderFieldsWidth() {
        return headerFieldsWidth;
    }

    public void setHeaderFieldsWidth(List headerFieldsWidth) {
        this.headerFieldsWidth = headerFieldsWidth;
    }

    public List getHeaderLineNumber() {
        return headerLineNumber;
    }

    public void setHeaderLineNumber(List headerLineNumber) {
        this.headerLineNumber = headerLineNumber;
    }

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public Date getVoucherAbandonFromDate() {
        return voucherAbandonFromDate;
    }

    /**
     * Formats through FICDateUtils, like the transaction-date variants.
     */
    public String getFormattedVoucherAbandonFromDate() {
        return FICDateUtils.formatDateToString(voucherAbandonFromDate);
    }

    public void setVoucherAbandonFromDate(Date voucherAbandonFromDate) {
        this.voucherAbandonFromDate = voucherAbandonFromDate;
    }

    public String getVoucherAbandonOperator() {
        return voucherAbandonOperator;
    }

    public void setVoucherAbandonOperator(String voucherAbandonOperator) {
        this.voucherAbandonOperator = voucherAbandonOperator;
    }

    public String getVoucherAbandonReason() {
        return voucherAbandonReason;
    }

    public void setVoucherAbandonReason(String voucherAbandonReason) {
        this.voucherAbandonReason = voucherAbandonReason;
    }

    public Date getVoucherAbandonToDate() {
        return voucherAbandonToDate;
    }

    public String getFormattedVoucherAbandonToDate() {
        return FICDateUtils.formatDateToString(voucherAbandonToDate);
    }

    public void setVoucherAbandonToDate(Date voucherAbandonToDate) {
        this.voucherAbandonToDate = voucherAbandonToDate;
    }

    /**
     * @return the voucherAbandonReasonDesc
     */
    public String getVoucherAbandonReasonDesc() {
        return voucherAbandonReasonDesc;
    }

    /**
     * @param voucherAbandonReasonDesc the voucherAbandonReasonDesc to set
     */
    public void setVoucherAbandonReasonDesc(String voucherAbandonReasonDesc) {
        this.voucherAbandonReasonDesc = voucherAbandonReasonDesc;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNoDesc() {
        return batchNoDesc;
    }

    public void setBatchNoDesc(String batchNoDesc) {
        this.batchNoDesc = batchNoDesc;
    }

    /**
     * Two getter names (isCredit and getIsCredit) and two setter names read and write the same
     * isCredit field, so a value set by either setter is returned by both getters.
     */
    public boolean isCredit() {
        return isCredit;
    }

    public boolean getIsCredit() {
        return isCredit;
    }

    public void setCredit(boolean isCredit) {
        this.isCredit = isCredit;
    }

    public void setIsCredit(boolean isCredit) {
        this.isCredit = isCredit;
    }

    /**
     * Same arrangement as the credit flag: both getters and both setters share the isDebit field.
     */
    public boolean isDebit() {
        return isDebit;
    }

    public boolean getIsDebit() {
        return isDebit;
    }

    public void setDebit(boolean isDebit) {
        this.isDebit = isDebit;
    }

    public void setIsDebit(boolean isDebit) {
        this.isDebit = isDebit;
    }

    /**
     * @return the soaOpenFormat
     */
    public String getSoaOpenFormat() {
        return soaOpenFormat;
    }

    /**
     * @param soaOpenFormat the soaOpenFormat to set
     */
    public void setSoaOpenFormat(String soaOpenFormat) {
        this.soaOpenFormat = soaOpenFormat;
    }

    public String getCoverageGroup() {
        return coverageGroup;
    }

    public void setCoverageGroup(String coverageGroup) {
        this.coverageGroup = coverageGroup;
    }

    public String getCoverageGroupDesc() {
        return coverageGroupDesc;
    }

    public void setCoverageGroupDesc(String coverageGroupDesc) {
        this.coverageGroupDesc = coverageGroupDesc;
    }

    public String getSortOrders() {
        return sortOrders;
    }

    public void setSortOrders(String sortOrders) {
        this.sortOrders = sortOrders;
    }

    public String getLossYear() {
        return lossYear;
    }

    public void setLossYear(String lossYear) {
        this.lossYear = lossYear;
    }

    public String getMovementType() {
        return movementType;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    /**
     * @return the payeeCode
     */
    public String getPayeeCode() {
        return payeeCode;
    }

    /**
     * @param payeeCode the payeeCode to set
     */
    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    /**
     * @return the payeeName
     */
    public String getPayeeName() {
        return payeeName;
    }

    /**
     * @param payeeName the payeeName to set
     */
    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    /**
     * Same two-name arrangement for isPdfReport; changing it after the file name has been built
     * does not change the extension.
     */
    public boolean isPdfReport() {
        return isPdfReport;
    }

    public boolean getIsPdfReport() {
        return isPdfReport;
    }

    public void setPdfReport(boolean pdfReport) {
        isPdfReport = pdfReport;
    }

    public void setIsPdfReport(boolean pdfReport) {
        isPdfReport = pdfReport;
    }

    /**
     * Builds the output file name lazily: the first call joins reportName, the time from
     * FICDateUtils.getCurrentDate() in yyyyMMddHHmmss form, and ".pdf" or ".csv" depending on
     * isPdfReport, then stores the result; later calls return the stored name. For reportName
     * "AMLReport" with isPdfReport false, the result is "AMLReport" followed by fourteen digits
     * and ".csv".
     */
    public String getReportFileName() {

        if (reportFileName == null) {
            // A new SimpleDateFormat per call means no formatter is shared, since SimpleDateFormat
            // instances hold mutable state.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            reportFileName = reportName + sdf.format(FICDateUtils.getCurrentDate());

            // The extension is decided only here, at build time, from the flag's value at that
            // moment.
            if (isPdfReport) {
                reportFileName = reportFileName + ".pdf";
            } else {
                reportFileName = reportFileName + ".csv";
            }


        }

        return reportFileName;
    }

    /**
     * @return the paymentType
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param paymentType the paymentType to set
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * @return the invoiceFrom
     */
    public String getInvoiceFrom() {
        return invoiceFrom;
    }

    /**
     * @param invoiceFrom the invoiceFrom to set
     */
    public void setInvoiceFrom(String invoiceFrom) {
        this.invoiceFrom = invoiceFrom;
    }

    /**
     * @return the invoiceTo
     */
    public String getInvoiceTo() {
        return invoiceTo;
    }

    /**
     * @param invoiceTo the invoiceTo to set
     */
    public void setInvoiceTo(String invoiceTo) {
        this.invoiceTo = invoiceTo;
    }

    /**
     * @return the claimNo
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo the claimNo to set
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return the policyNo
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * @param policyNo the policyNo to set
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * @return the voucherNo
     */
    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     * @param voucherNo the voucherNo to set
     */
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * @return the transferReference
     */
    public String getTransferReference() {
        return transferReference;
    }

    /**
     * @param transferReference the transferReference to set
     */
    public void setTransferReference(String transferReference) {
        this.transferReference = transferReference;
    }

    /**
     * Returns the English three-letter month abbreviation of reportAsOfDate, such as "Jan" for any
     * January date; Locale.ENGLISH keeps the text the same whatever the default locale.
     * reportAsOfDate must be set first, and a fresh formatter per call keeps calls from sharing
     * state.
     */
    public String getPeriodMonthly() {
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
        return monthFormat.format(reportAsOfDate);

    }

    /**
     * Classifies suspenseAmountFrom against zero: a negative amount such as -250.00 gives "Cr",
     * while zero or any positive amount, such as 120.50, gives "Dr". The field starts at zero, so
     * an untouched instance reports "Dr".
     */
    public String getDrCrFlag() {
        // compareTo ignores scale, so 0.00 and 0 both compare equal to zero and take the Dr
        // branch.
        if (suspenseAmountFrom.compareTo(new BigDecimal(0)) < 0) {
            return "Cr";
        } else {
            return "Dr";
        }
    }
}
