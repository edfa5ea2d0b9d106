/*
 * Holds the header state of a cheque printing run as a plain value object. It covers run and batch
 * identifiers, the payee bank, cheque numbering, counts and totals, paging settings, and the print
 * document and printer. Every field except entryTimeStamp carries a @DataElement annotation giving
 * its catalogue data type and, for most, a length and a label key. Nested rows sit in two raw
 * lists, detailList and headerList, whose annotations name ChqPrintingDetailVO and
 * ChqPrintingBatchHeaderVO as their element types. The class only stores values: each setter
 * assigns what it is given with no check, and no field is computed from another.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.sql.Timestamp;
import java.util.List;

@TypeElement(label = "ChqPrintingHeaderVO.label")
public class ChqPrintingHeaderVO extends AccountsElementVO
{
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_RunNo.label")
    private String runNo;
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_BatchStatus.label")
    private String batchStatus;
    @DataElement(dataType = DataType.DESCRIPTION, length = 16.0, label = "ACNT_Description.label")
    private String batchStatusDescription;
    /**
     * The reference attribute ties this code to payeeBankName, so the code and its name live in
     * two separate fields that callers must set together; setting one leaves the other unchanged.
     */
    @DataElement(dataType = DataType.BANK, reference = "payeeBankName", length = 8.0, label = "ACNT_BankCode.label")
    private String payeeBankCode;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String payeeBankName;
    @DataElement(dataType = DataType.TEXT)
    private String entryOperator;
    private java.sql.Timestamp entryTimeStamp;
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount signLimit;
    /**
     * The BigDecimal counters start at zero rather than null, so a fresh header reports 0 for the
     * extracted, cheque, leaf, clubbing and exceptional counts. noOfChqsToProcess and the
     * FinanceAmount fields have no initialiser and start null.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19.0, precision = 2, label = "ACNT_NoOfCrNotesExtr.label")
    private java.math.BigDecimal numberOfExtracted = new java.math.BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL, length = 19.0, precision = 2, label = "ACNT_GroupCount.label")
    private java.math.BigDecimal totalChequeCount = new java.math.BigDecimal("0");
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_BatchProcess.label")
    private String invokedBatchProcess;
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_StartChequeNum.label")
    private String startChequeNumber;
    @DataElement(dataType = DataType.DECIMAL, length = 19.0, precision = 2, label = "ACNT_NoOfLeaves.label")
    private java.math.BigDecimal chequeLeafCount = new java.math.BigDecimal("0");
    @DataElement(dataType = DataType.TEXT)
    private String nextChequeNumber;
    @DataElement(dataType = DataType.DECIMAL, length = 19.0, precision = 2, label = "ACNT_MaxCrPerCheque.label")
    private java.math.BigDecimal maxCreditNotesClubbed = new java.math.BigDecimal("0");
    /**
     * The paging values are primitives, so they default instead of being null: currentPage starts
     * at 0, pageSize at 15 and resultSize at 0.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int currentPage = 0;
    @DataElement(dataType = DataType.DECIMAL)
    private int pageSize = 15;
    @DataElement(dataType = DataType.DECIMAL)
    private long resultSize;
    /**
     * This is a raw List with no generic type. The annotation names ChqPrintingDetailVO as the
     * element type, but the compiler checks nothing, so readers must cast each element they take
     * out.
     */
    @DataElement(dataType = DataType.LIST, voName = "ChqPrintingDetailVO")
    private List detailList;
    /**
     * The reason code and its description are separate fields, and setting one does not update the
     * other.
     */
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_ReasonCode.label")
    private String invokedReasonCode;
    @DataElement(dataType = DataType.TEXT)
    private String invokedReasonCodeDescription;
    @DataElement(dataType = DataType.LIST, voName = "ChqPrintingBatchHeaderVO")
    private List headerList;
    @DataElement(dataType = DataType.DECIMAL, length = 19.0, precision = 2, label = "ACNT_NumOfExcepChqs.label")
    private java.math.BigDecimal totalExceptionalChequeCount = new java.math.BigDecimal("0");
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount totalChequeAmount;
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount totalExceptionalChequeAmount;
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_FromChqNo.label")
    private String fromChequeNumber;
    /**
     * Unlike the other counts this one has no initialiser, so it stays null until
     * setNoOfChqsToProcess is called.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19.0, precision = 2, label = "ACNT_NumOfChqs.label")
    private java.math.BigDecimal noOfChqsToProcess;
    @DataElement(dataType = DataType.TEXT)
    private String printer;
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_DocumentId.label")
    private String documentId;
    @DataElement(dataType = DataType.TEXT)
    private String documentDesc;

    /**
     * Stamps entryTimeStamp with the system time at construction. A header built now and filled
     * later keeps that construction time unless setEntryTimeStamp overwrites it.
     */
    public ChqPrintingHeaderVO()
    {
        entryTimeStamp = new Timestamp(System.currentTimeMillis());
    }

    public String getBatchStatus()
    {
        return batchStatus;
    }

    public void setBatchStatus(String batchStatus)
    {
        this.batchStatus = batchStatus;
    }

    public String getBatchStatusDescription()
    {
        return batchStatusDescription;
    }

    public void setBatchStatusDescription(String batchStatusDescription)
    {
        this.batchStatusDescription = batchStatusDescription;
    }

    public String getEntryOperator()
    {
        return entryOperator;
    }

    public void setEntryOperator(String entryOperator)
    {
        this.entryOperator = entryOperator;
    }

    public String getPayeeBankCode()
    {
        return payeeBankCode;
    }

    public void setPayeeBankCode(String payeeBankCode)
    {
        this.payeeBankCode = payeeBankCode;
    }

    public String getPayeeBankName()
    {
        return payeeBankName;
    }

    public void setPayeeBankName(String payeeBankName)
    {
        this.payeeBankName = payeeBankName;
    }

    public String getRunNo()
    {
        return runNo;
    }

    public void setRunNo(String runNo)
    {
        this.runNo = runNo;
    }

    public FinanceAmount getSignLimit()
    {
        return signLimit;
    }

    public void setSignLimit(FinanceAmount signLimit)
    {
        this.signLimit = signLimit;
    }    
    /**
     * Returns the run number alone, so two headers with the same runNo print identically, and a
     * header with no run number yields null.
     */
    public String toString()
    {
        return runNo;
    }
    
    public String getInvokedBatchProcess() {
        return invokedBatchProcess;
    }

    public void setInvokedBatchProcess(String invokedBatchProcess) {
        this.invokedBatchProcess = invokedBatchProcess;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public java.sql.Timestamp getEntryTimeStamp() {
        return entryTimeStamp;
    }

    public void setEntryTimeStamp(java.sql.Timestamp entryTimeStamp) {
        this.entryTimeStamp = entryTimeStamp;
    }

    public long getResultSize() {
        return resultSize;
    }

    public void setResultSize(long resultSize) {
        this.resultSize = resultSize;
    }

    /**
     * Returns the list reference that is held, not a copy, so changes made through the returned
     * list show in this header.
     */
    public List getDetailList() {
        return detailList;
    }

    public void setDetailList(List detailList) {
        this.detailList = detailList;
    }

    public String getInvokedReasonCode() {
        return invokedReasonCode;
    }

    public void setInvokedReasonCode(String invokedReasonCode) {
        this.invokedReasonCode = invokedReasonCode;
    }

    public java.math.BigDecimal getChequeLeafCount() {
        return chequeLeafCount;
    }

    public void setChequeLeafCount(java.math.BigDecimal chequeLeafCount) {
        this.chequeLeafCount = chequeLeafCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getInvokedReasonCodeDescription() {
        return invokedReasonCodeDescription;
    }

    public void setInvokedReasonCodeDescription(String invokedReasonCodeDescription) {
        this.invokedReasonCodeDescription = invokedReasonCodeDescription;
    }

    public java.math.BigDecimal getMaxCreditNotesClubbed() {
        return maxCreditNotesClubbed;
    }

    public void setMaxCreditNotesClubbed(java.math.BigDecimal maxCreditNotesClubbed) {
        this.maxCreditNotesClubbed = maxCreditNotesClubbed;
    }

    public java.math.BigDecimal getNumberOfExtracted() {
        return numberOfExtracted;
    }

    public void setNumberOfExtracted(java.math.BigDecimal numberOfExtracted) {
        this.numberOfExtracted = numberOfExtracted;
    }

   public List getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List headerList) {
        this.headerList = headerList;
    }

    public String getStartChequeNumber() {
        return startChequeNumber;
    }

    public void setStartChequeNumber(String startChequeNumber) {
        this.startChequeNumber = startChequeNumber;
    }

    public String getNextChequeNumber() {
        return nextChequeNumber;
    }

    public void setNextChequeNumber(String nextChequeNumber) {
        this.nextChequeNumber = nextChequeNumber;
    }

    public java.math.BigDecimal getTotalChequeCount() {
        return totalChequeCount;
    }

    public void setTotalChequeCount(java.math.BigDecimal totalChequeCount) {
        this.totalChequeCount = totalChequeCount;
    }

    public FinanceAmount getTotalChequeAmount() {
        return totalChequeAmount;
    }

    public void setTotalChequeAmount(FinanceAmount totalChequeAmount) {
        this.totalChequeAmount = totalChequeAmount;
    }

    public FinanceAmount getTotalExceptionalChequeAmount() {
        return totalExceptionalChequeAmount;
    }

    public void setTotalExceptionalChequeAmount(FinanceAmount totalExceptionalChequeAmount) {
        this.totalExceptionalChequeAmount = totalExceptionalChequeAmount;
    }

    public java.math.BigDecimal getTotalExceptionalChequeCount() {
        return totalExceptionalChequeCount;
    }

    public void setTotalExceptionalChequeCount(java.math.BigDecimal totalExceptionalChequeCount) {
        this.totalExceptionalChequeCount = totalExceptionalChequeCount;
    }

    public String getFromChequeNumber() {
        return fromChequeNumber;
    }

    public void setFromChequeNumber(String fromChequeNumber) {
        this.fromChequeNumber = fromChequeNumber;
    }

    public java.math.BigDecimal getNoOfChqsToProcess() {
        return noOfChqsToProcess;
    }

    public void setNoOfChqsToProcess(java.math.BigDecimal noOfChqsToProcess) {
        this.noOfChqsToProcess = noOfChqsToProcess;
    }

    public String getDocumentDesc() {
        return documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
    }

    public String getPrinter() {
        return printer;
    }

    public void setPrinter(String printer) {
        this.printer = printer;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
