/*
 * Holds one installment's premium and sum insured, each as a FinanceAmount kept beside its
 * currency code, description and rate. setPrimePremium and setPrimeSumInsured build a new amount
 * from the currency and rate already stored, so the currency and rate setters must run first. The
 * base setters instead change the current FinanceAmount in place and mark it overwritten. A later
 * prime setter swaps in a newly created amount, so any base override has to be set again after it.
 */
package com.milador.fic.quot.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotHeaderVO;

import java.math.BigDecimal;

/**
 * This class contains setter getter method for MC Quotation Installment Details
 */
@TypeElement(label = "FICQUOT.mcQuotInstallmentCurrVO.label")
public class McQuotInstallmentCurrVO extends QuotHeaderVO {

	@DataElement(dataType = DataType.TEXT) private String						 instNo;

	// Premium Amount in Premium currency
	@DataElement(dataType = DataType.CURRENCY,reference = "premCurrencyDesc") private String						 premCurrency; // premium
	@DataElement(dataType = DataType.DESCRIPTION) private String 							 premCurrencyDesc;
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal 					 premCurrencyRate;
	/**
	 * Starts as a zero amount so the prime and base accessors below can dereference it before any
	 * setter runs; passing null to setPremium makes them throw NullPointerException.
	 */
	@DataElement(dataType = DataType.AMOUNT) private FinanceAmount 				 premium = IntegrationUtil.createZeroFinanceAmount(); // prime premium

	// Sum insured Amount in sumInsured Currency
	@DataElement(dataType = DataType.CURRENCY,reference = "siCurrencyDesc") private String 					siCurrency; // sum insured
	@DataElement(dataType = DataType.DESCRIPTION) private String  siCurrencyDesc;
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal 					siCurrencyRate;
	/**
	 * Same zero default and null rule as premium, read by the sum insured prime and base
	 * accessors.
	 */
	@DataElement(dataType = DataType.AMOUNT) private FinanceAmount 				sumInsured = IntegrationUtil.createZeroFinanceAmount(); // prime sumInsured

	public String getInstNo() {
		return instNo;
	}
	public void setInstNo(String instNo) {
		this.instNo = instNo;
	}

	public String getSiCurrency() {
		return siCurrency;
	}
	public void setSiCurrency(String sumInsuredCurrency) {
		this.siCurrency = sumInsuredCurrency;
	}

	public BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}
	public void setSiCurrencyRate(BigDecimal sumInsuredCurrencyRate) {
		this.siCurrencyRate = sumInsuredCurrencyRate;
	}

	public FinanceAmount getSumInsured() {
		return sumInsured;
	}
	public void setSumInsured(FinanceAmount sumInsured) {
		this.sumInsured = sumInsured;
	}

	public String getPremCurrency() {
		return premCurrency;
	}
	public void setPremCurrency(String premiumCurrency) {
		this.premCurrency = premiumCurrency;
	}

	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}
	public void setPremCurrencyRate(BigDecimal premiumCurrencyRate) {
		this.premCurrencyRate = premiumCurrencyRate;
	}

	public FinanceAmount getPremium() {
		return premium;
	}
	public void setPremium(FinanceAmount premium) {
		this.premium = premium;
	}

	/**
	 * Both premium getters read through the current FinanceAmount object, so they reflect
	 * whichever object setPremium or setPrimePremium last stored.
	 */
	public BigDecimal getPrimePremium() {
		return premium.getPrimeAmount();
	}
	public BigDecimal getBasePremium() {
		return premium.getBaseAmount();
	}

	/**
	 * Mutates the existing premium object rather than replacing it, and flags the base as
	 * overwritten so the value is marked as manually set.
	 */
	public void setBasePremium(BigDecimal basePremium) {
		premium.setBaseAmount(basePremium);
		premium.setIsBaseOverwritten(true);
	}

	/**
	 * Uses premCurrency and premCurrencyRate as they stand at call time; if the rate is still
	 * null, that null is what createFinanceAmount receives.
	 */
	public void setPrimePremium(BigDecimal primePremiumAmount) {
		premium = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, primePremiumAmount);
	}

	public BigDecimal getPrimeSumInsured() {
		return sumInsured.getPrimeAmount();
	}

	/**
	 * Reads siCurrency and siCurrencyRate at call time, so set them before this call.
	 */
	public void setPrimeSumInsured(BigDecimal primeSumInsuredAmount) {
		sumInsured = IntegrationUtil.createFinanceAmount(siCurrency, siCurrencyRate, primeSumInsuredAmount);
	}

	/**
	 * Changes the current sumInsured object in place and flags its base as overwritten, like
	 * setBasePremium.
	 */
	public void setBaseSumInsured(BigDecimal baseSumInsuredAmount) {
		sumInsured.setBaseAmount(baseSumInsuredAmount);
		sumInsured.setIsBaseOverwritten(true);
	}

	public BigDecimal getBaseSumInsured() {
		return sumInsured.getBaseAmount();
	}
	public String getPremCurrencyDesc() {
		return premCurrencyDesc;
	}
	public void setPremCurrencyDesc(String premCurrencyDesc) {
		this.premCurrencyDesc = premCurrencyDesc;
	}
	public String getSiCurrencyDesc() {
		return siCurrencyDesc;
	}
	public void setSiCurrencyDesc(String sumInsuredCurrencyDesc) {
		this.siCurrencyDesc = sumInsuredCurrencyDesc;
	}

}
