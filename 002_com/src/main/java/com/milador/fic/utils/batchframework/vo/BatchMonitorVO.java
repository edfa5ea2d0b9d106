/*
 * Plain serializable holder: each field is private, with a getter and setter that store and return
 * the value as given, without checks or conversion. References such as the context and the
 * timestamps are kept as passed, so a caller that later changes one of them also changes this
 * object.
 */
package com.milador.fic.utils.batchframework.vo;

import com.milador.aic.common.APXCTXT;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Status of a batch as the batch monitor keeps it: its id, type, status,
 * counts and times, plus the context and paging details the batch processes
 * share. Base of the batch header and detail value objects.
 */
public class BatchMonitorVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable; changing it makes instances written with
	 * the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String batchId;

	private String batchType;

	private String batchDesc;

	/**
	 * One of the BatchStatusMonitor.BatchStatus codes.
	 */
	private String batchStatus;

	private String product;

	private String componentId;

	private String branchCode;

	private String userId;

	/**
	 * This field is serialized with the rest of the object, so serialization throws
	 * NotSerializableException when it holds a context whose class is not serializable; null is
	 * written without trouble.
	 */
	private APXCTXT apxCtxt;

	/**
	 * This field and startRow start at 0 and are not range checked here.
	 */
	private int stage;

	private int startRow;

	/**
	 * The three counts are long and start at 0; nothing here ties processCount or errorCount to
	 * totalCount, so any combination can be stored.
	 */
	private long totalCount;

	private long processCount;

	private long errorCount;

	/**
	 * Both times are null until set, and the end time is never compared with the start time.
	 */
	private Timestamp batchStartTime;

	private Timestamp batchEndTime;

	/**
	 * errorCode and errorDetail stay null until set.
	 */
	private String errorCode;

	private String errorDetail;

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getBatchType() {
		return batchType;
	}

	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}

	public String getBatchDesc() {
		return batchDesc;
	}

	public void setBatchDesc(String batchDesc) {
		this.batchDesc = batchDesc;
	}

	public String getBatchStatus() {
		return batchStatus;
	}

	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getComponentId() {
		return componentId;
	}

	public void setComponentId(String componentId) {
		this.componentId = componentId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public APXCTXT getApxCtxt() {
		return apxCtxt;
	}

	public void setApxCtxt(APXCTXT apxCtxt) {
		this.apxCtxt = apxCtxt;
	}

	public int getStage() {
		return stage;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	public long getProcessCount() {
		return processCount;
	}

	public void setProcessCount(long processCount) {
		this.processCount = processCount;
	}

	public long getErrorCount() {
		return errorCount;
	}

	public void setErrorCount(long errorCount) {
		this.errorCount = errorCount;
	}

	public Timestamp getBatchStartTime() {
		return batchStartTime;
	}

	public void setBatchStartTime(Timestamp batchStartTime) {
		this.batchStartTime = batchStartTime;
	}

	public Timestamp getBatchEndTime() {
		return batchEndTime;
	}

	public void setBatchEndTime(Timestamp batchEndTime) {
		this.batchEndTime = batchEndTime;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDetail() {
		return errorDetail;
	}

	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}
}
