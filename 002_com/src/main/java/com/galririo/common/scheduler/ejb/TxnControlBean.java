package com.galririo.common.scheduler.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utility.dao.UtilityDAO;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICHolidaysVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.dao.SchedulerDAO;
import com.galririo.common.scheduler.dao.TxnControlDAO;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.quartz.impl.calendar.HolidayCalendar;

/**
 * @whatinstance TxnControlBean is a stateless session bean that reads and marks the execution status of schedules
 *               and jobs
 * @howuse This bean uses the {@link TxnControlDAO}
 * 
 * 
 */

public class TxnControlBean implements SessionBean, TxnControlService {
	/**
	 * Unlike SchedulerBean, no method here catches or wraps exceptions, so DAO failures reach the
	 * caller as thrown.
	 */
	private FICLogger log = FICLogger.getLogger(TxnControlBean.class, "UTILS");

	/**
	 * No per-client state is held, so the lifecycle callbacks are empty.
	 */
	public void ejbCreate() throws CreateException, RemoteException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext arg0) throws EJBException, RemoteException {
	}

	/**
	 * @whatinstance method retrieves the schedule details
	 * @return {@link ScheduleVO}
	 * 
	 */
	@Override
	public ScheduleVO getSchedule(APXCTXT apxctxt, String scheduleId) {

		log.debug("--> getSchedule()");
		ScheduleVO scheduleVO = null;

		// Reads through SchedulerDAO rather than TxnControlDAO, using the same DAO method as
		// SchedulerBean.retrieveScheduleDetails.
		SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
		scheduleVO = schedulerDAO.retrieveScheduleDetails(apxctxt, scheduleId);
		log.debug("<-- getSchedule()");

		return scheduleVO;
	}

	/**
	 * @whatinstance method checks the dependent schedule status and returns the last execution status
	 * @return {@link String}
	 * 
	 */
	@Override
	public String getDepScheduleStatus(APXCTXT apxctxt, String dependentScheduleId) {

		log.debug("--> getDepScheduleStatus()");
		TxnControlDAO iTxnControlDAO = (TxnControlDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "txnControlDAO");
		// The status string is passed back without interpretation or null check.
		String execStatus = iTxnControlDAO.getDepScheduleStatus(apxctxt, dependentScheduleId);
		log.debug("<-- getDepScheduleStatus()");

		return execStatus;
	}

	/**
	 * @whatinstance method returns the execution status of the job
	 * @return {@link String}
	 * 
	 */
	@Override
	public String getJobExecStatus(APXCTXT apxctxt, String jobId) {

		log.debug("--> getJobExecStatus()");
		TxnControlDAO iTxnControlDAO = (TxnControlDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "txnControlDAO");
		String execStatus = iTxnControlDAO.getJobExecStatus(apxctxt, jobId);
		log.debug("<-- getJobExecStatus()");

		return execStatus;
	}

	/**
	 * @whatinstance method retrieves the job details
	 * @return {@link JobDetailVO}
	 * 
	 */
	@Override
	public JobDetailVO getJob(APXCTXT apxctxt, String scheduleJobId) {
		log.debug("--> getJob()");
		JobDetailVO jobDetailVO = null;

		// Jobs are read by scheduleJobId through TxnControlDAO, not through SchedulerDAO.
		TxnControlDAO iTxnControlDAO = (TxnControlDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "txnControlDAO");
		jobDetailVO = iTxnControlDAO.getJob(apxctxt, scheduleJobId);
		log.debug("<-- getJob()");

		return jobDetailVO;
	}

	/**
	 * @whatinstance method builds a Holiday Calendar from the locale specific holidays
	 * @return {@link HolidayCalendar}
	 * 
	 */
	@Override
	public HolidayCalendar getHolidays(APXCTXT apxctxt, String locale) {

		log.debug("--> getHolidays()");

		List<FICHolidaysVO> holidayList = new ArrayList<FICHolidaysVO>();
		FICCalendarVO calendarVO = null;

		// The calendar comes from the utilities Spring context, not the scheduler one, under the
		// bean name UtilityDao.
		UtilityDAO utilityDAO = (UtilityDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-utils.xml", "UtilityDao");

		calendarVO = utilityDAO.lookUpLocaleSpecficCalendar(apxctxt, locale);
		holidayList = calendarVO.getHolidays();

		// The calendar has no base calendar, so only the dates added below are excluded.
		HolidayCalendar cal = new HolidayCalendar();
		FICHolidaysVO holiday = null;

		// A null or empty holiday list yields a HolidayCalendar that excludes no dates.
		if (holidayList != null && holidayList.size() > 0) {
			for (Iterator it = holidayList.iterator(); it.hasNext();) {
				holiday = new FICHolidaysVO();
				holiday = (FICHolidaysVO) it.next();
				// Quartz keeps excluded dates by day and drops the time of day, so two holidays on
				// the same date become one exclusion.
				cal.addExcludedDate(holiday.getHolidayDate());
			}
		}

		log.debug("<-- getHolidays()");

		return cal;
	}

	/**
	 * @whatinstance method to mark the job as started
	 * @param apxctxt
	 * @param jobHistoryVO
	 * @param job
	 * 
	 */
	@Override
	public void markJobStart(APXCTXT apxctxt, JobHistoryVO jobHistoryVO, JobDetailVO job) {

		log.debug("--> markJobStart()");

		// Job start and end, and schedule start and end, are each written by a separate DAO call.
		// This bean does not check that a start was marked before its end.
		TxnControlDAO iTxnControlDAO = (TxnControlDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "txnControlDAO");
		iTxnControlDAO.markJobStart(apxctxt, jobHistoryVO, job);
		log.debug("<-- markJobStart()");

	}

	/**
	 * @whatinstance method to mark the job as ended.
	 * @param apxctxt
	 * @param jobHistoryVO
	 * @param job
	 * 
	 */
	@Override
	public void markJobEnd(APXCTXT apxctxt, JobHistoryVO jobHistoryVO, JobDetailVO job) {

		log.debug("--> markJobEnd()");

		TxnControlDAO iTxnControlDAO = (TxnControlDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "txnControlDAO");
		iTxnControlDAO.markJobEnd(apxctxt, jobHistoryVO, job);
		log.debug("<-- markJobEnd()");

	}

	/**
	 * @whatinstance method to mark schedule as started
	 * @param apxctxt
	 * @param updateScheduleVO
	 * 
	 */
	@Override
	public void markScheduleStart(APXCTXT apxctxt, ScheduleVO updateScheduleVO) {

		log.debug("--> markScheduleStart()");

		TxnControlDAO iTxnControlDAO = (TxnControlDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "txnControlDAO");
		iTxnControlDAO.markScheduleStart(apxctxt, updateScheduleVO);
		log.debug("<-- markScheduleStart()");

	}

	/**
	 * @whatinstance method to mark the schedule as ended
	 * @param apxctxt
	 * @param updateScheduleVO
	 * 
	 */
	@Override
	public void markScheduleEnd(APXCTXT apxctxt, ScheduleVO updateScheduleVO) {

		log.debug("--> markScheduleEnd()");

		TxnControlDAO iTxnControlDAO = (TxnControlDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICScheduler.xml", "txnControlDAO");
		iTxnControlDAO.markScheduleEnd(apxctxt, updateScheduleVO);
		log.debug("<-- markScheduleEnd()");

	}

}
