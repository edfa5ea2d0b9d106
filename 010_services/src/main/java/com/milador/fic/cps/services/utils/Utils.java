package com.milador.fic.cps.services.utils;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;

import java.math.BigDecimal;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * This is for Generic Utility class for the services module.
 */

public class Utils {
	
	public static final BigDecimal ZERO_DECIMAL = new BigDecimal(0);
	/**
	 * Computed once, when the class loads, from the base date string. If that string does not
	 * match the configured date pattern, formatStringToDate returns null and this constant stays
	 * null.
	 */
	public static final Date ZERO_DATE = formatStringToDate(UtilsProxy.getBaseDateString());
	public static final Time ZERO_TIME = Time.valueOf("00:00:00");
	public static final String SPACE_STRING = " ";
	
	/**
	 * This method is for converting Java API Date Object to String Date Format
	 * 
	 * @param date
	 *            Date Which required to be converted
	 * @return Returns the Formatted Date in String
	 */

	public static String formatDateToString(Date date) {
		String sDate = "";
		// A null date yields the empty string rather than an exception.
		if (date != null && !date.toString().equals("")) {
			// A new formatter is built on every call because SimpleDateFormat instances must not
			// be shared across threads. The pattern is also read fresh each time.
			SimpleDateFormat simpDateFormate = new SimpleDateFormat(
					UtilsProxy.getDatePattern());
			sDate = simpDateFormate.format(date);
		}
		return sDate;
	}

	/**
	 * This method is for converting String date to java API date Object
	 * 
	 * @param sDate
	 *            Date Which required to be converted
	 * @return Returns the Formatted Date in java Date Object
	 */

	public static Date formatStringToDate(String sDate) {
		Date date = null;
		SimpleDateFormat simpDateFormate = new SimpleDateFormat(
				UtilsProxy.getDatePattern());
		try {
			date = simpDateFormate.parse(sDate);
		} catch (ParseException e) {
			// return null
		}
		// Text that does not parse returns null instead of throwing, so callers must check the
		// result.
		return date;
	}

	/**
	 * Formats the time of day of the date as HH:mm:ss, e.g. "14:05:09".
	 */
	public static String timeToString(Date date) {
		return new SimpleDateFormat("HH:mm:ss").format(date);
	}

	/**
	 * Returns the day of date at the time of day given as HH:mm:ss. Time text that does not parse
	 * leaves date as it is.
	 */
	public static Date StringToDate(String time, Date date) {
		try {
			Calendar timeCal = Calendar.getInstance();
			timeCal.setTime(new SimpleDateFormat("HH:mm:ss").parse(time));
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			cal.set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY));
			cal.set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE));
			cal.set(Calendar.SECOND, timeCal.get(Calendar.SECOND));
			return cal.getTime();
		} catch (ParseException e) {
			return date;
		}
	}

	/**
	 * Age in completed years on the current date; 0 for a null date of birth.
	 */
	public static int getAge(Date dateOfBirth) {
		if (dateOfBirth == null) {
			return 0;
		}
		Date today = FICDateUtils.getCurrentDate();
		Calendar birthday = Calendar.getInstance();
		birthday.setTime(dateOfBirth);
		int age = Integer.parseInt(FICDateUtils.getYear(today)) - birthday.get(Calendar.YEAR);
		// One year less until this year's birthday is reached.
		birthday.add(Calendar.YEAR, age);
		return birthday.getTime().after(today) ? Math.max(age - 1, 0) : Math.max(age, 0);
	}

}
