/*
 * Builds Quartz JobDetail and Trigger objects from scheduler data. scheduleBuilder and JobBuilder
 * wrap the Scheduler job class with an identity and job data (a schedule id, or a job id plus a
 * user) and request recovery. triggerBuilder turns a ScheduleVO into either a one-time trigger or
 * a recurring cron or simple trigger bounded by the schedule's start and end dates. For weekday
 * and last-day-of-month recurrence, generateCronExpression builds the cron string and validates it
 * first. Any failure while building a trigger is logged and rethrown as FASystemException.
 */
package com.galririo.common.scheduler.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.utils.SchedulerUtils;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.text.DecimalFormat;
import java.util.Date;

import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

public class ScheduleBuilder {

	private FICLogger log = FICLogger.getLogger(ScheduleBuilder.class,
			"UTILS");

	/**
	 * Joins the six fields in Quartz cron order, e.g. "00 30 09 ? * MON,FRI". When SchedulerUtils
	 * rejects the result, the method returns null instead of throwing, so callers test for empty.
	 */
	private String generateCronExpression(String seconds, String minutes,
			String hours, String dayOfMonth, String month, String dayOfWeek) {

		String cronExpression = String.format("%1$s %2$s %3$s %4$s %5$s %6$s",
				seconds, minutes, hours, dayOfMonth, month, dayOfWeek);
		if (SchedulerUtils.validateCron(cronExpression)) {
			return cronExpression;
		}
		log.debug("The cron expression entered was not valid");
		return null;
	}

	/**
	 * Returns null for a null or empty id. The job is keyed by name scheduleId and group
	 * scheduleId + "_Group" (e.g. "S1", "S1_Group"), and carries the id under "ScheduleId".
	 * requestRecovery(true) asks Quartz to re-run it if the scheduler stops mid-execution.
	 */
	public JobDetail scheduleBuilder(String scheduleId) {
		JobDetail job = null;
		if (FICStringUtils.isNotEmpty(scheduleId)) {
			job = JobBuilder
					.newJob(Scheduler.class)
					.withIdentity(scheduleId, scheduleId + "_Group")
					.usingJobData("ScheduleId", scheduleId)
					.requestRecovery(true)
					.build();
		}

		return job;
	}
	
	/**
	 * Same shape as scheduleBuilder, but for a single job: the data map carries "JobId" and
	 * "User". The map is filled before the empty check, but a null or empty jobId still yields
	 * null.
	 */
	public JobDetail JobBuilder(String jobId, String userId) {
		JobDetail job = null;
		JobDataMap jobDataMap = new JobDataMap();
		jobDataMap.put("JobId", jobId);
		jobDataMap.put("User", userId);
		if (FICStringUtils.isNotEmpty(jobId)) {
			job = JobBuilder
					.newJob(Scheduler.class)
					.withIdentity(jobId, jobId + "_Group")
					.usingJobData(jobDataMap)
					.requestRecovery(true)
					.build();
		}

		return job;
	}
	
	/**
	 * Every trigger gets the identity (scheduleId, "Schedule"). Schedule type "R" is recurring and
	 * is dispatched on frequency type D, M, C or I. Any other schedule type, including null, is
	 * treated as one-time.
	 */
	public Trigger triggerBuilder(ScheduleVO scheduleVO) {

		String scheduleId = scheduleVO.getScheduleId();

		Date startDate;
		// When the VO gives no execution time, it defaults to 00:00:00; DecimalFormat("00")
		// renders zero as "00".
		String execHr = new DecimalFormat("00").format(00);
		String execMin = new DecimalFormat("00").format(00);
		String execSec = new DecimalFormat("00").format(00);
		try {
			if (FICStringUtils.isNotEmpty(scheduleVO.getScheduleType()) && scheduleVO.getScheduleType().trim().equals("R")) {
				String executionTime = scheduleVO.getExecutionTm();
				String[] execVal;
				if (FICStringUtils.isNotEmpty(executionTime)) {
					// Expects HH:mm:ss, e.g. "09:30:00" gives hour "09", minute "30" and second
					// "00". A value with fewer than three parts throws
					// ArrayIndexOutOfBoundsException, which the outer catch turns into
					// FASystemException.
					execVal = executionTime.split(":");
					execHr = execVal[0];
					execMin = execVal[1];
					execSec = execVal[2];
				}

				startDate = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleStartDt(), scheduleVO.getScheduleStartTime());
				if (FICDateUtils.fromToDateValidation(
						startDate,
						FICDateUtils.getCurrentDate())) {
					startDate = FICDateUtils.getCurrentDate();
				}

				Date endDate = SchedulerUtils.addTimeToDate(
						scheduleVO.getScheduleEndDt(),
						scheduleVO.getScheduleEndTime());

				// Recurrence on selected days of the week
				if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO.getFrequencyType().trim().equals("D")) {

					// Builds the day-of-week field from the ticked days. Monday and Friday give
					// "MON,FRI," and the trailing comma is cut to "MON,FRI". Day-of-month is "?"
					// because Quartz cron does not allow both day fields to be set. With no day
					// ticked, an empty string is passed.
					StringBuilder daysOfWeeks = new StringBuilder();
					if (scheduleVO.isSunday())
						daysOfWeeks.append("SUN,");
					if (scheduleVO.isMonday())
						daysOfWeeks.append("MON,");
					if (scheduleVO.isTuesday())
						daysOfWeeks.append("TUE,");
					if (scheduleVO.isWednesday())
						daysOfWeeks.append("WED,");
					if (scheduleVO.isThursday())
						daysOfWeeks.append("THU,");
					if (scheduleVO.isFriday())
						daysOfWeeks.append("FRI,");
					if (scheduleVO.isSaturday())
						daysOfWeeks.append("SAT,");
					String daysOfWeek = daysOfWeeks.length() > 0 ? daysOfWeeks
							.substring(0, daysOfWeeks.length() - 1) : "";

					String cronExpression = generateCronExpression(execSec, execMin, execHr, "?", "*", daysOfWeek);
					log.debug("Cron statement -> " + cronExpression);
					if (FICStringUtils.isNotEmpty(cronExpression)) {
						Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
								withSchedule(CronScheduleBuilder.cronSchedule(cronExpression)).endAt(endDate).build();
						log.debug("Created the trigger for weekly days for the schedule "
								+ scheduleId);
						return nTrigger;
					} else {
						throw new FASystemException("Cron Expression is invalid");
					}

				} 
				// Monthly Recurrence
				else if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType())
						&& scheduleVO.getFrequencyType().trim().equals("M")) {
					// "L" in the day-of-month field fires on the last day of every month, so
					// day-of-week must be "?".
					if (scheduleVO.isLastdayofMonth()) {
						String cronExpression = generateCronExpression(execSec, execMin, execHr, "L", "*", "?");
						log.debug("Cron statement -> " + cronExpression);
						if (FICStringUtils.isNotEmpty(cronExpression)) {
							Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
									withSchedule(CronScheduleBuilder.cronSchedule(cronExpression)).endAt(endDate).build();
							log.debug("Created the trigger for last day of month for the schedule "+ scheduleId);
							return nTrigger;
						} else {
							throw new FASystemException(
									"Cron Expression is invalid");
						}
					} else {
						// For a fixed day, Quartz's monthly helper takes only hour and minute, so
						// execSec is ignored here. parseInt throws on non-numeric parts, and the
						// catch rethrows the error.
						Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
								withSchedule(CronScheduleBuilder.monthlyOnDayAndHourAndMinute(
										scheduleVO.getMonthlyDay(),
										Integer.parseInt(execHr),
										Integer.parseInt(execMin))).endAt(endDate).build();
						log.debug("Created the trigger for a particular day of month for the schedule "
								+ scheduleId);
						return nTrigger;
					}
				} else if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType())
						&& scheduleVO.getFrequencyType().trim().equals("C")) {
					// The custom cron is used as entered. Unlike the weekday and last-day
					// branches, an empty or invalid expression returns null rather than throwing.
					if (FICStringUtils.isNotEmpty(scheduleVO.getCronExpression())
							&& SchedulerUtils.validateCron(scheduleVO.getCronExpression())) {
						Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
								withSchedule(CronScheduleBuilder.cronSchedule(scheduleVO.getCronExpression())).endAt(endDate).build();
						log.debug("Created the trigger for custom cron for the schedule "
								+ scheduleId);
						return nTrigger;
					} else {
						return null;
					}
				} else if (FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType())
						&& scheduleVO.getFrequencyType().trim().equals("I")) {
					// Interval schedules build their start from the start date plus the execution
					// time, not the schedule start time. If the date check against now passes, the
					// start moves to today at the same execution time.
					startDate = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleStartDt(), scheduleVO.getExecutionTm());
					if (FICDateUtils.fromToDateValidation(
							startDate,
							FICDateUtils.getCurrentDate())) {
						startDate = SchedulerUtils.addTimeToDate(FICDateUtils.getCurrentDate(), scheduleVO.getExecutionTm());
					}
					if (FICStringUtils.isNotEmpty(scheduleVO.getIntervalType())
							&& scheduleVO.getIntervalType().trim().equals("D")) {
						Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
								withSchedule(SimpleScheduleBuilder.repeatHourlyForever(24 * scheduleVO.getIntervalUnits())).endAt(endDate).build();
						log.debug("Created the trigger for repeating every "
								+ scheduleVO.getIntervalUnits()
								+ " days for the schedule " + scheduleId);
						return nTrigger;
					} else if (FICStringUtils.isNotEmpty(scheduleVO
							.getIntervalType())
							&& scheduleVO.getIntervalType().trim().equals("H")) {
						Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
								withSchedule(SimpleScheduleBuilder.repeatHourlyForever(scheduleVO.getIntervalUnits())).endAt(endDate).build();
						log.debug("Created the trigger for repeating every "
								+ scheduleVO.getIntervalUnits()
								+ " hours for the schedule " + scheduleId);
						return nTrigger;
					} else if (FICStringUtils.isNotEmpty(scheduleVO
							.getIntervalType())
							&& scheduleVO.getIntervalType().trim().equals("M")) {
						Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
								withSchedule(SimpleScheduleBuilder.repeatMinutelyForever(scheduleVO.getIntervalUnits())).endAt(endDate).build();
						log.debug("Created the trigger for repeating every "
								+ scheduleVO.getIntervalUnits()
								+ " minutes for the schedule " + scheduleId);
						return nTrigger;
					} else if (FICStringUtils.isNotEmpty(scheduleVO
							.getIntervalType())
							&& scheduleVO.getIntervalType().trim().equals("S")) {
						Trigger nTrigger = TriggerBuilder.newTrigger().withIdentity(scheduleId, "Schedule").startAt(startDate).
								withSchedule(SimpleScheduleBuilder.repeatSecondlyForever(scheduleVO.getIntervalUnits())).endAt(endDate).build();
						log.debug("Created the trigger for repeating every "
								+ scheduleVO.getIntervalUnits()
								+ " seconds for the schedule " + scheduleId);
						return nTrigger;
					}
				}
				return null;
			} else {
				Date oneTimeExecDt = SchedulerUtils.addTimeToDate(
						scheduleVO.getOneTimeExecDt(),
						scheduleVO.getOneTimeExecTime());
				// Reject one-time schedules whose execution date is in the past
				if (!FICDateUtils.isDateInRange(
						FICDateUtils.getCurrentDate(),
						oneTimeExecDt)) {
					throw new FASystemException("One-time Execution date should not be past date");
				}
				// No schedule is set, so Quartz's default simple schedule applies: it fires once
				// at oneTimeExecDt. That default is also why the cast to SimpleTrigger holds.
				SimpleTrigger nTrigger = (SimpleTrigger) TriggerBuilder
						.newTrigger().withIdentity(scheduleId, "Schedule")
						.startAt(oneTimeExecDt).build();
				log.debug("Created a trigger for one time execution of the schdule "
						+ scheduleId);
				return nTrigger;
			}
		} catch (Exception e) {
			log.error("Scheduler Builder",
					"Unable to build a trigger for the schedule " + scheduleId,
					e);
			// Every failure, including the FASystemException thrown above, is wrapped again with
			// the message "Schedule Builder Err - " plus the cause's message. Only the message is
			// carried over; the original exception goes to the log.
			throw new FASystemException("Schedule Builder Err - " + e.getMessage());
		}

	}
}
