/*
 * Checks DateUtil's conversion of dd/MM/yyyy strings to day numbers and back, counted from the day
 * 1 anchor named below.
 */
package com.milador.fic.utilities.diary.utils;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilTest {

	@Test
	public void searchDatesBecomeDayNumbers() {
		// Day 1 is 01/01/1800; 1800 and 1900 are no leap years, 2000 is.
		assertEquals(1L, DateUtil.javaToPro("01/01/1800"));
		assertEquals(73049L, DateUtil.javaToPro("01/01/2000"));
		// 73109 - 73049 = 60, which is January's 31 days plus February's 29 in the leap year 2000.
		assertEquals(73109L, DateUtil.javaToPro("01/03/2000"));
		assertEquals(new GregorianCalendar(2000, 2, 1).getTime(), DateUtil.proToJava(73109));
	}
}
