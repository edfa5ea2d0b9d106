/*
 * Template method that reads a value, an integer minimum and maximum, and an error code, and
 * returns FICCollectionAuxValidator.isWholeNoSizeBetween for them.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class WholeNoSizeBetween implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException 
	{
		String ret = "", value="", min="", max="", errCode = "";
		int minInt, maxInt;

		if (args.size() < 4)
			throw new TemplateModelException("Wrong arguments for WholeNoSizeBetween method");

		value = (String)args.get(0);

		min = (String)args.get(1);
		// Both bounds go through parseInt, so "3" and "-3" work but "3.0" or an empty string
		// throws NumberFormatException.
		minInt = Integer.parseInt(min);

		max = (String)args.get(2);
		maxInt = Integer.parseInt(max);

		// The error code is the fourth argument, after both bounds.
		errCode = (String)args.get(3);

		FICCollectionAuxValidator ficcValidator = new FICCollectionAuxValidator();
		ret = ficcValidator.isWholeNoSizeBetween(value, minInt, maxInt, errCode);
		
		return ret;
	}

}
