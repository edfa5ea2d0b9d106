package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.UtilsProxy;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class JulianToDate implements TemplateMethodModel
{
	
	public Object exec(List args) throws TemplateModelException
	{
		
		long julianDate = 0;
		String input = null;		
		String retStrDate = "";
		
		if(args.size() < 1) {

			return "";
		
        }
        else {
        	input = (String) args.get(0);
        	input=input.replaceAll(",","");
			// Commas are stripped before parsing, and other non-digit text throws
			// NumberFormatException. A value of zero gives an empty string.
			julianDate = Long.parseLong(input);
        }
		
		if(julianDate==0)
			retStrDate = "";
		else
			retStrDate = proToJava(julianDate);		

		return retStrDate;
	}

    /**
     * Days are counted with 1 as the first of January 1800. The leap days of earlier years are
     * subtracted before the remainder is split into months.
     */
    public static String proToJava(long aProDate) 
    {
    	
		// The fixed en-US locale keeps month and day names independent of the server locale.
		SimpleDateFormat simpleDt = new SimpleDateFormat(UtilsProxy.getDatePattern(),new Locale("en","US"));
		
		int months = 0;
		long daysUpto = 0, prevDays = 0;
		int daysForMonths[] = {31,28,31,30,31,30,31,31,30,31,30,31};	

		//find the year part and the balance (no of days ).(365 days one year)
		long years = aProDate/365;
		long leapDays = ((years -(long)1)/4) - ((years -(long)1)/100) + ((years-(long)1 + 200)/400);
				
		long balance = aProDate -(years*365)- leapDays;
		
		//step back a year until the balance of days is positive
		while(balance <= 0){
			years = years -1;
			leapDays = ((years-(long)1)/4) - ((years-(long)1)/100) + ((years-(long)1 +200)/400);
			balance = (aProDate)-(years*365)-leapDays;
		}
		
		//add 1800 to year
		years = years + 1800;			
				
		//check if the year is a leap year
		if( (years%4 == 0 && ((years%100)!= 0 )) || years%400 == 0)
			daysForMonths[1]++;
		
		//find out the month and day part
		while(balance > daysUpto) {
		
			prevDays = daysUpto;
			daysUpto += daysForMonths[months++];				
		}
		
		long days = balance - prevDays;
		
		// The loop leaves months as the 1-based month, so months-1 is the zero-based value
		// GregorianCalendar expects.
		Calendar cal = new GregorianCalendar((int)years, months-1, (int)days);
		
		Date retDate = cal.getTime();
		String sdate = simpleDt.format(retDate);
		
		return sdate;
	}
}
