package com.milador.fic.acnt.dto.search;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

/**
 * Settlement Items Search POJO class for search of settlement items linking source to target.
 * 
 *
 */
@TypeElement(label = "SettlementItemsSearch.label")
public class SettlementItemsSearch extends BaseSearch {

    /**
     * Source-side fields describe the item being settled. accountCode, source and reference
     * together form its key in getSourceUniqueKey; movementNumber is not part of that key.
     */
    @DataElement(dataType = DataType.TEXT)
    private String accountCode;

    @DataElement(dataType = DataType.TEXT)
    private String source;

    @DataElement(dataType = DataType.TEXT)
    private String reference;

    @DataElement(dataType = DataType.TEXT)
    private String movementNumber;

    /**
     * Each amount starts as its own new FinanceAmount, so getters return non-null on a fresh
     * object. A setter given null stores null, since no setter checks its argument.
     */
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount openingBalance = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount currentTransactionAmount = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount writeOff = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount exchangeGainLoss = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount closingBalance = new FinanceAmount();

    /**
     * Target-side fields mirror the source fields for the linked item and feed getTargetUniqueKey
     * in the same way.
     */
    @DataElement(dataType = DataType.TEXT)
    private String targetAccountCode;

    @DataElement(dataType = DataType.TEXT)
    private String targetSource;

    @DataElement(dataType = DataType.TEXT)
    private String targetReference;

    @DataElement(dataType = DataType.TEXT)
    private String targetMovementNumber;

    /**
     * Target amounts are initialised like the source amounts, each with a separate instance, so no
     * two fields share one object at construction.
     */
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount targetOpeningBalance = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount targetCurrentTransactionAmount = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount targetWriteOff = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount targetExchangeGainLoss = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount targetClosingBalance = new FinanceAmount();

    /**
     * @return the accountCode
     */
    public String getAccountCode() {
        return accountCode;
    }

    /**
     * @param accountCode the accountCode to set
     */
    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    /**
     * @return the closingBalance
     */
    public FinanceAmount getClosingBalance() {
        // Amount getters return the stored FinanceAmount itself, not a copy, so changing the
        // returned object changes this search row.
        return closingBalance;
    }

    /**
     * @param closingBalance the closingBalance to set
     */
    public void setClosingBalance(FinanceAmount closingBalance) {
        // Amount setters keep the passed instance, so later changes the caller makes to that
        // object show up here.
        this.closingBalance = closingBalance;
    }

    /**
     * @return the currentTransactionAmount
     */
    public FinanceAmount getCurrentTransactionAmount() {
        return currentTransactionAmount;
    }

    /**
     * @param currentTransactionAmount the currentTransactionAmount to set
     */
    public void setCurrentTransactionAmount(FinanceAmount currentTransactionAmount) {
        this.currentTransactionAmount = currentTransactionAmount;
    }

    /**
     * @return the exchangeGainLoss
     */
    public FinanceAmount getExchangeGainLoss() {
        return exchangeGainLoss;
    }

    /**
     * @param exchangeGainLoss the exchangeGainLoss to set
     */
    public void setExchangeGainLoss(FinanceAmount exchangeGainLoss) {
        this.exchangeGainLoss = exchangeGainLoss;
    }

    /**
     * @return the movementNumber
     */
    public String getMovementNumber() {
        return movementNumber;
    }

    /**
     * @param movementNumber the movementNumber to set
     */
    public void setMovementNumber(String movementNumber) {
        this.movementNumber = movementNumber;
    }

    /**
     * @return the openingBalance
     */
    public FinanceAmount getOpeningBalance() {
        return openingBalance;
    }

    /**
     * @param openingBalance the openingBalance to set
     */
    public void setOpeningBalance(FinanceAmount openingBalance) {
        this.openingBalance = openingBalance;
    }

    /**
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @param reference the reference to set
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * @param source the source to set
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @return the targetAccountCode
     */
    public String getTargetAccountCode() {
        return targetAccountCode;
    }

    /**
     * @param targetAccountCode the targetAccountCode to set
     */
    public void setTargetAccountCode(String targetAccountCode) {
        this.targetAccountCode = targetAccountCode;
    }

    /**
     * @return the targetClosingBalance
     */
    public FinanceAmount getTargetClosingBalance() {
        return targetClosingBalance;
    }

    /**
     * @param targetClosingBalance the targetClosingBalance to set
     */
    public void setTargetClosingBalance(FinanceAmount targetClosingBalance) {
        this.targetClosingBalance = targetClosingBalance;
    }

    /**
     * @return the targetCurrentTransactionAmount
     */
    public FinanceAmount getTargetCurrentTransactionAmount() {
        return targetCurrentTransactionAmount;
    }

    /**
     * @param targetCurrentTransactionAmount the targetCurrentTransactionAmount to set
     */
    public void setTargetCurrentTransactionAmount(FinanceAmount targetCurrentTransactionAmount) {
        this.targetCurrentTransactionAmount = targetCurrentTransactionAmount;
    }

    /**
     * @return the targetExchangeGainLoss
     */
    public FinanceAmount getTargetExchangeGainLoss() {
        return targetExchangeGainLoss;
    }

    /**
     * @param targetExchangeGainLoss the targetExchangeGainLoss to set
     */
    public void setTargetExchangeGainLoss(FinanceAmount targetExchangeGainLoss) {
        this.targetExchangeGainLoss = targetExchangeGainLoss;
    }

    /**
     * @return the targetMovementNumber
     */
    public String getTargetMovementNumber() {
        return targetMovementNumber;
    }

    /**
     * @param targetMovementNumber the targetMovementNumber to set
     */
    public void setTargetMovementNumber(String targetMovementNumber) {
        this.targetMovementNumber = targetMovementNumber;
    }

    /**
     * @return the targetOpeningBalance
     */
    public FinanceAmount getTargetOpeningBalance() {
        return targetOpeningBalance;
    }

    /**
     * @param targetOpeningBalance the targetOpeningBalance to set
     */
    public void setTargetOpeningBalance(FinanceAmount targetOpeningBalance) {
        this.targetOpeningBalance = targetOpeningBalance;
    }

    /**
     * @return the targetReference
     */
    public String getTargetReference() {
        return targetReference;
    }

    /**
     * @param targetReference the targetReference to set
     */
    public void setTargetReference(String targetReference) {
        this.targetReference = targetReference;
    }

    /**
     * @return the targetSource
     */
    public String getTargetSource() {
        return targetSource;
    }

    /**
     * @param targetSource the targetSource to set
     */
    public void setTargetSource(String targetSource) {
        this.targetSource = targetSource;
    }

    /**
     * @return the targetWriteOff
     */
    public FinanceAmount getTargetWriteOff() {
        return targetWriteOff;
    }

    /**
     * @param targetWriteOff the targetWriteOff to set
     */
    public void setTargetWriteOff(FinanceAmount targetWriteOff) {
        this.targetWriteOff = targetWriteOff;
    }

    /**
     * @return the writeOff
     */
    public FinanceAmount getWriteOff() {
        return writeOff;
    }

    /**
     * @param writeOff the writeOff to set
     */
    public void setWriteOff(FinanceAmount writeOff) {
        this.writeOff = writeOff;
    }

    /**
     * Builds the source key as accountCode/source/reference, e.g. "A1", "CHQ", "R9" give
     * "A1/CHQ/R9". A null field is written as the text "null". Slashes inside a field are not
     * escaped, so "A/B","C","D" and "A","B/C","D" give the same key.
     */
    public String getSourceUniqueKey() {
        StringBuffer buf = new StringBuffer();
        buf.append(this.accountCode).append("/");
        buf.append(this.source).append("/");
        buf.append(this.reference);
        return buf.toString();
    }

    /**
     * Same layout as getSourceUniqueKey but built from the target fields. A source key and a
     * target key built from the same three values are equal strings, so they can be matched
     * directly.
     */
    public String getTargetUniqueKey() {
        StringBuffer buf = new StringBuffer();
        buf.append(this.targetAccountCode).append("/");
        buf.append(this.targetSource).append("/");
        buf.append(this.targetReference);
        return buf.toString();
    }
}
