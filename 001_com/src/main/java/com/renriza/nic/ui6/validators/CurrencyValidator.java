package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**Currency validation (for validity of currency).
 * This class validates whether a Currency is valid or not.
 */

public class CurrencyValidator implements TemplateMethodModel {

	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 2) {
			throw new TemplateModelException("Wrong arguments for CurrencyValidator method");
		}
		String value = (String) args.get(0);
		String Errcode = (String) args.get(1);
		AccountsValidator Validator = new AccountsValidator();
		String result = Validator.isValidCurrency(value, Errcode);
		return result;
	}

}
