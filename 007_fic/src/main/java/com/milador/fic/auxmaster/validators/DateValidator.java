/*
 * Validates a date string field. The value must parse strictly in the configured pattern and may
 * then be bounded by the system date and by dates held in other fields of the same object.
 * validate runs its checks in a fixed order: empty and mandatory test, parse, system-date flags,
 * after-date fields, then before-date fields. It returns at the first failure, so at most one
 * field error is added per call. Date strings are turned into longs with DateUtil.javaToPro, and
 * every range check compares those longs.
 */
package com.milador.fic.auxmaster.validators;

import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.ValidatorContext;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class DateValidator extends FieldValidatorSupport {

	/**
	 * Defaults to the application date pattern and is replaced only when setDateFormat receives a
	 * non-blank pattern.
	 */
	private String dateFormat = UtilsProxy.getDatePattern();

	private String beforeDateField = null;

	private String afterDateField = null;

	private String afterSystemDateFlag = null;

	private String beforeSystemDateFlag = null;

	private String termCd = "";

	private String validationNotRequired = "";

	private boolean mandatory = false;

	/**
	 * @return Returns the mandatory.
	 */
	public boolean isMandatory() {
		return this.mandatory;
	}

	/**
	 * @param mandatory
	 *            The mandatory to set.
	 */
	public void setMandatory(final boolean mandatory) {
		this.mandatory = mandatory;
	}

	/**
	 * If dateFormat is set in the validation file, return dateFormant set. If
	 * not, return the dateformat from the properties.
	 * 
	 * @return
	 */
	public String getDateFormat() {
		return this.dateFormat;
	}

	/**
	 * set the value of dateFormat.
	 * 
	 * @param pattern
	 */
	public void setDateFormat(final String pattern) {
		// A null, empty or case-insensitive "null" pattern is ignored, so a missing parameter
		// leaves the default in place.
		if (!((pattern == null) || ("".equals(pattern)) || ("null"
				.equalsIgnoreCase(pattern)))) {
			this.dateFormat = pattern;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.opensymphony.xwork.validator.Validator#validate(java.lang.Object)
	 */
	public void validate(final Object object) throws ValidationException {
		Date dt = null;
		final String fieldName = getFieldName();
		String strafterDateField = "";
		String strbeforeDateField = "";
		debug("", "Field Name in Validator " + fieldName);
		String val = "";
		long beforeDateField_long = 0;

		long afterDateField_long = 0;
		try {
			// Concatenating with "" turns a null field into the text "null", which the blank check
			// below treats like an empty value.
			val = "" + (String) getFieldValue(fieldName, object);
			debug("", "Value =" + val);

			// if the field value is "", then skip validation.

			if ("".equals(val.trim()) || "null".equals(val.trim())) {
				if (isMandatory()) {
					addFieldError(fieldName, object);
				}
				return;
			}

			final SimpleDateFormat df = new SimpleDateFormat(this.dateFormat);
			// Strict parsing rejects out-of-range parts, and the ParsePosition check rejects
			// trailing text. For example, "01/02/2020x" under dd/MM/yyyy stops at index 10, not
			// 11, so dt becomes null.
			df.setLenient(false);
			final ParsePosition pp = new ParsePosition(0);
			dt = df.parse(val.trim(), pp);
			if (pp.getIndex() != val.trim().length()) {
				dt = null;
			}

			debug("", "Date value after parsing in the format:" + this.dateFormat
					+ " is " + dt);

		} catch (final Throwable e) {
			// Any failure here leaves dt null, which the check below turns into a field error.
			e.printStackTrace();
		}
		// If validation fails, add a field error
		if (dt == null) {
			addFieldError(fieldName, object);
			return;
		}
		final ValidatorContext vc = getValidatorContext();
		debug("", "vc.getActionMessages()==" + vc.getActionMessages());
		long val_long = DateUtil.javaToPro(val);
		debug("", "long value of field " + val_long);

		// The system date is formatted with the application pattern, not dateFormat, before it is
		// converted to a long.
		final SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy
				.getDatePattern());
		final String systemdate = sdf.format(FICDateUtils.getCurrentDate());

		debug("", "System Date =" + systemdate);
		long systemdate_long = DateUtil.javaToPro(systemdate);

		debug("", "long value of System Date field " + systemdate_long);
		debug("", "beforeSystemDateFlag " + beforeSystemDateFlag);
		debug("", "afterSystemDateFlag " + afterSystemDateFlag);
		debug("", "validationNotRequired " + validationNotRequired);

		// A flag of "N" forbids that side of today: beforeSystemDateFlag "N" rejects dates earlier
		// than the system date, and afterSystemDateFlag "N" rejects later ones. A null or any
		// other value allows them.
		if ((beforeSystemDateFlag != null)
				&& beforeSystemDateFlag.trim().equalsIgnoreCase("N")
				&& val_long < systemdate_long) {
			addFieldError(fieldName, object);
			debug("", fieldName + " is before the system date");
			return;
		} else if ((afterSystemDateFlag != null)
				&& afterSystemDateFlag.trim().equalsIgnoreCase("N")
				&& val_long > systemdate_long) {
			addFieldError(fieldName, object);
			debug("", fieldName + " is after than system date");
			return;
		}

		// afterDateValidation
		if ((!"".equals(this.afterDateField) && this.afterDateField != null)) {

			final String validationNotRequiredFieldValue = ""
					+ (String) getFieldValue(this.validationNotRequired, object);
			if (!("Y".equals(validationNotRequiredFieldValue))) {
				StringTokenizer st = new StringTokenizer(this.afterDateField,
						",");
				while (st.hasMoreTokens()) {

					String after = st.nextToken();

					strafterDateField = "" + (String) getFieldValue(after,
							object);
					debug("", "strafterDateField  " + strafterDateField);
					// if the after date field value is "", then skip
					// validation.

					if ("".equals(strafterDateField.trim())) {
						// A blank referenced field is skipped rather than treated as an error.
						continue;
					} else {
						afterDateField_long = DateUtil
								.javaToPro(strafterDateField);
						debug("", "long value of afterDateField "
								+ afterDateField_long);

						// Fails when this date converts to a smaller number than the referenced
						// date. A referenced value that converts to 0 never causes an error.
						if (((val_long < afterDateField_long) && (afterDateField_long != 0))) {
							addFieldError(fieldName, object);
							debug("", fieldName + " is out of range specified");
							return;
						} else {
							debug("", "No error in date");
							continue;
						}
					}
				}

			}
		}

		// beforeDateValidations
		if ((!"".equals(this.beforeDateField) && this.beforeDateField != null)) {

			// beforeDateField lists fields whose dates this value must not follow. Unlike the
			// after-date check, it is not governed by validationNotRequired.
			StringTokenizer st = new StringTokenizer(this.beforeDateField, ",");
			while (st.hasMoreTokens()) {

				String before = st.nextToken();
				strbeforeDateField = "" + (String) getFieldValue(before, object);
				debug("", "long value of beforeDateField "
						+ strbeforeDateField);

				if ("".equals(strbeforeDateField.trim())) {
					continue;
				} else {
					beforeDateField_long = DateUtil
							.javaToPro(strbeforeDateField);
				}

				debug("", "long value of beforeDateField "
						+ beforeDateField_long);

				// Without termCd the rule is plain: this date must not be later than any non-blank
				// referenced date.
				if ("".equals(this.termCd) || this.termCd == null) {
					if (((val_long > beforeDateField_long) && (beforeDateField_long != 0))) {
						addFieldError(fieldName, object);
						debug("", fieldName + " is out of range specified");
						return;
					}
				} else {

					String termCode = "" + (String) getFieldValue(this.termCd,
							object);

					// When the field named by termCd holds "04", the comparison is reversed and
					// this date must not be earlier than the referenced date. Any other code keeps
					// the normal rule.
					if (termCode.equals("04")) {

						debug("", "term Code in if condition is " + termCode);

						if (((val_long < beforeDateField_long) && (beforeDateField_long != 0))) {
							addFieldError(fieldName, object);
							debug("", fieldName + " is out of range specified");
							return;
						} else {
							continue;
						}

					} else if (((val_long > beforeDateField_long) && (beforeDateField_long != 0))) {
						addFieldError(fieldName, object);
						debug("", fieldName + " is out of range specified");
						return;
					}
				}
			}
		}

	}

	/**
	 * @return Returns the afterDateField.
	 */
	public String getAfterDateField() {
		return this.afterDateField;
	}

	/**
	 * @param afterDateField
	 *            The afterDateField to set.
	 */
	public void setAfterDateField(final String afterDateField) {
		this.afterDateField = afterDateField;
	}

	/**
	 * @return Returns the beforeDateField.
	 */
	public String getBeforeDateField() {
		return this.beforeDateField;
	}

	/**
	 * @param beforeDateField
	 *            The beforeDateField to set.
	 */
	public void setBeforeDateField(final String beforeDateField) {
		this.beforeDateField = beforeDateField;
	}

	/**
	 * @return Returns the termCd.
	 */
	public String getTermCd() {
		return this.termCd;
	}

	/**
	 * @param termCd
	 *            The termCd to set.
	 */
	public void setTermCd(final String termCd) {
		this.termCd = termCd;
	}

	/**
	 * debug() add the given message to the log, if log enabled.
	 * 
	 * @param userId
	 *            - userId to be associated with log message.
	 * @param msg
	 *            - message string to be logged.
	 */
	void debug(final String userId, final String msg) {
		if (this.log.isDebugEnabled()) {
			this.log.debug(userId, msg);
		}
	}

	FICLogger log = FICLogger.getLogger(DateValidator.class);

	/**
	 * @return Returns the beforeSystemDateFlag.
	 */
	public String getBeforeSystemDateFlag() {
		return this.beforeSystemDateFlag;
	}

	/**
	 * @param beforeSystemDateFlag
	 *            The beforeSystemDateFlag to set.
	 */
	public void setBeforeSystemDateFlag(final String beforeSystemDateFlag) {
		this.beforeSystemDateFlag = beforeSystemDateFlag;
	}

	/**
	 * @return Returns the afterSystemDateFlag.
	 */
	public String getAfterSystemDateFlag() {
		return this.afterSystemDateFlag;
	}

	/**
	 * @param afterSystemDateFlag
	 *            The afterSystemDateFlag to set.
	 */
	public void setAfterSystemDateFlag(final String afterSystemDateFlag) {
		this.afterSystemDateFlag = afterSystemDateFlag;
	}

	/**
	 * @return Returns the validationNotRequired.
	 */
	public String getValidationNotRequired() {
		return this.validationNotRequired;
	}

	/**
	 * @param validationNotRequired
	 *            The validationNotRequired to set.
	 */
	public void setValidationNotRequired(final String validationNotRequired) {
		this.validationNotRequired = validationNotRequired;
	}
}
