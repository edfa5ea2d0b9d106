/*
 * Runs SchedulerDAOImpl and TxnControlDAOImpl against one SQL map client, so a row written through
 * one DAO is read back through the other. Each test adds jobs and schedules through
 * SchedulerDAOImpl and checks them through the retrieve methods of either DAO. Job runs go through
 * markJobStart and then markJobEnd before their history is searched. Every call passes the same
 * context, whose operator id is set before any test body runs.
 */
package com.galririo.common.scheduler.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.galririo.common.scheduler.utils.SchedulerConstants;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleDependVO;
import com.galririo.common.scheduler.vo.ScheduleJobVO;
import com.galririo.common.scheduler.vo.ScheduleVO;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

/** Jobs, schedules and job history over the shipped SCHEDULER / TXNCONTROL statements and tables. */
public class SchedulerDAOImplTest {

	private SchedulerDAOImpl scheduler;
	private TxnControlDAOImpl txn;
	private SecureAPEXCTXT ctx = new SecureAPEXCTXT();

	@Before
	public void setUp() throws Exception {
		// The scheduler DAO is wired first, and its client is then handed to the transaction DAO
		// so both reach the same data.
		scheduler = SqlMapTestSupport.wire(new SchedulerDAOImpl());
		txn = new TxnControlDAOImpl();
		share(scheduler, txn);
		ctx.setWebOprId("ADMIN");
	}

	/**
	 * Sets the client first and then calls afterPropertiesSet, the hook a Spring container calls
	 * once properties are injected; calling it before setSqlMapClient would run it with no client
	 * set.
	 */
	private static void share(ApexBaseDAOImpl from, ApexBaseDAOImpl to) throws Exception {
		to.setSqlMapClient(from.getSqlMapClient());
		to.afterPropertiesSet();
	}

	private JobDetailVO job(String jobId, String className) {
		JobDetailVO job = new JobDetailVO();
		job.setJobId(jobId);
		job.setJobDesc("Job " + jobId);
		job.setJobType(SchedulerConstants.JobType.PROCESS);
		job.setExecutionType(SchedulerConstants.ExecutionType.INTERNAL);
		job.setExecutionMode("S");
		job.setClassName(className);
		job.setAvailability(true);
		job.setLastExecutionStatus(SchedulerConstants.ExecutionStatus.RESET);
		job.setCreationDate(new Date());
		return job;
	}

	/**
	 * clear() zeroes the time fields, so each date falls at midnight. The month is taken as 1 to
	 * 12, so 3 becomes Calendar index 2, March.
	 */
	private static Date day(int year, int month, int date) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, date);
		return cal.getTime();
	}

	@Test
	public void addedJobIsLoadedWithItsClassForTheRun() {
		scheduler.addJob(ctx, job("EOD", "com.galririo.common.scheduler.wrapper.SchedulerCommandText"));
		scheduler.addJob(ctx, job("BACKUP", "com.example.Backup"));

		// The job is read back through TxnControlDAOImpl, so this also checks that the two DAOs
		// share data.
		JobDetailVO loaded = txn.getJob(ctx, "EOD");
		assertEquals("com.galririo.common.scheduler.wrapper.SchedulerCommandText", loaded.getClassName());
		assertTrue(loaded.isAvailability());
		List jobs = scheduler.retrieveJobDetails(ctx);
		assertEquals(2, jobs.size());
		// BACKUP was added second yet is expected first, so the list is not in insertion order.
		assertEquals("BACKUP", ((JobDetailVO) jobs.get(0)).getJobId());

		scheduler.deleteJob(ctx, "BACKUP");
		assertEquals(1, scheduler.retrieveJobDetails(ctx).size());
	}

	@Test
	public void addedScheduleIsListedWithItsJobsAndDependencies() {
		scheduler.addJob(ctx, job("EOD", "com.example.Eod"));
		ScheduleVO first = new ScheduleVO();
		first.setScheduleId("S1");
		first.setScheduleDesc("Daily close");
		first.setScheduleStatus(SchedulerConstants.ScheduleStatus.ACTIVE);
		first.setScheduleStartDt(day(2026, 1, 5));
		first.setScheduleStartTime("18:30:00");
		first.setMonday(true);
		scheduler.addSchedule(ctx, first);

		ScheduleVO second = new ScheduleVO();
		second.setScheduleId("S2");
		second.setScheduleDesc("Month end");
		second.setScheduleStatus(SchedulerConstants.ScheduleStatus.SUSPENDED);
		ArrayList jobs = new ArrayList();
		ScheduleJobVO scheduleJob = new ScheduleJobVO();
		scheduleJob.setScheduleId("S2");
		scheduleJob.setSeqNo(1);
		scheduleJob.setJobId("EOD");
		scheduleJob.setPrevJobOK(true);
		jobs.add(scheduleJob);
		second.setJobsSchedulesList(jobs);
		ArrayList depends = new ArrayList();
		ScheduleDependVO depend = new ScheduleDependVO();
		depend.setScheduleId("S2");
		depend.setDependentSchedId("S1");
		depends.add(depend);
		second.setDependentSchedulesList(depends);
		scheduler.addSchedule(ctx, second);

		assertEquals(2, scheduler.retrieveSchedules(ctx).size());
		ScheduleVO filter = new ScheduleVO();
		filter.setScheduleStatus(SchedulerConstants.ScheduleStatus.ACTIVE);
		// Only the status is set on the filter; S2 is SUSPENDED, so one schedule is left.
		List active = scheduler.retrieveSchedules(ctx, filter);
		assertEquals(1, active.size());
		assertEquals("S1", ((ScheduleVO) active.get(0)).getScheduleId());

		ScheduleVO loaded = scheduler.retrieveScheduleDetails(ctx, "S1");
		assertEquals("18:30:00", loaded.getScheduleStartTime());
		assertTrue(loaded.isMonday());
		assertFalse(loaded.isTuesday());
		loaded = scheduler.retrieveScheduleDetails(ctx, "S2");
		ScheduleJobVO loadedJob = (ScheduleJobVO) loaded.getJobsSchedulesList().iterator().next();
		// Job EOD is the description job() gave, so the schedule's job list comes back with fields
		// of the job it names; in the same way, the dependency carries the description of S1.
		assertEquals("Job EOD", loadedJob.getJobDesc());
		assertTrue(loadedJob.isPrevJobOK());
		ScheduleDependVO loadedDepend = (ScheduleDependVO) loaded.getDependentSchedulesList().iterator().next();
		assertEquals("Daily close", loadedDepend.getDependentSchedDesc());

		scheduler.deleteSchedule(ctx, "S2");
		assertEquals(1, scheduler.retrieveSchedules(ctx).size());
		// a deleted schedule reads back as none, so its trigger's run is skipped
		assertNull(scheduler.retrieveScheduleDetails(ctx, "S2"));
	}

	/**
	 * Records one run: it starts with IN_PROGRESS on both the history and the job, then ends with
	 * the given status and an end time equal to the start.
	 */
	private void run(String historyId, String jobId, Date start, String status) {
		JobDetailVO job = txn.getJob(ctx, jobId);
		JobHistoryVO history = new JobHistoryVO();
		history.setHistoryId(historyId);
		history.setJobId(jobId);
		history.setScheduleId("");
		history.setStartDtTm(start);
		history.setStatus(SchedulerConstants.ExecutionStatus.IN_PROGRESS);
		job.setLastExecutionStatus(SchedulerConstants.ExecutionStatus.IN_PROGRESS);
		txn.markJobStart(ctx, history, job);
		history.setStatus(status);
		history.setEndDtTm(start);
		job.setLastExecutionStatus(status);
		txn.markJobEnd(ctx, history, job);
	}

	@Test
	public void jobHistoryIsSearchedByJobAndDateRange() {
		scheduler.addJob(ctx, job("EOD", "com.example.Eod"));
		scheduler.addJob(ctx, job("BACKUP", "com.example.Backup"));
		run("H1", "EOD", day(2026, 3, 1), SchedulerConstants.ExecutionStatus.SUCCESS);
		run("H2", "EOD", day(2026, 3, 2), SchedulerConstants.ExecutionStatus.ERROR);
		run("H3", "EOD", day(2026, 3, 3), SchedulerConstants.ExecutionStatus.SUCCESS);
		run("H4", "BACKUP", day(2026, 3, 2), SchedulerConstants.ExecutionStatus.SUCCESS);

		// H3 was the last EOD run to end, with SUCCESS, so that is the job's last status; the
		// ERROR from H2 was overwritten.
		assertEquals(SchedulerConstants.ExecutionStatus.SUCCESS, txn.getJobExecStatus(ctx, "EOD"));
		// A null search applies no filter, so all four runs come back.
		assertEquals(4, scheduler.retrieveJobHistory(ctx, null, 0, 25).size());

		JobSearchVO search = new JobSearchVO();
		search.setJobId("EOD");
		search.setFromDate(day(2026, 3, 2));
		search.setToDate(day(2026, 3, 3));
		// The To date is midnight; the time sets how far into that day the range runs.
		search.setToTime("23:59:59");
		List found = scheduler.retrieveJobHistory(ctx, search, 0, 25);
		// H1 falls before the range and H4 belongs to BACKUP, which leaves H2 and H3, newest
		// first.
		assertEquals(2, found.size());
		JobHistoryVO latest = (JobHistoryVO) found.get(0);
		assertEquals("H3", latest.getHistoryId());
		assertEquals(SchedulerConstants.ExecutionStatus.SUCCESS, latest.getStatus());
		assertEquals("H2", ((JobHistoryVO) found.get(1)).getHistoryId());

		// The third argument acts as a row offset: 1 skips H3 and leaves H2, whereas a page number
		// of 1 with size 25 would return both rows or none.
		List page = scheduler.retrieveJobHistory(ctx, search, 1, 25);
		assertEquals(1, page.size());
		assertEquals("H2", ((JobHistoryVO) page.get(0)).getHistoryId());
	}
}
