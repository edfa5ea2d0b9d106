/*
 * Lets a FreeMarker template limit the integer digits of a number; exec parses the value as a
 * float and delegates to FICCollectionAuxValidator.isMaxLenghtBeforeDot.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class MaxLenghtBeforeDot implements TemplateMethodModel {

	public MaxLenghtBeforeDot() {

	}

	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 3) {
			throw new TemplateModelException(
					"Wrong arguments for MaxLenghtBeforeDot method");
		}

		String value = (String) args.get(0);
		float floatValue = Float.parseFloat(value);
		String maxInput = (String) args.get(1);
		int max = Integer.parseInt(maxInput);
		String Errcode = (String) args.get(2);
		// Method call
		FICCollectionAuxValidator validator = new FICCollectionAuxValidator();
		// The decimal string of the integer part is measured, so 1234.5 with max 3 fails, and a
		// minus sign counts toward the length.
		String result = validator.isMaxLenghtBeforeDot(floatValue, max, Errcode);

		return result;
	}
}
