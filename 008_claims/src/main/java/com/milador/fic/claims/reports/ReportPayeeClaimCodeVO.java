/*
 * Holds one line of a payee-by-claim-code report: a reserve code with its description and type,
 * plus opening, transaction and closing amounts. Fields default to "" or zero, and the accessors
 * store and return references unchanged.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ReportPayeeClaimCodeVO.label")
public class ReportPayeeClaimCodeVO implements Serializable {
    /**
     * The serial version is fixed so that serialized rows keep deserializing across compatible
     * field changes.
     */
    private static final long serialVersionUID = -2661552157692813194L;
    public ReportPayeeClaimCodeVO() {
        super();
    }
    
    /**
     * The type is free text with no check against allowed values; an empty string is its unset
     * default.
     */
    @DataElement(dataType=DataType.TEXT)
    private String reserveCd ="";
    @DataElement(dataType=DataType.TEXT)
    private String description="";
    @DataElement(dataType=DataType.TEXT)
    private String type="";
    /**
     * The three balances are independent fields. Nothing here derives closingBalanceAmount from
     * the opening balance and the transaction, so a caller that changes one must set the others
     * itself.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal openingBalanceAmount = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal transactionAmount = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal closingBalanceAmount = new BigDecimal(0); 

    public BigDecimal getClosingBalanceAmount() {
        return closingBalanceAmount;
    }

    public void setClosingBalanceAmount(BigDecimal closingBalanceAmount) {
        this.closingBalanceAmount = closingBalanceAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getOpeningBalanceAmount() {
        return openingBalanceAmount;
    }

    public void setOpeningBalanceAmount(BigDecimal openingBalanceAmount) {
        this.openingBalanceAmount = openingBalanceAmount;
    }

    public String getReserveCd() {
        return reserveCd;
    }

    public void setReserveCd(String reserveCd) {
        this.reserveCd = reserveCd;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
