/*
 * Template method that parses its single string argument into a java.util.Date using the
 * application date pattern.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ConvertToDateMethod implements TemplateMethodModel{

	private transient FICLogger log = FICLogger.getLogger(ConvertToDateMethod.class);
	
	public Object exec(List args) throws TemplateModelException {

		if (args == null) {
			throw new TemplateModelException("Arguments cannot be null for " +
					"ConvertToDateMethod");
		}
		
		if (args.size()!=1) {
			throw new TemplateModelException("Wrong arguments for " +
					"ConvertToDateMethod");
		}
		
		String inputString = (String)args.get(0);
		log.debug("inputString : " + inputString);
		// A new SimpleDateFormat is created on each call, so no formatter is shared between
		// threads; SimpleDateFormat is not thread-safe.
		SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
		
		Date date = null;
		
		try {
			// parse(String) reads from the start of the text and need not consume all of it, and
			// in the default lenient mode out-of-range fields roll into the next unit instead of
			// failing.
			date = dateFormat.parse(inputString);
		} catch (ParseException e) {
			e.printStackTrace();
			throw new TemplateModelException("Error while parsing date in ConvertToDateMethod");
		}
		
		log.debug("Output Date : " + date);
		return date;
	}
	
}
