/*
 * Checks a claim number field through the "enquiryBeanService" bean's validateClaimNumber, passing
 * the session's APXCTXT. The check runs only when the claim number is non-empty and the field
 * named by mvmtType is blank. A false result adds a field error, and a service exception is
 * rethrown as FASystemException with code "E_FIC_0001". The bean lookup and session read happen on
 * every call.
 */
package com.milador.fic.claims.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.views.JspSupportServlet;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class ClaimNumberValidator extends FieldValidatorSupport{
    
    public void validate(Object object) throws ValidationException {

            WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
          
            IEnquiryBeanService enquiryBeanService = (IEnquiryBeanService) wac.getBean("enquiryBeanService");
                       
       String fieldName = getFieldName();
       // A null field counts as empty and is not sent for checking.
       String value = (String) getFieldValue(fieldName, object);
       if (value == null) value = "";
       
       HttpSession session = ServletActionContext.getRequest().getSession(false);
       // The context is read from the session before the conditions are tested, even when no check
       // follows.
       APXCTXT ctx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
        
       //check movement type is empty
       // and claimNumber is not empty
       if(!("".equals(value)) && mvmtType != null)
       {
         // mvmtType names another field of the object; a null there counts as blank.
         String mvmtTypevalue = (String) getFieldValue(mvmtType, object);
         if (mvmtTypevalue == null) mvmtTypevalue = "";
         // Trimming makes a whitespace-only movement type count as blank, so "  " leads to the
         // check while "R" skips it.
         if("".equals(mvmtTypevalue.trim()))
         {
             boolean isValid = false;
             try
             {
                isValid = enquiryBeanService.validateClaimNumber(ctx, value);
             }
             catch(Exception e)
             {
                // A failing service call ends the validation with this exception instead of a
                // field error.
                throw new FASystemException("E_FIC_0001", e.getMessage());
             }   
                
             if (!isValid)
                addFieldError(fieldName, object);
               
         }
       }
     
        
    }
        
    
    /**
     * Name of the movement type field on the validated object; while unset, no claim number is
     * ever checked.
     */
    private String mvmtType;    
    
    public String getMvmtType() {
    	return mvmtType;
    }
    
    public void setMvmtType(String type) {
        mvmtType = type;
    }



}
