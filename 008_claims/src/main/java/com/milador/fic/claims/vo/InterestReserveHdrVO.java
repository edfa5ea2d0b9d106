/*
 * Holds the header of an interest reserve for one claim movement: claim, policy, endorsement and
 * branch identifiers, a run number, and an interest percentage. It also holds loss, reported and
 * registration dates, the reserve and interest reserve amounts, co-insurance and reinsurance
 * shares, and a list of detail rows whose annotation names InterestReserveDtlVO as its element
 * type. The class stores values only and no code here relates the percentage, shares and amounts
 * to one another, so whoever fills the object must keep them consistent. Every field starts at an
 * empty string, zero or an empty list.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

@TypeElement(label = "InterestReserveHdrVO.label")
public class InterestReserveHdrVO implements Serializable {
    private static final long serialVersionUID = -308168395402936149L;

    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";
    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String endNo = "";
    @DataElement(dataType = DataType.BRANCH)
    private String branchCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String runNo = "";
    /**
     * Stored as a BigDecimal with no scale or range enforced, so a value such as 5 and one such as
     * 0.05 are both accepted unchanged. The convention is set by the code that fills it.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal interestPercent = new BigDecimal(0);
    /**
     * Each date is kept twice, as text and as a long. The setters are independent, so setting one
     * form leaves the other unchanged and a caller must set both.
     */
    @DataElement(dataType = DataType.TEXT)
    private String lossDate = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long lossDate_long = 0L;
    @DataElement(dataType = DataType.TEXT)
    private String reportedDate = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long reportedDate_long = 0L;
    /**
     * The amount fields start as BigDecimal zero with scale 0, so a freshly built header prints
     * reserveAmount=0 rather than 0.00.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal reserveAmount = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal interestReserveAmount = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal coInsuranceReserveShare = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal reInsuranceReserveShare = new BigDecimal(0);
    @DataElement(dataType = DataType.TEXT)
    private String registrationDate = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long registrationDate_long = 0L;
    /**
     * This count is kept separately from listInterestReserveDtl, and replacing or editing the list
     * does not update it. It matches the list size only if the caller sets it to match, for
     * example 3 after adding three detail rows.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int childSize = 0;
    /**
     * Untyped ArrayList whose elements must each be serializable for this header to serialize. The
     * getter exposes it directly.
     */
    @DataElement(dataType = DataType.LIST, voName = "InterestReserveDtlVO")
    private ArrayList listInterestReserveDtl = new ArrayList();

    public InterestReserveHdrVO() {
        super();
    }

    /**
     * Prints every field in declaration order as name=value pairs, including both forms of each
     * date. The detail list expands through each element's toString, so a header with two detail
     * rows also prints both rows and their allocation lists.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=" + claimNo);
        sb.append(", mvmtNo=" + mvmtNo);
        sb.append(", policyNo=" + policyNo);
        sb.append(", endNo=" + endNo);
        sb.append(", branchCd=" + branchCd);
        sb.append(", runNo=" + runNo);
        sb.append(", interestPercent=" + interestPercent);
        sb.append(", lossDate=" + lossDate);
        sb.append(", lossDate_long=" + lossDate_long);
        sb.append(", reportedDate=" + reportedDate);
        sb.append(", reportedDate_long=" + reportedDate_long);
        sb.append(", reserveAmount=" + reserveAmount);
        sb.append(", interestReserveAmount=" + interestReserveAmount);
        sb.append(", coInsuranceReserveShare=" + coInsuranceReserveShare);
        sb.append(", reInsuranceReserveShare=" + reInsuranceReserveShare);
        sb.append(", registrationDate=" + registrationDate);
        sb.append(", registrationDate_long=" + registrationDate_long);
        sb.append(", childSize=" + childSize);
        sb.append(", listInterestReserveDtl=" + listInterestReserveDtl);

        return sb.toString();
    }

    public String getBranchCd() {
        return branchCd;
    }

    public void setBranchCd(String branchCd) {
        this.branchCd = branchCd;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public BigDecimal getCoInsuranceReserveShare() {
        return coInsuranceReserveShare;
    }

    public void setCoInsuranceReserveShare(BigDecimal coInsuranceReserveShare) {
        this.coInsuranceReserveShare = coInsuranceReserveShare;
    }

    public String getEndNo() {
        return endNo;
    }

    public void setEndNo(String endNo) {
        this.endNo = endNo;
    }

    public BigDecimal getInterestPercent() {
        return interestPercent;
    }

    public void setInterestPercent(BigDecimal interestPercent) {
        this.interestPercent = interestPercent;
    }

    public BigDecimal getInterestReserveAmount() {
        return interestReserveAmount;
    }

    public void setInterestReserveAmount(BigDecimal interestReserveAmount) {
        this.interestReserveAmount = interestReserveAmount;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show up in this header
     * and in later toString output.
     */
    public ArrayList getListInterestReserveDtl() {
        return listInterestReserveDtl;
    }

    /**
     * Stores the given reference as is. Passing null makes later getter calls return null and
     * toString print listInterestReserveDtl=null.
     */
    public void setListInterestReserveDtl(ArrayList listInterestReserveDtl) {
        this.listInterestReserveDtl = listInterestReserveDtl;
    }

    public String getLossDate() {
        return lossDate;
    }

    public void setLossDate(String lossDate) {
        this.lossDate = lossDate;
    }

    public long getLossDate_long() {
        return lossDate_long;
    }

    public void setLossDate_long(long lossDate_long) {
        this.lossDate_long = lossDate_long;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public long getRegistrationDate_long() {
        return registrationDate_long;
    }

    public void setRegistrationDate_long(long registrationDate_long) {
        this.registrationDate_long = registrationDate_long;
    }

    public BigDecimal getReInsuranceReserveShare() {
        return reInsuranceReserveShare;
    }

    public void setReInsuranceReserveShare(BigDecimal reInsuranceReserveShare) {
        this.reInsuranceReserveShare = reInsuranceReserveShare;
    }

    public String getReportedDate() {
        return reportedDate;
    }

    public void setReportedDate(String reportedDate) {
        this.reportedDate = reportedDate;
    }

    public long getReportedDate_long() {
        return reportedDate_long;
    }

    public void setReportedDate_long(long reportedDate_long) {
        this.reportedDate_long = reportedDate_long;
    }

    public BigDecimal getReserveAmount() {
        return reserveAmount;
    }

    public void setReserveAmount(BigDecimal reserveAmount) {
        this.reserveAmount = reserveAmount;
    }

    public String getRunNo() {
        return runNo;
    }

    public void setRunNo(String runNo) {
        this.runNo = runNo;
    }

    public int getChildSize() {
        return childSize;
    }

    public void setChildSize(int childSize) {
        this.childSize = childSize;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }
}
