package com.milador.fic.df.utils;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This class has several functions used by the DFManager. It has some of the
 * data conversion methods and some of the date related functions.
 *
 */
public class DFDateUtils {
	private static FICLogger log = FICLogger.getLogger(DFDateUtils.class);
	
	/**
	 * converts date of string to data type of date.
	 *
	 * @param strDate
	 *            date as string
	 * @return date object
	 */
	public static Date convertDate(String strDate) {
		Date date = null;
		// This keeps the first 10 characters, so "2005-11-23 10:15:00" becomes "2005-11-23". Input
		// shorter than 10 characters throws StringIndexOutOfBoundsException. Text that does not
		// parse is logged, and null is returned.
		strDate = strDate.substring(0, 10);

		SimpleDateFormat dateFormatter = new SimpleDateFormat(DFConstants.DATE_FORMAT);
		try {
			date = dateFormatter.parse(strDate);
		} catch (ParseException e) {
			log.error(strDate, "Cannot be parsed");
		}

		return date;
	}

	/**
	 * converts time stamp to time object.
	 *
	 * @param strTime
	 *            Date in string
	 * @return date object
	 */
	public static Date convertTime(String strTime)
	{
		Date date = null;
		// Characters 11 to 18 of "yyyy-MM-dd HH:mm:ss" are the "HH:mm:ss" part. Input shorter than
		// 19 characters throws StringIndexOutOfBoundsException.
		strTime = strTime.substring(11, 19);

		String timeFormat = UtilsProxy.getTimePattern();
		SimpleDateFormat timeFormatter = new SimpleDateFormat(timeFormat);
		try
		{
			date = timeFormatter.parse(strTime);
		}
		catch (ParseException e)
		{
			log.error(strTime,"Cannot be parsed");
		}
		return date;
	}

	// Date with suffix like 23rd November 2005
	/**
	 * @param vopathvalue
	 *            date String value
	 * @return date string in word
	 */
	public static String dateWithSuffix(String vopathvalue)
	{
		Date date = convertDate(vopathvalue);

		int day = date.getDate();
		// Gets all months from DateFormatSymbols object
		DateFormatSymbols dfs = new DateFormatSymbols();
		String months[] = dfs.getMonths();
		String month = months[date.getMonth()];
		// getYear counts from 1900, and getMonth is zero-based to match the getMonths index. Month
		// names follow the default locale.
		int year = (1900 + date.getYear()); // year starts from 1900

		switch ((day >= 11 && day <= 13) ? 0 : day % 10)
		{
			case 0 :
			case 4 :
			case 5 :
			case 6 :
			case 7 :
			case 8 :
			case 9 :
				vopathvalue = day + "th " + month + " " + year;
				break;
			case 1:
				vopathvalue = day + "st " + month + " " + year;
				break;
			case 2:
				vopathvalue = day + "nd " + month + " " + year;
				break;
			case 3:
				vopathvalue = day + "rd " + month + " " + year;
				break;
		}
		return vopathvalue;
	}


	/**
	 * return current date.
	 * @return current date as string
	 */
	public static String getCurrentDate(){
		Date date=FICDateUtils.getCurrentDate();
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		return formatter.format(date);

	}

	/**
	 * Spells out the given date in words.
	 *
	 * @param date date to convert
	 * @return date in words
	 */
	public static String getDateInWords(Date date) {
		String[] strNumber = { "", "ONE ", " TWO ", " THREE ", " FOUR ", " FIVE ", " SIX ",
				" SEVEN ", " EIGHT ", " NINE ", " TEN ", " ELEVEN ", " TWELVE ", " THIRTEEN ",
				" FOURTEEN ", " FIFTEEN ", " SIXTEEN ", " SEVENTEEN ", " EIGHTEEN ", " NINETEEN " };

		String[] strTenNumber = { "", " TEN ", " TWENTY ", " THIRTY ", " FORTY ", " FIFTY ",
				" SIXTY ", " SEVENTY ", " EIGHTY ", " NINETY " };

		String[] strThousandNumber = { "", "", "HUNDRED", "THOUSAND" };
		String result = DFConstants.EMTPY_STR;

		SimpleDateFormat sdf = new SimpleDateFormat(DFConstants.DEFAULT_DATE_FORMAT);
		// The loop below depends on the dd/MM/yyyy shape. The first "/"-separated part is the day,
		// the second is the month and is spelled from its name, and the third is the year.
		String strDate = sdf.format(date);
		boolean flag = true;
		int i = 0;
		while (flag)
		{
			String tempstrDate;
			if (strDate.contains(DFConstants.DIVID_OPR))
			{
				tempstrDate = strDate.substring(0, strDate.indexOf(DFConstants.DIVID_OPR));
			} else {
				tempstrDate = strDate;
			}
			if (i == 1)
			{
				// Gets all months from DateFormatSymbols object
				DateFormatSymbols dfs = new DateFormatSymbols();
				String months[] = dfs.getMonths();
				String month = months[date.getMonth()];
				result += month.toUpperCase();
			}
			else
			{
				// The digits are walked left to right, keyed on the remaining length. Four digits
				// add a digit and THOUSAND, and three add HUNDRED unless the digit is zero. A
				// two-digit part starting with 1 takes the teens word and stops, while one
				// starting with 2 to 9 takes the tens word. For 2005 this gives TWO THOUSAND AND
				// FIVE.
				while (tempstrDate.length() > 0)
				{
					if (tempstrDate.length() == 4)
					{
						result += strNumber[Integer.parseInt(tempstrDate.charAt(0) + DFConstants.EMTPY_STR)];
						result += strThousandNumber[tempstrDate.length() -1];
					} else if (tempstrDate.length() == 3 && tempstrDate.charAt(0) != '0')
					{
						result += " AND" + strNumber[Integer.parseInt(tempstrDate.charAt(0) + DFConstants.EMTPY_STR)];
						result += strThousandNumber[tempstrDate.length() -1];
					} else if (tempstrDate.length() == 2 && tempstrDate.charAt(0) == '1')
					{
						result += strNumber[Integer.parseInt(tempstrDate)];
						break;
					} else if ((tempstrDate.length() == 2) && (tempstrDate.charAt(0) > '1'))
					{
						result += strTenNumber[Integer.parseInt(tempstrDate.charAt(0) + DFConstants.EMTPY_STR)];
					} else if (tempstrDate.length() == 1 && tempstrDate.charAt(0) != '0')
					{
						result += " AND" + strNumber[Integer.parseInt(tempstrDate)];
						break;
					}
					tempstrDate = tempstrDate.substring(1);
				}
			}
			i = i + 1;
			if (strDate.contains(DFConstants.DIVID_OPR))
			{
				strDate = strDate.substring(strDate.indexOf(DFConstants.DIVID_OPR) + 1);
			}
			else
			{
				flag = false;
			}
		}
		return result;
	}

	/**
	 * @param strDate date string starting with yyyy-MM-dd
	 * @param strDays number of days to add
	 * @return resulting date as yyyy-MM-dd
	 */
	public static String addDaysToDate(String strDate, String strDays)
	{
		strDate = strDate.substring(0, 10);
		SimpleDateFormat sdf = new SimpleDateFormat(DFConstants.DATE_FORMAT);

		Calendar c = Calendar.getInstance();

		// strDays goes through Integer.parseInt, whose NumberFormatException is not caught here. A
		// negative count subtracts days, and Calendar rolls over months and years, so "2005-11-23"
		// plus 10 gives "2005-12-03". On a ParseException the cut 10-character input is returned.
		try
		{
			// Set the calendar to the given date
			c.setTime(sdf.parse(strDate));

			// Add days
			c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(strDays));

			// Gets new date based on the parameters passed
			strDate = sdf.format(c.getTime());
		}
		catch (ParseException e)
		{
			e.printStackTrace();
			log.error("Unable to add days",null);
		}
		return strDate;
	}

	/**
	 * @param date1
	 * @param date2
	 * @return difference in days
	 */
	public static long dateDiff(Date date1, Date date2)
	{
		long noofdays = 0;

		if (date1 != null && date2 != null)
		{
			// Integer division truncates toward zero, so 36 hours count as 1 day. A date1 earlier
			// than date2 gives a negative count.
			noofdays = (date1.getTime() - date2.getTime()) / (1000 * 60 * 60 * 24);
		}

		return noofdays;
	}

	/**
	 * @param date
	 * @param days
	 * @return added Days to date
	 */
	public static String addDaysToDate(Date date, Integer days)
	{
		String strDate = DFConstants.EMTPY_STR;

		SimpleDateFormat sdf = new SimpleDateFormat(DFConstants.DATE_FORMAT);

		Calendar c = Calendar.getInstance();
		
		 // Set the calendar to the given date
		c.setTime(date);

		// Add days
		c.add(Calendar.DAY_OF_MONTH, days);
		
		 // Gets new date based on the parameters passed
		strDate = sdf.format(c.getTime());
		
		return strDate;
	}


	/**
	 * This method is returns date as per given format
	 * @param format date format
	 * @return formatted date
	 */
	public static String getCurrentDateWithFormat(String format)
	{
	     Calendar calender = GregorianCalendar.getInstance();
	     Date date = calender.getTime(); 
	     SimpleDateFormat formatter;
	     // An empty format falls back to dd/MM/yyyy. A null format reaches the SimpleDateFormat
	     // constructor, which throws NullPointerException.
	     if(!"".equals(format))
	    	 formatter = new SimpleDateFormat(format);
	     else
	    	 formatter = new SimpleDateFormat("dd/MM/yyyy");
		return formatter.format(date);
	}
	
}
