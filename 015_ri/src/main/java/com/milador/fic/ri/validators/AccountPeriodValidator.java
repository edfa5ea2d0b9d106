/*
 * Rejects a date field that lies before the accounting period date the auxiliary service returns
 * for "RI", and flags the field when no period date exists. In each case the text-provider message
 * is set as the default message before the field error is added. Any exception is printed and
 * rethrown as a ValidationException.
 */
package com.milador.fic.ri.validators;

import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.DefaultTextProvider;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.Date;

public class AccountPeriodValidator extends FieldValidatorSupport {

	FICLogger log = FICLogger.getLogger(AccountPeriodValidator.class);

	@Override
	public void validate(Object object) throws ValidationException {
		try {
			String fieldName = getFieldName();
			Date installemnetDate = (Date) getFieldValue(fieldName, object);
			Date accountingDate = FICAuxilliaryProxy
					.getFICAuxilliaryService().getAccountingPeriod("RI");
			if (accountingDate == null) {
				String defaultMesg = DefaultTextProvider.INSTANCE
						.getText("DateSetup Null.msg");
				setDefaultMessage(defaultMesg);
				addFieldError(fieldName, object);
			} else if (installemnetDate.compareTo(accountingDate) < 0) {
				String dateMismatch = DefaultTextProvider.INSTANCE
						.getText("DateMismatch.msg");
				setDefaultMessage(dateMismatch);
				addFieldError(fieldName, object);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new ValidationException();
			
		}
	}
}
