package com.milador.fic.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Amount in words for won, with a bundle whose words are the digits and whose place words are
 * T (ten), H (hundred), K (thousand), M (ten thousand), E (hundred million) and P the prefix.
 */
public class KoreanAmountPrintingTest {

	@Test
	public void amountsWithDecimalPlacesAreSpelledByTheirWholeUnits() {
		KoreanAmountPrinting printing = new KoreanAmountPrinting();
		assertEquals("1K2H3T4", printing.getAmountWords(new BigDecimal("1234.00")));
		assertEquals("P1H2TM", printing.getAmountWords(new BigDecimal("1200000.50")));
	}
}
