package com.milador.fic.ri.ejb;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.StringTokenizer;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class OWTreatyAuthMDB implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	private transient MessageDrivenContext messageDrivenContext;
	/**
     * Referance to logger
     */
    private static FICLogger log = FICLogger.getLogger(OWTreatyAuthMDB.class,"RI");

    public OWTreatyAuthMDB() {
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
     * Method Description: This method processes the authorization message,
     * updates the treaty authorization status and, in real-time posting mode,
     * sends the treaty posting message.
     *
     * @param message
     *            : Message Object
     **/
    public void onMessage(Message message) {
        
        String authResponse = "";
        String authId = "";
        String webOprId ="";
        StringTokenizer stringTokenizer = null;
        String authStatus = null;
        log.debug("-->onMessage");
        
        try {
            try {
                // A message that is not a TextMessage throws ClassCastException here; it and every
                // other failure end in the outer catch, which prints the trace and rethrows, so the
                // message is not acknowledged.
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

            // StringTokenizer skips empty tokens, so a reply with an empty field such as "A~~X"
            // counts two tokens and is dropped here, as is a reply with extra fields.
            if (stringTokenizer.countTokens() != 3) {
                log.error("Auth Status is not in expected format", authResponse);
                return;
            }
            authStatus = stringTokenizer.nextToken();
            authId = stringTokenizer.nextToken();
            webOprId  = stringTokenizer.nextToken();
             
            // Only the first character of the status is kept, e.g. "AB" becomes "A"; tokens are
            // never empty, so this cannot throw.
            authStatus =authStatus.substring(0,1);
            log.debug("onMessage :: authResponse :"+authStatus);
            OWTreatyManagerFacade owTreatyManagerFacade = DelegateFactory.getOWTreatyAuthBean();
            OWTreatyFilterTO owTreatyFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWTreatyFilterTO();
            owTreatyFilterTO.setAuthID(authId);
            owTreatyFilterTO.setAuthStatus(authStatus);
            log.debug("-->updateAuthStatus::");
			OWTreatyKeyTO owTreatyKeyTO = owTreatyManagerFacade.updateAuthStatus(owTreatyFilterTO);
			 log.debug("<--updateAuthStatus::");						
			// The posting message is sent only when the status update returns a treaty key of an
			// approved request.
			if (owTreatyKeyTO != null && authStatus.equals("A")) {
	            String postingMode = FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode");
	            
	            // 'R' is the real-time posting mode
	            if (postingMode.equals(Character.toString('R'))) {
	  	 				log.debug("-->sendOWTreatyPostMessage::");
						// The web operator id from the third field is used only for posting, not
						// for the status update.
						owTreatyManagerFacade.sendOWTreatyPostMessage(owTreatyKeyTO, webOprId); 
		 				log.debug("<--sendOWTreatyPostMessage::");						
	           } 
			}
        } catch ( Exception e) {
        	e.printStackTrace();
        	throw new EJBException(e);
        }        
        log.debug("<--onMessage");
    }
}
