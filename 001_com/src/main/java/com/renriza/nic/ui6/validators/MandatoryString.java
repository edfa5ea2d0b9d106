/*
 * Lets a FreeMarker template require a value; exec returns the error code when
 * FICStringUtils.isNullOrEmpty holds for the first argument, otherwise an empty string.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class MandatoryString implements TemplateMethodModel {

	public MandatoryString() {

	}

	public Object exec(List args) throws TemplateModelException {
		// Two arguments are needed: the value and the error code.
		if (args.size() < 2) {
			throw new TemplateModelException(
					"Wrong arguments for MandatoryString method");
		}

		String value = (String) args.get(0);
		String Errcode = (String) args.get(1);
		// Method call
		FICStringMutilLangValidator validator = new FICStringMutilLangValidator();
		String result = validator.isMandatoryString(value, Errcode);

		return result;
	}
}
