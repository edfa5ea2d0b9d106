/*
 * Checks a policy number against the enquiry service. It returns the error code when the number is
 * unknown or the lookup throws a ClaimsException, and an empty string otherwise. The service comes
 * from the Spring web context and the context object from the current HTTP session, so the check
 * only works inside a request that already has a session.
 */
package com.renriza.nic.ui6.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.views.JspSupportServlet;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class PolicyValidator
{
    private static transient FICLogger log = FICLogger
        .getLogger(PolicyValidator.class);
    
    public String isValidPolicyNumber(String fieldValue, String errCode)
    {
        log.debug("-->isValidPolicyNumber()");
        String ret = "";
        
        WebApplicationContext appContext = WebApplicationContextUtils
            .getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet
                .getServletContext());
        IEnquiryBeanService enquiryBeanService = 
        	(IEnquiryBeanService) appContext.getBean("enquiryBeanService");
        
        // getSession(false) does not create a session, so one must already exist and hold the
        // wuiAPEXCTXT attribute.
        HttpSession currentSession = ServletActionContext.getRequest().getSession(false);
        APXCTXT apc = (APXCTXT)currentSession.getAttribute("wuiAPEXCTXT");
 
        // Starts true so that an empty value, which skips the lookup, leaves ret empty and passes.
        boolean polNumberExists = true;
        
        if (!"".equals(fieldValue))
        {
			try
			{
				polNumberExists = enquiryBeanService.isPolicyNumberExists(apc, fieldValue);
			}
			catch (ClaimsException ce)
			{
				ret = errCode;
				ce.printStackTrace();				
			}
			catch (Exception e)
			{
				// Any other failure becomes a system exception carrying the original message, so
				// it surfaces as an error rather than as a validation result.
				throw new FASystemException("E_FIC_0001", e.getMessage());
			}
			
			if (!polNumberExists)
				ret = errCode;
        }
        
        return ret;
    }
}
