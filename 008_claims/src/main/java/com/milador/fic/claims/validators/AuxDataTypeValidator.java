/*
 * Checks a form field against auxiliary codes through the Spring bean "enquiryBeanService", which
 * is looked up from the web application context on every call. The APXCTXT held in the session
 * under "wuiAPEXCTXT" is passed to the service and gives the user id used in debug logs. The
 * configured auxType is joined to the field value with "::" and checked against auxCode, and a
 * false result adds a field error. An empty value or a null auxCode skips the check.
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

public class AuxDataTypeValidator extends FieldValidatorSupport
{
   
   /**
    * Code set the value is checked against; when null, no check runs and only a debug line is
    * written.
    */
   private String auxCode;
   private String auxType;
   
                
    public void validate(Object object) throws ValidationException {
        
        HttpSession session = ServletActionContext.getRequest().getSession(false);
        APXCTXT ctx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
        String userId = "";
        // Without a context the user id stays empty, but the null context is still passed to the
        // service.
        if(ctx != null) {
        	userId = ctx.getWebOprId();
        }
        
        WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
          IEnquiryBeanService enquiryBeanService = (IEnquiryBeanService) wac.getBean("enquiryBeanService");                        
    	
    	String fieldName = getFieldName();
    	String value = (String) getFieldValue(fieldName, object);
    	debug(userId, "-->Auxcode Validation for ::" + fieldName + ", Value =" + value);
    	

    	boolean isValid = false;
      
			// Null or empty values pass without a check, so isValid is still false in the closing
			// log line.
			if (value != null && !value.equals("")) 
			{
				if(auxType == null)
				{
					// A null auxType becomes empty so the key is still built, giving "::12" for
					// value "12"; a type of " ABC " gives "ABC::12".
					auxType = "";
				}
				
				if(auxCode != null)
				{
					try
					{
						isValid = enquiryBeanService.validateAuxCodes(ctx, auxType.trim()+"::"+ value, auxCode);
					}
					catch(Exception e)
					{
						// Any service failure ends the validation as FASystemException with code
						// "E_FIC_0001" and the failure's message, rather than as a field error.
						throw new FASystemException("E_FIC_0001", e.getMessage());
					}
					
					if(!isValid)
						addFieldError(fieldName, object);
				}
				else
				{				
					debug(userId, "Auxcode is null for ::" + fieldName);
				}
			}
			
		debug(userId, "<--Auxcode Validation for ::" + fieldName + ", Value =" + value +
							", and isValid=" + isValid);	
	}
    
    public String getAuxCode() {
        return auxCode;
    }
    
    public void setAuxCode(String auxCode) {
        this.auxCode = auxCode;
    }
  
    public String getAuxType() {
        return auxType;
    }
    
    public void setAuxType(String auxType) {
        this.auxType = auxType;
    }
    
    /**
     * Builds nothing on the logger unless debug is enabled, tagging each message with the user id.
     */
    void debug(String userId, String msg)
	{
		if (log.isDebugEnabled())
		{
			log.debug(userId, msg);
		}
	}



	// Retrieve an instance of the FICLogger
	FICLogger log = FICLogger.getLogger(this.getClass());
    
}
