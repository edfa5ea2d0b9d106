/*
 * Checks that a date string matches the fixed pattern yyyy/MM/dd and, when type is 1, rejects
 * dates after today. Null or blank values pass, and text that fails to parse or does not
 * round-trip through the format adds a field error.
 */
package com.milador.fic.cps.validator;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LegalDateValidator extends FieldValidatorSupport {

	private transient FICLogger log = FICLogger.getLogger(LegalDateValidator.class);

	private int type;

	public LegalDateValidator() {

	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void validate(Object object) throws ValidationException {
		String fieldName = getFieldName();
		String strDate = (String) getFieldValue(fieldName, object);
		String formatStr = null;
		//CHECK againt dateformat
		formatStr = "yyyy/MM/dd";
		
		SimpleDateFormat df = new SimpleDateFormat(formatStr);

		Date testDate = null;
		Calendar cal = null;

		try {
			if (formatStr == null) {
				//validation date format error
				addFieldError(fieldName, object);
				return;
			}

			if (strDate == null || strDate.trim().length() == 0) {
				return;
			}

			testDate = df.parse(strDate);
			// A lenient parse turns month 13 into January of the next year, so the reformatted
			// text differs and the value is rejected; single-digit months or days fail this
			// comparison too.
			if (!df.format(testDate).equals(strDate)) {
				//validation date value error
				addFieldError(fieldName, object);
				return;
			}

			switch (getType()) {
			case 1: {
				// Truncating now to midnight makes the limit the start of today; parsed dates are
				// also at midnight, so today passes and tomorrow fails.
				cal = Calendar.getInstance();
				cal.set(Calendar.HOUR_OF_DAY, 0);
		        cal.set(Calendar.MINUTE, 0);
		        cal.set(Calendar.SECOND, 0);
		        cal.set(Calendar.MILLISECOND, 0);
				if (cal.getTime().before(testDate)) {
					//validation date after today
					addFieldError(fieldName, object);
				}

				break;
			}
			
			
			// Any other type value skips the range check, leaving only the format check.
			default:
				break;

			}

		} catch (Exception e) {
			// A parse failure lands here, prints its stack trace and adds a field error.
			e.printStackTrace();
			//validation raise exception;
			addFieldError(fieldName, object);
		}

	}

}
