/*
 * Sends one serializable log or business-audit object to a JMS queue. The constructor gets the
 * connection factory and the queue through the service locator, then opens a non-transacted
 * session, a sender and one reusable ObjectMessage, and starts the connection. Each send sets the
 * payload, sends it and then closes the sender, session and connection, so an instance is good for
 * one send only. If a step fails, the connection is closed quietly and the JMS error is wrapped in
 * FASystemException.
 */
package com.milador.fic.utils.logger.service;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.message.FICBizAuditMessage;
import com.milador.fic.utils.logger.message.FICCustomMessage;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This class will be used for logging error messages to queue.
 * 
 *         <b>Description:</b> This is used to log error messages to queue.
 */
public class FICSendLogMessageToQueue{
	/**
	 * Both JNDI names are read once, when the class loads, from the PRODUCT configuration.
	 */
	public static final String JMS_FACTORY = FICConfigUtils.getConfigProp("PRODUCT", "UTILS/JNDI_JMSConnectionFactory");
	public static final String QUEUE = FICConfigUtils.getConfigProp("PRODUCT", "UTILS/JNDI_LogQueue");

	private QueueConnectionFactory qconFactory;

	private QueueConnection qcon;

	private QueueSession qsession;

	private QueueSender qsender;

	private Queue queue;

	private ObjectMessage msg;

	public FICSendLogMessageToQueue() {
		InitialContext ic = getInitialContext();
		init(ic, QUEUE);
	}

	private void init(Context ctx, String queueName)
	{
		try
		{
			qconFactory = FICServiceLocator.getInstance().getJMSConnectionFactory(JMS_FACTORY);
			qcon = qconFactory.createQueueConnection();
			// A non-transacted session with AUTO_ACKNOWLEDGE means each send takes effect at once
			// and needs no commit.
			qsession = qcon.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		}
		catch (JMSException jmse) {
			throw new FASystemException("Error occured while getting QueueConnection or QueueSession", jmse);
		}

		try
		{
			queue = FICServiceLocator.getInstance().getJMSQueue(queueName);
			qsender = qsession.createSender(queue);
			msg = qsession.createObjectMessage();
			qcon.start();
		}
		catch (JMSException jmse) {
			// Closing the connection also closes the session made on it, so a failed constructor
			// leaves nothing open.
			closeConnectionQuietly();
			throw new FASystemException("Error occured while getting QueueSender or ObjectMessage", jmse);
		}
		catch (RuntimeException re) {
			// Runtime errors, such as a failed queue lookup, get the same cleanup and are rethrown
			// unchanged.
			closeConnectionQuietly();
			throw re;
		}
	}

	/**
	 * Closes the connection, which also closes its session and sender, ignoring any error.
	 */
	private void closeConnectionQuietly()
	{
		try {
			qcon.close();
		} catch (JMSException ignored) {
		}
	}

	/**
	 * Used to send logging messages to queue.
	 * 
	 * @param customMessage
	 */
	public void send(FICCustomMessage customMessage) 
	{
		try {
			msg.setObject(customMessage);
			qsender.send(msg);
			// The catch below handles only JMSException. If close fails, its FASystemException
			// passes straight to the caller after the message has already been sent.
			close();
		} catch (JMSException jmse) {
			closeConnectionQuietly();
			throw new FASystemException("Error occured while Setting the serializable object containing this message's data.", jmse);
		}
	}

	/**
	 * Used to send business audit messages to queue.
	 * 
	 * @param bizAuditMessage
	 */
	public void send(FICBizAuditMessage bizAuditMessage) {
		try {
			msg.setObject(bizAuditMessage);
			qsender.send(msg);
			close();
		} catch (JMSException jmse) {
			closeConnectionQuietly();
			throw new FASystemException("Error occured while Setting the serializable object containing this message's data.", jmse);
		}
	}

	/**
	 * Used to close the connections to queue.
	 */
	public void close() 
	{
		try {
			// The objects are closed in the reverse order of their creation. The first failure
			// skips the remaining closes.
			qsender.close();
			qsession.close();
			qcon.close();
		} catch (JMSException jmse) {
			throw new FASystemException("Error occured while closing the QueueSender or QueueSession or QueueConnection", jmse);
		}
	}

	private static InitialContext getInitialContext()
	{
		try
		{
			return new InitialContext();
		}
		catch (NamingException ne)
		{
			throw new FASystemException("Error occured while getting the initialcontext", ne);
		}
	}

}
