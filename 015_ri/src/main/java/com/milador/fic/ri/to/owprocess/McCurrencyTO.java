/*
 * Plain bean holding a currency code, its description and a rate; its accessors only store and
 * return these values, with no checks.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;

import java.math.BigDecimal;

/**
 * One sum insured currency of a multi-currency outward process with its rate.
 */
public class McCurrencyTO extends ApexBaseTO {

	private String currencyCode = "";
	private String currencyDesc = "";
	/**
	 * The rate starts at BigDecimal.ZERO, not null, so an unset rate reads as zero.
	 */
	private BigDecimal currencyRate = BigDecimal.ZERO;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}

	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}
}
