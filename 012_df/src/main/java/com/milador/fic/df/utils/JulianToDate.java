/*
 * Turns a day count, where 1800-01-01 is day 1, back into a date string, reversing DateToJulian.
 * exec strips commas from the first argument and treats 0 as no date. It formats with the second
 * argument as the pattern, or else with UtilsProxy.getDatePattern(). Both public overloads build
 * an en-US formatter and share the private method that does the arithmetic.
 */
package com.milador.fic.df.utils;

import com.milador.fic.utils.UtilsProxy;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class JulianToDate implements TemplateMethodModel {

	/**
	 * Method exec
	 * 
	 * @param List
	 *            args
	 * 
	 * @return Object
	 * 
	 */

	public Object exec(List args) throws TemplateModelException {
		long julianDate = 0;
		java.lang.String input = null;
		java.lang.String retStrDate = "";

		if (args.size() < 1) {
			return "";
		}

		input = (String) args.get(0);
		input = input.replaceAll(",", "");
		julianDate = Long.parseLong(input);
		if (julianDate == 0) {
			retStrDate = "";
		} else if (args.size() == 2) {
			retStrDate = proToJava(julianDate, (String) args.get(1));
		} else {
			retStrDate = proToJava(julianDate);
		}
		return retStrDate;
	}

	
    public static String proToJava(long aProDate) {
         SimpleDateFormat simpleDt = new SimpleDateFormat(UtilsProxy.getDatePattern(),new Locale("en", "US"));
	     String sdate = proToJava(aProDate, simpleDt);
		 return sdate;
	}
    
	public static String proToJava(long aProDate, String dateFormat) {
	       SimpleDateFormat simpleDt = new SimpleDateFormat(dateFormat, new Locale("en", "US"));
		   String sdate = proToJava(aProDate, simpleDt);
		   return sdate;
	}
	
	private static String proToJava(long aProDate, SimpleDateFormat simpleDt) {
		   int months = 0;
		   long daysUpto, prevDays;
		   daysUpto = 0;
		   prevDays = 0;
		   Date retDate = null;
           // The array is created on each call, so the February increment below never carries over
           // to a later call.
           int[] daysForMonths =
                 { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
           // First estimate of whole years since 1800 and the leap days before them. When the
           // estimate overshoots, the loop steps back a year until the balance is positive. For
           // example, 365 (1800-12-31) first gives a balance of 0.
           long years = aProDate / 365;
           long leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
           long balance = aProDate - (years * 365) - leapDays;
           while (balance <= 0) {
                 years = years - 1;
                 leapDays = ((years - 1) / 4) - ((years - 1) / 100) + ((years - 1 + 200) / 400);
                 balance = aProDate - (years * 365) - leapDays;
           }
           years = years + 1800;
           if ((((years % 4) == 0) && ((years % 100) != 0)) || ((years % 400) == 0)) {
                 daysForMonths[1] += 1;
           }
           // Add up months until the total reaches the balance. months ends one past the month
           // found, hence months - 1 for the zero-based Calendar month. For 60 the totals run 31,
           // 59, 90, which stops at March with day 60 - 59 = 1.
           while ( balance > daysUpto) {
			    prevDays = daysUpto;
                daysUpto = daysUpto + daysForMonths[months++];
           }
           long days = balance - prevDays;
           Calendar cal = new GregorianCalendar((int) years, months - 1, (int) days);
           retDate = cal.getTime();
           String sdate = simpleDt.format(retDate);
		   return sdate;
    }	
}
