/*
 * Checks that a String field names an existing party by asking the Spring "partyService" bean,
 * with a context set to product "FG". A null or empty value is not checked.
 */
package com.milador.fic.party.validators;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.views.JspSupportServlet;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.rmi.RemoteException;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class FICPartyCodeValidator extends FieldValidatorSupport {
    FICLogger log = FICLogger.getLogger(getClass());

    private String partyID;

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public void validate(Object object) throws ValidationException {

        WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
        PartyService partyService = (PartyService) wac.getBean("partyService");
        String fieldName = getFieldName();
        // A field value that is not a String fails this cast with a ClassCastException.
        String value = (String) getFieldValue(fieldName, object);

        debug("-->PartyID Validation for ::" + fieldName + " Value =" + value);
        boolean isValid = false;
        // A fresh context is built on each call; only its product name is set here.
        SecureAPEXCTXT secureApxCtxt = new SecureAPEXCTXT();
        secureApxCtxt.setProductName("FG");

        if(value != null && !value.equals("")) {
            try {

                // A RemoteException keeps isValid false, so the field error is added.
                isValid = partyService.isPartyAvailable(value, secureApxCtxt);
            } catch(RemoteException e) {
                e.printStackTrace();
            }
            if(!isValid) {
                addFieldError(fieldName, object);
            } else {
                debug("Party is null for ::" + fieldName);
            }

        }
        debug("<--PartyID Validation for ::" + fieldName + ", Value =" + value + " and isValid=" +
            isValid);
    }

    void debug(String msg) {
        if(log.isDebugEnabled()) {
            log.debug(msg);
        }
    }

}
