/*
 * Accepts posting requests and hands them to PostingController, either directly or through a JMS
 * queue. post and postAll mark the request as solitary or batch and pass it to acceptJob on a
 * lazily created instance. acceptJob assigns a new job id from the number generator, settles the
 * job handling and registers the job with StatusMonitor. It then either sends the request as an
 * ObjectMessage or processes it on the calling thread. The connection factory and queue are looked
 * up once and cached in static fields.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigInteger;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

public final class PostingService
{
 private static PostingService   sPostingService    =  null;
 private static Queue            sPostingQueue      = null;
 private static QueueConnectionFactory   sQueueFactory      = null;
 /**
  * Request types written by post and postAll and tested by PostingController.
  */
 public interface RequestType
 {
  public static final char  SOLITARY   = 'S';
  public static final char  BATCH      = 'B';
 }
 
 public interface jobStatus 
 {
   public static final char  WAITING       = 'W';
   public static final char  IN_PROGRESS   = 'P';
   public static final char  COMPLETED     = 'C';
   public static final char  ERROR        = 'E';
 }
 
 public interface JobHandling
 {
     public static final char SYNCHRONOUS = 'S';
     public static final char ASYNCHRONOUS = 'A'; // Delegate to JMS
 }
 
 /**
  * Compared with the configured batch mode in PostingController; any value other than
  * SINGLE_COMMIT takes the per-transaction postNextIndependant path.
  */
 public interface BatchPostingTxnMode
 {
    public final static char SINGLE_COMMIT='S';
    public final static char MULTIPLE_COMMIT='M';
  }
 private transient FICLogger log = FICLogger.getLogger(PostingService.class);

 /**
  * private Constructor.
  */
 private PostingService()
 {
 }

 /**
  * Singleton Instance accessor
  * 
  * @return PostingService
  */
 private static synchronized PostingService getInstance()
 {
  if (sPostingService == null) {
   sPostingService = new PostingService();
  }
  return sPostingService;
 }

 /**
  * Submits a solitary posting request.
  */
 public static BigInteger post(PostingRequestTO postingRequestTO) throws PostingException
 {
  postingRequestTO.setRequestType(RequestType.SOLITARY);
  return getInstance().acceptJob(postingRequestTO);
 }

 /**
  * Submits a batch posting request.
  */
 public static BigInteger postAll(PostingRequestTO postingRequestTO) throws PostingException
 {
  postingRequestTO.setRequestType(RequestType.BATCH);
  return getInstance().acceptJob(postingRequestTO);
 }

 /**
  * Synchronized on the single instance, so jobs are accepted one at a time, and with synchronous
  * handling the whole posting runs while the lock is held. Returns the job id assigned below.
  */
 private synchronized BigInteger acceptJob(PostingRequestTO postingRequestTO)
   throws PostingException
 {
  QueueConnection queueConnection = null;
  QueueSession queueSession = null;
  QueueSender queueSender = null;

  try {
      long reqID = InterfaceUtil.getNumGenproxy().getSyntheticNumber("RIJ");
      BigInteger jobId = BigInteger.valueOf(reqID);
      postingRequestTO.setRequestId(jobId);
      log.debug("Generated a new Job ID :: " + jobId + " and assigned");
      // Fall back to the configured job handling when the request carries none
      if(postingRequestTO.getJobHandling()!=JobHandling.ASYNCHRONOUS && postingRequestTO.getJobHandling()!=JobHandling.SYNCHRONOUS)
         postingRequestTO.setJobHandling((FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling")).charAt(0));
      log.debug("Register the newly generated job ::");
      StatusMonitor.getInstance().registerNewJob(postingRequestTO);
      if(postingRequestTO.getJobHandling()==JobHandling.ASYNCHRONOUS){
          QueueConnectionFactory queueConnectionFactory = getQueueConnectionFactory();
       Queue jmsqueue = getPostingQueue();
       queueConnection = queueConnectionFactory.createQueueConnection();
       log.debug("Created Q Connection ::");
       // A non-transacted session; acknowledge mode 1 is Session.AUTO_ACKNOWLEDGE.
       queueSession = queueConnection.createQueueSession(false, 1);
       log.debug("Created Q Session::");
       queueSender = queueSession.createSender(jmsqueue);
       log.debug("Created Q Object::");
       // createObjectMessage takes a Serializable, so the request TO must stay serializable for
       // the asynchronous path.
       ObjectMessage message = queueSession.createObjectMessage(postingRequestTO);
       log.debug("Send Message to Q::");
       queueSender.send(message);
      }else{
       // Solitary failures are absorbed inside processPosting; a batch PostingException propagates
       // to the generic handler below.
       PostingController.getInstance().processPosting(postingRequestTO);
      }
    
  }
  catch (JMSException jmse)
  {
   jmse.printStackTrace();
   log.error("Unable to set request information in the queue. Check for queue configurations.",
        jmse.getMessage());
   throw new FASystemException("Unable to set request information in the queue. Check for queue configurations.", 
           jmse.getMessage());
  }
  catch (Exception e)
  {
   e.printStackTrace();
   log.error("Unable to set request information in the queue. Check for queue configurations.", e.getMessage());
   throw new PostingException("Unable to set request information in the queue. Check for queue configurations.");
  }
  finally
  {
   // Resources close in reverse order of creation, and a JMSException from close is only printed.
   // On the synchronous path all three stay null and nothing is closed.
   try
   {
    if (queueSender != null)
    {
     queueSender.close();
     queueSender = null;
    }

    if (queueSession != null)
    {
     queueSession.close();
     queueSession = null;
    }

    if (queueConnection != null)
    {
     queueConnection.close();
     queueConnection = null;
    }
   }
   catch (JMSException e)
   {
    e.printStackTrace();
   }
  }
  return postingRequestTO.getRequestId();
 }

 /**
  * Not synchronized itself; it is only called from acceptJob, which holds the instance lock. The
  * factory name comes from configuration.
  */
 private QueueConnectionFactory getQueueConnectionFactory()
 {
  if (sQueueFactory == null )
  {
   sQueueFactory = FICServiceLocator.getInstance().getJMSConnectionFactory(FICConfigUtils.getConfigProp("FICRI", 
      "/FICRI/JMSConnectionFactory")); 
  }
  return sQueueFactory;
 }

 /**
  * Cached like the connection factory, under the configured queue name.
  */
 private Queue getPostingQueue()
 {
  if (sPostingQueue == null )
  {
   sPostingQueue = FICServiceLocator.getInstance().getJMSQueue(FICConfigUtils.getConfigProp("FICRI", 
      "/FICRI/PostingQueue"));
  }
  return sPostingQueue;
 }

}
