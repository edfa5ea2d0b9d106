/*
 * Lets a FreeMarker template check that a date is not later than other dates; exec passes its four
 * string arguments to DateValidator.isDateBefore and returns that string.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class DateBefore implements TemplateMethodModel {

	public DateBefore() {

	}

	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 4) {
			throw new TemplateModelException(
					"Wrong arguments for DateBefore method");
		}

		String value = (String) args.get(0);
		String dateField = (String) args.get(1);
		String pattern = (String) args.get(2);
		String Errcode = (String) args.get(3);
		// Method call
		DateValidator validator = new DateValidator();
		// Gives the error code if the value is later than any nonzero date in the comma-separated
		// list, else an empty string.
		String result = validator.isDateBefore(value, dateField, pattern,
				Errcode);

		return result;
	}
}
