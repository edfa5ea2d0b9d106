/*
 * Lets a FreeMarker template check a claim number for duplicates; exec casts its first three
 * arguments to strings and returns ClaimsValidator.isDuplicateClaimNumber's result unchanged.
 */
package com.renriza.nic.ui6.validators;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class DuplicateClaimNumberValidator implements TemplateMethodModel {

	public DuplicateClaimNumberValidator() {

	}

	public Object exec(List args) throws TemplateModelException {
		// Fewer than three arguments fail template evaluation, and arguments after the third are
		// ignored.
		if (args.size() < 3) {
			throw new TemplateModelException(
					"Wrong arguments for DuplicateClaimNumberValidator method");
		}

		String value = (String) args.get(0);
		String mvmtTypevalue = (String) args.get(1);
		String errCode = (String) args.get(2);
		// Method call
		ClaimsValidator Validator = new ClaimsValidator();
		String result = Validator.isDuplicateClaimNumber(value, mvmtTypevalue,
				errCode);

		return result;
	}
}
