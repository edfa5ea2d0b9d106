package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class will be used as VO for search result criteria of 
 * RiskAccummulation Enquiry screen . 
 */
@TypeElement(label="FICUW.riskAccumEnqResultVO.label")
public class RiskAccumEnqResultVO implements Serializable {      

    /**
     * The reference string must match the riskBlockCodeDesc field name.
     */
    @DataElement(dataType=DataType.RISKBLOCK,reference="riskBlockCodeDesc")
    private String  riskBlockCode= "";
    @DataElement(dataType=DataType.DESCRIPTION)
    private String  riskBlockCodeDesc="";   
    /**
     * The count is held as an int although the catalogue type is DECIMAL, so the value here never
     * has a fraction.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private int     noOfPolicy = 0;
    @DataElement(dataType=DataType.TEXT)
    private String riskBlockLevel = "";   
    /**
     * Every amount starts from the shared Utils.ZERO_DECIMAL. A BigDecimal cannot change in place,
     * so sharing that instance never carries one result's total into another.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal acceptanceLimit = Utils.ZERO_DECIMAL;   
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal quotationExposure = Utils.ZERO_DECIMAL;   
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal underwritenExposure = Utils.ZERO_DECIMAL;   
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal pmlAmount = Utils.ZERO_DECIMAL;   
    /**
     * The exposures, retention and limits are stored as given. Nothing here compares them or
     * derives one from another.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal grossExposure = Utils.ZERO_DECIMAL;   
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal retentionAmount = Utils.ZERO_DECIMAL;
    /**
     * This starts at 0. Nothing in this class sets it from the amounts, so it stays 0 until
     * setExceedAmtFlag is called.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private int exceedAmtFlag = 0;
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal retentionLimit = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal retentionEMLAmount = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal grossEMLAmount = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal retentionEMLLimit = Utils.ZERO_DECIMAL;
    
    private BigDecimal  quotationEMLExposure = Utils.ZERO_DECIMAL;   
    
   /**
     * @return Returns the acceptanceLimit.
     */
    public BigDecimal getAcceptanceLimit() {
        return acceptanceLimit;
    }
    /**
     * @param acceptanceLimit The acceptanceLimit to set.
     */
    public void setAcceptanceLimit(BigDecimal acceptanceLimit) {
        // Setters accept null and replace the zero default, so readers cannot assume a non-null
        // amount once a value has been set.
        this.acceptanceLimit = acceptanceLimit;
    }
    /**
     * @return Returns the exceedAmtFlag.
     */
    public int getExceedAmtFlag() {
        return exceedAmtFlag;
    }
    /**
     * @param exceedAmtFlag The exceedAmtFlag to set.
     */
    public void setExceedAmtFlag(int exceedAmtFlag) {
        this.exceedAmtFlag = exceedAmtFlag;
    }
    /**
     * @return Returns the grossExposure.
     */
    public BigDecimal getGrossExposure() {
        return grossExposure;
    }
    /**
     * @param grossExposure The grossExposure to set.
     */
    public void setGrossExposure(BigDecimal grossExposure) {
        this.grossExposure = grossExposure;
    }
    /**
     * @return Returns the quotationExposure.
     */
    public BigDecimal getQuotationExposure() {
        return quotationExposure;
    }
    /**
     * @param quotationExposure The quotationExposure to set.
     */
    public void setQuotationExposure(BigDecimal quotationExposure) {
        this.quotationExposure = quotationExposure;
    }
    /**
     * @return Returns the underwritenExposure.
     */
    public BigDecimal getUnderwritenExposure() {
        return underwritenExposure;
    }
    /**
     * @param underwritenExposure The underwritenExposure to set.
     */
    public void setUnderwritenExposure(BigDecimal underwritenExposure) {
        this.underwritenExposure = underwritenExposure;
    }
    /**
     * @return Returns the noOFPolicy.
     */
    public int getNoOFPolicy() {
        // getNoOFPolicy and getNoOfPolicy read the same noOfPolicy field, so either name returns
        // the same count.
        return noOfPolicy;
    }
    /**
     * @param noOFPolicy The noOFPolicy to set.
     */
    public void setNoOFPolicy(int noOFPolicy) {
        // This writes the same field as setNoOfPolicy, so the last call through either name wins.
        this.noOfPolicy = noOFPolicy;
    }
    /**
     * @return Returns the pmlAmount.
     */
    public BigDecimal getPmlAmount() {
        return pmlAmount;
    }
    /**
     * @param pmlAmount The pmlAmount to set.
     */
    public void setPmlAmount(BigDecimal pmlAmount) {
        this.pmlAmount = pmlAmount;
    }
    /**
     * @return Returns the retentionAmount.
     */
    public BigDecimal getRetentionAmount() {
        return retentionAmount;
    }
    /**
     * @param retentionAmount The retentionAmount to set.
     */
    public void setRetentionAmount(BigDecimal retentionAmount) {
        this.retentionAmount = retentionAmount;
    }
    /**
     * @return Returns the noOfPolicy.
     */
    public int getNoOfPolicy() {
        return noOfPolicy;
    }
    /**
     * @param noOfPolicy The noOfPolicy to set.
     */
    public void setNoOfPolicy(int noOfPolicy) {
        this.noOfPolicy = noOfPolicy;
    }
    /**
     * @return Returns the riskBlockCode.
     */
    public String getRiskBlockCode() {
        return riskBlockCode;
    }
    /**
     * @param riskBlockCode The riskBlockCode to set.
     */
    public void setRiskBlockCode(String riskBlockCode) {
        this.riskBlockCode = riskBlockCode;
    }
    /**
     * @return Returns the riskBlockCodeDesc.
     */
    public String getRiskBlockCodeDesc() {
        return riskBlockCodeDesc;
    }
    /**
     * @param riskBlockCodeDesc The riskBlockCodeDesc to set.
     */
    public void setRiskBlockCodeDesc(String riskBlockCodeDesc) {
        this.riskBlockCodeDesc = riskBlockCodeDesc;
    }
	public String getRiskBlockLevel() {
		return riskBlockLevel;
	}
	public void setRiskBlockLevel(String string) {
		riskBlockLevel = string;
	}
	
	
	
	
	/**
	 * @return the retentionLimit
	 */
	public BigDecimal getRetentionLimit() {
		return retentionLimit;
	}
	/**
	 * @param retentionLimit the retentionLimit to set
	 */
	public void setRetentionLimit(BigDecimal retentionLimit) {
		this.retentionLimit = retentionLimit;
	}
	/**
	 * @return the retentionEMLAmount
	 */
	public BigDecimal getRetentionEMLAmount() {
		return retentionEMLAmount;
	}
	/**
	 * @param retentionEMLAmount the retentionEMLAmount to set
	 */
	public void setRetentionEMLAmount(BigDecimal retentionEMLAmount) {
		this.retentionEMLAmount = retentionEMLAmount;
	}
	/**
	 * @return the grossEMLAmount
	 */
	public BigDecimal getGrossEMLAmount() {
		return grossEMLAmount;
	}
	/**
	 * @param grossEMLAmount the grossEMLAmount to set
	 */
	public void setGrossEMLAmount(BigDecimal grossEMLAmount) {
		this.grossEMLAmount = grossEMLAmount;
	}
	/**
	 * @return the retentionEMLLimit
	 */
	public BigDecimal getRetentionEMLLimit() {
		return retentionEMLLimit;
	}
	/**
	 * @param retentionEMLLimit the retentionEMLLimit to set
	 */
	public void setRetentionEMLLimit(BigDecimal retentionEMLLimit) {
		this.retentionEMLLimit = retentionEMLLimit;
	}
	public BigDecimal getQuotationEMLExposure() {
		return quotationEMLExposure;
	}
	public void setQuotationEMLExposure(BigDecimal decimal) {
		quotationEMLExposure = decimal;
	}
	
	
    
}
