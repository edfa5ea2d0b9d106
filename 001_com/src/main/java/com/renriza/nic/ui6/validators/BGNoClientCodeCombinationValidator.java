/*
 * FreeMarker method that passes a BG number, client code and error code to
 * AccountsValidator.isValidBGNo4ClientCode and returns "" or the error code. Fewer than three
 * arguments throw TemplateModelException; later ones are ignored.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * BG number -- client code combination validation.
 */ 

public class BGNoClientCodeCombinationValidator implements TemplateMethodModel{
public Object exec(List args) throws TemplateModelException {
		if(args.size() < 3) {
			throw new TemplateModelException("Wrong arguments for BGNoClientCodeCombinationValidator method");
		}
		String value = (String)args.get(0);
		String clientCode = (String)args.get(1);
		String errCode = (String)args.get(2);
		String result = AccountsValidator.isValidBGNo4ClientCode(value,clientCode,errCode);
		return result;
	}

}
