/*
 * FreeMarker method that formats a number with the DecimalFormat pattern given as the second
 * argument, or with #############.## when there is none.
 */
package com.milador.fic.df.utils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.DecimalFormat;
import java.util.List;

public class FormatMethod implements TemplateMethodModel {
	
	/**
	 * Method exec
	 * 
	 * @param List args
	 * 
	 * @return Object
	 * 
	 */
	public Object exec(List args) throws TemplateModelException {
		DecimalFormat format = null;
		java.lang.String input = null;
		
		if (args.size() >= 2) {
			format  = new DecimalFormat((String)args.get(1));
		}
		else {
			format  = new DecimalFormat("#############.##");
		}
		
		if (args.size() <= 0) {
			input = "0" ;
		} 
		else {
			input = (String) args.get(0);
			// Commas are stripped before parsing, so 1,234.5 formats as 1234.5 by default. An
			// unparsable value returns 0.00 whatever the pattern.
			input = input.replaceAll(",","") ;
		}
		double value;
		try {
			value = Double.parseDouble(input);
		}
		catch (NumberFormatException e) {
			return "0.00" ;
		}
		return format.format(value);
	}
}
