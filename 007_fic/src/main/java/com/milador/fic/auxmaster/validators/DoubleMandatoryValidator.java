/*
 * Rejects a Double field holding 0.0 by adding a field error; any other value passes.
 */
package com.milador.fic.auxmaster.validators;

import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

public class DoubleMandatoryValidator extends FieldValidatorSupport {

	public DoubleMandatoryValidator() {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.opensymphony.xwork.validator.Validator#validate(java.lang.Object)
	 */
	public void validate(Object object) throws ValidationException {
		String fieldName = getFieldName();
		// Double.equals compares bit patterns, so -0.0 is not equal to 0.0 and passes.
		Double val = (Double) getFieldValue(fieldName, object);
		// a zero value counts as not entered
		if (val.equals(new Double("0.0"))) {
			addFieldError(fieldName, object);
			return;
		}
	}

}
