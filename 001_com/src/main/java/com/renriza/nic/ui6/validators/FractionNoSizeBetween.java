/*
 * Lets a FreeMarker template check that a decimal value lies within an inclusive float range; exec
 * parses min and max from strings and returns FICCollectionAuxValidator.isFractionNoSizeBetween's
 * error code or empty string.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class FractionNoSizeBetween implements TemplateMethodModel {

	public FractionNoSizeBetween() {

	}

	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 4) {
			throw new TemplateModelException(
					"Wrong arguments for WholeNoSizeBetween method");
		}

		String value = (String) args.get(0);
		String minInput = (String) args.get(1);
		// Non-numeric bounds throw NumberFormatException before any validation runs. For example,
		// value 2.5 with bounds 1 and 2 returns the error code.
		Float min = Float.parseFloat(minInput);
		String maxInput = (String) args.get(2);
		Float max = Float.parseFloat(maxInput);
		String Errcode = (String) args.get(3);
		// Method call
		FICCollectionAuxValidator validator = new FICCollectionAuxValidator();
		String result = validator.isFractionNoSizeBetween(value, min, max,
				Errcode);

		return result;
	}
}
