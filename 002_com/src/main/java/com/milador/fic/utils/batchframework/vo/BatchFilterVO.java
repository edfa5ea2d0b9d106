package com.milador.fic.utils.batchframework.vo;

import java.util.Date;

/**
 * Search criteria for batch headers: the header fields plus the ranges of
 * the initiated and completed dates.
 */
public class BatchFilterVO extends BatchHeaderVO {

	private static final long serialVersionUID = 1L;

	private Date batchInitiatedFrom;

	private Date batchInitiatedTo;

	private Date batchCompletedTo;

	public Date getBatchInitiatedFrom() {
		return batchInitiatedFrom;
	}

	public void setBatchInitiatedFrom(Date batchInitiatedFrom) {
		this.batchInitiatedFrom = batchInitiatedFrom;
	}

	public Date getBatchInitiatedTo() {
		return batchInitiatedTo;
	}

	public void setBatchInitiatedTo(Date batchInitiatedTo) {
		this.batchInitiatedTo = batchInitiatedTo;
	}

	public Date getBatchCompletedTo() {
		return batchCompletedTo;
	}

	public void setBatchCompletedTo(Date batchCompletedTo) {
		this.batchCompletedTo = batchCompletedTo;
	}
}
