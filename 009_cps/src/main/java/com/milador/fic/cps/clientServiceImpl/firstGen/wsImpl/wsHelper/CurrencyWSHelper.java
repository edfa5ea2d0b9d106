/*
 * Fetches the home currency code from the currency web service through WSProxy.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

public class CurrencyWSHelper {
	public String getHomeCurrency() {
		String homeCurrency = WSProxy.getCurrencyWS().getHomeCurrency();
		return homeCurrency;
	}
}
