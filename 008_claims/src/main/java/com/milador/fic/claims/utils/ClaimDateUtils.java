/*
 * Builds java.util.Date and java.sql.Date values from numeric strings or from a long value
 * converted by DateUtil, parsing text with the application date pattern from UtilsProxy.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.utils.UtilsProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ClaimDateUtils {

	public static Date getDate(String year, String month, String date) {
		Calendar calendar = GregorianCalendar.getInstance();
		try {
			// Calendar months are zero-based, so month "0" is January and "11" is December; the
			// default lenient calendar rolls month "12" into the next year. Time fields are zeroed
			// so only the day counts.
			calendar.set(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(date), 0, 0, 0);
			calendar.set(Calendar.MILLISECOND, 0);
		} catch (Exception exception) {
			throw new FASystemException(
					"Failed to construct date with :year=" + year + ",month =" + month + ", date=" + date);
		}
		return calendar.getTime();
	}

	public static Date getDate(String year, String month) {
		// The day defaults to the first of the month.
		return getDate(year, month, "01");
	}

	@SuppressWarnings("deprecation")
	public static Date formatDate(long formatdate) {
		// The long is first turned into text by DateUtil.proToJava, and that text must match the
		// UtilsProxy pattern or the parse fails with FASystemException.
		String strDate = DateUtil.proToJava(formatdate);
		SimpleDateFormat formatter = new SimpleDateFormat(UtilsProxy.getDatePattern());
		try {
			Date formatted_date = formatter.parse(strDate);
			return formatted_date;
		} catch (ParseException e) {
			throw new FASystemException("Failted to format the Date");
		}
	}

	public static java.sql.Date getsqlDate(String regnDate) {

		SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(UtilsProxy.getDatePattern());

		java.sql.Date date = null;
		try {
			date = new java.sql.Date((DATE_FORMAT.parse(regnDate)).getTime());
			return date;
		} catch (ParseException e) {
			throw new FASystemException("Failted to get the sql Date");
		}
	}

}
