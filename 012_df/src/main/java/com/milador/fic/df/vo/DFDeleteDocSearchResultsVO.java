/*
 * Carries one row of a document-deletion search result (archive file name, job ID, request ID and
 * a check status) as a serializable bean with plain accessors.
 */
package com.milador.fic.df.vo;

import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;

/**
 * Class for Value Object.
 */
public class DFDeleteDocSearchResultsVO implements Serializable {

	private FICLogger log = FICLogger.getLogger(DFDeleteDocSearchResultsVO.class);

	/**
	 * The four data fields have no initializer, so each getter returns null until its setter runs,
	 * and no setter checks its argument.
	 */
	private String archiveFileName;

	private String jobID;

	private String requestID;

	private String checkStatus;

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getJobID() {
		return jobID;
	}

	public void setJobID(String jobID) {
		this.jobID = jobID;
	}

	public String getRequestID() {
		return requestID;
	}

	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}

	public String getArchiveFileName() {
		return archiveFileName;
	}

	public void setArchiveFileName(String archiveFileName) {
		this.archiveFileName = archiveFileName;
	}

}
