/*
 * Checks a policy number field against the enquiry service and makes it mandatory on submit. When
 * the request parameter post is yes and PolicyNoMandatoryInFNOL is Y, an empty value gets the
 * mandatory message. A non-empty value is looked up and may get a lookup-failure or an
 * invalid-number message. Because isValid stays true after a ClaimsException, each call adds at
 * most one field error.
 */
package com.milador.fic.claims.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.views.JspSupportServlet;
import com.opensymphony.xwork.DefaultTextProvider;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class PolicyNumberValidator extends FieldValidatorSupport {
	public PolicyNumberValidator() {
	}

	public void validate(Object obj) throws ValidationException {

		// look up the Spring-managed enquiry service
		WebApplicationContext wac = WebApplicationContextUtils
				.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
		IEnquiryBeanService enquiryBeanService = (IEnquiryBeanService) wac.getBean("enquiryBeanService");
		String fieldName = getFieldName();

		String value = (String) getFieldValue(fieldName, obj);
		if (value == null) {
			value = "";
		}
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		APXCTXT ctx = (APXCTXT) session.getAttribute("wuiAPEXCTXT");
		String post = ServletActionContext.getRequest().getParameter("post");
		// All three conditions are needed, so without post=yes an empty value passes with no
		// error.
		if ("yes".equalsIgnoreCase(post) && "Y".equals(ConfigurationReader.PolicyNoMandatoryInFNOL)
				&& value.length() == 0) {
			setDefaultMessage(DefaultTextProvider.INSTANCE.getText("PolicyNoMand.msg"));
			addFieldError(fieldName, obj);
		}
		boolean isValid = true;
		// The value is not trimmed, so text made only of spaces still goes to the service.
		if (!"".equals(value)) {
			try {
				isValid = enquiryBeanService.isPolicyNumberExists(ctx, value);
			} catch (ClaimsException e) {
				setDefaultMessage(DefaultTextProvider.INSTANCE.getText("E_FICC_MISC_0045.msg"));
				addFieldError(fieldName, obj);
				e.printStackTrace();
			} catch (Exception e) {
				// Exceptions other than ClaimsException end validation with a system error rather
				// than a field error.
				throw new FASystemException("E_FIC_0001", e.getMessage());
			}
			if (!isValid) {
				setDefaultMessage(DefaultTextProvider.INSTANCE.getText("FICCInvalidPolicyNumber.msg"));
				addFieldError(fieldName, obj);
			}

		}
	}

}
