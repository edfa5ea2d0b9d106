package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Flat row for the claim-paid-by-catastrophe report. Every field starts as an empty string or
 * zero, so a new instance never returns null from a getter. Only a setter called with null can
 * make a getter return null.
 */
@TypeElement(label = "ReportClaimPaidByCatastropheVO.label")
public class ReportClaimPaidByCatastropheVO implements Serializable {
    /**
     * Internal Serial Version Identifier
     */
    private static final long serialVersionUID = -590701431676989990L;

    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.CURRENCY)
    private String claimCurrency = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtType = "";

    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo = "";

    @DataElement(dataType = DataType.BRANCH)
    private String branchCd = "";

    @DataElement(dataType = DataType.PRODUCT)
    private String productCd = "";

    @DataElement(dataType = DataType.TEXT)
    private String catageryCd = "";

    @DataElement(dataType = DataType.TEXT)
    private String classCd = "";

    @DataElement(dataType = DataType.TEXT)
    private String clientCd = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimTp = "";

    @DataElement(dataType = DataType.TEXT)
    private String catastCd = "";

    /**
     * Each date is kept twice: as text here and as a long in the paired _long field. The two are
     * independent, and setting one never updates the other. A caller that changes a date must set
     * both, or the text and the long will disagree.
     */
    @DataElement(dataType = DataType.TEXT)
    private String regestrationDt = "";

    /**
     * Tagged DECIMAL but stored as a primitive long, so it cannot hold null and reads 0 until set.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long regestrationDt_long = 0;

    @DataElement(dataType = DataType.TEXT)
    private String lossDt = "";

    @DataElement(dataType = DataType.DECIMAL)
    private long lossDt_long = 0;

    @DataElement(dataType = DataType.TEXT)
    private String mvmtDt = "";

    @DataElement(dataType = DataType.DECIMAL)
    private long mvmtDt_long = 0;

    /**
     * Amounts start as BigDecimal zero with scale 0. equals against a zero of another scale is
     * false: 0 versus 0.00 gives false, while compareTo gives 0. Compare amounts with compareTo.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal grossPaid = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal netPaid = new BigDecimal(0);

    /**
     * Under the JavaBeans naming rule, getXOL yields the property name XOL, because a name whose
     * first two letters are capitals is left as it is. Bean lookups must use XOL, not xOL.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal XOL = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal retainedNetPaid = new BigDecimal(0);

    /**
     * Counts are held as BigDecimal rather than int and default to zero. The same holds for
     * catastNumberOfClaims and numberOfClaimmvmt.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal numberOfClaims = new BigDecimal(0);

    /**
     * mvmtNo and endtNo are text, so comparing or sorting them goes by character, not by number:
     * "10" sorts before "9".
     */
    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String endtNo = "";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal catastNumberOfClaims = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal numberOfClaimmvmt = new BigDecimal(0);

    /**
     * @return Returns the branch code.
     */
    public String getBranchCd() {
        return branchCd;
    }

    /**
     * @param branchCd The branch code to set.
     */
    public void setBranchCd(String branchCd) {
        // Setters store the argument as given, with no null or format check. A null passed here is
        // what the getter later returns.
        this.branchCd = branchCd;
    }

    /**
     * @return Returns the catogery code.
     */
    public String getCatageryCd() {
        return catageryCd;
    }

    /**
     * @param catageryCd The catogery code to set.
     */
    public void setCatageryCd(String catageryCd) {
        this.catageryCd = catageryCd;
    }

    /**
     * @return Returns the catastophe code.
     */
    public String getCatastCd() {
        return catastCd;
    }

    /**
     * @param catastCd The catastophe code to set.
     */
    public void setCatastCd(String catastCd) {
        this.catastCd = catastCd;
    }

    /**
     * @return Returns the claim currency.
     */
    public String getClaimCurrency() {
        return claimCurrency;
    }

    /**
     * @param claimCurrency The claim currency to set.
     */
    public void setClaimCurrency(String claimCurrency) {
        this.claimCurrency = claimCurrency;
    }

    /**
     * @return Returns the claim number.
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo The claim number to set.
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return Returns the claim type.
     */
    public String getClaimTp() {
        return claimTp;
    }

    /**
     * @param claimTp The claim type to set.
     */
    public void setClaimTp(String claimTp) {
        this.claimTp = claimTp;
    }

    /**
     * @return Returns the class code.
     */
    public String getClassCd() {
        return classCd;
    }

    /**
     * @param classCd The class code to set.
     */
    public void setClassCd(String classCd) {
        this.classCd = classCd;
    }

    /**
     * @return Returns the client code.
     */
    public String getClientCd() {
        return clientCd;
    }

    /**
     * @param clientCd The client code to set.
     */
    public void setClientCd(String clientCd) {
        this.clientCd = clientCd;
    }

    /**
     * @return Returns the gross paid amount.
     */
    public BigDecimal getGrossPaid() {
        return grossPaid;
    }

    /**
     * @param grossPaid The gross paid amount to set.
     */
    public void setGrossPaid(BigDecimal grossPaid) {
        // The BigDecimal is kept by reference. BigDecimal is immutable, so a caller holding the
        // same instance cannot change this row through it.
        this.grossPaid = grossPaid;
    }

    /**
     * @return Returns the loss date.
     */
    public String getLossDt() {
        return lossDt;
    }

    /**
     * @param lossDt The loss date to set.
     */
    public void setLossDt(String lossDt) {
        this.lossDt = lossDt;
    }

    /**
     * @return Returns the loss date long.
     */
    public long getLossDt_long() {
        return lossDt_long;
    }

    /**
     * @param lossDt_long The loss date long to set.
     */
    public void setLossDt_long(long lossDt_long) {
        // Only the long changes here; lossDt keeps its old text.
        this.lossDt_long = lossDt_long;
    }

    /**
     * @return Returns the movement date.
     */
    public String getMvmtDt() {
        return mvmtDt;
    }

    /**
     * @param mvmtDt The movement date to set.
     */
    public void setMvmtDt(String mvmtDt) {
        this.mvmtDt = mvmtDt;
    }

    /**
     * @return Returns the movement date long.
     */
    public long getMvmtDt_long() {
        return mvmtDt_long;
    }

    /**
     * @param mvmtDt_long The movement date long to set.
     */
    public void setMvmtDt_long(long mvmtDt_long) {
        // Only the long changes here; mvmtDt keeps its old text.
        this.mvmtDt_long = mvmtDt_long;
    }

    /**
     * @return Returns the movement type.
     */
    public String getMvmtType() {
        return mvmtType;
    }

    /**
     * @param mvmtType The movement type to set.
     */
    public void setMvmtType(String mvmtType) {
        this.mvmtType = mvmtType;
    }

    /**
     * @return Returns the net paid amount.
     */
    public BigDecimal getNetPaid() {
        return netPaid;
    }

    /**
     * @param netPaid The net paid amount to set.
     */
    public void setNetPaid(BigDecimal netPaid) {
        this.netPaid = netPaid;
    }

    /**
     * @return Returns the policyNo.
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * @param policyNo The policyNo to set.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * @return Returns the productCd.
     */
    public String getProductCd() {
        return productCd;
    }

    /**
     * @param productCd The productCd to set.
     */
    public void setProductCd(String productCd) {
        this.productCd = productCd;
    }

    /**
     * @return Returns the regestration date.
     */
    public String getRegestrationDt() {
        return regestrationDt;
    }

    /**
     * @param regestrationDt The regestration date to set.
     */
    public void setRegestrationDt(String regestrationDt) {
        // Changing the text leaves regestrationDt_long as it was.
        this.regestrationDt = regestrationDt;
    }

    /**
     * @return Returns the regestration date long.
     */
    public long getRegestrationDt_long() {
        return regestrationDt_long;
    }

    /**
     * @param regestrationDt_long The regestration date long to set.
     */
    public void setRegestrationDt_long(long regestrationDt_long) {
        // Only the long changes here; regestrationDt keeps its old text.
        this.regestrationDt_long = regestrationDt_long;
    }

    /**
     * @return Returns the retained amount paid.
     */
    public BigDecimal getRetainedNetPaid() {
        return retainedNetPaid;
    }

    /**
     * @param retainedNetPaid The retained amount paid to set.
     */
    public void setRetainedNetPaid(BigDecimal retainedNetPaid) {
        this.retainedNetPaid = retainedNetPaid;
    }

    /**
     * @return Returns the XOL.
     */
    public BigDecimal getXOL() {
        return XOL;
    }

    /**
     * @param xol The XOL to set.
     */
    public void setXOL(BigDecimal xol) {
        // The parameter is lower-case xol, so the bare name assigns the field without needing
        // this.
        XOL = xol;
    }

    /**
     * @return Returns the numberOfClaims.
     */
    public BigDecimal getNumberOfClaims() {
        return numberOfClaims;
    }

    /**
     * @param numberOfClaims The numberOfClaims to set.
     */
    public void setNumberOfClaims(BigDecimal numberOfClaims) {
        this.numberOfClaims = numberOfClaims;
    }

    /**
     * @return Returns the movement number.
     */
    public String getMvmtNo() {
        return mvmtNo;
    }

    /**
     * @param mvmtNo The movement number to set.
     */
    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    /**
     * @return Returns the endorsement number.
     */
    public String getEndtNo() {
        return endtNo;
    }

    /**
     * @param endtNo The endorsement number to set.
     */
    public void setEndtNo(String endtNo) {
        this.endtNo = endtNo;
    }

    /**
     * @return Returns the catastrophe number of claims.
     */
    public BigDecimal getCatastNumberOfClaims() {
        return catastNumberOfClaims;
    }

    /**
     * @param catastNumberOfClaims The catastNumberOfClaims to set.
     */
    public void setCatastNumberOfClaims(BigDecimal catastNumberOfClaims) {
        this.catastNumberOfClaims = catastNumberOfClaims;
    }


    /**
     * @return Returns the numberOfClaimmvmt.
     */
    public BigDecimal getNumberOfClaimmvmt() {
        return numberOfClaimmvmt;
    }


    /**
     * @param numberOfClaimmvmt The numberOfClaimmvmt to set.
     */
    public void setNumberOfClaimmvmt(BigDecimal numberOfClaimmvmt) {
        this.numberOfClaimmvmt = numberOfClaimmvmt;
    }

}//end of ReportClaimPaidByCatastropheVO

//End of file:  ReportClaimPaidByCatastropheVO.java
