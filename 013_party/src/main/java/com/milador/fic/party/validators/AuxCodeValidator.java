/*
 * Field validator that accepts an empty value. Otherwise it asks the partyService bean from the
 * Spring web context whether the value is valid for the configured auxCode and auxType, and adds a
 * field error when it is not.
 */
package com.milador.fic.party.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.views.JspSupportServlet;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.rmi.RemoteException;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Validates a field value against the configured aux code and aux type.
 */
public class AuxCodeValidator extends FieldValidatorSupport {
    private String auxCode;
    private String auxType;

    public void validate(Object object) throws ValidationException {
        // getSession(false) does not create a session. With no session, or no "wuiAPEXCTXT"
        // attribute, the user id stays empty for logging and a null context is passed to the
        // service.
        HttpSession session = ServletActionContext.getRequest().getSession(false);
        APXCTXT ctx = session != null ? (APXCTXT) session.getAttribute("wuiAPEXCTXT") : null;
        String userId = "";
        if (ctx != null) {
            userId = ctx.getWebOprId();
        }
        WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
        PartyService partyService = (PartyService) wac.getBean("partyService");
        String fldName = getFieldName();

        String value = (String) getFieldValue(fldName, object);
        debug(userId, "-->Auxcode Validation for ::" + fldName + ", Value =" + value);
        boolean isValid = false;
        if (value != null && !value.equals("")) {
            // A null type is stored back into the field as an empty string, so the change persists
            // on this validator instance.
            if (auxType == null) {
                auxType = "";
            }
            // Without an aux code nothing is checked and no error is added, so the value passes.
            if (auxCode != null) {

                try {
                    isValid = partyService.validateAuxCodes(ctx, auxCode, auxType, value);
                }
                catch (RemoteException e) {
                    // The failure is only printed; isValid stays false, so the field error below
                    // is still added.
                    e.printStackTrace();
                }
                if (!isValid) {
                    addFieldError(fldName, object);
                }
            } else {
                debug(userId, "Auxcode is null for ::" + fldName);
            }
        }
        debug(userId, "<--Auxcode Validation for ::" + fldName + ", Value =" + value + ", and isValid=" + isValid);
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

    void debug(String userId, String msg) {
        if (log.isDebugEnabled()) {
            log.debug(userId, msg);
        }
    }

    FICLogger log = FICLogger.getLogger(this.getClass());
}
