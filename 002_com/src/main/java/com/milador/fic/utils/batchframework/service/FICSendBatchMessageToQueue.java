/*
 * Sends one serializable object to the batch queue over JMS. The constructor looks up the
 * connection factory and queue through a default InitialContext, then builds a connection, a
 * non-transacted auto-acknowledge session, a sender and one reusable ObjectMessage. send sets the
 * payload, sends it and closes everything, so an instance handles a single send. Every JMS or
 * naming failure is rethrown as FASystemException, and the connection is closed first once it
 * exists.
 */
package com.milador.fic.utils.batchframework.service;

import com.milador.aic.common.exception.FASystemException;

import java.io.Serializable;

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

public class FICSendBatchMessageToQueue { 
    private QueueConnectionFactory qconFactory;
    private QueueConnection qcon;
    private QueueSession qsession;
    private QueueSender qsender;
    private Queue queue;
    private ObjectMessage msg;
    
    /**
     * JNDI names resolved through the default InitialContext, with no environment properties
     * passed.
     */
    public static final String JMS_FACTORY = "ConnectionFactory";
    public static final String QUEUE = "queue/FICBatchQueue";
    
    public FICSendBatchMessageToQueue() {        
         Context ic = FICSendBatchMessageToQueue.getInitialContext();
         init(ic, QUEUE);
    }

   /**
    * Split into two try blocks. If the factory lookup fails, qcon is still null, so there is
    * nothing to close. Once the connection exists, any later failure closes it, which also
    * releases the sessions opened on it.
    */
   private void init(Context ctx, String queueName) {
        try {
            qconFactory = (QueueConnectionFactory) ctx.lookup(JMS_FACTORY);
            qcon = qconFactory.createQueueConnection();
            qsession = qcon.createQueueSession(false, Session.AUTO_ACKNOWLEDGE); //transaction = false, message acknowledgement at auto acknowledge
        } catch (NamingException ne) {
            throw new FASystemException("Error occured while getting QueueConnectionFactory  ",ne);
        } catch (JMSException jmse) {
            closeConnection();
            throw new FASystemException("Error occured while getting QueueConnection or QueueSession",jmse);
        }
        
        try {
            queue = (Queue) ctx.lookup(queueName);
            qsender = qsession.createSender(queue);
            msg = qsession.createObjectMessage();
            // Called last, so a failure in an earlier step never leaves a started connection
            // behind.
            qcon.start();
        } catch (NamingException ne) {
            closeConnection();
            throw new FASystemException("Error occured while getting Queue",ne);
        } catch (JMSException jmse) {
            closeConnection();
            throw new FASystemException("Error occured while getting QueueSender or ObjectMessage",jmse);
        }
    }

    /**
     * Ends by calling close(), so a second send on the same instance hits a closed sender and
     * surfaces as FASystemException; create a new instance for each message.
     */
    public void send(Serializable ser) {
        try {
            msg.setObject(ser);
            qsender.send(msg);
            close();
        } catch (JMSException jmse) {
            closeConnection();
            throw new FASystemException("Error occured while Setting the serializable object containing this message's data.",jmse);
        }
    }

    /**
     * Closes sender, session and connection in that order.
     */
    public void close()  {
        try {
            qsender.close();
            qsession.close();
            qcon.close();
        } catch (JMSException jmse) {
            throw new FASystemException("Error occured while closing the QueueSender or QueueSession or QueueConnection",jmse);
        }
    }
    
    /**
     * Ignores its own close failure so that the FASystemException thrown next keeps the original
     * cause. The null check covers a failure before the connection was created.
     */
    private void closeConnection() {
        try {
            if (qcon != null)
                qcon.close();
        } catch (JMSException ignored) {
            // the original failure is reported instead
        }
    }

    /**
     * Turns a NamingException into FASystemException, so the constructor throws only unchecked
     * exceptions.
     */
    private static InitialContext getInitialContext() {
        try {
            return new InitialContext();
        } catch (NamingException ne) {
            throw new FASystemException("Error occured while getting the initialcontext",ne);
        }
  }
}
