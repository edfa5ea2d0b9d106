/*
 * Template method that returns the number of days between two date strings, taking the end date
 * first and the start date second and parsing both with the application date pattern.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DateDifferenceMethod implements TemplateMethodModel {
	private transient FICLogger log = FICLogger.getLogger(this.getClass());
	
	public Object exec(List args) throws TemplateModelException {
		String strEndDate = null;
		String strStartDate = null;
		Date startDate = null;
		Date endDate = null;
		
		SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
		
		if (args.size()<2) {
			throw new TemplateModelException("Wrong arguments for DateDifferenceMethod");
		}
		// A null or empty argument returns the Integer 0 instead of a Long.
		if ((args.get(0) != null && !args.get(0).equals(""))&&(args.get(1) != null && !args.get(1).equals(""))) {
			strEndDate = (String)args.get(0);
			strStartDate = (String)args.get(1);
		}else {
			return 0;
		}
		
		// This second check also catches whitespace-only strings, which pass the equals test
		// above, and returns 0 for them as well.
		if(strEndDate != null && !strEndDate.trim().equals("") && strStartDate != null && !strStartDate.trim().equals("") ) {
			Date date = null;
			try {
				endDate = dateFormat.parse(strEndDate);
				startDate = dateFormat.parse(strStartDate);
			} catch (ParseException e) {
				throw new TemplateModelException("Error while parsing date in ExtractMonth method");
			}
		} else{
			return 0;
		}
		// The arguments are put back into start-then-end order for getDaysBetween, and the long
		// result is returned boxed as a Long.
		long result = FICDateUtils.getDaysBetween(startDate,endDate);
		log.debug("DateDifferenceMethod::"+result);
		
		return result;
	}
}
