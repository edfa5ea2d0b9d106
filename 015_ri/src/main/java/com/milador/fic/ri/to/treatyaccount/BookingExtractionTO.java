/*
 * Holds one booking extraction row as a flat mutable bean on ApexBaseTO. It carries an integer id
 * and treaty id, identifying strings, a char inward type, an accounting date and six amounts, each
 * stored twice as an OrgCurr and a BaseCurr double. The accessors only read or write their own
 * field; nothing converts between the two currencies or totals the amounts, so the two values of
 * each pair are set separately.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

import java.util.Date;

public class BookingExtractionTO extends ApexBaseTO {

    /**
     * The ids are not set in the constructor, so an unset id reads as Java's int default, 0.
     */
    private int bookingExtrId;
    private int treatyId;
    private char inwardType;
    private String inwardRefNo;
    private String tranRef;
    private String branch;
    private String inwardClass;
    private String inwardCurr;
    private String rbg;
    /**
     * acctDate gets no default here, so it is null on a new object, unlike BookingExtrTO, which
     * starts it at UtilsConstants.DEFAULT_DATE.
     */
    private Date acctDate;
    /**
     * The amounts are binary doubles starting at 0.0 and cannot hold every decimal exactly: new
     * BigDecimal(0.1) is not exactly 0.1, while BigDecimal.valueOf(0.1) is. Keep this in mind when
     * copying to or from BigDecimal balances.
     */
    private double premOrgCurr;
    private double premBaseCurr;
    private double commInwrdOrgCurr;
    private double commInwrdBaseCurr;
    private double brkgOrgCurr;
    private double brkgBaseCurr;
    private double deductionOrgCurr;
    private double deductionBaseCurr;
    private double othrChrgOrgCurr;
    private double othrChrgBaseCurr;
    private double taxOrgCurr;
    private double taxBaseCurr;

    /**
     * Only the six strings get "" here; every number keeps its zero default and acctDate stays
     * null.
     */
    public BookingExtractionTO() {
        inwardRefNo = "";
        tranRef = "";
        branch = "";
        inwardClass = "";
        inwardCurr = "";
        rbg = "";
    }

    public Date getAcctDate() {
        return acctDate;
    }

    public void setAcctDate(Date acctDate) {
        this.acctDate = acctDate;
    }

    public int getBookingExtrId() {
        return bookingExtrId;
    }

    public void setBookingExtrId(int bookingExtrId) {
        this.bookingExtrId = bookingExtrId;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public double getBrkgBaseCurr() {
        return brkgBaseCurr;
    }

    public void setBrkgBaseCurr(double brkgBaseCurr) {
        this.brkgBaseCurr = brkgBaseCurr;
    }

    public double getBrkgOrgCurr() {
        return brkgOrgCurr;
    }

    public void setBrkgOrgCurr(double brkgOrgCurr) {
        this.brkgOrgCurr = brkgOrgCurr;
    }

    public double getCommInwrdBaseCurr() {
        return commInwrdBaseCurr;
    }

    public void setCommInwrdBaseCurr(double commInwrdBaseCurr) {
        this.commInwrdBaseCurr = commInwrdBaseCurr;
    }

    public double getCommInwrdOrgCurr() {
        return commInwrdOrgCurr;
    }

    public void setCommInwrdOrgCurr(double commInwrdOrgCurr) {
        this.commInwrdOrgCurr = commInwrdOrgCurr;
    }

    public double getDeductionBaseCurr() {
        return deductionBaseCurr;
    }

    public void setDeductionBaseCurr(double deductionBaseCurr) {
        this.deductionBaseCurr = deductionBaseCurr;
    }

    public double getDeductionOrgCurr() {
        return deductionOrgCurr;
    }

    public void setDeductionOrgCurr(double deductionOrgCurr) {
        this.deductionOrgCurr = deductionOrgCurr;
    }

    public String getInwardClass() {
        return inwardClass;
    }

    public void setInwardClass(String inwardClass) {
        this.inwardClass = inwardClass;
    }

    public String getInwardCurr() {
        return inwardCurr;
    }

    public void setInwardCurr(String inwardCurr) {
        this.inwardCurr = inwardCurr;
    }

    public String getInwardRefNo() {
        return inwardRefNo;
    }

    public void setInwardRefNo(String inwardRefNo) {
        this.inwardRefNo = inwardRefNo;
    }

    public char getInwardType() {
        return inwardType;
    }

    public void setInwardType(char inwardType) {
        this.inwardType = inwardType;
    }

    public double getOthrChrgBaseCurr() {
        return othrChrgBaseCurr;
    }

    public void setOthrChrgBaseCurr(double othrChrgBaseCurr) {
        this.othrChrgBaseCurr = othrChrgBaseCurr;
    }

    public double getOthrChrgOrgCurr() {
        return othrChrgOrgCurr;
    }

    public void setOthrChrgOrgCurr(double othrChrgOrgCurr) {
        this.othrChrgOrgCurr = othrChrgOrgCurr;
    }

    public double getPremBaseCurr() {
        return premBaseCurr;
    }

    public void setPremBaseCurr(double premBaseCurr) {
        this.premBaseCurr = premBaseCurr;
    }

    public double getPremOrgCurr() {
        return premOrgCurr;
    }

    public void setPremOrgCurr(double premOrgCurr) {
        this.premOrgCurr = premOrgCurr;
    }

    public String getRbg() {
        return rbg;
    }

    public void setRbg(String rbg) {
        this.rbg = rbg;
    }

    public double getTaxBaseCurr() {
        return taxBaseCurr;
    }

    public void setTaxBaseCurr(double taxBaseCurr) {
        this.taxBaseCurr = taxBaseCurr;
    }

    public double getTaxOrgCurr() {
        return taxOrgCurr;
    }

    public void setTaxOrgCurr(double taxOrgCurr) {
        this.taxOrgCurr = taxOrgCurr;
    }

    public String getTranRef() {
        return tranRef;
    }

    public void setTranRef(String tranRef) {
        this.tranRef = tranRef;
    }

    public int getTreatyId() {
        return treatyId;
    }

    public void setTreatyId(int treatyId) {
        this.treatyId = treatyId;
    }

}
