/*
 * Holds one scheduler job definition as plain properties, with no logic. It covers the job's
 * identity and description, its type code, how it runs (a Schedulable class or command text), the
 * polling interval for asynchronous runs, an availability flag, the last run's status and time,
 * and who created and last edited it and when. Every setter stores its argument unchanged, with no
 * validation, so codes other than the documented letters are kept as given. Unset fields stay
 * null, 0 or false.
 */
package com.galririo.common.scheduler.vo;

import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.util.Date;

/**
 * JobDetailVO.java
 *
 * This java bean is used to store & represent
 * a job definition: the work unit a schedule runs
 * 
 */
@TypeElement(label="FICUtils.JobDetailVO.label")
public class JobDetailVO extends FrameWorkTO implements Serializable {

	/**
	 * Kept at 1. Java serialization rejects a stream whose serialVersionUID differs from the
	 * loading class's value.
	 */
	private static final long serialVersionUID = 1L;

	private String jobId;

	private String jobDesc;

	/**
	 * SchedulerConstants.JobType: P process, R report, O other.
	 */
	private String jobType;

	/**
	 * SchedulerConstants.ExecutionType: I runs the Schedulable class, E runs the command text through the command line wrapper class.
	 */
	private String executionType;

	/**
	 * Schedulable.ExecutionMode: S synchronous, A asynchronous (polled every pollInterval seconds).
	 */
	private String executionMode;

	/**
	 * Schedulable class that runs the job.
	 */
	private String className;

	/**
	 * Command text used when executionType is E. It can stay null for jobs that run through
	 * className.
	 */
	private String commandText;

	/**
	 * Seconds between polls of an asynchronous run. As an int it reads 0 until it is set, and no
	 * range is enforced here.
	 */
	private int pollInterval;

	/**
	 * Reads false until set, as boolean fields do.
	 */
	private boolean availability;

	/**
	 * Status text of the most recent run, stored as given. It is read together with
	 * lastExecutionDt.
	 */
	private String lastExecutionStatus;

	private Date lastExecutionDt;

	/**
	 * Creation and edit audit fields are plain values. Nothing in this class fills them in
	 * automatically.
	 */
	private Date creationDate;

	private String creationUser;

	private Date editDate;

	private String editUser;

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getJobDesc() {
		return jobDesc;
	}

	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getExecutionType() {
		return executionType;
	}

	public void setExecutionType(String executionType) {
		this.executionType = executionType;
	}

	public String getExecutionMode() {
		return executionMode;
	}

	public void setExecutionMode(String executionMode) {
		this.executionMode = executionMode;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getCommandText() {
		return commandText;
	}

	public void setCommandText(String commandText) {
		this.commandText = commandText;
	}

	public int getPollInterval() {
		return pollInterval;
	}

	public void setPollInterval(int pollInterval) {
		this.pollInterval = pollInterval;
	}

	/**
	 * Named with "is" because bean introspection expects that form for a boolean property called
	 * availability.
	 */
	public boolean isAvailability() {
		return availability;
	}

	public void setAvailability(boolean availability) {
		this.availability = availability;
	}

	public String getLastExecutionStatus() {
		return lastExecutionStatus;
	}

	public void setLastExecutionStatus(String lastExecutionStatus) {
		this.lastExecutionStatus = lastExecutionStatus;
	}

	public Date getLastExecutionDt() {
		return lastExecutionDt;
	}

	public void setLastExecutionDt(Date lastExecutionDt) {
		this.lastExecutionDt = lastExecutionDt;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getCreationUser() {
		return creationUser;
	}

	public void setCreationUser(String creationUser) {
		this.creationUser = creationUser;
	}

	public Date getEditDate() {
		return editDate;
	}

	public void setEditDate(Date editDate) {
		this.editDate = editDate;
	}

	public String getEditUser() {
		return editUser;
	}

	public void setEditUser(String editUser) {
		this.editUser = editUser;
	}
}
