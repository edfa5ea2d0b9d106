/*
 * Holds one payee line of a claims report: the payee's code, name and type, a currency and a rate
 * as text, and a transaction amount stored twice, as transactionAmount and transactionAmountBase.
 * Every field starts as "" or zero, and the accessors pass values through unchanged.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ReportPayeeVO.label")
public class ReportPayeeVO implements Serializable {
    /**
     * The serial version is fixed so that serialized rows keep deserializing after compatible
     * changes.
     */
    private static final long serialVersionUID = -7458275634506831214L;
    
    
    public ReportPayeeVO() {
        super();
    }
    
    @DataElement(dataType=DataType.TEXT)
    private String payeeCode ="";
    @DataElement(dataType=DataType.TEXT)
    private String payeeName="";
    @DataElement(dataType=DataType.TEXT)
    private String payeeType="";
    @DataElement(dataType=DataType.TEXT)
    private String currency="";
    /**
     * The rate is stored as text, unlike the BigDecimal rate in ReportReserveVO, so arithmetic
     * with it needs parsing first; the empty default makes new BigDecimal("") throw
     * NumberFormatException.
     */
    @DataElement(dataType=DataType.TEXT)
    private String rate="";
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal transactionAmount= new BigDecimal(0);
    /**
     * Nothing here computes a link between transactionAmount and transactionAmountBase. Each must
     * be set separately, and each starts as zero with scale 0.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal transactionAmountBase= new BigDecimal(0);

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPayeeCode() {
        return payeeCode;
    }

    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public BigDecimal getTransactionAmountBase() {
        return transactionAmountBase;
    }

    public void setTransactionAmountBase(BigDecimal transactionAmountBase) {
        this.transactionAmountBase = transactionAmountBase;
    }
}
