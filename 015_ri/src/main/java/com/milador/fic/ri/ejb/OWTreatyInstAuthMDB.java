package com.milador.fic.ri.ejb;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.StringTokenizer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class OWTreatyInstAuthMDB implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	private transient MessageDrivenContext messageDrivenContext;
	/**
     * Referance to logger
     */
    private static FICLogger log = FICLogger.getLogger(OWTreatyInstAuthMDB.class,"RI");
    
    public OWTreatyInstAuthMDB() {
    }

    public void ejbCreate() {
    }

    /**
     *
     * @param messageDrivenContext
     */
    public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
        this.messageDrivenContext = messageDrivenContext;
    }

    public void ejbRemove() {
        messageDrivenContext = null;
    }
    
    
    /**
     * Method Name: onMessage
     *
     * Method Description: This method processes the instalment authorization message,
     * updates the instalment authorization status and, in real-time posting mode,
     * sends the instalment posting message.
     *
     * @param message
     *            : Message Object
     **/
    public void onMessage(Message message) {
        String authResponse = "";
        String authId = "";
        String webOprId ="";
        StringTokenizer stringTokenizer = null;
             
        try {
            try {
                authResponse = ((TextMessage) message).getText();
            } catch (JMSException je) {
                throw new RIException("Error occured during while getting text from getText.", je);                
            }
 
            if (authResponse == null || authResponse.length() == 0) {
                log.error("Invalid Auth Status Message", authResponse);
 
                return;
            }
             // The authResponse format should be [Auth Status]~[Auth ID]~[Web Operator ID]

            stringTokenizer = new StringTokenizer(authResponse, "~");

            // As in OWTreatyAuthMDB, StringTokenizer skips empty fields, so the reply must carry
            // exactly three non-empty fields or it is dropped.
            if (stringTokenizer.countTokens() != 3) {
                log.error("Auth Status is not in expected format", authResponse);
                return;
            }

            String authStatus = stringTokenizer.nextToken();
            authId = stringTokenizer.nextToken();
            webOprId  = stringTokenizer.nextToken();
             
            // Only the first character of the status token is kept, e.g. "AB" becomes "A".
            authStatus =authStatus.substring(0,1);
            OWTreatyManagerFacade owTreatyManagerFacade = DelegateFactory.getOWTreatyAuthBean();

            OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
            owTreatyFilterTO.setAuthID(authId);
            owTreatyFilterTO.setAuthStatus(authStatus);
			// This updates the instalment status rather than the treaty status; posting follows
			// only if a key comes back.
			OWTreatyKeyTO owTreatyKeyTO = owTreatyManagerFacade.updateInstAuthStatus(owTreatyFilterTO);

			if (owTreatyKeyTO != null) {
	            String postingMode = FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode");
	            
	            // 'R' is the real-time posting mode
	            if (postingMode.charAt(0) == 'R') {
					// Sends the instalment posting message, not the treaty one, with the web
					// operator id from the third field.
					owTreatyManagerFacade.sendOWTreatyInstPostMessage(owTreatyKeyTO, webOprId); 
	           } 
			}
 
        } catch ( Exception e) {
        	// All failures stop here with a printed trace, and the transaction is marked for
        	// rollback so the message is delivered again.
        	e.printStackTrace();
        	messageDrivenContext.setRollbackOnly();
        }        
    }
}
