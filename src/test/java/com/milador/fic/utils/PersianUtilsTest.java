/*
 * Checks PersianUtils.gregorianToPersian, which formats a date as year/month/day in the Persian
 * calendar. It accepts both a Date and a GregorianCalendar as input.
 */
package com.milador.fic.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class PersianUtilsTest {

	private String persian(int year, int month, int day) {
		// The month is passed 1-based and converted to GregorianCalendar's 0-based month.
		return PersianUtils.gregorianToPersian(new GregorianCalendar(year, month - 1, day).getTime(), null);
	}

	@Test
	public void gregorianDatesBecomePersianDates() {
		// Nowruz: the Persian year starts on 20 or 21 March.
		assertEquals("1400/01/01", persian(2021, 3, 21));
		assertEquals("1403/01/01", persian(2024, 3, 20));
		assertEquals("1403/12/30", persian(2025, 3, 20));
		assertEquals("1378/10/11", persian(2000, 1, 1));
		assertEquals("1405/09/24", PersianUtils.gregorianToPersian(new GregorianCalendar(2026, Calendar.DECEMBER, 15), null));
	}
}
