/*
 * FreeMarker method that passes a date value and an error code to DateValidator.isBeforeSystemDate
 * and returns its string. Fewer than two arguments throw TemplateModelException; arguments after
 * the second are ignored.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * Date validation for dates before the system date.
 */

public class BeforeSystemDate implements TemplateMethodModel {

	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 2) {
			throw new TemplateModelException("Wrong arguments for BeforeSystemDate method");
		}
		String value = (String) args.get(0);
		String Errcode = (String) args.get(1);
		DateValidator Validator = new DateValidator();
		String result = Validator.isBeforeSystemDate(value, Errcode);

		return result;

	}
}
