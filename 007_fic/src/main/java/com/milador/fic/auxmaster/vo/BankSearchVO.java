/*
 * Holds a bank code and a currency code as two String properties, stored and returned unchanged;
 * either reads null until set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Search keys of the bank code screen.
 */
public class BankSearchVO implements Serializable {

	private String bankCode;
	private String currencyCode;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
}
