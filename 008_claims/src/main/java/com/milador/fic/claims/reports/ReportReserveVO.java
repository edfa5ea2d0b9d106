/*
 * Holds one reserve-movement row of a claims report. It carries the claim and movement numbers,
 * the reserve code and description, a currency and a rate, and several amounts, three of which
 * have a matching field ending in Base, plus a from/to movement pair. Fields start as "" or zero,
 * the accessors pass references through without checks, and toString renders every field as text.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ReportReserveVO.label")
public class ReportReserveVO implements Serializable {
    /**
     * The serial version is fixed so that serialized rows keep deserializing across compatible
     * field changes.
     */
    private static final long serialVersionUID = 2408208235294455221L;
    public ReportReserveVO() {
        super();
    }
    @DataElement(dataType=DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType=DataType.TEXT)
    private String mvmtNo = "";
    @DataElement(dataType=DataType.TEXT)
    private String type ="";
    /**
     * claimAmt is separate from osClmAmt, baseClmAmt and changedAmt further down; none of them is
     * computed from another here.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal claimAmt = new BigDecimal(0);
    @DataElement(dataType=DataType.TEXT)
    private String reserveCd ="";
    @DataElement(dataType=DataType.TEXT)
    private String description ="";
    @DataElement(dataType=DataType.CURRENCY)
    private String currency ="";
    /**
     * Unlike the String rate in ReportPayeeVO, this rate is a BigDecimal that defaults to zero.
     * Nothing here multiplies it into the Base amounts, which have their own setters.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal rate = new BigDecimal(0);
    /**
     * cbAmt, obClmAmt and transactionAmount each have a twin below: cbAmtBase, obClmAmtBase and
     * transactionAmountBase. All six are separate fields, so changing one amount leaves its twin
     * untouched.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal cbAmt = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal obClmAmt = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal transactionAmount = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal cbAmtBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal obClmAmtBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal transactionAmountBase = new BigDecimal(0);
    /**
     * osClmAmt, baseClmAmt and changedAmt start at zero with scale 0. Compare them with compareTo,
     * because BigDecimal equals also checks scale, so 0 and 0.00 count as different.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal osClmAmt = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal baseClmAmt = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal changedAmt = new BigDecimal(0);
    
    /**
     * fromMvmtNo and toMvmtNo are plain text, and nothing checks their order against each other;
     * both default to "".
     */
    @DataElement(dataType=DataType.TEXT)
    private String fromMvmtNo ="";
    @DataElement(dataType=DataType.TEXT)
    private String toMvmtNo ="";
    
    
    
    public BigDecimal getCbAmt() {
        return cbAmt;
    }

    public void setCbAmt(BigDecimal cbAmt) {
        this.cbAmt = cbAmt;
    }

    public BigDecimal getObClmAmt() {
        return obClmAmt;
    }

    public void setObClmAmt(BigDecimal obClmAmt) {
        this.obClmAmt = obClmAmt;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public BigDecimal getClaimAmt() {
        return claimAmt;
    }

    public void setClaimAmt(BigDecimal claimAmt) {
        this.claimAmt = claimAmt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReserveCd() {
        return reserveCd;
    }

    public void setReserveCd(String reserveCd) {
        this.reserveCd = reserveCd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getBaseClmAmt() {
        return baseClmAmt;
    }

    public void setBaseClmAmt(BigDecimal baseClmAmt) {
        this.baseClmAmt = baseClmAmt;
    }

    public BigDecimal getOsClmAmt() {
        return osClmAmt;
    }

    public void setOsClmAmt(BigDecimal osClmAmt) {
        this.osClmAmt = osClmAmt;
    }

    public BigDecimal getChangedAmt() {
        return changedAmt;
    }

    public void setChangedAmt(BigDecimal changedAmt) {
        this.changedAmt = changedAmt;
    }

    public BigDecimal getCbAmtBase() {
        return cbAmtBase;
    }

    public void setCbAmtBase(BigDecimal cbAmtBase) {
        this.cbAmtBase = cbAmtBase;
    }

    public BigDecimal getObClmAmtBase() {
        return obClmAmtBase;
    }

    public void setObClmAmtBase(BigDecimal obClmAmtBase) {
        this.obClmAmtBase = obClmAmtBase;
    }

    public BigDecimal getTransactionAmountBase() {
        return transactionAmountBase;
    }

    public void setTransactionAmountBase(BigDecimal transactionAmountBase) {
        this.transactionAmountBase = transactionAmountBase;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String getFromMvmtNo() {
        return fromMvmtNo;
    }

    public void setFromMvmtNo(String fromMvmtNo) {
        this.fromMvmtNo = fromMvmtNo;
    }

    public String getToMvmtNo() {
        return toMvmtNo;
    }

    public void setToMvmtNo(String toMvmtNo) {
        this.toMvmtNo = toMvmtNo;
    }

    /**
     * Writes all 19 fields in declaration order as name=value pairs joined by ", ", so a new field
     * only appears if it is added here by hand. For a new instance the output begins "claimNo=,
     * mvmtNo=, type=, claimAmt=0, reserveCd=", because Strings default to "" and amounts to
     * BigDecimal zero. A field set to null prints as "null" instead of throwing.
     */
    @Override
    public String toString()
      { 
        // The buffer starts empty, so the result holds only the pairs, with no class name or
        // braces around them.
        StringBuffer sb = new StringBuffer (""); 
           sb.append("claimNo=")  .append(claimNo).append(", mvmtNo=")  .append(mvmtNo).append(", type=")  .append(type).append(", claimAmt=")  .append(claimAmt); 
           sb.append(", reserveCd=")  .append(reserveCd).append(", description=")  .append(description).append(", currency=")  .append(currency).append(", rate=")  .append(rate); 
           sb.append(", cbAmt=")  .append(cbAmt).append(", obClmAmt=")  .append(obClmAmt).append(", transactionAmount=")  .append(transactionAmount).append(", cbAmtBase=")  .append(cbAmtBase); 
           sb.append(", obClmAmtBase=")  .append(obClmAmtBase).append(", transactionAmountBase=")  .append(transactionAmountBase).append(", osClmAmt=")  .append(osClmAmt).append(", baseClmAmt=")  .append(baseClmAmt); 
           sb.append(", changedAmt=")  .append(changedAmt).append(", fromMvmtNo=")  .append(fromMvmtNo).append(", toMvmtNo=")  .append(toMvmtNo); 
        return sb.toString(); 
      } 
}
