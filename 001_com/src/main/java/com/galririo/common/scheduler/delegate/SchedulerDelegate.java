/*
 * Gives callers one object through which scheduler, calendar and job-history work reaches back-end
 * services, by looking up each service by bean name and forwarding the arguments unchanged. Most
 * methods fetch the "SchedulerService" bean from the scheduler application context. The calendar
 * methods use "FICUtilityBean" from the utils context, getJob uses "TxnControlService", and
 * getApplicationNumber builds a NumberGeneratorProxy. No lookup result is kept between calls, so
 * the class holds no state besides its logger and its methods can be called in any order. Every
 * exception from a lookup, a cast or the service itself passes to the caller untouched.
 */
package com.galririo.common.scheduler.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.service.SchedulerService;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Each method repeats the locator lookup instead of sharing a field, so changing a bean name or
 * context path means editing every method that uses it.
 */
public class SchedulerDelegate {

	
	/**
    * FICLogger instance
    */
	protected FICLogger log = FICLogger.getLogger(SchedulerDelegate.class);

	/**
	 * Looks up the scheduler service and delegates to its method with the
	 * same name.
	 * 
	 * @param apxctxt
	 * @throws Exception
	 * @return List
	 */
	public List retrieveSchedules(APXCTXT apxctxt) throws Exception {

		// The locator comes from getInstance on every call, and nothing here caches it or the bean
		// it returns.
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		// The cast fails with ClassCastException if the bean named "SchedulerService" in this
		// context is not of the imported type. That type is
		// com.galririo.common.scheduler.service.SchedulerService, not the REST resource class in the
		// rest package that shares its simple name.
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");

		// Returns the service's list without copying or filtering it, so a null from the service
		// reaches the caller as null.
		return schedulerService.retrieveSchedules(apxctxt);

	}

	/**
	 * Looks up the scheduler service and delegates to its method with the
	 * same name.
	 * 
	 * @param apxctxt
	 * @param scheduleVO
	 * @throws Exception
	 */
	public void resetSchedule(APXCTXT apxctxt, ScheduleVO scheduleVO)
			throws Exception {
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");
		schedulerService.resetSchedule(apxctxt, scheduleVO);

	}

	/**
	 * Looks up the scheduler service and delegates to its method with the
	 * same name.
	 * 
	 * @param apxctxt
	 * @param scheduleId
	 * @throws Exception
	 */
	public void executeScheduleNow(APXCTXT apxctxt, String scheduleId)
			throws Exception {
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");
		// scheduleId is passed on unchecked, so handling a null or unknown id is left to the
		// service.
		schedulerService.executeScheduleNow(apxctxt, scheduleId);

	}

	public List retrieveJobDetails(APXCTXT apxctxt) throws Exception {
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");

		return schedulerService.retrieveJobDetails(apxctxt);

	}

	/**
	 * startRecord and recordSize go to the service unchanged for paging. No range check is made
	 * here, so zero or negative values reach the service as given.
	 */
	public List retrieveJobHistory(APXCTXT apxctxt, JobSearchVO jobSearchVO,
			int startRecord, int recordSize) throws Exception {
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");

		return schedulerService.retrieveJobHistory(apxctxt, jobSearchVO,
				startRecord, recordSize);

	}

	/**
	 * Unlike the scheduler methods, this one reads from the utils application context and the bean
	 * "FICUtilityBean", cast to UtilityService. If that bean has another type, the cast fails with
	 * ClassCastException.
	 */
	public FICCalendarVO lookUpLocaleSpecficCalendar(APXCTXT apxctxt,
			String locale) throws Exception {

		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		UtilityService utilityService = (UtilityService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-utils-web.xml",
						"FICUtilityBean");

		FICCalendarVO returnVO = utilityService.lookUpLocaleSpecficCalendar(
				apxctxt, locale);

		return returnVO;

	}

	/**
	 * Reaches the same utility bean as lookUpLocaleSpecficCalendar, so a calendar read through
	 * that method can be changed and written back through this one.
	 */
	public void saveLocaleSpecficCalendar(APXCTXT apxctxt,
			FICCalendarVO ficCalendarVO) throws Exception {

		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		UtilityService utilityService = (UtilityService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-utils-web.xml",
						"FICUtilityBean");

		utilityService.saveLocaleSpecficCalendar(apxctxt, ficCalendarVO);

	}

	/**
	 * The job detail and its history record go to the service in one call, and this delegate does
	 * not check that they belong together.
	 */
	public void resetJob(APXCTXT apxctxt, JobDetailVO jobDetailVO,
			JobHistoryVO jobHistoryVO) throws RemoteException, Exception {
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");

		schedulerService.resetJob(apxctxt, jobDetailVO, jobHistoryVO);

	}

	/**
	 * Reads a single job through TxnControlService, a different bean in the same scheduler
	 * context, instead of through SchedulerService.
	 */
	public JobDetailVO getJob(APXCTXT apxctxt, String selectedJobId)
			throws RemoteException, Exception {

		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		TxnControlService txnControlService = (TxnControlService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"TxnControlService");

		JobDetailVO jobDetailVO = txnControlService.getJob(apxctxt,
				selectedJobId);

		return jobDetailVO;
	}

	/**
	 * Needs no context and no locator: a new NumberGeneratorProxy is built on every call and asked
	 * for a number for applicationId and seriesName.
	 */
	public String getApplicationNumber(String applicationId, String seriesName)
			throws RemoteException, Exception {

		NumberGeneratorProxy numberGeneratorProxy = new NumberGeneratorProxy();

		String historyId = numberGeneratorProxy.getApplicationNumber(
				applicationId, seriesName);

		return historyId;

	}

	/**
	 * jobDetailList is a raw List handed to the service whole, and its element type is not checked
	 * here.
	 */
	public void updateJobAvailability(APXCTXT apxctxt,
			List jobDetailList) throws RemoteException, Exception {
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");

		schedulerService.updateJobAvailability(apxctxt, jobDetailList);

	}

	/**
	 * Overload of retrieveSchedules that hands the service a ScheduleVO along with the context,
	 * whereas the one-argument form passes only the context.
	 */
	public List retrieveSchedules(APXCTXT apxctxt, ScheduleVO scheduleVO) throws Exception {

		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator.getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");

		return schedulerService.retrieveSchedules(apxctxt, scheduleVO);

	}
	
	/**
	 * Deletes by id alone, with no existence check or confirmation in this layer.
	 */
	public void deleteSchedule(APXCTXT apxctxt, String scheduleId) throws Exception {

		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator.getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");

		schedulerService.deleteSchedule(apxctxt, scheduleId);

	}
	
	public ScheduleVO retrieveScheduleDetails(APXCTXT apxctxt, String scheduleId) throws Exception {

		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator.getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");

		return schedulerService.retrieveScheduleDetails(apxctxt, scheduleId);

	}
	 
	/**
	 * The entry and exit debug lines bracket the service call. The exit line is written only when
	 * addSchedule returns normally, because an exception skips it.
	 */
	public void addSchedule(APXCTXT apxctxt, ScheduleVO scheduleVO) throws Exception {
		
		log.debug("-->addSchedule");
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");

		schedulerService.addSchedule(apxctxt, scheduleVO);
		
		log.debug("<--addSchedule");

		
	}
	
	/**
	 * Brackets the call the same way addSchedule does, so a log with no "<--updateSchedule" line
	 * means the service threw.
	 */
	public void updateSchedule(APXCTXT apxctxt ,ScheduleVO scheduleVOUpdated) throws Exception {
		
		log.debug("-->updateSchedule");

		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		SchedulerService schedulerService = (SchedulerService) serviceLocator
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
						"SchedulerService");

		schedulerService.updateSchedule(apxctxt, scheduleVOUpdated);
		
		log.debug("<--updateSchedule");

		
	}
	
}
