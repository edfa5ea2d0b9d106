/*
 * Template method that turns its single string argument into a BigDecimal for numeric work in
 * templates.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

public class ConvertToBigDecimalMethod implements TemplateMethodModel{

	private transient FICLogger log = FICLogger.getLogger(ConvertToBigDecimalMethod.class);
	
	public Object exec(List args) throws TemplateModelException {

		if (args == null) {
			throw new TemplateModelException("Arguments cannot be null for " +
					"ConvertToBigDecimalMethod");
		}
		
		// Exactly one argument is accepted, so both zero and two arguments fail here.
		if (args.size()!=1) {
			throw new TemplateModelException("Wrong arguments for " +
					"ConvertToBigDecimalMethod");
		}
		
		BigDecimal bigDecimal = null;
		String inputString = (String)args.get(0);
		log.debug("inputString : " + inputString);

		try {
			// The scale of the string is kept, so 1.50 becomes a BigDecimal of scale 2; a null
			// input throws NullPointerException, which this catch does not handle.
			bigDecimal = new BigDecimal(inputString);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			throw new TemplateModelException("Error while converting String to " +
					"BigDecimal in ConvertToDateMethod");
		}
		
		log.debug("Output BigDecimal : " + bigDecimal);
		return bigDecimal;
	}
	
}
