/*
 * Records one error raised while posting: the job id, posting type and request type, two error
 * codes, two transaction references, free error data and the time it occurred. All values are set
 * and read through plain accessors with no checks.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class PostingErrorTO extends ApexBaseTO {

	/**
	 * These fields have package access, so other classes in this package can read or change them
	 * without going through the setters.
	 */
	String errorCode1 = "";
	String errorCode2 = "";
	String errorData = "";
	/**
	 * jobId and errorDateTime have no default and stay null until set; the String fields start
	 * empty.
	 */
	BigDecimal jobId;
	String postingType = "";
	String txnRef1 = "";
	String txnRef2 = "";
	Timestamp errorDateTime;
	/**
	 * Starts as UtilsConstants.EMPTY_CHAR until setRequestType is called.
	 */
	char requestType = UtilsConstants.EMPTY_CHAR;

	public String getErrorCode1() {
		return errorCode1;
	}

	public void setErrorCode1(String errorCode1) {
		this.errorCode1 = errorCode1;
	}

	public String getErrorCode2() {
		return errorCode2;
	}

	public void setErrorCode2(String errorCode2) {
		this.errorCode2 = errorCode2;
	}

	public String getErrorData() {
		return errorData;
	}

	public void setErrorData(String errorData) {
		this.errorData = errorData;
	}

	public Timestamp getErrorDateTime() {
		return errorDateTime;
	}

	public void setErrorDateTime(Timestamp errorDateTime) {
		this.errorDateTime = errorDateTime;
	}

	public BigDecimal getJobId() {
		return jobId;
	}

	public void setJobId(BigDecimal jobId) {
		this.jobId = jobId;
	}

	public String getPostingType() {
		return postingType;
	}

	public void setPostingType(String postingType) {
		this.postingType = postingType;
	}

	public char getRequestType() {
		return requestType;
	}

	public void setRequestType(char requestType) {
		this.requestType = requestType;
	}

	public String getTxnRef1() {
		return txnRef1;
	}

	public void setTxnRef1(String txnRef1) {
		this.txnRef1 = txnRef1;
	}

	public String getTxnRef2() {
		return txnRef2;
	}

	public void setTxnRef2(String txnRef2) {
		this.txnRef2 = txnRef2;
	}

}
