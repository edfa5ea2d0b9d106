/*
 * Template method that parses its second argument as an int validation type and returns
 * FICUWPartyValidator.isValidParty for the value, that type and the error code.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class ValidParty implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException
	{
		String ret = "", value="", validationType = "", errCode = "";
		int validationTypeInt;

		if (args.size() < 3)
			throw new TemplateModelException("Wrong arguments for ValidParty method");
		
		value = (String)args.get(0);
		validationType = (String)args.get(1);
		// A non-integer type such as "A" throws NumberFormatException, so the template call fails
		// instead of returning the error code.
		validationTypeInt = Integer.parseInt(validationType);
		errCode = (String)args.get(2);
		
		FICUWPartyValidator fpv = new FICUWPartyValidator();
		ret = fpv.isValidParty(value, validationTypeInt, errCode);
		return ret;
	}

}
