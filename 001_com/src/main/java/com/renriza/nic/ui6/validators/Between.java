/*
 * FreeMarker method that checks a value against an integer range through
 * StringtoIntValidator.inBetween. Arguments are value, min, max and error code; min and max are
 * parsed with Integer.parseInt first, so "1" and "10" become 1 and 10, and a non-numeric bound
 * throws NumberFormatException.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * Number range validation: value between min and max.
 */

public class Between implements TemplateMethodModel {
	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 4) {
			throw new TemplateModelException("Wrong arguments for Between method");
		}
		String value = (String) args.get(0);
		String minInput = (String) args.get(1);
		int min = Integer.parseInt(minInput);
		String maxInput = (String) args.get(2);
		int max = Integer.parseInt(maxInput);
		String Errcode = (String) args.get(3);
		StringtoIntValidator Validator = new StringtoIntValidator();
		String result = Validator.inBetween(value, min, max, Errcode);
		return result;
	}

}
