/*
 * Checks a party number field. Hyphens are stripped, the session context is fetched, and a
 * non-blank value goes to the refresh delegate, whose returned party number must be non-blank. A
 * null or blank result, a PartyException or any other exception each add a field error on this
 * field.
 */
package com.milador.fic.ri.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class FICRIPartyValidator extends FieldValidatorSupport {
	String pKey = ""; // Will hold the compound primary key if needed
	HashMap hmAuxServer = null; // Holds the aux information

	public void validate(Object object) throws ValidationException {
		String strFieldName = getFieldName();
		String strValue = (String) getFieldValue(strFieldName, object);
		// Hyphens are removed before the blank check and the lookup, so "12-34" is sent as "1234"
		// and a value of only hyphens counts as blank.
		strValue = strValue.replaceAll("-", "");
		HttpSession session = ServletActionContext.getRequest().getSession(
				false);
		APXCTXT apxctxt = (APXCTXT) session.getAttribute("wuiAPEXCTXT");

		if (!strValue.trim().equals("")) {
			refreshPartyCode(apxctxt, strValue);
		}
	}

	private void refreshPartyCode(APXCTXT apxctx, String strValue) {
		try {
			DelegateFactory.getInstance();
			String pnumber = DelegateFactory.getRefreshDelegate()
					.refreshPartyCode(apxctx, strValue);
			if (pnumber == null || pnumber.trim().equals("")) {
				addFieldError(getFieldName(), "invalid code");
			}
		} catch (PartyException e) {
			addFieldError(getFieldName(), "invalid code");
			e.printStackTrace();
		} catch (Exception e) {
			addFieldError(getFieldName(), "invalid code");
			e.printStackTrace();
		}
	}
}
