package com.milador.fic.quot.webservice.vo;

import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * FIELD access makes JAXB bind the fields directly, not the getters, so renaming a field renames
 * its XML element. XmlSeeAlso adds the two coverage subclasses to any JAXB context built from this
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlSeeAlso( { QuotCoverageWSVO.class, QuotPolicyCoverageWSVO.class })
public class QuotBaseCoverageWSVO extends QuotHeaderWSVO
{

	protected String				covgCd;
	protected String				covgCdDesc;
	// covgSequence is a primitive, so it reads as 0 when never set.
	protected int					covgSequence;
	protected String				covgCategory;
	protected String				covgSubCategory;
	protected String				premCurrency;
	// Amounts start at IntegrationUtil.ZERO_BIGDECIMAL instead of null. A setter given null still
	// replaces that default, because the setters do not check.
	protected BigDecimal			premCurrencyRate	= IntegrationUtil.ZERO_BIGDECIMAL;
	
	// rateU and primePremium are only stored here. Nothing in this class relates them to each
	// other or to premCurrencyRate.
	protected BigDecimal			rateU				= IntegrationUtil.ZERO_BIGDECIMAL;
	protected BigDecimal			primePremium		= IntegrationUtil.ZERO_BIGDECIMAL;
	
	// rateText and rateType are free strings. No value set is enforced here.
	protected String				rateText;
	protected String				rateType;
	
	
	/**
	 * @return the covgCategory
	 */
	public String getCovgCategory() 
	{
		return covgCategory;
	}
	/**
	 * @param covgCategory the covgCategory to set
	 */
	public void setCovgCategory(String covgCategory) 
	{
		this.covgCategory = covgCategory;
	}
	/**
	 * @return the covgCd
	 */
	public String getCovgCd() 
	{
		return covgCd;
	}
	/**
	 * @param covgCd the covgCd to set
	 */
	public void setCovgCd(String covgCd) 
	{
		this.covgCd = covgCd;
	}
	/**
	 * @return the covgCdDesc
	 */
	public String getCovgCdDesc() 
	{
		return covgCdDesc;
	}
	/**
	 * @param covgCdDesc the covgCdDesc to set
	 */
	public void setCovgCdDesc(String covgCdDesc) 
	{
		this.covgCdDesc = covgCdDesc;
	}
	/**
	 * @return the covgSequence
	 */
	public int getCovgSequence() 
	{
		return covgSequence;
	}
	/**
	 * @param covgSequence the covgSequence to set
	 */
	public void setCovgSequence(int covgSequence) 
	{
		this.covgSequence = covgSequence;
	}
	/**
	 * @return the covgSubCategory
	 */
	public String getCovgSubCategory() 
	{
		return covgSubCategory;
	}
	/**
	 * @param covgSubCategory the covgSubCategory to set
	 */
	public void setCovgSubCategory(String covgSubCategory) 
	{
		this.covgSubCategory = covgSubCategory;
	}
	/**
	 * @return the premCurrency
	 */
	public String getPremCurrency() 
	{
		return premCurrency;
	}
	/**
	 * @param premCurrency the premCurrency to set
	 */
	public void setPremCurrency(String premCurrency) 
	{
		this.premCurrency = premCurrency;
	}
	/**
	 * @return the premCurrencyRate
	 */
	public BigDecimal getPremCurrencyRate() 
	{
		return premCurrencyRate;
	}
	/**
	 * @param premCurrencyRate the premCurrencyRate to set
	 */
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) 
	{
		this.premCurrencyRate = premCurrencyRate;
	}
	
	/**
	 * @return the primePremium
	 */
	public BigDecimal getPrimePremium() 
	{
		return primePremium;
	}
	/**
	 * @param primePremium the primePremium to set
	 */
	public void setPrimePremium(BigDecimal primePremium) 
	{
		this.primePremium = primePremium;
	}
	/**
	 * @return the rateText
	 */
	public String getRateText() 
	{
		return rateText;
	}
	/**
	 * @param rateText the rateText to set
	 */
	public void setRateText(String rateText) 
	{
		this.rateText = rateText;
	}
	/**
	 * @return the rateType
	 */
	public String getRateType() 
	{
		return rateType;
	}
	/**
	 * @param rateType the rateType to set
	 */
	public void setRateType(String rateType) 
	{
		this.rateType = rateType;
	}
	/**
	 * @return the rateU
	 */
	public BigDecimal getRateU() 
	{
		return rateU;
	}
	/**
	 * @param rateU the rateU to set
	 */
	public void setRateU(BigDecimal rateU) 
	{
		this.rateU = rateU;
	}
	
	

}
