/*
 * Declares the calls a running scheduler makes to record execution: loading a job, marking job and
 * schedule start and end, and reading the status of a dependent schedule or a job as a string.
 */
package com.galririo.common.scheduler.dao;

import com.milador.aic.common.APXCTXT;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

public interface TxnControlDAO {
	public JobDetailVO getJob(APXCTXT ctx,String scheduleJobId);
	
	public void markJobStart(APXCTXT ctx,JobHistoryVO jobHistoryVO,JobDetailVO job);
	
	public void markScheduleStart(APXCTXT ctx,ScheduleVO updateScheduleVO);
	
	/**
	 * Meant to follow markJobStart for the same run, because the implementation updates the
	 * history entry that start inserted.
	 */
	public void markJobEnd(APXCTXT ctx,JobHistoryVO jobHistoryVO,JobDetailVO job);
	
	public void markScheduleEnd(APXCTXT ctx,ScheduleVO updateScheduleVO);
	
	public String getDepScheduleStatus(APXCTXT ctx,String dependentScheduleId);
	
	public String getJobExecStatus(APXCTXT ctx,String jobId);

}
