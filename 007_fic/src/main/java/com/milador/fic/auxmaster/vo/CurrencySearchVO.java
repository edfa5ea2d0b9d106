package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Search key of the currency code screen.
 */
public class CurrencySearchVO implements Serializable {

	private String currencyCode;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
}
