/*
 * Template method that reads a value, a minimum, a maximum and an error code, parses the two
 * bounds to int and returns FICStringMutilLangValidator.isSizeBetween for them.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class SizeBetween implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException 
	{
		String ret = "", value="", min="", max="", errCode = "";
		int minInt, maxInt;

		if (args.size() < 4)
			throw new TemplateModelException("Wrong arguments for SizeBetween method");
		
		value = (String)args.get(0);
		
		min = (String)args.get(1);
		// Bounds must be decimal integer strings: "5" gives 5, while "" or "5.0" makes parseInt
		// throw NumberFormatException before any check runs.
		minInt = Integer.parseInt(min);

		max = (String)args.get(2);
		maxInt = Integer.parseInt(max);

		errCode = (String)args.get(3);
		
		FICStringMutilLangValidator fsml = new FICStringMutilLangValidator();
		ret = fsml.isSizeBetween(value, minInt, maxInt, errCode);
		return ret;
	}

}
