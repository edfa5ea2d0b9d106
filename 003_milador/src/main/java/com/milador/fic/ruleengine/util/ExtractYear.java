/*
 * Template method that parses its first argument with the configured date pattern and returns the
 * calendar year as an Integer. It returns 0 for a null or blank argument, and throws a
 * TemplateModelException when no argument is given or parsing fails.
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

/**
 * This class will return the year value for a passed date
 *
 */
public class ExtractYear implements TemplateMethodModel
{
	private transient FICLogger log = FICLogger.getLogger(getClass());

	public Object exec(List args) throws TemplateModelException {
        String strDate = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
        if(args.size() < 1) {
			throw new TemplateModelException("Wrong arguments for "+"ExtractYear"+" method");
        }
        else if (args.get(0) == null || (args.get(0)).equals("")){
        	return 0;
        }
        
        strDate = (String) args.get(0);
        // Whitespace-only input also returns 0, because the earlier check catches only null and
        // the exact empty string.
        if (strDate == null || strDate.trim().equals(""))
        	return 0;
        
        Date date = null;
        try { 
         	date = dateFormat.parse(strDate);
        }
        catch (ParseException e) {			
			throw new TemplateModelException("Error while parsing date in "+"ExtractYear method");
		}
        
        Date dateResult = new Date(date.getTime());
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateResult);
        // Calendar.YEAR needs no offset, unlike the month field, so a date in 2021 returns 2021.
        int year  = cal.get(Calendar.YEAR);

		log.debug("ExtractYear::"+year);		
        return year;
	}

}
