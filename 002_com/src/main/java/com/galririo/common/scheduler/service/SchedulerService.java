/*
 * Declares the scheduler management operations: listing and reading schedules, jobs and job
 * history, and adding, updating, deleting, resetting or immediately running schedules and jobs.
 * Every method takes an APXCTXT context as its first argument and declares throws Exception. The
 * list results are raw List types, so the element type has to be known from the implementation.
 */
package com.galririo.common.scheduler.service;

import com.milador.aic.common.APXCTXT;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.List;

public interface SchedulerService {
	public List retrieveSchedules(APXCTXT ctxt) throws Exception;

	public List retrieveJobDetails(APXCTXT ctxt) throws Exception;

	public ScheduleVO retrieveScheduleDetails(APXCTXT ctxt, String scheduleId)
			throws Exception;

	public List retrieveJobHistory(APXCTXT ctxt, JobSearchVO jobHdrVO,
			int index, int size) throws Exception;

	public void addSchedule(APXCTXT ctxt, ScheduleVO scheduleVO)
			throws Exception;

	public void updateSchedule(APXCTXT ctxt, ScheduleVO scheduleVO)
			throws Exception;

	public void deleteSchedule(APXCTXT ctxt, String scheduleId) throws Exception;

	public void updateJobAvailability(APXCTXT ctxt, List jobId) throws Exception;

	public void resetSchedule(APXCTXT ctxt, ScheduleVO scheduleVO)
			throws Exception;

	public void executeScheduleNow(APXCTXT ctxt, String scheduleId)
			throws Exception;

    public void resetJob(APXCTXT ctxt, JobDetailVO jobDetailVO, JobHistoryVO jobHistVO)
			throws Exception;

	public void addJob(APXCTXT ctxt, JobDetailVO jobDetailVO) throws Exception;

	public void updateJob(APXCTXT ctxt, JobDetailVO jobDetailVO)
			throws Exception;

	public void deleteJob(APXCTXT ctxt, String jobId) throws Exception;
	/**
	 * Overloads retrieveSchedules with a ScheduleVO argument, so a call that passes only the
	 * context resolves to the one-argument form declared first.
	 */
	public List retrieveSchedules(APXCTXT ctxt,ScheduleVO scheduleVO) throws Exception;

}
