/*
 * Template method that shifts a date string by a signed whole number of days, parsing and
 * formatting it with the application date pattern from UtilsProxy.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AdjustDateMethod implements TemplateMethodModel {

	private transient FICLogger log = FICLogger.getLogger(this.getClass());
	
	public Object exec(List args) throws TemplateModelException {

		int daysToAdd = 0;
		String resultDate;
		java.util.Date startDate = null;

		
		SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
		
		// Any arguments beyond the second are ignored.
		if (args.size()<2) {
			throw new TemplateModelException("Wrong arguments for AdjustDateMethod");
		}
		// If either the date or the day count is null or empty, the method returns the Integer 0
		// instead of a date string, so a template gets a number back in that case.
		if ((args.get(0) != null && !args.get(0).equals(""))&&(args.get(1) != null && !args.get(1).equals(""))) {
			String tempDays = (String)args.get(1);
			
			// Drop the decimal part, if any
			int dotIndex = tempDays.indexOf(".");
			// The fraction is cut off, not rounded: 5.9 adds 5 days and -2.5 subtracts 2.
			daysToAdd = (Integer.parseInt (dotIndex != -1 ? tempDays.substring(0,dotIndex) : tempDays));
			String strStartDate = (String)args.get(0);
			try {
				startDate = dateFormat.parse(strStartDate);
			} catch (ParseException e) {
				throw new TemplateModelException("Error while parsing date in AdjustDateMethod method");
			}
			resultDate = addDays(startDate,daysToAdd);
			log.debug("AdjustDateMethod::"+resultDate);
		}else {
			return 0;
		}
		
		return resultDate;
	}

	private String addDays(Date startDate, int daysToAdd) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
		String resultDate;
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(startDate);
		
		// Calendar.DATE rolls across month and year ends, so 30 January plus 3 days yields 2
		// February.
		cal1.add(Calendar.DATE, daysToAdd);
		
		resultDate = dateFormat.format(cal1.getTime());
		
		return resultDate;
	}

}
