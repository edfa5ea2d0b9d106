package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * parseSuperClass is true so the catalogue also takes in the members inherited from
 * OWTreatyLimitKeyTO.
 */
@TypeElement(parseSuperClass = true, label = "")
public class OWTreatyLimitTO extends OWTreatyLimitKeyTO{
	/**
	 * Returned by getKey as this limit's key. Every limit still at the default 0 has key "0".
	 */
	private int seqID = 0;
	private String treatyGroup = "";
	private char LG = UtilsConstants.EMPTY_CHAR;
	private char unit = UtilsConstants.EMPTY_CHAR;
	private BigDecimal minSurplusLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal maxSurplusLimit = UtilsConstants.EMPTY_ZERO;
	/**
	 * Held as a float, so fractional percents are approximate. For example, 0.1F is really
	 * 0.100000001490116..., and that can show when it is compared or summed.
	 */
	private float quotaSharePercent = 0.00F;
	
	/**
	 * Eight positional aux codes. Each code P1 to P8 pairs with the matching Desc field below, and
	 * the two are set independently.
	 */
	private String auxCodeP1 = "";
	private String auxCodeP2 = "";
	private String auxCodeP3 = "";
	private String auxCodeP4 = "";
	private String auxCodeP5 = "";
	private String auxCodeP6 = "";
	private String auxCodeP7 = "";
	private String auxCodeP8 = "";

	/**
	 * Descriptions are stored as given. Changing an aux code does not change its description.
	 */
	private String auxCodeP1Desc = "";
	private String auxCodeP2Desc = "";
	private String auxCodeP3Desc = "";
	private String auxCodeP4Desc = "";
	private String auxCodeP5Desc = "";
	private String auxCodeP6Desc = "";
	private String auxCodeP7Desc = "";
	private String auxCodeP8Desc = "";
	
	private BigDecimal npDeductible = UtilsConstants.EMPTY_ZERO;
	/**
	 * Defaults to the label "Millions". No method in this class scales npLimit, npDeductible or
	 * the surplus limits by it.
	 */
	private String limitAmountIn= "Millions";
	private BigDecimal npLimit=UtilsConstants.EMPTY_ZERO;
	/**
	 * The currency code and its description are set separately, and nothing here keeps them in
	 * step.
	 */
	private String limitCurrency = "";
    private String limitCurrencyDesc = "";
	
	/**
	 * @return the npLimit
	 */
	public BigDecimal getNpLimit() {
		return npLimit;
	}
	/**
	 * @param npLimit the npLimit to set
	 */
	public void setNpLimit(BigDecimal npLimit) {
		this.npLimit = npLimit;
	}
	/**
	 * @return the limitAmountIn
	 */
	public String getLimitAmountIn() {
		return limitAmountIn;
	}
	/**
	 * @param limitAmountIn the limitAmountIn to set
	 */
	public void setLimitAmountIn(String limitAmountIn) {
		this.limitAmountIn = limitAmountIn;
	}
	/**
	 * @return the lG
	 */
	public char getLG() {
		return LG;
	}
	/**
	 * @param lg the lG to set
	 */
	public void setLG(char lg) {
		LG = lg;
	}
	/**
	 * @return the maxSurplusLimit
	 */
	public BigDecimal getMaxSurplusLimit() {
		return maxSurplusLimit;
	}
	/**
	 * @param maxSurplusLimit the maxSurplusLimit to set
	 */
	public void setMaxSurplusLimit(BigDecimal maxSurplusLimit) {
		this.maxSurplusLimit = maxSurplusLimit;
	}
	/**
	 * @return the minSurplusLimit
	 */
	public BigDecimal getMinSurplusLimit() {
		return minSurplusLimit;
	}
	/**
	 * @param minSurplusLimit the minSurplusLimit to set
	 */
	public void setMinSurplusLimit(BigDecimal minSurplusLimit) {
		this.minSurplusLimit = minSurplusLimit;
	}
	/**
	 * @return the quotaSharePercent
	 */
	public float getQuotaSharePercent() {
		return quotaSharePercent;
	}
	/**
	 * @param quotaSharePercent the quotaSharePercent to set
	 */
	public void setQuotaSharePercent(float quotaSharePercent) {
		this.quotaSharePercent = quotaSharePercent;
	}
	/**
	 * @return the seqID
	 */
	public int getSeqID() {
		return seqID;
	}
	/**
	 * @param seqID the seqID to set
	 */
	public void setSeqID(int seqID) {
		this.seqID = seqID;
	}
	/**
	 * @return the treatyGroup
	 */
	public String getTreatyGroup() {
		return treatyGroup;
	}
	/**
	 * @param treatyGroup the treatyGroup to set
	 */
	public void setTreatyGroup(String treatyGroup) {
		this.treatyGroup = treatyGroup;
	}
	/**
	 * @return the unit
	 */
	public char getUnit() {
		return unit;
	}
	/**
	 * @param unit the unit to set
	 */
	public void setUnit(char unit) {
		this.unit = unit;
	}
	/**
	 * @return the npDeductible
	 */
	public BigDecimal getNpDeductible() {
		return npDeductible;
	}
	/**
	 * @param npDeductible the npDeductible to set
	 */
	public void setNpDeductible(BigDecimal npDeductible) {
		this.npDeductible = npDeductible;
	}
	/**
	 * @return the auxCodeP1
	 */
	public String getAuxCodeP1() {
		return auxCodeP1;
	}
	/**
	 * @return the auxCodeP1Desc
	 */
	public String getAuxCodeP1Desc() {
		return auxCodeP1Desc;
	}
	
	/**
	 * @return the auxCodeP2
	 */
	public String getAuxCodeP2() {
		return auxCodeP2;
	}
	/**
	 * @return the auxCodeP2Desc
	 */
	public String getAuxCodeP2Desc() {
		return auxCodeP2Desc;
	}
	/**
	 * @return the auxCodeP3
	 */
	public String getAuxCodeP3() {
		return auxCodeP3;
	}
	/**
	 * @return the auxCodeP3Desc
	 */
	public String getAuxCodeP3Desc() {
		return auxCodeP3Desc;
	}
	/**
	 * @return the auxCodeP4
	 */
	public String getAuxCodeP4() {
		return auxCodeP4;
	}
	/**
	 * @return the auxCodeP4Desc
	 */
	public String getAuxCodeP4Desc() {
		return auxCodeP4Desc;
	}
	/**
	 * @return the auxCodeP5
	 */
	public String getAuxCodeP5() {
		return auxCodeP5;
	}
	/**
	 * @return the auxCodeP5Desc
	 */
	public String getAuxCodeP5Desc() {
		return auxCodeP5Desc;
	}
	/**
	 * @return the auxCodeP6
	 */
	public String getAuxCodeP6() {
		return auxCodeP6;
	}
	/**
	 * @return the auxCodeP6Desc
	 */
	public String getAuxCodeP6Desc() {
		return auxCodeP6Desc;
	}
	/**
	 * @return the auxCodeP7
	 */
	public String getAuxCodeP7() {
		return auxCodeP7;
	}
	/**
	 * @return the auxCodeP7Desc
	 */
	public String getAuxCodeP7Desc() {
		return auxCodeP7Desc;
	}
	/**
	 * @return the auxCodeP8
	 */
	public String getAuxCodeP8() {
		return auxCodeP8;
	}
	/**
	 * @return the auxCodeP8Desc
	 */
	public String getAuxCodeP8Desc() {
		return auxCodeP8Desc;
	}

	/**
	 * @param auxCodeP1 the auxCodeP1 to set
	 */
	public void setAuxCodeP1(String auxCodeP1) {
		this.auxCodeP1 = auxCodeP1;
	}
    /**
     * @param auxCodeP1Desc the auxCodeP1Desc to set
     */
    public void setAuxCodeP1Desc(String auxCodeP1Desc) {
        this.auxCodeP1Desc = auxCodeP1Desc;
    }
	/**
	 * @param auxCodeP2 the auxCodeP2 to set
	 */
	public void setAuxCodeP2(String auxCodeP2) {
		this.auxCodeP2 = auxCodeP2;
	}
    /**
     * @param auxCodeP2Desc the auxCodeP2Desc to set
     */
    public void setAuxCodeP2Desc(String auxCodeP2Desc) {
        this.auxCodeP2Desc = auxCodeP2Desc;
    }
	/**
	 * @param auxCodeP3 the auxCodeP3 to set
	 */
	public void setAuxCodeP3(String auxCodeP3) {
		this.auxCodeP3 = auxCodeP3;
	}
    /**
     * @param auxCodeP3Desc the auxCodeP3Desc to set
     */
    public void setAuxCodeP3Desc(String auxCodeP3Desc) {
        this.auxCodeP3Desc = auxCodeP3Desc;
    }
	/**
	 * @param auxCodeP4 the auxCodeP4 to set
	 */
	public void setAuxCodeP4(String auxCodeP4) {
		this.auxCodeP4 = auxCodeP4;
	}
    /**
     * @param auxCodeP4Desc the auxCodeP4Desc to set
     */
    public void setAuxCodeP4Desc(String auxCodeP4Desc) {
        this.auxCodeP4Desc = auxCodeP4Desc;
    }
	/**
	 * @param auxCodeP5 the auxCodeP5 to set
	 */
	public void setAuxCodeP5(String auxCodeP5) {
		this.auxCodeP5 = auxCodeP5;
	}
    /**
     * @param auxCodeP5Desc the auxCodeP5Desc to set
     */
    public void setAuxCodeP5Desc(String auxCodeP5Desc) {
        this.auxCodeP5Desc = auxCodeP5Desc;
    }
	/**
	 * @param auxCodeP6 the auxCodeP6 to set
	 */
	public void setAuxCodeP6(String auxCodeP6) {
		this.auxCodeP6 = auxCodeP6;
	}
    /**
     * @param auxCodeP6Desc the auxCodeP6Desc to set
     */
    public void setAuxCodeP6Desc(String auxCodeP6Desc) {
        this.auxCodeP6Desc = auxCodeP6Desc;
    }
	/**
	 * @param auxCodeP7 the auxCodeP7 to set
	 */
	public void setAuxCodeP7(String auxCodeP7) {
		this.auxCodeP7 = auxCodeP7;
	}
    /**
     * @param auxCodeP7Desc the auxCodeP7Desc to set
     */
    public void setAuxCodeP7Desc(String auxCodeP7Desc) {
        this.auxCodeP7Desc = auxCodeP7Desc;
    }
	/**
	 * @param auxCodeP8 the auxCodeP8 to set
	 */
	public void setAuxCodeP8(String auxCodeP8) {
		this.auxCodeP8 = auxCodeP8;
	}
    /**
     * @param auxCodeP8Desc the auxCodeP8Desc to set
     */
    public void setAuxCodeP8Desc(String auxCodeP8Desc) {
        this.auxCodeP8Desc = auxCodeP8Desc;
    }

    /**
     * @return the limitCurrency
     */
    public String getLimitCurrency() {
        return limitCurrency;
    }
    /**
     * @param limitCurrency the limitCurrency to set
     */
    public void setLimitCurrency(String limitCurrency) {
        this.limitCurrency = limitCurrency;
    }
    /**
     * @return the limitCurrencyDesc
     */
    public String getLimitCurrencyDesc() {
        return limitCurrencyDesc;
    }
    /**
     * @param limitCurrencyDesc the limitCurrencyDesc to set
     */
    public void setLimitCurrencyDesc(String limitCurrencyDesc) {
        this.limitCurrencyDesc = limitCurrencyDesc;
    }
    
    @Override
    public String getKey() {
    	// The key is seqID as text. For example, seqID 3 gives "3".
    	return String.valueOf(seqID);
    }
}
