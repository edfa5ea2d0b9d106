/*
 * Maps java.util.Date values to and from an integer day count stored in the database, as an iBatis
 * type handler callback. Writes compute the count from calendar fields, counting years from 1800.
 * Reads pass the number to DateUtil.proToJava and parse the returned text with
 * UtilsConstants.DATE_FORMAT. Zero stands for no date in both directions.
 */
package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.utils.UtilsConstants;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class FICiBatisLongToJulianCallBack implements TypeHandlerCallback {

	public Object getResult(ResultGetter getter) throws SQLException {
		Date sqlDate = null;
		try {
			long longval = getter.getLong();
			// A stored zero reads back as UtilsConstants.DEFAULT_DATE, while a ParseException in
			// the other branch is printed and leaves the result null.
			if (longval != 0) {
				
				SimpleDateFormat simpleDt = new SimpleDateFormat(
						UtilsConstants.DATE_FORMAT, new Locale("en", "US"));
				String datenewformat = DateUtil.proToJava(longval);
				sqlDate = new Date(simpleDt.parse(datenewformat)
						.getTime());
			} else {
				sqlDate = UtilsConstants.DEFAULT_DATE;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return sqlDate;
	}

	public void setParameter(ParameterSetter setter, Object parameter)
			throws SQLException {
		
		if (parameter != null && parameter instanceof Date) {
			Date sDate = (Date) parameter;
			int[] daysForMonths = { 31, 59, 90, 120, 151, 181, 212, 243, 273,
					304, 334, 365 };
			Calendar cal = new GregorianCalendar();
			cal.setTime(sDate);
			int years = cal.get(Calendar.YEAR) - 1800;
			int months = cal.get(Calendar.MONTH);
			int days = cal.get(Calendar.DAY_OF_MONTH);
			int deductDays = 0;
			if (months > 0) {
				deductDays = daysForMonths[months - 1];
			}
			// Since 1800 divides by 100 and 2000 by 400, these tests on the offset equal the
			// Gregorian leap rules on the calendar year; the extra day counts only from March,
			// month index above 1.
			if (((years % 4 == 0) && (years % 100 != 0)) || (years + 200) % 400 == 0) {
				if (months > 1) {
					deductDays = deductDays + 1;
				}
			}
			// Example: 2000-03-01 gives years 200, deductDays 59+1=60, days 1, so
			// 73000+49-1+0+60+1 = 73109; dates before 1800 come out negative and are clamped to
			// zero below.
			int julianDate = ((years * 365) + ((years - 1) / 4) - ((years - 1) / 100)
					+ ((years - 1 + 200) / 400) + deductDays + days);

			if (julianDate < 0) {
				julianDate = 0;
			}
			setter.setInt(julianDate);
		} else {
			setter.setInt(0);
		}
	}

	/**
	 * Always returns a Long of zero, whatever the argument.
	 */
	public Object valueOf(String dateString) {
		Long f = null;
		try {
			f = new Long(0);
		} catch (Throwable e) {
			e.printStackTrace();
			f = new Long(0);
		}
		return f;
	}
}
