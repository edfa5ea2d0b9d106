/*
 * FreeMarker method that passes a claim number, movement type and error code to
 * ClaimsValidator.isClaimNumberExists on a new instance and returns "" or the error code; fewer
 * than three arguments throw TemplateModelException.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class ClaimNumberValidator implements TemplateMethodModel{

	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException {
		if(args.size() < 3) {
			throw new TemplateModelException("Wrong arguments for ClaimNumberValidator method");
		}
		String value = (String)args.get(0);
		String mvmtTypevalue = (String)args.get(1);
		String errCode = (String)args.get(2);
		
		ClaimsValidator Validator = new ClaimsValidator();
		String result = Validator.isClaimNumberExists(value,mvmtTypevalue,errCode);
		
		return result;
	}
}
