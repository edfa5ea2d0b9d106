/*
 * Checks party codes entered in a field by asking the Spring bean enquiryBeanService whether they
 * are valid for the current user context. A blank or null value is accepted without a lookup. A
 * false answer adds a field error with the configured message, and any exception from the lookup
 * is rethrown as FASystemException with code E_FIC_0001.
 */
package com.milador.fic.claims.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.views.JspSupportServlet;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class PartyDataTypeValidator extends FieldValidatorSupport {
	private String auxCode;

	public void validate(Object obj) throws ValidationException {

		// look up the Spring-managed enquiry service
		WebApplicationContext wac = WebApplicationContextUtils
				.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
		// The bean is looked up on every call, from the web application context reached through
		// JspSupportServlet.
		IEnquiryBeanService enquiryBeanService = (IEnquiryBeanService) wac.getBean("enquiryBeanService");
		String fieldName = getFieldName();
		String value = (String) getFieldValue(fieldName, obj);
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		APXCTXT ctx = (APXCTXT) session.getAttribute("wuiAPEXCTXT");
		String userId = "";
		if (ctx != null) {
			userId = ctx.getWebOprId();
		}
		this.debug(userId, "-->Party code Validation for ::" + fieldName + ", Value =" + value);
		boolean isValid = true;
		value = (value == null ? "" : value);
		// Blankness is judged on the trimmed text, but the service receives the untrimmed value.
		if (!"".equals(value.trim())) {
			try {
				isValid = enquiryBeanService.validatePartyCodes(ctx, value);
			} catch (Exception e) {

				// Wrapping means a failed lookup stops validation with a system error instead of
				// marking the field.
				throw new FASystemException("E_FIC_0001", e.getMessage());
			}
		}
		if (!isValid) {
			addFieldError(fieldName, obj);
		}
		this.debug(userId, "<--Party code Validation for ::" + fieldName + ", Value =" + value + ", and isValid="
				+ isValid);
	}

	public String getAuxCode() {
		return auxCode;
	}

	public void setAuxCode(String auxCode) {
		this.auxCode = auxCode;
	}

	void debug(String userId, String msg) {
		if (log.isDebugEnabled())
			log.debug(userId, msg);
	}

	FICLogger log = FICLogger.getLogger(getClass());
}
