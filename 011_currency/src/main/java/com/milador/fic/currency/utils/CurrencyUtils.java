package com.milador.fic.currency.utils;

import java.sql.Time;
import java.util.Collection;
import java.util.Date;

/**
 * This class is a utility class containing static method for various common
 * activities for Currency Module that can be reused by different classes.
 * 
 *
 */
public class CurrencyUtils {
    /**
     * A string to hold the seperator " : " 
     */
    private static final String TIME_SEPARATOR = ":";

    /**
     * this is a utility method takes the Time java object and converts it into integer.
     * 
     * @param time object of Time class. can be constructed using the Date Object.
     * @return an integer representation of the Time of the Time object.
     */
    public static int getInt(Time time) {
        // Time.toString() always gives "hh:mm:ss" in the default time zone, so the split yields
        // exactly three parts. A null time throws NullPointerException.
        String str = time.toString();
        String[] s = str.split(":");
        // The parts are joined, not added, so 09:05:30 becomes "090530", which parses to 90530
        // because the leading zero is lost. Results run from 0 to 235959.
        int intTime = Integer.parseInt(s[0] + s[1] + s[2]);
        return intTime;
    }

    /**
     * this is a utility method takes the java.util Date object and converts it into integer.
     * 
     * @param entryDate java.util.Date object.
     * @return an integer representation of the Time of the Time object.
     */
    public static int getTimeInt(Date entryDate) {
        // Only the time of day is kept and the calendar date is dropped, so two instants on
        // different days at 10:15:00 both give 101500.
        Time time = new Time(entryDate.getTime());
        return getInt(time);
    }

    /**
     * this is a utility method returns true if the object passed is not null and the size 
     * of the collection is greater than zero.
     * 
     * @param collection java.util.Collection object.
     * @return an boolean true if the collection is not null and its size is greater than 0, false otherwise
     */
    public static boolean isNotEmpty(Collection collection) {
        boolean result = false;
        // A null collection and an empty one both give false.
        if (collection != null && collection.size() > 0) {
            result = true;
        }
        return result;
    }
}
