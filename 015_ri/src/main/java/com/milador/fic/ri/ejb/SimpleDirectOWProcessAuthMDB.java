/*
 * Receives auth status text messages, splits each into three tilde-separated fields, and hands the
 * status letter and auth id in a new PolicyHeaderTO to the SimpleDirectOWProcessFacade obtained
 * from FICRIServiceLocator. The header that updateSDOWAuthDetails returns, together with the
 * status and the configured posting mode, decides whether sendSDOWPostMessage is then called with
 * the same operator id. The container must set the MessageDrivenContext before messages arrive,
 * because the catch block in onMessage uses it.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.exception.RIException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.FICRIServiceLocator;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.StringTokenizer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Consumes auth status replies sent as JMS text messages and updates the matching policy header.
 * onMessage never throws: a failure ends in its catch block, which marks the transaction for
 * rollback so the message is delivered again.
 */
public class SimpleDirectOWProcessAuthMDB implements MessageDrivenBean, MessageListener{
	
	private static final long serialVersionUID = 1L;    
    private transient MessageDrivenContext messageDrivenContext;
    private static FICLogger log = FICLogger.getLogger( SimpleDirectOWProcessAuthMDB.class, "RI" );
    
    public void ejbCreate() {
       
    }

    public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
        this.messageDrivenContext = messageDrivenContext;
    }

    public void ejbRemove() {
        messageDrivenContext = null;
    }

    public void onMessage(Message message) {
    	String authResponse = "";
    	try {
    		try {
    			// A message that is not a TextMessage throws ClassCastException here, which the
    			// outer catch turns into a rollback.
    			authResponse = ((TextMessage) message).getText();
    		} catch (JMSException je) {
    			throw new RIException("Error occured during while getting text from getText.", je);
    		}
    		// Null or empty text is logged and dropped: returning normally lets the message be
    		// consumed with no rollback and no redelivery.
    		if (authResponse == null || authResponse.length() == 0) {
    			log.error("Invalid Auth Status Message", authResponse);
    			return;
    		}
    		// Expected format: status~authId~operatorId
    		StringTokenizer stringTokenizer = new StringTokenizer(authResponse,"~");
    		// StringTokenizer merges adjacent delimiters, so "A~~OP1" counts as two tokens and is
    		// dropped here instead of being read with an empty auth id.
    		if(stringTokenizer.countTokens() != 3) {
    			log.error("Auth Status is not in expected format", authResponse);
    			return;
    		}
    		String authStatus = stringTokenizer.nextToken();
    		String authId = stringTokenizer.nextToken();
    		String webOprId = stringTokenizer.nextToken();
    		// Keeps only the first character; tokens are never empty, so substring(0,1) cannot
    		// fail. For example, "AX~77~OP1" gives status "A", auth id "77" and operator "OP1".
    		authStatus=authStatus.substring(0,1);
    		// The facade is looked up again for every message.
    		SimpleDirectOWProcessFacade simpleDOWProcessFacade = FICRIServiceLocator.getInstance().getSDOWAuthBean();
    		PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
    		policyHeaderTO.setAuthId(authId);
    		policyHeaderTO.setAuthStatus(authStatus.charAt(0));
    		policyHeaderTO = simpleDOWProcessFacade.updateSDOWAuthDetails(policyHeaderTO, webOprId);
    		// A posting message goes out only for an approval whose update returned a header.
    		if (policyHeaderTO != null && "A".equals(authStatus) && "R".equals(FICConfigUtils.getConfigProp( "FICRI", "/FICRI/PostingMode" ))) {
    			simpleDOWProcessFacade.sendSDOWPostMessage(policyHeaderTO, webOprId);
    		}
		} catch (Exception e) {
			e.printStackTrace();
			messageDrivenContext.setRollbackOnly();
		}
    }	
}
