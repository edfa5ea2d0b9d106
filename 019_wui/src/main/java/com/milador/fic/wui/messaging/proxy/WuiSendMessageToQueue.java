/*
 * Sends one object message, holding user IDs and message texts, to the WUI queue over JMS. The
 * constructor builds the connection, a non-transacted auto-acknowledge session, a sender and one
 * ObjectMessage, then starts the connection. If any of these steps fails, the connection is closed
 * before the exception leaves. The scalar send overloads wrap their values into one-element arrays
 * and call the array form, which sends the map and then closes every JMS object, so each instance
 * serves a single send.
 */
package com.milador.fic.wui.messaging.proxy;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.HashMap;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * 
 * A proxy class for QueueSender. Allows client objects to send Object message
 * to the specified Queue. This class will automatically locate and create a
 * JMS objects to allow the client to send the message to the queue.
 */

public class WuiSendMessageToQueue
{

    /**
     * Both names are read from configuration once, when the class is initialized. QUEUE is the
     * queue name that the constructor passes to init.
     */
    public static final String JMS_FACTORY = FICConfigUtils.getConfigProp("PRODUCT", "UTILS/JNDI_JMSConnectionFactory");
    public static final String QUEUE = FICConfigUtils.getConfigProp("WUI", "/File/Wui/queue/wui");
    private QueueConnectionFactory qconFactory;
    private QueueConnection qcon;
    private QueueSession qsession;
    private QueueSender qsender;
    private Queue queue;
    /**
     * This single message is created in init and filled by send.
     */
    private ObjectMessage msg;

    public WuiSendMessageToQueue()
    {
	super();
	// A NamingException here becomes FASystemException before any JMS object is created.
	InitialContext ic = getInitialContext();
	init(ic, QUEUE);
    }

    private void init(Context ctx, String queueName)
    {
	try
	{
	    /**
	     * Note: the JMS factory name comes from the configuration file.
	     **/
	    qconFactory = FICServiceLocator.getInstance().getJMSConnectionFactory(JMS_FACTORY);
	    qcon = qconFactory.createQueueConnection();
	    qsession = qcon.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
	}
	catch (JMSException jmse)
	{
	    // qcon is still null if the factory lookup or createQueueConnection failed, and
	    // closeConnection allows for that.
	    closeConnection();
	    throw new FASystemException("Error occured while getting QueueConnection or QueueSession", jmse);
	}
	try
	{
	    queue = FICServiceLocator.getInstance().getJMSQueue(queueName);
	    qsender = qsession.createSender(queue);
	    msg = qsession.createObjectMessage();
	    qcon.start();
	}
	catch (JMSException jmse)
	{
	    closeConnection();
	    throw new FASystemException("Error occured while getting QueueSender or ObjectMessage", jmse);
	}
	catch (RuntimeException re)
	{
	    closeConnection();
	    throw re;
	}
    }

    /**
     * Closes the connection, which also closes its sessions and senders, ignoring close errors.
     */
    private void closeConnection()
    {
	if (qcon != null)
	{
	    try
	    {
		qcon.close();
	    }
	    catch (JMSException ignored)
	    {
	    }
	}
    }

    /**
     * Sends the users and messages to the queue and closes the connection.
     */
    public void send(String[] strUser, String[] strMessage)
    {
	try
	{
	    // Both map values are always String arrays, under the fixed keys UserId and Message, even
	    // when the caller passed single values.
	    HashMap hmap = new HashMap();
	    hmap.put("UserId", strUser);
	    hmap.put("Message", strMessage);
	    msg.setObject(hmap);
	    qsender.send(msg);
	    close();
	}
	catch (JMSException jmse)
	{
	    throw new FASystemException("Error occured while Setting the serializable object containing this message's data.", jmse);
	}
    }

    public void send(String strUser, String[] strMessage)
    {
	// Example: send("u1", {"a","b"}) sends UserId=["u1"] with Message=["a","b"].
	String[] strArrUser = new String[1];
	strArrUser[0] = strUser;

	send(strArrUser, strMessage);
    }

    public void send(String[] strUser, String strMessage)
    {
	String[] strArrMessage = new String[1];
	strArrMessage[0] = strMessage;

	send(strUser, strArrMessage);
    }

    public void send(String strUser, String strMessage)
    {
	String[] strArrUser = new String[1];
	String[] strArrMessage = new String[1];
	strArrUser[0] = strUser;
	strArrMessage[0] = strMessage;
	send(strArrUser, strArrMessage);
    }

    public void close()
    {
	try
	{
	    // The closes run from sender to connection. If one close fails, the later ones are skipped
	    // and FASystemException is raised.
	    qsender.close();
	    qsession.close();
	    qcon.close();
	}
	catch (JMSException jmse)
	{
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
