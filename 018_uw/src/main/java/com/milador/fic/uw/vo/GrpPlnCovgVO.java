/*
 * Holds one coverage line of a group plan: a coverage code and sequence, a rate, an inclusion
 * indicator and six FinanceAmount values covering sum insured and premium as current, default and
 * cumulative figures. The amounts start as zero FinanceAmounts from Utils, and the setPrime and
 * getPrime methods reach into those held objects instead of replacing them. The inherited currency
 * setters are overridden so that setting the premium or sum-insured currency code also pushes that
 * code and its exchange rate into the matching three amounts.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.services.IntegrationUtil;
import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;

@TypeElement(
    label = "FICUW.grpPlnCovgVO.label"
)
public class GrpPlnCovgVO extends GrpPlnClnVO {
	

	/**
	 * coverageCode is tagged AUX_COVERAGE and references coverageDesc as its paired description.
	 */
	@DataElement(
	        dataType = DataType.AUX_COVERAGE,reference="coverageDesc"
	    )
	private String coverageCode;
	
	@DataElement(
	        dataType = DataType.DECIMAL
	    )
	private int coverageSeq;
	
	@DataElement(
	        dataType = DataType.DESCRIPTION
	    )
	private String coverageDesc;
	
	/**
	 * rateU starts at IntegrationUtil.ZERO_BIGDECIMAL rather than null, so reading it before any
	 * set does not return null.
	 */
	@DataElement(
	        dataType = DataType.DECIMAL
	    )
	private BigDecimal rateU = IntegrationUtil.ZERO_BIGDECIMAL;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	private String inExIndicator;
	
	/**
	 * Each amount starts as a FinanceAmount from Utils.createZeroFinanceAmount, so the setPrime
	 * methods work straight away; once a setter stores null in one of them, its setPrime and
	 * getPrime methods throw NullPointerException.
	 */
	@DataElement(
	        dataType = DataType.AMOUNT
	    )
	private FinanceAmount sumInsured = Utils.createZeroFinanceAmount();
	
	@DataElement(
	        dataType = DataType.AMOUNT
	    )
	private FinanceAmount premium = Utils.createZeroFinanceAmount();
	
	
	@DataElement(
	        dataType = DataType.AMOUNT
	    )
	private FinanceAmount defaultSumInsured = Utils.createZeroFinanceAmount();
	
	@DataElement(
	        dataType = DataType.AMOUNT
	    )
	private FinanceAmount defaultPremium = Utils.createZeroFinanceAmount();
	
	
	@DataElement(
	        dataType = DataType.AMOUNT
	    )
	private FinanceAmount cumSumInsured= Utils.createZeroFinanceAmount();
	
	@DataElement(
	        dataType = DataType.AMOUNT
	    )
	private FinanceAmount cumPremium = Utils.createZeroFinanceAmount();
	
	
	
	
	public String getCoverageCode() {
		return coverageCode;
	}

	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}

	public String getCoverageDesc() {
		return coverageDesc;
	}

	public void setCoverageDesc(String coverageDesc) {
		this.coverageDesc = coverageDesc;
	}


	public FinanceAmount getPremium() {
		return premium;
	}

	/**
	 * Replacing premium swaps the whole object, so the new object keeps whatever currency and rate
	 * it came with; call setPremiumCurrency afterwards to align it with premiumCurrency.
	 */
	public void setPremium(FinanceAmount premium) {
		this.premium = premium;
	}

	public FinanceAmount getSumInsured() {
		return sumInsured;
	}

	public void setSumInsured(FinanceAmount sumInsured) {
		this.sumInsured = sumInsured;
	}

	public String getInExIndicator() {
		return inExIndicator;
	}

	public void setInExIndicator(String inExIndicator) {
		this.inExIndicator = inExIndicator;
	}

		public BigDecimal getRateU() {
		return rateU;
	}

	public void setRateU(BigDecimal rateU) {
		this.rateU = rateU;
	}

		
	public FinanceAmount getDefaultPremium() {
		return defaultPremium;
	}

	public void setDefaultPremium(FinanceAmount defaultPremium) {
		this.defaultPremium = defaultPremium;
	}

	public FinanceAmount getDefaultSumInsured() {
		return defaultSumInsured;
	}

	public void setDefaultSumInsured(FinanceAmount defaultSumInsured) {
		this.defaultSumInsured = defaultSumInsured;
	}

	/**
	 * Writes through the held premium object rather than replacing it, so a reference obtained
	 * earlier from getPremium sees the new prime amount.
	 */
	public void setPrimePremium(BigDecimal primePremium)
	{
		premium.setPrimeAmount(primePremium);
	}
	
	public void setPrimeSumInsured(BigDecimal primeSumInsured)
	{
		sumInsured.setPrimeAmount(primeSumInsured);
	}
	
	public void setPrimeDefaultPremium(BigDecimal primeDefaultPremium)
	{
		defaultPremium.setPrimeAmount(primeDefaultPremium);
	}
	
	public void setPrimeDefaultSumInsured(BigDecimal primeDefaultSumInsured)
	{
		defaultSumInsured.setPrimeAmount(primeDefaultSumInsured);
	}
	
	/**
	 * Each getPrime method returns the prime amount of the matching FinanceAmount, reflecting the
	 * last setPrime call or whichever amount object was most recently set.
	 */
	public BigDecimal getPrimeDefaultPremium()
	{
		return defaultPremium.getPrimeAmount();
	}
	
	public BigDecimal getPrimeDefaultSumInsured()
	{
		return defaultSumInsured.getPrimeAmount();
	}
	
	public BigDecimal getPrimePremium()
	{
		return premium.getPrimeAmount();
	}
	
	public BigDecimal getPrimeSumInsured()
	{
		return sumInsured.getPrimeAmount();
	}

	public int getCoverageSeq() {
		return coverageSeq;
	}

	public void setCoverageSeq(int coverageSeq) {
		this.coverageSeq = coverageSeq;
	}

	public FinanceAmount getCumPremium() {
		return cumPremium;
	}

	public void setCumPremium(FinanceAmount cumPremium) {
		this.cumPremium = cumPremium;
	}

	public FinanceAmount getCumSumInsured() {
		return cumSumInsured;
	}

	public void setCumSumInsured(FinanceAmount cumSumInsured) {
		this.cumSumInsured = cumSumInsured;
	}
	
	 /**
	  * The cumulative amounts follow the same write-through pattern as the current and default
	  * ones.
	  */
	 public void setPrimeCumSumInsured(BigDecimal primeSumInsured)
	    {
	        cumSumInsured.setPrimeAmount(primeSumInsured);
	    }
	    
	    public void setPrimeCumPremium(BigDecimal primePremium)
	    {
	    	cumPremium.setPrimeAmount(primePremium);
	    }
	    
	   
	    public BigDecimal getPrimeCumPremium()
	    {
	        return cumPremium.getPrimeAmount();
	    }
	    
	    public BigDecimal getPrimeCumSumInsured()
	    {
	        return cumSumInsured.getPrimeAmount();
	    }

	    /**
	     * Besides storing the code, this gives premium, cumPremium and defaultPremium the same
	     * prime currency and the rate from FinanceAmount.getExchangeRateForCurrency, looked up
	     * once per amount. The inherited setAPremiumCurrency is not overridden and stores only the
	     * code, leaving these amounts untouched.
	     */
	    @Override
	    public void setPremiumCurrency(String premiumCurrency)
	    {
	    	this.premiumCurrency = premiumCurrency;
	    	premium.setPrimeCurrency(premiumCurrency);
	    	premium.setExchangeRate(FinanceAmount.getExchangeRateForCurrency(premiumCurrency));
	    	cumPremium.setPrimeCurrency(premiumCurrency);
	    	defaultPremium.setPrimeCurrency(premiumCurrency);
	    	cumPremium.setExchangeRate(FinanceAmount.getExchangeRateForCurrency(premiumCurrency));
	    	defaultPremium.setExchangeRate(FinanceAmount.getExchangeRateForCurrency(premiumCurrency));
	    }
	    
	    /**
	     * sumInsured, defaultSumInsured and cumSumInsured all get the new currency and rate.
	     */
	    @Override
	    public void setSiCurrency(String siCurrency)
	    {
	    	// The inherited setASiCurrency is not overridden, so calling it instead of this method
	    	// changes the code while the three sum-insured amounts keep their old currency and
	    	// rate.
	    	this.siCurrency = siCurrency;
	    	sumInsured.setPrimeCurrency(siCurrency);
	    	sumInsured.setExchangeRate(FinanceAmount.getExchangeRateForCurrency(siCurrency));
	    	cumSumInsured.setPrimeCurrency(siCurrency);
	    	defaultSumInsured.setPrimeCurrency(siCurrency);
	    	cumSumInsured.setExchangeRate(FinanceAmount.getExchangeRateForCurrency(siCurrency));
	    	defaultSumInsured.setExchangeRate(FinanceAmount.getExchangeRateForCurrency(siCurrency));
	    }
	    
	}
