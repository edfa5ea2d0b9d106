/*
 * Extends the million-format speller with a cents-and-only suffix builder and the SGD currency
 * description as prefix.
 */
package com.milador.fic.utils;

import com.milador.fic.currency.Currency;

public class SingaporeAmountPrinting extends MillionFormatAmountPrinting {

	public String addSuffixToDecimalPart(String soFar) {

		soFar = " AND CENTS " + soFar + " ONLY ";
		return soFar;
	}
	
	public String getPrefix() {
		return Currency.getCurrencyDescription("SGD");
	}
}
