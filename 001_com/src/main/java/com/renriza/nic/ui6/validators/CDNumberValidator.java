package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * CD validation (for validity of CD No).
 */ 

public class CDNumberValidator implements TemplateMethodModel{
public Object exec(List args) throws TemplateModelException {
		if(args.size() < 4) {
			throw new TemplateModelException("Wrong arguments for BGNumberValidator method");
		}
		String value = (String)args.get(0);
		// The second argument arrives as a string and is parsed as a boolean ("true" ignoring case);
		// any other value is false.
		boolean cdCreation = Boolean.parseBoolean((String)args.get(1));
		String numberGenerationMethod = (String)args.get(2);
		String Errcode = (String)args.get(3);
		String result = AccountsValidator.isValidCDNo(value, cdCreation, numberGenerationMethod, Errcode);
		return result;
	}

}
