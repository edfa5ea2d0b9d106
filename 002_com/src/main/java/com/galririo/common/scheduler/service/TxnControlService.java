/*
 * Declares lookups of a schedule, a job and a named Quartz HolidayCalendar, two status queries
 * that return plain strings, and paired start and end marking methods for schedules and for jobs.
 * The job pair takes both a JobHistoryVO and a JobDetailVO. Each method takes an APXCTXT context
 * first and may throw any Exception.
 */
package com.galririo.common.scheduler.service;

import com.milador.aic.common.APXCTXT;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import org.quartz.impl.calendar.HolidayCalendar;

public interface TxnControlService {
	public ScheduleVO getSchedule(APXCTXT ctxt,String scheduleId) throws Exception;
	public String getDepScheduleStatus(APXCTXT ctxt, String scheduleId) throws Exception;
	public void markJobStart(APXCTXT ctxt, JobHistoryVO jobHistory, JobDetailVO jobDetail)throws Exception;
	public String getJobExecStatus(APXCTXT ctxt, String jobId) throws Exception;
	public JobDetailVO getJob(APXCTXT ctxt, String jobId) throws Exception;
	public HolidayCalendar getHolidays(APXCTXT ctxt, String name) throws Exception;
	public void markJobEnd( APXCTXT ctxt, JobHistoryVO jobHistory, JobDetailVO jobDetail )throws Exception;
	public void markScheduleStart(APXCTXT ctxt, ScheduleVO scheduleHdr)throws Exception;
	public void markScheduleEnd(APXCTXT ctxt, ScheduleVO scheduleHdr)throws Exception;
}
