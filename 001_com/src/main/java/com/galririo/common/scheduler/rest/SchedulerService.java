/*
 * Exposes the scheduler administration screens as JSON-over-POST endpoints, each a thin
 * pass-through to one SchedulerRestAction method. Every endpoint takes the raw request body as a
 * String, pairs it with the context from the inherited getAPXCTXT(), and returns the action's
 * result string as the entity of a 201 Created response. The endpoints fall into monitor, job
 * history, holiday, job management and schedule management groups. Each carries an FICACTION
 * annotation whose name equals its path segment. All of them share one SchedulerRestAction held in
 * a field, and this class keeps no request data between calls.
 */
package com.galririo.common.scheduler.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.galririo.common.scheduler.restaction.SchedulerRestAction;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.codehaus.jackson.JsonProcessingException;

/**
 * Extends FICRestService, which supplies getAPXCTXT(), and every endpoint relies on that call for
 * the context it forwards.
 */
public class SchedulerService extends FICRestService {
	
	/**
	 * Every use of this logger below is a debug entry or exit line.
	 */
	protected FICLogger log = FICLogger.getLogger(SchedulerService.class);
	
	/**
	 * Created once per resource instance at field initialization and shared by every endpoint. It
	 * is package-private, so other classes in this package can reach it or replace it.
	 */
	SchedulerRestAction schedulerRestAction = new SchedulerRestAction();

	/**
	 * Like every endpoint here, this one reads the body unparsed and leaves JSON parsing and
	 * checking to the action.
	 */
	@FICACTION(name = "showScheduleMonitorScreen", label = "FICUTILS.showScheduleMonitorScreen.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Monitor")
	@Path(value = "/showScheduleMonitorScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showScheduleMonitorScreen(String inputjson)
			throws JsonProcessingException, IOException {

			// The monitor and job history endpoints all write this same debug text, so these lines
			// alone do not show which endpoint ran.
			log.debug("-->getDashBoardDefaulting::");
			// getAPXCTXT() is called per request rather than stored, so the action receives
			// whatever it returns at that moment.
			String result = schedulerRestAction.showScheduleMonitorScreen(
					inputjson, getAPXCTXT());
			// When the action returns normally, the status is 201 Created whatever the outcome.
			// Any result the action reports travels only in the string, so clients must read the
			// body rather than the status.
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "resetSchedule", label = "FICUTILS.resetSchedule.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Monitor_ResetSchedule")
	@Path(value = "/resetSchedule")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response resetSchedule(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("-->getDashBoardDefaulting::");
			// Only the JSON and context pass through here, so any change to schedule state happens
			// inside the action.
			String result = schedulerRestAction.resetSchedule(
					inputjson, getAPXCTXT());
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "executeSchedule", label = "FICUTILS.executeSchedule.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Monitor_ExecuteSchedule")
	@Path(value = "/executeSchedule")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response executeSchedule(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("-->getDashBoardDefaulting::");
			String result = schedulerRestAction.executeSchedule(
					inputjson, getAPXCTXT());
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "showJobHistoryScreen", label = "FICUTILS.showJobHistoryScreen.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_JobHistory")
	@Path(value = "/showJobHistoryScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showJobHistoryScreen(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("-->getDashBoardDefaulting::");
			String result = schedulerRestAction.showJobHistoryScreen(
					inputjson, getAPXCTXT());
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "searchJobHistory", label = "FICUTILS.searchJobHistory.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_JobHistory_Search")
	@Path(value = "/searchJobHistory")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response searchJobHistory(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("-->getDashBoardDefaulting::");
			// Any filter or paging values for the history search are inside inputjson, and this
			// method does not read them.
			String result = schedulerRestAction.searchJobHistory(
					inputjson, getAPXCTXT());
			return Response.status(Status.CREATED).entity(result).build();
	}
		
	/**
	 * Unlike its neighbours, this endpoint declares throws Exception, so the action may throw any
	 * checked exception. The JAX-RS runtime, not this class, turns such an exception into a
	 * response.
	 */
	@FICACTION(name = "showHolidayDefScreen", label = "FICUTILS.showHolidayDefScreen.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Holiday")
	@Path(value = "/showHolidayDefScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showHolidayDefScreen(String inputjson)
			throws Exception {
		String result = schedulerRestAction.showHolidayDefScreen(
				inputjson, getAPXCTXT());
		return Response.status(Status.CREATED).entity(result).build();	
	}
	
	@FICACTION(name = "addHoliday", label = "FICUTILS.addHoliday.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Holiday_Add")
	@Path(value = "/addHoliday")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addHoliday(String inputjson)
			throws JsonProcessingException, IOException {
		// The holiday add, delete and confirm endpoints log nothing and only forward, so any
		// persistence of holidays is the action's work.
		String result = schedulerRestAction.addHoliday(
				inputjson, getAPXCTXT());
		return Response.status(Status.CREATED).entity(result).build();	}

	
	@FICACTION(name = "deleteHoliday", label = "FICUTILS.deleteHoliday.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Holiday_Delete")
	@Path(value = "/deleteHoliday")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteHoliday(String inputjson)
			throws JsonProcessingException, IOException {
		String result = schedulerRestAction.deleteHoliday(
				inputjson, getAPXCTXT());
		return Response.status(Status.CREATED).entity(result).build();	}
	
	@FICACTION(name = "confirmHolidays", label = "FICUTILS.confirmHolidays.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Holiday_Confirm")
	@Path(value = "/confirmHolidays")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response confirmHolidays(String inputjson)
			throws JsonProcessingException, IOException {
		String result = schedulerRestAction.confirmHolidays(
				inputjson, getAPXCTXT());
		return Response.status(Status.CREATED).entity(result).build();	
	}
	
	/*Job Management screen*/
	
	@FICACTION(name = "showJobManagementScreen", label = "FICUTILS.showJobManagementScreen.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_JobManagement")
	@Path(value = "/showJobManagementScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showJobManagementScreen(String inputjson)
			throws JsonProcessingException, IOException {
			// The job and schedule management endpoints log both entry and exit, so an entry line
			// with no matching exit line means the action threw.
			log.debug("--> showJobManagementScreen");
			String result = schedulerRestAction.showJobManagementScreen(
					inputjson, getAPXCTXT());
			log.debug("<-- showJobManagementScreen");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "resetJob", label = "FICUTILS.resetJob.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_JobManagement_Reset")
	@Path(value = "/resetJob")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response resetJob(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("--> resetJob");
			String result = schedulerRestAction.resetJob(
					inputjson, getAPXCTXT());
			log.debug("<-- resetJob");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "updateJobAvailability", label = "FICUTILS.updateJobAvailability.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_JobManagement_Confirm")
	@Path(value = "/updateJobAvailability")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response updateJobAvailability(String inputjson)
			throws JsonProcessingException, IOException {
		String result = schedulerRestAction.updateJobAvailability(
				inputjson, getAPXCTXT());
		return Response.status(Status.CREATED).entity(result).build();	}
	
	/*Schedule Management screen */

	@FICACTION(name = "showJobScheduleStarterScreen", label = "FICUTILS.showJobScheduleStarterScreen.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_ShowStarterScreen")
	@Path(value = "/showJobScheduleStarterScreen")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showJobScheduleStarterScreen(String inputjson)
			throws JsonProcessingException, IOException {
			// From here on, every handler follows the same entry-call-exit pattern, and none of
			// them inspects the action's result before wrapping it.
			log.debug("--> showJobScheduleStarterScreen");
			String result = schedulerRestAction.showJobScheduleStarterScreen(
					inputjson, getAPXCTXT());
			log.debug("<-- showJobScheduleStarterScreen");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "retrieveSchedules", label = "FICUTILS.retrieveSchedules.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_Search")
	@Path(value = "/retrieveSchedules")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response retrieveSchedules(String inputjson)
			throws JsonProcessingException, IOException {
			// The action reads any search criteria from inputjson. This layer adds no paging or
			// size limit of its own.
			log.debug("--> retrieveSchedules");
			String result = schedulerRestAction.retrieveSchedules(
					inputjson, getAPXCTXT());
			log.debug("<-- retrieveSchedules");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "deleteSchedule", label = "FICUTILS.deleteSchedule.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_Delete")
	@Path(value = "/deleteSchedule")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteSchedule(String inputjson)
			throws JsonProcessingException, IOException {
			// Deletion happens in a single POST with no confirmation step in this class, and any
			// check that the schedule exists is left to the action.
			log.debug("--> deleteSchedule");
			String result = schedulerRestAction.deleteSchedule(
					inputjson, getAPXCTXT());
			log.debug("<-- deleteSchedule");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	/*View SCreen for schedule management*/
	
	@FICACTION(name = "viewSchedule", label = "FICUTILS.viewSchedule.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_View")
	@Path(value = "/viewSchedule")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response viewSchedule(String inputjson)
			throws JsonProcessingException, IOException {
			// Read-only view, but it still answers with 201 like every other endpoint here.
			log.debug("--> viewSchedule");
			String result = schedulerRestAction.viewSchedule(
					inputjson, getAPXCTXT());
			log.debug("<-- viewSchedule");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	
	/**
	 * From here on, the FICACTION labels put an underscore after FICUTILS where the earlier ones
	 * use a dot. Anything that looks up these labels must use that exact form.
	 */
	@FICACTION(name = "addDependentSchedules", label = "FICUTILS_addDependentSchedules.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_modal_addDependentSchedules")
	@Path(value = "/addDependentSchedules")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addDependentSchedules(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("--> addDependentSchedules");
			String result = schedulerRestAction.addDependentSchedules(
					inputjson, getAPXCTXT());
			log.debug("<-- addDependentSchedules");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "deleteDependentSchedules", label = "FICUTILS_deleteDependentSchedules.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_modal_deleteDependentSchedules")
	@Path(value = "/deleteDependentSchedules")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteDependentSchedules(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("--> deleteDependentSchedules");
			String result = schedulerRestAction.deleteDependentSchedules(
					inputjson, getAPXCTXT());
			log.debug("<-- deleteDependentSchedules");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	
	@FICACTION(name = "addJobsInSchedule", label = "FICUTILS_addJobsInSchedule.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_modal_addJobsInSchedule")
	@Path(value = "/addJobsInSchedule")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addJobsInSchedule(String inputjson) {
			log.debug("--> addJobsInSchedule");
			// This method declares no checked exceptions, which compiles only while the action's
			// addJobsInSchedule declares none. Adding a checked throws clause there means adding
			// one here too.
			String result = schedulerRestAction.addJobsInSchedule(
					inputjson, getAPXCTXT());
			log.debug("<-- addJobsInSchedule");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "deleteJobsInSchedule", label = "FICUTILS_deleteJobsInSchedule.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_modal_deleteJobsInSchedule")
	@Path(value = "/deleteJobsInSchedule")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteJobsInSchedule(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("--> deleteJobsInSchedule");
			// The delete endpoints for jobs, dependent schedules and parameters get the same whole
			// body as the add endpoints. Which items to remove is decided by the action from that
			// JSON.
			String result = schedulerRestAction.deleteJobsInSchedule(
					inputjson, getAPXCTXT());
			log.debug("<-- deleteJobsInSchedule");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	
	@FICACTION(name = "addScheduleParameter", label = "FICUTILS_addScheduleParameter.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_modal_addScheduleParameter")
	@Path(value = "/addScheduleParameter")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addScheduleParameter(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("--> addScheduleParameter");
			String result = schedulerRestAction.addScheduleParameter(
					inputjson, getAPXCTXT());
			log.debug("<-- addScheduleParameter");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "deleteScheduleParameter", label = "FICUTILS_deleteScheduleParameter.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_modal_deleteParameters")
	@Path(value = "/deleteScheduleParameter")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteScheduleParameter(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("--> deleteScheduleParameter");
			String result = schedulerRestAction.deleteScheduleParameter(
					inputjson, getAPXCTXT());
			log.debug("<-- deleteScheduleParameter");
			return Response.status(Status.CREATED).entity(result).build();
	}
	
	@FICACTION(name = "confirmSchedule", label = "FICUTILS_confirmSchedule.label", jsFunction = "", nicservice = "Utils_Admin_Scheduler_Management_modal_confirmSchedule")
	@Path(value = "/confirmSchedule")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response confirmSchedule(String inputjson)
			throws JsonProcessingException, IOException {
			log.debug("--> confirmSchedule");
			// The result string is used as the entity verbatim. A null result would give a 201
			// response with no entity.
			String result = schedulerRestAction.confirmSchedule(
					inputjson, getAPXCTXT());
			log.debug("<-- confirmSchedule");
			return Response.status(Status.CREATED).entity(result).build();
	}

}
