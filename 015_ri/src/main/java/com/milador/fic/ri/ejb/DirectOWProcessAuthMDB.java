/*
 * Consumes text messages that carry an authorisation response, splits each into status, auth id
 * and web operator id, and passes the result to the facade obtained from FICRIServiceLocator. The
 * facade is called in a fixed order: updateFromBulkAuthApproval first, then updateFecthDOWDetails
 * with the same header and operator id. Empty or malformed text is logged and dropped, while any
 * exception is rethrown unchecked to the container.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.exception.RIException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.FICRIServiceLocator;
import com.milador.fic.ri.util.REAuxConstants;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.StringTokenizer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class DirectOWProcessAuthMDB implements MessageDrivenBean, MessageListener
{
	private static final long	serialVersionUID	= 1L;
	/**
	 * Set by the container through setMessageDrivenContext and cleared in ejbRemove.
	 */
	private transient MessageDrivenContext	messageDrivenContext	= null;
	private static FICLogger log = FICLogger.getLogger( DirectOWProcessAuthMDB.class, "RI" );

	/** Creates a new instance of DirectOWProcessAuthMDB */
	public DirectOWProcessAuthMDB()
	{
	}
	
	public void ejbCreate()
	{
		
	}
	
	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
	{
		this.messageDrivenContext = messageDrivenContext;
	}
	
	public void ejbRemove()
	{
		this.messageDrivenContext = null;
	}
	
	public void onMessage(Message message)
	{
		String authResponse = "";
		try
		{
			try
			{				
				// The cast assumes a TextMessage; any other message type throws
				// ClassCastException, which the outer catch turns into a RuntimeException.
				authResponse = ((TextMessage)message).getText();			
			}
			catch(JMSException je)
			{
				throw new RIException("Error occured during while getting text from getText.",je);
			}
			
			if(authResponse == null || authResponse.length() == 0)
			{
				log.error("Invalid Auth Status Message",authResponse);
				return;
			}
			// Expected format: status~authId~webOperatorId
			StringTokenizer stringTokenizer = new StringTokenizer(authResponse,"~");
			// StringTokenizer skips empty fields, so "X~~OP1" yields only two tokens and is
			// rejected here, as is any text with a fourth field.
			if(stringTokenizer.countTokens()!=3)
			{
				log.error("Auth Status is not in expected format", authResponse);
				return;
			}
			
			String authStatus = stringTokenizer.nextToken();
			String authId = stringTokenizer.nextToken();
			String webOprId = stringTokenizer.nextToken();
			// Only the first character of the status field is kept, so "XYZ" becomes "X", and it
			// is stored on the header as a char.
			authStatus = authStatus.substring(0,1);
			log.debug("onMessage :: authResponse :"+authStatus);
			
			DirectOWProcessFacade dowProcessFacade = FICRIServiceLocator.getInstance().getDOWAuthBean();
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			policyHeaderTO.setAuthId(authId);
			policyHeaderTO.setAuthStatus(authStatus.charAt(0));
			dowProcessFacade.updateFromBulkAuthApproval(policyHeaderTO,webOprId);
			
			// The header returned here replaces the local one, and a null result skips the
			// posting-mode check.
			policyHeaderTO = dowProcessFacade.updateFecthDOWDetails(policyHeaderTO, webOprId);
			
			if(policyHeaderTO != null)
			{
				Character configPostingMode = 'R';
				if(FICConfigUtils.getConfigProp(REAuxConstants.CONFIG_NAME,REAuxConstants.CONFIG_POSTING_MODE).equals(configPostingMode))
				{
					
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Wrapping in RuntimeException lets the failure leave onMessage, which cannot throw
			// checked exceptions.
			throw new RuntimeException("Error occured while processing auth status message.", e);
		}
	}

}
