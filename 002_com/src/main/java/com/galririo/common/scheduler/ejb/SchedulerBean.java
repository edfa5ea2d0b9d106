/*
 * Serves schedule and job maintenance requests as a stateless session bean that hands each call to
 * a Spring-managed scheduler DAO. Every method except executeScheduleNow looks up the
 * "schedulerDAO" bean from the scheduler application context on each call and delegates to it. On
 * failure it logs the error against the caller's operator id, then rethrows it wrapped in an
 * FASystemException with a method-specific error code. Adding, updating and deleting a schedule
 * first apply the change through a new ScheduleHelper and only then persist it, so a helper
 * failure stops the database write. No state is shared between calls apart from the logger.
 */
package com.galririo.common.scheduler.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.dao.SchedulerDAO;
import com.galririo.common.scheduler.helper.ScheduleHelper;
import com.galririo.common.scheduler.service.SchedulerService;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.quartz.SchedulerException;

/**
 * @whatinstance SchedulerBean is a stateless session bean for managing schedules and jobs.
 * @howuse This bean uses the {@link SchedulerDAO}
 * 
 * 
 */

public class SchedulerBean implements SessionBean, SchedulerService {
	/**
	 * The logger category "UTILS" is the same string each catch block passes as the second
	 * argument of log.error.
	 */
	private FICLogger log = FICLogger.getLogger(SchedulerBean.class, "UTILS");

	/**
	 * The container lifecycle callbacks are left empty because the bean opens nothing it must
	 * later release; the DAO is fetched fresh inside each method.
	 */
	public void ejbCreate() throws CreateException, RemoteException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * The session context is not kept, and no method reads it.
	 */
	public void setSessionContext(SessionContext arg0) throws EJBException, RemoteException {
	}

	/**
	 * @whatinstance method to retrieve the schedules
	 * @return list of schedules
	 * @throws FASystemException
	 * 
	 */
	@Override
	public List retrieveSchedules(APXCTXT apxctxt) {
		// This stays null only when the DAO call throws, and that path always rethrows, so the
		// caller receives exactly what the DAO returned.
		List<ScheduleVO> schedules = null;
		log.debug("--> retrieveSchedules()");
		try {
			// The lookup uses the context resource path plus the bean name, not a cached field. A
			// failed lookup or cast is caught below and reported as E_FICUTILS_031, like a query
			// failure.
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			schedules = schedulerDAO.retrieveSchedules(apxctxt);
		} catch (Exception e) {
			// The cause is logged with the operator id before wrapping, because callers see only
			// the FASystemException. The method declares no checked exceptions, so that exception
			// propagates unchecked.
			log.error(apxctxt.getWebOprId(), "UTILS", "Retrieve Schedules", e);
			throw new FASystemException("E_FICUTILS_031", "Error in retrieving the Schedules", e);
		}
		log.debug("<-- retrieveSchedules()");
		return schedules;

	}

	/**
	 * @whatinstance method to retrieve the jobdetails
	 * @return {@link JobDetailVO}
	 * @throws FASystemException
	 * 
	 */
	@Override
	public List retrieveJobDetails(APXCTXT ctx) {
		List<JobDetailVO> jobDetails = null;
		log.debug("--> retrieveJobDetails()");
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// Takes only the context, so the DAO decides which jobs are returned; failures map to
			// E_FICUTILS_032.
			jobDetails = schedulerDAO.retrieveJobDetails(ctx);
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "UTILS", "Retrieve Job Details", e);
			throw new FASystemException("E_FICUTILS_032", "Error in retrieving the Jobs", e);
		}

		log.debug("<-- retrieveJobDetails()");
		return jobDetails;
	}

	/**
	 * @whatinstance method to retrieve a schedule with detailing the job
	 * @return {@link ScheduleVO}
	 * @throws FASystemException
	 * 
	 */
	@Override
	public ScheduleVO retrieveScheduleDetails(APXCTXT ctx, String scheduleId) {
		log.debug("--> retrieveScheduleDetails()");
		ScheduleVO scheduleVO = null;
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			scheduleVO = schedulerDAO.retrieveScheduleDetails(ctx, scheduleId);
		} catch (Exception e) {
			// The stack trace goes to standard error as well as the logger, so this failure
			// appears twice.
			e.printStackTrace();
			log.error(ctx.getWebOprId(), "UTILS", "Retrieve Schedules", e);
			throw new FASystemException("E_FICUTILS_033", "Error in retrieving Schedule Details", e);
		}
		log.debug("<-- retrieveScheduleDetails()");
		return scheduleVO;
	}

	/**
	 * @whatinstance method to add a schedule with details of the job
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void addSchedule(APXCTXT ctx, ScheduleVO scheduleVO) {
		// A new helper is built on every call; nothing is shared between requests.
		ScheduleHelper scheduleHelper = new ScheduleHelper();
		log.debug("--> addSchedule()");
		try {
			// The helper prepares the schedule before the DAO lookup. If it throws, the database
			// is never written for this schedule.
			scheduleHelper.initializeSchedule(scheduleVO, ctx);
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			schedulerDAO.addSchedule(ctx, scheduleVO);
		} catch (SchedulerException e) {
			log.error(ctx.getWebOprId(), "UTILS", "Add Schedule", e);
			throw new FASystemException(e.getMessage(), e);
		} catch (Exception e1) {
			log.error(ctx.getWebOprId(), "UTILS", "Add Schedule", e1);
			throw new FASystemException("E_FICUTILS_034", "Error in adding new Schedule", e1);
		}
		log.debug("<-- addSchedule()");

	}

	/**
	 * @whatinstance method to update a schedule
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void updateSchedule(APXCTXT ctx, ScheduleVO scheduleVO) {
		ScheduleHelper scheduleHelper = new ScheduleHelper();
		log.debug("--> updateSchedule()");
		try {
			// Only SchedulerException is caught here. Any other exception from the helper, the
			// lookup or the DAO leaves the method unwrapped and unlogged.
			scheduleHelper.updateSchedule(scheduleVO, ctx);
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			schedulerDAO.updateSchedule(ctx, scheduleVO);
		} catch (SchedulerException e) {
			log.error(ctx.getWebOprId(), "UTILS", "Update Schedule", e);
			throw new FASystemException(e.getMessage(), e);
		}

		log.debug("<-- updateSchedule()");
	}

	/**
	 * @whatinstance method to delete a schedule
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void deleteSchedule(APXCTXT ctx, String scheduleId) {
		ScheduleHelper scheduleHelper = new ScheduleHelper();
		log.debug("--> deleteSchedule()");
		try {
			// The schedule is removed through the helper by id alone, before the DAO delete. If
			// removal fails, the stored schedule is left untouched.
			scheduleHelper.removeSchedule(scheduleId);
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			schedulerDAO.deleteSchedule(ctx, scheduleId);
		} catch (SchedulerException e) {
			log.error(ctx.getWebOprId(), "UTILS", "Delete Schedule", e);
			// The message from the SchedulerException is reused, while other failures get the
			// fixed code E_FICUTILS_035.
			throw new FASystemException(e.getMessage(), e);
		} catch (Exception e1) {
			log.error(ctx.getWebOprId(), "UTILS", "Delete Schedule", e1);
			throw new FASystemException("E_FICUTILS_035", "Error in deleting the Schedule", e1);
		}
		log.debug("<-- deleteSchedule()");
	}

	/**
	 * @whatinstance method to update availability of the job
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void updateJobAvailability(APXCTXT ctx, List jobDetailList) {
		log.debug("--> updateJobAvailability()");
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// The raw job list is passed through unchecked; an empty or null list is left to the
			// DAO.
			schedulerDAO.updateJobAvailability(ctx, jobDetailList);
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "UTILS", "Update Job Availability", e);
			throw new FASystemException("E_FICUTILS_036", "Error in updating job availability", e);
		}
		log.debug("<-- updateJobAvailability()");

	}

	/**
	 * @whatinstance method to reset the schedule
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void resetSchedule(APXCTXT ctx, ScheduleVO scheduleVO) {
		log.debug("--> resetSchedule()");
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// Unlike add, update and delete, a reset goes only to the DAO; no helper is involved.
			schedulerDAO.resetSchedule(ctx, scheduleVO);
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "UTILS", "Reset Schedule", e);
			throw new FASystemException("E_FICUTILS_037", "Error in resetting schedule", e);
		}

		log.debug("<-- resetSchedule()");
	}

	/**
	 * @whatinstance method to retrieve job history
	 * @return {@link JobHistoryVO}
	 * @throws FASystemException
	 * 
	 */
	@Override
	public List retrieveJobHistory(APXCTXT ctx, JobSearchVO jobSearchVO, int startrow, int endRow) {
		log.debug("--> retrieveJobHistory()");
		List<JobHistoryVO> jobHistory = null;
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// startrow and endRow go through unchanged, so the DAO alone defines the row window
			// and whether its bounds are inclusive.
			jobHistory = schedulerDAO.retrieveJobHistory(ctx, jobSearchVO, startrow, endRow);
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "UTILS", "Retrieve Job History", e);
			throw new FASystemException("E_FICUTILS_038", "Error in retrieving the Job History", e);
		}
		log.debug("<-- retrieveJobHistory()");
		return jobHistory;
	}

	/**
	 * @whatinstance method to execute schedule manually
	 * @warning Throws Exception if there is any exception
	 * @throws Exception
	 * 
	 */
	@Override
	public void executeScheduleNow(APXCTXT apxctxt, String scheduleId) throws Exception {
		log.debug("--> executeScheduleNow()");
		try {
			ScheduleHelper scheduleHelper = new ScheduleHelper();
			// The helper runs the schedule by id with no DAO lookup. The failure is wrapped as
			// E_FICUTILS_039 without being logged first.
			scheduleHelper.executeScheduleNow(scheduleId);
		} catch (Exception e) {
			throw new FASystemException("E_FICUTILS_039", "Error in executing the schedule", e);
		}
		log.debug("<-- executeScheduleNow()");
	}

	/**
	 * @whatinstance method to reset the job
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void resetJob(APXCTXT ctx, JobDetailVO jobDetailVO, JobHistoryVO jobHistoryVO) {
		log.debug("--> resetJob()");

		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");

			// Both the job and its history record go to the DAO in one call. Any failure becomes
			// E_FICUTILS_041.
			schedulerDAO.resetJob(ctx, jobDetailVO, jobHistoryVO);
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "UTILS", "Reset Schedule", e);
			throw new FASystemException("E_FICUTILS_041", "Error in resetting job", e);
		}
		log.debug("<-- resetJob()");
	}

	/**
	 * @whatinstance method calls the respective DAO's to add a new {@link JobDetailVO} to the database
	 * @throws FASystemException
	 */
	@Override
	public void addJob(APXCTXT apxctxt, JobDetailVO jobDetailVO) {
		log.debug("--> addJob()");
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// Persists the new job directly, with no helper step; failures become E_FICUTILS_051.
			schedulerDAO.addJob(apxctxt, jobDetailVO);
		} catch (Exception e1) {
			log.error(apxctxt.getWebOprId(), "UTILS", "Add Job", e1);
			throw new FASystemException("E_FICUTILS_051", "Error in adding new Job", e1);
		}
		log.debug("<-- addJob()");

	}

	/**
	 * @whatinstance method calls the respective DAO's to update a {@link JobDetailVO}
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void updateJob(APXCTXT apxctxt, JobDetailVO jobDetailVO) {
		log.debug("--> updateJob()");
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// The log label reads "Add Job", so update failures are logged under that label, with
			// error code E_FICUTILS_052.
			schedulerDAO.updateJob(apxctxt, jobDetailVO);
		} catch (Exception e1) {
			log.error(apxctxt.getWebOprId(), "UTILS", "Add Job", e1);
			throw new FASystemException("E_FICUTILS_052", "Error in updating the Job", e1);
		}
		log.debug("<-- updateJob()");

	}

	/**
	 * @whatinstance method calles the respective DAO's to delete a {@link JobDetailVO}
	 * @throws FASystemException
	 * 
	 */
	@Override
	public void deleteJob(APXCTXT ctx, String selectedJobId) throws Exception {
		log.debug("--> deleteJob()");
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// Deletes by the selected job id through the DAO only; failures become E_FICUTILS_053.
			schedulerDAO.deleteJob(ctx, selectedJobId);
		} catch (Exception e1) {
			log.error(ctx.getWebOprId(), "UTILS", "Delete Job", e1);
			throw new FASystemException("E_FICUTILS_053", "Error in deleting the Job", e1);
		}
		log.debug("<-- deleteJob()");
	}

	/**
	 * @whatinstance method to retrieve the schedules matching the given {@link ScheduleVO}
	 * @return list of schedules
	 * @throws FASystemException
	 * 
	 */
	@Override
	public List retrieveSchedules(APXCTXT apxctxt, ScheduleVO scheduleVO) {

		List<ScheduleVO> schedules = null;
		log.debug("--> retrieveSchedules()");
		try {
			SchedulerDAO schedulerDAO = (SchedulerDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICScheduler.xml", "schedulerDAO");
			// This filtered overload reuses error code E_FICUTILS_031 from the unfiltered one, so
			// the code alone does not show which overload failed.
			schedules = schedulerDAO.retrieveSchedules(apxctxt, scheduleVO);
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS", "Retrieve Schedules", e);
			throw new FASystemException("E_FICUTILS_031", "Error in retrieving the Schedules", e);
		}
		log.debug("<-- retrieveSchedules()");
		return schedules;
	}

}
