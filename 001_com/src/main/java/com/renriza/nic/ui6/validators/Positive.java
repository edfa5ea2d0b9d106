/*
 * Template method that passes its first two arguments, the value and the error code, to a new
 * FICCollectionAuxValidator's isPositive and returns that string as it is.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class Positive implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException 
	{
		String ret = "", value="", errCode = "";

		// Fewer than two arguments fails the template call, and arguments are cast to String, so a
		// non-string argument throws.
		if (args.size() < 2)
			throw new TemplateModelException("Wrong arguments for Positive method");

		value = (String)args.get(0);
		errCode = (String)args.get(1);

		FICCollectionAuxValidator ficcValidator = new FICCollectionAuxValidator();
		ret = ficcValidator.isPositive(value, errCode);
		
		return ret;
	}

}
