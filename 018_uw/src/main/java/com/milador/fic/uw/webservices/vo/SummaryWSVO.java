/*
 * Holds sum insured, discount, tax, commission and three premium amounts with currency codes and
 * rates, as fields with getters and setters that only pass values through, on top of
 * PolicyHeaderWSVO. No method adds, nets or converts any amount. Any relation between premium,
 * clientPremium and netPremium is up to whoever sets them.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;

public class SummaryWSVO extends PolicyHeaderWSVO {

	/**
	 * Every amount and rate starts at new BigDecimal(0), so getters return zero rather than null
	 * until a setter replaces it; a setter can still store null. That zero has scale 0, so equals
	 * treats it as different from 0.00 (scale 2), while compareTo returns 0 for the two. When
	 * testing for zero, use compareTo.
	 */
	private BigDecimal sumInsured = new BigDecimal(0);
	private BigDecimal discount = new BigDecimal(0);
	private BigDecimal tax  = new BigDecimal(0);
	private BigDecimal commission  = new BigDecimal(0);

	private BigDecimal premium  = new BigDecimal(0);
	private BigDecimal clientPremium  = new BigDecimal(0);

	private BigDecimal netPremium = new BigDecimal(0);

	/**
	 * The two currency codes start null, unlike the amounts and rates.
	 */
	private String siCurrency;
	private String premCurrency;
	private BigDecimal premCurrencyRate = new BigDecimal(0);;
	private BigDecimal siCurrencyRate = new BigDecimal(0);


public BigDecimal getClientPremium() {
		return clientPremium;
	}
	public void setClientPremium(BigDecimal clientPremium) {
		this.clientPremium = clientPremium;
	}
	public SummaryWSVO() {
		super();
	}
	public BigDecimal getCommission() {
		return commission;
	}
	public void setCommission(BigDecimal commission) {
		this.commission = commission;
	}
	public BigDecimal getDiscount() {
		return discount;
	}
	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}
	public BigDecimal getNetPremium() {
		return netPremium;
	}
	public void setNetPremium(BigDecimal netPremium) {
		this.netPremium = netPremium;
	}
	public String getPremCurrency() {
		return premCurrency;
	}
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}
	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}
	public BigDecimal getPremium() {
		return premium;
	}
	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}
	public String getSiCurrency() {
		return siCurrency;
	}
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}
	public BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}
	public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
	}
	public BigDecimal getSumInsured() {
		return sumInsured;
	}
	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}
	public BigDecimal getTax() {
		return tax;
	}
	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}

	
	
}
