/*
 * Lets a FreeMarker template limit the digits after the decimal point by delegating to
 * FICCollectionAuxValidator.isMaxLenghtAfterDot.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class MaxLenghtAfterDot implements TemplateMethodModel {

	public MaxLenghtAfterDot() {

	}

	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 3) {
			throw new TemplateModelException(
					"Wrong arguments for MaxLenghtAfterDot method");
		}

		String value = (String) args.get(0);
		String maxInput = (String) args.get(1);
		int max = Integer.parseInt(maxInput);
		String Errcode = (String) args.get(2);
		// Method call
		FICCollectionAuxValidator validator = new FICCollectionAuxValidator();
		// Everything after the first dot is counted, and with no dot the whole string is counted,
		// so 12345 with max 3 fails.
		String result = validator.isMaxLenghtAfterDot(value, max, Errcode);

		return result;
	}
}
