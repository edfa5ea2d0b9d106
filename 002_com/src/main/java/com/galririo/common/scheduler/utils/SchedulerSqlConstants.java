/*
 * Collects the scheduler's statement identifiers as dotted strings, each a SCHEDULER or TXNCONTROL
 * prefix followed by a statement name. The fields are public instance fields that are neither
 * static nor final, so they are read through an object of this class, and any holder of that
 * object can reassign them.
 */
package com.galririo.common.scheduler.utils;

import com.milador.fic.utils.framework.SqlConstants;

public class SchedulerSqlConstants implements SqlConstants {
	public String insertDepSchedule = "SCHEDULER.insertDepSchedule";
	public String insertJobSchedule = "SCHEDULER.insertJobSchedule";
	public String insertScheduleHdr = "SCHEDULER.insertScheduleHdr";
	public String insertSchedParameter = "SCHEDULER.insertSchedParameter";

	public String updateScheduleHdr = "SCHEDULER.updateScheduleHdr";
	public String updateDepSchedule = "SCHEDULER.updateDepSchedule";
	public String updateJobInSchedule = "SCHEDULER.updateJobInSchedule";

	public String deleteScheduleHdr = "SCHEDULER.deleteScheduleHdr";
	public String deleteDepSchedule = "SCHEDULER.deleteDepSchedule";
	public String deleteJobsInSchedule = "SCHEDULER.deleteJobsInSchedule";
	public String deleteSchedParams = "SCHEDULER.deleteSchedParams";

	public String selectAllSchedule = "SCHEDULER.selectAllSchedule";
	public String selectAllJob = "SCHEDULER.selectAllJob";
	public String selectHistory = "SCHEDULER.selectHistory";
	public String updateJobAvailability = "SCHEDULER.updateJobAvailability";
	public String resetSchedule = "SCHEDULER.resetSchedule";
	public String resetJob = "SCHEDULER.resetJob";
	public String insertJob = "SCHEDULER.insertJob";
	public String updateJob = "SCHEDULER.updateJob";
	public String deleteJob = "SCHEDULER.deleteJob";
	
	/**
	 * The field name and the identifier differ here: selectSchedule holds the id ending in
	 * selectScheduleHdr, so a search for one name will not find the other.
	 */
	public String selectSchedule = "SCHEDULER.selectScheduleHdr";
	public String selectDepSchedules ="SCHEDULER.selectDepSchedules";
	public String selectJobsInSchedule ="SCHEDULER.selectJobsInSchedule"; 
	public String selectSchedParam ="SCHEDULER.selectSchedParam"; 
	
	/**
	 * From here on the ids use the TXNCONTROL prefix, apart from selectSchedulesList at the end,
	 * which still uses SCHEDULER.
	 */
	public String selectJob = "TXNCONTROL.selectJob";
	public String insertJobHistory = "TXNCONTROL.insertJobHistory";
	public String updateSchedExec = "TXNCONTROL.updateSchedExec";
	public String updateJobHistory = "TXNCONTROL.updateJobHistory";
	public String markJobExec = "TXNCONTROL.markJobExec";
	public String selectDepSchedStatus = "TXNCONTROL.selectDepSchedStatus";
	public String selectJobExecStatus = "TXNCONTROL.selectJobExecStatus";
	public String selectSchedulesList="SCHEDULER.selectSchedulesList";
	
}
