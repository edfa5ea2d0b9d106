/*
 * Runs posting requests with the agent registered for their posting type and reports progress to
 * StatusMonitor. A solitary request is posted in one call to the posting transaction control bean.
 * A batch request initialises the agent, reads its transaction count and posts transactions one at
 * a time until processed plus failed reaches that count. The batch commit mode is read from
 * configuration when getInstance first creates the shared instance, and it decides whether each
 * transaction goes through postNextSingle or postNextIndependant.
 */
package com.milador.fic.ri.helper;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigInteger;
import java.util.HashMap;

public class PostingController
{
private static transient FICLogger log=FICLogger.getLogger(PostingController.class);

 private static final long  serialVersionUID = 8794489176008066767L;
 
 /**
  * Maps a posting type to its agent; registering a second agent for the same type replaces the
  * first.
  */
 private HashMap postingAgentMap;
 
 /**
  * Created through the RI factory rather than the private constructor, so the factory supplies the
  * shared instance.
  */
 private static PostingController  sPostingController      = null;
 private char batchPostingTxnMode=UtilsConstants.EMPTY_CHAR;
 /**
  * Constructor
  */
 private PostingController()
 {
  postingAgentMap = new HashMap();
  
 }
 
 /**
  * get Instance
  */
 public static synchronized PostingController getInstance() 
 {
  if (sPostingController == null) {
   log.debug(":: processController Creation() ::");
   sPostingController = ((CommonRIFactory)FactoryProvider.getRIFactory())
              .getPostingController();
      // Read only when the instance is first created, so a later change to the configured mode is
      // not picked up; only the first character of the value is used.
      sPostingController.batchPostingTxnMode=FICConfigUtils.getConfigProp("FICRI", "/FICRI/BatchPostingTxnMode").charAt(0);
  }
  return sPostingController;
 }

 /**
  * Registers an agent under its posting type.
  */
 public void addPostingAgent(Controllable agent) {
  postingAgentMap.put(agent.getPostingType(), agent);
 }

 /**
  * Runs a solitary or batch posting request with the agent registered for its posting type.
  */
 public synchronized void processPosting(PostingRequestTO postingRequestTO) throws PostingException
 {
  log.debug("--> processPosting()");
  BigInteger requestId = postingRequestTO.getRequestId();
  log.debug("--> processPosting() :: Posting Type :: "+ postingRequestTO.getPostingType());
  Controllable postingAgent = (Controllable)postingAgentMap.get(postingRequestTO.getPostingType());
  log.debug(" :: Job Started :: ");
  // A solitary failure is recorded and the job is marked failed, but nothing is rethrown, so the
  // caller returns normally. Only a PostingException is written to the posting errors; any other
  // exception just marks the job failed.
  if (postingRequestTO.getRequestType() == PostingService.RequestType.SOLITARY)
  {
   StatusMonitor.getInstance().registerSolitaryJobStart(requestId);

   try
   {
    DelegateFactory.getInstance();
    DelegateFactory.getPostingTransactionControlBean().postSolitary(postingAgent, postingRequestTO);
    StatusMonitor.getInstance().registerSolitaryJobComplete(requestId, true);
   }
   catch (PostingException pe)
   {
    DelegateFactory.getInstance();
    DelegateFactory.getPostingTransactionControlBean().addPostingError(pe, postingRequestTO);
    StatusMonitor.getInstance().registerSolitaryJobComplete(requestId, false);
    log.debug(":: processPosting() :: Exception from Client Handled ::");
    pe.printStackTrace();
   }
   catch (Exception e) {
    StatusMonitor.getInstance().registerSolitaryJobComplete(requestId, false);
    e.printStackTrace();
   }
  }
  else if (postingRequestTO.getRequestType() == 66)
  {
   StatusMonitor.getInstance().registerBatchJobStart(requestId);
   boolean errorAdded = false;

   try
   {
    postingAgent.initialise(postingRequestTO);

    BigInteger totalNoTxns = postingAgent.getCount();
    log.debug("Total No of Txns for New Request " + postingRequestTO.getPostingType() + " :: " + totalNoTxns);
    BigInteger processedTxns = new BigInteger("0");
    BigInteger errorTxns = new BigInteger("0");
    StatusMonitor.getInstance().registerBatchJobInitialized(requestId, totalNoTxns);
    // Each pass posts one transaction, so the loop ends once processed plus failed equals the
    // count. With a count of 3 and one failure in multiple-commit mode it ends at 2 processed and
    // 1 failed; a count of 0 skips the loop and completes with zero totals.
    while (processedTxns.add(errorTxns).compareTo(totalNoTxns) < 0)
    {
     try
     {
            if(batchPostingTxnMode==PostingService.BatchPostingTxnMode.SINGLE_COMMIT)
            {
                DelegateFactory.getInstance();
                DelegateFactory.getPostingTransactionControlBean().postNextSingle(postingAgent);
            }
            else
             {
                DelegateFactory.getInstance();
                DelegateFactory.getPostingTransactionControlBean().postNextIndependant(postingAgent);
            }
      processedTxns = processedTxns.add(new BigInteger("1"));
     }
     catch (PostingException pe)
     {
      DelegateFactory.getInstance();
      DelegateFactory.getPostingTransactionControlBean().addPostingError(pe, postingRequestTO);
      errorTxns = errorTxns.add(new BigInteger("1"));
      log.debug("processPosting() :: Exception from Client Handled ::");
      // In single-commit mode the first failure stops the batch: the outer handler, which does not
      // record the error again, marks the job as errored and rethrows. In other modes the failure
      // is counted and the loop continues.
      if (batchPostingTxnMode == PostingService.BatchPostingTxnMode.SINGLE_COMMIT)
      {
       processedTxns = new BigInteger("0");
       errorAdded = true;
       throw new PostingException("PostingController Error while Posting :: " + pe.getMessage());
      }
     }
     // Progress is reported after every transaction, failed ones included.
     StatusMonitor.getInstance().registerBatchJobTxnCount(requestId, processedTxns, errorTxns);
    }
    StatusMonitor.getInstance().registerBatchJobComplete(requestId, processedTxns, errorTxns);
   } catch (PostingException pe) {
    if (!errorAdded)
     RIDAOFactory.getPostingDAO().addPostingError(pe, postingRequestTO);
    StatusMonitor.getInstance().registerError(requestId);
    pe.printStackTrace();
    throw new PostingException("PostingController Error while Posting :: " + pe.getMessage());
   }
  }
  log.debug(" :: Job Completed :: ");
  log.debug("<-- processPosting()");
 }
}
