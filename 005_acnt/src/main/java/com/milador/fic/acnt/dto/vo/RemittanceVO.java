/*
 * Holds one remittance record as annotated bean properties, with each @DataElement giving the
 * catalogue a data type, an optional length and a label key. A new instance already has a date,
 * taken from FICDateUtils.getCurrentDate() when it is built. The amount, charges and net amount
 * each start as their own fresh FinanceAmount, so their getters return non-null until a setter is
 * given null. setAmount keeps currency in step with the amount's prime currency, and
 * setAmountExchangeRate writes into whichever amount object is held at the time.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "RemittanceVO.label")
public class RemittanceVO extends AccountsElementVO {

    @DataElement(dataType = DataType.TEXT, label = "ACNT_AccountCode.label")
    private String accountCode;

    @DataElement(dataType = DataType.TEXT, label = "ACNT_Source.label")
    private String source;

    @DataElement(dataType = DataType.TEXT, label = "ACNT_Reference.label")
    private String reference;
    
    @DataElement(dataType = DataType.TEXT, label = "ACNT_SequenceNo.label")
    private String sequenceNo;
    
    @DataElement(dataType = DataType.TEXT, label = "ACNT_Type.label")
    private String type;

    /**
     * The BANK type points its reference at the depositBankName field, but setDepositBank leaves
     * that field alone, so the name has to be set separately.
     */
    @DataElement(dataType = DataType.BANK, reference = "depositBankName", length = 8.0, label = "ACNT_Depositbank.label")
    private String depositBank;
    
    @DataElement(dataType = DataType.TEXT, label = "FICACNT_DepositBankName.label")
    private String depositBankName;

    /**
     * Set when the object is created, so a record left alone carries the date it was built, not
     * the date it is saved.
     */
    @DataElement(dataType = DataType.DATE, length = 10.0, label = "ACNT_ReceivedDate.label")
    private Date date = FICDateUtils.getCurrentDate();

    @DataElement(dataType = DataType.TEXT, label = "ACNT_Currency.label")
    private String currency;

    /**
     * Starts non-null so setAmountExchangeRate works on a new object; after setAmount(null), that
     * call throws a NullPointerException.
     */
    @DataElement(dataType = DataType.AMOUNT, label = "ACNT_Amount.label")
    private FinanceAmount amount = new FinanceAmount();

    @DataElement(dataType = DataType.AMOUNT, label = "ACNT_Charges.label")
    private FinanceAmount charges = new FinanceAmount();

    private FinanceAmount netAmount = new FinanceAmount();

    public FinanceAmount getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(FinanceAmount netAmount) {
        this.netAmount = netAmount;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Date getDate() {
        return date;
    }

    public String getFormattedDate() {
        return FICDateUtils.formatDateToString(date);
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDepositBankName() {
        return depositBankName;
    }
    
    public void setDepositBankName(String depositBankName) {
        this.depositBankName = depositBankName;
    }
    
    /**
     * Changes the FinanceAmount now held, so call it after setAmount; a rate set before a new
     * amount is assigned stays on the replaced object.
     */
    public void setAmountExchangeRate(BigDecimal exchangeRate) {
        amount.setExchangeRate(exchangeRate);
    }

    public FinanceAmount getAmount() {
        return amount;
    }

    public void setAmount(FinanceAmount amount) {
        this.amount = amount;
        // A null amount leaves currency as it was; because setAmount overwrites currency, a
        // setCurrency call made before setAmount is lost.
        if (amount != null) {
            currency = amount.getPrimeCurrency();
        }
    }

    public FinanceAmount getCharges() {
        return charges;
    }

    public void setCharges(FinanceAmount charges) {
        this.charges = charges;
    }
}
