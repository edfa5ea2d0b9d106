/*
 * Makes a field conditionally required. When the field is empty and the field named by parameter
 * holds "Y" or "Misc. Codes" (ignoring case), a field error is added; otherwise nothing happens.
 */
package com.milador.fic.auxmaster.validators;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

public class FICGroupTypeSetupValidator extends FieldValidatorSupport {

	private String parameter = null;

	public void validate(final Object object) throws ValidationException {
		final String user = "";
		// Get the field to be validated from the context
		final String fieldName = getFieldName();
		debug(user, "Field Name in Validator " + fieldName);
		// Concatenation turns a null value into "null", so only an empty string counts as empty
		// below.
		final String val = "" + (String) getFieldValue(fieldName, object);
		debug(user, "val " + val);
		try {
			// With parameter unset, the field is never required.
			if ((("".equals(val)) || (val == null))
					&& !(("".equals(parameter)) || (parameter == null))) {
				// A null controlling field reads as "null", which matches neither value, so it
				// adds no error.
				final String str = "" + (String) getFieldValue(parameter, object);
				if (str.equalsIgnoreCase("Y")) {
					debug(user, "Validate Grouped Code Against Aux Flag is "
							+ str);
					addFieldError(fieldName, object);
					return;
				} else if (str.equalsIgnoreCase("Misc. Codes")) {
					debug(user, "Aux Code selected is " + str);
					addFieldError(fieldName, object);
					return;
				} else {
					return;
				}
			} else {
				return;
			}
		} catch (final Throwable e) {
			// Exceptions are only printed and produce no field error.
			e.printStackTrace();
		}
	}

	/**
	 * @return Returns the parameter.
	 */
	public String getParameter() {
		return parameter;
	}

	/**
	 * @param parameter
	 *            The parameter to set.
	 */
	public void setParameter(final String parameter) {
		this.parameter = parameter;
	}

	private void debug(final String userId, final String s) {
		if (log.isDebugEnabled()) {
			log.debug(userId, s);
		}
	}

	FICLogger log = FICLogger.getLogger(FICGroupTypeSetupValidator.class);
}
