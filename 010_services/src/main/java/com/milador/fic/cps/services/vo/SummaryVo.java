/*
 * Holds money figures (sum insured, discount, tax, commission, premium, client premium and net
 * premium), plus the currency codes and rates for sum insured and premium, on top of CPSHeaderVo.
 * Each amount is stored independently, and nothing here derives netPremium or clientPremium from
 * the other figures.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.math.BigDecimal;

public class SummaryVo  extends CPSHeaderVo{

	private static final long serialVersionUID = 18L;
	/**
	 * Every amount and rate starts as the shared Utils.ZERO_DECIMAL object. BigDecimal is
	 * immutable, so arithmetic on these values yields new objects and cannot alter the constant,
	 * and a setter only replaces the reference.
	 */
	private BigDecimal sumInsured = Utils.ZERO_DECIMAL;
	private BigDecimal discount = Utils.ZERO_DECIMAL;
	private BigDecimal tax = Utils.ZERO_DECIMAL;
	private BigDecimal commission = Utils.ZERO_DECIMAL;
	private BigDecimal premium = Utils.ZERO_DECIMAL;
	private BigDecimal clientPremium = Utils.ZERO_DECIMAL;
	private BigDecimal netPremium = Utils.ZERO_DECIMAL;
	
	/**
	 * Currency codes default to null while their rates default to zero, so a rate can be read as a
	 * number before any currency is chosen.
	 */
	private String siCurrency;
	private String premCurrency;
	private BigDecimal premCurrencyRate = Utils.ZERO_DECIMAL ;
	private BigDecimal siCurrencyRate = Utils.ZERO_DECIMAL ;
	public BigDecimal getClientPremium() {
		return clientPremium;
	}
	public void setClientPremium(BigDecimal clientPremium) {
		this.clientPremium = clientPremium;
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
