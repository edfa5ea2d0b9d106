/*
 * Day numbers count from 1 January 1800 as day 1, so 1 January 1801 is day 366; a parse failure, a
 * null argument or an empty argument list all yield 0.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.UtilsProxy;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Freemarker method converting a date string into a day count based on the
 * year 1800. Numeric input is returned unchanged.
 */
public class DateToJulian implements TemplateMethodModel {
	public Object exec(List args) throws TemplateModelException {
		String input = null;
		long julDate = 0;
		
		if(args.size() < 1)
		{
			return 0;
		}
		
		input = (String) args.get(0);
		if (input == null) {
			julDate = 0;
		} else {
			julDate = javaToPro(input);
		}
		return julDate;
	}

	private long javaToPro(String sDate) {
		// To check julian dt.
		boolean bJulianChk = chk_julian(sDate);
		// Any string that Long.parseLong accepts, negative ones included, is treated as already
		// converted and is not clamped.
		if (bJulianChk == true) {
			return Long.parseLong(sDate);
		}
		try {
			int deductDays;
			// The en-US locale keeps month names in the pattern parsed in English, whatever the
			// default locale is.
			SimpleDateFormat simpleDt = new SimpleDateFormat(UtilsProxy
					.getDatePattern(), new Locale("en", "US"));

			Date aDate = simpleDt.parse(sDate);
			if (aDate == null)
				return 0;
			// Java to Pro
			int[] daysForMonths = { 31, 59, 90, 120, 151, 181, 212, 243, 273,
					304, 334, 365 };
			Calendar cal = new GregorianCalendar();
			cal.setTime(aDate);
			int years = cal.get(Calendar.YEAR) - 1800;
			int months = cal.get(Calendar.MONTH);
			int days = cal.get(Calendar.DATE);
			deductDays = 0;
			if (months > 0) {
				deductDays = daysForMonths[months - 1];
			}

			// The leap test works on years since 1800, so adding 200 lines up the 400 rule with
			// calendar years: 2000 is year 200 and counts as leap, while 1900 is year 100 and does
			// not.
			if ((((years % 4 == 0) && (years % 100 != 0)) || ((years + 200) % 400 == 0))
					&& (months > 1)) {
				deductDays++; // leap year
			}

			// The three division terms count the leap years before the current one; 1 March 2000
			// gives 73000 + 49 - 1 + 0 + 60 + 1 = 73109.
			long julianDate = (years * (365) + (((years) - 1) / 4)
					- (((years) - 1) / 100) + (((years) - 1) + 200) / 400)
					+ deductDays + days;

			// Dates before 1800 give negative counts, which are clamped to 0.
			if (julianDate < 0)
				julianDate = 0;
			return julianDate;

		} catch (ParseException pe) {
			return 0;
		}

	}

	private boolean chk_julian(String nls_date) {
		try {
			Long.parseLong(nls_date);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
