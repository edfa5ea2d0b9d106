/*
 * FreeMarker method passing a cash deposit number, account code and error code to
 * AccountsValidator.isValidCDNo4AccounCode, returning "" on a pass or the error code. Fewer than
 * three arguments throw TemplateModelException.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * Cash deposit number -- account code combination validation.
 */

public class CDNoAcntCodeCombinationValidator implements TemplateMethodModel {
	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 3) {
			throw new TemplateModelException("Wrong arguments for CDNoAcntCodeCombinationValidator method");
		}
		String value = (String) args.get(0);
		String accountCode = (String) args.get(1);

		String errCode = (String) args.get(2);
		String result = AccountsValidator.isValidCDNo4AccounCode(value, accountCode, errCode);
		return result;
	}
}
