/*
 * Holds one instalment row for a policy: endorsement and instalment numbers, an agent code,
 * debit-note particulars, due and last-transaction dates, outstanding and booked amounts with a
 * currency code, base-form copies of both amounts, and a debit/credit number. It is a plain
 * mutable bean with a no-argument constructor, one getter and one setter per field, and a toString
 * for logging. No method reads another field or checks its input. Every field carries a
 * DataElement annotation naming a DataType, and the class carries a TypeElement label key.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "ClaimPInstallmentsVO.label")
public class ClaimPInstallmentsVO implements Serializable {

    /**
     * Fixing the UID keeps serialized instances readable after compatible edits; changing it makes
     * Java serialization reject streams written with the old value.
     */
    private static final long serialVersionUID = -6422105561248644621L;

    /**
     * String fields start as empty strings and amounts as BigDecimal zero, so a fresh instance
     * returns no null from any getter; only a setter given null changes that.
     */
    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String endorsementNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String installmentNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String agentCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String dnoteParticulars = ""; //DebitNote Particulars
    @DataElement(dataType = DataType.TEXT)
    private String dueDate = "";
    /**
     * Sits beside the dueDate text but is set on its own; nothing here derives one from the other,
     * so callers must set both to keep them agreeing. It is a long although its DataType is
     * DECIMAL.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long dueDate_long = 0;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal osAmt = new BigDecimal(0);
    @DataElement(dataType = DataType.TEXT)
    private String currencyCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String lastDateOfTrans = "";
    /**
     * Pairs with lastDateOfTrans in the same way as dueDate_long does with dueDate: each has its
     * own setter, and neither value is computed from the other.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long lastDateOfTrans_long = 0;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal bookAmt = new BigDecimal(0);
    /**
     * The two Base amounts sit beside osAmt and bookAmt, but no code here converts between them or
     * consults currencyCd; each value is stored exactly as given.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal osAmtBase = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal bookAmtBase = new BigDecimal(0);
    @DataElement(dataType = DataType.TEXT)
    private String drcrNo = "";

    public ClaimPInstallmentsVO() {
    }

    public BigDecimal getBookAmt() {
        return bookAmt;
    }

    /**
     * Stores the given reference unchanged, null included; like every setter here it does no
     * validation.
     */
    public void setBookAmt(BigDecimal bookAmt) {
        this.bookAmt = bookAmt;
    }

    public String getCurrencyCd() {
        return currencyCd;
    }

    public void setCurrencyCd(String currencyCd) {
        this.currencyCd = currencyCd;
    }

    public String getDnoteParticulars() {
        return dnoteParticulars;
    }

    public void setDnoteParticulars(String dnoteParticulars) {
        this.dnoteParticulars = dnoteParticulars;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public long getDueDate_long() {
        return dueDate_long;
    }

    public void setDueDate_long(long dueDate_long) {
        this.dueDate_long = dueDate_long;
    }

    public String getEndorsementNo() {
        return endorsementNo;
    }

    public void setEndorsementNo(String endoresmentNo) {
        this.endorsementNo = endoresmentNo;
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public void setInstallmentNo(String installmentNo) {
        this.installmentNo = installmentNo;
    }

    public String getLastDateOfTrans() {
        return lastDateOfTrans;
    }

    public void setLastDateOfTrans(String lastDateOfTrans) {
        this.lastDateOfTrans = lastDateOfTrans;
    }

    public long getLastDateOfTrans_long() {
        return lastDateOfTrans_long;
    }

    public void setLastDateOfTrans_long(long lastDateOfTrans_long) {
        this.lastDateOfTrans_long = lastDateOfTrans_long;
    }

    public BigDecimal getOsAmt() {
        return osAmt;
    }

    public void setOsAmt(BigDecimal osAmt) {
        this.osAmt = osAmt;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getAgentCd() {
        return agentCd;
    }

    public void setAgentCd(String agentCd) {
        this.agentCd = agentCd;
    }

    public BigDecimal getBookAmtBase() {
        return bookAmtBase;
    }

    public void setBookAmtBase(BigDecimal bookAmtBase) {
        this.bookAmtBase = bookAmtBase;
    }

    public BigDecimal getOsAmtBase() {
        return osAmtBase;
    }

    public void setOsAmtBase(BigDecimal osAmtBase) {
        this.osAmtBase = osAmtBase;
    }

    @Override
    public String toString() {
        // Builds the text over four append statements in declared field order; a null String
        // prints as "null" and a BigDecimal through its toString, so a fresh instance yields
        // "policyNo=, endorsementNo=, ..., dueDate_long=0, osAmt=0, ...".
        StringBuffer sb = new StringBuffer("");
        sb.append("policyNo=").append(policyNo).append(", endorsementNo=").append(endorsementNo).append(", installmentNo=").append(
                installmentNo).append(", agentCd=").append(agentCd);
        sb.append(", dnoteParticulars=").append(dnoteParticulars).append(", dueDate=").append(dueDate).append(", dueDate_long=").append(
                dueDate_long).append(", osAmt=").append(osAmt);
        sb.append(", currencyCd=").append(currencyCd).append(", lastDateOfTrans=").append(lastDateOfTrans).append(", lastDateOfTrans_long=").append(
                lastDateOfTrans_long).append(", bookAmt=").append(bookAmt);
        // The output ends with bookAmtBase; drcrNo, declared after toString, does not appear in
        // it.
        sb.append(", osAmtBase=").append(osAmtBase).append(", bookAmtBase=").append(bookAmtBase);

        return sb.toString();
    }

    public String getDrcrNo() {
        return drcrNo;
    }

    public void setDrcrNo(String drcrNo) {
        this.drcrNo = drcrNo;
    }
}
