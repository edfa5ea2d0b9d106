/*
 * Template method that reads a value and an error code from its first two arguments and returns
 * DoubleMandatoryValidator.isNonZeroPositive for them, unchanged.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class NonZeroPositive implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException 
	{
		String ret = "", value="", errCode = "";

		// Fewer than two arguments fails the template call, and any arguments past the second are
		// ignored.
		if (args.size() < 2)
			throw new TemplateModelException("Wrong arguments for NonZeroPositive method");
		
		value = (String)args.get(0);
		errCode = (String)args.get(1);

		DoubleMandatoryValidator dmValidator = new DoubleMandatoryValidator();
		ret = dmValidator.isNonZeroPositive(value, errCode);
		return ret;
		
	}

}
