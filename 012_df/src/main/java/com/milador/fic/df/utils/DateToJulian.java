/*
 * FreeMarker method that turns a date string into a day count, where 1800-01-01 is day 1.
 * javaToPro parses the first argument with the pattern from UtilsProxy.getDatePattern() in an
 * en-US locale. It then adds whole years, leap days, the days of earlier months and the day of the
 * month. Input that already parses as a long is returned unchanged.
 */
package com.milador.fic.df.utils;

import com.milador.fic.utils.UtilsProxy;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DateToJulian implements TemplateMethodModel {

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
		String input = null ;
		long julDate = 0 ;
		
		// No arguments, a null first argument and an unparsable date all give 0.
		if (args.size() < 1) {
			System.out.println("DateToJulian output zero") ;
			return 0 ;
		}
		
		input = (String) args.get(0);
		System.out.println("DateToJulian input::" + input) ;
		if (input == null) {
			julDate = 0 ;
		}
		else {
			julDate = javaToPro(input) ;
		}
		System.out.println("DateToJulian output::" + julDate) ;
		return julDate ;
	}
	

	private long javaToPro(String sDate) {
		if (chk_julian(sDate)) return Long.parseLong(sDate);

		try {
			SimpleDateFormat simpleDt = new SimpleDateFormat(
					UtilsProxy.getDatePattern(),
					new Locale("en", "US"));
			
			Date aDate = simpleDt.parse(sDate);
			
			if (aDate == null)
				return 0;
				
			// Running day totals at the end of each month of a non-leap year. For March (months
			// 2), entry months-1 gives 59 days before it.
			int[] daysForMonths =
				{ 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365 };
			Calendar cal = new GregorianCalendar();
			cal.setTime(aDate);
			// Years are counted from 1800. Since 1800 is a multiple of 4 and 100 and leaves 200
			// mod 400, the leap test on this offset matches the Gregorian rule for the calendar
			// year.
			int years = cal.get(Calendar.YEAR) - 1800;
			int months = cal.get(Calendar.MONTH);
			int days = cal.get(Calendar.DAY_OF_MONTH);
			int deductDays = 0;
			if (months > 0)
				deductDays = daysForMonths[months - 1];
	
			//Leap year takes one day more
			if (((years % 4 == 0) && (years % 100 != 0)
				|| ((years + 200) % 400 == 0))
				&& (months > 1))
				deductDays++;
			
			//No validation like applicabilty of the Months or number days
	
			long julianDate =
				(years* 365) + ((years - 1) / 4)
				- ((years - 1) / 100) + ((years -1 + 200) / 400)
				+ deductDays
				+ days;
	
			// Examples: 1800-03-01 gives 0 + 59 + 1 = 60, and 1801-01-01 gives 365 + 1 = 366. A
			// negative sum becomes 0.
			if (julianDate < 0)
				julianDate = 0;
	
			return julianDate;
		} catch (ParseException pe) { return 0; }
	}

	private boolean chk_julian( String nls_date ){
		 try{
				  Long.parseLong(nls_date);
				  return true ;
		 }catch(NumberFormatException n){
				  return false ;
		 }
	}
}
