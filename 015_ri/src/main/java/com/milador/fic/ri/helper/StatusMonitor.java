/*
 * Keeps an in-memory record of posting jobs and pushes each change to the posting transaction
 * control bean. A job enters through registerNewJob, which creates its JobStatusTO keyed by
 * request id and sends it with addJobInfo. Each later register method looks that record up by the
 * same id, stamps times, status and counts, then sends it with updateJobInfo. The register methods
 * and getJobList all synchronize on the one shared instance, so changes to a record happen one at
 * a time.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.JobStatusTOList;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * This class observes and logs the status of the  routing job
 */
public class StatusMonitor {

    /**
     * Singleton instance of this class
     */
    private static StatusMonitor sStatusMonitor = null;
    /**
     * Holds a singleton instance of the logger to be used by this class
     */
    private FICLogger log = FICLogger.getLogger(StatusMonitor.class);

    /**
     * Holds the job lists
     */
    private HashMap jobList = new HashMap();

    /**
     * Holds the last system generated job id
     */
    private BigInteger lastJobId = new BigInteger("0");


    /**
     * Private no arg constructor for the singleton
     */
    private StatusMonitor() {
    }

    /**
     * @return returns a singleton instance of the Status Monitor
     */
    public static synchronized StatusMonitor getInstance() {
        // Creation happens inside the synchronized getInstance, so concurrent first calls still
        // produce a single instance; later calls just return it.
        if (sStatusMonitor == null) {
            sStatusMonitor = new StatusMonitor();
        }
        return sStatusMonitor;
    }

    /**
     * Must run before any other register method for the same request id: they fetch the record
     * from jobList and call setters on it, so an unregistered id yields null and a
     * NullPointerException. Registering an id twice replaces the map entry and calls addJobInfo
     * again.
     */
    synchronized void registerNewJob(PostingRequestTO postingRequestTO) {
        log.debug("--> registerNewJob() ::");
        JobStatusTO jobStat = ((CommonRIFactory) FactoryProvider.getRIFactory()).getJobStatusTO();
        // The job id is the request id converted to a BigDecimal with scale 0, while the map key
        // below stays the request id object itself.
        jobStat.setJobId(new BigDecimal(postingRequestTO.getRequestId()));

        jobStat.setPostingType(postingRequestTO.getPostingType());
        jobStat.setInitiatedTime(new Timestamp(System.currentTimeMillis()));
        jobStat.setRequestType(postingRequestTO.getRequestType());
        // Every job starts at 'W'; the start methods move it to 'P', completion to 'C', and
        // failures to 'E'.
        jobStat.setStatus('W');
        jobStat.setUserId(postingRequestTO.getUser());
        jobList.put(postingRequestTO.getRequestId(), jobStat);

        // The DelegateFactory instance returned here is not used; the control bean is reached
        // through the static getter on the next line.
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().addJobInfo(jobStat);
        log.debug("<-- registerNewJob() ::");
    }

    synchronized void registerSolitaryJobStart(BigInteger requestId) {
        log.debug("--> registerSolitaryJobStart() :: ");
        log.debug(" :: For Request ID :: " + requestId);

        JobStatusTO jobStat = (JobStatusTO) jobList.get(requestId);
        jobStat.setProcessStartedTime(new Timestamp(System.currentTimeMillis()));
        jobStat.setStatus('P');
        // A solitary job counts as one transaction, so the total is fixed at 1 before completion
        // computes its percentage.
        jobStat.setTotalTransactions(1);
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().updateJobInfo(jobStat);
        log.debug("<-- :: registerSolitaryJobStart()");
    }

    synchronized void registerSolitaryJobComplete(BigInteger requestId, boolean success) {
        log.debug("--> registerSolitaryJobComplete() ::");
        JobStatusTO jobStat = (JobStatusTO) jobList.get(requestId);
        jobStat.setProcessCompletedTime(new Timestamp(System.currentTimeMillis()));
        jobStat.setProcessedTransactions(1);
        // Processed and total are both 1 here, so computeSharePercent always receives 1 over 1 for
        // a solitary job.
        BigDecimal percentCompleted = FinanceUtil.computeSharePercent(new BigDecimal(jobStat.getProcessedTransactions()),
                new BigDecimal(jobStat.getTotalTransactions()));

        jobStat.setProcessCompletedPercent(percentCompleted);

        // Failure records the one transaction as an error with status 'E'; success records zero
        // errors and status 'C'.
        if (!success) {
            jobStat.setErrorTransactions(1);
            jobStat.setStatus('E');

        } else {
            jobStat.setStatus('C');
            jobStat.setErrorTransactions(0);

        }
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().updateJobInfo(jobStat);
        log.debug("<-- :: registerSolitaryJobComplete()");
    }


    /**
     * Unlike the solitary start, this leaves the total untouched; registerBatchJobInitialized
     * supplies it once the transaction count is known.
     */
    synchronized void registerBatchJobStart(BigInteger requestId) {
        log.debug("--> registerBatchJobStart()");
        JobStatusTO jobStat = (JobStatusTO) jobList.get(requestId);
        jobStat.setProcessStartedTime(new Timestamp(System.currentTimeMillis()));
        jobStat.setStatus('P');
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().updateJobInfo(jobStat);
        log.debug("<-- registerBatchJobStart()");
    }

    synchronized void registerBatchJobInitialized(BigInteger requestId, BigInteger noOfTxns) {
        log.debug("--> registerBatchJobInitialized()");
        JobStatusTO jobStat = (JobStatusTO) jobList.get(requestId);
        // longValue keeps only the low 64 bits if noOfTxns is larger than a long.
        jobStat.setTotalTransactions(noOfTxns.longValue());
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().updateJobInfo(jobStat);
        log.debug("<-- registerBatchJobInitialized()");
    }

    synchronized void registerBatchJobTxnCount(BigInteger requestId, BigInteger txnCount, BigInteger errTxnCount) {
        log.debug("--> registerBatchJobTxnCount()");
        JobStatusTO jobStat = (JobStatusTO) jobList.get(requestId);
        jobStat.setProcessedTransactions(txnCount.longValue());
        jobStat.setErrorTransactions(errTxnCount.longValue());
        // The percentage divides by the total set in registerBatchJobInitialized, so that call
        // must come first; e.g. 50 processed of 200 passes 50 and 200 to computeSharePercent.
        // Counts replace earlier ones rather than adding to them, so callers pass running totals.
        BigDecimal percentCompleted = FinanceUtil.computeSharePercent(new BigDecimal(jobStat.getProcessedTransactions()),
                new BigDecimal(jobStat.getTotalTransactions()));

        jobStat.setProcessCompletedPercent(percentCompleted);
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().updateJobInfo(jobStat);
        log.debug("<-- registerBatchJobTxnCount()");
    }

    synchronized void registerBatchJobComplete(BigInteger requestId, BigInteger txnCount, BigInteger errTxnCount) {
        log.debug("--> registerBatchJobComplete()");
        JobStatusTO jobStat = (JobStatusTO) jobList.get(requestId);
        jobStat.setProcessCompletedTime(new Timestamp(System.currentTimeMillis()));
        // Status becomes 'C' whatever errTxnCount is; only registerError or a failed solitary job
        // produce 'E'.
        jobStat.setStatus('C');
        jobStat.setProcessedTransactions(txnCount.longValue());
        jobStat.setErrorTransactions(errTxnCount.longValue());
        BigDecimal percentCompleted = FinanceUtil.computeSharePercent(new BigDecimal(jobStat.getProcessedTransactions()),
                new BigDecimal(jobStat.getTotalTransactions()));
        jobStat.setProcessCompletedPercent(percentCompleted);
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().updateJobInfo(jobStat);
        log.debug("<-- registerBatchJobComplete()");
    }


    synchronized void registerError(BigInteger requestId) {
        log.debug("--> registerError()");
        JobStatusTO jobStat = (JobStatusTO) jobList.get(requestId);
        // Counts and percentage are left as they were; only status and completion time change.
        jobStat.setStatus('E');
        jobStat.setProcessCompletedTime(new Timestamp(System.currentTimeMillis()));
        DelegateFactory.getInstance();
        DelegateFactory.getPostingTransactionControlBean().updateJobInfo(jobStat);
        log.debug("<-- registerError()");
    }

    public synchronized JobStatusTOList getJobList() {
        JobStatusTOList jstol = ((CommonRIFactory) FactoryProvider.getRIFactory()).getJobStatusTOList();
        // The new list holds the same JobStatusTO objects as the map, so later register calls
        // change what a caller already holds. Nothing in this class removes entries, so it
        // includes every job registered since the instance was created.
        jstol.getTOList().addAll(jobList.values());
        return jstol;
    }

    /**
     * @throws FASystemException
     */
    public BigInteger generateJobId() throws FASystemException {
        log.debug("--> generateJobId()");
        // Unlike the register methods this is not synchronized; each call takes a fresh id from
        // the posting DAO and records it in lastJobId before returning it.
        lastJobId = RIDAOFactory.getPostingDAO().getNextJobId();
        log.debug("<-- generateJobId()");
        return lastJobId;
    }
}
