/*
 * Drives one Quartz firing through TxnControlService, which supplies the schedule, jobs and
 * holidays and records every start and end. A schedule run goes runSchedule, getSkipCause,
 * getJobsInSequence, then runJob or skipJob for each job, then the status roll-up, markScheduleEnd
 * and the mail. The job-only path calls runJob directly with no schedule id, no parameters and no
 * holiday or dependency check. Each job is written with markJobStart before markJobEnd.
 */
package com.galririo.common.scheduler.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.utils.SchedulerConstants;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.MailInfo;
import com.galririo.common.scheduler.vo.ScheduleDependVO;
import com.galririo.common.scheduler.vo.ScheduleJobVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.impl.calendar.HolidayCalendar;

/**
 * The Quartz job that ScheduleBuilder schedules. With the job data ScheduleId it runs
 * the jobs of that schedule in their sequence; with JobId and User it runs that one job
 * for the user. Each job runs its Schedulable class and is recorded in the job history;
 * the schedule's status, parameters and a notification mail are written at the end.
 */
public class Scheduler implements Job {

	private transient FICLogger log = FICLogger.getLogger(Scheduler.class, "UTILS");

	public void execute(JobExecutionContext context) throws JobExecutionException {
		JobDataMap data = context.getMergedJobDataMap();
		TxnControlService txnControlService = (TxnControlService) FICServiceLocator.getInstance()
				.getSpringBean(SchedulerConstants.APP_CTX_WEB, SchedulerConstants.TXN_CONTROL_SERVICE);
		// The current date is used only when Quartz gives no fire time, so month bounds and the
		// holiday check always have a date.
		Date fireTime = context.getFireTime() != null ? context.getFireTime() : FICDateUtils.getCurrentDate();
		try {
			String scheduleId = data.getString(SchedulerConstants.JobDataKey.SCHEDULE_DATA_KEY);
			if (FICStringUtils.isNotEmpty(scheduleId)) {
				runSchedule(txnControlService, scheduleId, fireTime);
			} else {
				APXCTXT ctx = createContext(data.getString(SchedulerConstants.JobDataKey.USER_DATA_KEY));
				runJob(txnControlService, data.getString(SchedulerConstants.JobDataKey.JOB_DATA_KEY), null,
						null, fireTime, ctx);
			}
		} catch (JobExecutionException e) {
			throw e;
		} catch (Exception e) {
			log.error("Scheduler", "Error while running " + context.getJobDetail().getKey(), e);
			// false tells Quartz not to refire the job at once; a JobExecutionException is
			// rethrown above with its own setting.
			throw new JobExecutionException(e, false);
		}
	}

	/**
	 * Runs the schedule's jobs in sequence. The run is skipped when the schedule is
	 * suspended, when a schedule it depends on did not end successfully, or on a holiday
	 * when the schedule skips holidays. A job whose previous job must be OK is skipped
	 * after a failed job.
	 */
	private void runSchedule(TxnControlService txn, String scheduleId, Date fireTime) throws Exception {
		log.debug("--> runSchedule() " + scheduleId);
		APXCTXT ctx = createContext(SchedulerConstants.SCHED_APP_ID);
		ScheduleVO scheduleVO = txn.getSchedule(ctx, scheduleId);
		if (scheduleVO == null
				|| SchedulerConstants.ScheduleStatus.SUSPENDED.equals(scheduleVO.getScheduleStatus())) {
			log.debug("Schedule " + scheduleId + " is not active");
			return;
		}
		HolidayCalendar holidays = txn.getHolidays(ctx, SchedulerConstants.HolidayCalender);
		// Found before the start is recorded, so a skipped run is still marked IN_PROGRESS, then
		// ended as SKIPPED with every job written as skipped.
		String skipCause = getSkipCause(txn, ctx, scheduleVO, holidays, fireTime);
		scheduleVO.setLastExecStatus(SchedulerConstants.ExecutionStatus.IN_PROGRESS);
		scheduleVO.setLastExecDate(fireTime);
		txn.markScheduleStart(ctx, scheduleVO);

		StringBuffer mailData = new StringBuffer();
		SendMail sendMail = new SendMail();
		// One collection serves every job of the run: runJob refills it from each wrapper, so each
		// job sees what earlier jobs left, and its final contents are saved with the schedule.
		Collection parameters = scheduleVO.getScheduleParamsList();
		String failedJobId = null;
		int succeeded = 0;
		int failed = 0;
		for (Iterator it = getJobsInSequence(scheduleVO).iterator(); it.hasNext();) {
			ScheduleJobVO scheduleJob = (ScheduleJobVO) it.next();
			JobHistoryVO history;
			try {
				// failedJobId is never cleared, and a skipped job counts as failed and becomes the
				// new cause: job 1 fails, job 2 needs no OK and succeeds, job 3 needs OK and is
				// skipped for job 1, job 4 needs OK and is skipped for job 3.
				if (skipCause != null || (failedJobId != null && scheduleJob.isPrevJobOK())) {
					history = skipJob(txn, ctx, scheduleJob, skipCause != null ? skipCause : failedJobId);
				} else {
					history = runJob(txn, scheduleJob.getJobId(), scheduleId, parameters, fireTime, ctx);
				}
			} catch (Exception e) {
				// Looking up, numbering or recording the job threw; failures inside the job itself
				// are caught in runJob. Such a job counts as failed but adds no mail line.
				log.error("Scheduler", "Job " + scheduleJob.getJobId() + " of schedule " + scheduleId
						+ " could not be run or recorded", e);
				failed++;
				failedJobId = scheduleJob.getJobId();
				continue;
			}
			if (SchedulerConstants.ExecutionStatus.SUCCESS.equals(history.getStatus())) {
				succeeded++;
			} else {
				failed++;
				failedJobId = scheduleJob.getJobId();
			}
			mailData.append(sendMail.createText(history));
		}
		String status;
		// Anything but SUCCESS, IN_PROGRESS included, counts as failed: 2 successes and 1 failure
		// give PARTIALLY, no success gives ERROR, and an empty job list leaves failed at 0, so
		// SUCCESS.
		if (skipCause != null) {
			status = SchedulerConstants.ExecutionStatus.SKIPPED;
		} else if (failed == 0) {
			status = SchedulerConstants.ExecutionStatus.SUCCESS;
		} else {
			status = succeeded > 0 ? SchedulerConstants.ExecutionStatus.PARTIALLY
					: SchedulerConstants.ExecutionStatus.ERROR;
		}
		scheduleVO.setLastExecStatus(status);
		scheduleVO.setLastExecSuccess(SchedulerConstants.ExecutionStatus.SUCCESS.equals(status));
		scheduleVO.setScheduleParamsList(parameters);
		txn.markScheduleEnd(ctx, scheduleVO);

		if (scheduleVO.isNotifyFlag() && FICStringUtils.isNotEmpty(scheduleVO.getNotificationEmail())) {
			MailInfo mailInfo = new MailInfo();
			mailInfo.setTo(scheduleVO.getNotificationEmail());
			sendMail.sendMail(sendMail.createMail(mailInfo, scheduleVO, mailData));
		}
		log.debug("<-- runSchedule() " + scheduleId + " status " + status);
	}

	/**
	 * Returns the job or schedule that makes this run skip, or null when it runs.
	 */
	private String getSkipCause(TxnControlService txn, APXCTXT ctx, ScheduleVO scheduleVO,
			HolidayCalendar holidays, Date fireTime) throws Exception {
		// isTimeIncluded is false for a day the calendar excludes; with no calendar loaded the
		// holiday rule never applies.
		if (scheduleVO.isSkipHoliday() && holidays != null && !holidays.isTimeIncluded(fireTime.getTime())) {
			return SchedulerConstants.HolidayCalender;
		}
		if (scheduleVO.getDependentSchedulesList() != null) {
			for (Iterator it = scheduleVO.getDependentSchedulesList().iterator(); it.hasNext();) {
				String dependentId = ((ScheduleDependVO) it.next()).getDependentSchedId();
				// The first dependent schedule in list order whose last status is not SUCCESS,
				// null included, becomes the cause.
				if (!SchedulerConstants.ExecutionStatus.SUCCESS.equals(txn.getDepScheduleStatus(ctx, dependentId))) {
					return dependentId;
				}
			}
		}
		return null;
	}

	private List getJobsInSequence(ScheduleVO scheduleVO) {
		// Sorted on a copy so the schedule's list keeps its order; the sort is stable, so equal
		// sequence numbers run in list order.
		List jobs = scheduleVO.getJobsSchedulesList() == null ? new ArrayList()
				: new ArrayList(scheduleVO.getJobsSchedulesList());
		Collections.sort(jobs, new Comparator() {
			public int compare(Object o1, Object o2) {
				return ((ScheduleJobVO) o1).getSeqNo() - ((ScheduleJobVO) o2).getSeqNo();
			}
		});
		return jobs;
	}

	/**
	 * Runs one job: creates its Schedulable class, hands it the schedule parameters and
	 * waits for an asynchronous job by polling its completion status every poll interval.
	 */
	private JobHistoryVO runJob(TxnControlService txn, String jobId, String scheduleId, Collection parameters,
			Date fireTime, APXCTXT ctx) throws Exception {
		JobDetailVO job = getJob(txn, ctx, jobId);
		JobHistoryVO history = createHistory(job, scheduleId, SchedulerConstants.ExecutionStatus.IN_PROGRESS);
		job.setLastExecutionStatus(SchedulerConstants.ExecutionStatus.IN_PROGRESS);
		job.setLastExecutionDt(history.getStartDtTm());
		txn.markJobStart(ctx, history, job);

		// Starts as ERROR so an exception before execute returns ends the job in error.
		char completion = Schedulable.CompletionStatus.ERROR;
		String remarks;
		try {
			// Needs a public no-argument constructor; a missing or non-Schedulable class throws,
			// and the exception's message becomes the remarks.
			Schedulable unit = (Schedulable) Class.forName(job.getClassName()).newInstance();
			JobBaseWrapper wrapper = unit instanceof JobBaseWrapper ? (JobBaseWrapper) unit : null;
			if (wrapper != null) {
				wrapper.setApxctxt(ctx);
				wrapper.setParameterList(parameters);
			}
			// The bounds keep the fire time's time of day: 10:30 on day 15 of a 30-day month gives
			// day 1 and day 30, both at 10:30.
			Calendar month = Calendar.getInstance();
			month.setTime(fireTime);
			month.set(Calendar.DAY_OF_MONTH, 1);
			Date startOfMonth = month.getTime();
			month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
			Date endOfMonth = month.getTime();
			completion = unit.execute(scheduleId, jobId, fireTime, startOfMonth, endOfMonth,
					getLastWorkingDate(txn, ctx, month), ctx);
			while (unit.getExecutionMode() == Schedulable.ExecutionMode.ASYNCHRONOUS
					&& completion == Schedulable.CompletionStatus.IN_PROGRESS) {
				// The interval is in seconds, at least 1: 0 sleeps 1000 ms, 5 sleeps 5000 ms. Only
				// asynchronous units are polled, so a synchronous IN_PROGRESS ends as IN_PROGRESS;
				// an interrupt ends as ERROR through the catch.
				Thread.sleep(Math.max(job.getPollInterval(), 1) * 1000L);
				completion = unit.getCompletionStatus();
			}
			remarks = unit.getRemarks();
			// Refilled in place so runSchedule, holding the same reference, sees the wrapper's
			// parameters; not done on the job-only path, where parameters is null, nor after an
			// exception.
			if (wrapper != null && parameters != null) {
				parameters.clear();
				parameters.addAll(wrapper.getParameterList());
			}
		} catch (Exception e) {
			log.error("Scheduler", "Job " + jobId + " failed", e);
			remarks = e.getMessage();
		}
		String status;
		if (completion == Schedulable.CompletionStatus.SUCCESS) {
			status = SchedulerConstants.ExecutionStatus.SUCCESS;
		} else if (completion == Schedulable.CompletionStatus.IN_PROGRESS) {
			status = SchedulerConstants.ExecutionStatus.IN_PROGRESS;
		} else {
			status = SchedulerConstants.ExecutionStatus.ERROR;
		}
		history.setStatus(status);
		history.setRemarks(remarks);
		history.setEndDtTm(FICDateUtils.getCurrentDate());
		job.setLastExecutionStatus(status);
		txn.markJobEnd(ctx, history, job);
		return history;
	}

	/**
	 * Records a job that does not run because of the cause (a failed job, a dependent
	 * schedule or the holiday calendar).
	 */
	private JobHistoryVO skipJob(TxnControlService txn, APXCTXT ctx, ScheduleJobVO scheduleJob, String cause)
			throws Exception {
		JobDetailVO job = getJob(txn, ctx, scheduleJob.getJobId());
		JobHistoryVO history = createHistory(job, scheduleJob.getScheduleId(),
				SchedulerConstants.ExecutionStatus.SKIPPED);
		history.setCausedJobId(cause);
		history.setEndDtTm(history.getStartDtTm());
		job.setLastExecutionStatus(SchedulerConstants.ExecutionStatus.SKIPPED);
		// Both records are written, with equal start and end times, so a skipped job leaves the
		// same trail as a run one.
		txn.markJobStart(ctx, history, job);
		txn.markJobEnd(ctx, history, job);
		return history;
	}

	private JobDetailVO getJob(TxnControlService txn, APXCTXT ctx, String jobId) throws Exception {
		JobDetailVO job = txn.getJob(ctx, jobId);
		if (job == null) {
			// On the job-only path execute passes this to Quartz unchanged; in a schedule run it
			// fails only that job.
			throw new JobExecutionException("No job " + jobId, false);
		}
		return job;
	}

	private JobHistoryVO createHistory(JobDetailVO job, String scheduleId, String status) throws Exception {
		JobHistoryVO history = new JobHistoryVO();
		// Each history gets a fresh number from the series named in product configuration.
		String seriesName = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/Scheduler/NumGenSetup/HistorySeries");
		history.setHistoryId(new NumberGeneratorProxy().getApplicationNumber(SchedulerConstants.SCHED_APP_ID,
				seriesName));
		history.setJobId(job.getJobId());
		history.setJobType(job.getJobType());
		// The job-only path has no schedule, so an empty id is stored instead of null.
		history.setScheduleId(scheduleId == null ? "" : scheduleId);
		history.setStartDtTm(FICDateUtils.getCurrentDate());
		history.setStatus(status);
		return history;
	}

	/**
	 * The last day of the calendar's month that the holiday calendar does not exclude.
	 */
	private Date getLastWorkingDate(TxnControlService txn, APXCTXT ctx, Calendar endOfMonth) throws Exception {
		HolidayCalendar holidays = txn.getHolidays(ctx, SchedulerConstants.HolidayCalender);
		Calendar day = (Calendar) endOfMonth.clone();
		// Walks back from the last day while it is excluded, stopping at day 1: with days 30 and
		// 29 excluded in a 30-day month it returns day 28; with no calendar, the last day.
		while (holidays != null && !holidays.isTimeIncluded(day.getTimeInMillis())
				&& day.get(Calendar.DAY_OF_MONTH) > 1) {
			day.add(Calendar.DATE, -1);
		}
		return day.getTime();
	}

	private APXCTXT createContext(String userId) {
		SecureAPEXCTXT ctx = new SecureAPEXCTXT();
		ctx.setWebOprId(userId);
		return ctx;
	}
}
