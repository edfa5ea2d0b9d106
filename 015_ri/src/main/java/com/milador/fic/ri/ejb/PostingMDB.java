/*
 * Takes queued JMS messages, unwraps each one as an ObjectMessage that carries a PostingRequestTO,
 * and passes it to the PostingController singleton. Every failure is printed and logged at debug
 * level and then swallowed, so onMessage never throws back to the container. The container sets
 * the context before delivery, and ejbRemove clears it.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.helper.PostingController;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.utils.logger.FICLogger;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

/**
 * This Bean is the Message Driven bean which processes messages from the queue
 * configured.
 * 
 *
 */
public class PostingMDB implements MessageDrivenBean, MessageListener {

	private transient FICLogger log = FICLogger.getLogger(PostingMDB.class);

	private transient MessageDrivenContext ctx;

	/**
	 * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
	 */
	public void setMessageDrivenContext(MessageDrivenContext context) {
		this.ctx = context;
	}

	/**
	 * @see javax.ejb.EnterpriseBean#ejbCreate()
	 */
	public void ejbCreate() {
	}

	/**
	 * @see javax.ejb.EnterpriseBean#ejbRemove()
	 */
	public void ejbRemove() {
		this.ctx = null;
	}

	/**
	 * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
	 */
	public void onMessage(Message message) {
		processRequest(message);
	}

	public void processRequest(Message message) {
		try {
			log.debug("Posting MDB :: Acquired message for Queue");
			// Both casts expect an ObjectMessage that holds a PostingRequestTO. Any other message
			// raises ClassCastException, which the general catch below handles.
			ObjectMessage objectMessage = (ObjectMessage) message;
			PostingRequestTO postingRequest = (PostingRequestTO) objectMessage
					.getObject();

			PostingController.getInstance().processPosting(postingRequest);
			// This is built only after processPosting returns without error, so the line records a
			// completed posting. It reads the type, the request ID and the key's text form.
			log.debug("Posting Completed for Type :: "
					+ postingRequest.getPostingType() + " for Request ID ::"
					+ postingRequest.getRequestId() + " :: key data :: "
					+ postingRequest.getKeyTO().toString());
		} catch (JMSException e) {
			e.printStackTrace();
			log.debug(" :: Posting failed due to JMS Exception :: ");
		} catch (Exception e) {
			e.printStackTrace();
			log.debug(" :: Posting failed due to Unrecoverable Exception :: ");
		}
	}
}
