/*
 * Rejects a movement date that falls before the claims accounting period, but only when the
 * configuration flag for this check is Y. The field text is parsed to a date, and the period for
 * code CL is fetched from the auxiliary service. Both are then compared as numbers from
 * DateUtil.javaToPro. A failed period lookup and a missing date or period each produce their own
 * message, and an early date produces a message ending with the period as year and month.
 */
package com.milador.fic.claims.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.DefaultTextProvider;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.Date;

import javax.servlet.http.HttpSession;

public class MovementDateValidator extends FieldValidatorSupport {
	public void validate(Object object) throws ValidationException {
		String errMessage;
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		APXCTXT ctx = (APXCTXT) session.getAttribute("wuiAPEXCTXT");
		// The user id only labels debug output and stays empty when the session holds no context.
		String userId = "";
		if (ctx != null) {
			userId = ctx.getWebOprId();
		}
		debug(userId, "-->validate()");
		String fieldName = getFieldName();
		String strMovmntDate = (String) this.getFieldValue(fieldName, object);
		Date mvmntDate = DateUtil.getUtilDate(strMovmntDate);
		debug(userId, "-->Movement Date String Validation for ::" + fieldName + ", Value =" + strMovmntDate);
		debug(userId, "-->Movement Date Validation for ::" + fieldName + ", Value =" + mvmntDate);
		boolean isValid = true;
		Date accPeriod = null;
		debug(userId, "-->ConfigurationReader.mvmtDateValidation4AccountingPeriod ::"
				+ ConfigurationReader.mvmtDateValidation4AccountingPeriod);
		// With the flag set to anything other than Y, no check runs and isValid stays true, so the
		// field passes.
		if ("Y".equalsIgnoreCase(ConfigurationReader.mvmtDateValidation4AccountingPeriod)) {
			try {
				try {
					accPeriod = FICAuxilliaryProxy.getFICAuxilliaryService().getAccountingPeriod("CL");
					debug(userId, "accPeriod - " + accPeriod);
				} catch (Exception e) {
					e.printStackTrace();
					String exceptionOccuredOnDateSetup = DefaultTextProvider.INSTANCE
							.getText("exceptionOccuredOnDateSetup.msg");
					debug(userId, "exceptionOccuredOnDateSetup Msg Test-->" + exceptionOccuredOnDateSetup);
					setDefaultMessage(exceptionOccuredOnDateSetup);
					addFieldError(fieldName, object);
					// Returns at once so that a failed lookup does not also reach the comparison
					// below.
					return;
				}

				if (accPeriod != null && mvmntDate != null) {
					debug(userId, "inside validation");
					long mvmntDate_long = DateUtil.javaToPro(mvmntDate);
					long accPeriod_long = DateUtil.javaToPro(accPeriod);
					// Together the two tests mean strictly greater: with period 100 and movement
					// 99 the date is rejected, while 100 against 100 or 101 passes.
					if (accPeriod_long >= mvmntDate_long && accPeriod_long != mvmntDate_long) {
						isValid = false;
					} else {
						isValid = true;
					}
					debug(userId, "after validation - " + isValid);
				} else {

					// Reached when the date text did not parse or no period came back; isValid
					// stays true, so only this message is added.
					String accPeriodOrMovmntDateNull = DefaultTextProvider.INSTANCE.getText("accPeriodOrMovmntDateNull.msg");
					debug(userId, "accPeriodOrMovmntDateNull Msg Test-->" + accPeriodOrMovmntDateNull);
					setDefaultMessage(accPeriodOrMovmntDateNull);
					addFieldError(fieldName, object);
				}
			} catch (Exception ce) {
				ce.printStackTrace();
				// Any other failure during the comparison reuses the missing-date message.
				String invalidAccPeriodDateOrMvmtDateMsg = DefaultTextProvider.INSTANCE
						.getText("accPeriodOrMovmntDateNull.msg");
				debug(userId, "invalidAccPeriodDateOrMvmtDateMsg Msg Test-->" + invalidAccPeriodDateOrMvmtDateMsg);
				setDefaultMessage(invalidAccPeriodDateOrMvmtDateMsg);
				addFieldError(fieldName, object);
			}
		}
		// isValid only turns false in the comparison branch, where accPeriod is non-null, so it
		// can be formatted here.
		if (!isValid) {
			errMessage = DefaultTextProvider.INSTANCE.getText("valMovmntDateWithAccountPeriod.msg");
			debug(userId, "errMessage - " + errMessage);
			String errMessageWithDate = errMessage + "-" + DateUtil.convertDateToPattern(accPeriod, "yyyy" + UtilsProxy
					.getDateDelimiter() + "MM");
			debug(userId, "errMessageWithDate - " + errMessageWithDate);
			// The message is set before addFieldError so that the error carries the text with the
			// period appended.
			setDefaultMessage(errMessageWithDate);
			addFieldError(fieldName, object);
		}
		debug(userId,
				"<--Movement Date Validation for ::" + fieldName + ", Value =" + strMovmntDate + ", and isValid="
						+ isValid);
		debug(userId, "<--validate()");
	}

	void debug(String userId, String msg) {
		if (log.isDebugEnabled())
			log.debug(userId, msg);
	}

	FICLogger log = FICLogger.getLogger(getClass());

}
