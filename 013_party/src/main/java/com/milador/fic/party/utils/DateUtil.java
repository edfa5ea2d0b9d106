/*
 * Converts between dates, time strings and a day count that numbers days from 1 January 1800 as
 * day 1, and reformats times held as HHmmss integers. Parsing and formatting in the shared date
 * pattern go through two static SimpleDateFormat instances. Each is synchronized on itself,
 * because SimpleDateFormat is not thread-safe. javaToPro turns a date or date string into the day
 * count, and the proToJava overloads invert it into a Date, null or a pattern string; 0 stands for
 * no date in both directions. Bad input is mostly absorbed: errors are printed and a default
 * (null, 0, empty string or DEFAULT_ORACLE_DATE) is returned.
 */
package com.milador.fic.party.utils;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtil {

	private static final String DATE_PATTERN = UtilsProxy.getDatePattern();
	private static final String TIME_PATTERN = "HH:mm:ss";
	private static final String BASE_DATE_STRING = UtilsProxy.getBaseDateString();
	private static final String TIME_SEPARATOR = ":";

	private static final String STRING_ZERO = "0";

	/**
	 * Shared across threads; every use in this class holds its monitor while parsing or
	 * formatting.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);

	private static SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_PATTERN);

	/**
	 * All three dates are built in the JVM default time zone.
	 */
	public static final Date DEFAULT_JAVA_DATE = new GregorianCalendar(1970, Calendar.JANUARY, 1).getTime();
	public static final Date DEFAULT_PB_DATE = new GregorianCalendar(1900, Calendar.JANUARY, 1).getTime();
	public static final Date DEFAULT_ORACLE_DATE = new GregorianCalendar(1799, Calendar.DECEMBER, 31).getTime();

	static FICLogger log = FICLogger.getLogger(DateUtil.class);

	/**
	 * Parses BASE_DATE_STRING with the shared pattern; returns null if that string does not match
	 * the pattern.
	 */
	public static Date getEmptyDate() {
		Date date = null;
		try {
			synchronized (dateFormat) { date = dateFormat.parse(BASE_DATE_STRING); }
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Blank, null or unparsable input yields DEFAULT_ORACLE_DATE instead of null, so callers
	 * always receive a Date.
	 */
	public static Date getUtilDate(String strDate) {
		if ((strDate == null) || (strDate.trim().equals(""))) {
			return DEFAULT_ORACLE_DATE;
		} else {
			Date date = null;
			try {
				synchronized (dateFormat) { date = dateFormat.parse(strDate); }
			} catch (ParseException e) {
				e.printStackTrace();
				return DEFAULT_ORACLE_DATE;
			} catch (Exception e) {
				e.printStackTrace();
				return DEFAULT_ORACLE_DATE;
			}
			return date;
		}
	}


	/**
	 * This method converts <dateValue> to a string in the given format.
	 * 
	 * @param dateValue -
	 *           date field
	 * @param format -
	 *           pattern to which to convert
	 * 
	 * @return String converted string, empty if the date is null
	 */

	public static String convertDateToPattern(Date dateValue, String format) {
		if (dateValue == null) {
			return "";
		}

		String strDate = "";
		try {
			// A new formatter is built on each call, so no lock is needed; an invalid pattern
			// throws IllegalArgumentException, which is caught below and turned into an empty
			// string.
			SimpleDateFormat toFormat = new SimpleDateFormat(format);
			strDate = toFormat.format(dateValue);
		} catch (RuntimeException e) {
			e.printStackTrace();
			return "";
		}
		return strDate;
	}

	/**
	 * This method converts <dateValue> to a string in DATE_PATTERN.
	 * 
	 * @param dateValue -
	 *           date field
	 * 
	 * @return String converted string, empty if the date is null
	 */
	public static String dateToString(Date dateValue) {
		if (dateValue == null) {
			return "";
		}

		String strDate = "";
		try {
			synchronized (dateFormat) { strDate = dateFormat.format(dateValue); }
		} catch (RuntimeException e) {
			e.printStackTrace();
			return "";
		}
		return strDate;
	}

	/**
	 * This method converts <date> to <stringTimeFormat>(HH:mm:ss -> 12:27:01).
	 * 
	 * @param date -
	 *           time field
	 * 
	 * @return String converted string
	 */
	public static String timeToString(Date date) {
		String strTime;
		synchronized (timeFormat) { strTime = timeFormat.format(date); }
		return strTime;
	}

	/**
	 * This method converts a time string (12:27:01) to its long value.
	 * 
	 * @param timeStr -
	 *           time string
	 * 
	 * @return long converted value, 0 if the string is null or empty
	 */

	public static long timeToLong(String timeStr) {
		long longTime = 0;
		if ((timeStr != null) && (!"".equals(timeStr))) {
			// Time.valueOf requires hh:mm:ss and throws IllegalArgumentException otherwise; the
			// millisecond value is that time on 1 January 1970 in the JVM default time zone, so
			// outside UTC it is not seconds-of-day times 1000.
			Time time = Time.valueOf(timeStr);
			longTime = time.getTime();
		}
		return longTime;
	}

	/**
	 * Inverse of timeToLong: Time.toString renders hh:mm:ss in the default time zone.
	 */
	public static String longToTime(long longTime) {
		Time time = new Time(longTime);
		String strTime = time.toString();
		return strTime;
	}

	/**
	 * Reads intTime as HHmmss: it is left-padded to six digits, so 93015 becomes 093015 and then
	 * 09:30:15. Only the first six digits are read, so 1234567 gives 12:34:56.
	 */
	public static Time getTime(int intTime) {

		String str = String.valueOf(intTime);
		for (int i = str.length(); i < 6; i++) {
			str = "0".concat(str);
		}
		String hour = str.substring(0, 2);
		String min = str.substring(2, 4);
		String sec = str.substring(4, 6);
		str = hour + TIME_SEPARATOR + min + TIME_SEPARATOR + sec;

		Time time = Time.valueOf(str);
		return time;

	}

	/**
	 * Same padding and splitting as getTime, but returns the hh:mm:ss string without building a
	 * Time.
	 */
	public static String getStrTime(int intTime) {

		String str = String.valueOf(intTime);
		for (int i = str.length(); i < 6; i++) {
			str = "0".concat(str);
		}
		String hour = str.substring(0, 2);
		String min = str.substring(2, 4);
		String sec = str.substring(4, 6);
		str = hour + TIME_SEPARATOR + min + TIME_SEPARATOR + sec;

		return str;

	}

	/**
	 * Inverse of getTime: joins the hh, mm and ss parts and parses them, so 09:30:15 gives 93015
	 * because the leading zero is dropped.
	 */
	public static int getInt(Time time) {

		String str = time.toString();
		String[] s = str.split(TIME_SEPARATOR);
		int intTime = Integer.parseInt(s[0] + s[1] + s[2]);
		return intTime;

	}

	/**
	 * True when the string parses as a long, meaning it is treated as a day count already; null
	 * and non-numeric strings return false because every exception is caught.
	 */
	public static boolean chk_julian(String nls_date) {
		try {
			Long.parseLong(nls_date);
			return true;
		} catch (Exception pexp) {

		}
		return false;
	}


	/**
	 * A numeric string is returned as is, with no range check. Any other string is parsed with
	 * DATE_PATTERN in a US locale and converted with the same arithmetic as javaToPro(Date). Null,
	 * empty or unparsable input returns 0.
	 */
	public static long javaToPro(String sDate) {
		long julianDate;
		sDate = sDate == null ? "" : sDate;
		if ("".equals(sDate)) {
			return 0;
		}

		if (chk_julian(sDate)) {
			julianDate = Long.parseLong(sDate);
			return julianDate;
		}

		// Running totals of days at the end of each month in a non-leap year, so index months-1
		// gives the days before the current month.
		int daysForMonths[] = { 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365 };
		// Day Boundry values ( 1, 32, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335 (start day))

		try {
			if ("".equals(sDate)) {
				return 0;
			}
			Date aDate = new Date();
			SimpleDateFormat simpleDt = new SimpleDateFormat(DATE_PATTERN, new Locale("en", "US"));
			aDate = simpleDt.parse(sDate);

			if (aDate == null) {
				return 0;
			}

			Calendar cal = new GregorianCalendar();
			cal.setTime(aDate);

			// Get the Years,Months and Days
			// Julian date starts on January 1 1800 (1800.01.01)-> Day 1.
			int years = cal.get(Calendar.YEAR) - 1800;
			int months = cal.get(Calendar.MONTH);
			int days = cal.get(Calendar.DATE);

			int deductDays = 0;

			if (months > 0) {
				deductDays = daysForMonths[months - 1];
			}

			// If the Year is a leap year and the month is after February, a day is to
			// be added to the Julian Date value.
			if (((((years % 4) == 0) && ((years % 100) != 0)) || (((years + 200) % 400) == 0)) && (months > 1)) {
				// years counts from 1800, so (years + 200) % 400 == 0 tests whether the calendar
				// year is divisible by 400; for 2000, years is 200 and 200 + 200 is 400.
				deductDays = deductDays + 1;
			}
			// Days in the whole years since 1800, plus their leap days, plus days before this
			// month, plus the day of the month. For 1 March 1801: 365 + 0 - 0 + 0 + 59 + 1 = 425.
			// For 1 January 1800, Java's truncating division makes the leap terms 0 and the result
			// 1.
			julianDate = (years * 365) + (((years - 1) / 4)) - ((years - 1) / 100) + (((years - 1)+200) / 400)
					+ deductDays + days;

			// Dates before 1800 go negative and are clamped to 0. 31 December 1799
			// (DEFAULT_ORACLE_DATE) works out to exactly -365 + 334 + 31 = 0, so that default maps
			// to the no-date value.
			if (julianDate < 0)
				julianDate = 0;

			return julianDate;

		} catch (ParseException pe) {
			pe.printStackTrace();
		}
		return 0;
	}

	/**
	 * Same conversion for a Date, with null giving 0; it returns an int, while the String overload
	 * returns a long.
	 */
	public static int javaToPro(Date aDate) {
		int julianDate;

		if (aDate == null) {
			return 0;
		}

		int daysForMonths[] = { 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365 };
		// Day Boundry values ( 1, 32, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335 (start day))

		Calendar cal = new GregorianCalendar();
		cal.setTime(aDate);

		// Get the Years,Months and Days
		// Julian date starts on January 1 1800 (1800.01.01)-> Day 1.
		int years = cal.get(Calendar.YEAR) - 1800;
		int months = cal.get(Calendar.MONTH);
		int days = cal.get(Calendar.DATE);

		int deductDays = 0;

		if (months > 0) {
			deductDays = daysForMonths[months - 1];
		}

		// If the Year is a leap year and the month is after February, a day is to be added to the
		// Julian Date value.
		if (((((years % 4) == 0) && ((years % 100) != 0)) || (((years + 200) % 400) == 0)) && (months > 1)) {
			deductDays = deductDays + 1;
		}
		julianDate = (years * 365) + (((years - 1) / 4)) - ((years - 1) / 100) + (((years - 1) + 200) / 400)
				+ deductDays + days;

		if (julianDate < 0)
			julianDate = 0;
		return julianDate;

	}

	/**
	 * Inverse of javaToPro, with 0 giving null. It first guesses whole years as aProDate / 365 and
	 * steps back while the remainder is not positive, then walks month lengths to find the month
	 * and day.
	 */
	public static Date proToJava(int aProDate) {
		if (aProDate == 0) {
			return null;
		}
		int years = 0;
		int months = 0;
		int days = 0;
		int leapDays = 0;

		int daysUpto = 0;
		int prevDays = 0;
		int balance = 0;

		int daysForMonths[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		years = aProDate / 365;
		leapDays = ((years - 1) / 4) - ((years - 1) / 100) + (((years - 1) + 200) / 400);

		balance = aProDate - (years * 365) - leapDays;
		// The balance reaches 0 on the last day of a year: 365 gives years 1 and balance 0, so the
		// loop drops to years 0 and balance 365, which is 31 December 1800.
		while (balance <= 0) {
			years = years - 1;
			leapDays = ((years - 1) / 4) - ((years - 1) / 100) + (((years - 1) + 200) / 400);
			balance = aProDate - (years * 365) - leapDays;
		}
		years = years + 1800;
		// years is the absolute year again here, so the ordinary Gregorian leap rule sets
		// February's length.
		if (((years % 4) == 0 && ((years % 100) != 0)) || ((years % 400) == 0)) {
			daysForMonths[1]++;
		}

		// For 425 (balance 60 in 1801) the running total goes 31, 59, 90, so months ends at 3 and
		// days is 60 - 59 = 1. months - 1 is then the zero-based month, giving 1 March 1801.
		while (balance > daysUpto) {
			prevDays = daysUpto;
			daysUpto = daysUpto + daysForMonths[months++];
		}
		days = balance - prevDays;

		Calendar cal = new GregorianCalendar(years, months - 1, days);
		Date retDate = cal.getTime();
		return retDate;

	}

	/**
	 * Same algorithm on longs, returning the date formatted with DATE_PATTERN in a US locale, or
	 * an empty string for 0; it uses its own formatter, not the shared one.
	 */
	public static String proToJava(long aProDate) {
		if (aProDate == 0) {
			return ("");
		}
		SimpleDateFormat simpleDt = new SimpleDateFormat(DATE_PATTERN, new Locale("en", "US"));

		debug("", "Send Date = " + aProDate);

		long years = 0;
		int months = 0;
		long days = 0;
		long leapDays = 0;

		long daysUpto = 0;
		long prevDays = 0;
		long balance = 0;

		int daysForMonths[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		years = aProDate / 365;
		leapDays = ((years - 1) / 4) - ((years - 1) / 100) + (((years - 1) + 200) / 400);

		balance = aProDate - (years * 365) - leapDays;
		while (balance <= 0) {
			years = years - 1;
			leapDays = ((years - 1) / 4) - ((years - 1) / 100) + (((years - 1) + 200) / 400);
			balance = aProDate - (years * 365) - leapDays;
		}
		years = years + 1800;
		if (((years % 4) == 0 && ((years % 100) != 0)) || ((years % 400) == 0)) {
			daysForMonths[1]++;
		}

		while (balance > daysUpto) {
			prevDays = daysUpto;
			daysUpto = daysUpto + daysForMonths[months++];
		}
		days = balance - prevDays;

		Calendar cal = new GregorianCalendar((int) years, months - 1, (int) days);
		Date retDate = cal.getTime(); 
		String sdate = simpleDt.format(retDate);
		debug("", "Return Date = " + sdate);
		return sdate;
	}

	/**
	 * Null or non-numeric input makes parseLong throw; the message is logged at debug level and
	 * the value stays 0, which gives an empty string.
	 */
	public static String proToJava(String date_Long) {
		long date = 0;
		try {
			date = Long.parseLong(date_Long);
		} catch (NumberFormatException e) {
			debug("", e.getMessage());
		}
		if (date == 0) {
			return "";
		}
		return proToJava(date);

	}

	/**
	 * The second argument is never read. It exists because Java cannot overload on return type
	 * alone, and it lets this variant return a Date, or null for 0.
	 */
	public static Date proToJava(long aProDate, String dummy) {
		if (aProDate == 0) {
			return null;
		}
		long years = 0;
		int months = 0;
		long days = 0;
		long leapDays = 0;

		long daysUpto = 0;
		long prevDays = 0;
		long balance = 0;

		int daysForMonths[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		years = aProDate / 365;
		leapDays = ((years - 1) / 4) - ((years - 1) / 100) + (((years - 1) + 200) / 400);

		balance = aProDate - (years * 365) - leapDays;
		while (balance <= 0) {
			years = years - 1;
			leapDays = ((years - 1) / 4) - ((years - 1) / 100) + (((years - 1) + 200) / 400);
			balance = aProDate - (years * 365) - leapDays;
		}
		years = years + 1800;
		if (((years % 4) == 0 && ((years % 100) != 0)) || ((years % 400) == 0)) {
			daysForMonths[1]++;
		}

		while (balance > daysUpto) {
			prevDays = daysUpto;
			daysUpto = daysUpto + daysForMonths[months++];
		}
		days = balance - prevDays;

		Calendar cal = new GregorianCalendar((int) years, months - 1, (int) days);
		Date retDate = cal.getTime();
		return retDate;
	}

	/**
	 * Checks the debug level before logging; callers in this class pass an empty user id.
	 */
	private static void debug(String userId, String s) {
		if (log.isDebugEnabled()) {
			log.debug(userId, s);
		}
	}

	/**
	 * @return the current date as a Julian day number
	 */
	public static long getCurrentLongDate() {

		long longDate = 0;
		// Takes the current date from FICDateUtils and converts it with the int javaToPro
		// overload, widened to long.
		Date date = FICDateUtils.getCurrentDate();
		longDate = javaToPro(date);
		return longDate;
	}
}
