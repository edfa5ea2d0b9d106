/*
 * Remote EJB view of the scheduler's transaction control. Each method takes an APXCTXT call
 * context and either reads scheduling data (a schedule, a job, a holiday calendar, a job's
 * execution status or a schedule's dependency status) or records the start or end of a job or
 * schedule. Every method declares RemoteException alongside Exception, as remote EJB business
 * methods must.
 */
package com.galririo.common.scheduler.ejb;

import com.milador.aic.common.APXCTXT;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.quartz.impl.calendar.HolidayCalendar;

/**
 * The interface extends both EJBObject and TxnControlService, so a client holds one reference that
 * is both the EJB remote handle and the service type.
 */
public interface TxnControlRemote extends EJBObject, TxnControlService{

	public ScheduleVO getSchedule(APXCTXT apxctxt, String scheduleId)
			throws RemoteException, Exception;
	public String getDepScheduleStatus(APXCTXT ctxt,
			String schedulerId) throws RemoteException, Exception;
	/**
	 * markJobStart and markJobEnd take the same pair of history and detail value objects.
	 */
	public void markJobStart(APXCTXT apxctxt,
			JobHistoryVO jobHistoryVO, JobDetailVO jobDetailVO)
			throws RemoteException, Exception;
	public String getJobExecStatus(APXCTXT apxctxt,
			String jobId) throws RemoteException, Exception ;
	public JobDetailVO getJob(APXCTXT apxctxt,
			String jobId) throws RemoteException, Exception ;
	public HolidayCalendar getHolidays(APXCTXT apxctxt,
			String holidayId) throws RemoteException, Exception ;
	public void markJobEnd(APXCTXT apxctxt,
			JobHistoryVO jobHistoryVO, JobDetailVO jobDetailVO)
			throws RemoteException, Exception ;
	public void markScheduleStart(APXCTXT apxctxt,
			ScheduleVO scheduleVO) throws RemoteException, Exception ;
	public void markScheduleEnd(APXCTXT apxctxt,
			ScheduleVO scheduleVO) throws RemoteException, Exception ;

}
