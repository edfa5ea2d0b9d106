/*
 * Checks a movement date against the claims accounting period when the configuration enables it,
 * returning the error code or an empty string.
 */
package com.renriza.nic.ui6.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.util.Date;

import javax.servlet.http.HttpSession;

public class MovementDateValidator {

	private static transient FICLogger log = FICLogger
			.getLogger(MovementDateValidator.class);

	public String IsValidTransactionDate(String strMovmntDate, String userId,
			String Errcode) {

		log.debug("->IsValidTransactionDate()");
		String result = "";
		// getSession(false) returns null when no session exists, so this code needs a live request
		// session.
		HttpSession session = ServletActionContext.getRequest().getSession(
				false);
		APXCTXT ctx = (APXCTXT) session
				.getAttribute("wuiAPEXCTXT");

		boolean isValid = true;
		Date accPeriod = null;
		Date mvmntDate = DateUtil.getUtilDate(strMovmntDate);
		if (ctx != null) {
			userId = ctx.getWebOprId();

		}
		// When the setting is anything other than Y, no check runs and the result stays empty.
		if ("Y"
				.equalsIgnoreCase(ConfigurationReader.mvmtDateValidation4AccountingPeriod)) {
			try {
				accPeriod = FICAuxilliaryProxy.getFICAuxilliaryService()
						.getAccountingPeriod("CL");
				// A null accounting period or a null movement date is reported as an error.
				if (accPeriod != null && mvmntDate != null) {
					long mvmntDate_long = DateUtil.javaToPro(mvmntDate);
					long accPeriod_long = DateUtil.javaToPro(accPeriod);

					// a movement date on or after the accounting period passes
					if (accPeriod_long < mvmntDate_long
							|| accPeriod_long == mvmntDate_long)
					{
						// A date on or after the period passes; for example, a movement dated on
						// the period date itself is valid.
						isValid = true;
					}

					else {
						isValid = false;
					}
				} else {
					result = Errcode;
				}

			} catch (Exception ce) {

				ce.printStackTrace();
				// Any failure while fetching or comparing the period fails validation.
				result = Errcode;
			}
		}
		if (!isValid) {
			result = Errcode;

		}

		log.debug("<-IsValidTransactionDate()");
		return result;
	}
}
