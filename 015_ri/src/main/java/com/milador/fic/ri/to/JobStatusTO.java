/*
 * Holds the progress of one posting job: its id, posting type, user, request type and status
 * codes, transaction counters, a completion percentage, and timestamps for initiation, start and
 * completion. Each field has its own getter and setter pair, and no method computes one value from
 * another. Whoever fills the object must therefore keep the counters, the percentage and the
 * timestamps consistent with each other.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 *
 * <p>The JobStatusTO is intended to transfer the job details</p>
 *
 */

public class JobStatusTO extends ApexBaseTO {
    /**
     * The generated serial version for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * jobId has no default and stays null until setJobId is called.
     */
    private BigDecimal jobId;
    private String postingType = "";
    /**
     * All three timestamps stay null until set, so callers reading them must allow for null on a
     * job that has not reached that stage.
     */
    private Timestamp processCompletedTime;
    /**
     * The processed, total and error counters start at 0 and are stored independently; nothing
     * here checks that processed or error counts stay within the total.
     */
    private long processedTransactions;
    private long totalTransactions;
    private long errorTransactions;
    /**
     * Request type and status both start as UtilsConstants.EMPTY_CHAR, not the char zero value.
     */
    private char requestType = UtilsConstants.EMPTY_CHAR;
    private char status = UtilsConstants.EMPTY_CHAR;
    private String userId = "";
    /**
     * The percentage is stored as given rather than computed from processedTransactions and
     * totalTransactions, so it can disagree with the counters.
     */
    private BigDecimal processCompletedPercent = UtilsConstants.EMPTY_ZERO;
    private Timestamp initiatedTime;
    private Timestamp processStartedTime;

    public long getErrorTransactions() {
        return this.errorTransactions;
    }

    public void setErrorTransactions( long errorTransactions ) {
        this.errorTransactions = errorTransactions;
    }

    public Timestamp getInitiatedTime() {
        return this.initiatedTime;
    }

    public void setInitiatedTime( Timestamp initiatedTime ) {
        this.initiatedTime = initiatedTime;
    }

    public BigDecimal getJobId() {
        return this.jobId;
    }

    public void setJobId( BigDecimal jobId ) {
        this.jobId = jobId;
    }

    public String getPostingType() {
        return this.postingType;
    }

    public void setPostingType( String postingType ) {
        this.postingType = postingType;
    }

    public Timestamp getProcessCompletedTime() {
        return this.processCompletedTime;
    }

    public void setProcessCompletedTime( Timestamp processCompletedTime ) {
        this.processCompletedTime = processCompletedTime;
    }

    public long getProcessedTransactions() {
        return this.processedTransactions;
    }

    public void setProcessedTransactions( long processedTransactions ) {
        this.processedTransactions = processedTransactions;
    }

    public Timestamp getProcessStartedTime() {
        return this.processStartedTime;
    }

    public void setProcessStartedTime( Timestamp processStartedTime ) {
        this.processStartedTime = processStartedTime;
    }

    public char getRequestType() {
        return this.requestType;
    }

    public void setRequestType( char requestType ) {
        this.requestType = requestType;
    }

    public char getStatus() {
        return this.status;
    }

    public void setStatus( char status ) {
        this.status = status;
    }

    public long getTotalTransactions() {
        return this.totalTransactions;
    }

    public void setTotalTransactions( long totalTransactions ) {
        this.totalTransactions = totalTransactions;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId( String userId ) {
        this.userId = userId;
    }

	/**
	 * @return Returns the processCompletedPercent.
	 */
	public BigDecimal getProcessCompletedPercent() {
		return this.processCompletedPercent;
	}
	/**
	 * @param processCompletedPercent The processCompletedPercent to set.
	 */
	public void setProcessCompletedPercent(BigDecimal processCompletedPercent) {
		this.processCompletedPercent = processCompletedPercent;
	}
}
