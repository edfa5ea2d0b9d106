/*
 * Consumes JMS text messages that carry an authorisation result in the form
 * status~authId~approver. Only the first character of the status is kept, and it is stored with
 * the authId through the OW process facade before any branching. When that character is 'A', the
 * facade's getDirectPolicyNo supplies a posting key, which is wrapped in a request of
 * OWProcessPostingAgent's type and passed to PostingService.post. Any other status goes to the
 * DAO's changeAuthStatus. Empty or malformed messages are logged and dropped. On a failure, an
 * approved transaction is reported to the authorisation service as "FAILED", while any other
 * status is rethrown as FASystemException.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.helper.PostingService;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.StringTokenizer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class OWProcessAuthMDB implements MessageDrivenBean, MessageListener
{

	private static final long serialVersionUID = 1L;
	/**
	 * Stored by the container and cleared in ejbRemove, but not read anywhere else in this class.
	 */
	private transient MessageDrivenContext messageDrivenContext;
	private static FICLogger log = FICLogger.getLogger(OWProcessAuthMDB.class, "RI");

	public void ejbCreate()
    {
    }
    
    public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) 
    {
    	this.messageDrivenContext = messageDrivenContext;
    }

    /**
     * Remove the bean
     * 
     */
    public void ejbRemove()
    {
        this.messageDrivenContext = null;
    }

    
    public void onMessage(Message message)
	{
		log.debug("-->onMessage");
		// Starts as an empty string rather than null, so the error log in the catch block always
		// has a value, even when getText fails.
		String authResponse = "";
		APXCTXT apxctxt = null;
		// Filled in only one of two ways: with a policy key mapped to "AC" on approval, or with
		// the "authId" entry for the DAO otherwise.
		HashMap policyStatusMap = new HashMap();
		String authStatus = null;
		String authId = null;
		String approver = null;
		try
		{
			try
			{
				// A message that is not a TextMessage throws ClassCastException here. The outer
				// catch handles it, and because authStatus is still null, nothing is updated or
				// rethrown.
				authResponse = ((TextMessage) message).getText();
			}
			catch (JMSException je)
			{
				throw new RIException("Error occured during while getting text from getText.", je);
			}

			if (authResponse == null || authResponse.length() == 0)
			{
				log.error("Invalid Auth Status Message", authResponse);
				return;
			}

			StringTokenizer stringTokenizer = new StringTokenizer(authResponse, "~");
			// StringTokenizer skips empty fields. For example, "A~~X" yields only 2 tokens and is
			// rejected, just like a message with extra fields.
			if (stringTokenizer.countTokens() != 3)
			{
				log.error("Auth Status is not in expected format", authResponse);
				return;
			}

			authStatus = stringTokenizer.nextToken();
			authId = stringTokenizer.nextToken();
			approver = stringTokenizer.nextToken();
			// Keeps only the first character of the status. For example, "APPROVED" becomes "A".
			// The token cannot be empty, because the tokenizer never returns empty tokens.
			authStatus = authStatus.substring(0, 1);
			log.debug("onMessage :: authResponse :" + authStatus);
			OWProcessManagerFacade owProcessManagerFacade = DelegateFactory.getOWProcessAuthBean();
			PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
			policyHeaderTO.setAuthId(authId);
			policyHeaderTO.setAuthStatus(authStatus.charAt(0));
			apxctxt = new SecureAPEXCTXT();
			// The status is recorded before the branch, so a non-approved result is also stored
			// through the facade.
			owProcessManagerFacade.updateDirectCallAuthDetails(policyHeaderTO, apxctxt);
			if (authStatus.charAt(0) == 'A')
			{
				OWPostingKeyTO owPostingKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWPostingKeyTO();
				owPostingKeyTO = owProcessManagerFacade.getDirectPolicyNo(authId, apxctxt);
				// The key is filterKey1 followed directly by filterKey2. For example, "P1" and
				// "E0" give "P1E0". A null result from getDirectPolicyNo fails here and falls
				// through to the catch.
				policyStatusMap.put(owPostingKeyTO.getFilterKey1() + owPostingKeyTO.getFilterKey2(), "AC");
				owPostingKeyTO.setPostStatusMap(policyStatusMap);
				owPostingKeyTO.setApxctxt(apxctxt);
				PostingRequestTO postingRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPostingRequestTO();
				postingRequestTO.setKeyTO(owPostingKeyTO);
				// The job handling mode is the first character of a configuration property. An
				// empty property value throws here.
				postingRequestTO.setJobHandling(FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling").charAt(0));
				postingRequestTO.setUser(apxctxt.getWebOprId());
				postingRequestTO.setApxctxt(apxctxt);
				postingRequestTO.setPostingType(OWProcessPostingAgent.POSTING_TYPE);
				// 'S' marks this as a single request, unlike a batch run driven through an agent.
				postingRequestTO.setRequestType('S');
				PostingService.post(postingRequestTO);
			}
			else
			{
				// On the non-approved path, the DAO receives only the authId under the key
				// "authId".
				policyStatusMap.put("authId", authId);
				RIDAOFactory.getOWProcessDAO().changeAuthStatus(policyStatusMap);
			}
		}
		catch (Exception e)
		{
			log.error("Error occured while processing Auth Status Message", authResponse);
			e.printStackTrace();
			// Runs for every failure, but acts only when the status is "A". It must run before the
			// rethrow check so that an approved failure is still reported.
			updateTranxStatusToAuth(authId, authStatus, approver);
			// Approved failures are swallowed once the transaction has been marked "FAILED".
			// Unparsed messages, where authStatus is null, are neither reported nor rethrown.
			if (authStatus != null && !"A".equals(authStatus))
			{
				throw new FASystemException(e.getMessage(), e);
			}
		}
		log.debug("<--onMessage");
	}

	private void updateTranxStatusToAuth(String authID, String authStatus, String approver)
	{
		// authStatus holds only the first letter of the status ("A" for approved)
		if (authStatus != null && "A".equals(authStatus.trim()) && authID != null && !"".equals(authID.trim()))
		{
			log.debug("->updateTranxStatusToAuth()", authID);
			updateTransactionStatus(authID, "FAILED");
		}
	}

    /**
	 * Update the transaction status in Authorization
	 * 
	 * @param authId
	 * @param transStatus
	 */
	public void updateTransactionStatus(String authId, String transStatus)
	{
		// A new proxy is created on every call, and no proxy is kept between messages.
		AuthorizationProxy authorizationProxy = new AuthorizationProxy();
		try
		{
			authorizationProxy.updateTransactionStatus(authId, transStatus);
		}
		catch (Exception e)
		{
			// When called from onMessage's catch block, this exception escapes onMessage directly.
			// It bypasses the status check that would otherwise swallow an approved failure.
			throw new FASystemException(e.getMessage(), e);
		}
	}

}
