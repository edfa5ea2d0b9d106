package com.milador.fic.cps.validator;

import com.milador.fic.cps.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Validator that validates date string.
 */

public class DateValidation extends FieldValidatorSupport {

	private transient FICLogger log = FICLogger.getLogger(DateValidation.class);

	private int type;

	public DateValidation() {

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
		formatStr = ApexBaseAction.getDatePattern();	
		
		SimpleDateFormat df = new SimpleDateFormat(formatStr);

		Date testDate = null;
		Calendar cal = null;

		try {
			if (formatStr == null) {
				//validation date format error
				addFieldError(fieldName, object);
				return;
			}

			// A missing or blank value passes this check.
			if (strDate == null || strDate.trim().length() == 0) {
				return;
			}

			testDate = df.parse(strDate);
			// Round-trip check. A lenient parse rolls an out-of-range day or month into the next
			// period, and accepts missing zero padding. Either way the reformatted text no longer
			// matches, so such input fails.
			if (!df.format(testDate).equals(strDate)) {
				//validation date value error
				addFieldError(fieldName, object);
				return;
			}

			// type sets an upper bound: 1 means not after now, 2 means not past one month and one
			// day from now, 3 means not past one year from now. Any other value checks only the
			// format.
			switch (getType()) {
			case 1: {
				cal = Calendar.getInstance();
				// The comparison includes the current time of day, so a parsed date at midnight
				// today passes.
				if (cal.getTime().before(testDate)) {
					//validation date after now
					addFieldError(fieldName, object);
				}

				break;
			}
			
			case 2: {
				cal = Calendar.getInstance();
				// limit: one month and one day from now
				cal.add(Calendar.MONTH, 1);
				// The month is added before the day, so an end-of-month clamp happens first.
				cal.add(Calendar.DAY_OF_MONTH, 1);
				if (cal.getTime().before(testDate)) {
					//validation not in this month limited
					addFieldError(fieldName, object);
				}

				break;
			}
			
			case 3: {
				cal = Calendar.getInstance();
				// limit: one year from now
				cal.add(Calendar.YEAR, 1);
				if (cal.getTime().before(testDate)) {
					//validation not in this year limited
					addFieldError(fieldName, object);
				}

				break;
			}
			default:
				break;

			}

		} catch (Exception e) {
			// Any exception, including a parse failure, is reported as a field error.
			e.printStackTrace();
			//validation raise exception;
			addFieldError(fieldName, object);
		}

	}

}
