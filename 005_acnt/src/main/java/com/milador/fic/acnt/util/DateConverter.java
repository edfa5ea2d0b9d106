package com.milador.fic.acnt.util;

import com.milador.fic.utils.UtilsProxy;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Converts between dates and a day number where 1 Jan 1800 is day 1; for example 1 Jan 2000 is day
 * 73049.
 */
public class DateConverter
{

    //chk_julian returns true if no is a valid julian date representation
    //false otherwise.
    public static boolean chk_julian(String nls_date)
    {
        // Any string Long.parseLong accepts passes, signed ones included; null and blank strings
        // fail.
        try
        {

            Long.parseLong(nls_date);

        }
        catch (NumberFormatException e)
        {
            return false;

        }
        return true;
    }

    /*
     * This function converts a date string to pro Date(numeric date formatted
     * the way we want in our Procedures)
     */

    public static long javaToPro(String sDate)
    {
        // A numeric string is taken as an existing day number and returned unchanged.
        if (chk_julian(sDate))
        {
            return Long.parseLong(sDate);
        }
        //end of chk_julian
        try
        {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; text that does not parse returns 0.
            SimpleDateFormat simpleDt = new SimpleDateFormat(UtilsProxy.getDatePattern(), new Locale("en", "US"));
            Date aDate = simpleDt.parse(sDate);

            if (aDate == null)
            {
                return 0;
            }

            // Running totals of days before each month in a non-leap year; index months - 1 gives
            // days already past, e.g. March (months 2) uses 59.
            int[] daysForMonths =
            { 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365 };
            long julianDate = 0;
            int deductDays = 0;

            Calendar cal = new GregorianCalendar();
            cal.setTime(aDate);

            int years = cal.get(Calendar.YEAR) - 1800;
            int months = cal.get(Calendar.MONTH);
            int days = cal.get(Calendar.DAY_OF_MONTH);

            if (months > 0)
            {
                deductDays = daysForMonths[months - 1];
            }

            // 1800 keeps the divide-by-4 and divide-by-100 tests, and adding 200 restores the
            // divide-by-400 test, so this is the Gregorian rule on the real year. The extra day
            // counts only after February.
            if ((((years) % 4) == 0 && ((years) % 100) != 0 || ((years) + 200) % 400 == 0)
                    && ((months) > 1))
            {
                deductDays++;
            }

            // 365 days per whole year since 1800, plus leap days in those years, plus earlier
            // months and the day of month. Example: 1 Mar 1804 gives 1460 + 60 + 1 = 1521.
            julianDate = (365 * years) + ((years - 1) / 4) - ((years - 1) / 100)
                    + ((years - 1 + 200) / 400) + deductDays + days;

            // Any date before 1800 comes out at or below zero and is returned as 0.
            if (julianDate < 0)
            {
                julianDate = 0;
            }

            return julianDate;

        }
        catch (ParseException pe)
        {
            return 0;
        }
        //catch

    } //end of javaToPro(String)

    /**
     * Same arithmetic as the String version, in int, with no numeric-string shortcut; a null date
     * gives 0.
     */
    public static int javaToPro(Date aDate)
    {

        if (aDate == null)
        {
            return 0;
        }

        int[] daysForMonths =
        { 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365 };
        int julianDate = 0;
        int deductDays = 0;

        Calendar cal = new GregorianCalendar();
        cal.setTime(aDate);

        int years = cal.get(Calendar.YEAR) - 1800;
        int months = cal.get(Calendar.MONTH);
        int days = cal.get(Calendar.DAY_OF_MONTH);

        if (months > 0)
        {
            deductDays = daysForMonths[months - 1];
        }

        if ((((years) % 4) == 0 && ((years) % 100) != 0 || ((years) + 200) % 400 == 0)
                && ((months) > 1))
        {
            deductDays++;
        }

        julianDate = (365 * years) + ((years - 1) / 4) - ((years - 1) / 100)
                + ((years - 1 + 200) / 400) + deductDays + days;
        if (julianDate < 0)
            julianDate = 0;

        return julianDate;

    } //end of javaToPro(Date)

    /*
     * This function converts pro Date to java Date.
     * It is having a return type of Date, so that it will be easy to set it in
     * some Data Type.
     */

    public static Date proToJava(int aProDate)
    {
        // Inverse of javaToPro. Input 0 decodes to 31 Dec 1799, so every date clamped to 0 comes
        // back as that day.
        int years = 0;
        int months = 0;
        int days = 0;
        int leapDays = 0;
        int daysUpto = 0;
        int prevDays = 0;
        int balance = 0;

        //               Depending also on the year
        int[] daysForMonths =
        { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

        // aProDate / 365 ignores leap days and can overshoot; the loop steps back until balance is
        // the 1-based day of the year. Example: 365 gives balance 0 at years 1, then 365 at years
        // 0, i.e. 31 Dec 1800.
        years = aProDate / 365;
        leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
        balance = aProDate - (years * 365) - leapDays;

        while (balance <= 0)
        {
            years = years - 1;
            leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
            balance = aProDate - (years * 365) - leapDays;
        }

        years = years + 1800;

        //We need to check for leap year.
        if (((years % 4) == 0 && ((years % 100) != 0)) || ((years % 400) == 0))
        {
            // The array is created per call, so bumping February never carries over to another
            // call.
            daysForMonths[1]++;
        }

        months = 0;

        // Stops at the first month whose running total reaches balance; months ends 1-based, hence
        // months - 1 below, and prevDays holds the days before it. Example: balance 60 in a leap
        // year gives 29 February.
        while (balance > daysUpto)
        {
            prevDays = daysUpto;
            daysUpto += daysForMonths[months++];
        }

        days = balance - prevDays;

        // Midnight in the default time zone.
        Calendar cal = new GregorianCalendar(years, months - 1, days);
        Date rDate = cal.getTime();
        return rDate;

    } //end proToJava

    /*
     * This function converts pro Date to a date string formatted with the
     * configured date pattern.
     */

    public static String proToJava(long aProDate)
    {

        // Same decoding as the int version in long arithmetic, formatted with the configured
        // pattern in US locale.
        SimpleDateFormat simpleDt = new SimpleDateFormat(UtilsProxy.getDatePattern(), new Locale("en", "US"));

        int months = 0;
        long daysUpto = 0;
        long prevDays = 0;
        long days = 0;
        String sdate = null;

        //Depending also on the year
        int[] daysForMonths = new int[]
        { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

        long years = aProDate / 365;
        long leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
        long balance = aProDate - (years * 365) - leapDays;
        while (balance <= 0)
        {
            years = years - 1;
            leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
            balance = aProDate - (years * 365) - leapDays;
        }

        years = years + 1800;

        //We need to check for leap year.
        if (((years % 4) == 0 && ((years % 100) != 0)) || ((years % 400) == 0))
        {
            daysForMonths[1]++;
        }

        months = 0;
        while (balance > daysUpto)
        {
            prevDays = daysUpto;
            daysUpto += daysForMonths[months++];
        }

        days = balance - prevDays;

        Calendar cal = new GregorianCalendar((int) years, months - 1, (int) days);
        Date rDate = cal.getTime();
        sdate = simpleDt.format(rDate);
        return sdate;

    } //end proToJava

    /*
     * This function converts pro Date to java Date.
     * It is having a return type of Date, so that it will be easy to set it in
     * some Data Type.
     */

    public static Date proToJava(long aProDate, String dummy)
    {

        // dummy is never read; it only separates this overload from the String-returning one,
        // since Java cannot overload on return type alone.
        int months = 0;
        long daysUpto = 0;
        long prevDays = 0;
        long days = 0;

        //Depending also on the year
        int[] daysForMonths = new int[]
        { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

        long years = aProDate / 365;
        long leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
        long balance = aProDate - (years * 365) - leapDays;
        while (balance <= 0)
        {
            years = years - 1;
            leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
            balance = aProDate - (years * 365) - leapDays;
        }

        years = years + 1800;

        //We need to check for leap year.
        if (((years % 4) == 0 && ((years % 100) != 0)) || ((years % 400) == 0))
        {
            daysForMonths[1]++;
        }

        months = 0;
        while (balance > daysUpto)
        {
            prevDays = daysUpto;
            daysUpto += daysForMonths[months++];
        }

        days = balance - prevDays;

        Calendar cal = new GregorianCalendar((int) years, months - 1, (int) days);
        Date rDate = cal.getTime();
        return rDate;
    }

    /**
    * Returns the time as an int in hhmmss format
    *
    * @param time the time object
    * @returns int time in hhmmss format
    */
    public static int getInt(Time time)
    {
        // java.sql.Time prints as 24-hour hh:mm:ss; the digits are joined and parsed, so 09:05:07
        // becomes 90507, dropping the leading zero.
        String str = time.toString();
        String[] s = str.split(TIME_SEPARATOR);
        int intTime = Integer.parseInt(s[0] + s[1] + s[2]);

        return intTime;
    }

    private static final String TIME_SEPARATOR = ":";

    /**
    * Returns the int value in the time format
    *
    * @param the entry date
    * @returns the int value in the format hhmmss
    */
    public static int getTimeInt(Date entryDate)
    {
        // Keeps only the time of day of entryDate, in the default time zone.
        Time time = new Time(entryDate.getTime());

        return getInt(time);
    }

    /**
     * @param date the date to format
     * @return the time of the date in HH:mm:ss format
     */
    public static String timeToString(Date date)
    {
        String strTime;
        synchronized (timeFormat)
        {
            strTime = timeFormat.format(date);
        }
        return strTime;
    }

    private static final SimpleDateFormat timeFormat = new SimpleDateFormat(
            "HH:mm:ss");

    /**
     * Pattern is read once at class load and uses the default locale, unlike javaToPro and
     * proToJava(long), which read it per call with US locale.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());

    public static String dateToString(Date dateValue)
    {
        String strDate;
        synchronized (dateFormat)
        {
            strDate = dateFormat.format(dateValue);
        }
        return strDate;
    }

}
