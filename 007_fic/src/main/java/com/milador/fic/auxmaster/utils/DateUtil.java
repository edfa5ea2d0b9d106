/*
 * Converts between dates, strings and two integer encodings: a day count in which 1 January 1800
 * is day 1 (javaToPro and the proToJava overloads, which invert each other), and clock times
 * packed as HHmmss integers. Text is parsed and formatted with the date pattern from UtilsProxy.
 * Bad or empty input is mostly absorbed: the methods fall back to a fixed default date, 0, null or
 * the empty string instead of throwing.
 */
package com.milador.fic.auxmaster.utils;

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
	private static final String BASE_DATE_STRING =	UtilsProxy.getBaseDateString();
	private static final String TIME_SEPARATOR = ":";
	private static final String STRING_ZERO = "0";
	/**
	 * These two formatters are shared by all threads; every use below locks the instance with
	 * synchronized because SimpleDateFormat keeps mutable state.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
	private static SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_PATTERN);
	/**
	 * Sentinel dates built at midnight in the JVM's default time zone; getUtilDate falls back to
	 * DEFAULT_ORACLE_DATE (31 December 1799).
	 */
	public static final Date DEFAULT_JAVA_DATE= new GregorianCalendar(1970,Calendar.JANUARY, 1).getTime();
	public static final Date DEFAULT_PB_DATE = new GregorianCalendar(1900,Calendar.JANUARY, 1).getTime();
	public static final Date DEFAULT_ORACLE_DATE= new GregorianCalendar(1799,Calendar.DECEMBER, 31).getTime();
	static FICLogger log = FICLogger.getLogger(DateUtil.class);
	
	/**
	 * Returns null if BASE_DATE_STRING does not match the date pattern.
	 */
	public static Date getEmptyDate(){
		Date date = null;
		try {
			synchronized (dateFormat) {
				date = dateFormat.parse(BASE_DATE_STRING);
			}
			
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	public static Date getUtilDate(String strDate){
		// Null, blank or unparsable text gives DEFAULT_ORACLE_DATE, so this method never returns
		// null.
		if(strDate == null || strDate.trim().equals("")){
			return DEFAULT_ORACLE_DATE;
		}
		
		Date date = null;
		try {
			synchronized (dateFormat) {
				date = dateFormat.parse(strDate);
			}
			
		} catch (ParseException e) {
			e.printStackTrace();
			return DEFAULT_ORACLE_DATE;
		}catch(Exception e) {
			e.printStackTrace();
			return DEFAULT_ORACLE_DATE;
		}
		return date;
	}
	
	/**
	 * A new formatter is built on every call, so no lock is needed. A null date gives "". A
	 * pattern that SimpleDateFormat rejects throws IllegalArgumentException, which is caught here
	 * and also gives "".
	 */
	public static String convertDateToPattern(Date dateValue, String format){
		if (dateValue == null) {
			return "";
		}else{
			String strDate = "";			
			try {
				SimpleDateFormat toFormat = new SimpleDateFormat(format);
				strDate = toFormat.format(dateValue);
				
			}catch(RuntimeException e) {
				e.printStackTrace();
				return "";
			}
			
			return strDate;
			
		}
		
	}
	
	public static String dateToString(Date dateValue){
		if (dateValue == null) {
			return "";
		}else{
			String strDate = "";			
			try {
				synchronized (dateFormat) {
					strDate = dateFormat.format(dateValue);
				}
				
			}catch(RuntimeException e) {
				e.printStackTrace();
				return "";
			}
			
			return strDate;
			
		}
		
	}
	
	
	
	public static String timeToString(Date date){
		String strTime;
		synchronized (timeFormat) {
			strTime = timeFormat.format(date);
		}
		return strTime;
	}
	
	/**
	 * Left-pads the digits with zeros to six characters and reads them as HHmmss; for example,
	 * 93005 becomes "093005" and then 09:30:05.
	 */
	public static Time getTime(int intTime){
		
		String timeStr = String.valueOf(intTime);
		
		for(int i=timeStr.length();i<6;i++){
			timeStr = STRING_ZERO.concat(timeStr);
		}
		String hour = timeStr.substring(0,2);
		String min = timeStr.substring(2,4);
		String sec = timeStr.substring(4,6);
		timeStr = hour+TIME_SEPARATOR+min+TIME_SEPARATOR+sec;
		
		Time time = Time.valueOf(timeStr);
		return time;
		
	}
	
	/**
	 * Pads and splits exactly as getTime does but returns the text; for example, 700 gives
	 * "00:07:00".
	 */
	public static String getStrTime(int intTime){
			
		String timeStr = String.valueOf(intTime);
			
		for(int i=timeStr.length();i<6;i++){
			timeStr = STRING_ZERO.concat(timeStr);
		}
		String hour = timeStr.substring(0,2);
		String min = timeStr.substring(2,4);
		String sec = timeStr.substring(4,6);
		timeStr = hour+TIME_SEPARATOR+min+TIME_SEPARATOR+sec;
		return timeStr;			
	}
	
	/**
	 * Inverse of getTime: the hh:mm:ss parts are joined and parsed, so 09:30:05 gives 93005 with
	 * its leading zero dropped.
	 */
	public static int getInt(Time time){
	
		String str = time.toString();
		
		String[] parts = str.split(TIME_SEPARATOR);
		int intTime = Integer.parseInt(parts[0]+parts[1]+parts[2]);
		return intTime;				
	}
	
	/**
	 * This is a static method to check whether date is in Julian format or normal.
	 * The date is taken as julian when it parses as a number; then the return value is true,
	 * else it returns false.
	 * @param nls_date
	 * @return
	 */
	public static boolean chk_julian(String nls_date) // Check whether date is in julian format or normal format
	{
		boolean parse = false;
		try
		{
			// Any text Long.parseLong accepts counts, including a leading sign; null or
			// non-numeric text throws, and the catch turns that into false.
			Long.parseLong(nls_date);
			parse = true;
		}// end try
		catch(Exception pexp)
		{
			parse = false;
		}// end catch
		return parse;
	}// end method 


	/**
	 * Convert java Date To Pro Date
	 * @return
	 */
	public static long javaToPro(String sDate) {
		// Null and empty input both give 0. All-numeric input is taken as an already encoded day
		// count and returned unchanged.
		sDate=(sDate==null)?"":sDate;
		if("".equals(sDate)) return 0;
		if(chk_julian(sDate)) return Long.parseLong(sDate);			
		try {
			if("".equals(sDate)) return 0;			
			Date aDate=new Date();
			SimpleDateFormat simpleDt= new SimpleDateFormat(DATE_PATTERN,new Locale("en","US"));
			aDate=simpleDt.parse(sDate);
			if(aDate==null) return 0; 
			// Cumulative days at the end of each month in a non-leap year; index months-1 gives
			// the days before the current month.
			int[] daysForMonths={31,59,90,120,151,181,212,243,273,304,334,365};
			Calendar cal=new GregorianCalendar();
			cal.setTime(aDate);
			int years=cal.get(Calendar.YEAR)-1800;
			int months=cal.get(Calendar.MONTH);
			int days=cal.get(Calendar.DATE);
			int deductDays=0;
			if(months>0)deductDays=daysForMonths[months-1];
			// Because years is offset from 1800, years%4 and years%100 behave like tests on the
			// calendar year, and (years+200)%400 tests the year modulo 400. A leap year adds one
			// day once the month is past February.
			if((((years % 4 == 0) && (years % 100 != 0)) || ((years+200) % 400 ==0)) && months>1)deductDays++;		
			// Count = 365 per full year since 1800, plus leap days in those years, plus days
			// before this month, plus the day of month. For example, 1 March 1801 gives 365+0+59+1
			// = 425, and 1 January 1800 gives 1.
			long julianDate= (years*365)+((years-1)/4-(years-1)/100+(years-1+200)/400)+deductDays+days;
			// Dates before 1800 give 0 or less (31 December 1799 gives exactly 0). Negative counts
			// are clamped to 0, the same value returned for empty or unparsable text.
			if (julianDate<0) julianDate=0;
			return julianDate;
		} catch (ParseException pe) {
			log.debug("Error:"+pe.getMessage());
			return 0;
		}
	}


	/**
	 * Convert java Date To Pro Date
	 * @return
	 */
	public static int javaToPro(Date aDate) {
		// Runs the same arithmetic as javaToPro(String) on an already parsed Date and returns an
		// int; null gives 0.
		if(aDate==null) return 0;
		int[] daysForMonths={31,59,90,120,151,181,212,243,273,304,334,365};
		Calendar cal=new GregorianCalendar();
		cal.setTime(aDate);
		int years=cal.get(Calendar.YEAR)-1800;
		int months=cal.get(Calendar.MONTH);
		int days=cal.get(Calendar.DATE);
		int deductDays=0;
		if(months>0)deductDays=daysForMonths[months-1];
		if((((years % 4 == 0) && (years % 100 != 0)) || ((years+200) % 400 ==0)) && months>1)deductDays++;			
		int julianDate= (years*365)+((years-1)/4-(years-1)/100+(years-1+200)/400)+deductDays+days;
		if (julianDate<0) julianDate=0;
		return julianDate;
	}

	

	/**
	 * 	Convert Pro Date to java Date	
	 */
	public static Date proToJava(int aProDate) {		
		// Inverse of javaToPro; a count of 0 gives null.
		if (aProDate==0) return null;
		int years=0, months=0, days=0, leapDays=0,daysUpto=0, prevDays=0, balance=0;
		int[] daysForMonths={31,28,31,30,31,30,31,31,30,31,30,31};		
		// Estimates the whole years since 1800 as if every year had 365 days, then subtracts the
		// leap days. A balance of zero or less means the estimate overshot, so the loop steps back
		// one year. For example, 365 first gives years=1 with balance 0, then years=0 with balance
		// 365, which is 31 December 1800.
		years = aProDate/365;
		leapDays=((years-1)/4)-(((years-1)/100))+((((years-1)+200)/400));
		balance=aProDate-(years*365)-leapDays;
		
		while(balance <= 0){
			years --;
			leapDays=((years-1)/4)-(((years-1)/100))+((((years-1)+200)/400));
			balance=aProDate-(years*365)-leapDays; 
		}		
		years+=1800;
		// The leap test runs on the real calendar year, after years has been shifted back by 1800.
		if (((years%4)==0 && (years%100)!=0) || ((years%400)==0)) daysForMonths[1]=29;
		// Adds month lengths until they reach the balance. months ends one past the target month,
		// hence months-1 below. For example, a balance of 60 in 1801 stops with prevDays 59, which
		// gives 1 March.
		while(balance>daysUpto){
			prevDays=daysUpto;
			daysUpto+=daysForMonths[months++];
		} 
		days=balance-prevDays;				
		Calendar cal=new GregorianCalendar(years,months-1,days);
		Date retDate=cal.getTime();
		return retDate;
	}
	
	

	
	/**
	 * Decodes as proToJava(int) does but with longs, and formats the result with the date pattern
	 * in a US locale. 0 gives "", and both the input and the result are logged at debug level.
	 */
	public static String proToJava(long aProDate)  {
		if (aProDate==0) return "";
		SimpleDateFormat simpleDt= new SimpleDateFormat(DATE_PATTERN,new Locale("en","US"));
		debug("","Send Date = "+aProDate);
		long years=0, days=0, leapDays=0,daysUpto=0, prevDays=0, balance=0;
		int months=0;
		int[] daysForMonths={31,28,31,30,31,30,31,31,30,31,30,31};		
		years = aProDate/365;
		leapDays=((years-1)/4)-(((years-1)/100))+((((years-1)+200)/400));
		balance=aProDate-(years*365)-leapDays;
		
		while(balance <= 0){
			years --;
			leapDays=((years-1)/4)-(((years-1)/100))+((((years-1)+200)/400));
			balance=aProDate-(years*365)-leapDays; 
		}		
		years+=1800;
		if (((years%4)==0 && (years%100)!=0) || ((years%400)==0)) daysForMonths[1]=29;
		while(balance>daysUpto){
			prevDays=daysUpto;
			daysUpto+=daysForMonths[months++];
		} 
		days=balance-prevDays;				
		Calendar cal=new GregorianCalendar((int)years,months-1,(int)days);
		Date retDate=cal.getTime();
		String sdate=simpleDt.format(retDate);
		debug("","Return Date = "+sdate);
		return sdate;
	}
	
	/**
	 * Non-numeric text logs the parse message and is then treated as 0, which gives the empty
	 * string.
	 */
	public static String proToJava(String date_Long){
		long date=0;
		try {			
			date=Long.parseLong(date_Long);
		} catch (NumberFormatException e) {			
			debug("",e.getMessage());
		}
		if(date==0) return "";		
		return proToJava(date);
	}
	
	/**
	 * Decodes as proToJava(long) does but returns the Date itself; the extra String parameter lets
	 * this overload coexist with that String-returning one.
	 */
	public static Date proToJava(long aProDate,String dummy) {		
		if (aProDate==0) return null;
		long years=0, days=0, leapDays=0,daysUpto=0, prevDays=0, balance=0;
		int months=0;
		int[] daysForMonths={31,28,31,30,31,30,31,31,30,31,30,31};		
		years = aProDate/365;
		leapDays=((years-1)/4)-(((years-1)/100))+((((years-1)+200)/400));
		balance=aProDate-(years*365)-leapDays;
		
		while(balance <= 0){
			years --;
			leapDays=((years-1)/4)-(((years-1)/100))+((((years-1)+200)/400));
			balance=aProDate-(years*365)-leapDays; 
		}		
		years+=1800;
		if (((years%4)==0 && (years%100)!=0) || ((years%400)==0)) daysForMonths[1]=29;
		while(balance>daysUpto){
			prevDays=daysUpto;
			daysUpto+=daysForMonths[months++];
		} 
		days=balance-prevDays;				
		Calendar cal=new GregorianCalendar((int)years,months-1,(int)days);
		Date retDate=cal.getTime();
		return retDate;
	}
	
	/**
	 * The logger is called only when debug is enabled, but callers have already built the message
	 * string before this check.
	 */
	private static void debug(String userId,String message){
		if(log.isDebugEnabled()){
			log.debug(userId, message);	
		}
	}
}
