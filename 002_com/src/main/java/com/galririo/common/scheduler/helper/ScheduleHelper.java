/*
 * Registers, reschedules, fires and deletes Quartz jobs for application schedules. Each method
 * gets the shared Scheduler from SchedulerUtils' factory and fails when no factory is available. A
 * schedule's recurring trigger is looked up by key (scheduleId, "Schedule"), and its running job
 * is matched by name scheduleId and group scheduleId plus "_Group". updateSchedule,
 * executeScheduleNow and removeSchedule refuse to act while such a job is executing. When a
 * ScheduleVO asks to skip holidays, a holiday calendar from the TxnControlService Spring bean is
 * registered and attached to the trigger. updateSchedule hands over to initializeSchedule when no
 * trigger is registered yet.
 */
package com.galririo.common.scheduler.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.utils.SchedulerUtils;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.List;

import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.impl.calendar.HolidayCalendar;

public class ScheduleHelper {
	private FICLogger log = FICLogger.getLogger(ScheduleHelper.class, "UTILS");

	/**
	 * Builds the job and trigger for scheduleVO through ScheduleBuilder, attaches the holiday
	 * calendar if asked, registers both and starts the scheduler. A null scheduleVO does nothing.
	 * apxctxt supplies the locale language for the holiday lookup, so it must be non-null whenever
	 * isSkipHoliday is set.
	 */
	public void initializeSchedule(ScheduleVO scheduleVO, APXCTXT apxctxt)
			throws SchedulerException {
		log.debug("--> initializeSchedule()");
		SchedulerFactory schedFact = SchedulerUtils.getSchedulerFactory();
		try {
			// This is thrown inside the try, so whichever catch below receives it, the caller gets
			// a SchedulerException rather than the FASystemException itself.
			if (schedFact == null) {
				throw new FASystemException("E_FIC_0001",
						"Application Error Encountered");
			}

			Scheduler sched = schedFact.getScheduler();
			log.debug("The Scheduler Factory instance with Scheduler Name: "
					+ sched.getSchedulerName() + " is retrieved");
			if (scheduleVO != null) {
				String scheduleId = scheduleVO.getScheduleId();
				ScheduleBuilder scheduleBuilder = new ScheduleBuilder();
				JobDetail job = null;
				Trigger iTrigger = null;
				// A failure in either builder becomes a SchedulerException carrying the builder's
				// message, which the outer catch then prefixes with "Internal Scheduler Error, ERR
				// -".
				try {
					job = scheduleBuilder.scheduleBuilder(scheduleId);
					iTrigger = scheduleBuilder.triggerBuilder(scheduleVO);
				} catch (Exception e) {
					if (job == null) {
						throw new SchedulerException(e.getMessage());
					} else if (iTrigger == null) {
						throw new SchedulerException(e.getMessage());
					}
				}
				// If a builder returns null without throwing, nothing is scheduled and the method
				// returns quietly.
				if (job != null && iTrigger != null) {
					if (scheduleVO.isSkipHoliday()) {
						TxnControlService txnControlService = (TxnControlService) FICServiceLocator
								.getInstance()
								.getSpringBean(
										"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
										"TxnControlService");
						String locale = apxctxt.getLocale().getLanguage();
						HolidayCalendar cal = txnControlService.getHolidays(
								apxctxt, locale);
						if (cal != null) {
							// replace=true overwrites a calendar of the same name left by an
							// earlier schedule, and updateTriggers=true makes triggers already
							// bound to it recompute their fire times against the new holidays.
							sched.addCalendar("HolidayCalender", cal, true,
									true);
							// A Trigger is not altered in place, so it is copied through its
							// builder with the calendar attached; scheduleJob below must receive
							// this rebuilt instance.
							iTrigger = iTrigger
									.getTriggerBuilder()
									.modifiedByCalendar("HolidayCalender")
									.build();
						} else {
							log.debug("No Holiday Calender found....Scheduler continuing "
									+ "without skipping holidays");
						}
						log.debug("The schedule "
								+ scheduleVO.getScheduleDesc()
								+ " is modified with Holiday Calendar");
					}
					// scheduleJob throws if a job or trigger with the same key is already stored;
					// updateSchedule only calls this method when its trigger lookup finds nothing.
					sched.scheduleJob(job, iTrigger);
					log.debug("The schedule " + scheduleId
							+ " started running in the scheduler");
					sched.start();
				}
			}
		} catch (SchedulerException e) {
			throw new SchedulerException(
					"Internal Scheduler Error, ERR -" + e.getMessage(), e);
		} catch (Exception e) {
			throw new SchedulerException("Error in getting Holiday Calender", e);
		}
		log.debug("<-- initializeSchedule()");
	}

	/**
	 * Replaces the recurring trigger of an already registered schedule, or registers the schedule
	 * from scratch through initializeSchedule when its trigger is absent. A null scheduleVO only
	 * logs.
	 */
	public void updateSchedule(ScheduleVO scheduleVO, APXCTXT apxctxt)
			throws SchedulerException {
		log.debug("--> updateSchedule()");
		SchedulerFactory schedFact = SchedulerUtils.getSchedulerFactory();
		if (schedFact != null) {
			boolean isJobRunning = false;
			ScheduleBuilder scheduleBuilder = new ScheduleBuilder();
			if (scheduleVO != null) {
				String scheduleId = scheduleVO.getScheduleId();
				try {
					Scheduler sched = schedFact.getScheduler();
					log.debug("The Scheduler Factory instance with Scheduler Name: "
							+ sched.getSchedulerName() + " is retrieved");
					String jobName = scheduleId;
					JobKey key = null;
					String jobGroup = scheduleId + "_Group";
					String triggerName = scheduleId;
					String triggerGroup = "Schedule";
					// The trigger key (scheduleId, "Schedule") decides between rescheduling in
					// place and a first-time initializeSchedule.
					Trigger tr = sched.getTrigger(TriggerKey.triggerKey(
							triggerName, triggerGroup));
					if (tr != null) {
						List<JobExecutionContext> currentJobs = sched
								.getCurrentlyExecutingJobs();
						// Names and groups are compared ignoring case, so for scheduleId "S1" a
						// running job keyed ("s1", "S1_group") also blocks the update.
						for (JobExecutionContext jobCtx : currentJobs) {
							String runningJobName = jobCtx.getJobDetail()
									.getKey().getName();
							String runningJobGroup = jobCtx.getJobDetail()
									.getKey().getGroup();
							if (runningJobName.equalsIgnoreCase(jobName)
									&& runningJobGroup
											.equalsIgnoreCase(jobGroup)) {
								key = jobCtx.getJobDetail().getKey();
								isJobRunning = true;
								throw new SchedulerException(
										"Cannot update the Schedule "
												+ "as it is currently executing");
							}
						}
						TriggerKey triggerKey = new TriggerKey(scheduleId,
								"Schedule");
						Trigger newTrigger = scheduleBuilder
								.triggerBuilder(scheduleVO);
						if (newTrigger == null) {
							throw new SchedulerException(
									"Internal Scheduler Error, ERR - Cannot build new Trigger");
						}
						if (scheduleVO.isSkipHoliday()) {
							TxnControlService txnControlService = (TxnControlService) FICServiceLocator
									.getInstance()
									.getSpringBean(
											"com/milador/fic/resource/applicationContext-FICScheduler-web.xml",
											"TxnControlService");
							String locale = apxctxt.getLocale().getLanguage();
							HolidayCalendar cal = txnControlService
									.getHolidays(apxctxt, locale);
							if (cal != null) {
								// Unlike initializeSchedule, updateTriggers is false here: only
								// the rebuilt trigger picks up the replaced calendar, and other
								// triggers already bound to it keep their computed fire times.
								sched.addCalendar("HolidayCalender", cal, true,
										false);
								newTrigger = newTrigger
										.getTriggerBuilder()
										.modifiedByCalendar("HolidayCalender")
										.build();
							} else {
								log.debug("No Holiday Calender found....Scheduler continuing "
										+ "without skipping holidays");
							}
							log.debug("The schedule "
									+ scheduleVO.getScheduleDesc()
									+ " is modified with Holiday Calendar");
						}
						// rescheduleJob removes the trigger stored under triggerKey and stores
						// newTrigger for the same job, leaving the job definition unchanged.
						sched.rescheduleJob(triggerKey, newTrigger);
						sched.start();
					} else {
						initializeSchedule(scheduleVO, apxctxt);
					}
					log.debug("The Schedule is updated with the new trigger");
				} catch (SchedulerException e) {
					throw new SchedulerException(e.getMessage(), e);
				} catch (Exception e) {
					throw new SchedulerException(
							"Error in getting Holiday Calender", e);
				}
			}
			log.debug("<-- updateSchedule()");
		} else {
			// This is thrown outside the try, so the FASystemException reaches the caller
			// unchanged.
			throw new FASystemException("E_FIC_0001",
					"Application Error Encountered");
		}
	}

	/**
	 * Runs job jobId once, immediately, on a new trigger (jobId, "Job") that has no repeat
	 * schedule. userId is passed to ScheduleBuilder.JobBuilder together with jobId.
	 */
	public void executeJobNow(String jobId, String userId)
			throws InvalidDataException, FASystemException {
		SchedulerFactory schedFact = SchedulerUtils.getSchedulerFactory();
		if (schedFact != null) {
			ScheduleBuilder scheduleBuilder = new ScheduleBuilder();
			try {
				Scheduler sched = schedFact.getScheduler();
				log.debug("The Scheduler Factory instance with Scheduler Name: "
						+ sched.getSchedulerName() + " is retrieved");
				if (FICStringUtils.isNotEmpty(jobId)) {
					JobDetail job = scheduleBuilder.JobBuilder(jobId, userId);
					Trigger iTrigger = TriggerBuilder.newTrigger()
							.withIdentity(jobId, "Job").startNow().build();
					// If a trigger keyed (jobId, "Job") is still stored, scheduleJob fails and the
					// caller sees FASystemException E_FICUTILS_009, the same code as any other
					// scheduler failure.
					sched.scheduleJob(job, iTrigger);
					log.debug("The job " + jobId + " has started execution");
					sched.start();
				} else {
					throw new InvalidDataException("Data is not valid");
				}
			} catch (SchedulerException e) {
				log.error("Execute Job Now",
						"There is internal Scheduler Error; Problem in executing the job"
								+ " when execution request from UI", e);
				throw new FASystemException("E_FICUTILS_009",
						"There is internal Scheduler Error");
			}
		} else {
			throw new FASystemException("E_FIC_0001",
					"Application Error Encountered");
		}
	}

	/**
	 * Fires a schedule once on demand without waiting for its next fire time, and rejects the
	 * request with E_FICUTILS_040 while the schedule's job is executing.
	 */
	public void executeScheduleNow(String scheduleId) throws FASystemException {
		log.debug("Request for execution of Schedule " + scheduleId
				+ " was accepted");
		SchedulerFactory schedFact = SchedulerUtils.getSchedulerFactory();
		if (schedFact != null) {
			ScheduleBuilder scBuilder = new ScheduleBuilder();
			try {
				Scheduler sched = schedFact.getScheduler();
				log.debug("The Scheduler Factory instance with Scheduler Name: "
						+ sched.getSchedulerName() + " is retrieved");
				if (FICStringUtils.isNotEmpty(scheduleId)) {
					String jobName = scheduleId;
					JobKey key = null;
					String triggerName = scheduleId;
					String triggerGroup = "Schedule";
					Trigger tr = sched.getTrigger(TriggerKey.triggerKey(
							triggerName, triggerGroup));
					// A registered schedule is fired through its existing job. An unregistered one
					// gets a fresh job and a one-shot trigger in group "RunSchedule", so no
					// recurring trigger is left behind.
					if (tr != null) {
						String jobGroup = scheduleId + "_Group";
						List<JobExecutionContext> currentJobs = sched
								.getCurrentlyExecutingJobs();
						for (JobExecutionContext jobCtx : currentJobs) {
							String runningJobName = jobCtx.getJobDetail()
									.getKey().getName();
							String runningJobGroup = jobCtx.getJobDetail()
									.getKey().getGroup();
							if (runningJobName.equalsIgnoreCase(jobName)
									&& runningJobGroup
											.equalsIgnoreCase(jobGroup)) {
								throw new FASystemException("E_FICUTILS_040",
										"The Schedule is already executing");
							}
						}
						key = tr.getJobKey();
						// triggerJob fires the job once right away and does not alter tr or its
						// next fire time.
						sched.triggerJob(key);
					} else {
						JobDetail job = scBuilder.scheduleBuilder(scheduleId);
						Trigger iTrigger = TriggerBuilder.newTrigger()
								.withIdentity(scheduleId, "RunSchedule")
								.startNow().build();
						sched.scheduleJob(job, iTrigger);
						log.debug("The schedule " + scheduleId
								+ " has started execution");
						sched.start();
					}
				} else {
					// An empty id is only logged; the method returns normally without firing
					// anything.
					log.error("Execute Schedule Now",
							"The scheduleId is null or empty");
				}
			} catch (SchedulerException e) {
				log.error("Execute Schedule Now",
						"There is internal Scheduler Error; Problem in executing the schedule"
								+ " when execution request from UI", e);
				throw new FASystemException("Internal Scheduler Error, ERR - "
						+ e.getMessage(), e);
			}
		} else {
			throw new FASystemException("E_FIC_0001",
					"Application Error Encountered");
		}
	}

	/**
	 * Deletes a schedule's job from the scheduler unless that job is currently executing, and
	 * wraps every scheduler failure with an "Internal Scheduler Error" prefix.
	 */
	public void removeSchedule(String scheduleId) throws SchedulerException {
		log.debug("Removing the schedule " + scheduleId
				+ " from the scheduler");
		SchedulerFactory schedFact = SchedulerUtils.getSchedulerFactory();
		if (schedFact != null) {
			boolean running = false;
			try {
				Scheduler sched = schedFact.getScheduler();
				log.debug("The Scheduler Factory instance with Scheduler Name: "
						+ sched.getSchedulerName() + " is retrieved");
				if (FICStringUtils.isNotEmpty(scheduleId)) {
					String triggerName = scheduleId;
					String triggerGroup = "Schedule";
					String jobName = scheduleId;
					String jobGroup = scheduleId + "_Group";
					Trigger tr = sched.getTrigger(TriggerKey.triggerKey(
							triggerName, triggerGroup));
					// The running check comes before the existence check, so a job executing under
					// these keys blocks removal even when no trigger is stored.
					List<JobExecutionContext> currentJobs = sched
							.getCurrentlyExecutingJobs();
					for (JobExecutionContext jobCtx : currentJobs) {
						String runningJobName = jobCtx.getJobDetail().getKey()
								.getName();
						String runningJobGroup = jobCtx.getJobDetail().getKey()
								.getGroup();
						if (runningJobName.equalsIgnoreCase(jobName)
								&& runningJobGroup.equalsIgnoreCase(jobGroup)) {
							running = true;
							throw new SchedulerException(
									"The Job cannot be removed from the "
											+ "Core Scheduler as it is currently in execution.");
						}
					}

					// With no trigger under (scheduleId, "Schedule") the call does nothing and
					// raises no error. Quartz's deleteJob also removes every trigger of the job.
					if (tr != null && !running) {
						sched.deleteJob(JobKey.jobKey(jobName, jobGroup));
						log.debug("The schedule " + scheduleId
								+ " has been deleted from the Core Scheduler");
					}
				}
			} catch (SchedulerException e) {
				log.error("Delete Schedule",
						"There is internal Scheduler Error; Unable to delete schedule "
								+ scheduleId, e);
				throw new SchedulerException("Internal Scheduler Error, ERR - "
						+ e.getMessage(), e);
			}
		} else {
			throw new FASystemException("E_FIC_0001",
					"Application Error Encountered");
		}
	}
}
