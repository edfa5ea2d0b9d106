package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.common.ficinterface.AuthPostingHelper;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.messaging.proxy.WuiSendMessageToQueue;

import java.util.StringTokenizer;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Message driven bean to receive message (Approve / Reject)
 * for the transactions involved in a particular Auth ID.
 *
 */
public class AuthMDB implements MessageDrivenBean, MessageListener
{
	private FICLogger log = FICLogger.getLogger(AuthMDB.class,
			"Accounts");
	
	public void ejbCreate() {}

	public void ejbRemove() throws EJBException {}

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) throws EJBException {}

	/* (non-Javadoc)
	 * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
	 */
	public void onMessage(Message message)
	{
		log.debug("->onMessage()");

		String authStatus = null;
		String authID;
		String operatorID;	
		String status = null;
		boolean approved = false;
		String approver = null;

		// The cast assumes a TextMessage; any other type throws out of onMessage.
		TextMessage msg = (TextMessage) message;			

		try
		{
			// A failed read leaves authStatus null, so the message is logged and dropped below.
			authStatus = msg.getText();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (authStatus == null || authStatus.length() == 0)
		{
			log.error("Invalid Auth Status Message", authStatus);
			return;
		}

		// Message format: status~authID~operatorID
		StringTokenizer st = new StringTokenizer(authStatus, "~");
		// Exactly three tokens are required, e.g. "APPROVED~123~op1". StringTokenizer skips empty
		// tokens, so "APPROVED~~op1" counts as two and is rejected.
		if (st.countTokens() != 3) {
			log.error("Auth Status is not in expected format", authStatus);
			return;
		} else {
			status = st.nextToken();
			authID = st.nextToken();
			operatorID = st.nextToken();

			log.debug("Auth Status -->", status);
			log.debug("Auth ID -->", authID);
			log.debug("Auth Operator ID -->", operatorID);

			// Tokens are never empty, but they can be whitespace only.
			if (authID == null || authID.trim().equals("")) 
			{
				log.error("AuthId is null or empty", authID);
				return;
			}
			
			if (status == null || status.trim().equals(""))
			{
				log.error("Auth Status is null or empty", status);
				return;
			}
			
			if (operatorID == null || operatorID.trim().equals(""))
			{
				log.error("Auth Operator ID is null or empty", operatorID);
				return;
			}
		}

		try {
			// Status is matched case-sensitively, and any value other than APPROVED or REJECTED
			// does nothing. A failure here or in abandonRecords is rethrown so the message is redelivered.
			AuthPostingHelper helperObj = ((CommonFactory) FactoryProvider.getAccountsFactory()).getAuthPostingHelper(authID, operatorID);

			//approve transactions (release changes)
			if (status.equals("APPROVED"))
			{
				// The flag is set before confirming so that a failed confirm marks the
				// transactions FAILED and informs the approver.
				approved = true;
				helperObj.confirmTransaction();
			}			
			//reject transactions (cancel changes)
			else if (status.equals("REJECTED"))
			{
				helperObj.abandonRecords();
			}		
		}
		catch (Exception e)
		{
			log.error("Error Receiving Message", "", e);

            if (approved) {
            	updateTranxStatusToAuth(authID, status, approver);
            } else {
            	throw new EJBException(e);
            }

			log.debug("<-onMessage()");
		} 

	}

	/**
	 * Marks the transactions of an approved Auth ID as failed and informs the approver.
     * @param authId
	 * @param status 
	 * @param user 
     */
    private void updateTranxStatusToAuth(String authId, String status, String user) {
    	String operatorID = null;
    	
        // Acts only for APPROVED with a non-blank auth ID.
        if(status != null && "APPROVED".equals(status.trim())){
        	if (authId != null && !"".equals(authId.trim())) {
		            debug("->updateTranxStatusToAuth()",authId);

		            AuthPostingHelper ph = new AuthPostingHelper(authId,operatorID);		            
		            ph.updateTransactionStatus(authId, "FAILED");
		            sendMessageToAuthApprover(authId, user);
		        }
        }        
        
    }

	/**
     * @param authId
     * @param user
     */
    private void sendMessageToAuthApprover(String authId, String user) {
        WuiSendMessageToQueue ph = new WuiSendMessageToQueue();
        
        try {
	        // Any Throwable is only logged as a warning, so a failed notice never propagates out
	        // of onMessage.
	        ph.send(authId, "Transaction failed for Auth ID:"+authId);
        } catch (Throwable t) {
	        warn("", "Failed to send message to WUI" + authId);
        }
    }

	/**
     * @param userId
     * @param s
     */
    private void debug(String userId, String s) {
		// Skips the call when debug is off.
		if (log.isDebugEnabled())
			log.debug(userId, s);
    }

    /**
     * @param userId
     * @param s
     */
    private void warn(String userId, String s) {
		if (log.isWarnEnabled())
			log.warning(userId, s, "");
    }
}
