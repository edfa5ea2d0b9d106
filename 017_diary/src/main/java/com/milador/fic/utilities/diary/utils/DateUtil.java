/*
 * Converts between date strings in the pattern UtilsProxy supplies, java.util.Date, java.sql.Time,
 * six-digit HHmmss integers and a day count in which 1 January 1800 is day 1. The shared
 * dateFormat and timeFormat are locked on every use, since SimpleDateFormat keeps mutable state,
 * while the javaToPro and proToJava forms build their own en-US formatter per call. javaToPro
 * turns a date into the day count and each proToJava form turns a count back, with 0 meaning no
 * date in both directions.
 */
package com.milador.fic.utilities.diary.utils;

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
	 * Shared by getEmptyDate, getUtilDate and dateToString; any new use must also lock on it.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);

	private static SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_PATTERN);
	
	public static final Date DEFAULT_JAVA_DATE = new GregorianCalendar(1970, Calendar.JANUARY, 1).getTime();

	public static final Date DEFAULT_PB_DATE = new GregorianCalendar(1900, Calendar.JANUARY, 1).getTime();

	/**
	 * javaToPro(Date) maps this date to 0: year offset -1 gives -365 + 334 days before December +
	 * 31 = 0, which proToJava then reads as no date.
	 */
	public static final Date DEFAULT_ORACLE_DATE = new GregorianCalendar(1799, Calendar.DECEMBER, 31).getTime();
    
    static FICLogger log = FICLogger.getLogger(DateUtil.class);
	

	public static Date getEmptyDate(){
		// Stays null if the configured base date string does not parse in the date pattern.
		Date date = null;
			try {
				synchronized (dateFormat) { date = dateFormat.parse(BASE_DATE_STRING); }
			} catch (ParseException e) {
				e.printStackTrace();
			}

		return date;
}

	/**
	 * Returns a Date from a string, or DEFAULT_ORACLE_DATE if it is empty or cannot be parsed
	 */
	public static Date getUtilDate(String strDate){
		if((strDate == null)||(strDate.trim().equals(""))){
			return DEFAULT_ORACLE_DATE;
		}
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
	
	/**
	 * Returns a String date in a diffrent pattern than the default one
	 * @param dateValue
	 * @return
	 */
	public static String convertDateToPattern(Date dateValue, String _pattern) {
		if (dateValue == null) return "";
		String strDate = "";
		try {
			// convert the value
			SimpleDateFormat toFormat = new SimpleDateFormat(_pattern);
            strDate = toFormat.format(dateValue); 
			
		} catch (RuntimeException e) {
			e.printStackTrace();
			return "";
		}
		return strDate;
	}

	public static String dateToString(Date dateValue) {
		if (dateValue == null) return "";
		String strDate = "";
		try {
			// convert the value
			synchronized (dateFormat) { strDate = dateFormat.format(dateValue); }
		} catch (RuntimeException e) {
			e.printStackTrace();
			return "";
		}
		return strDate;
	}

	public static String timeToString(Date date){
		String strTime;

			// There is no null check: a null date makes format throw, and nothing catches it.
			synchronized (timeFormat) { strTime = timeFormat.format(date); }

		return strTime;
	}

	/**
	 * converts an HHmmss number to a Time
	 * @return object time
	 * */
	public static Time getTime(int intTime) {
		String str = String.valueOf(intTime);
		// Left-pads with zeros to six digits, so 93015 becomes 093015 and then 09:30:15; any digit
		// past the sixth is ignored.
		for (int i = str.length(); i < 6; i++) {
			str = STRING_ZERO.concat(str);
		}

		String hour = str.substring(0, 2);
		String min = str.substring(2, 4);
		String sec = str.substring(4, 6);


		str = hour + TIME_SEPARATOR +min + TIME_SEPARATOR +sec;

		Time time = Time.valueOf(str);

		return time;
		}
	
	public static String getStrTime(int intTime) {
		String str = String.valueOf(intTime);
		for (int i = str.length(); i < 6; i++) {
			str = STRING_ZERO.concat(str);
		}

		String hour = str.substring(0, 2);
		String min = str.substring(2, 4);
		String sec = str.substring(4, 6);


		str = hour + TIME_SEPARATOR +min + TIME_SEPARATOR +sec;

		return str;
		}
	
	public static int getInt(Time time) {
		String str = time.toString();

		// Time.toString gives hh:mm:ss, so joining the parts and parsing drops a leading zero:
		// 09:30:15 becomes 93015, the reverse of getTime.
		String [] s = str.split(":");

		int intTime = Integer.parseInt(s[0] + s[1] + s[2]);
		return intTime;
	}
	public static boolean chk_julian(String nls_date)
	{
		try
		{
			// A whole number, negative ones included, counts; null or non-numeric text makes
			// parseLong throw and gives false.
			Long.parseLong(nls_date);
			return true;
		}
		catch(Exception pexp)
		{
			return false;
		}
	}
	public static long javaToPro(String sDate) 
	{
	    sDate = (sDate == null) ? "" : sDate;
		if("".equals(sDate)) return 0;
		// A string that is already a day count is returned unchanged instead of being parsed as a
		// date.
		if(chk_julian(sDate))
			return Long.parseLong(sDate);
		try
		{
			if ("".equals(sDate)) return 0;
			Date aDate = FICDateUtils.getCurrentDate();
			String datePattern = UtilsProxy.getDatePattern();
			SimpleDateFormat	simpleDt = new SimpleDateFormat(datePattern,new Locale("en","US"));  
			aDate = simpleDt.parse(sDate);
            
			if(aDate == null)
				return 0;

			int[] daysForMonths = {31, 59, 90, 120, 151, 181, 212, 243, 273, 304,
					334, 365};
			Calendar cal = new GregorianCalendar();
			cal.setTime(aDate);
			int years = cal.get(Calendar.YEAR) - 1800;
			int months = cal.get(Calendar.MONTH);
			int days = cal.get(Calendar.DATE);
			int deductDays = 0;
			if (months > 0)
				deductDays = daysForMonths[months - 1];
			// Because 1800 is a multiple of 100, years % 4 and years % 100 match the real year's,
			// and (years + 200) % 400 matches year % 400, so this is the Gregorian leap rule; the
			// extra day applies only after February.
			if ((((years % 4 == 0) && (years % 100 != 0)) || ((years + 200) % 400 == 0))
					&& months > 1)
				deductDays++;
			// Adds 365 per year since 1800, the leap days from 1801 to the previous year, the days
			// before this month and the day of month: 1 January 1800 gives 1 and 1 January 1801
			// gives 366.
			long julianDate = years * 365
					+ (years - 1) / 4
					- (years - 1) / 100
					+ (years - 1 + 200) / 400
					+ deductDays + days;
			// A date before 1800 goes negative and is clamped to 0, the same value as no date.
			if (julianDate < 0)
				julianDate = 0;
			return julianDate;
		}
		
		catch (ParseException pe) {
            pe.printStackTrace();
            return 0;
		}
	}

	public static int javaToPro(Date aDate) {
		if(aDate == null)
			return 0;

		int[] daysForMonths = {31, 59, 90, 120, 151, 181, 212, 243, 273, 304,
				334, 365};
		Calendar cal = new GregorianCalendar();
		cal.setTime(aDate);
		int years = cal.get(Calendar.YEAR) - 1800;
		int months = cal.get(Calendar.MONTH);
		int days = cal.get(Calendar.DATE);
		int deductDays = 0;
		if (months > 0)
			deductDays = daysForMonths[months - 1];
		if ((((years % 4 == 0) && (years % 100 != 0)) || ((years + 200) % 400 == 0) )
				&& months > 1)
			deductDays++;
		// Same arithmetic as javaToPro(String) in int, for example 1 March 1801 gives 365 + 0 + 59
		// + 1 = 425.
		int julianDate = years * 365
				+ (years - 1) / 4
				- (years - 1) / 100
				+ (years - 1 + 200) / 400
				+ deductDays + days;
		if (julianDate < 0)
			julianDate = 0;
		return julianDate;
	}

	public static Date proToJava(int aProDate) 
	{
		if(aProDate == 0)
			return null;

		int years=0, months=0, days=0;
		int leapDays = 0, daysUpto = 0,prevDays = 0,balance = 0;
		int[] daysForMonths = {31,28,31,30,31,30,31,31,30,31,30,31};
		// Estimates the year from the count, then steps back until the remainder is positive: for
		// 365, year 1 leaves 0, so it drops to year 0 with 365 left, which ends up as 31 December
		// 1800.
		years = aProDate/365 ;
		leapDays = (years -1)/4 - (years-1)/100 + (years-1+200)/400;
		balance = aProDate - years*365 - leapDays;
		while(balance <= 0)
		{
			years -= 1;
			leapDays = (years -1)/4 - (years-1)/100 + (years-1+200)/400;
			balance = aProDate - years*365 - leapDays;
		}
		years += 1800;
		if( (((years % 4) == 0)&&((years % 100 ) != 0))|| ((years%400) == 0))
			daysForMonths[1]+=1;
		// Walks the month lengths until the running total reaches the remainder; months ends one
		// past the matching month index, hence months - 1 below.
		while(balance > daysUpto)
		{
			prevDays = daysUpto;
			daysUpto = daysUpto + daysForMonths[months++];
		}
		days = balance - prevDays;
		Calendar cal = new GregorianCalendar(years,months-1, days);
		Date retDate = cal.getTime();
		return retDate;
	}
	
	public static String proToJava(long aProDate) 
	{
	if(aProDate == 0)
			return "";
	String datePattern = UtilsProxy.getDatePattern();
	SimpleDateFormat simpleDt = new SimpleDateFormat(datePattern,new Locale("en","US"));
	debug("","Send Date = " + aProDate);
	long years=0, days=0;
	int  months=0;
	long leapDays = 0, daysUpto = 0,prevDays = 0,balance = 0;
	int[] daysForMonths = {31,28,31,30,31,30,31,31,30,31,30,31};
	// Same steps as proToJava(int) in long, then formatted in the configured pattern with the
	// en-US locale.
	years = aProDate/365 ;
	leapDays = (years -1)/4 - (years-1)/100 + (years-1+200)/400;
	balance = aProDate - years*365 - leapDays;
	while(balance <= 0)
	{
		years -= 1;
		leapDays = (years -1)/4 - (years-1)/100 + (years-1+200)/400;
		balance = aProDate - years*365 - leapDays;
	}
	years += 1800;
	if( (((years % 4) == 0)&&((years % 100 ) != 0))|| ((years%400) == 0))
		daysForMonths[1]+=1;
	while(balance > daysUpto)
	{
		prevDays = daysUpto;
		daysUpto = daysUpto + daysForMonths[months++];
	}
	days = balance - prevDays;
	Calendar cal = new GregorianCalendar((int)years,months-1, (int)days);
	Date retDate = cal.getTime();
	String sdate = simpleDt.format(retDate);

	debug("","Return Date = " + sdate);
	return sdate;
		}
	
	public static String proToJava(String date_Long) 
	{
	long date = 0;
	try
	{
		// Null or non-numeric input is only logged at debug level, leaving date at 0 so the result
		// is an empty string.
		date = Long.parseLong(date_Long);
	}
	catch(NumberFormatException e)
	{
		debug("",e.getMessage());
	}
	if(date == 0)
		return "";
	else
		return proToJava(date);
	}
	
	
	/**
	 * The String argument is never read; Java cannot overload on return type alone, so it is what
	 * separates this Date-returning form from proToJava(long).
	 */
	public static Date proToJava(long aProDate, String Dummy)
	{
	if(aProDate == 0)
		return null;
	long years=0, days=0;
	int  months=0;
	long leapDays = 0, daysUpto = 0,prevDays = 0,balance = 0;
	int[] daysForMonths = {31,28,31,30,31,30,31,31,30,31,30,31};
	years = aProDate/365 ;
	leapDays = (years -1)/4 - (years-1)/100 + (years-1+200)/400;
	balance = aProDate - years*365 - leapDays;
	while(balance <= 0)
	{
		years -= 1;
		leapDays = (years -1)/4 - (years-1)/100 + (years-1+200)/400;
		balance = aProDate - years*365 - leapDays;
	}
	years += 1800;
	if( (((years % 4) == 0)&&((years % 100 ) != 0))|| ((years%400) == 0))
		daysForMonths[1]+=1;
	while(balance > daysUpto)
	{
		prevDays = daysUpto;
		daysUpto = daysUpto + daysForMonths[months++];
	}
	days = balance - prevDays;
	Calendar cal = new GregorianCalendar((int)years,months-1, (int)days);
	Date retDate = cal.getTime();
	return retDate;
	}
	
	private static void debug(String userID,String dispMessage){
	    
	       
	        if(log.isDebugEnabled()) {    
	            log.debug(userID,dispMessage);
	        }
	    
	    }
	
}
