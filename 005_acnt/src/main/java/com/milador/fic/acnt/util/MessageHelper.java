/*
 * Sends messages to JMS queues found by JNDI name. sendMessage rejects a null message or a blank
 * queue name, looks up the configured connection factory and the queue, and opens a non-transacted
 * auto-acknowledge session. It sends a Strings as a TextMessage and any other value as an
 * ObjectMessage. It returns true once the message is sent and false on any failure, logging
 * instead of throwing. sendChqPrintingMessage puts a header VO and a context into a map and sends
 * it to the configured cheque-printing queue.
 */
package com.milador.fic.acnt.util;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.util.HashMap;

import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.InitialContext;

public class MessageHelper
{

    /**
     * Read once when the class loads, so later configuration changes are not seen.
     */
    static String connectionFactoryName = ReadProp.retJMSConnectionFactory();

    static String glLinkQueueName = FICConfigUtils.getConfigProp("Accounts",
            "/Accounts/GlLinkMDBQueueName");

    private static FICLogger log = FICLogger.getLogger(MessageHelper.class,
            "Accounts");

    public static boolean sendMessage(String queueName, Serializable message)
    {
        if (message == null)
        {
            log.error("Invalid Message", "Message cannot be null");
            return false;
        }

        // A name made only of whitespace counts as blank.
        if (queueName == null || queueName.trim().equals(""))
        {
            log.error("Invalid Queue Name", queueName);
            return false;
        }

        QueueConnection connection = null;
        InitialContext context = null;
        try
        {

            // Each call opens its own context and connection, and the finally block closes both
            // whatever the outcome.
            context = new InitialContext();
            log.debug("Looking up QueueConnectionFactory :" + connectionFactoryName);
            QueueConnectionFactory factory = (QueueConnectionFactory) context
                    .lookup(connectionFactoryName);
            log.debug("Looking up Queue :" + queueName);
            Queue queue = (Queue) context.lookup(queueName);
            connection = factory.createQueueConnection();
            log.debug("Created QueueConnection :" + connection);
            QueueSession session = connection.createQueueSession(false,
                    QueueSession.AUTO_ACKNOWLEDGE);
            log.debug("Created QueueSession :" + session);
            QueueSender sender = session.createSender(queue);
            log.debug("Created QueueSender :" + sender);
            Message queueMessage = null;

            // Any non-String value, including the cheque-printing map, is sent as an
            // ObjectMessage.
            if (message instanceof String)
            {
                queueMessage = session.createTextMessage((String) message);
            }
            else
            {
                queueMessage = session.createObjectMessage(message);
            }
            log.debug("Created Message :" + queueMessage);

            sender.send(queueMessage);
            log.debug("Sent Message :" + queueMessage);
            return true;
        }
        catch (Exception e)
        {
            log.error("Error sending Message to Queue", queueName, e);
            return false;
        }
        finally
        {
            // Closing the connection closes its session and sender too.
            try
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
            catch (Exception e)
            {
                log.error("Error closing QueueConnection", queueName, e);
            }
            // The context is closed in its own try, so a failure closing the connection still lets
            // the context close.
            try
            {
                if (context != null)
                {
                    context.close();
                }
            }
            catch (Exception e)
            {
                log.error("Error closing InitialContext", queueName, e);
            }
        }
    }

    public static boolean sendChqPrintingMessage(ChqPrintingHeaderVO headerVO,
            APXCTXT apexContext)
    {
        // With no queue name configured nothing is sent and false is returned; the name is read
        // again for the send itself.
        if (ReadProp.retChqPrintingMDBQueueName() != null)
        {
            // Sent as an ObjectMessage, so headerVO and apexContext must be Serializable for the
            // send to succeed.
            HashMap map = new HashMap();
            map.put("VO", headerVO);
            map.put("APXCTXT", apexContext);

            return sendMessage(ReadProp.retChqPrintingMDBQueueName(), (Serializable) map);
        }
        else
        {
            return false;
        }
    }

    public void sendMessage(Object obj)
    {
    }

}
