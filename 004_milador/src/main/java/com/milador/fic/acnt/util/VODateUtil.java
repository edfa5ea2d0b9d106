package com.milador.fic.acnt.util;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class is to perform date related operations for Views and DB
 * 
 *
 */
public class VODateUtil {
	private static FICLogger log = FICLogger.getLogger(VODateUtil.class, "Accounts");
	private static final String DATE_PATTERN = UtilsProxy.getDatePattern();
	private static final String TIME_PATTERN = "HH:mm:ss";
	private static final String BASE_DATE_STRING = UtilsProxy.getBaseDateString();
	private static final String TIME_SEPARATOR = ":";
	private static final String STRING_ZERO = "0";
	
	/**
	 * Both formatters are built once from DATE_PATTERN and HH:mm:ss and shared by every static
	 * method.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
	private static SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_PATTERN);

	/**
	 * Method to get the EmptyDate for the given date format
	 * @return Date  EmptyDate for the given date format
	 */
	public static Date getEmptyDate() {
		// Stays null when BASE_DATE_STRING does not match DATE_PATTERN, so callers can receive
		// null here.
		Date date = null;
		try {
			synchronized (dateFormat) {
				date = dateFormat.parse(BASE_DATE_STRING);
			}
		} catch (ParseException e) {
			if (log.isWarnEnabled()) {
				log.debug("Date is not parseable" + e.getMessage());
			}
		}
		return date;
	}

	/**
	 * From String Date to Util Date
	 * 
	 * @param String
	 *            date string
	 * @return Date Util.
	 */
	public static Date getUtilDate(String strDate) {
		Date date = null;
		// Null, blank and unparseable input all return Constants.DEFAULT_DATE rather than null.
		if ((strDate != null) && !(strDate.trim().equals(""))) {
			try {
				synchronized (dateFormat) {
					date = dateFormat.parse(strDate);
				}
			} catch (ParseException e) {
				if (log.isWarnEnabled()) {
					log.debug("Date is not parseable" + e.getMessage());
				}
				return Constants.DEFAULT_DATE;
			}
		} else {
			return Constants.DEFAULT_DATE;
		}
		return date;
	}

	/**
	 * From Date to String
	 * 
	 * @param Date
	 * @return String date.
	 */
	public static String dateToString(Date dateValue) {
		// A null date maps to the empty string, not to a formatted default.
		if (dateValue == null) {
			return "";
		}
		String strDate;
		synchronized (dateFormat) {
			strDate = dateFormat.format(dateValue);
		}
		return strDate;
	}

	/**
	 * Method to convert the time part of a Date to String
	 * @param date
	 * @return String
	 */
	public static String timeToString(Date date) {
		String strTime;
		synchronized (timeFormat) {
			strTime = timeFormat.format(date);
		}
		return strTime;
	}

	/**
	 * Method to convert Integer to time format
	 * @param intTime
	 * @return Time
	 */
	public static Time getTime(int intTime) {
		// Left-pads to six digits and reads them as HHmmss, e.g. 93005 becomes "093005" and then
		// 09:30:05.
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

	/**
	 * Method to convert Time to Integer
	 * @param time
	 * @return int
	 */
	public static int getInt(Time time) {
		// Reverse of getTime: 09:30:05 gives "093005", which parses to 93005.
		String str = time.toString();
		String[] s = str.split(TIME_SEPARATOR);
		int intTime = Integer.parseInt(s[0] + s[1] + s[2]);
		return intTime;
	}
}
