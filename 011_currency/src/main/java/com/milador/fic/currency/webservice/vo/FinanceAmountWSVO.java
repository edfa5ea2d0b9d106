/*
 * Carries an amount between web-service callers and the server: a prime amount with its currency
 * and rate, plus the base amount and home currency. It has plain getters and setters only, with no
 * checks.
 */
package com.milador.fic.currency.webservice.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class FinanceAmountWSVO implements Serializable {
	/**
	 * All fields start null; CurrencyWSImpl reads currency, currencyRate and primeAmount, and in
	 * the reply it sets every field except homeCurrency.
	 */
	private BigDecimal primeAmount;
	private BigDecimal baseAmount;
	private String homeCurrency;
	private String currency;
	private BigDecimal currencyRate;

	public BigDecimal getBaseAmount() {
		return baseAmount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getHomeCurrency() {
		return homeCurrency;
	}

	public BigDecimal getPrimeAmount() {
		return primeAmount;
	}

	public void setBaseAmount(BigDecimal baseAmount) {
		this.baseAmount = baseAmount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}

	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}

	public void setHomeCurrency(String homeCurrency) {
		this.homeCurrency = homeCurrency;
	}

	public void setPrimeAmount(BigDecimal primeAmount) {
		this.primeAmount = primeAmount;
	}

}
