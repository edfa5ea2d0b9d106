package com.milador.fic.utils;

import com.milador.aic.common.APXCTXT;

import java.util.Calendar;
import java.util.Date;

/**
 * Converts Gregorian dates to the Persian (Solar Hijri) calendar.
 */
public class PersianUtils {

	/** Days before each Gregorian month in a common year. */
	private static final int[] DAYS_BEFORE_MONTH = { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };

	/**
	 * Returns the Persian date of the given date as yyyy/MM/dd, e.g. 2021-03-21
	 * gives 1400/01/01. A null date gives null.
	 */
	public static String gregorianToPersian(Date date, APXCTXT ctx) {
		if (date == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return gregorianToPersian(cal, ctx);
	}

	/**
	 * Returns the Persian date of the calendar's day as yyyy/MM/dd. A null
	 * calendar gives null.
	 */
	public static String gregorianToPersian(Calendar date, APXCTXT ctx) {
		if (date == null) {
			return null;
		}
		int gy = date.get(Calendar.YEAR);
		int gm = date.get(Calendar.MONTH) + 1;
		int gd = date.get(Calendar.DAY_OF_MONTH);
		// Days counted from a fixed epoch, then split into 33-year and 4-year cycles.
		int gy2 = (gm > 2) ? gy + 1 : gy;
		long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
				+ DAYS_BEFORE_MONTH[gm - 1];
		long jy = -1595 + 33 * (days / 12053);
		days %= 12053;
		jy += 4 * (days / 1461);
		days %= 1461;
		if (days > 365) {
			jy += (days - 1) / 365;
			days = (days - 1) % 365;
		}
		long jm;
		long jd;
		if (days < 186) {
			jm = 1 + days / 31;
			jd = 1 + days % 31;
		} else {
			jm = 7 + (days - 186) / 30;
			jd = 1 + (days - 186) % 30;
		}
		return jy + "/" + (jm < 10 ? "0" : "") + jm + "/" + (jd < 10 ? "0" : "") + jd;
	}
}
