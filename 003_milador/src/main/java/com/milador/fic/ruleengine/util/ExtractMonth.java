/*
 * Template method that parses its first argument with the application's configured date pattern
 * and returns the month as an Integer from 1 to 12. It returns 0 when the argument is null or
 * empty, and throws a TemplateModelException when no argument is given or parsing fails.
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
 * This class will return the month value for a passed date
 *
 */
public class ExtractMonth implements TemplateMethodModel
{
	private transient FICLogger log = FICLogger.getLogger(getClass());

	public Object exec(List args) throws TemplateModelException {
        String strDate = null;
        // A new formatter is built on each call, using whatever pattern UtilsProxy supplies at
        // that moment.
        SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
        if(args.size() < 1) {
			throw new TemplateModelException("Wrong arguments for "+"ExtractMonth"+" method");
        }
        else if (args.get(0) == null || (args.get(0)).equals("")){
        	return 0;
        }
        
        strDate = (String) args.get(0);
        if (strDate == null || strDate.trim().equals(""))
        	return 0;
        
        Date date = null;
        try { 
        	date = dateFormat.parse(strDate);
        }
        catch (ParseException e) {			
			throw new TemplateModelException("Error while parsing date in "+"ExtractMonth method");
		}
        
        Date dateResult = new Date(date.getTime());
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateResult);
        int mon  = cal.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so a March date yields 2 and adding 1 turns it into 3.
        mon = mon + 1;
		log.debug("ExtractMonth::"+mon);
        return mon;
	}

}
