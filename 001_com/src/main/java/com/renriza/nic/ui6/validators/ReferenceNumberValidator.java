/*
 * Template method that hands its five arguments in order to the static
 * AccountsValidator.isValidReferenceNo and returns its result: value, source, generation method,
 * control account and error code.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class ReferenceNumberValidator implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException
	{
		String ret = "", value="", source = "", genMethod = "", ctrlAccount = "", errCode = "";
		
		
		
		// All five arguments are required: fewer fails the template call, and any extra are
		// ignored.
		if (args.size() < 5)
			throw new TemplateModelException("Wrong arguments for ReferenceNumberValidator method");
		
		value = (String)args.get(0);
		source = (String)args.get(1);
		genMethod = (String)args.get(2);
		ctrlAccount = (String)args.get(3);
		errCode = (String)args.get(4);

		
		ret = AccountsValidator.isValidReferenceNo(value, source,
				genMethod, ctrlAccount,
				errCode);
		return ret;
	}

}
