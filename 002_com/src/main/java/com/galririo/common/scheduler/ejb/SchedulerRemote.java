/*
 * Declares the remote business view that SchedulerHome.create returns, with the same schedule and
 * job operations that SchedulerBean implements. Every method declares RemoteException plus
 * Exception, so callers must handle both transport failures and the bean's FASystemException.
 */
package com.galririo.common.scheduler.ejb;

import com.milador.aic.common.APXCTXT;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * The Remote interface for the stateless session bean - Scheduler
 * 
 * 
 */
public interface SchedulerRemote extends EJBObject {

	public void addSchedule(APXCTXT ctx, ScheduleVO scheduleVO) throws RemoteException, Exception;

	public void updateSchedule(APXCTXT ctx, ScheduleVO scheduleVO) throws RemoteException, Exception;

	public void deleteSchedule(APXCTXT ctx, String scheduleId) throws RemoteException, Exception;

	/**
	 * The two overloads differ only in the ScheduleVO filter, which is handed through to the DAO.
	 */
	public List retrieveSchedules(APXCTXT apxctxt) throws RemoteException, Exception;

	public List retrieveSchedules(APXCTXT apxctxt, ScheduleVO scheduleVO) throws RemoteException, Exception;

	public List retrieveJobDetails(APXCTXT ctx) throws RemoteException, Exception;

	public ScheduleVO retrieveScheduleDetails(APXCTXT apxctxt, String aScheduleId) throws RemoteException, Exception;

	public void updateJobAvailability(APXCTXT ctx, List jobDetailList) throws RemoteException, Exception;

	public void resetSchedule(APXCTXT ctx, ScheduleVO scheduleVO) throws RemoteException, Exception;

	/**
	 * startrow and endRow pass straight through to the bean and then to its DAO as the paging
	 * window.
	 */
	public List retrieveJobHistory(APXCTXT ctx, JobSearchVO jobSearchVO, int startrow, int endRow) throws RemoteException,
			Exception;

	/**
	 * Runs a schedule immediately by id instead of waiting for its trigger.
	 */
	public void executeScheduleNow(APXCTXT apxctxt, String scheduleId) throws RemoteException, Exception;

	public void resetJob(APXCTXT ctx, JobDetailVO jobDetailVO, JobHistoryVO jobHistoryVO) throws RemoteException, Exception;

	public void addJob(APXCTXT apxctxt, JobDetailVO jobDetailVO) throws RemoteException, Exception;

	public void updateJob(APXCTXT apxctxt, JobDetailVO jobDetailVO) throws RemoteException, Exception;

	public void deleteJob(APXCTXT ctx, String selectedJobId) throws RemoteException, Exception;

}
