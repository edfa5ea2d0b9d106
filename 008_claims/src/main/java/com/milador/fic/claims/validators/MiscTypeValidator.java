/*
 * Checks a claim field in one of two modes, chosen by whether a second field name is configured.
 * With one, an empty value is an error when that other field reads car, TWH, COVH or Y in any
 * case, and a filled value is accepted unchecked. Without one, a filled value must be a valid
 * colon-separated time and an empty value passes.
 */
package com.milador.fic.claims.validators;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.StringTokenizer;

public class MiscTypeValidator extends FieldValidatorSupport {
	/**
	 * Name of a second field on the same object, set from validator configuration through
	 * setParameter; it selects the mode used by validate.
	 */
	private String parameter = null;

	public MiscTypeValidator() {
	}

	public void validate(Object object) throws ValidationException {

		String user = "";
		String fieldName = this.getFieldName();
		this.debug(user, "Field Name in Validator " + fieldName);
		Object fieldValue = this.getFieldValue(fieldName, object);
		String val = fieldValue == null ? "" : (String) fieldValue;
		try {
			if ("".equals(val) || val == null) {
				if (!"".equals(this.parameter) && this.parameter != null) {
					// Prefixing "" turns a null second field into the text "null", which matches
					// none of the codes below, so it adds no error.
					String str = "" + (String) this.getFieldValue(this.parameter, object);
					if (!str.equalsIgnoreCase("car") && !str.equalsIgnoreCase("TWH") && !str.equalsIgnoreCase("COVH")) {
						if (str.equalsIgnoreCase("Y")) {
							this.debug(user, "Cashless Claim is " + str);
							this.addFieldError(fieldName, object);
							return;
						}
					} else {
						this.debug(user, "Risk type is " + str);
						this.addFieldError(fieldName, object);
						return;
					}
				}
				return;
			} else {
				// In parameter mode a filled value is accepted as it is; the time rules below
				// apply only when no parameter is set.
				if (!"".equals(this.parameter) && this.parameter != null)
					return;
				this.debug(user, "Value =" + val);
				// expected format is hh:mm:ss
				StringTokenizer st = new StringTokenizer(val, ":");
				if (!st.hasMoreTokens()) {
					this.addFieldError(fieldName, object);
					return;
				}
				// Example: "07:30:15" passes all three parts, "24:00:00" fails here at the hour,
				// "7:5" fails for lack of a third part, and "ab:00:00" fails through
				// NumberFormatException.
				String val1 = st.nextToken();
				try {
					if (Integer.parseInt(val1) > 23 || Integer.parseInt(val1) < 0) {
						this.addFieldError(fieldName, object);
						return;
					}
				} catch (NumberFormatException e) {
					this.addFieldError(fieldName, object);
					return;
				}
				if (!st.hasMoreTokens()) {
					this.addFieldError(fieldName, object);
					return;
				}
				String val11 = st.nextToken();
				try {
					if (Integer.parseInt(val11) > 59 || Integer.parseInt(val11) < 0) {
						this.addFieldError(fieldName, object);
						return;
					}
				} catch (NumberFormatException e) {
					this.addFieldError(fieldName, object);
					return;
				}
				if (!st.hasMoreTokens()) {
					this.addFieldError(fieldName, object);
					return;
				}
				String val12 = st.nextToken();
				try {
					if (Integer.parseInt(val12) > 59 || Integer.parseInt(val12) < 0) {
						this.addFieldError(fieldName, object);
						return;
					}
				} catch (NumberFormatException e) {
					this.addFieldError(fieldName, object);
					return;
				}
			}
		} catch (Throwable e) {
			// Any other error, such as a failure reading a field, is only printed, and the field
			// is left without an error.
			e.printStackTrace();
		}

	}

	public String getParameter() {
	return parameter;
	}

	public void setParameter(String parameter) {
	this.parameter = parameter;
	}

	private void debug(String userId, String s) {
	if (this.log.isDebugEnabled()) {
	this.log.debug(userId, s);
	}
	}

	FICLogger log = FICLogger.getLogger(com.milador.fic.claims.validators.MiscTypeValidator.class);

}
