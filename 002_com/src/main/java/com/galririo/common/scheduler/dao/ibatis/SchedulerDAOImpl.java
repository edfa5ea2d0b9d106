/*
 * Implements the scheduler maintenance operations on the ibatis base DAO, running the statements
 * named in a SchedulerSqlConstants instance. A schedule is stored as a header plus three child
 * sets: dependent schedules, jobs in the schedule and parameters. addSchedule inserts them,
 * updateSchedule rewrites the header and replaces each set by delete-then-insert, deleteSchedule
 * removes all four, and retrieveScheduleDetails reads them back. Dates and their separate time
 * fields are merged before writing and split again after reading, so the time survives the round
 * trip. Several methods change the VO they are given in place.
 */
package com.galririo.common.scheduler.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.dao.SchedulerDAO;
import com.galririo.common.scheduler.utils.SchedulerSqlConstants;
import com.galririo.common.scheduler.utils.SchedulerUtils;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SchedulerDAOImpl extends ApexBaseDAOImpl implements SchedulerDAO {
	
	/**
	 * Logs under the UTILS category, and each method traces its entry and exit at debug level.
	 */
	private FICLogger  log = FICLogger.getLogger(SchedulerDAOImpl.class,"UTILS");
	
	private SchedulerSqlConstants schedulerSqlConstants = new SchedulerSqlConstants();
	
	public List retrieveSchedules(APXCTXT apxctxt) {
		log.debug("--> retrieveSchedules()");
		List schedules = new ArrayList();
		// The result is cast to ArrayList, so the base findAll has to return that type here.
		schedules = (ArrayList) findAll(schedulerSqlConstants.selectAllSchedule);
		log.debug("<-- retrieveSchedules()");
		return schedules;
	}
	
	/* This function retrieving all Job details from job details*/
	public List retrieveJobDetails(APXCTXT ctx) {
		log.debug("--> retrieveJobDetails()");		
		List jobDetailList = new ArrayList();
		jobDetailList = findAll(schedulerSqlConstants.selectAllJob);		
		log.debug("<-- retrieveJobDetails()");
		return jobDetailList;
	}
	
	public  void addSchedule(APXCTXT ctx,ScheduleVO scheduleVO){
		log.debug("--> addSchedule()");
		
		// Add time info to startDate , endDate and oneTimeExecDate		
		if(scheduleVO.getScheduleStartDt() != null){
			// Each non-null date is replaced by its combination with the matching time field, so
			// the stored value carries the time; null dates stay null.
			Date schedStartDateTime = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleStartDt(),scheduleVO.getScheduleStartTime());
			scheduleVO.setScheduleStartDt(schedStartDateTime);			
		}		
		if(scheduleVO.getScheduleEndDt() != null){
			Date schedEndDateTime = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleEndDt(),scheduleVO.getScheduleEndTime());
			scheduleVO.setScheduleEndDt(schedEndDateTime);
		}
		if(scheduleVO.getOneTimeExecDt() != null){
			Date oneTimeExecDateTime = SchedulerUtils.addTimeToDate(scheduleVO.getOneTimeExecDt(),scheduleVO.getOneTimeExecTime());
			scheduleVO.setOneTimeExecDt(oneTimeExecDateTime);
		}
		
		// Only the header is written here; each child list below is batch-inserted only when it is
		// non-null and non-empty, so a schedule with nothing attached gets just a header row.
		insert(schedulerSqlConstants.insertScheduleHdr,scheduleVO);		
		
		// The getters are cast to ArrayList, so callers must fill these lists with ArrayList
		// instances or leave them null.
		ArrayList dependSchedules = (ArrayList)scheduleVO.getDependentSchedulesList();
		if(dependSchedules != null && dependSchedules.size()>0){
			insertAll(schedulerSqlConstants.insertDepSchedule, dependSchedules);
		}
		ArrayList jobSchedules = (ArrayList)scheduleVO.getJobsSchedulesList();
		if(jobSchedules != null && jobSchedules.size() > 0 ){
			insertAll(schedulerSqlConstants.insertJobSchedule,jobSchedules);		
		}
		
		ArrayList schedParameters = (ArrayList)scheduleVO.getScheduleParamsList();
		if(schedParameters != null && schedParameters.size() > 0){
			insertAll(schedulerSqlConstants.insertSchedParameter,schedParameters);
		}
		
		
		log.debug("<-- addSchedule()");
	}
	
	/**
	 * Updates the schedule header, then replaces its dependent schedules, jobs and
	 * parameters by deleting the existing rows and inserting the given ones.
	 */
	public  void updateSchedule(APXCTXT apxctxt,ScheduleVO scheduleVO) {
		log.debug("--> updateSchedule()");
		// Add time info to startDate , endDate and oneTimeExecDate

		if(scheduleVO.getScheduleStartDt() != null){
			// Same date and time merge as addSchedule, so edited times are stored together with
			// their dates.
			Date schedStartDateTime = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleStartDt(),scheduleVO.getScheduleStartTime());
			scheduleVO.setScheduleStartDt(schedStartDateTime);			
		}		
		if(scheduleVO.getScheduleEndDt() != null){
			Date schedEndDateTime = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleEndDt(),scheduleVO.getScheduleEndTime());
			scheduleVO.setScheduleEndDt(schedEndDateTime);
		}
		if(scheduleVO.getOneTimeExecDt() != null){
			Date oneTimeExecDateTime = SchedulerUtils.addTimeToDate(scheduleVO.getOneTimeExecDt(),scheduleVO.getOneTimeExecTime());
			scheduleVO.setOneTimeExecDt(oneTimeExecDateTime);
		}		
		update(schedulerSqlConstants.updateScheduleHdr,scheduleVO);				
		
		ArrayList dependSchedules = (ArrayList)scheduleVO.getDependentSchedulesList();
		if(dependSchedules != null && dependSchedules.size()>0){
			// The delete runs in both branches: a non-empty list replaces the stored dependent
			// rows, and a null or empty list clears them. Deleting before inserting keeps an
			// unchanged entry from being stored twice.
			delete(schedulerSqlConstants.deleteDepSchedule,scheduleVO.getScheduleId());
			insertAll(schedulerSqlConstants.insertDepSchedule, dependSchedules);
		}else{
			delete(schedulerSqlConstants.deleteDepSchedule,scheduleVO.getScheduleId());
		}

		ArrayList jobSchedules = (ArrayList)scheduleVO.getJobsSchedulesList();
		if(jobSchedules != null && jobSchedules.size() > 0 ){
			// Jobs follow the same replace rule; for example, an update carrying two jobs leaves
			// only those two rows after the delete by schedule id.
			delete(schedulerSqlConstants.deleteJobsInSchedule,scheduleVO.getScheduleId());
			insertAll(schedulerSqlConstants.insertJobSchedule,jobSchedules);		
		}else{
			delete(schedulerSqlConstants.deleteJobsInSchedule,scheduleVO.getScheduleId());
		}
		
		ArrayList schedParameters = (ArrayList)scheduleVO.getScheduleParamsList();
		if(schedParameters != null && schedParameters.size() > 0){
			// Parameters too: sending an empty list removes the stored parameters of the schedule.
			delete(schedulerSqlConstants.deleteSchedParams,scheduleVO.getScheduleId());
			insertAll(schedulerSqlConstants.insertSchedParameter,schedParameters);
		}else{
			delete(schedulerSqlConstants.deleteSchedParams,scheduleVO.getScheduleId());
		}
		
		
		log.debug("<-- updateSchedule()");
	}

	public void deleteSchedule(APXCTXT apxctxt, String scheduleId) {
		log.debug("--> deleteSchedule()");
		// Child rows for jobs and dependents are removed before the header and parameters after
		// it; all four deletes use the same scheduleId.
		delete(schedulerSqlConstants.deleteJobsInSchedule,scheduleId);
		delete(schedulerSqlConstants.deleteDepSchedule,scheduleId);
		delete(schedulerSqlConstants.deleteScheduleHdr,scheduleId);
		delete(schedulerSqlConstants.deleteSchedParams,scheduleId);
		log.debug("<-- deleteSchedule()");
	}

	/*
	 * This method updates JOB AVAILABILITY
	 * 	 */
	public void updateJobAvailability(APXCTXT ctx,List jobDetailList){
		log.debug("--> updateJobAvailability()");
		// One timestamp is taken before the loop, so every job in the batch gets the same edit
		// date, together with the web operator id from the context.
		java.util.Date curr = FICDateUtils.getCurrentDate();
		String user = ctx.getWebOprId();
		// A null list does nothing; each element must be a JobDetailVO, and it is changed in place
		// before its own update statement runs.
		if(jobDetailList != null){
			Iterator it = jobDetailList.iterator();
			while (it.hasNext()) {
				JobDetailVO  jobDetailVO = new JobDetailVO();				
				jobDetailVO = (JobDetailVO) it.next();
				jobDetailVO.setEditDate(curr);
				jobDetailVO.setEditUser(user);
				update(schedulerSqlConstants.updateJobAvailability,jobDetailVO);
				
			}		
		}
		
		
		log.debug("<-- updateJobAvailability()");		
	}
	
	/*
	 * This fn is used for retrieving the JOB HISTORY matching the given JobSearchVO
	 */
	public List retrieveJobHistory(APXCTXT ctx,JobSearchVO jobSearchVO,int startRow, int endRow){
		log.debug("--> retrieveJobHistory()");
		List jobHistoryLs = new ArrayList();
		// Add Time to The FromDate and to Date
		if(jobSearchVO != null){
			if(jobSearchVO.getFromDate() != null){
				// The from and to dates are combined with their time fields and written back into
				// jobSearchVO, so the caller's object is changed.
				Date fromDateTime =  SchedulerUtils.addTimeToDate(jobSearchVO.getFromDate(),jobSearchVO.getFromTime());
				jobSearchVO.setFromDate(fromDateTime);			
			}
			if(jobSearchVO.getToDate() != null ){
				Date toDateTime = SchedulerUtils.addTimeToDate(jobSearchVO.getToDate(),jobSearchVO.getToTime());
				jobSearchVO.setToDate(toDateTime);
			}
			// startRow and endRow are passed to the base findAll to page the history rows.
			jobHistoryLs =  findAll(schedulerSqlConstants.selectHistory,jobSearchVO,startRow,endRow);
		}else{
			jobHistoryLs =  findAll(schedulerSqlConstants.selectHistory,null,startRow,endRow);
		}	
		
			
		log.debug("<-- retrieveJobHistory()");
	  return jobHistoryLs;
	}
	
	/**
	 * get all the details of schedule header 
	 */
	public ScheduleVO retrieveScheduleDetails(APXCTXT ctx,String scheduleId){
		log.debug("--> retrieveScheduleDetails()");
		
		ScheduleVO scheduleVO = new ScheduleVO();
		// findRow yields only the header; a null result returns null before any child lookup.
		scheduleVO = (ScheduleVO) findRow(schedulerSqlConstants.selectSchedule,scheduleId);
		if(scheduleVO == null){
			log.debug("<-- retrieveScheduleDetails()");
			return null;
		}
		
		// set time info to startDate ,endDate and oneTimeExecDate
		if(scheduleVO.getScheduleStartDt() != null){
			// This reverses the merge done in addSchedule: the time part of each stored date is
			// copied back into its separate time field.
			scheduleVO.setScheduleStartTime(SchedulerUtils.getTime(scheduleVO.getScheduleStartDt()));
		}
		if(scheduleVO.getScheduleEndDt() != null){
			scheduleVO.setScheduleEndTime(SchedulerUtils.getTime(scheduleVO.getScheduleEndDt()));
		}
		if(scheduleVO.getOneTimeExecDt() != null){
			scheduleVO.setOneTimeExecTime(SchedulerUtils.getTime(scheduleVO.getOneTimeExecDt()));
		}
		
		// Now we retrieve all the deptSchedules ,JobsInSchedule and schedParams if they r there 
		
		List dependentSchedules = new ArrayList();
		// Each child list is set only when rows come back, so an empty result leaves that list as
		// the header lookup produced it.
		dependentSchedules = findAll(schedulerSqlConstants.selectDepSchedules,scheduleId);
		if(dependentSchedules != null && dependentSchedules.size() > 0){
			scheduleVO.setDependentSchedulesList(dependentSchedules);
		}
		List jobInSchedule = new ArrayList();
		jobInSchedule = findAll(schedulerSqlConstants.selectJobsInSchedule,scheduleId);
		if(jobInSchedule != null && jobInSchedule.size() > 0){
			scheduleVO.setJobsSchedulesList(jobInSchedule);
		}
		List schedParameters = new ArrayList();
		schedParameters = findAll(schedulerSqlConstants.selectSchedParam,scheduleId);
		if(schedParameters!= null && schedParameters.size() > 0){
			scheduleVO.setScheduleParamsList(schedParameters);
		}
		
		
		log.debug("<-- retrieveScheduleDetails()");
		return scheduleVO;
	}
	
	public void resetSchedule(APXCTXT ctx,ScheduleVO scheduleVO){
		log.debug("--> resetSchedule()");
		update(schedulerSqlConstants.resetSchedule,scheduleVO);		
		log.debug("<-- resetSchedule()");
	}
	
	/*
	 *  resetJob - resets the job and records the given job history entry
	 */
	
	public void resetJob(APXCTXT ctx,JobDetailVO jobDetailVO,JobHistoryVO jobHistoryVO){
		log.debug("--> resetJob()");
		// The job row is reset first and then the supplied history entry is written, so each reset
		// through this method leaves a history record.
		update(schedulerSqlConstants.resetJob,jobDetailVO);
		update(schedulerSqlConstants.insertJobHistory,jobHistoryVO);
		log.debug("<-- resetJob()");
	}
	
	public void addJob(APXCTXT apxctxt, JobDetailVO jobDetailVO) {
		log.debug("--> resetJob()");
		insert(schedulerSqlConstants.insertJob,jobDetailVO);
		log.debug("<-- resetJob()");
	}

	public void updateJob(APXCTXT apxctxt, JobDetailVO jobDetailVO) {
		log.debug("--> resetJob()");
		update(schedulerSqlConstants.updateJob,jobDetailVO);
		log.debug("<-- resetJob()");
	}

	public void deleteJob(APXCTXT ctx, String selectedJobId) {
		log.debug("--> deleteJob()");
		update(schedulerSqlConstants.deleteJob,selectedJobId);
		log.debug("<-- deleteJob()");
	}
	
	/*
	 *  retrieving schedules matching the given ScheduleVO criteria
	 */
	public List retrieveSchedules(APXCTXT apxctxt,ScheduleVO scheduleVO){
		log.debug("--> retrieveSchedules()");
		// scheduleVO is the filter parameter of the list statement; the result is cast to
		// ArrayList like the unfiltered overload.
		List schedules = (ArrayList) findAll(schedulerSqlConstants.selectSchedulesList,scheduleVO);
		log.debug("<-- retrieveSchedules()");
		return schedules;
	}

}
