/*
 * Declares the persistence operations for scheduler data: schedule headers with their dependent
 * schedules, job lists and parameters, job definitions, and the paged job run history. Each method
 * takes the caller's APXCTXT context, and the ibatis implementation carries out each operation as
 * one or more mapped statements.
 */
package com.galririo.common.scheduler.dao;

import com.milador.aic.common.APXCTXT;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.List;

public interface SchedulerDAO {
	
	public List retrieveSchedules(APXCTXT ctx);
	
	/**
	 * startRow and endRow bound the page of history rows; a null jobSearchVO is passed on to the
	 * query as a null parameter.
	 */
	public List retrieveJobHistory(APXCTXT ctx,JobSearchVO jobSearchVO,int startRow,int endRow);
	
	public List retrieveJobDetails(APXCTXT ctx);
	
	public void addSchedule(APXCTXT ctx,ScheduleVO scheduleVO);
	
	public void updateSchedule(APXCTXT ctx,ScheduleVO scheduleVO);
	
	public void deleteSchedule(APXCTXT ctx,String scheduleId);
	
	public void updateJobAvailability(APXCTXT ctx,List jobDetailList);
	
	public ScheduleVO retrieveScheduleDetails(APXCTXT ctx,String scheduleId);
	
	public void resetSchedule(APXCTXT ctx,ScheduleVO scheduleVO);	
	
	public void resetJob(APXCTXT ctx,JobDetailVO jobDetailVO,JobHistoryVO jobHistoryVO);
	
	public void updateJob(APXCTXT ctx,JobDetailVO jobDetailVO);
	
	public void addJob(APXCTXT ctx,JobDetailVO jobDetailVO);
	
	public void deleteJob(APXCTXT ctx,String selectedJobId);
	
	public List retrieveSchedules(APXCTXT ctx,ScheduleVO scheduleVO);
	
}
