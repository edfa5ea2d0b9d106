/*
 * Holds a flat interest reserve record for one claim and claimant: claim, policy, branch, claim
 * and claimant codes, and an interest percentage. It also holds loss and reported dates in text
 * and long form, a period of interest, the reserve and interest reserve amounts, and co-insurance
 * and reinsurance shares. Unlike the header and detail classes, it has no nested list and does not
 * override toString, so printing it shows only the class name and identity hash code. Fields start
 * at empty strings or zero, and the accessors only read or replace them.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "InterestReserveVO.label")
public class InterestReserveVO implements Serializable {

    private static final long serialVersionUID = -308168395402936149L;

    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo = "";
    @DataElement(dataType = DataType.BRANCH)
    private String branchCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimantCd = "";
    /**
     * No scale or bound is enforced; whatever value is set is returned unchanged by the getter.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal interestPercent = new BigDecimal(0);
    /**
     * Property names here differ from those of InterestReserveHdrVO, which uses lossDate where
     * this class uses lossDt and reserveAmount where it uses reserveAmnt. Copying values between
     * the two classes by matching property name would therefore skip these fields.
     */
    @DataElement(dataType = DataType.TEXT)
    private String lossDt = "";
    /**
     * The text and long forms of each date are set independently; neither setter updates the
     * other.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long lossDt_long = 0L;
    @DataElement(dataType = DataType.TEXT)
    private String reportedDt = "";
    @DataElement(dataType = DataType.DECIMAL)
    private long reportedDt_long = 0L;
    /**
     * Stored as text, so a caller needing the number of days must parse it. Nothing here checks
     * that it holds digits.
     */
    @DataElement(dataType = DataType.TEXT)
    private String periodOfInterestInDays = "";
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal reserveAmnt = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal interestReserveAmnt = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal coinsReserveShare = new BigDecimal(0);
    /**
     * The getter and setter for this field use the name ReinsIReserveShare, so bean tools see the
     * property as reinsIReserveShare.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal reinsIReserveShare = new BigDecimal(0);

    public InterestReserveVO() {
        super();
    }

    public String getBranchCd() {
        return branchCd;
    }

    public void setBranchCd(String branchCd) {
        this.branchCd = branchCd;
    }

    public String getClaimantCd() {
        return claimantCd;
    }

    public void setClaimantCd(String claimantCd) {
        this.claimantCd = claimantCd;
    }

    public String getClaimCd() {
        return claimCd;
    }

    public void setClaimCd(String claimCd) {
        this.claimCd = claimCd;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public BigDecimal getCoinsReserveShare() {
        return coinsReserveShare;
    }

    public void setCoinsReserveShare(BigDecimal coinsReserveShare) {
        this.coinsReserveShare = coinsReserveShare;
    }

    public BigDecimal getInterestPercent() {
        return interestPercent;
    }

    public void setInterestPercent(BigDecimal interestPercent) {
        this.interestPercent = interestPercent;
    }

    public BigDecimal getInterestReserveAmnt() {
        return interestReserveAmnt;
    }

    public void setInterestReserveAmnt(BigDecimal interestReserveAmnt) {
        this.interestReserveAmnt = interestReserveAmnt;
    }

    public String getLossDt() {
        return lossDt;
    }

    public void setLossDt(String lossDt) {
        this.lossDt = lossDt;
    }

    public long getLossDt_long() {
        return lossDt_long;
    }

    public void setLossDt_long(long lossDt_long) {
        this.lossDt_long = lossDt_long;
    }

    public String getPeriodOfInterestInDays() {
        return periodOfInterestInDays;
    }

    public void setPeriodOfInterestInDays(String periodOfInterestInDays) {
        this.periodOfInterestInDays = periodOfInterestInDays;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public BigDecimal getReinsIReserveShare() {
        return reinsIReserveShare;
    }

    public void setReinsIReserveShare(BigDecimal reinsIReserveShare) {
        this.reinsIReserveShare = reinsIReserveShare;
    }

    public String getReportedDt() {
        return reportedDt;
    }

    public void setReportedDt(String reportedDt) {
        this.reportedDt = reportedDt;
    }

    public long getReportedDt_long() {
        return reportedDt_long;
    }

    public void setReportedDt_long(long reportedDt_long) {
        this.reportedDt_long = reportedDt_long;
    }

    public BigDecimal getReserveAmnt() {
        return reserveAmnt;
    }

    public void setReserveAmnt(BigDecimal reserveAmnt) {
        this.reserveAmnt = reserveAmnt;
    }
}
