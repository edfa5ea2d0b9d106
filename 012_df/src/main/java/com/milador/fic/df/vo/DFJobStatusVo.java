/*
 * Reports the status of one job together with a list of per-request status entries, an error
 * detail and a preview file name. The only constructor takes the job ID, so every instance is
 * built with one passed in.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;
import java.util.ArrayList;

/** 
 * This is a view object to show status of a Job and the request in that job
 */
public class DFJobStatusVo implements Serializable {
	private String jobID;

	private String jobStatus;

	/**
	 * Starts as an empty raw ArrayList. The getter returns this live list, so callers can add
	 * request entries to it directly, and the setter replaces it, null included.
	 */
	private ArrayList requestStatusVOList = new ArrayList();
	
	private String errorDetail;
	
	/**
	 * Null until set, as are jobStatus and errorDetail.
	 */
	private String previewFileName = null;
	
	public String getPreviewFileName() {
		return previewFileName;
	}

	public void setPreviewFileName(String previewFileName) {
		this.previewFileName = previewFileName;
	}

	public DFJobStatusVo(String jobId) {
		this.setJobID(jobId);
	}

	public String getJobID() {
		return jobID;
	}

	public void setJobID(String jobID) {
		this.jobID = jobID;
	}

	public String getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(String jobStatus) {
		this.jobStatus = jobStatus;
	}

	public ArrayList getRequestStatusVOList() {
		return requestStatusVOList;
	}

	public void setRequestStatusVOList(ArrayList requestStatusVOList) {
		this.requestStatusVOList = requestStatusVOList;
	}

	public String getErrorDetail() {
		return errorDetail;
	}

	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}

}
