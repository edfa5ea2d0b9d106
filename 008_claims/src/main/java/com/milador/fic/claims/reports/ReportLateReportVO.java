package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Late report record.
 */
@TypeElement(label = "ReportLateReportVO.label")
public class ReportLateReportVO implements Serializable {
    /**
     * Internal Serial Version Identifiers
     */
    private static final long serialVersionUID = 2408208235294455221L;

    /**
     * Every field starts as an empty string or zero, so a new record never returns null from a
     * getter. Only a setter given null can make a getter return null.
     */
    @DataElement(dataType = DataType.TEXT)
    private String agentCd = "";

    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    @DataElement(dataType = DataType.CURRENCY)
    private String currency = "";

    /**
     * The two currency fields are set separately, and setting one never fills the other.
     */
    @DataElement(dataType = DataType.CURRENCY)
    private String siCurrency = "";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal grossOS = new BigDecimal(0);

    @DataElement(dataType = DataType.TEXT)
    private String insuredName = "";

    /**
     * lossYr is text tagged YEAR and is not derived from lossDt or lossDt_long. The three are set
     * independently, so they can disagree if a caller updates only one.
     */
    @DataElement(dataType = DataType.YEAR)
    private String lossYr = "";

    @DataElement(dataType = DataType.TEXT)
    private String lossDt = "";

    /**
     * Paired with lossDt as text and long. The setters never sync them, so set both.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long lossDt_long = 0;

    @DataElement(dataType = DataType.TEXT)
    private String mainClass = "";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal netOS = new BigDecimal(0);

    /**
     * A count held as BigDecimal, defaulting to zero.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal numberOfClaims = new BigDecimal(0);

    @DataElement(dataType = DataType.TEXT)
    private String policyNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String productCd = "";

    /**
     * Spelled registrationDt here but regestrationDt in ReportClaimPaidByCatastropheVO. The
     * accessor names differ too, so code moving dates between the two classes must map them by
     * name.
     */
    @DataElement(dataType = DataType.TEXT)
    private String registrationDt = "";

    /**
     * Paired with registrationDt and never updated from it.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long registrationDt_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal retainedNetOS = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal totalSI = new BigDecimal(0);

    /**
     * Accessors are getXOL and setXOL, so the JavaBeans property name is XOL, as in the claim-paid
     * row.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal XOL = new BigDecimal(0);

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        // Setters store the value as given, with no null or format check.
        this.currency = currency;
    }

    /**
     * @return the lossDt
     */
    public String getLossDt() {
        return lossDt;
    }

    /**
     * @param lossDt the lossDt to set
     */
    public void setLossDt(String lossDt) {
        this.lossDt = lossDt;
    }

    /**
     * @return the lossDt_long
     */
    public long getLossDt_long() {
        return lossDt_long;
    }

    /**
     * @param lossDtLong the lossDt_long to set
     */
    public void setLossDt_long(long lossDtLong) {
        // The parameter name differs from the field, so no this is needed.
        lossDt_long = lossDtLong;
    }

    /**
     * @return the policyNo
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * @param policyNo the policyNo to set
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * @return the registrationDt
     */
    public String getRegistrationDt() {
        return registrationDt;
    }

    /**
     * @param registrationDt the registrationDt to set
     */
    public void setRegistrationDt(String registrationDt) {
        this.registrationDt = registrationDt;
    }

    /**
     * @return the registrationDt_long
     */
    public long getRegistrationDt_long() {
        return registrationDt_long;
    }

    /**
     * @param registrationDtLong the registrationDt_long to set
     */
    public void setRegistrationDt_long(long registrationDtLong) {
        // Only the long changes here; registrationDt keeps its old text.
        registrationDt_long = registrationDtLong;
    }

    /**
     * @return the xOL
     */
    public BigDecimal getXOL() {
        return XOL;
    }

    /**
     * @param xol the xOL to set
     */
    public void setXOL(BigDecimal xol) {
        // The parameter is lower-case xol, so the bare name assigns the field.
        XOL = xol;
    }

    /**
     * @return the netOS
     */
    public BigDecimal getNetOS() {
        return netOS;
    }

    /**
     * @param netOS the netOS to set
     */
    public void setNetOS(BigDecimal netOS) {
        this.netOS = netOS;
    }

    /**
     * @return the agentCd
     */
    public String getAgentCd() {
        return agentCd;
    }

    /**
     * @param agentCd the agentCd to set
     */
    public void setAgentCd(String agentCd) {
        this.agentCd = agentCd;
    }

    /**
     * @return the insuredName
     */
    public String getInsuredName() {
        return insuredName;
    }

    /**
     * @param insuredName the insuredName to set
     */
    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    /**
     * @return the retainedNetOS
     */
    public BigDecimal getRetainedNetOS() {
        return retainedNetOS;
    }

    /**
     * @param retainedNetOS the retainedNetOS to set
     */
    public void setRetainedNetOS(BigDecimal retainedNetOS) {
        this.retainedNetOS = retainedNetOS;
    }

    /**
     * @return the totalSI
     */
    public BigDecimal getTotalSI() {
        return totalSI;
    }

    /**
     * @param totalSI the totalSI to set
     */
    public void setTotalSI(BigDecimal totalSI) {
        this.totalSI = totalSI;
    }

    /**
     * @return the grossOS
     */
    public BigDecimal getGrossOS() {
        return grossOS;
    }

    /**
     * @param grossOS the grossOS to set
     */
    public void setGrossOS(BigDecimal grossOS) {
        // The BigDecimal is kept by reference. Its immutability means the caller cannot change
        // this record through it.
        this.grossOS = grossOS;
    }

    /**
     * @return the claimNo
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo the claimNo to set
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return the lossYr
     */
    public String getLossYr() {
        return lossYr;
    }

    /**
     * @param lossYr the lossYr to set
     */
    public void setLossYr(String lossYr) {
        this.lossYr = lossYr;
    }

    /**
     * @return the mainClass
     */
    public String getMainClass() {
        return mainClass;
    }

    /**
     * @param mainClass the mainClass to set
     */
    public void setMainClass(String mainClass) {
        this.mainClass = mainClass;
    }

    /**
     * @return the productCd
     */
    public String getProductCd() {
        return productCd;
    }

    /**
     * @param productCd the productCd to set
     */
    public void setProductCd(String productCd) {
        this.productCd = productCd;
    }

    /**
     * @return the numberOfClaims
     */
    public BigDecimal getNumberOfClaims() {
        return numberOfClaims;
    }

    /**
     * @param numberOfClaims the numberOfClaims to set
     */
    public void setNumberOfClaims(BigDecimal numberOfClaims) {
        // Any BigDecimal is accepted, including null, negative or fractional values; nothing here
        // enforces a whole count.
        this.numberOfClaims = numberOfClaims;
    }

    /**
     * @return the mvmtNo
     */
    public String getMvmtNo() {
        return mvmtNo;
    }

    /**
     * @param mvmtNo the mvmtNo to set
     */
    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    /**
     * @return the siCurrency
     */
    public String getSiCurrency() {
        return siCurrency;
    }

    /**
     * @param siCurrency the siCurrency to set
     */
    public void setSiCurrency(String siCurrency) {
        this.siCurrency = siCurrency;
    }
}//end of ReportLateReportVO

//End of file:  ReportLateReportVO.java
