/*
 * Records one run of a job as plain properties: the run's own id, the job and schedule it belongs
 * to, the job's type, the outcome status with free remarks, and the start and end times. Setters
 * store their arguments without checks. A null field simply means the value was never set.
 */
package com.galririo.common.scheduler.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * JobHistoryVO.java
 *
 * One run of a job: when it ran, in which schedule, with which
 * status (SchedulerConstants.ExecutionStatus) and remarks
 * 
 */
public class JobHistoryVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of this history row, distinct from jobId, so one job can have many rows.
	 */
	private String historyId;

	private String jobId;

	private String scheduleId;

	private String jobType;

	/**
	 * Status code of the run, kept as text with no check against the known values.
	 */
	private String status;

	private String remarks;

	/**
	 * Job whose failure made this run skip.
	 */
	private String causedJobId;

	/**
	 * Start and end of the run. The setters store the Date references passed in, so later changes
	 * to those objects show here.
	 */
	private Date startDtTm;

	private Date endDtTm;

	public String getHistoryId() {
		return historyId;
	}

	public void setHistoryId(String historyId) {
		this.historyId = historyId;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getCausedJobId() {
		return causedJobId;
	}

	public void setCausedJobId(String causedJobId) {
		this.causedJobId = causedJobId;
	}

	public Date getStartDtTm() {
		return startDtTm;
	}

	public void setStartDtTm(Date startDtTm) {
		this.startDtTm = startDtTm;
	}

	public Date getEndDtTm() {
		return endDtTm;
	}

	public void setEndDtTm(Date endDtTm) {
		this.endDtTm = endDtTm;
	}
}
