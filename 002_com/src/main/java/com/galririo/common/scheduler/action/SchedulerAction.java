/*
 * Serves the scheduler's web screens: holiday calendars, job definitions, schedules, schedule
 * monitoring and job history. Each public method is an action step that returns SUCCESS or INPUT.
 * Form state lives in instance fields that are filled through the setters and read back by the
 * page once a method returns. Most methods fetch SchedulerService from a Spring context by
 * resource path and reload jobDetailList and schedulesList, so selection lists are filled even
 * when input is rejected. Schedule jobs, dependencies and parameters, and holidays, are edited in
 * memory first and written only by confirmSchedule and confirmHolidays. Most failures are logged,
 * passed to handleException and turned into INPUT.
 */
package com.galririo.common.scheduler.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICHolidaysVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.helper.ScheduleHelper;
import com.galririo.common.scheduler.service.SchedulerService;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.utils.SchedulerUtils;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleDependVO;
import com.galririo.common.scheduler.vo.ScheduleJobVO;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Per-request form state for every scheduler screen; fields are shared between methods only
 * through the page round trip, not within one call chain except where one action ends by calling
 * another.
 */
@SuppressWarnings("serial")

public class SchedulerAction extends ApexBaseAction
{
	/**
	 * Logger tagged "UTILS", the same module name most error calls below pass explicitly together
	 * with the operator id.
	 */
	private FICLogger log = FICLogger.getLogger(SchedulerAction.class,"UTILS");
	/**
	 * Holiday being entered; showHolidayDefScreen replaces it with an empty one, and deleteHoliday
	 * points it at the entry it is about to remove.
	 */
	private FICHolidaysVO holidayVO = null;
	/**
	 * Holidays for the user's language, built up by addHoliday and deleteHoliday and sent as a
	 * whole by confirmHolidays; null until loaded or first added to.
	 */
	private List holidayList = null;
	/**
	 * Row position chosen on the page; -1 means no row. deleteHoliday reads it as an index into
	 * holidayList and deleteScheduleParameter as an index into the schedule's parameter list, and
	 * both leave their list unchanged when it is negative.
	 */
	private int selIndex = -1;
	
	private JobDetailVO jobDetailVO = null;
	private JobHistoryVO jobHistoryVO = null;
	/**
	 * All jobs as returned by retrieveJobDetails; updateJobAvailability also sends this list, as
	 * posted back, to the service.
	 */
	private List jobDetailList;
	private ScheduleVO scheduleVO = null;
	/**
	 * All schedules; the monitor and reset paths fill it with next execution dates attached.
	 */
	private List schedulesList;
	private JobSearchVO jobSearchVO = null;
	/**
	 * One page of job history rows, sized by the inherited recordSize.
	 */
	private List	jobHistoryList;
	/**
	 * Dependent schedule id compared with getDependentSchedId in deleteDependentSchedules; blank
	 * means nothing is removed.
	 */
	private String depScheduleId;
	/**
	 * Sequence number of the job row to drop in deleteJobsInSchedule.
	 */
	private int 	selectedJobSeq;
	/**
	 * Job id used by executeJob, resetJob, editJob and deleteJob.
	 */
	private String 	selectedJobId;
	/**
	 * Schedule id used by executeSchedule and resetSchedule.
	 */
	private String 	selScheduleId;
	private List	jobParametersList;
	/**
	 * Wrapper command line read by createJob from the job.wrapper.commandLine property; empty when
	 * the property is absent.
	 */
	private String commandWrapper;

	
	// To Show the Holiday Definition Screen
	public String showHolidayDefScreen()
	{
		// The entry form is reset before the lookup, so the page gets an empty holiday even when
		// the lookup fails.
		holidayVO = new FICHolidaysVO();
		APXCTXT ctx = getApexContext();
		log.debug("--> showHolidayDefScreen()");
		// Only the language code is used, so for example en_US and en_GB share one calendar keyed
		// "en".
		String locale = ctx.getLocale().getLanguage();
		try
		{
			UtilityService utilityService = (UtilityService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml","FICUtilityBean");
			// Whatever is stored for the language replaces the list held in the action, so
			// holidays added but not confirmed are dropped.
			FICCalendarVO calendarVO = utilityService.lookUpLocaleSpecficCalendar(ctx,locale);
			// No calendar of the language yet (a fresh install): the list starts empty.
			holidayList = calendarVO != null ? calendarVO.getHolidays() : new ArrayList();
			
		}
		catch (Exception e)
		{
			// On failure holidayList keeps its previous value, which is null on a first visit.
			handleException(e);
			return INPUT;
		}
		
		
		log.debug("<-- showHolidayDefScreen()");
		return SUCCESS;
	}
	
	// To Add the Holiday to the Holiday List
	public String addHoliday()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> addHoliday()");
		
		// Only the date is required here; no other field of the holiday is checked.
		if (holidayVO.getHolidayDate() != null)
		{
			String locale = ctx.getLocale().getLanguage();
			// The entry is tagged with the same language code that confirmHolidays puts on the
			// calendar it saves.
			holidayVO.setLocale(locale);
			
			// The list is null when the screen was not loaded through showHolidayDefScreen, or
			// when the lookup failed on a first visit.
			if (holidayList == null)
				holidayList = new ArrayList();
			
			// There is no duplicate check, so adding the same date twice stores two entries.
			holidayList.add(holidayVO);
		}
		else
		{
			// Error key E_FICUTILS_010 is attached to the holidayDate field, and the form is shown
			// again.
			addFieldError("holidayDate",getText("E_FICUTILS_010"));
			log.error(ctx.getWebOprId(),"UTILS","Holiday Defination","E_FICUTILS_010");
			return INPUT;
		}
		
		log.debug("<-- addHoliday()");
		return SUCCESS;
	}
	
	// To Delete the Holiday from the Holiday List
	public String deleteHoliday()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> deleteHoliday()");
		// With the default of -1 no row was chosen, and the method succeeds without changing the
		// list.
		if (selIndex >= 0)
		{
			// The entry is read first so a null slot is reported as an error instead of being
			// removed silently.
			holidayVO = (FICHolidaysVO)holidayList.get(selIndex);
			if (holidayVO == null)
			{
				addFieldError("holidayVO.holidayDate",getText("E_FICUTILS_011"));
				log.error(ctx.getWebOprId(),"UTILS","Holiday Defination","E_FICUTILS_011");
				return INPUT;
			}
			// remove(int) removes by position and later rows move up one: removing index 1 from
			// [a, b, c] leaves [a, c].
			holidayList.remove(selIndex);
		}
		log.debug("<-- deleteHoliday()");
		return SUCCESS;
	}
	
	// To Confirm the Holiday List
	public String confirmHolidays()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> confirmHolidays()");
		// A new calendar is built from the current list rather than loaded, so what is sent is
		// exactly what the page holds.
		FICCalendarVO ficCalendarVO = new FICCalendarVO();
		ficCalendarVO.setLocale(ctx.getLocale().getLanguage());
		
		// A null list means nothing was loaded or added, so no save is attempted and the screen is
		// just reloaded.
		if (holidayList != null)
		{				
			try
			{
				ficCalendarVO.setHolidays(holidayList);
				UtilityService utilityService = (UtilityService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml","FICUtilityBean");
				// The whole list goes to the service in one call, together with the language code.
				utilityService.saveLocaleSpecficCalendar(ctx,ficCalendarVO);
			}
			catch (Exception e)
			{				
			
				log.error(ctx.getWebOprId(),"UTILS","Confirm Holidays",e);
				handleException(e);
				return INPUT;
			}
		}
		log.debug("<-- confirmHolidays()");
		// Reloads from the service so the page shows what was stored; if that reload fails the
		// result is INPUT even though the save succeeded.
		return showHolidayDefScreen();
	}

	// To Show the Schedule Starter Screen
	public String showJobScheduleStarterScreen()
	{
		APXCTXT ctx = getApexContext();
		// Both fields are reset first, so the page gets an empty list and a blank schedule form if
		// retrieval fails.
		schedulesList = new ArrayList();
		scheduleVO = new ScheduleVO();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
    	try 
    	{
    		// The service result replaces the empty list as is.
    		schedulesList = schedulerService.retrieveSchedules(ctx);
    	} 
    	catch (Exception e) 
    	{
    		log.error(ctx.getWebOprId(), "UTILS", "Job Schedule Starter", "", e);
    		handleException(e);
			return INPUT;
    	} 
		return SUCCESS;
	}
	
	public String showJobManagementScreen()
	{
		APXCTXT ctx = getApexContext();
		// A fresh job form, plus an empty list that stays in place if retrieval fails.
		jobDetailVO = new JobDetailVO();
		jobDetailList = new ArrayList();
		
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		
		try 
		{
    		// Also the screen that updateJobAvailability returns to after saving availability.
    		jobDetailList = schedulerService.retrieveJobDetails(ctx);
		} 
		catch ( Exception e) 
		{
    		log.error(ctx.getWebOprId(), "UTILS", "Job Management Screen", "", e);
    		handleException(e);
			return INPUT;
		} 
		
		return SUCCESS;
	}
	
	
	// To Show the Job Schedule Management Screen
	public String showJobSchMngmtScreen()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> showJobSchMngmtScreen()");
		scheduleVO = new ScheduleVO();
		// Defaults for a new schedule: type "R" selects the branch of validateScheduleParams that
		// demands start and end dates and a frequency, and status "A" is the initial status.
		scheduleVO.setScheduleType("R");
		scheduleVO.setScheduleStatus("A");
		log.debug("<-- showJobSchMngmtScreen()");
		return SUCCESS;
	}	
	
	public String executeJob()
	{		
		APXCTXT ctx = getApexContext();
		log.debug("--> executeJob()");
		// The job to run comes from the page through setSelectedJobId.
		String jobId   = this.selectedJobId;
		String userId = ctx.getWebOprId();
		
		jobDetailVO = new JobDetailVO();	
		SchedulerService schedulerService = (SchedulerService) FICServiceLocator.getInstance().getSpringBean( "com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		ScheduleHelper scheduleHelper = new ScheduleHelper ();
		
		try 
		{
			// An empty id adds an action error but still returns SUCCESS.
			if (FICStringUtils.isNotEmpty(jobId))
			{				
			  // The list is loaded before the run, so it is already set if executeJobNow throws.
			  jobDetailList =  schedulerService.retrieveJobDetails(ctx);						
			  // Runs the job at once through ScheduleHelper, passing the operator id as the user
			  // who started it.
			  scheduleHelper.executeJobNow(jobId,userId);
			  log.debug("The job "+ jobId +" was ran by the User "+ userId);			
			}
			else
				addActionError("Unable to get the jobId to execute");			
		}
		catch (FASystemException simpleException) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Execute Job", "", simpleException);
			handleException(simpleException);
			return INPUT;
		}			
		catch (Exception e) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Execute Job", "", e);
			handleException(e);
			return INPUT;
		}		
		log.debug("<-- executeJob()");
		return SUCCESS;			
	}	
	
	public String updateJobAvailability() 
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> updateJobAvailability()");
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");

		try
		{
			// Sends the list as posted back from the page, so availability flags edited there are
			// what is stored.
			schedulerService.updateJobAvailability(ctx, jobDetailList);
		} 
		catch(Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Update Job Availability", "", e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- updateJobAvailability()");
		// Shows the management screen again, which resets jobDetailVO and reloads the job list
		// from the service.
		return showJobManagementScreen();
	}

	
	
	// To view the Schedule
	public String viewSchedule()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> viewSchedule()");
		schedulesList = new ArrayList();
		jobDetailList = new ArrayList();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		// The id is taken from the posted scheduleVO before that object is replaced by the
		// service's full copy.
		String scheduleId = scheduleVO.getScheduleId();
		
		try
		{
			// All three loads share one try block, so a failure in any of them returns INPUT with
			// whatever was loaded before it.
			scheduleVO = schedulerService.retrieveScheduleDetails(ctx, scheduleId);
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
    		schedulesList = schedulerService.retrieveSchedules(ctx);
		}
		catch (Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "View Schedule", "", e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- viewSchedule()");
		return SUCCESS;
	}
	/**
	 * Loads the same data as viewSchedule; only the result name sent back to the framework tells
	 * the two screens apart.
	 */
	public String editSchedule()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> editSchedule()");
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		String scheduleId = scheduleVO.getScheduleId();		
		try
		{
			scheduleVO = schedulerService.retrieveScheduleDetails(ctx, scheduleId);
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
    		schedulesList = schedulerService.retrieveSchedules(ctx);
		}
		catch (Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "View Schedule", "", e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- editSchedule()");
		return SUCCESS;		
	}
	
	public String confirmSchedule()
	{
		APXCTXT ctx = getApexContext();		
		log.debug("--> confirmSchedule()");
		// Clears the inherited error list so messages from an earlier submit are not shown again.
		errorVOList.clear();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		jobDetailList = new ArrayList();
		schedulesList = new ArrayList();	

		// Validation only records errors on scheduleVO; they are checked after the lists load so
		// the error page still has its selection lists.
		validateScheduleParams(ctx);
		try 
		{
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
    		schedulesList = schedulerService.retrieveSchedules(ctx);
		} 
		catch (Exception e1) 
		{
			log.error(ctx.getWebOprId(),"UTILS","Confirm Schedule",e1);
			// A retrieval failure here returns INPUT with only a log entry; handleException is not
			// called.
			return INPUT;
		}

		// isErrorExists decides which entries block saving; E_FICUTILS_017 is added with false
		// while the other validation errors use true.
		if (isErrorExists(scheduleVO.getErrorVOList()))
			return INPUT;

		Date curr = FICDateUtils.getCurrentDate(); 
		// A null creation date marks a schedule not yet stored, so it is added; otherwise it is
		// updated.
		if (scheduleVO.getCreateDt() == null)
		{
			try
			{
				scheduleVO.setCreateDt(curr);
				scheduleVO.setUserWhoAdded(ctx.getWebOprId());
				// A new schedule starts with last execution status "R", the same value
				// resetSchedule writes.
				scheduleVO.setLastExecStatus("R");
				log.debug("Adding a new Schedule with scheduleId -> "+ scheduleVO.getScheduleId());
				schedulerService.addSchedule(ctx,scheduleVO);
			}		
			catch (FASystemException e)
			{
				log.error(ctx.getWebOprId(),"UTILS","Confirm Schedule","",e);
				// The creation date is cleared on failure so the next submit takes the add path
				// again instead of trying to update a schedule that was never stored.
				scheduleVO.setCreateDt(null);			
				handleException(e);
				return INPUT;
			}
			catch (Exception e)
			{
				log.error(ctx.getWebOprId(),"UTILS","Confirm Schedule","There was internal error in Scheduler",e);
				scheduleVO.setCreateDt(null);			
				handleException(e);
				return INPUT;
			}
		}
		else
		{
			try
			{
				log.debug("Updating an existing Schedule with scheduleId -> "+ scheduleVO.getScheduleId());
				// Only the edit stamp is set on update; the creation date and creating user are
				// sent unchanged.
				scheduleVO.setEditDt(curr);
				scheduleVO.setUserWhoEdited(ctx.getWebOprId());
				schedulerService.updateSchedule(ctx, scheduleVO);
	
			}		

			catch (Exception e)
			{
				log.error(ctx.getWebOprId(),"UTILS","Confirm Schedule","There was internal error in Scheduler",e);
				handleException(e);
				return INPUT;
			}
		}

		log.debug("<-- confirmSchedule()");
		return SUCCESS;
	}
	
	public String deleteSchedule()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> deleteSchedule()");
		String scheduleId = scheduleVO.getScheduleId();
		schedulesList = new ArrayList();
		// The flag decides the result: INPUT for a blank id or any failure, otherwise the starter
		// screen.
		boolean deleted	= false;		
		SchedulerService schedulerService = (SchedulerService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");

		try
		{
			// A blank id is reported as a field error with key E_FICUTILS_013, and no service call
			// is made.
			if (FICStringUtils.isNotEmpty(scheduleId))
			{
				 schedulerService.deleteSchedule(ctx, scheduleId);				
				 deleted = true;
				 addActionMessage("The Schedule " + scheduleId +" was successfully deleted from the Scheduler");				
			}
			else
			{
				log.error(ctx.getWebOprId(), "UTILS", "Schedule Deletion", "E_FICUTILS_013");
				addFieldError("Schedule Id",getText("E_FICUTILS_013"));
				deleted = false;
			}
		} 
		catch (FASystemException simpleException)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Delete Schedule", "", simpleException);
			handleException(simpleException);
			deleted = false;
		}
		catch (Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Delete Schedule", "", e);
			deleted = false;
			handleException(e);
		}
		finally 
		{
			try 
			{
				schedulesList = schedulerService.retrieveSchedules(ctx);
			} catch (Exception e) 
			{
				// A reload failure is only logged and does not change the result.
				log.error(ctx.getWebOprId(), "UTILS", "Delete Schedule", e);
			}
		}
		
		if (!deleted)
			return INPUT;
		
		log.debug("<-- deleteSchedule()");
		// After a delete the starter screen reloads the list a second time and clears scheduleVO.
		return showJobScheduleStarterScreen();		
	}



	private void validateScheduleParams(APXCTXT ctx) 
	{
	 	log.debug("--> validateScheduleParams()");
	 	// The schedule's own error list is cleared first, so each confirm starts with no errors.
	 	scheduleVO.getErrorVOList().clear();
	 	
		// A missing schedule id is always an error, whatever the type.
		if (FICStringUtils.isNullOrEmpty(scheduleVO.getScheduleId())) 
		{
			log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_015");
			scheduleVO.addErrors("E_FICUTILS_015",true,null);
		}
		// Type and frequency are trimmed before comparison, so "R " counts as "R".
		if (FICStringUtils.isNotEmpty(scheduleVO.getScheduleType()) && scheduleVO.getScheduleType().trim().equals("R"))
		{
			if (scheduleVO.getScheduleStartDt() != null && scheduleVO.getScheduleEndDt() != null)
			{
				// Date and time are combined with addTimeToDate before comparing, so a start and
				// end on the same day are ordered by their times.
				Date scheduleStartDt = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleStartDt(), scheduleVO.getScheduleStartTime());
				Date scheduleEndDt = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleEndDt(), scheduleVO.getScheduleEndTime());				
				// An invalid range gives E_FICUTILS_016; only a valid range goes on to the
				// end-versus-now check below.
				if (!FICDateUtils.fromToDateValidation(scheduleStartDt,scheduleEndDt))
				{
					log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_016");
					scheduleVO.addErrors("E_FICUTILS_016",true,null);
				}
				else if (!FICDateUtils.fromToDateValidation(FICDateUtils.getCurrentDate(),scheduleEndDt))
				{
					// An end already in the past is recorded with false, unlike the other checks,
					// which pass true.
					scheduleVO.addErrors("E_FICUTILS_017",false,null);
				}
			}
			else
			{
				// Both start and end dates are required; either one missing gives E_FICUTILS_018.
				log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_018");
				scheduleVO.addErrors("E_FICUTILS_018",true,null);
			}			
			
			// Frequency "D" needs at least one weekday ticked and an execution time.
			if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO.getFrequencyType().trim().equals("D"))
			{
				boolean isDaySelected = false;
				if (scheduleVO.isSunday() || scheduleVO.isMonday() || scheduleVO.isTuesday() || scheduleVO.isWednesday() || scheduleVO.isThursday() || scheduleVO.isFriday() || scheduleVO.isSaturday())
						isDaySelected = true;
				if (!isDaySelected)
				{
					log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_019");
					scheduleVO.addErrors("E_FICUTILS_019",true,null);
				}
				if (FICStringUtils.isNullOrEmpty(scheduleVO.getExecutionTm()))
				{
					scheduleVO.addErrors("E_FICUTILS_020",true,null);
				}
			}	
			else if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO.getFrequencyType().trim().equals("M"))
			{
				// Frequency "M": unless the last-day flag is set, the day must be 1 to 31. For
				// example 0 and 32 are rejected, while 31 passes even though not every month has
				// that day.
				if (!scheduleVO.isLastdayofMonth())
				{
					int day = scheduleVO.getMonthlyDay(); 
					if (day < 1 || day > 31)
					{
						log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_021");
						scheduleVO.addErrors("E_FICUTILS_021",true,null);
				 	}
				}
				// An execution time is required whether or not the last-day flag is set.
				if (FICStringUtils.isNullOrEmpty(scheduleVO.getExecutionTm()))
				{
					scheduleVO.addErrors("E_FICUTILS_022",true,null);
				}
			}
			else if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO.getFrequencyType().trim().equals("C"))
			{
		
				// Frequency "C": a cron expression is required and must pass
				// SchedulerUtils.validateCron.
				if (FICStringUtils.isNotEmpty(scheduleVO.getCronExpression()))
				{
					if (!SchedulerUtils.validateCron(scheduleVO.getCronExpression()))
					{
						log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_013");
						scheduleVO.addErrors("E_FICUTILS_023",true,null);
					}	
				}
				else
				{
					log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_024");
					scheduleVO.addErrors("E_FICUTILS_024",true,null);
				}
			}
			else if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO.getFrequencyType().trim().equals("I"))
			{
				// Frequency "I": only an interval of exactly zero is rejected here.
				if (scheduleVO.getIntervalUnits() == 0)
				{
					log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_025");
					scheduleVO.addErrors("E_FICUTILS_025",true,null);
				}
			}		
			else
			{
				// Any other frequency, including an empty one, is an error for a schedule of type
				// "R".
				log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_026");
				scheduleVO.addErrors("E_FICUTILS_026",true,null);
			}
		}	
		else if (FICStringUtils.isNotEmpty(scheduleVO.getScheduleType()) && scheduleVO.getScheduleType().trim().equals("O"))
		{
			// Type "O" needs only a one-time execution date; a type other than "R" or "O" gets no
			// type-specific checks.
			if (scheduleVO.getOneTimeExecDt() == null)
			{
				log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_027");
				scheduleVO.addErrors("E_FICUTILS_027",true,null);
			}
		}
		// When notification is requested, an email that is null or blank after trimming is an
		// error.
		if(scheduleVO.isNotifyFlag())
		{
			if (scheduleVO.getNotificationEmail()== null || scheduleVO.getNotificationEmail().trim().equals(""))
			{
				log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_028");
				scheduleVO.addErrors("E_FICUTILS_028",true,null);	
			}
			
		}
    	// Every schedule, of any type, needs at least one job.
    	List jobList = (List)scheduleVO.getJobsSchedulesList();
    	if (jobList == null || jobList.size() <= 0)
    	{
			log.error(ctx.getWebOprId(),"UTILS","Validate Schedule Paramters","E_FICUTILS_042");
			scheduleVO.addErrors("E_FICUTILS_042",true,null);
    	}
	
		log.debug("<-- validateScheduleParams()");
	}
	public String searchJobHistory()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> searchJobHistory()");
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		jobDetailList = new ArrayList();

		try 
		{
		

			// A null search object means no filters: the page-specific handling is skipped and the
			// service gets null.
			if (jobSearchVO != null)
			{
				Date fromDateTime = null;
				Date toDateTime = null;
				// A job id of "-" is replaced with "" so the service does not filter by job.
				if ("-".equals(jobSearchVO.getJobId()))
					jobSearchVO.setJobId("");
				if (jobSearchVO.getFromDate() != null)
				{
					// The date field is overwritten with the combined date and time, so the search
					// object carries full timestamps back to the page.
					fromDateTime =	SchedulerUtils.addTimeToDate(jobSearchVO.getFromDate(), jobSearchVO.getFromTime());
					jobSearchVO.setFromDate(fromDateTime);
				}
				if (jobSearchVO.getToDate() != null)
				{
					toDateTime =	SchedulerUtils.addTimeToDate(jobSearchVO.getToDate(), jobSearchVO.getToTime());
					jobSearchVO.setToDate(toDateTime);
				}
				// The range is checked only when both ends were given; an open-ended range is
				// passed through as is.
				if (fromDateTime != null && toDateTime != null)
					 if (!FICDateUtils.fromToDateValidation(fromDateTime, toDateTime))
		          {
						addFieldError("jobSearchVO.toDate",getText("E_FICUTILS_024"));
						return INPUT;
		          }
			}	
			// The row offset is startRow times recordSize: with startRow 2 and recordSize 20 the
			// service returns up to 20 rows starting at row 40.
			jobHistoryList = schedulerService.retrieveJobHistory(ctx, jobSearchVO, (jobSearchVO != null ? jobSearchVO.getStartRow() : 0) * recordSize, recordSize);
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
			
			// An empty result adds an action error but still returns SUCCESS so the search form
			// stays filled.
			if (jobHistoryList == null || jobHistoryList.size() <= 0)
    		{
				addActionError("No search result found");
    		}
			
		} 
		catch (Exception e) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Search Job History", "", e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- searchJobHistory()");
		return SUCCESS;	
	}
	public String addDependentSchedules()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> addDependentSchedules()");
		jobDetailList = new ArrayList();
		schedulesList = new ArrayList();

		try 
		{
			SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
			schedulesList = schedulerService.retrieveSchedules(ctx);

			ScheduleDependVO scheduleDepVO =	new ScheduleDependVO();

			// The new entry is tied to the schedule id, so a schedule without an id cannot take
			// dependents.
			if (scheduleVO.getScheduleId() == null || scheduleVO.getScheduleId().equals(""))
			{
				addFieldError("ScheduleId",getText("E_FICUTILS_029"));
				return INPUT;
			}
			// The new entry has only its schedule id set.
			scheduleDepVO.setScheduleId(scheduleVO.getScheduleId());
			// An existing non-empty collection is appended to in place; a null or empty one is
			// replaced by a new single-entry list.
			if (scheduleVO.getDependentSchedulesList()!=null && scheduleVO.getDependentSchedulesList().size()>0)
				scheduleVO.getDependentSchedulesList().add(scheduleDepVO);
			else
			{
				Collection dependentScheduleList = new ArrayList();
				dependentScheduleList.add(scheduleDepVO);
				scheduleVO.setDependentSchedulesList(dependentScheduleList);
			}
		}
		catch (Exception e) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Add Dependent Schedule", "", e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- addDependentSchedules()");
		return SUCCESS; 
	}
	
	public String deleteDependentSchedules()
	{
		APXCTXT ctx = getApexContext();
		jobDetailList = new ArrayList();
		schedulesList = new ArrayList();		
		log.debug("--> deleteSchedule()");
		try	
		{
			SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
			schedulesList = schedulerService.retrieveSchedules(ctx);			
			// A blank dependent id leaves the dependency list unchanged.
			if(depScheduleId!=null && !depScheduleId.equals(""))		
			{
				ArrayList olddependentScheduleList = new ArrayList();
				ArrayList newdependentScheduleList = new ArrayList();
				// The cast requires the schedule's dependency list to be an ArrayList; any other
				// type throws and the method returns INPUT.
				olddependentScheduleList = (ArrayList)scheduleVO.getDependentSchedulesList();
				if (olddependentScheduleList!=null && olddependentScheduleList.size()>0)
				{
					Iterator it = olddependentScheduleList.iterator();
					while (it.hasNext()) 
					{
						ScheduleDependVO scheduleDependVO = (ScheduleDependVO)it.next();
						// Keeps every entry whose dependent id differs, so all entries matching
						// depScheduleId are removed, not only the first.
						if (!scheduleDependVO.getDependentSchedId().equals(depScheduleId))
						{
							newdependentScheduleList.add(scheduleDependVO);
						}
					}	
				}
				// The filtered list replaces the old one, and an old null list becomes an empty
				// list.
				scheduleVO.setDependentSchedulesList(newdependentScheduleList);
			}				
		}		
		catch (Exception e) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Delete Dependent Schedule", "", e);
			handleException(e);			
			return INPUT;
    	}		
		log.debug("<-- deleteSchedule()");
		return SUCCESS;		
	}
	public String addJobsInSchedule()
	{
		APXCTXT ctx = getApexContext();
		jobDetailList = new ArrayList();
		schedulesList = new ArrayList();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		
		try 
		{
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
			schedulesList = schedulerService.retrieveSchedules(ctx);
			log.debug("--> addJobsInSchedule()");
			ScheduleJobVO scheduleJobVO =	new ScheduleJobVO();
	
			// The new job row is tied to the schedule id, so a schedule without an id cannot take
			// jobs.
			if (scheduleVO.getScheduleId() == null || scheduleVO.getScheduleId().equals(""))
			{
				addFieldError("ScheduleId",getText("E_FICUTILS_029"));
				return INPUT;
			}
			scheduleJobVO.setScheduleId(scheduleVO.getScheduleId());
			if (scheduleVO.getJobsSchedulesList()!=null && scheduleVO.getJobsSchedulesList().size()>0)
			{		
				// The new row's sequence is the current count plus one: with three jobs it gets 4.
				// This relies on rows being numbered 1 to n, which deleteJobsInSchedule keeps
				// true.
				int seqNo = scheduleVO.getJobsSchedulesList().size() + 1; 
				scheduleJobVO.setSeqNo(seqNo);
				scheduleVO.getJobsSchedulesList().add(scheduleJobVO);
			}
			else
			{
				Collection jobsInSchedule = new ArrayList();
				// The first job in a schedule always gets sequence 1.
				scheduleJobVO.setSeqNo(1);
				jobsInSchedule.add(scheduleJobVO);
				scheduleVO.setJobsSchedulesList(jobsInSchedule);
			}
		}
		catch (Exception e) 
		{		
			log.error(ctx.getWebOprId(), "UTILS", "Add Jobs in Schedule", "", e);
			handleException(e);
			return INPUT;
				
		}
		log.debug("<-- addJobsInSchedule()");
		return SUCCESS; 
	}
	
	public String deleteJobsInSchedule()
	{	
		APXCTXT ctx = getApexContext();
		log.debug("--> deleteJobsInSchedule()");
		jobDetailList = new ArrayList();
		schedulesList = new ArrayList();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		
		
		try	
		{			
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
			schedulesList = schedulerService.retrieveSchedules(ctx);
			ArrayList oldJobScheduleList = new ArrayList();
			ArrayList newJobScheduleList = new ArrayList();
			// The cast requires the schedule's job list to be an ArrayList; any other type throws
			// and the method returns INPUT.
			oldJobScheduleList = (ArrayList)scheduleVO.getJobsSchedulesList();
			int i = 0;			
			if (oldJobScheduleList!=null && oldJobScheduleList.size()>0)
			{
				Iterator it = oldJobScheduleList.iterator();
				while (it.hasNext()) 
				{
					ScheduleJobVO oldScheduleJobVO = (ScheduleJobVO)it.next();
					// Rows whose sequence equals selectedJobSeq are dropped, and the rest are
					// renumbered from 1 in their existing order: deleting 2 from 1, 2, 3 leaves
					// rows numbered 1 and 2.
					if (!(oldScheduleJobVO.getSeqNo() == selectedJobSeq))
					{
						i++;
						oldScheduleJobVO.setSeqNo(i);
						newJobScheduleList.add(oldScheduleJobVO);
					}
				}	
			}
			// The renumbered list replaces the old one, and an old null list becomes an empty
			// list.
			scheduleVO.setJobsSchedulesList(newJobScheduleList);
		}
		catch (Exception e) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Delete Jobs in Schedule", "", e);
			handleException(e);
			return INPUT;
			
    	}
		log.debug("<-- deleteJobsInSchedule()");		
		return SUCCESS; 
	}
	
	public String addScheduleParameter()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> addScheduleParameter()");
		jobDetailList = new ArrayList();
		schedulesList = new ArrayList();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		
		try
		{
			jobDetailList = schedulerService.retrieveJobDetails(ctx);
			schedulesList = schedulerService.retrieveSchedules(ctx);
			ScheduleParameterVO scheduleParameterVO =	new ScheduleParameterVO();
			
			
			// The new parameter is tied to the schedule id, so a schedule without an id cannot
			// take parameters.
			if (scheduleVO.getScheduleId() == null || scheduleVO.getScheduleId().equals(""))
			{
				addFieldError("ScheduleId",getText("E_FICUTILS_029"));
				return INPUT;
			}
			scheduleParameterVO.setScheduleId(scheduleVO.getScheduleId());
			// An existing non-empty collection is appended to in place; a null or empty one is
			// replaced by a new single-entry list.
			if (scheduleVO.getScheduleParamsList()!=null && scheduleVO.getScheduleParamsList().size()>0)
			{		
				
				scheduleVO.getScheduleParamsList().add(scheduleParameterVO);
			}
			else
			{
				Collection scheduleParams = new ArrayList();
				scheduleParams.add(scheduleParameterVO);
				scheduleVO.setScheduleParamsList(scheduleParams);
			}			
		}
		catch( Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Add Parameters in Schedule", "", e);
			handleException(e);
			return INPUT;
		}

		log.debug("<-- addScheduleParameter()");
		return SUCCESS; 
	}
	
	public String deleteScheduleParameter()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> deleteScheduleParameter()");

		jobDetailList = new ArrayList();
		schedulesList = new ArrayList();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		// A negative selIndex means no row was chosen, and even the selection lists are not
		// loaded.
		if (selIndex >= 0)
		{
			try
			{
				jobDetailList = schedulerService.retrieveJobDetails(ctx);
	    		schedulesList = schedulerService.retrieveSchedules(ctx);

				ArrayList oldParametersList = (ArrayList)scheduleVO.getScheduleParamsList();
				// Removes by position, so later parameters move up one; the cast requires an
				// ArrayList, and any exception here returns INPUT.
				oldParametersList.remove(selIndex);
				scheduleVO.setScheduleParamsList(oldParametersList);
			
			}
			catch (Exception e) 
			{
				log.error(ctx.getWebOprId(), "UTILS", "Delete Jobs in Schedule", "", e);
				handleException(e);
				return INPUT;
				
			}		
		}
		log.debug("<-- deleteScheduleParameter()");		
		return SUCCESS; 
	}

	public String showJobHistoryScreen()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> showJobHistoryScreen()");
		jobHistoryList = new ArrayList();
		jobDetailList = new ArrayList();
		// A fresh search object gives the page empty filters.
		jobSearchVO = new JobSearchVO();
		int startRow = 0;
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
        try
        {
    		jobDetailList = schedulerService.retrieveJobDetails(ctx);
    		// The first page is row offset 0, loaded with a null filter, so the most recent page
    		// of all history is shown.
    		jobHistoryList = schedulerService.retrieveJobHistory(ctx,null, startRow * recordSize, recordSize);
        }
        catch (Exception e)
        {
			log.error(ctx.getWebOprId(), "UTILS", "Job History", "", e);
			handleException(e);
			return INPUT;
        }
		log.debug("<-- showJobHistoryScreen()");
		return SUCCESS;
	}
	
	public String showScheduleMonitorScreen() 
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> showScheduleMonitorScreen()");
		schedulesList = new ArrayList();
		
		try 
		{
			SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
			List retrievedScheduleLs = new ArrayList();		
			// The service's list is copied one entry at a time into schedulesList, with next
			// execution dates added.
			retrievedScheduleLs = schedulerService.retrieveSchedules(ctx);
			if(retrievedScheduleLs != null){
				Iterator it = retrievedScheduleLs.iterator();
				while(it.hasNext()){
					ScheduleVO scheduleVO = new ScheduleVO();
					scheduleVO = (ScheduleVO) it.next();
					// The schedule id is used as the trigger name, and all schedule triggers are
					// looked up in the group "Schedule".
					String triggerName = scheduleVO.getScheduleId();
					String triggerGroup = "Schedule";
					Date nextExec = SchedulerUtils.nextJobExecution(triggerName,triggerGroup);
					// When no next execution is found, whatever date the schedule already has is
					// kept.
					if (nextExec != null){
						scheduleVO.setNextExecDate(nextExec);
					}
					schedulesList.add(scheduleVO);
				}
			}
			
			
		}
		catch (Exception e) {
			log.error(ctx.getWebOprId(), "UTILS", "Schedule Monitor Screen",  e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- showScheduleMonitorScreen()");
		return SUCCESS;
	}
	
	public String executeSchedule()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> executeSchedule()");		
		String scheduleId   = this.selScheduleId;
		SchedulerService schedulerService = (SchedulerService) FICServiceLocator.getInstance().getSpringBean( "com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		schedulesList = new ArrayList();
		List retrievedScheduleLs = new ArrayList();
		
		try 
		{
			// An empty id skips execution without any message, and the schedule list is still
			// reloaded.
			if (FICStringUtils.isNotEmpty(scheduleId))
			{	
				// isJobAvailable is checked with the schedule id before running; if it is false,
				// E_FICUTILS_054 is reported instead.
				boolean doJobExists = SchedulerUtils.isJobAvailable(scheduleId); 
				if(doJobExists){
				  schedulerService.executeScheduleNow(ctx,scheduleId);
				}
				else{
				   addFieldError("E_FICUTILS_054",getText("E_FICUTILS_054"));
				}
			}
		}
		catch (Exception e) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Execute Schedule", "", e);
			handleException(e);
		}	
		finally {
			// The reload runs in every case and is the only part that can make the result INPUT.
			try 
			{
				
				retrievedScheduleLs = schedulerService.retrieveSchedules(ctx);
				if(retrievedScheduleLs != null){
					Iterator it = retrievedScheduleLs.iterator();
					while(it.hasNext()){
						ScheduleVO scheduleVO = new ScheduleVO();
						scheduleVO = (ScheduleVO) it.next();
						String triggerName = scheduleVO.getScheduleId();
						String triggerGroup = "Schedule";
						Date nextExec = SchedulerUtils.nextJobExecution(triggerName,triggerGroup);
						if (nextExec != null){
							scheduleVO.setNextExecDate(nextExec);
						}
						schedulesList.add(scheduleVO);
					}
				}
			} 
			catch (FASystemException simpleException)
			{
				handleException(simpleException);
				return INPUT;
			}
			catch (Exception e) 
			{
				handleException(e);
				return INPUT;
			}		
		}
		log.debug("<-- executeSchedule()");
		return SUCCESS;
	}
	
	public String resetSchedule()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> resetSchedule()");
		SchedulerService schedulerService = (SchedulerService) FICServiceLocator.getInstance().getSpringBean( "com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		String scheduleId = this.selScheduleId;
		String user = ctx.getWebOprId();
		// A new schedule object with only the id, edit stamp, status and date set is sent, so
		// other fields posted from the page are not part of the reset.
		this.scheduleVO = new ScheduleVO();
		schedulesList = new ArrayList();
		
		try
		{
			Date curr = FICDateUtils.getCurrentDate();
			
			if (FICStringUtils.isNotEmpty(scheduleId))
			{			
				this.scheduleVO.setScheduleId(scheduleId);
				this.scheduleVO.setEditDt(curr);
				this.scheduleVO.setUserWhoEdited(user);
				// The status goes back to "R", the same value a new schedule starts with in
				// confirmSchedule.
				this.scheduleVO.setLastExecStatus("R");
				this.scheduleVO.setLastExecDate(curr);
				schedulerService.resetSchedule(ctx, scheduleVO);
				
				// The monitor list is rebuilt only after a reset; an empty id returns SUCCESS with
				// an empty list.
				List retrievedScheduleLs = new ArrayList();		
				retrievedScheduleLs = schedulerService.retrieveSchedules(ctx);
				if(retrievedScheduleLs != null){
					Iterator it = retrievedScheduleLs.iterator();
					while(it.hasNext()){
						ScheduleVO scheduleVO = new ScheduleVO();
						scheduleVO = (ScheduleVO) it.next();
						String triggerName = scheduleVO.getScheduleId();
						String triggerGroup = "Schedule";
						// Next execution dates come from the trigger named after the schedule id
						// in group "Schedule", as on the monitor screen.
						Date nextExec = SchedulerUtils.nextJobExecution(triggerName,triggerGroup);
						if (nextExec != null){
							scheduleVO.setNextExecDate(nextExec);
						}
						schedulesList.add(scheduleVO);
					
					}
				}
			}
			
		}
		catch (Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Reset Schedule", "", e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- resetSchedule()");
		return SUCCESS;
	}
	
	public String resetJob()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> resetJob()");
		SchedulerService schedulerService = (SchedulerService) FICServiceLocator.getInstance().getSpringBean( "com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
		
		String user = ctx.getWebOprId();
		// Provides the id for the history row this reset writes.
		NumberGeneratorProxy numberGenerator = new NumberGeneratorProxy();

		TxnControlService txnControlService = (TxnControlService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","TxnControlService");
		try
		{
			Date curr = FICDateUtils.getCurrentDate();
			if (FICStringUtils.isNotEmpty(selectedJobId))
			{
				// The stored job is loaded only to copy its job type into the history row.
				JobDetailVO job = txnControlService.getJob(ctx, selectedJobId);
				jobHistoryVO = new JobHistoryVO();
				jobDetailVO = new JobDetailVO();
				String applicationId = "Scheduler";
				// The number series for history ids comes from configuration under the PRODUCT
				// key.
				String seriesName = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/Scheduler/NumGenSetup/HistorySeries");
				// Job and history records are built separately: the job gets status "R" and an
				// edit stamp, and the history row records the reset.
				jobDetailVO.setEditDate(FICDateUtils.getCurrentDate());
				jobDetailVO.setJobId(selectedJobId);
				jobDetailVO.setEditUser(user);
				jobDetailVO.setLastExecutionStatus("R");
				jobDetailVO.setLastExecutionDt(FICDateUtils.getCurrentDate());
				String historyId = numberGenerator.getApplicationNumber(applicationId, seriesName);
				jobHistoryVO.setHistoryId(historyId);
				// The history row's start and end are the same instant.
				jobHistoryVO.setStartDtTm(curr);
				jobHistoryVO.setEndDtTm(curr);
				jobHistoryVO.setStatus("R");				
				jobHistoryVO.setJobId(selectedJobId);
				// An empty schedule id marks a history row that is not tied to any schedule.
				jobHistoryVO.setScheduleId("");
				jobHistoryVO.setJobType(job.getJobType());
				// The job update and the history row go to the service in one call.
				schedulerService.resetJob(ctx, jobDetailVO, jobHistoryVO);
				// Reloaded only after a successful reset; an empty id leaves the previous list in
				// place.
				jobDetailList =  schedulerService.retrieveJobDetails(ctx);
			}
		}
		catch (Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Reset Job", "", e);
			handleException(e);
			return INPUT;
		}
		log.debug("<-- resetJob()");
		return SUCCESS;
	}
	
	public String showJobStarterScreen() 
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> showJobStarterScreen()");
		SchedulerService  schedulerService = null;
		// The service is looked up outside the try, so a lookup failure is not turned into INPUT
		// here.
		schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
    
		try
		{					
			jobDetailList = schedulerService.retrieveJobDetails(ctx);				
		} 
		catch (Exception e) 
		{
			log.error(ctx.getWebOprId(), "UTILS", "Job Starter", "Unable to get the job list", e);
			handleException(e);
			return INPUT;
		}
		
		log.debug("<-- showJobStarterScreen()");
		return SUCCESS;
	}

    public String createJob()
	{
		APXCTXT ctx = getApexContext();
		log.debug("--> createJob()");
		// A new job form; the defaults below are set before the properties file is read.
		jobDetailVO = new JobDetailVO();
		
		InputStream input	=	null;
		Properties schedulerProp = new Properties();
		
		// The file name is appended directly to getFilePath(), so that path must end with a
		// separator.
		File file = new File(UtilsProxy.getFilePath()+"scheduler.properties");
    	    	
		try 
		{
			// Mode "S" and type "I" are defaults that pass validateJob without a poll interval or
			// command text, which modes "A" and type "E" would require.
			jobDetailVO.setExecutionMode("S");
			jobDetailVO.setExecutionType("I");
			jobDetailVO.setAvailability(true);
			jobDetailVO.setJobType("P");
			
			// A missing file raises FileNotFoundException, which is an IOException and so gives
			// INPUT, with the defaults already set on the form.
			input = new FileInputStream(file);

			schedulerProp.load(input);
			// A missing property gives an empty wrapper string rather than null.
			setCommandWrapper(schedulerProp.getProperty("job.wrapper.commandLine", ""));		
		} 
		catch (IOException ex) 
		{
			log.error( "Create Job" ,"Unable to create an inputstream for scheduler.properties", ex);
			handleException(ex);
			return INPUT;
		
		}
		finally
		{
			
			// Closed in finally so the stream is released whether or not load succeeds; a close
			// failure is only printed.
			if (input != null)
			{
				try 
				{
					input.close();
				} 
				catch (IOException e) 
				{
					e.printStackTrace();
				}
			}
		}	
	
		log.debug("<-- createJob()");
		return SUCCESS;
	}
    
    public String editJob()
	{ 
		APXCTXT ctx = getApexContext();
		log.debug("--> editJob()");
		TxnControlService txnControlService = (TxnControlService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","TxnControlService");
		try
		{
			// An empty id leaves jobDetailVO as posted, and the method still returns SUCCESS.
			if (FICStringUtils.isNotEmpty(selectedJobId))
			{
				jobDetailVO = txnControlService.getJob(ctx, selectedJobId);
			}
		}
		catch (Exception e)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Edit Job", "Unable to get the job", e);
			handleException(e);
			return INPUT;
		}
			
		log.debug("<-- editJob()");
		return SUCCESS;
	}
    
    public String deleteJob()
	{
    	APXCTXT ctx = getApexContext();
		log.debug("--> deleteJob()");
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
    
		try
		{					
			// The id is passed as posted, with no empty check in this method.
			schedulerService.deleteJob(ctx,selectedJobId);
						
		} 
		catch (Exception ex) 
		{
			log.error("Delete Job", "Unable to delete the job", ex);
			handleException(ex);
			return INPUT;
		}
		

		log.debug("<-- deleteJob()");
		return SUCCESS;    }
   
    
    public String saveJob()
    {
    	APXCTXT apxctxt = getApexContext();
		log.debug("--> saveJob()");
		// Clears the inherited error list so messages from an earlier submit are not shown again.
		errorVOList.clear();
		SchedulerService schedulerService = (SchedulerService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICScheduler-web.xml","SchedulerService");
	
		// With no job form posted, nothing is validated or saved and SUCCESS is returned.
		if (jobDetailVO != null)
		{
			validateJob(apxctxt, jobDetailVO);				
			// Validation errors are collected on the job itself, and any blocking one stops the
			// save.
			if (isErrorExists(jobDetailVO.getErrorVOList()))
				return INPUT;
			Date curr = FICDateUtils.getCurrentDate(); 
			// A null creation date marks a job not yet stored, so it is added; otherwise it is
			// updated.
			if (jobDetailVO.getCreationDate() == null)
			{
				try
				{
					jobDetailVO.setCreationDate(curr);
					jobDetailVO.setCreationUser(apxctxt.getWebOprId());
					jobDetailVO.setLastExecutionStatus("R");
					log.debug("Adding a new Job with jobId -> "+ jobDetailVO.getJobId());
					schedulerService.addJob(apxctxt,jobDetailVO);
				}		
				catch (Exception e)
				{
					log.error(apxctxt.getWebOprId(),"UTILS","Save Job","There was internal error while creating new job.",e);
					// The creation date is cleared on failure so the next submit takes the add
					// path again.
					jobDetailVO.setCreationDate(null);			
					handleException(e);
					return INPUT;
				}
			}
			else
			{
				try
				{
					log.debug("Updating an existing Schedule with scheduleId -> "+ jobDetailVO.getJobId());
					// Only the edit stamp is set on update; creation fields are sent unchanged.
					jobDetailVO.setEditDate(curr);
					jobDetailVO.setEditUser(apxctxt.getWebOprId());
					schedulerService.updateJob(apxctxt, jobDetailVO);
		
				}		
	
				catch (Exception e)
				{
					log.error(apxctxt.getWebOprId(),"UTILS","Save Job" ,"There was internal error while updating a job.",e);
					handleException(e);
					return INPUT;
				}
			}
		}

		log.debug("<-- saveJob()");
    	return SUCCESS;
    }
     
	private void validateJob(APXCTXT ctx, JobDetailVO job) 
	{
		// A job id is always required.
		if(FICStringUtils.isNullOrEmpty(job.getJobId()))
		{
			log.error(ctx.getWebOprId(), "UTILS", "Validate Job", "E_FICUTILS_048");
			job.addErrors("E_FICUTILS_048",true, null);
		}
		// Command text is required only when execution type is "E".
		if(job.getExecutionType().equals("E") && FICStringUtils.isNullOrEmpty(job.getCommandText()))
		{
			log.error(ctx.getWebOprId(), "UTILS", "Validate Job", "E_FICUTILS_049");
			job.addErrors("E_FICUTILS_049",true, null);
		}
		// Mode "A" needs a poll interval of at least 1, so 0 or a negative value is rejected.
		if(job.getExecutionMode().equals("A") && job.getPollInterval() < 1)
		{
			log.error(ctx.getWebOprId(), "UTILS", "Validate Job", "E_FICUTILS_050");
			job.addErrors("E_FICUTILS_050",true, null);
		}
	}

	/**
	 * The accessors from here on are how the page reads and fills the fields above; each one just
	 * gets or sets its field.
	 */
	public FICHolidaysVO getHolidayVO() { return holidayVO; }

	public void setHolidayVO(FICHolidaysVO holidayVO) { this.holidayVO = holidayVO; }

	public int getSelIndex() { return selIndex; }

	public void setSelIndex(int selIndex) { this.selIndex = selIndex; }

	public List getHolidayList() { return holidayList; }

	public void setHolidayList(List holidayList) { this.holidayList = holidayList;	}	
	
	public JobDetailVO getJobDetailVO() { return jobDetailVO; }

	public void setJobDetailVO(JobDetailVO jobDetailVO) { this.jobDetailVO = jobDetailVO; }	
	
	public JobHistoryVO getJobHistoryVO() { return jobHistoryVO; }

	public void setJobHistoryVO(JobHistoryVO jobHistoryVO) { this.jobHistoryVO = jobHistoryVO; }	

	public List getJobDetailList() { return jobDetailList; }

	public void setJobDetailList(List jobDetailList) { this.jobDetailList = jobDetailList; }	

	public ScheduleVO getscheduleVO() {	return scheduleVO; }

	public void setscheduleVO(ScheduleVO scheduleVO) { this.scheduleVO = scheduleVO; }	
	
	public List getSchedulesList() { return schedulesList; }

	public void setSchedulesList(List schedulesList) { this.schedulesList = schedulesList; }	
	
	public String getDepScheduleId() {	return depScheduleId; }

	public void setDepScheduleId(String depScheduleId) { this.depScheduleId	= depScheduleId; }
	
	public List getJobHistoryList() { return jobHistoryList; }

	public void setJobHistoryList(List jobHistoryList) {  this.jobHistoryList = jobHistoryList; }

	public JobSearchVO getJobSearchVO() { 
		return jobSearchVO;
	}

	public void setJobSearchVO(JobSearchVO jobSearchVO) {
		this.jobSearchVO = jobSearchVO;
	}

	public int getSelectedJobSeq() {
		return selectedJobSeq;
	}

	public void setSelectedJobSeq(int selectedJobSeq) {
		this.selectedJobSeq = selectedJobSeq;
	}

	public String getSelScheduleId() {
		return selScheduleId;
	}

	public void setSelScheduleId(String selScheduleId) {
		this.selScheduleId = selScheduleId;
	}

	public List getJobParametersList() {
		return jobParametersList;
	}

	public void setJobParametersList(List jobParametersList) {
		this.jobParametersList = jobParametersList;
	}

	public String getSelectedJobId() {
		return selectedJobId;
	}

	public void setSelectedJobId(String selectedJobId) 
	{
		this.selectedJobId = selectedJobId;
	}

	public String getCommandWrapper() {
		return commandWrapper;
	}

	public void setCommandWrapper(String commandWrapper) {
		this.commandWrapper = commandWrapper;
	}


}
