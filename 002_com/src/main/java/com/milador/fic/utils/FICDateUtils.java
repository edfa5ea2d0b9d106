/*
 * Converts dates between several forms: day counts in which 1799-12-31 is day 0, java.util and
 * java.sql Date objects, text in the configured date pattern, HHMMSS integers, English words and
 * Persian calendar text. One shared SimpleDateFormat is built from the configured pattern, and the
 * methods that use it are synchronized. A shared static string collects the words built by
 * convert, pass and show. getCurrentDate and getCalendarInstance read the virtual-date settings
 * from configuration on every call, and the helpers that need "today" are built on them. Blank or
 * unparseable date text mostly becomes DEFAULT_ORACLE_DATE rather than null, while
 * formatStringToDate and convertDate return null.
 */
package com.milador.fic.utils;

import com.milador.aic.common.APXCTXT;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;

/**
 * This class defines the various methods to handle date type of values.
 */
public class FICDateUtils  {

	/**
	 * Text of the configured "no date" value. dateToString shows a date that formats to exactly
	 * this text as "", and getEmptyDate parses it back, so it must be written in datepattern for
	 * the two to match.
	 */
	private static final String BASE_DATE_STRING = UtilsProxy
			.getBaseDateString();
	private static final String TIME_SEPARATOR = ":";
	private static final String STRING_ZERO = "0";

	/**
	 * Word buffer for convert. show prepends to it, so the lowest-order words are written first
	 * and still end up in reading order. convert clears it; pass and show do not.
	 */
	private static String string; // Required global string

	/**
	 * Indexed by the units digit. teens is indexed by number minus 10 and tens by the tens digit
	 * minus 2, so index 0 of tens serves 20 to 29.
	 */
	private static String[] ones = { "", "one", "two", "three", "four", "five",
			"six", "seven", "eight", "nine" };

	/**
	 * convert uses index 0 for the hundreds digit and index 1 for the thousands group.
	 */
	private static String[] hundreds = { "hundred", "thousand" };

	private static String[] teens = { "ten", "eleven", "twelve", "thirteen",
			"fourteen", "fifteen", "sixteen", "seventeen", "eighteen",
			"ninteen" };

	private static String[] tens = { "twenty", "thirty", "forty", "fifty",
			"sixty", "seventy", "eighty", "ninety" };

	/**
	 * Read once when the class loads. javaToPro(String) and proToJava(long) ask UtilsProxy for the
	 * pattern again on each call instead of using this field.
	 */
	private static String datepattern = UtilsProxy.getDatePattern();

	// shared by the methods that use it, each synchronized: a SimpleDateFormat is not safe between threads (two claim
	// postings at once broke each other's dates)
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(
			datepattern);

	/**
	 * This is 1799-12-31 at local midnight. javaToPro maps it to 0 and
	 * proToJava(0) maps back to it.
	 */
	public static final java.sql.Date DEFAULT_ORACLE_DATE = new java.sql.Date(
			new GregorianCalendar(1799, Calendar.DECEMBER, 31).getTimeInMillis());

	/**
	 * @param nls_date
	 * @return boolean
	 *         To check whether a number is valid julian date.
	 */
	public static boolean chk_julian(String nls_date) {
		// Returns true for anything Long.parseLong accepts, including a leading sign such as "-5"
		// or "+5". Returns false for null, blanks and decimals.
		try {
			Long.parseLong(nls_date);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * This method converts a date to oracle julian date
	 * 
	 * @param sDate
	 * @return long
	 */
	public static long javaToPro(String sDate) {
		// Text that parses as a long is returned unchanged as a day count and is never parsed as a
		// date, so a date pattern made only of digits would be read as a number.
		if (FICDateUtils.chk_julian(sDate))
			return Long.parseLong(sDate);

		try {
			String datePattern = UtilsProxy.getDatePattern();
			// The US English locale makes month names and AM/PM markers parse the same whatever
			// the default locale is.
			SimpleDateFormat simpleDt = new SimpleDateFormat(datePattern,
					new Locale("en", "US"));

			java.util.Date aDate = simpleDt.parse(sDate);
			if (aDate == null)
				return 0; // return invalid date

			// Days elapsed at the end of each month in a non-leap year, so index m - 1 gives the
			// days before 0-based month m. For example, index 1 is 59, the days before March.
			int daysForMonths[] = { 31, 59, 90, 120, 151, 181, 212, 243, 273,
					304, 334, 365 };
			int years;
			int months;
			int days;
			int deductDays = 0;

			Calendar cal = new GregorianCalendar();
			cal.setTime(aDate);

			// Years are counted from 1800. The leap test therefore uses (years + 200) % 400 to
			// catch absolute years divisible by 400: for 2000, years is 200.
			years = cal.get(Calendar.YEAR) - 1800;
			months = cal.get(Calendar.MONTH);

			days = cal.get(Calendar.DATE);
			if (months > 0)
				deductDays = daysForMonths[months - 1];
			// Adds February 29 only when the date falls after February in a leap year.
			if (((years % 4) == 0 && (years % 100) != 0)
					|| (((years + 200) % 400) == 0)) {
				if (months > 1)
					deductDays++;
			}

			// 365 days for each full year since 1800, plus the leap days in those years (the three
			// division terms), plus the days before the month, plus the day of the month. For
			// 1804-03-01: 1460 + 0 + 60 + 1 = 1521. 1800-01-01 gives 1, and 1799-12-31 gives -365
			// + 334 + 31 = 0.
			long julianDate = (years) * 365 + ((years - 1) / 4)
					- ((years - 1) / 100) + ((years - 1 + 200) / 400)
					+ deductDays + days;
			// Any date before 1799-12-31 comes out negative and is clamped to 0, the same value as
			// DEFAULT_ORACLE_DATE.
			if (julianDate < 0) {
				julianDate = 0;
			}
			return julianDate;

		} catch (ParseException pe) {
			// Unparseable text also gives 0, so it cannot be told apart from the default date.
			return 0;
		}
	}

	/**
	 * This method converts a date in the given pattern to oracle julian date
	 * 
	 * @param sDate
	 * @param sPattern
	 * @return long
	 */
	public static long javaToPro(String sDate, String sPattern) {

		// Same calculation as javaToPro(String), but the caller supplies the pattern. The numeric
		// pass-through still applies first.
		if (FICDateUtils.chk_julian(sDate))
			return Long.parseLong(sDate);

		try {
			SimpleDateFormat simpleDt = new SimpleDateFormat(sPattern,
					new Locale("en", "US"));

			java.util.Date aDate = simpleDt.parse(sDate);
			if (aDate == null)
				return 0; // return invalid date

			int daysForMonths[] = { 31, 59, 90, 120, 151, 181, 212, 243, 273,
					304, 334, 365 };
			int years;
			int months;
			int days;
			int deductDays = 0;

			Calendar cal = new GregorianCalendar();
			cal.setTime(aDate);

			years = cal.get(Calendar.YEAR) - 1800;
			months = cal.get(Calendar.MONTH);

			days = cal.get(Calendar.DATE);

			if (months > 0)
				deductDays = daysForMonths[months - 1];

			if (((years % 4) == 0 && (years % 100) != 0)
					|| (((years + 200) % 400) == 0)) {
				if (months > 1)
					deductDays++;
			}

			long julianDate = (years) * 365 + ((years - 1) / 4)
					- ((years - 1) / 100) + ((years - 1 + 200) / 400)
					+ deductDays + days;
			if (julianDate < 0) {
				julianDate = 0;
			}
			return julianDate;

		} catch (ParseException pe) {
			return 0;
		}
	}

	/**
	 * This method converts java.util.Date to julian date.
	 * 
	 * @param adate
	 * @return int
	 */
	public static int javaToPro(java.util.Date aDate) {
		// The same day-count formula in int arithmetic. Null gives 0. The day is taken in the
		// default time zone.
		if (aDate == null)
			return 0; // return invalid date

		int daysForMonths[] = { 31, 59, 90, 120, 151, 181, 212, 243, 273, 304,
				334, 365 };
		int years;
		int months;
		int days;
		int deductDays = 0;

		Calendar cal = new GregorianCalendar();
		cal.setTime(aDate);

		years = cal.get(Calendar.YEAR) - 1800;
		months = cal.get(Calendar.MONTH);

		days = cal.get(Calendar.DATE);
		if (months > 0)
			deductDays = daysForMonths[months - 1];
		if (((years % 4) == 0 && (years % 100) != 0)
				|| (((years + 200) % 400) == 0)) {
			if (months > 1)
				deductDays++;
		}

		int julianDate = (years) * 365 + ((years - 1) / 4) - ((years - 1) / 100)
				+ ((years - 1 + 200) / 400) + deductDays + days;
		if (julianDate < 0) {
			julianDate = 0;
		}
		return julianDate;
	}

	/**
	 * This method converts oracle's julian date to java.util.Date.
	 * 
	 * @param aProDate
	 * @return Date
	 */
	public static java.util.Date proToJava(int aProDate) {
		int years = 0;
		int months = 0;
		int days = 0;
		int leapDays = 0;
		int daysUpto = 0;
		int prevDays = 0;
		int balance = 0;
		java.util.Date retDate;
		int daysForMonths[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		// Reverses javaToPro. aProDate / 365 estimates the full years since 1800, which overshoots
		// once leap days add up. The loop then steps back one year at a time until balance, the
		// day within the year, is positive.
		years = aProDate / 365;
		leapDays = ((years - 1) / 4) - ((years - 1) / 100)
				+ ((years - 1 + 200) / 400);

		balance = (aProDate - years * 365 - leapDays);
		// For 365: years is 1 and balance is 0, so it steps back to years 0 with balance 365,
		// which is 31 December 1800. For 0: it steps back to years -1 with balance 365, which is
		// 31 December 1799, the same as DEFAULT_ORACLE_DATE.
		while (balance <= 0) {
			years--;
			leapDays = ((years - 1) / 4) - ((years - 1) / 100)
					+ ((years - 1 + 200) / 400);
			balance = (aProDate - years * 365 - leapDays);
		}
		years += 1800;
		// This leap test uses the absolute year, after 1800 has been added.
		if (((years % 4) == 0 && (years % 100) != 0) || (years % 400) == 0) {
			daysForMonths[1]++;
		}
		// Adds month lengths until the running total reaches balance. On exit, months is one past
		// the 0-based month and prevDays holds the days before it. For 1521 in 1804: balance 61,
		// totals 31, 60, 91, so months is 3, prevDays is 60 and the day is 1, which is 1 March.
		while (balance > daysUpto) {
			prevDays = daysUpto;
			daysUpto += daysForMonths[months++];
		}
		days = balance - prevDays;
		// Calendar months are zero-based
		Calendar cal = new GregorianCalendar(years, months - 1, days);
		retDate = cal.getTime();
		return retDate;
	}

	/**
	 * This method returns a java.sql.Date parsed from a string
	 * 
	 * @param strDate
	 * @return
	 */
	public static synchronized java.sql.Date getUtilDate(String strDate) {
		// Null or blank text gives DEFAULT_ORACLE_DATE. A parse failure prints the stack trace and
		// also gives DEFAULT_ORACLE_DATE.
		if (strDate == null || strDate.trim().equals(""))
			return DEFAULT_ORACLE_DATE;

		java.sql.Date date = null;
		try {
			date = new java.sql.Date(dateFormat.parse(strDate).getTime());
		} catch (ParseException e) {
			e.printStackTrace();
			return DEFAULT_ORACLE_DATE;
		}
		return date;
	}

	/**
	 * This method converts oracle's julian date to string.
	 * 
	 * @param aProDate
	 * @return string
	 */
	public static String proToJava(long aProDate) {
		int months = 0;

		long daysUpto = 0;
		long prevDays = 0;
		java.util.Date retDate;

		// The same reverse calculation as proToJava(int) in long arithmetic. It returns text in
		// the configured pattern, formatted with a US English locale.
		String datePattern = UtilsProxy.getDatePattern();
		SimpleDateFormat simpleDt = new SimpleDateFormat(datePattern,
				new Locale("en", "US"));

		int daysForMonths[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		// getting number of years from julian date
		long years = aProDate / 365;
		long leapDays = ((years - 1) / 4) - ((years - 1) / 100)
				+ ((years - 1 + 200) / 400);

		long balance = aProDate - years * 365 - leapDays;
		while (balance <= 0) {
			years--;
			leapDays = ((years - 1) / 4) - ((years - 1) / 100)
					+ ((years - 1 + 200) / 400);
			balance = aProDate - years * 365 - leapDays;
		}

		years += 1800;
		if (((years % 4) == 0 && (years % 100) != 0) || (years % 400) == 0) {
			daysForMonths[1]++;
		}
		while (balance > daysUpto) {
			prevDays = daysUpto;
			daysUpto += daysForMonths[months++];
		}
		long days = balance - prevDays;
		Calendar cal = new GregorianCalendar((int) years, months - 1, (int) days);
		retDate = cal.getTime();
		String sdate = simpleDt.format(retDate);
		return sdate;
	}

	/**
	 * This method converts oracle's julian date to java.util.Date.
	 * 
	 * @param aProDate
	 * @param dummy
	 * @return java.util.Date
	 */
	public static java.util.Date proToJava(long aProDate, String dummy) {
		// The String argument is never read. It only gives this overload a different parameter
		// list from proToJava(long), which returns text, because Java cannot overload on return
		// type alone. julianToPersian passes null here.
		int months = 0;
		long daysUpto = 0;
		long prevDays = 0;
		java.util.Date retDate;

		int daysForMonths[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		// getting number of years from julian date
		long years = aProDate / 365;
		long leapDays = ((years - 1) / 4) - ((years - 1) / 100)
				+ ((years - 1 + 200) / 400);

		long balance = aProDate - years * 365 - leapDays;
		while (balance <= 0) {
			years--;
			leapDays = ((years - 1) / 4) - ((years - 1) / 100)
					+ ((years - 1 + 200) / 400);
			balance = aProDate - years * 365 - leapDays;
		}

		years += 1800;
		if (((years % 4) == 0 && (years % 100) != 0) || (years % 400) == 0) {
			daysForMonths[1]++;
		}
		while (balance > daysUpto) {
			prevDays = daysUpto;
			daysUpto += daysForMonths[months++];
		}
		long days = balance - prevDays;
		Calendar cal = new GregorianCalendar((int) years, months - 1, (int) days);
		retDate = cal.getTime();
		return retDate;
	}

	/**
	 * This method returns formated date string
	 * 
	 * @param date
	 * @return
	 */
	public static synchronized String formatDateToString(java.util.Date date) {
		String sDate = "";

		// Null gives "" rather than an exception.
		if (date == null || date.toString().equals("")) {
			return sDate;
		}

		sDate = dateFormat.format(date);

		return sDate;
	}

	/**
	 * This method converts a java.util.Date to a java.sql.Date
	 * 
	 * @param javadate
	 * @return
	 */
	public static synchronized java.sql.Date convertJavaDateToSqlDate(java.util.Date javadate) {
		// The new object keeps the same instant, time of day included; only the type changes.
		java.sql.Date sqlDate = new java.sql.Date(javadate.getTime());
		dateFormat.applyPattern(datepattern);
		dateFormat.format(sqlDate);
		return sqlDate;
	}

	/**
	 * This method converts a java.sql.Date to a java.util.Date
	 * 
	 * @param sqldate
	 * @return
	 */
	public static synchronized java.util.Date convertSqlDateToJavaDate(java.sql.Date sqldate) {
		// Keeps the same instant in a java.util.Date.
		java.util.Date javaDate = new java.util.Date(sqldate.getTime());
		dateFormat.applyPattern(datepattern);
		dateFormat.format(javaDate);

		return javaDate;
	}

	/**
	 * This method returns formated date string using input format.
	 * 
	 * @param date
	 * @param format
	 * @return
	 */
	public static String formatDateToString(java.util.Date date, String format) {
		// Builds its own SimpleDateFormat in the default locale, so it needs no lock. An invalid
		// pattern makes the constructor throw IllegalArgumentException.
		String sDate = "";

		if (date == null || date.toString().equals("")) {
			return sDate;
		}

		SimpleDateFormat dateFormat = new SimpleDateFormat(format);

		sDate = dateFormat.format(date);

		return sDate;
	}

	/**
	 * This method returns date object from string
	 * 
	 * @param date
	 * @param format
	 * @return
	 */
	public static java.util.Date formatStringToDate(String date, String format) {
		// Unlike getJavaUtilDate, this returns null for null, empty or unparseable input instead
		// of DEFAULT_ORACLE_DATE.
		if (date == null || date.toString().equals(""))
			return null;

		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		try {
			return dateFormat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Formats getCurrentDate with UtilsProxy.getTimePattern(). With a virtual date configured, the
	 * time of day shown is still the real clock time.
	 */
	public static String getCurrentTime() {
		SimpleDateFormat simpDateFormate = new SimpleDateFormat(
				UtilsProxy.getTimePattern());

		String str = simpDateFormate.format(getCurrentDate());
		return str;
	}

	/**
	 * Returns true when toDate is the same instant as fromDate or later. A null argument makes
	 * compareTo throw NullPointerException.
	 */
	public static boolean fromToDateValidation(java.util.Date fromDate,
			java.util.Date toDate) {
		int dateDiff = toDate.compareTo(fromDate);

		if (dateDiff < 0) {

			return false;

		}

		return true;
	}

	/**
	 * Same as getUtilDate but typed java.util.Date. Blank or unparseable text gives
	 * DEFAULT_ORACLE_DATE.
	 */
	public static synchronized java.util.Date getJavaUtilDate(String strDate) {
		if (strDate == null || strDate.trim().equals(""))
			return DEFAULT_ORACLE_DATE;

		java.util.Date date = null;
		try {
			date = new java.util.Date(dateFormat.parse(strDate).getTime());
		} catch (ParseException e) {
			e.printStackTrace();
			return DEFAULT_ORACLE_DATE;
		}
		return date;
	}

	/**
	 * Blank strings become DEFAULT_ORACLE_DATE. A blank fromDate therefore passes against any real
	 * toDate, and a blank toDate fails against any later fromDate.
	 */
	public static boolean fromToStrDateValidation(String fromDate, String toDate) {

		java.util.Date frmDate = FICDateUtils.getJavaUtilDate(fromDate);
		java.util.Date tDate = FICDateUtils.getJavaUtilDate(toDate);

		boolean result = fromToDateValidation(frmDate, tDate);

		return result;
	}

	/**
	 * This method retrive a date in string format.
	 * 
	 * @param date
	 * @return String
	 */
	public static synchronized String dateToString(java.util.Date date) {
		// The configured empty date formats to BASE_DATE_STRING and is returned as "", so dates
		// from getEmptyDate display blank.
		if (date == null)
			return "";

		String strDate = dateFormat.format(date);

		if (strDate.equals(BASE_DATE_STRING)) {
			return "";
		} else
			return strDate;
	}

	/**
	 * Time.toString gives hh:mm:ss, and joining the three parts gives HHMMSS as an int. For
	 * example, 09:30:05 becomes 93005, losing the leading zero. getTime reverses this.
	 */
	public static int getInt(Time time) {

		String str = time.toString();
		String[] s = str.split(TIME_SEPARATOR);

		int intTime = Integer.parseInt(s[0] + s[1] + s[2]);

		return intTime;
	}

	/**
	 * Left-pads with zeros to six digits, so 93005 becomes "093005" and then 09:30:05.
	 */
	public static Time getTime(int intTime) {

		String str = String.valueOf(intTime);

		for (int i = str.length(); i < 6; i++) {

			str = STRING_ZERO.concat(str);
		}

		String hour = str.substring(0, 2);
		String min = str.substring(2, 4);
		String sec = str.substring(4, 6);

		str = hour + TIME_SEPARATOR + min + TIME_SEPARATOR + sec;

		Time time = Time.valueOf(str);

		return time;
	}

	public static int getCurrentYear() {
		Calendar cl = Calendar.getInstance();

		return cl.get(Calendar.YEAR);
	}

	/**
	 * Calendar is lenient here, so February 29 plus one year rolls to March 1. A negative count
	 * subtracts years.
	 */
	public static java.sql.Date incrementSQLDate(java.util.Date dt, int iNumofYear) {
		Calendar cl = Calendar.getInstance();
		cl.setTime(dt);
		cl.set(Calendar.YEAR, cl.get(Calendar.YEAR) + iNumofYear);
		return new java.sql.Date(cl.getTimeInMillis());
	}

	/**
	 * Month indexes past 11 roll into the next year: 11 + 2 gives February of the following year.
	 * Day overflow also rolls: January 31 plus one month becomes March 3 in a non-leap year.
	 */
	public static java.sql.Date incrementSQLMonth(java.util.Date dt, int iNumofMonth) {
		Calendar cl = Calendar.getInstance();
		cl.setTime(dt);
		cl.set(Calendar.MONTH, cl.get(Calendar.MONTH) + iNumofMonth);
		return new java.sql.Date(cl.getTimeInMillis());
	}

	/**
	 * Formats getCurrentDate, so a configured virtual date is used.
	 */
	public static String getFormattedDateTime(String format) {
		SimpleDateFormat sd = new SimpleDateFormat(format);
		return sd.format(getCurrentDate());

	}

	/**
	 * Chosen when the argument's static type is java.sql.Date, the imported Date. It builds a
	 * fresh formatter from datepattern, so it needs no lock.
	 */
	public static String formatDateToString(Date date) {

		String sDate = "";

		if (date == null || date.toString().equals("")) {
			return sDate;
		}

		SimpleDateFormat simpDateFormat = new SimpleDateFormat(datepattern);
		sDate = simpDateFormat.format(date);

		return sDate;
	}

	/**
	 * Subtracts a fixed 24 hours of milliseconds from the instant. The Calendar only copies the
	 * time in.
	 */
	public static java.sql.Date findPreviousDay(java.util.Date date) {

		Calendar dt1 = Calendar.getInstance();
		dt1.setTime(date);

		long pastdateMillis = dt1.getTimeInMillis();
		java.sql.Date pastDate = new java.sql.Date(pastdateMillis);
		long ONE_DAY_IN_MILLIS = 24L * 3600L * 1000L;
		long dateMillis = pastdateMillis - ONE_DAY_IN_MILLIS;

		pastDate.setTime(dateMillis);

		return pastDate;
	}

	/**
	 * Find the max date in any collection
	 *
	 * @param dateAArray
	 * @return java.sql.Date
	 */
	public static java.sql.Date getMaxofDates(ArrayList dateAArray) {

		// Starts from the epoch instant (millis 0). An empty list returns that instant, and only
		// later dates can replace it. Each element must be a java.sql.Date or the cast throws
		// ClassCastException. Because after is strict, the earlier of two equal dates is kept.
		Calendar currDateCal = Calendar.getInstance();
		Calendar oldDateCal = Calendar.getInstance();
		java.sql.Date oldDate = new java.sql.Date(0);
		java.sql.Date currDate = new java.sql.Date(0);
		Iterator i = dateAArray.iterator();

		while (i.hasNext()) {

			currDate = (java.sql.Date) i.next();

			currDateCal.setTimeInMillis(currDate.getTime());
			oldDateCal.setTimeInMillis(oldDate.getTime());
			long result = new java.sql.Date(currDate.getTime()).getTime();

			currDate = new java.sql.Date(result);
			currDate.setTime(result);

			if (currDate.after(oldDate)) {

				oldDateCal = currDateCal;
				oldDate = currDate;
			}

		}

		return oldDate;
	}

	/**
	 * To Check if the date is in a leap year
	 *
	 * @param date
	 * @return boolean
	 */
	public static boolean isDateInLeapYear(java.util.Date date) {

		Date result;
		boolean isValid = true;

		// Gregorian rule: divisible by 4 and not by 100, or divisible by 400. So 1900 gives false
		// and 2000 gives true.
		result = new java.sql.Date(date.getTime());
		Calendar cal = Calendar.getInstance();

		cal.setTime(result);

		int year = cal.get(Calendar.YEAR);

		if ((((year % 100 == 0) && (year % 400) != 0) || (year % 4) != 0)) {

			isValid = false;
		}

		return isValid;
	}

	/**
	 * To get the difference between two dates.
	 *
	 * @param startDate
	 * @param endDate
	 * @return long
	 */
	public static long getDaysBetween(java.util.Date startDate,
			java.util.Date endDate) {
		// Integer division of the millisecond gap gives a first estimate. The two loops then move
		// start one calendar day at a time until it neither precedes nor passes end, so a 23- or
		// 25-hour day at a clock change does not shift the count. Example: 10:00 on day 1 to 09:00
		// on day 2 estimates 0, steps to day 2 at 10:00 (count 1), finds that after end and steps
		// back (count 0), giving 0 whole days.
		long ONE_DAY_IN_MILLIS = 24L * 3600L * 1000L;

		Calendar start = Calendar.getInstance();
		start.setTime(startDate);

		Calendar end = Calendar.getInstance();
		end.setTime(endDate);

		long diffTime = end.getTimeInMillis() - start.getTimeInMillis();
		long diffDays = diffTime / ONE_DAY_IN_MILLIS;

		start.add(Calendar.DATE, (int) diffDays);

		while (start.before(end)) {
			start.add(Calendar.DATE, 1);
			diffDays++;
		}

		while (start.after(end)) {
			start.add(Calendar.DATE, -1);
			diffDays--;
		}

		return diffDays;
	}

	/**
	 * Compare the range for the two dates
	 *
	 * @param past
	 * @param current
	 * @return
	 */
	public static boolean isDateInRange(java.util.Date past,
			java.util.Date current) {

		// Returns true when past is on or before current, compared as full instants including the
		// time of day.
		boolean isDateInRange = true;

		if (new java.sql.Date(past.getTime()).after(new java.sql.Date(current
				.getTime()))) {

			isDateInRange = false;
		}

		return isDateInRange;
	}

	/**
	 * To get the next day for input Date
	 *
	 * @param date
	 * @return java.sql.Date
	 */
	public static java.sql.Date findNextDay(java.util.Date date) {

		// Adds a fixed 24 hours of milliseconds, the mirror of findPreviousDay.
		Calendar dt1 = Calendar.getInstance();
		dt1.setTime(date);

		long ONE_DAY_IN_MILLIS = 24L * 3600L * 1000L;
		long pastdateMillis = dt1.getTimeInMillis();
		java.sql.Date pastDate = new java.sql.Date(pastdateMillis);
		long dateMillis = pastdateMillis + ONE_DAY_IN_MILLIS;

		pastDate.setTime(dateMillis);

		return pastDate;
	}

	/**
	 * To get the current month from system.
	 *
	 * @return int
	 */
	public static int getCurrentMonth() {
		Calendar cl = Calendar.getInstance();

		// Calendar.MONTH is 0-based, so adding 1 gives 1 to 12.
		int currMonth = cl.get(Calendar.MONTH) + 1;
		return currMonth;
	}

	/**
	 * To get year from input Date
	 *
	 * @param date
	 * @return String
	 */
	public static String getYear(java.util.Date date) {

		java.sql.Date dateResult;

		// The year is taken in the default time zone.
		dateResult = new java.sql.Date(date.getTime());
		Calendar cal = Calendar.getInstance();

		cal.setTime(dateResult);

		int year = cal.get(Calendar.YEAR);

		return (Integer.toString(year));
	}

	/**
	 * To get the month from input date
	 *
	 * @param date
	 * @return String
	 */
	public static String getMonth(java.util.Date date) {

		java.sql.Date dateResult;

		dateResult = new java.sql.Date(date.getTime());
		Calendar cal = Calendar.getInstance();

		cal.setTime(dateResult);

		// The month number 1 to 12 goes to FICStringUtils.padString with width 2 and the character
		// '0'.
		int mon = cal.get(Calendar.MONTH) + 1;
		String month = FICStringUtils.padString(Integer.toString(mon), 2, '0',
				true);

		return month;
	}

	/**
	 * Same as dateToString, except that the configured empty date is not blanked.
	 */
	public static synchronized String dateToStringFormat(java.util.Date date) {

		if (date == null)
			return "";

		String strDate = dateFormat.format(date);

		return strDate;

	}

	/**
	 * Returns system empty date
	 *
	 * @return date
	 */
	public static synchronized java.util.Date getEmptyDate() {
		// Parses BASE_DATE_STRING with the shared formatter, so the result formats back to that
		// text and dateToString shows it as "". A parse failure gives DEFAULT_ORACLE_DATE.
		java.util.Date date = null;
		try {
			date = dateFormat.parse(BASE_DATE_STRING);
		} catch (ParseException e) {
			e.printStackTrace();
			return DEFAULT_ORACLE_DATE;
		}
		return date;
	}

	/**
	 * Gets the current date, or the configured virtual date when enabled.
	 *
	 * @return Date
	 */

	public static java.util.Date getCurrentDate() {

		// Configuration is read on every call. UseVirtualDate counts as on when it equals "Y" in
		// any letter case.
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();

		String useVirtualDate = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/UseVirtualDate");

		java.util.Date currentDate = null;

		if ((useVirtualDate != null) && useVirtualDate.equalsIgnoreCase("Y")) {

			// Gets the virtual date
			String strVirtualDate = FICConfigUtils.getConfigProp("PRODUCT",
					"/UTILS/VirtualDate");

			java.util.Date virtualDate = getUtilDate(strVirtualDate);

			// Set the dates
			cal1.setTime(virtualDate);
			// set(year, month, day) replaces only the date fields of cal2, which came from the
			// real clock. The result is the virtual day at the current time of day. A blank or
			// unparseable VirtualDate gives 1799-12-31 through getUtilDate.
			cal2.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1
					.get(Calendar.DATE));

			currentDate = cal2.getTime();

		} else {

			Calendar cal = Calendar.getInstance();
			currentDate = cal.getTime();
		}

		return currentDate;
	}

	/*
	 * This method finds the day of the week from given input date.
	 */
	public static int dayOfTheWeek(java.util.Date input_date) {
		Calendar c = Calendar.getInstance();

		c.setTime(input_date);
		// Calendar numbers the days from 1 for Sunday to 7 for Saturday.
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		return dayOfWeek;
	}

	/**
	 * Blank input starts from DEFAULT_ORACLE_DATE. Calendar.add rolls over month and year
	 * boundaries, and daysToBeAdded may be negative. Non-numeric text throws
	 * NumberFormatException. The result is formatted in the configured pattern.
	 */
	public static String addDaysToDate(String inputDate, String daysToBeAdded) {

		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTime(FICDateUtils.getJavaUtilDate(inputDate));
		c.add(java.util.Calendar.DATE, Integer.parseInt(daysToBeAdded));

		inputDate = FICDateUtils.formatDateToString(c.getTime());
		return inputDate;

	}

	public static String getMonth(int month) {
		// Takes a month number from 1 to 12 and returns the full month name in the default locale,
		// at index month - 1.
		return new DateFormatSymbols().getMonths()[month - 1];
	}

	// Function to convert Number into Words
	public static synchronized String convert(int number) {
		// Consumes the number from its lowest digits: step 1 takes the last two digits, step 2 the
		// hundreds digit, step 3 the next two digits as thousands. Each later group is prepended.
		// For 2025: "twenty five", then "and " in front because 2025 > 100 and the last two digits
		// are nonzero, the zero hundreds digit is skipped, and 2 gives "two thousand and twenty
		// five". 125 gives "one hundred and twenty five".
		int n = 1;
		// Clears the shared buffer. synchronized keeps two callers from mixing their words.
		string = "";
		while (number != 0) {
			switch (n) {
			case 1:
				int word = number % 100;

				pass(word);
				if (number > 100 && number % 100 != 0) {
					show("and ");
				}

				number /= 100;
				break;

			case 2:
				word = number % 10;

				if (word != 0) {
					show(" ");
					show(hundreds[0]);
					show(" ");
					pass(word);
				}

				number /= 10;
				break;

			case 3:
				word = number % 100;

				if (word != 0) {
					show(" ");
					show(hundreds[1]);
					show(" ");
					pass(word);
				}

				number /= 100;
				break;

			case 4:
				word = number % 100;

				if (word != 0) {
					show(" ");
					show(hundreds[2]);
					show(" ");
					pass(word);
				}

				number /= 100;
				break;

			case 5:
				word = number % 100;

				if (word != 0) {
					show(" ");
					show(hundreds[3]);
					show(" ");
					pass(word);
				}

				number /= 100;
				break;

			}
			n++;
		}

		return string;
	}

	public static void pass(int number) {

		int word;

		// Covers 0 to 99 with the tables shown. Index q - 2 maps the 20s to twenty, the 30s to
		// thirty and so on. The unit is written first, then the tens word is prepended before it.
		if (number < 10) {
			show(ones[number]);
		}

		if (number > 9 && number < 20) {
			show(teens[number - 10]);
		}

		if (number > 19) {
			word = number % 10;

			if (word == 0) {
				int q = number / 10;
				show(tens[(q - 2)]);
			} else {
				int q = number / 10;
				show(ones[word]);
				show(" ");
				show(tens[(q - 2)]);
			}
		}
	}

	// Prepends the given text to the global string
	public static void show(String s) {

		String st;

		st = string;
		string = s;
		string += st;
	}

	/**
	 * Blank or unparseable text gives 1799-12-31. With an English default locale, day 15, month 1,
	 * year 2025 gives "fifteen January two thousand and twenty five".
	 */
	public static String getDateInWords(String inputDate) {
		String result;

		Calendar cal = Calendar.getInstance();
		java.util.Date date = FICDateUtils.getJavaUtilDate(inputDate);
		cal.setTime(date);

		int day = cal.get(Calendar.DAY_OF_MONTH);
		int month = cal.get(Calendar.MONTH) + 1;
		int year = cal.get(Calendar.YEAR);

		result = convert(day) + " " + getMonth(month) + " " + convert(year);

		return result;
	}

	public static String dateWithSuffix(String inputDate) {

		java.util.Date date = FICDateUtils.getJavaUtilDate(inputDate);

		// getYear counts from 1900 and getMonth is 0-based, which matches the index into
		// getMonths.
		int day = date.getDate();
		DateFormatSymbols dfs = new java.text.DateFormatSymbols();
		String[] months = dfs.getMonths();
		String month = months[date.getMonth()];
		int year = 1900 + date.getYear();

		// 11, 12 and 13 take "th" although they end in 1 to 3. Otherwise the last digit decides:
		// 1st, 22nd, 23rd, 30th.
		if ((day >= 11) && (day <= 13)) {
			inputDate = day + "th " + month + " " + year;
		} else {
			switch (day % 10) {
			case 1:
				inputDate = day + "st " + month + " " + year;
				break;

			case 2:
				inputDate = day + "nd " + month + " " + year;
				break;

			case 3:
				inputDate = day + "rd " + month + " " + year;
				break;

			default:
				inputDate = day + "th " + month + " " + year;
				break;
			}
		}
		return inputDate;
	}

	public static java.util.Date convertDate(String strDate) {

		java.util.Date date = null;

		// Keeps only the first 10 characters, so text such as "yyyy-MM-dd HH:mm:ss" parses as its
		// date part. Shorter text throws StringIndexOutOfBoundsException, and a parse failure
		// returns null.
		strDate = strDate.substring(0, 10);
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

		try {
			date = dateFormatter.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return date;
	}

	public static String convertDateWithFormat(String strDate, String format) {

		// Blank input uses today, honouring the virtual date through getCalendarInstance. A blank
		// format falls back to the configured pattern through formatDateToString.
		if (FICStringUtils.isNullOrEmpty(strDate)) {
			Calendar calender = FICDateUtils.getCalendarInstance();
			java.util.Date date = calender.getTime();

			if (FICStringUtils.isNotEmpty(format)) {
				SimpleDateFormat formatter = new SimpleDateFormat(format);

				return formatter.format(date);

			}

			return formatDateToString(date);

		}

		// Non-blank input is parsed with the configured pattern. Unparseable text gives
		// DEFAULT_ORACLE_DATE, which is then formatted.
		java.util.Date date = getJavaUtilDate(strDate);

		if (FICStringUtils.isNotEmpty(format)) {
			SimpleDateFormat formatter = new SimpleDateFormat(format);

			return formatter.format(date);

		}
		return formatDateToString(date);

	}

	public static String convertTimeWithFormat(String strTime, String format,
			String displayHrs) {

		// Input containing a space is read as 12-hour time with an AM/PM marker; input without one
		// is read as 24-hour "HH:mm:ss".
		SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm:ss a");

		if (FICStringUtils.isNotEmpty(strTime)) {
			if (strTime.indexOf(" ") == -1)
				parseFormat = new SimpleDateFormat("HH:mm:ss");
		}

		String formattedTime = "";

		// displayHrs must be numeric. A value of 12 adds the AM/PM marker to the output; any other
		// value appends " hrs". For example, "14:05:00" with "HH:mm" and "24" gives "14:05 hrs".
		int getHrsFormat = Integer.parseInt(displayHrs);

		// A blank time takes the real clock time, not the virtual date. It is formatted with the
		// same parse pattern so that it parses back below.
		if (FICStringUtils.isNullOrEmpty(strTime)) {
			Calendar calender = Calendar.getInstance();
			strTime = parseFormat.format(calender.getTime());

		}

		try {
			if (getHrsFormat == 12) {
				java.util.Date date = parseFormat.parse(strTime);
				DateFormat displayFormat = new SimpleDateFormat(format + " a");
				formattedTime = displayFormat.format(date);
			} else {
				java.util.Date date = parseFormat.parse(strTime);
				DateFormat displayFormat = new SimpleDateFormat(format);
				formattedTime = displayFormat.format(date) + " hrs";
			}
		} catch (ParseException e) {
			// On a parse failure the method returns "".
			e.printStackTrace();
		}

		return formattedTime;

	}

	/**
	 * Same virtual-date logic as getCurrentDate but returns the Calendar. With the virtual date
	 * off, it holds the current moment.
	 */
	public static Calendar getCalendarInstance() {

		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();

		String useVirtualDate = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/UseVirtualDate");

		if ((useVirtualDate != null) && useVirtualDate.equalsIgnoreCase("Y")) {

			// Gets the virtual date
			String strVirtualDate = FICConfigUtils.getConfigProp("PRODUCT",
					"/UTILS/VirtualDate");

			java.util.Date virtualDate = getUtilDate(strVirtualDate);

			// Set the dates
			cal1.setTime(virtualDate);
			cal2.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1
					.get(Calendar.DATE));
		}

		return cal2;
	}

	public static String getCurrentDateAsString() {

		java.util.Date currentDate = FICDateUtils.getCurrentDate();
		String currentDateString = FICDateUtils.formatDateToString(currentDate);
		return currentDateString;

	}

	public static synchronized String getStringDateInUtilsFormat(String strDate,
			String inputDateFormat) {

		// Re-expresses text from the caller's pattern in the configured pattern. Unparseable text
		// gives "". The method is synchronized because it formats with the shared dateFormat.
		SimpleDateFormat format = new SimpleDateFormat(inputDateFormat);
		java.util.Date date = null;

		try {
			date = format.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return date == null ? "" : dateFormat.format(date);
	}

	public static synchronized String gregorianToPersian(String strDate,
			APXCTXT ctx) {

		// Parses with the shared configured pattern. Blank or unparseable text gives "" instead of
		// calling PersianUtils.
		if (FICStringUtils.isNullOrEmpty(strDate))
			return "";

		java.util.Date date = null;
		try {
			date = new java.util.Date(dateFormat.parse(strDate).getTime());
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
		return PersianUtils.gregorianToPersian(date, ctx);
	}

	public static String gregorianToPersian(java.util.Date date,
			APXCTXT ctx) {

		return PersianUtils.gregorianToPersian(date, ctx);
	}

	public static String julianToPersian(long date,
			APXCTXT ctx) {
		java.util.Date retDate;
		String dummy = null;
		// The day count is first turned into a Date through proToJava, then passed to
		// PersianUtils.
		retDate = proToJava(date, dummy);
		return PersianUtils.gregorianToPersian(retDate, ctx);
	}

	public static String gregorianToPersian(java.util.Calendar date,
			APXCTXT ctx) {
		return PersianUtils.gregorianToPersian(date, ctx);
	}

	public static String gregorianToPersian(Timestamp date,
			APXCTXT ctx) {

		java.util.Date javaDate = new java.util.Date(date.getTime());
		return PersianUtils.gregorianToPersian(javaDate, ctx);
	}

	public static String gregorianToPersian(java.sql.Date sqldate,
			APXCTXT ctx) {

		java.util.Date javaDate = new java.util.Date(sqldate.getTime());
		return PersianUtils.gregorianToPersian(javaDate, ctx);
	}

}
