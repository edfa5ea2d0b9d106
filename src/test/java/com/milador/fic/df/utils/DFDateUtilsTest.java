package com.milador.fic.df.utils;

import static org.junit.Assert.assertEquals;

import java.text.DateFormatSymbols;

import org.junit.Test;

/**
 * The date with its day suffix, as a merge writes it for a date field.
 */
public class DFDateUtilsTest {

	@Test
	public void daysElevenToThirteenTakeTh() {
		String june = new DateFormatSymbols().getMonths()[5];
		assertEquals("12th " + june + " 2024", DFDateUtils.dateWithSuffix("2024-06-12"));
		assertEquals("22nd " + june + " 2024", DFDateUtils.dateWithSuffix("2024-06-22"));
	}
}
