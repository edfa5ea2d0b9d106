/*
 * Holds the string constants the scheduler shares: resource paths, identifiers, job data keys,
 * trigger group names, and one-letter codes for job types, statuses, interval units and schedule
 * kinds. The codes are grouped into nested interfaces and read as, for example,
 * SchedulerConstants.ExecutionStatus.SUCCESS.
 */
package com.galririo.common.scheduler.utils;

import java.io.Serializable;

public interface SchedulerConstants extends Serializable{
	
	/**
	 * The value keeps this spelling, so anything that stores or looks up a calendar under this
	 * constant must use exactly the same string.
	 */
	public static final String HolidayCalender="HolidayCalender";
	public static final String APP_CTX_WEB = "com/milador/fic/resource/applicationContext-FICScheduler-web.xml";
	public static final String APP_CTX_DAO = "com/milador/fic/resource/applicationContext-FICScheduler.xml";
	public static final String SCHED_APP_ID = "Scheduler";
	public static final String SCHEDULER_SERVICE = "SchedulerService";
	public static final String SCHEDULER_DAO = "schedulerDAO";
	public static final String TXN_CONTROL_DAO = "txnControlDAO";
	public static final String TXN_CONTROL_SERVICE = "TxnControlService";

	public interface ExecutionType {
		public static final String INTERNAL = "I";
		public static final String EXTERNAL = "E";
	}

	public interface JobDataKey {
		public static final String SCHEDULE_DATA_KEY = "ScheduleId";
		public static final String JOB_DATA_KEY = "JobId";
		public static final String USER_DATA_KEY = "User";
	}

	/**
	 * Keep these group names distinct, since Quartz identifies a trigger by its name and group
	 * together.
	 */
	public interface ScheduleTrigger {
		public static final String SCHEDULE_TRIGGER_GROUP = "Schedule";
		public static final String JOB_TRIGGER_GROUP = "Job";
		public static final String SCHED_RUN_NOW_TRIGGER_GP = "RunSchedule";

	}

	public interface JobType {
		public static final String PROCESS = "P";
		public static final String REPORT = "R";
		public static final String OTHER = "O";
		
	}
	/**
	 * SUCCESS is "O" rather than "S" because "S" is already SKIPPED here. Codes are unique only
	 * within one nested interface: "S" also means SECONDS and SUSPENDED in the interfaces below.
	 */
	public interface ExecutionStatus {
		public static final String SUCCESS = "O";
		public static final String SKIPPED = "S";
		public static final String ERROR = "E";
		public static final String PARTIALLY = "P";
		public static final String IN_PROGRESS = "I";
		public static final String RESET = "R";
	}

	public interface IntervalUnitType {
		public static final String DAYS = "D";
		public static final String HOURS = "H";
		public static final String MINUTES = "M";
		public static final String SECONDS = "S";
		
	}

	public interface ScheduleType {
		public static final String ONE_TIME_EXECUTION = "O";
		public static final String REPETITIVE = "R";
	}

	public interface ScheduleFrequency {
		public static final String DAYS_OF_WEEK = "D";
		public static final String MONTHLY = "M";
		public static final String CUSTOM = "C";
		public static final String INTERVAL = "I";
		
	}
	public interface ScheduleStatus{
		public static final String ACTIVE="A";
		public static final String SUSPENDED="S";
	}

}
