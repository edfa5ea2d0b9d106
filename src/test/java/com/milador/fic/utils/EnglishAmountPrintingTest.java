/*
 * Checks English amount wording with lakh grouping: 1234567 reads as twelve lakh, thirty four
 * thousand, five hundred sixty seven. The two decimal places are spelled as the minor-unit count.
 */
package com.milador.fic.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/** Amount in words as printed on cheques and vouchers: thousands, lakhs, and the minor unit. */
public class EnglishAmountPrintingTest {

	private String words(String amount) {
		// Runs of whitespace are collapsed, so the expected strings need not match the printer's
		// own spacing.
		return new EnglishAmountPrinting().getAmountWords(new BigDecimal(amount), "RUPEES", "PAISE")
				.replaceAll("\\s+", " ");
	}

	@Test
	public void spellsHundredsLakhsAndPaise() {
		assertEquals("RUPEES TWO HUNDRED THIRTY TWO AND ZERO PAISE.", words("232.00"));
		assertEquals("RUPEES TWELVE LAKH THIRTY FOUR THOUSAND FIVE HUNDRED SIXTY SEVEN AND FIVE PAISE.",
				words("1234567.05"));
	}

	@Test
	public void zeroAndNullAmounts() {
		// Zero gives the bare word ZERO with no units. A negative fraction keeps the NEGATIVE
		// prefix and both units. A null amount gives an empty string.
		assertEquals("ZERO", words("0"));
		assertEquals("NEGATIVE RUPEES ZERO AND FORTY PAISE.", words("-0.4"));
		assertEquals("", new EnglishAmountPrinting().getAmountWords(null, "RUPEES", "PAISE"));
	}
}
