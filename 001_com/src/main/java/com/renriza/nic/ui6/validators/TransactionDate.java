/*
 * Template method that passes a value, a source and an error code to a new MovementDateValidator's
 * IsValidTransactionDate and returns its string unchanged.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class TransactionDate implements TemplateMethodModel
{

	public Object exec(List args) throws TemplateModelException 
	{
		String ret = "", value="", source="", errCode = "";
		
		// Three arguments are required, in the order value, source, error code; fewer fails the
		// template call.
		if (args.size() < 3)
			throw new TemplateModelException("Wrong arguments for TransactionDate method");
		
		value = (String)args.get(0);
		source = (String)args.get(1);
		errCode = (String)args.get(2);

		MovementDateValidator mdv = new MovementDateValidator();
		ret = mdv.IsValidTransactionDate(value, source, errCode);
		return ret;
	}

}
