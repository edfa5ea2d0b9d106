/*
 * Carries the criteria of a job history search: which job, and the range its runs must fall in.
 * Each bound is split into a Date and a separate time String, and startRow gives the first row of
 * a page. Nothing here combines or validates the parts.
 */
package com.galririo.common.scheduler.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * JobSearchVO.java
 *
 * Criteria of the job history search: the job and the date and
 * time range of its runs
 * 
 */
public class JobSearchVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String jobId;

	private Date fromDate;

	/**
	 * Time of day for the lower bound, held as text apart from fromDate. No format is checked.
	 */
	private String fromTime;

	private Date toDate;

	private String toTime;

	/**
	 * First row of the requested page. It reads 0 until set.
	 */
	private int startRow;

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public String getFromTime() {
		return fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getToTime() {
		return toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
}
