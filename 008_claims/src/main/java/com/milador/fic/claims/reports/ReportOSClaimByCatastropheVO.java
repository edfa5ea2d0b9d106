/*
 * Holds one row of the outstanding-claims-by-catastrophe report as a mutable, serializable bean.
 * Its accessors pass values straight through, with no validation or copying. Every String field
 * starts as "" and every BigDecimal as zero, so a new row yields no null until a caller passes
 * null to a setter. Each of the two dates is kept twice, as text and as a long, and nothing here
 * keeps the two forms consistent, so whoever fills a row must set both.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ReportOSClaimByCatastropheVO.label")
public class ReportOSClaimByCatastropheVO implements Serializable {
    /**
     * The serial number is fixed so that serialized rows stay readable after compatible edits;
     * changing it makes previously serialized rows fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2444563322639528887L;
    
    
    public ReportOSClaimByCatastropheVO() {
        super();
    }
    

    /**
     * Each field annotation carries only a data-type tag for that field; this class reads none of
     * them itself.
     */
    @DataElement(dataType=DataType.CLAIMNO)    
    private String claimNo ="";
    @DataElement(dataType=DataType.TEXT)    
    private String mvmtNo ="";
    @DataElement(dataType=DataType.TEXT)    
    private String mvmtType ="";
    @DataElement(dataType=DataType.CURRENCY)    
    private String claimCurrency ="";
    @DataElement(dataType=DataType.POLICYNO)    
    private String policyNo="";
    @DataElement(dataType=DataType.TEXT)    
    private String endNo ="";
    @DataElement(dataType=DataType.BRANCH)    
    private String branchCd ="";
    @DataElement(dataType=DataType.PRODUCT)    
    private String productCd ="";
    @DataElement(dataType=DataType.TEXT)    
    private String catageryCd ="";
    @DataElement(dataType=DataType.TEXT)    
    private String classCd ="";
    @DataElement(dataType=DataType.TEXT)    
    private String clientCd ="";
    @DataElement(dataType=DataType.TEXT)    
    private String claimTp ="";
    @DataElement(dataType=DataType.TEXT)    
    private String catastCd ="";
    /**
     * Text form of the registration date. Its numeric twin registrationDt_long below has its own
     * setter, so updating one form leaves the other stale.
     */
    @DataElement(dataType=DataType.TEXT)    
    private String registrationDt =""; 
    /**
     * Tagged DECIMAL although it is a primitive long, so its default is 0 and it can never hold
     * null.
     */
    @DataElement(dataType=DataType.DECIMAL)    
    private long registrationDt_long=0;
    /**
     * A count kept as a BigDecimal. new BigDecimal(0) has scale 0, so equals against a value such
     * as 0.00 (scale 2) is false while compareTo returns 0; compare these values with compareTo.
     */
    @DataElement(dataType=DataType.DECIMAL)    
    private BigDecimal numberOfClaims=new BigDecimal(0);
    @DataElement(dataType=DataType.TEXT)    
    private String lossDt ="";  
    @DataElement(dataType=DataType.DECIMAL)    
    private long lossDt_long=0;
    /**
     * The four money amounts below all start at zero with scale 0. Their setters replace them
     * outright, and nothing here adds to them.
     */
    @DataElement(dataType=DataType.DECIMAL)    
    private BigDecimal retainedNetOS=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL)    
    private BigDecimal grossOS=new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL)    
    private BigDecimal netOS=new BigDecimal(0);
    /**
     * Upper-case field name. Under JavaBeans naming, the getXOL/setXOL pair exposes a property
     * called XOL, not xOL, because a name whose first two letters are capitals is left unchanged.
     */
    @DataElement(dataType=DataType.DECIMAL)    
    private BigDecimal XOL=new BigDecimal(0);
    
    public String getBranchCd() {
        return branchCd;
    }

    public void setBranchCd(String branchCd) {
        this.branchCd = branchCd;
    }

    public String getCatageryCd() {
        return catageryCd;
    }

    public void setCatageryCd(String catageryCd) {
        this.catageryCd = catageryCd;
    }

    public String getCatastCd() {
        return catastCd;
    }

    public void setCatastCd(String catastCd) {
        this.catastCd = catastCd;
    }

    public String getClaimCurrency() {
        return claimCurrency;
    }

    public void setClaimCurrency(String claimCurrency) {
        this.claimCurrency = claimCurrency;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getClaimTp() {
        return claimTp;
    }

    public void setClaimTp(String claimTp) {
        this.claimTp = claimTp;
    }

    public String getClassCd() {
        return classCd;
    }

    public void setClassCd(String classCd) {
        this.classCd = classCd;
    }

    public String getClientCd() {
        return clientCd;
    }

    public void setClientCd(String clientCd) {
        this.clientCd = clientCd;
    }

    public String getLossDt() {
        return lossDt;
    }

    public void setLossDt(String lossDt) {
        this.lossDt = lossDt;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getProductCd() {
        return productCd;
    }

    public void setProductCd(String productCd) {
        this.productCd = productCd;
    }

    public long getLossDt_long() {
        return lossDt_long;
    }

    public void setLossDt_long(long lossDt_long) {
        this.lossDt_long = lossDt_long;
    }

    public long getRegistrationDt_long() {
        return registrationDt_long;
    }

    public void setRegistrationDt_long(long registrationDt_long) {
        this.registrationDt_long = registrationDt_long;
    }

    public BigDecimal getGrossOS() {
        return grossOS;
    }

    public void setGrossOS(BigDecimal grossOS) {
        this.grossOS = grossOS;
    }

    public BigDecimal getNetOS() {
        return netOS;
    }

    public void setNetOS(BigDecimal netOS) {
        this.netOS = netOS;
    }

    public BigDecimal getRetainedNetOS() {
        return retainedNetOS;
    }

    public void setRetainedNetOS(BigDecimal retainedNetOS) {
        this.retainedNetOS = retainedNetOS;
    }

    public BigDecimal getXOL() {
        return XOL;
    }

    /**
     * Assigns without "this" because the parameter xol differs in case from the field XOL. If the
     * parameter were renamed to XOL, this line would assign the parameter to itself and leave the
     * field unchanged.
     */
    public void setXOL(BigDecimal xol) {
        XOL = xol;
    }

    public BigDecimal getNumberOfClaims() {
        return numberOfClaims;
    }

    public void setNumberOfClaims(BigDecimal numberOfClaims) {
        this.numberOfClaims = numberOfClaims;
    }

    public String getRegistrationDt() {
        return registrationDt;
    }

    public void setRegistrationDt(String registrationDt) {
        this.registrationDt = registrationDt;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String getEndNo() {
        return endNo;
    }

    public void setEndNo(String endNo) {
        this.endNo = endNo;
    }

    public String getMvmtType() {
        return mvmtType;
    }

    public void setMvmtType(String mvmtType) {
        this.mvmtType = mvmtType;
    }
}
