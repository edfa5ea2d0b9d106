/*
 * Claim number checks that fetch the enquiryBeanService bean from the web application context and
 * the APXCTXT from the session attribute "wuiAPEXCTXT" on every call. Both methods check only a
 * non-empty value with a blank movement type, and differ only in which service answer counts as
 * failure. Service exceptions become FASystemException with code "E_FIC_0001" and the original
 * message.
 */
package com.renriza.nic.ui6.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.views.JspSupportServlet;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class ClaimsValidator {
	
	private static transient FICLogger log = FICLogger.getLogger(ClaimsValidator.class);
	
	public String isClaimNumberExists(String value, String mvmtTypevalue, String Errcode) 
	{
		
		WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(
				  JspSupportServlet.jspSupportServlet.getServletContext());
	
		
		IEnquiryBeanService  enquiryBeanService = (IEnquiryBeanService) wac.getBean("enquiryBeanService");
		
		// getSession(false) does not create a session, so a call with none throws
		// NullPointerException on the next line.
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		APXCTXT ctx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
		
		
		log.debug("-->isClaimNumberExists()");
		boolean isValid;
		String result = "";
		// Example: value "C1" with movement type "  " is checked; a movement type "X" returns ""
		// unchecked. A null movement type throws NullPointerException at trim.
		if(!"".equals(value) && "".equals(mvmtTypevalue.trim())){
					
					
			try {
				isValid = enquiryBeanService.validateClaimNumber(ctx, value);
				} catch (Exception e) {
				
				throw new FASystemException("E_FIC_0001",e.getMessage());
			}
              
			   if(!isValid){
				result = Errcode;
			   }
			}
			
		return result;
	}
	
	public String isDuplicateClaimNumber(String value, String mvmtTypevalue, String Errcode)
	{
		
		WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(
				  JspSupportServlet.jspSupportServlet.getServletContext());
	
		
		IEnquiryBeanService  enquiryBeanService = (IEnquiryBeanService) wac.getBean("enquiryBeanService");
		
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		APXCTXT ctx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
		
		
		
		log.debug("-->isDuplicateClaimNumber()");
		boolean isValid;
		String result = "";
		if(!"".equals(value) && "".equals(mvmtTypevalue.trim())){
				try {
				isValid = enquiryBeanService.validateClaimNumber(ctx, value);
				} catch (Exception e) {
				
			throw new FASystemException("E_FIC_0001",e.getMessage());
			
		}
			// Here a claim number the service accepts is the failure.
			if(isValid){
				result = Errcode;
				}
			}
		return result;
	}

}
