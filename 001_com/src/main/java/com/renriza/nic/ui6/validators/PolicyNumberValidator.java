/*
 * Template method that passes its first two arguments, the value and the error code, to a new
 * PolicyValidator and returns its result, so an empty value yields an empty string.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class PolicyNumberValidator implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException 
	{
		String ret = "", value="", errCode = "";

		// Fewer than two arguments fails the template call.
		if (args.size() < 2)
			throw new TemplateModelException("Wrong arguments for PolicyNumberValidator method");
		
		value = (String)args.get(0);
		errCode = (String)args.get(1);
		
		PolicyValidator pv = new PolicyValidator();
		ret = pv.isValidPolicyNumber(value, errCode);
		return ret;
	}

}
