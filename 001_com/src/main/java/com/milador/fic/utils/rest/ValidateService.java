/*
 * Offers two POST endpoints. One checks a policy or claim number through the enquiry bean service,
 * and the other returns the date pattern from UtilsProxy as text. The validator splits its body
 * into a data type and a value, fetches the enquiryBeanService bean from the Spring web context on
 * each request, and then branches on the DataType constant.
 */
package com.milador.fic.utils.rest;

import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.views.JspSupportServlet;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.codehaus.jackson.JsonProcessingException;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class ValidateService extends FICRestService {
	protected FICLogger log = FICLogger.getLogger(ValidateService.class);
	
    @POST
	@Path("/Validate")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public boolean getNumberValidate(String param){
    	// The body is "DATATYPE:value". Text after a second colon is dropped. With no colon, or an
    	// empty value, the body is not valid.
    	String[] parameters = param.split(":");
    	if (parameters.length < 2) {
    		return false;
    	}
    	String datatype = parameters[0];
    	String number  = parameters[1];
    	// Stays true for data types without a case below; false when the lookup throws.
    	boolean isValid     =true;
    	IEnquiryBeanService enquiryBeanService;
		// getRequiredWebApplicationContext throws IllegalStateException when no root Spring
		// context is registered on the servlet context.
		WebApplicationContext wac = WebApplicationContextUtils.
				getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
		enquiryBeanService = (IEnquiryBeanService) wac.getBean("enquiryBeanService");
    
    	// valueOf needs the exact constant name, case included; an unknown prefix throws
    	// IllegalArgumentException out of this method.
    	switch (DataType.valueOf(parameters[0])){    	
    	
    	case POLICYNO:
    		try {
				// For example, "POLICYNO:P123" asks whether policy number P123 exists in the
				// current context.
				isValid = enquiryBeanService.isPolicyNumberExists(this.getAPXCTXT(),     number);
			} catch (Exception e) {
				e.printStackTrace();
				isValid = false;
			}
    		break;
    	
    		case CLAIMNO:
    			try {
    				isValid = enquiryBeanService.validateClaimNumber(this.getAPXCTXT(), number);
    			} catch (Exception e) {
    				e.printStackTrace();
    				isValid = false;
    			}
    		
    		}
    		return isValid;
    
    
    	
}
    
	@POST
	@Path("/getDatePattern")
	@Produces("application/text")
	public String getDatePattern() throws JsonProcessingException, IOException {
		
		return UtilsProxy.getDatePattern();

    }
}
