/*
 * Converts between java.util.Date, text in the configured date pattern, HHmmss integers,
 * java.sql.Time and a day count in which 1800-01-01 is day 1 and 1799-12-31 is day 0. The
 * javaToPro methods build that count from the year offset past 1800, the leap days before that
 * year, a cumulative month table and the day of month. The proToJava overloads invert it: they
 * estimate the year, step back until a positive remainder is left, then walk the month lengths.
 * The two shared formatters are not thread-safe, so each use of them locks on the formatter; the
 * other methods build a new formatter per call.
 */
package com.milador.fic.auxiliary.utils;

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

public class DateUtil
{
    private static final String DATE_PATTERN = UtilsProxy.getDatePattern();
    private static final String TIME_PATTERN = "HH:mm:ss";
    private static final String BASE_DATE_STRING = UtilsProxy.getBaseDateString();
	
    private static final String TIME_SEPARATOR = ":";
	
    private static final String STRING_ZERO = "0";
 
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
    private static SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_PATTERN);
	
    public static final Date DEFAULT_JAVA_DATE = new GregorianCalendar(1970,Calendar.JANUARY,1).getTime();
    public static final Date DEFAULT_PB_DATE = new GregorianCalendar(1900,Calendar.JANUARY,1).getTime();
    /**
     * Day 0 of the day count; getUtilDate returns this for blank or unparseable input.
     */
    public static final Date DEFAULT_ORACLE_DATE = new GregorianCalendar(1799,Calendar.DECEMBER,31).getTime();
	 
    static FICLogger log = FICLogger.getLogger(DateUtil.class);

    /**
     * Parses the configured base date string with the shared formatter; if it does not match the
     * pattern, the trace is printed and null is returned.
     */
    public static Date getEmptyDate()
    {
	Date date = null;
	try
	{
	    synchronized (dateFormat) { date = dateFormat.parse(BASE_DATE_STRING); }
	}
	catch (ParseException e)
	{
	    e.printStackTrace();
	}
	return date;
    }
	
    /**
     * Null, blank or unparseable text, and any other exception during parsing, all give
     * DEFAULT_ORACLE_DATE rather than null.
     */
    public static Date getUtilDate(String strDate)
    {
	if ((strDate == null) || (strDate.trim().equals("")))
	{
	    return DEFAULT_ORACLE_DATE;
	} 

	Date date = null;
	try
	{
	    synchronized (dateFormat) { date = dateFormat.parse(strDate); }
        return date;
	}
	catch (ParseException e)
	{
	    e.printStackTrace();
        return DEFAULT_ORACLE_DATE;
	}
	catch(Exception ex)
	{
	    ex.printStackTrace();
	    return DEFAULT_ORACLE_DATE;
	}
    }
	
    /**
     * A pattern SimpleDateFormat rejects raises an IllegalArgumentException, which is a
     * RuntimeException, so it ends in "" like a null date.
     */
    public static String convertDateToPattern(Date dateValue, String format)
    {
        if (dateValue == null)
                return "";
        else {
                String strDate = "";
                try {
                        SimpleDateFormat toFormat = new SimpleDateFormat(format); 
                        strDate = toFormat.format(dateValue);
                        return strDate;
                } catch (RuntimeException e) {
                        e.printStackTrace();
                        return "";
                }
        }
    }
	
    /**
     * Null text or text that does not match the pattern gives null; only ParseException is caught
     * here.
     */
    public static Date convertStringToDatePattern(String dateValue, String format)
    {
        if (dateValue == null)
                return null;
        else {
                Date retDate = null;
                try {
                        SimpleDateFormat toFormat = new SimpleDateFormat(format); 
                        retDate = toFormat.parse(dateValue);
                        return retDate;
                } catch (ParseException e) {
                        e.printStackTrace();
                        return null;
                }
        }
    }

    public static String dateToString(Date dateValue){
		if(dateValue == null)
			return "";
		else
		{
			String strDate = "";
			try
			{
				synchronized (dateFormat) { strDate = dateFormat.format(dateValue); }
				return strDate;
			}
			catch(RuntimeException e){
				e.printStackTrace();
				return "";
			}
		}
	}

	public static String timeToString(Date date)
	{
		String strTime;
		synchronized (timeFormat) { strTime = timeFormat.format(date); }
		return strTime;
	}
	
	/**
	 * Reads the int as HHmmss, e.g. 93005 is padded to "093005" and becomes 09:30:05.
	 */
	public static Time getTime(int intTime){
		
		String str = String.valueOf(intTime);
		
		// Left-pads with zeros up to six characters so the three two-digit slices below always
		// exist.
		for(int i = str.length(); i < 6; i++){
			str = DateUtil.STRING_ZERO.concat(str);
		}
		
		String hour = str.substring(0,2);
		String min = str.substring(2,4);
		String sec = str.substring(4,6);
		
		str = hour + DateUtil.TIME_SEPARATOR + min + DateUtil.TIME_SEPARATOR + sec;
		
		Time time = Time.valueOf(str);
		
		return time;
	}
	
	/**
	 * Same padding and slicing as getTime, but returns the "HH:mm:ss" text instead of a Time, e.g.
	 * 5 gives "00:00:05".
	 */
	public static String getStrTime(long longTime){
		
		String str = String.valueOf(longTime);
		
		for(int i = str.length(); i < 6; i++){
			str = DateUtil.STRING_ZERO.concat(str);
		}
		
		String hour = str.substring(0,2);
		String min = str.substring(2,4);
		String sec = str.substring(4,6);
		
		str = hour + DateUtil.TIME_SEPARATOR + min + DateUtil.TIME_SEPARATOR + sec;
		
		return str;
	}
	
	/**
	 * Inverse of getTime: "09:30:05" joins to "093005" and parses as 93005, losing the leading
	 * zero.
	 */
	public static int getInt(Time time){
		
		String str = time.toString();
		String[] s = str.split(":");
		int intTime = Integer.parseInt(s[0] + s[1] + s[2]);		
		return intTime;
	}
	
	/**
	 * True when the whole text parses as a long, which javaToPro takes to mean it is already a day
	 * count.
	 */
	public static boolean chk_julian(String nls_date) {
        try {
        	Long.parseLong(nls_date);
            return true;
        } catch (Exception pexp) {
            return false;
        }
    }
    
    /**
     * Null or empty gives 0, numeric text is returned unchanged as a day count, and any other text
     * is parsed in the configured pattern with the en-US locale, with a parse failure logged and
     * returned as 0.
     */
    public static long javaToPro(String sDate) {
        sDate = sDate==null?"":sDate;
        
        if("".equals(sDate)){
            return 0;
        }
        if(chk_julian(sDate)){
        	return Long.parseLong(sDate);
        }
        
        
        try{
            if("".equals(sDate)){
                return 0;
            }
            Date aDate = new Date();
            SimpleDateFormat simpleDt = new SimpleDateFormat(DATE_PATTERN,new java.util.Locale("en","US"));
            aDate = simpleDt.parse(sDate);
            if (aDate==null) {
                return 0;
            }
            int[] daysForMonths = {31,59,90,120,151,181,212,243,273,304,334,365};

            Calendar cal = new GregorianCalendar();
            cal.setTime(aDate);
            // Years are counted from 1800; since 1800 is a multiple of 4 and 100 and leaves 200
            // mod 400, the leap test below, using years % 4, years % 100 and (years + 200) % 400,
            // is the Gregorian rule for the real year.
            int years=cal.get(Calendar.YEAR) - 1800;
            int months = cal.get(Calendar.MONTH);
            int days = cal.get(Calendar.DAY_OF_MONTH);
        
            int deductDays = 0;
            if (months>0) {
                deductDays = daysForMonths[months -1];
            }
            if ((((years % 4 == 0) && (years % 100 != 0)) || ((years + 200) % (400) == 0)) && months >1) {
                deductDays += 1;        
            }
            // Example 1900-03-01: years 100, deductDays 59 (no leap day, 1900 is not leap), so
            // 36500 + 24 - 0 + 0 + 59 + 1 = 36584; for 1800-01-01 every term except days is 0,
            // giving 1.
            long julianDate =(years*365) + (years -1)/4 - (years-1)/100 + (years-1+200)/400 + deductDays + days; 
            if (julianDate<0){
            	julianDate = 0; 
            }
            
            return julianDate;
        } catch(ParseException pe) { 
            log.debug("Error:" + pe.getMessage());
            return 0;
        }

       
    }
    /**
     * Same calculation as the String overload for a Date already in hand; null gives 0.
     */
    public static int javaToPro(Date aDate) {
        if (aDate==null) {
            return 0;
        }
        int[] daysForMonths = {31,59,90,120,151,181,212,243,273,304,334,365};

        Calendar cal = new GregorianCalendar();
        cal.setTime(aDate);
        int years=cal.get(Calendar.YEAR) - 1800;
        int months = cal.get(Calendar.MONTH);
        int days = cal.get(Calendar.DAY_OF_MONTH);
    
        int deductDays = 0;
        if (months>0) {
            deductDays = daysForMonths[months -1];
        }
        if ((((years % 4 == 0) && (years % 100 != 0)) || ((years + 200) % (400) == 0)) && months >1) {
            deductDays += 1;        
        }
        int julianDate =(years*365) + (years -1)/4 - (years-1)/100 + (years-1+200)/400 + deductDays + days; 
        if (julianDate<0){
        	julianDate = 0; 
        }
        return julianDate;
    
    }


    /**
     * Day 0 gives null; otherwise the count is turned back into a local-midnight Date.
     */
    public static Date proToJava(int aProDate)
    {
        if(aProDate==0)
            return null;
        int years = 0;
        int months = 0;
        int days = 0;
        int leapDays = 0;
        int daysUpto =0;
        int prevDays = 0;
        int balance = 0;
        int[] daysForMonths = {31,28,31,30,31,30,31,31,30,31,30,31};
        // First guess of the year offset; it can be one too high because leap days are ignored
        // here.
        years = aProDate / 365;
        //calculate leapyearDays and substract from aProDate to arrive at balance of days
        leapDays = (years - 1)/4 - (years -1)/100 + (years -1 + 200)/400;
        balance = aProDate - (years*365 + leapDays);
        // Steps the year back until the remainder is at least 1, e.g. 365 first gives balance 0,
        // so years drops to 0 and balance becomes 365, which resolves to 1800-12-31.
        while (balance <=0){
            --years;
            leapDays = (years - 1)/4 - (years -1)/100 + (years -1 + 200)/400;
            balance = aProDate - (years*365 + leapDays);
        }
        years += 1800;

        // The real year is used here, so February gets 29 days in a Gregorian leap year before the
        // month walk.
        if (((years%4==0) && (years %100 != 0)) || (years%400 ==0 )) daysForMonths[1] += 1;
          
        // Adds month lengths until they reach the remainder; months ends one past the target
        // month, hence months-1 below. For 36584 the remainder 60 stops after March with prevDays
        // 59, giving 1900-03-01.
        while (balance >daysUpto)
        {
            prevDays = daysUpto;
            daysUpto += daysForMonths[months++];        
        }
        days = (balance - prevDays);
        Calendar cal = new GregorianCalendar(years,months-1,days);
        Date retDate = cal.getTime();
        return (retDate);

    }

    /**
     * Long version of the same walk that returns the date formatted in the configured pattern with
     * the en-US locale; 0 gives "".
     */
    public static String proToJava(long aProDate)
    {
        if(aProDate==0)
            return "";
        SimpleDateFormat simpleDt = new SimpleDateFormat(DATE_PATTERN,new java.util.Locale("en","US"));
        debug("","Send Date = " +aProDate );
        long years = 0;
        int months = 0;
        long days = 0;
        long leapDays = 0;
        long daysUpto =0;
        long prevDays = 0;
        long balance = 0;
        int[] daysForMonths = {31,28,31,30,31,30,31,31,30,31,30,31};
        years = aProDate / 365;
        //calculate leapyearDays and substract from aProDate to arrive at balance of days
        leapDays = (years - 1)/4 - (years -1)/100 + (years -1 + 200)/400;
        balance = aProDate - (years*365 + leapDays);
        while (balance <=0){
            --years;
            leapDays = (years - 1)/4 - (years -1)/100 + (years -1 + 200)/400;
            balance = aProDate - (years*365 + leapDays);
        }
        years += 1800;

        if (((years%4==0) && (years %100 != 0)) || (years%400 ==0 )) daysForMonths[1] += 1;
          
        while (balance >daysUpto)
        {
            prevDays = daysUpto;
            daysUpto += (daysForMonths[months++]);       
        }
        days = (balance - prevDays);
        Calendar cal = new GregorianCalendar((int)years,months-1,(int)days);
        Date retDate = cal.getTime();
        String sdate = simpleDt.format(retDate);
        debug("","Return Date = " +sdate );
        return sdate;

    }
    /**
     * Text that is not a long, including null, is logged and treated as 0, which gives "".
     */
    public static String proToJava(String date_Long)
    {
    	long date = 0;
    	try
    	{
    		date = Long.parseLong(date_Long);
    	}
    	catch (NumberFormatException e)
    	{
    		debug("",e.getMessage());
    	}
    	if(date==0)
    		return "";
    	return( proToJava(date) );
    }

    /**
     * Long version of proToJava(int) that returns a Date; 0 gives null.
     */
    public static Date proToJava(long aProDate,String dummy)
    {
        if(aProDate==0L)
            return null;
        long years = 0;
        int months = 0;
        long days = 0;
        long leapDays = 0;
        long daysUpto =0;
        long prevDays = 0;
        long balance = 0;
        int[] daysForMonths = {31,28,31,30,31,30,31,31,30,31,30,31};
        years = aProDate / 365;
        //calculate leapyearDays and substract from aProDate to arrive at balance of days
        leapDays = (years - 1)/4 - (years -1)/100 + (years -1 + 200)/400;
        balance = aProDate - (years*365 + leapDays);
        while (balance <=0){
            --years;
            leapDays = (years - 1)/4 - (years -1)/100 + (years -1 + 200)/400;
            balance = aProDate - (years*365 + leapDays);
        }
        years += 1800;

        if (((years%4==0) && (years %100 != 0)) || (years%400 ==0 )) daysForMonths[1] += 1;
          
        
        while (balance >daysUpto)
        {
            prevDays = daysUpto;
            daysUpto += (daysForMonths[months++]);        
        }
        days = (balance - prevDays);
        Calendar cal = new GregorianCalendar((int)years,months-1,(int)days);
        Date retDate = cal.getTime();
        return (retDate);

    }
    
    /**
     * Passes the message on only when debug logging is enabled.
     */
    private static void debug(String userId,String s){
        if ( log.isDebugEnabled() )
        {
                log.debug(userId,s);
        }
   }


	public static Date getCurrentDate()
	{

		return FICDateUtils.getCurrentDate();

	}

	/**
	 * The Time wraps the full millisecond value of the current date, so the date part stays in the
	 * value though toString shows only the time.
	 */
	public static Time getCurrentTime(){
		
		Date today = FICDateUtils.getCurrentDate();

		Calendar cal = Calendar.getInstance();
		cal.setTime(today); 
		Time time=new Time(cal.getTimeInMillis());
		
		return time;
	}
    
}
