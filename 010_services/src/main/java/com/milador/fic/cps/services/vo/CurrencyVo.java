/*
 * Pairs a currency with a rate as two independent properties; nothing here checks that the rate
 * belongs to the currency or converts any amount.
 */
package com.milador.fic.cps.services.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Currency and its exchange rate.
 */
public class CurrencyVo implements Serializable {

	private static final long serialVersionUID = 34L;

	private String currency;

	private BigDecimal currencyRate;

	public String getCurrency() {
		return currency;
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
}
