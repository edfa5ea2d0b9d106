/*
 * Records scheduler execution state through the ibatis base DAO and the statements in
 * SchedulerSqlConstants. A run loads its job with getJob, calls markJobStart to flag the job and
 * insert a history row, and then calls markJobEnd to flag the job again and update that same row.
 * Schedules are flagged with markScheduleStart and markScheduleEnd. The two status getters each
 * return one string value looked up by schedule or job id.
 */
package com.galririo.common.scheduler.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.dao.TxnControlDAO;
import com.galririo.common.scheduler.utils.SchedulerSqlConstants;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.ArrayList;

public class TxnControlDAOImpl extends ApexBaseDAOImpl implements TxnControlDAO{
	
	private FICLogger  log = FICLogger.getLogger(TxnControlDAOImpl.class,"UTILS");
	
	private SchedulerSqlConstants schedulerSqlConstants = new SchedulerSqlConstants();
	
	/* This function retrieving Job details from job details*/
	public JobDetailVO getJob(APXCTXT ctx,String scheduleJobId) {
		log.debug("--> getJob()");		
		JobDetailVO  job = new JobDetailVO();
		// The row from findRow replaces the new JobDetailVO, so the caller receives whatever the
		// lookup returns.
		job = (JobDetailVO) findRow(schedulerSqlConstants.selectJob,scheduleJobId);		
		log.debug("<-- getJob()");
		return job;
	}
	
	/**
	 * mark job in run and insert its History entry
	 */
	public void markJobStart(APXCTXT apxctxt,JobHistoryVO jobHistoryVO,JobDetailVO job){
		log.debug("--> markJobStart()");
		// Start and end use the same markJobExec statement, so the job's execution state comes
		// from the fields the caller set on job.
		update(schedulerSqlConstants.markJobExec,job);
		insert(schedulerSqlConstants.insertJobHistory,jobHistoryVO);
		log.debug("<-- markJobStart()");		
	}
	
	public void markScheduleStart(APXCTXT apxctxt,ScheduleVO updateScheduleVO){
		log.debug("--> markScheduleStart()");
		update(schedulerSqlConstants.updateSchedExec,updateScheduleVO);
		log.debug("<-- markScheduleStart()");
	}
	
	/**
	 * When a job is completed mark the job and update Job History
	 */
	public void markJobEnd(APXCTXT apxctxt,JobHistoryVO jobHistoryVO,JobDetailVO job){
		log.debug("--> markJobEnd()");
		update(schedulerSqlConstants.markJobExec,job);
		// The history row is updated rather than inserted, so it needs the entry written by
		// markJobStart for this run.
		update(schedulerSqlConstants.updateJobHistory,jobHistoryVO);
		log.debug("<-- markJobEnd()");		
	}

	public void markScheduleEnd(APXCTXT apxctxt,ScheduleVO updateScheduleVO){
		log.debug("--> markScheduleEnd()");
		update(schedulerSqlConstants.updateSchedExec,updateScheduleVO);		
		ArrayList schedParameters = (ArrayList)updateScheduleVO.getScheduleParamsList();
		// Unlike updateSchedule, parameters are replaced only when the list is non-empty; a null
		// or empty list leaves the stored parameters as they are.
		if(schedParameters != null && schedParameters.size() > 0){
			delete(schedulerSqlConstants.deleteSchedParams,updateScheduleVO.getScheduleId());
			insertAll(schedulerSqlConstants.insertSchedParameter,schedParameters);
		}		
		log.debug("<-- markScheduleEnd()");
	}
	public String getDepScheduleStatus(APXCTXT apxctxt,String dependentScheduleId){
		log.debug("--> getDepScheduleStatus");
		// The lookup result is cast to String, so the statement must yield a single string column.
		String status  = (String) findRow(schedulerSqlConstants.selectDepSchedStatus,dependentScheduleId);
		log.debug("<-- getDepScheduleStatus");
		return status;
	}
	
	public String getJobExecStatus(APXCTXT apxctxt,String jobId){
		log.debug("--> getDepScheduleStatus");
		String status  = (String) findRow(schedulerSqlConstants.selectJobExecStatus,jobId);
		log.debug("<-- getDepScheduleStatus");
		return status;
	}
}
