/*
 * Bean placing one job in a schedule at a sequence number, with two success flags and a job
 * description. Each accessor reads or writes a single field with no checks.
 */
package com.galririo.common.scheduler.vo;

import java.io.Serializable;

/**
 * ScheduleJobVO.java
 *
 * This java bean is used to store & represent
 * a job belonging to a schedule
 * 
 */
public class ScheduleJobVO implements Serializable {

	private String scheduleId;

	private int seqNo;

	private String jobId;

	private String jobDesc;

	private boolean prevJobOK;

	private boolean lastJobOK;

	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public boolean isPrevJobOK() {
		return prevJobOK;
	}

	public void setPrevJobOK(boolean prevJobOK) {
		this.prevJobOK = prevJobOK;
	}

	public boolean isLastJobOK() {
		return lastJobOK;
	}

	public void setLastJobOK(boolean lastJobOK) {
		this.lastJobOK = lastJobOK;
	}

	public String getJobDesc() {
		return jobDesc;
	}

	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}

	/**
	 * Appends the int sequence number in decimal after both ids, so schedule "S1", job "J1" and
	 * seqNo 3 give "S1J13". A null id becomes the text "null".
	 */
	public String getKey() {
		return scheduleId + jobId + seqNo;
	}

}
