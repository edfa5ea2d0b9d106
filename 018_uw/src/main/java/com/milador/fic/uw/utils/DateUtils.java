package com.milador.fic.uw.utils;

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

/**
 * Converts between date strings, Dates, HHmmss ints and day counts where the first day of 1800 is
 * day 1.
 */
public class DateUtils
{

	private static FICLogger log = FICLogger.getLogger(DateUtils.class, "UW");
	/**
	  * The Constant DATE_PATTERN.
	  */	
	private final static String DATE_PATTERN = UtilsProxy.getDatePattern();
	/**
	  *  The Constant TIME_PATTERN.
	  */
	private final static String TIME_PATTERN = "HH:mm:ss";
	/**
	  * The Constant BASE_DATE_STRING.
	  */
	private final static String BASE_DATE_STRING = UtilsProxy.getBaseDateString();
	/**
	  * Delimitter for time format.
	  */
	private static final String TIME_SEPARATOR = ":";
	/**
	  * String for zero.
	  */
	private static final String STRING_ZERO = "0";
	/**
	  *  Date format.
	  */ 
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtils.DATE_PATTERN);
	/**
	   * Time format.
	  */
	private static SimpleDateFormat timeFormat = new SimpleDateFormat(DateUtils.TIME_PATTERN);
	
	/**
	 * returns the empty date
	 * @return Util Date for the base date string
	 */
	public static Date getEmptyDate()
	{
		// Returns null if the base date string does not parse with the date pattern.
		Date date = null;				

		try
		{			
			synchronized (dateFormat) { date = dateFormat.parse(BASE_DATE_STRING); }
		}
		catch(ParseException e)
		{						
			log.error("UWAction", "E_UW_COMM_0001", e);
		}
		return date;
	}
	
	/**
	 * converts string to date
	 * @param strDate is String
	 * @return Util Date for String 
	 */
	public static Date getUtilDate(String strDate)
	{
		// Null, blank and unparsable strings all give DEFAULT_ORACLE_DATE, never null.
		if(strDate == null || strDate.trim().equals(""))
		{
			return UWConstants.DEFAULT_ORACLE_DATE;
		}
		
		Date date= null;
		try
		{					
			synchronized (dateFormat) { date = dateFormat.parse(strDate); }
		}
		catch(ParseException e) 
		{	
			log.error("UWAction", "E_UW_COMM_0001", e);		
			return UWConstants.DEFAULT_ORACLE_DATE;
		}			
		
		return date;		
	}
	
	/**
	 * converts Date to string
	 * @param dateValue containing Util Date
	 * @return string containing converted date
	 */
	public static String dateToString(Date dateValue)
	{
		// Both null and the base date format as an empty string.
		if (dateValue == null)
			return "";
		String strDate;
		synchronized (dateFormat) { strDate = dateFormat.format(dateValue); }
		
		if(strDate.equals(BASE_DATE_STRING))
			return "";						
			
		return strDate;		
	}
	
	/**
	 * To convert a Date object into string of the format HH:mm:ss.
	 * @param date (Date) 
	 * @return (String) 
	 */
	public static String timeToString(Date date)
	{		
		String strTime = null;
		synchronized (timeFormat) { strTime = timeFormat.format(date); }
		return strTime;
	}
	
	/**
	 * Converts 214530 to 21:45:30 and returns as Time object
	 * @param intTime is hours, minutes and seconds in 24h format.
	 * @return Time object
	 */
	public static Time getTime(int intTime){

	  // Example: 93005 is padded to "093005" and becomes 09:30:05. With more than six digits, only
	  // the first six are used.
	  String str = String.valueOf(intTime);
	
	  // left-pad with zeros to six digits (HHmmss)
	  for (int i = str.length(); i < 6; i++) {
		str = STRING_ZERO.concat(str);
	  }
	
	  String hour = str.substring(0,2);
	  String min = str.substring(2,4);
	  String sec = str.substring(4,6);
	  
	  str = hour + TIME_SEPARATOR + min + TIME_SEPARATOR + sec ;
	  
	  Time time = Time.valueOf(str);
	  
	  return time;
	  
	}
	
	/**
	 * Converts 12:34:45 to 123445 and returns as int.
	 * @param time - Time object 
	 * @return int value.
	 */
	public static int getInt(Time time){
	
	  // Inverse of getTime. 09:30:05 gives "093005", which parses to 93005 and loses the leading
	  // zero.
	  String str = time.toString();
	
	  String [] s = str.split(":");

	  int intTime = Integer.parseInt(s[0] + s[1] + s[2]);
	  
	  return intTime;
	  
	}
	
	/**
	 * Method getFormattedDateTime.
	 * @param format (String) 
	 * @return (String) 
	 */
	public static String getFormattedDateTime(String format)
	{
		SimpleDateFormat sd = new SimpleDateFormat(format); 
		return sd.format(FICDateUtils.getCurrentDate());
	}	
	
	/**
	 * Method dateDiff.
	 * @param date1 (Date) 
	 * @param date2 (Date) 
	 * @return (long) 
	 */
	public static long dateDiff(Date date1,Date date2)
	{
		
		// Whole days of date1 minus date2, truncated toward zero: 36 hours gives 1 and -36 hours
		// gives -1.
		return (date1.getTime() - date2.getTime()) / (1000 * 60 * 60 * 24);
	}	
	
	
	/**
	 * Converts a date string, or a string already holding Julian days, into Julian Days
	 * @param sDate date string
	 * @return long type in Oracle Days
	 */
	public static long javaToPro(String sDate) 
	{
		// A string that already parses as a long is taken as a day count and returned unchanged.
		if(chk_julian(sDate))
		{
			return Long.parseLong(sDate);
		}
		
		try
		{
			// The fixed en/US locale makes month names parse the same whatever the default locale
			// is. A parse failure returns 0.
			SimpleDateFormat simpleDt   = new SimpleDateFormat(DATE_PATTERN,new Locale("en", "US"));		
			Date aDate = simpleDt.parse(sDate);
			
			if(aDate == null) {
				return 0;
			}
			// Cumulative days at the end of each month in a common year. Index months-1 gives the
			// days before the current month.
			int[] daysForMonths    = {31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};
			
			Calendar cal = new GregorianCalendar();
	
			cal.setTime(aDate);
			int julianDate         =  0;
	
			int years  = cal.get(Calendar.YEAR) - 1800;
			int months = cal.get(Calendar.MONTH);
			int days   = cal.get(Calendar.DAY_OF_MONTH);
			int deductDays = 0;
	
			if (months > 0 ) {
				deductDays = daysForMonths[months-1];
			}
			// Since 1800 is divisible by 4 and 100, and 1800+200 by 400, this is the Gregorian
			// leap rule on the real year. The extra day is added only from March on, because MONTH
			// is zero-based.
			if (years % 4 == 0 && years % 100 != 0  ||
				(years + 200) % 400 == 0) {
				if(months > 1) {
					deductDays++;
				}
			}
			// Elapsed days since 1800 plus leap days plus day of month. Years offset 0 gives day
			// 1. Years offset 1 gives day 366, since 1800 is not a leap year. Years offset 200
			// gives day 73049.
			julianDate = years*365 +
				( (years-1)/4) -
				( (years-1)/100) +
				( (years-1+200)/400) +
				deductDays
				+ days;
			// Dates before 1800 come out as 0.
			if (julianDate < 0)
				julianDate = 0;
			return julianDate;
		}
		catch (ParseException pe){}
		
		return 0;
	}
	
	/**
		Method chk_julian.
		@param nls_date (String )
		@return boolean (boolean )
	*/
	public static boolean chk_julian(String nls_date)
	{
		try
		{
			// True for anything Long accepts, including negative values. Null throws
			// NumberFormatException and so gives false.
			Long.parseLong(nls_date);
			return true;
		}
		catch(NumberFormatException e){ return false; }
	}
	
	/**
	 * Converts a Java Date types into Julian Days
	 * @param aDate java.util.Date
	 * @return int type in Oracle Days
	 */
	public static int javaToPro(Date aDate) 
	{
		// Same day count as the String overload. A null date gives 0.
		if(aDate == null) {
			return 0;
		}

		int[] daysForMonths = {31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};
		
		Calendar cal = new GregorianCalendar();

		cal.setTime(aDate);
		int julianDate = 0;

		int years = cal.get(Calendar.YEAR) - 1800;
		int months = cal.get(Calendar.MONTH);
		int days = cal.get(Calendar.DAY_OF_MONTH);
		int deductDays = 0;

		if (months > 0 ) {
			deductDays = daysForMonths[months-1];
		}
		if (years % 4 == 0 && years % 100 != 0  ||
			(years + 200) % 400 == 0) {
			if(months > 1) {
				deductDays++;
			}
		}
		julianDate = years * 365 +
			( (years-1)/4) -
			( (years-1)/100) +
			( (years-1+200)/400) +
			deductDays
			+ days;
		if (julianDate < 0)
			julianDate = 0;
		return julianDate;
	}	

	/**
	 * Converts a Julian days into Java Date type.
	 * @param julian days.
	 * @return java.util.Date type
	 */
	public static Date proToJava(int aProDate) 
	{
		int[] daysForMonths    = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
		int daysUpto = 0;

		int years, leapDays, balance, months;
		years = months = leapDays = balance = 0;
		int days, prevDays;
		days = prevDays = 0;

		// Inverse of javaToPro: estimate the year from days/365, then step back until the day of
		// year (balance) is positive. Example: 366 gives year offset 1 and balance 1, the first
		// day of 1801.
		years  = aProDate / 365;
		leapDays = (years - 1) / 4 -
					   (years - 1) / 100 + (years  +199)/400;
		balance = aProDate - (years *365) - leapDays;

		while (balance <= 0) 
		{
			--years;
			leapDays = (years - 1) / 4 -
					   (years - 1) / 100 + (years  +199)/400;
			balance = aProDate - (years *365) - leapDays;
		}

		years += 1800;
		if ((years % 4 == 0) &&
			(years % 100 != 0) ||
			(years % 400 == 0) )
				daysForMonths[1]++;

		// Walk the months until the cumulative total reaches the balance. Example: balance 32 ends
		// with months=2 and prevDays=31, giving day 1 of the second month.
		while(balance > daysUpto)
		{
		   prevDays = daysUpto;
		   daysUpto += daysForMonths[months++];
		}

		days = balance - prevDays;

		Calendar cal = new GregorianCalendar(years, months-1, days);

		Date retDate = cal.getTime();
		return retDate;
	}

	/**
	 * Formats a date into a string of the pattern given in the format argument.
	 * @param dateValue date to format.
	 * @param format date pattern.
	 * @return formatted date, or an empty string
	 */
	public static String convertDateToPattern(Date dateValue, String format) 
	{
		if (dateValue == null) 
			return "";
		String strDate = "";		
		try 
		{
		   	SimpleDateFormat toFormat = new SimpleDateFormat(format);
			strDate = toFormat.format(dateValue);		   
		} 
		catch (RuntimeException e) 
		{			
		   	e.printStackTrace();
		   	return ""; 
		}
		return strDate;
	}	
	
  	/**
  	 * Returns the current date as java.util.Date object.
  	 * @return java.util.Date object
  	 */ 
	public static Date getCurrentDate()
	{
		return FICDateUtils.getCurrentDate();
	}
	
	/**
	 * Method getCurrentTime.
	 * @return (Time) 
	 */
	public static Time getCurrentTime(){
		
		Date today = FICDateUtils.getCurrentDate();
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(today);
	    Time time=new Time(cal.getTimeInMillis());
	    return time;
	}
	
	/**
	 * Converts a Julian days into a date string of the default date pattern.
	 * @param julian days.
	 * @return formatted date string
	 */
	public static String proToJava(long aProDate) 
	{
		// Same conversion as the int overload, returned as a string in the default pattern with
		// the en/US locale.
		SimpleDateFormat simpleDt   = new SimpleDateFormat(DATE_PATTERN,new Locale("en", "US"));
		int months = 0;
		long daysUpto         = 0, prevDays = 0;
		int[] daysForMonths    = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
		long days, years, leapDays, balance;
		days = prevDays = 0;
		Date retDate;
	
		years  = aProDate / 365;
		leapDays = (years - 1) / 4 -
					   (years - 1) / 100 + (years  +199)/400;
		balance = aProDate - (years *365) - leapDays;
	
		while (balance <= 0) {
			--years;
			leapDays = (years - 1) / 4 -
					   (years - 1) / 100 + (years  +199)/400;
			balance = aProDate - (years *365) - leapDays;
		}
	
		years += 1800;
	
		if ((years % 4 == 0) &&
			(years % 100 != 0) ||
			(years % 400 == 0) )
				daysForMonths[1]++;
	
		while(balance > daysUpto)
		{
		   prevDays = daysUpto;
		   daysUpto += daysForMonths[months++];
		}
	
	  	days = balance - prevDays;
	
		Calendar cal = new GregorianCalendar((int)years,months-1,(int)days);
	
		retDate = cal.getTime();
	
		String sdate=simpleDt.format(retDate);
		
		return sdate;
	}	
	
	
	/**
	 * Clears the time part of a date.
	 * @param date
	 * @return the date at midnight, or the default date for null
	 */
	public static Date removeTime(Date date)
	{
		// A null date becomes DEFAULT_ORACLE_DATE, so compareToIgnoreTime treats null as that
		// date.
		if (date == null)
		{
			return UWConstants.DEFAULT_ORACLE_DATE;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setLenient(false);
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}
	
	/**
	 * Compares two dates ignoring their time parts.
	 * @param date1
	 * @param date2
	 * @return result of the comparison
	 */
	public static int compareToIgnoreTime(Date date1, Date date2)
	{
		return removeTime(date1).compareTo(removeTime(date2));
	}
	
	/**
	 * Method getFormattedDateString.
	 * @param dateString (String) 
	 * @return (String) 
	 */
	public static String getFormattedDateString(String dateString)
	 {
	 	
	 	// Strings of ten characters or fewer are returned unchanged. Longer ones must start with
	 	// yyyy?MM?dd, and the separators at positions 4 and 7 are ignored.
	 	if(dateString == null || dateString.equalsIgnoreCase("") || dateString.length() <= 10)
	 	{
	 		return dateString; 	
	 	}
	 	
	 	String inputFormat =dateString.substring(0,10);
	 	String yyyy = inputFormat.substring(0,4);
	 	String mm =  inputFormat.substring(5,7);
	 	String dd = inputFormat.substring(8,10);
	 	// The date is rebuilt as dd/MM/yyyy for FICDateUtils.getUtilDate, then output in the
	 	// configured pattern.
	 	String outPutFormat = dd+"/"+mm+"/"+yyyy;
		SimpleDateFormat dateFormat = 
			new SimpleDateFormat(UtilsProxy.getDatePattern());
		String strDate = dateFormat.format(FICDateUtils.getUtilDate(outPutFormat));	
	 	return strDate;
	 	
	 }
	
	/**
	 * Method getFormattedDateStringSizeEight.
	 * @param dateString (String) 
	 * @return (String) 
	 */
	public static String getFormattedDateStringSizeEight(String dateString)
	 {
	 	// Expects at least eight characters laid out as yyyyMMdd. A null or shorter string throws.
	 	String inputFormat =dateString.substring(0,8);
	 	String yyyy = inputFormat.substring(0,4);
	 	String mm =  inputFormat.substring(4,6);
	 	String dd = inputFormat.substring(6,8);
	 	String outPutFormat = dd+"/"+mm+"/"+yyyy;
		SimpleDateFormat dateFormat = 
			new SimpleDateFormat(UtilsProxy.getDatePattern());
		String strDate = dateFormat.format(FICDateUtils.getUtilDate(outPutFormat));	
	 	return strDate;
	 	
	 }	
	
}
