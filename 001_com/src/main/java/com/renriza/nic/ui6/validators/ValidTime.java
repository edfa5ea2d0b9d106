/*
 * Template method that parses its second argument as an int validation type and returns
 * MiscTypeValidator.isValidTime for the value, that type and the error code.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class ValidTime implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException
	{
		String ret = "", value="", inputValidationType = "", errCode = "";
		int validationType;
		
		if (args.size() < 3)
			throw new TemplateModelException("Wrong arguments for ValidTime method");
		
		value = (String)args.get(0);
		inputValidationType = (String)args.get(1);
		// The type must be an integer string: "2" gives 2, while a blank throws
		// NumberFormatException before the time is checked.
		validationType = Integer.parseInt(inputValidationType);
		errCode = (String)args.get(2);

		MiscTypeValidator mtv = new MiscTypeValidator();
		ret = mtv.isValidTime(value, validationType, errCode);
		return ret;
	}

}
