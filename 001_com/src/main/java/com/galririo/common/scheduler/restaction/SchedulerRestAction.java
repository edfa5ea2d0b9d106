/*
 * Serves the scheduler screens: each public method takes a request JSON and an APXCTXT, reads
 * values from the JSON by position, calls SchedulerDelegate or SchedulerUtils, and returns JSON
 * built with the inherited getJSONFromVO, usually by writing a list at a chosen position. The
 * monitor, history, job management and holiday methods load or change stored data, while the add
 * and delete methods for dependents, jobs, parameters and holidays only reshape lists sent by the
 * client until confirmSchedule or confirmHolidays saves them. All methods share the delegate and
 * factory fields. Most catch blocks turn a failure into error JSON whose code comes from an
 * FASystemException cause, or else E_FIC_0001. confirmSchedule runs validateScheduleParams first
 * and returns the collected errors instead of saving when there are any.
 */
package com.galririo.common.scheduler.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICHolidaysVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.vo.JsonMapVO;
import com.galririo.common.scheduler.delegate.SchedulerDelegate;
import com.galririo.common.scheduler.factory.SchedulerFactory;
import com.galririo.common.scheduler.utils.SchedulerUtils;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleDependVO;
import com.galririo.common.scheduler.vo.ScheduleJobVO;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;

/**
 * Extends FICRestAction, whose helpers (getJsonNode, getJsonText, getVOFromJSON, getJSONFromVO,
 * handleErrorMessageAsJSON, getErrorJSONString) do most of the JSON reading, writing and error
 * formatting in this class.
 */
public class SchedulerRestAction extends FICRestAction {

	protected FICLogger log = FICLogger.getLogger(SchedulerRestAction.class);
	/**
	 * Created once per action instance and used by the methods that load or save schedules, jobs,
	 * history or holidays.
	 */
	private SchedulerDelegate schedulerDelegate = new SchedulerDelegate();
	/**
	 * The provider's result is cast to SchedulerFactory; this instance creates the blank VOs used
	 * below and is passed to each JSON mapping call.
	 */
	private SchedulerFactory factory = (SchedulerFactory) FactoryProvider.getSchedulerFactory();

	/**
	 * Loads every schedule, stamps each with its next trigger time and writes the list at position
	 * 1. A null result from the delegate yields an empty list rather than an error.
	 */
	public String showScheduleMonitorScreen(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("->showScheduleMonitorScreen()");
		ArrayList schedulesList = new ArrayList();

		List retrievedScheduleLs = new ArrayList();
		try {
			retrievedScheduleLs = schedulerDelegate.retrieveSchedules(apxctxt);
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Schedule Monitor Screen", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			// Only the exception's cause is inspected, so a FASystemException thrown without such
			// a cause still reports E_FIC_0001. Most other catch blocks in this class repeat this
			// mapping.
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}
		/*
		 * Set the next execution date of each schedule
		 */
		if(retrievedScheduleLs  != null){
			Iterator it = retrievedScheduleLs.iterator();
			while(it.hasNext()){
				// The factory-made VO is discarded at once; the list element itself is stamped, so
				// the delegate's own objects are what get serialised.
				ScheduleVO scheduleVO = factory.getScheduleVO();
				scheduleVO = (ScheduleVO) it.next();
				String triggerName = scheduleVO.getScheduleId();
				// Triggers are looked up by schedule id in the fixed group Schedule; when no next
				// time comes back (null), the VO keeps whatever next execution date it already
				// had.
				String triggerGroup = "Schedule";
				Date nextExec = SchedulerUtils.nextJobExecution(triggerName,triggerGroup);
				if(nextExec != null){
					scheduleVO.setNextExecDate(nextExec);
				}
				schedulesList.add(scheduleVO);
			}
		}

		// resetSchedule and executeSchedule write their refreshed lists at this same position 1.
		String outputJson = getJSONFromVO(inputjson, 1, schedulesList, factory);
		log.debug("<-showScheduleMonitorScreen()");
		return outputJson;
	}

	/**
	 * Resets the schedule whose id is at position 0, then returns all schedules with next run
	 * times at position 1. The reset VO carries only id, edit date and user, status R and a last
	 * execution date equal to the edit date. An empty id skips both the reset and the reload, so
	 * the response holds an empty list.
	 */
	public String resetSchedule(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("->resetSchedule()");
		String scheduleId = getJsonText(getJsonNode(inputjson), 0);
		String user = apxctxt.getWebOprId();
		ScheduleVO scheduleVO = factory.getScheduleVO();
		List schedulesList = new ArrayList();
		try {
			Date curr = FICDateUtils.getCurrentDate();
			if (FICStringUtils.isNotEmpty(scheduleId)) {
				scheduleVO.setScheduleId(scheduleId);
				scheduleVO.setEditDt(curr);
				scheduleVO.setUserWhoEdited(user);
				scheduleVO.setLastExecStatus("R");
				scheduleVO.setLastExecDate(curr);
				schedulerDelegate.resetSchedule(apxctxt, scheduleVO);
				List retrievedScheduleLs = new ArrayList();
				// The reload runs only after the reset succeeds, so the list shows the reset
				// state; a failure in either step returns error JSON instead.
				retrievedScheduleLs = schedulerDelegate.retrieveSchedules(apxctxt);
				if(retrievedScheduleLs  != null){
					Iterator it = retrievedScheduleLs.iterator();
					while(it.hasNext()){
						scheduleVO = factory.getScheduleVO();
						scheduleVO = (ScheduleVO) it.next();
						String triggerName = scheduleVO.getScheduleId();
						String triggerGroup = "Schedule";
						Date nextExec = SchedulerUtils.nextJobExecution(triggerName,triggerGroup);
						if(nextExec != null){
							scheduleVO.setNextExecDate(nextExec);
						}
						schedulesList.add(scheduleVO);
					}
				}
			}
		}catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Reset Schedule", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}
		String outputJson = getJSONFromVO(inputjson, 1, schedulesList, factory);
		log.debug("<-resetSchedule()");
		return outputJson;
	} 

	/**
	 * Runs the schedule at position 0 at once when SchedulerUtils reports a job for that id, then
	 * returns all schedules with next run times at position 1. No job gives E_FICUTILS_054; an
	 * empty id runs nothing but still reloads.
	 */
	public String executeSchedule(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> executeSchedule()");
		String scheduleId = getJsonText(getJsonNode(inputjson), 0);
		List schedulesList = new ArrayList();
		List retrievedScheduleLs = new ArrayList();
		// Kept outside the try so the finally block can hand the catch's error back again if the
		// reload also fails.
		String errorJson = null;
		try {
			if (FICStringUtils.isNotEmpty(scheduleId)) {
				boolean doJobExists = SchedulerUtils.isJobAvailable(scheduleId);
				if(doJobExists){
					schedulerDelegate.executeScheduleNow(apxctxt,scheduleId);
				}else{
					List<ErrorVO> errorVOList = new ArrayList<ErrorVO>();
					// The blank FASystemException only serves as the first argument here;
					// getErrorList receives the code and errorVOList, and that list is returned as
					// error JSON.
					FASystemException fe = new FASystemException("");
					getErrorList(fe,UtilsConstants.E_FICUTILS_054,errorVOList);
					// Returning here still runs the finally block, so the schedules are reloaded;
					// the caller sees this error unless the reload throws.
					return getErrorJSONString((ArrayList) errorVOList);
				}
			}
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Execute Schedule", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			errorJson = handleErrorMessageAsJSON(errorCode, e);
			return errorJson;
		} finally {
			/*
			 * Always reload the schedules with their next execution dates
			 */
			try {
				// This block runs after every path above, including the returns. Its own returns
				// replace any earlier return value: if reloading throws, the caller gets errorJson
				// when the catch set it, otherwise an error for the reload failure, even when the
				// try had returned E_FICUTILS_054.
				retrievedScheduleLs = schedulerDelegate.retrieveSchedules(apxctxt);
				if(retrievedScheduleLs  != null){
					Iterator it = retrievedScheduleLs.iterator();
					while(it.hasNext()){
						ScheduleVO scheduleVO = factory.getScheduleVO();
						scheduleVO = (ScheduleVO) it.next();
						String triggerName = scheduleVO.getScheduleId();
						String triggerGroup = "Schedule";
						Date nextExec = SchedulerUtils.nextJobExecution(triggerName,triggerGroup);
						if(nextExec != null){
							scheduleVO.setNextExecDate(nextExec);
						}
						schedulesList.add(scheduleVO);
					}
				}
			} catch (FASystemException fe) {
				// An FASystemException from the reload reports its own code, unlike the
				// cause-based mapping in the catch above.
				return errorJson != null ? errorJson : handleErrorMessageAsJSON(fe.getErrorCode(), fe);
			} catch (Exception e) {
				return errorJson != null ? errorJson : handleErrorMessageAsJSON(
						"E_FIC_0001", e);
			}
		}
		String outputJson = getJSONFromVO(inputjson, 1, schedulesList, factory);
		log.debug("<-- executeSchedule()");
		return outputJson;
	}

	/**
	 * Builds a two-element JSON array: all job details written at position 1 and the first history
	 * page (null filter, arguments 0 and 25, as searchJobHistory also passes) at position 2.
	 */
	public String showJobHistoryScreen(String inputjson,APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> showJobHistoryScreen()");
		ArrayNode response = new ArrayNode(null);

		ObjectMapper mapper = new ObjectMapper();
		List jobHistoryList = null;
		List jobDetailList = null;
		String error ="";

		try {
			// Details are fetched before history; a failure in either returns a single error JSON
			// instead of the array.
			jobDetailList =  this.schedulerDelegate.retrieveJobDetails(apxctxt);
			jobHistoryList =  this.schedulerDelegate.retrieveJobHistory(apxctxt,null,0,25);
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Show Job History", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			error = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				error = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(error, e);
		}
		String outputjson = getJSONFromVO(inputjson,1, jobDetailList, factory);
		String outputjson1 = getJSONFromVO(inputjson,2, jobHistoryList, factory);
		// getJSONFromVO returns text, so each part is parsed into a tree before both are placed in
		// one array.
		JsonNode outputJsonNode   = mapper.readTree(outputjson);
		JsonNode outputJsonNode1   = mapper.readTree(outputjson1);
		response.add(outputJsonNode);
		response.add(outputJsonNode1);
		log.debug("<-- showJobHistoryScreen()");
		return response.toString();
	}

	/**
	 * Filters job history by the JobSearchVO at position 0 and answers with the same two-element
	 * array as showJobHistoryScreen. Dates are merged with their times, the range is checked, and
	 * an empty result is reported as an error rather than an empty grid.
	 */
	public String searchJobHistory(String inputjson,APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> searchJobHistory()");
		ArrayNode response = new ArrayNode(null);
		ObjectMapper mapper = new ObjectMapper();
		List jobHistoryList = null;
		List jobDetailList = null;
		String error ="";
		JobSearchVO jobSearchVO = factory.getJobSearchVO();
		// When getVOFromJSON yields null, the search runs with a null filter, as the unfiltered
		// history screen does.
		jobSearchVO = (JobSearchVO) this.getVOFromJSON(inputjson, 0, jobSearchVO, factory, apxctxt);
		try {
			if(jobSearchVO != null){
				Date fromDateTime =null;
				Date toDateTime =null;
				if("-".equals(jobSearchVO.getJobId()))
					jobSearchVO.setJobId("");

				if(jobSearchVO.getFromDate() != null){
					// The date field is overwritten with the merged date-and-time value, so the
					// delegate receives the combined value.
					fromDateTime = SchedulerUtils.addTimeToDate(jobSearchVO.getFromDate(),jobSearchVO.getFromTime());
					jobSearchVO.setFromDate(fromDateTime);
				}

				if(jobSearchVO.getToDate() != null){
					toDateTime = SchedulerUtils.addTimeToDate(jobSearchVO.getToDate(),jobSearchVO.getToTime());
					jobSearchVO.setToDate(toDateTime);
				}

				// The order check needs both ends; with only one given, no order check runs.
				if(fromDateTime != null && toDateTime != null){
					// A rejected range returns E_FICUTILS_024 before any delegate call.
					if(!FICDateUtils.fromToDateValidation(fromDateTime, toDateTime))
						return handleErrorMessageAsJSON("E_FICUTILS_024", new FASystemException(""));
				} 
			}
			jobHistoryList =  schedulerDelegate.retrieveJobHistory(apxctxt,jobSearchVO,0,25);
			jobDetailList =  schedulerDelegate.retrieveJobDetails(apxctxt);
			// The empty if branch lets a non-empty history continue; a null or empty list returns
			// an error whose code argument is the message text itself.
			if((jobHistoryList != null) && jobHistoryList.size()>0){
			}else{
				return handleErrorMessageAsJSON("No search result found", new FASystemException(""));
			}
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Search Job History", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			error = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				error = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(error, e);
		}
		String outputjson = getJSONFromVO(inputjson,1, jobDetailList, factory);
		String outputjson1 = getJSONFromVO(inputjson,2, jobHistoryList, factory);
		JsonNode outputJsonNode   = mapper.readTree(outputjson);
		JsonNode outputJsonNode1   = mapper.readTree(outputjson1);
		response.add(outputJsonNode);
		response.add(outputJsonNode1);
		log.debug("<-- searchJobHistory()");
		return response.toString();
	}

	/**
	 * Loads the calendar for the language of the caller's locale (for example en for an English
	 * locale) and writes its holidays at position 1.
	 */
	public String showHolidayDefScreen(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> showHolidayDefScreen()");
		String outputjson ="";
		String locale = apxctxt.getLocale().getLanguage();
		FICCalendarVO calendarVO = null;

		try{
			calendarVO = schedulerDelegate.lookUpLocaleSpecficCalendar(apxctxt, locale);
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(),
					"Show Holiday Definition", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}
		List holidayList =  calendarVO.getHolidays();
		outputjson = getJSONFromVO(inputjson,1, holidayList, factory);
		log.debug("<-showHolidayDefScreen()");
		return outputjson;
	}

	/**
	 * Appends one blank holiday row, stamped only with the caller's language, to the list at
	 * position 0 and writes it back at position 0. Nothing is saved here; confirmHolidays persists
	 * the list.
	 */
	public String addHoliday(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> addHoliday()");
		String outputjson ="";
		List holidayList =  new ArrayList();
		holidayList = (List) this.getVOListFromJson(inputjson, 0,holidayList,FICHolidaysVO.class,apxctxt);	

		if (holidayList == null){
			holidayList =  new ArrayList();
		}
		FICHolidaysVO holidayVO = factory.getFICHolidaysVO();
		holidayVO.setLocale((apxctxt.getLocale().getLanguage()));
		holidayList.add(holidayVO);
		outputjson = getJSONFromVO(inputjson,0, holidayList, factory);
		log.debug("<-- addHoliday()");
		return outputjson;
	}

	/**
	 * Removes the holiday at the zero-based list position given as text at position 0 from the
	 * list at position 1; for example index 1 with three rows keeps the first and third. A
	 * non-numeric index makes Integer.parseInt throw NumberFormatException and an index outside
	 * the list makes remove throw IndexOutOfBoundsException; neither is caught here.
	 */
	public String deleteHoliday(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> deleteHoliday()");
		String outputjson ="";
		int index = Integer.parseInt(getJsonText(getJsonNode(inputjson), 0));
		List holidayList =  new ArrayList();
		holidayList = (List) this.getVOListFromJson(inputjson,1, holidayList,FICHolidaysVO.class,apxctxt);
		// An empty list skips removal, so deleting from an empty grid returns it unchanged.
		if((holidayList  != null) && holidayList.size() > 0){
			// index is an int, so the positional remove(int) overload runs, not removal by equal
			// object.
			holidayList.remove(index);
		}
		outputjson = getJSONFromVO(inputjson,1, holidayList, factory);
		log.debug("<-- deleteHoliday()");
		return outputjson;
	}

	/**
	 * Saves the holiday list at position 0 as the calendar for the caller's language, then reads
	 * that calendar back and writes its holidays at position 0. The lookup runs even when no list
	 * was mapped, so the stored calendar is still returned.
	 */
	public String confirmHolidays(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> confirmHolidays()");
		String outputjson ="";
		FICCalendarVO ficCalendarVO = factory.getFICCalendarVO();
		ficCalendarVO.setLocale((apxctxt.getLocale().getLanguage()));
		List holidayList =  new ArrayList();
		holidayList= (List) this.getVOListFromJson(inputjson,0,holidayList,FICHolidaysVO.class,apxctxt);
		try{
			if(holidayList != null){
				ficCalendarVO.setHolidays(holidayList);
				schedulerDelegate.saveLocaleSpecficCalendar(apxctxt,ficCalendarVO);
			}
			String locale = apxctxt.getLocale().getLanguage();
			// Re-reading replaces the submitted list with the stored one, so the response reflects
			// the store rather than the request.
			ficCalendarVO  = schedulerDelegate.lookUpLocaleSpecficCalendar(apxctxt, locale);
			holidayList = ficCalendarVO.getHolidays();
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(),
					"Confirm Holidays", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}
		outputjson = getJSONFromVO(inputjson,0, holidayList, factory);
		log.debug("<-- confirmHolidays()");
		return outputjson;
	}

	/**
	 * Fills the given object, a list in every caller here, from the JSON node at the given
	 * position. JsonHelper.exchangeData does the mapping with the factory and the element class's
	 * simple name (for example ScheduleJobVO for ScheduleJobVO.class) set as the getter for new
	 * instances.
	 */
	protected Object getVOListFromJson(String jsonArrayInp, int index,
			Object object,Class pojoClass,APXCTXT ctx) throws JsonProcessingException, IOException{

		JsonMapVO treeMap =  new JsonMapVO();
		treeMap.setJsonNode(getJsonNode(jsonArrayInp, index));
		treeMap.setObjectVO(object);
		treeMap.setFactory(factory);
		treeMap.setVOGetterForNewInstance(pojoClass.getSimpleName());
		JsonHelper helper = new JsonHelper(true,true);
		helper.setFactoryMehod(factory);
		helper.exchangeData(treeMap);
		// Returns the caller's own object, so the casts in callers give back the list they passed
		// in.
		return object;

	}

	/**
	 * Loads all job details and writes them at position 1; errors here are logged with an empty
	 * user id.
	 */
	public String showJobManagementScreen(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> showJobManagementScreen()");
		String outputjson ="";
		List jobDetailList = null;
		try{
			jobDetailList =  schedulerDelegate.retrieveJobDetails(apxctxt);
		} catch (Exception e) {
			log.error("", "UTILS",
					"Job Management Screen", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}
		outputjson = getJSONFromVO(inputjson,1, jobDetailList, factory);
		log.debug("<-- showJobManagementScreen()");
		return outputjson;
	}

	/**
	 * Marks the job at position 0 with status R and records a matching history row, then returns
	 * all job details at position 2. The history id comes from the number series named by the
	 * PRODUCT config key /UTILS/Scheduler/NumGenSetup/HistorySeries for application Scheduler. An
	 * empty id does nothing and returns an empty list.
	 */
	public String resetJob(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> resetJob()");
		String outputjson ="";
		String selectedJobId = getJsonText(getJsonNode(inputjson), 0);
		String user = apxctxt.getWebOprId();
		List jobDetailList =  new ArrayList();
		try{
			Date curr = FICDateUtils.getCurrentDate();
			if(FICStringUtils.isNotEmpty(selectedJobId)){
				// The stored job is read only to copy its job type into the history row; a null
				// job makes getJobType throw NullPointerException, which the catch reports as
				// E_FIC_0001.
				JobDetailVO job = this.schedulerDelegate.getJob(apxctxt, selectedJobId);
				JobHistoryVO jobHistoryVO = factory.getJobHistoryVO();
				JobDetailVO jobDetailVO = factory.getJobDetailVO();
				String applicationId = "Scheduler";
				String seriesName = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/Scheduler/NumGenSetup/HistorySeries");
				// The detail's edit and last execution dates come from separate getCurrentDate
				// calls, not from the shared curr.
				jobDetailVO.setEditDate(FICDateUtils.getCurrentDate());
				jobDetailVO.setJobId(selectedJobId);
				jobDetailVO.setEditUser(user);
				jobDetailVO.setLastExecutionStatus("R");
				jobDetailVO.setLastExecutionDt(FICDateUtils.getCurrentDate());
				String historyId = schedulerDelegate.getApplicationNumber(applicationId,seriesName);
				jobHistoryVO.setHistoryId(historyId);
				// Start and end are both curr, so the reset history row has zero duration.
				jobHistoryVO.setStartDtTm(curr);
				jobHistoryVO.setEndDtTm(curr);
				jobHistoryVO.setStatus("R");
				jobHistoryVO.setJobId(selectedJobId);
				jobHistoryVO.setScheduleId("");
				jobHistoryVO.setJobType(job.getJobType());
				// Detail and history go to the delegate in one call; the reload follows only if it
				// succeeds.
				schedulerDelegate.resetJob(apxctxt, jobDetailVO, jobHistoryVO);
				jobDetailList =  schedulerDelegate.retrieveJobDetails(apxctxt);
			}
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Reset Job", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}
		outputjson = getJSONFromVO(inputjson,2, jobDetailList, factory);
		log.debug("<-- resetJob()");
		return outputjson;
	}

	/**
	 * Sends the JobDetailVO list at position 0 to the delegate's availability update, then returns
	 * the reloaded job details at position 1 rather than echoing the request.
	 */
	public String updateJobAvailability(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> updateJobAvailability()");
		String outputjson ="";
		List jobDetailList =  new ArrayList();
		// Mapping happens before the try, so a JSON failure is thrown to the caller instead of
		// becoming error JSON.
		jobDetailList = (List) this.getVOListFromJson(inputjson, 0,jobDetailList,JobDetailVO.class,apxctxt);
		try{
			schedulerDelegate.updateJobAvailability(apxctxt, jobDetailList);
			jobDetailList =  schedulerDelegate.retrieveJobDetails(apxctxt);
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Update Job Availability", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);

		}
		outputjson = getJSONFromVO(inputjson,1, jobDetailList, factory);
		log.debug("<-- updateJobAvailability()");
		return outputjson;
	}

	/**
	 * Loads all schedules and writes them at position 1 without the next-run stamping the monitor
	 * methods add.
	 */
	public String showJobScheduleStarterScreen(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> searchSchedules()");
		String outputJson = "";
		List schedulesList = null;
		try {
			schedulesList = schedulerDelegate.retrieveSchedules(apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Serach Schedules", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}
		outputJson = getJSONFromVO(inputjson,1, schedulesList, factory);
		log.debug("<-- searchSchedules()");
		return outputJson;	
	}


	/**
	 * Searches schedules with the ScheduleVO at position 0 as the filter and writes the matches at
	 * position 1. The filter is mapped before the try, so a mapping failure is thrown rather than
	 * returned as error JSON.
	 */
	public String retrieveSchedules(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> searchSchedules()");
		String outputJson = "";
		ScheduleVO scheduleVO = factory.getScheduleVO();
		List schedulesList = new ArrayList();
		scheduleVO = (ScheduleVO) this.getVOFromJSON(inputjson, 0, scheduleVO, factory, apxctxt);
		try {
			schedulesList = schedulerDelegate.retrieveSchedules(apxctxt,scheduleVO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Search Schedules", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		} 
		outputJson = getJSONFromVO(inputjson,1, schedulesList, factory);
		log.debug("<-- searchSchedules()");
		return outputJson;	
	}

	/**This function deletes a schedule and returns the remaining schedules
	 * @param inputjson
	 * @param ctx
	 * @return
	 */
	public String deleteSchedule(String inputjson, APXCTXT ctx) throws JsonProcessingException, IOException {
		// Deletes the schedule whose id is text at position 1; the ScheduleVO at position 0 serves
		// only as the filter for reloading the list afterwards. On success the reloaded list goes
		// to position 2; on any failure, or an empty id (E_FICUTILS_013), the error JSON is
		// returned instead.
		log.debug("--> deleteSchedule()");
		String outputJson = "";
		ScheduleVO scheduleVO = factory.getScheduleVO();
		scheduleVO = (ScheduleVO) this.getVOFromJSON(inputjson, 0, scheduleVO, factory, ctx);
		String scheduleId = getJsonText(getJsonNode(inputjson), 1);
		List schedulesList = new ArrayList();
		// Decides whether the error JSON or the refreshed list is returned; each failure branch
		// sets it false.
		boolean deleted = true;
		try {
			if (FICStringUtils.isNotEmpty(scheduleId)) {
				schedulerDelegate.deleteSchedule(ctx, scheduleId);
				outputJson = "The Schedule " + scheduleId
						+ " was successfully deleted from the Scheduler";
			} else {
				log.error(ctx.getWebOprId(), "UTILS", "Schedule Deletion", "E_FICUTILS_013");
				outputJson = handleErrorMessageAsJSON("E_FICUTILS_013",new FASystemException(""));
				deleted = false;
			}
		}catch (FASystemException fe) {
			log.error(ctx.getWebOprId(), "UTILS",
					"Delete Schedule", "", fe);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			// Here too the code comes from fe's cause and fe's own error code is not read, so a
			// FASystemException without such a cause reports E_FIC_0001.
			if (fe.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) fe.getCause())
						.getErrorCode();
			outputJson = handleErrorMessageAsJSON(errorCode, fe);
			deleted = false;
		}catch (Exception e) {
			log.error(ctx.getWebOprId(), "UTILS", "Delete Schedule", "", e);
			deleted = false;
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			outputJson = handleErrorMessageAsJSON(errorCode, e);
		} finally {
			//Send the schedules to be rendered on the Grid in Json Format
			try {
				// Runs after every outcome, but its list is used only while deleted is true. A
				// reload failure is only logged and leaves the list empty, so a successful delete
				// can answer with an empty grid.
				schedulesList = schedulerDelegate.retrieveSchedules(ctx,scheduleVO);
			} catch (Exception e) {
				log.error(ctx.getWebOprId(), "UTILS",
						"Delete Schedule", e);
			}
		}
		if (!deleted)
			return outputJson;
		outputJson = getJSONFromVO(inputjson,2, schedulesList, factory);
		log.debug("<-- deleteSchedule()");
		return outputJson;

	}

	/**
	 * Answers with a six-element JSON array built from positions 1 to 6: the schedule, its
	 * dependents, its jobs, its parameters, all job details and all schedules. With an empty id,
	 * or no schedule found, the first four parts are built from null values while the last two are
	 * still loaded.
	 */
	public String viewSchedule(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> viewSchedule()");
		String scheduleId = getJsonText(getJsonNode(inputjson), 0);
		ArrayNode response = new ArrayNode(null);
		ObjectMapper mapper = new ObjectMapper();
		ScheduleVO scheduleVO = null;
		List dependentSchedulesList = null;
		List jobsSchedulesList = null;
		List scheduleParamsList = null;
		List jobDetailList =null;
		List schedulesList =null;
		try{
			if(FICStringUtils.isNotEmpty(scheduleId)){
				scheduleVO  = schedulerDelegate.retrieveScheduleDetails(apxctxt, scheduleId);
				if(scheduleVO != null){
					// The three sublists are taken from the loaded schedule rather than fetched
					// separately.
					dependentSchedulesList = (List) scheduleVO.getDependentSchedulesList();
					jobsSchedulesList = (List) scheduleVO.getJobsSchedulesList();
					scheduleParamsList = (List) scheduleVO.getScheduleParamsList();
				}
			}
			jobDetailList =  schedulerDelegate.retrieveJobDetails(apxctxt);
			schedulesList = schedulerDelegate.retrieveSchedules(apxctxt);
		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UTILS",
					"View Schedule", "", e);
			/**
			 * Use the baseclass function to retrieve the error code and
			 * display it here.
			 */
			String errorCode = "E_FIC_0001";
			if (e.getCause() instanceof FASystemException)
				errorCode = ((FASystemException) e.getCause())
						.getErrorCode();
			return handleErrorMessageAsJSON(errorCode, e);
		}

		String outputjson = getJSONFromVO(inputjson,1, scheduleVO, factory);
		String outputjson1 = getJSONFromVO(inputjson,2, dependentSchedulesList, factory);
		String outputjson2 = getJSONFromVO(inputjson,3, jobsSchedulesList, factory);
		String outputjson3 = getJSONFromVO(inputjson,4, scheduleParamsList, factory);
		String outputjson4 = getJSONFromVO(inputjson,5, jobDetailList, factory);
		String outputjson5 = getJSONFromVO(inputjson,6, schedulesList, factory);
		// Each part is parsed back into a tree so the six can form one array; text that readTree
		// cannot parse makes it throw to the caller.
		JsonNode outputJsonNode   = mapper.readTree(outputjson);
		JsonNode outputJsonNode1   = mapper.readTree(outputjson1);
		JsonNode outputJsonNode2   = mapper.readTree(outputjson2);
		JsonNode outputJsonNode3   = mapper.readTree(outputjson3);
		JsonNode outputJsonNode4   = mapper.readTree(outputjson4);
		JsonNode outputJsonNode5   = mapper.readTree(outputjson5);
		response.add(outputJsonNode);
		response.add(outputJsonNode1);
		response.add(outputJsonNode2);
		response.add(outputJsonNode3);
		response.add(outputJsonNode4);
		response.add(outputJsonNode5);
		log.debug("<-- viewSchedule()");
		return response.toString();
	}

	/**
	 * Appends a blank dependency row carrying only the schedule id at position 0 to the list at
	 * position 1 and writes it back at position 1; nothing is saved. An empty id returns
	 * E_FICUTILS_029.
	 */
	public String addDependentSchedules(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> addDependentSchedules()");
		String scheduleId = getJsonText(getJsonNode(inputjson), 0);

		List dependentSchedulesList = new ArrayList();
		dependentSchedulesList = (ArrayList) this.getVOListFromJson(inputjson, 1,dependentSchedulesList,ScheduleDependVO.class,apxctxt);

		ScheduleDependVO scheduleDepVO = factory.getScheduleDependVO();
		if(FICStringUtils.isNotEmpty(scheduleId)){
			scheduleDepVO.setScheduleId(scheduleId);
			// Both branches add the one new row; the else branch also covers a null list by
			// starting a fresh one.
			if(dependentSchedulesList != null && dependentSchedulesList.size()>0){
				dependentSchedulesList.add(scheduleDepVO);
			}else{
				dependentSchedulesList = new ArrayList();
				dependentSchedulesList.add(scheduleDepVO);
			}
			String outputjson = getJSONFromVO(inputjson,1, dependentSchedulesList, factory);
			log.debug("<-- addDependentSchedules()");
			return outputjson;
		}
		return handleErrorMessageAsJSON("E_FICUTILS_029",new FASystemException(""));
	}

	/**
	 * Removes every dependency row whose dependent schedule id equals the id at position 0 from
	 * the list at position 1 and writes the rest back at position 1; for example rows A, B, A with
	 * id A leave only B. A null id leaves the list unchanged; nothing is saved.
	 */
	public String deleteDependentSchedules(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> deleteDependentSchedules()"); 
		String depScheduleId = getJsonText(getJsonNode(inputjson), 0);
		List dependentSchedulesList = new ArrayList();

		dependentSchedulesList = (ArrayList) this.getVOListFromJson(inputjson, 1,dependentSchedulesList,ScheduleDependVO.class,apxctxt);

		if(depScheduleId != null){
			ArrayList newdependentScheduleList = new ArrayList();
			if(dependentSchedulesList != null && dependentSchedulesList.size()>0){
				Iterator it =dependentSchedulesList.iterator();
				while(it.hasNext()){
					ScheduleDependVO scheduleDependVO = (ScheduleDependVO) it.next();
					if(!(depScheduleId.equals(scheduleDependVO.getDependentSchedId()))){
						newdependentScheduleList.add(scheduleDependVO);
					}
				}
			}
			dependentSchedulesList = newdependentScheduleList;	
		}
		String outputjson = getJSONFromVO(inputjson,1, dependentSchedulesList, factory);
		log.debug("<-- deleteDependentSchedules()");
		return outputjson;
	}

	/**
	 * Appends a job row numbered one past the current size to the list at position 1 and writes it
	 * back there; for example three rows give the new row seqNo 4, and an empty or null list gives
	 * seqNo 1. It declares no checked exceptions and catches everything, returning error JSON with
	 * an empty code.
	 */
	public String addJobsInSchedule(String inputjson, APXCTXT apxctxt) 
	{
		log.debug("--> addJobsInSchedule()");
		String outputjson = null;
		List jobsSchedulesList = new ArrayList();
		try{	
			ScheduleJobVO scheduleJobVO = factory.getScheduleJobVO();
			String scheduleId = getJsonText(getJsonNode(inputjson), 0);
			jobsSchedulesList = (ArrayList) this.getVOListFromJson(inputjson,1,jobsSchedulesList,ScheduleJobVO.class,apxctxt);

			// An empty schedule id returns E_FICUTILS_029 and adds nothing.
			if(!FICStringUtils.isNotEmpty(scheduleId))
				return handleErrorMessageAsJSON("E_FICUTILS_029",new FASystemException(""));
			scheduleJobVO.setScheduleId(scheduleId);
			if(jobsSchedulesList != null && jobsSchedulesList .size()>0){
				// Numbering by size()+1 matches the 1..n sequence that deleteJobsInSchedule
				// restores after each removal.
				int seqNo = jobsSchedulesList.size()+1;
				scheduleJobVO.setSeqNo(seqNo);
				jobsSchedulesList.add(scheduleJobVO);
			}else{
				jobsSchedulesList = new ArrayList();
				scheduleJobVO.setSeqNo(1);
				jobsSchedulesList.add(scheduleJobVO);
			}
			outputjson = getJSONFromVO(inputjson,1, jobsSchedulesList, factory);
		}catch(Exception e){
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Add Jobs in Schedule", "", e);
			return handleErrorMessageAsJSON("",e);
		}
		log.debug("<-- addJobsInSchedule()");
		return outputjson;
	}

	/**
	 * Removes the job row whose seqNo equals the number at position 0 and renumbers the remaining
	 * rows 1..n in list order, writing the list back at position 1; nothing is saved. The number
	 * is matched against seqNo, not used as a list index.
	 */
	public String deleteJobsInSchedule(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> deleteJobsInSchedule()");
		String outputjson = null;
		int index  =Integer.parseInt(getJsonText(getJsonNode(inputjson), 0));
		List jobScheduleList = new ArrayList();
		jobScheduleList = (ArrayList) this.getVOListFromJson(inputjson, 1,jobScheduleList,ScheduleJobVO.class,apxctxt);
		if(jobScheduleList != null && jobScheduleList.size()>0){
			Iterator it =jobScheduleList.iterator();
			int i=0;
			// Remove the selected job and renumber the remaining ones
			while(it.hasNext()){
				ScheduleJobVO oldScheduleJobVO = (ScheduleJobVO) it.next();
				if(oldScheduleJobVO.getSeqNo()!=index){
					i=i+1;
					oldScheduleJobVO.setSeqNo(i);
				}else
					it.remove();
			}

		}
		outputjson = getJSONFromVO(inputjson,1, jobScheduleList, factory);
		log.debug("<-- deleteJobsInSchedule()");
		return outputjson;
	}

	/**
	 * Appends a parameter row with the schedule id at position 0 and the name at position 1 to the
	 * list at position 2 and writes it back there; nothing is saved. An empty schedule id returns
	 * E_FICUTILS_019. The list is mapped before the try, so mapping failures are thrown rather
	 * than returned as error JSON.
	 */
	public String addScheduleParameter(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> addScheduleParameter()");
		String outputjson = null;
		List scheduleParamsList = new ArrayList();
		ScheduleParameterVO scheduleParameterVO = factory.getScheduleParameterVO();
		String scheduleId = getJsonText(getJsonNode(inputjson), 0);
		String paramName = getJsonText(getJsonNode(inputjson), 1);

		scheduleParamsList = (ArrayList) this.getVOListFromJson(inputjson,2,scheduleParamsList,ScheduleParameterVO.class,apxctxt);

		try{
			if(!FICStringUtils.isNotEmpty(scheduleId))
				return handleErrorMessageAsJSON("E_FICUTILS_019",new FASystemException(""));
			scheduleParameterVO.setParamName(paramName);
			scheduleParameterVO.setScheduleId(scheduleId);
			if(scheduleParamsList != null && scheduleParamsList.size()>0){
				scheduleParamsList.add(scheduleParameterVO);
			}else{
				scheduleParamsList = new ArrayList();
				scheduleParamsList.add(scheduleParameterVO);
			}
		}catch(Exception e){
			log.error(apxctxt.getWebOprId(), "UTILS",
					"Add Parameters in Schedule", "", e);
			return handleErrorMessageAsJSON("",e);
		}
		outputjson = getJSONFromVO(inputjson,2, scheduleParamsList, factory);		
		log.debug("<-- addScheduleParameter()");
		return outputjson;
	}

	/**
	 * Removes the parameter at the zero-based list position given at position 0 from the list at
	 * position 1 and writes the rest back at position 1. A negative index such as -1 leaves the
	 * list unchanged; unlike deleteJobsInSchedule this value is a list position, not a sequence
	 * number.
	 */
	public String deleteScheduleParameter(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> deleteScheduleParameter()");
		String outputjson = null;
		int selIndex  =Integer.parseInt(getJsonText(getJsonNode(inputjson), 0));
		List scheduleParamsList = new ArrayList();
		scheduleParamsList = (ArrayList) this.getVOListFromJson(inputjson,1,scheduleParamsList,ScheduleParameterVO.class,apxctxt);

		if(selIndex >=0)
			scheduleParamsList.remove(selIndex);
		outputjson = getJSONFromVO(inputjson,1, scheduleParamsList, factory);
		log.debug("--> deleteScheduleParameter()");
		return outputjson;

	}

	/**
	 * Maps the schedule at position 0 and its dependents, jobs and parameters at positions 1 to 3,
	 * attaches the lists, validates, then adds the schedule when it has no create date or updates
	 * it otherwise. The resulting VO is written back at position 0.
	 */
	public String confirmSchedule(String inputjson, APXCTXT apxctxt) throws JsonProcessingException, IOException
	{
		log.debug("--> confirmSchedule()");
		String outputjson = "";
		ScheduleVO scheduleVO = factory.getScheduleVO();
		List dependentSchedulesList = new ArrayList();
		List jobsSchedulesList = new ArrayList();
		List scheduleParamsList = new ArrayList();
		scheduleVO = (ScheduleVO) this.getVOFromJSON(inputjson, 0, scheduleVO, factory, apxctxt);
		dependentSchedulesList = (ArrayList) this.getVOListFromJson(inputjson, 1,dependentSchedulesList,ScheduleDependVO.class,apxctxt);
		jobsSchedulesList = (ArrayList) this.getVOListFromJson(inputjson, 2,jobsSchedulesList,ScheduleJobVO.class,apxctxt);
		scheduleParamsList = (ArrayList) this.getVOListFromJson(inputjson, 3,scheduleParamsList,ScheduleParameterVO.class,apxctxt);
		scheduleVO.setDependentSchedulesList(dependentSchedulesList);
		scheduleVO.setJobsSchedulesList(jobsSchedulesList);
		scheduleVO.setScheduleParamsList(scheduleParamsList);
		this.validateScheduleParams(apxctxt,scheduleVO);
		// Any entry blocks the save, including E_FICUTILS_017, which validateScheduleParams adds
		// with false as its second argument; the list goes through getErrorCodeDescList and is
		// returned as error JSON.
		if (scheduleVO.getErrorVOList() != null
				&& scheduleVO.getErrorVOList().size() > 0)
			return getErrorJSONString((ArrayList) getErrorCodeDescList(scheduleVO.getErrorVOList()));
		Date curr = FICDateUtils.getCurrentDate();
		// A missing create date is what marks the schedule as new; this path sets it together with
		// the adding user and status R.
		if (scheduleVO.getCreateDt() == null) {
			try {
				scheduleVO.setCreateDt(curr);
				scheduleVO.setUserWhoAdded(apxctxt.getWebOprId());
				scheduleVO.setLastExecStatus("R");
				log.debug("Adding a new Schedule with scheduleId -> " + scheduleVO.getScheduleId());
				schedulerDelegate.addSchedule(apxctxt,scheduleVO);
			} catch (FASystemException e) {
				log.error(apxctxt.getWebOprId(), "UTILS",
						"Confirm Schedule", "", e);
				scheduleVO.setCreateDt(null);
				return handleErrorMessageAsJSON("", e);
			} catch (Exception e) {
				log.error(apxctxt.getWebOprId(), "UTILS",
						"Confirm Schedule",
						"There was internal error in Scheduler", e);
				scheduleVO.setCreateDt(null);
				return handleErrorMessageAsJSON("", e);
			}

		} else {
			try {
				log.debug("Updating an existing Schedule with scheduleId -> " + scheduleVO.getScheduleId());
				scheduleVO.setEditDt(curr);
				scheduleVO.setUserWhoEdited(apxctxt.getWebOprId());
				// The update path sets only edit date and user; create date and status are left as
				// received from the client.
				schedulerDelegate.updateSchedule(apxctxt,scheduleVO);
			} catch (Exception e) {
				log.error(apxctxt.getWebOprId(), "UTILS",
						"Confirm Schedule",
						"There was internal error in Scheduler", e);
				return handleErrorMessageAsJSON("", e);
			}
		}
		outputjson = getJSONFromVO(inputjson,0, scheduleVO, factory);
		log.debug("<-- confirmSchedule()");
		return outputjson;
	}

	/**
	 * This method validates the schedule Parameters
	 * 
	 * @param ctx
	 * @param scheduleVO
	 */
	private void validateScheduleParams(APXCTXT ctx, ScheduleVO scheduleVO) {
		// Collects errors into the schedule's error list instead of throwing. Recurring (R)
		// schedules need a valid start/end range and fields for their frequency; one-time (O)
		// schedules need an execution date (E_FICUTILS_027); other types get no type checks.
		// Notification email and at least one job are checked for every type. Type and frequency
		// codes are trimmed before comparing, so " R " counts as R.
		log.debug("--> validateScheduleParams()");
		/**
		 * Clear the error list in ScheduleVO before adding errors
		 */
		scheduleVO.getErrorVOList().clear();
		// The list was cleared just above, so it holds only this run's errors; a missing id adds
		// E_FICUTILS_015 but checking continues.
		if (FICStringUtils.isNullOrEmpty(scheduleVO.getScheduleId())) {
			log.error(ctx.getWebOprId(), "UTILS",
					"Validate Schedule Paramters",
					"E_FICUTILS_015");
			scheduleVO.addErrors("E_FICUTILS_015", true, null);
		}
		if ((FICStringUtils.isNotEmpty(scheduleVO.getScheduleType()) && scheduleVO
				.getScheduleType().trim().equals("R"))) {

			// Both dates must be present before times are merged and compared; a missing one gives
			// E_FICUTILS_018 and skips the range checks.
			if (scheduleVO.getScheduleStartDt() == null
					|| scheduleVO.getScheduleEndDt() == null) {
				log.error(ctx.getWebOprId(), "UTILS",
						"Validate Schedule Paramters",
						"E_FICUTILS_018");
				scheduleVO.addErrors("E_FICUTILS_018", true, null);
			} else {
				/**
				 * Combine the dates with their times before comparing them
				 */
				Date scheduleStartDt = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleStartDt(),scheduleVO.getScheduleStartTime());
				Date scheduleEndDt   = SchedulerUtils.addTimeToDate(scheduleVO.getScheduleEndDt(),scheduleVO.getScheduleEndTime());

				// E_FICUTILS_016 is raised when FICDateUtils.fromToDateValidation rejects start
				// against end; only when that passes is the end compared with the current date,
				// giving E_FICUTILS_017, which is added with false and not logged.
				if (!FICDateUtils.fromToDateValidation(
						scheduleStartDt, scheduleEndDt)) {
					log.error(ctx.getWebOprId(), "UTILS",
							"Validate Schedule Paramters",
							"E_FICUTILS_016");
					scheduleVO
					.addErrors("E_FICUTILS_016", true, null);
				} else if (!FICDateUtils.fromToDateValidation(
						FICDateUtils.getCurrentDate(),
						scheduleEndDt)) {
					scheduleVO.addErrors("E_FICUTILS_017", false,
							null);
				}
			}

			// Exactly one frequency branch runs; an empty or unrecognised frequency falls through
			// to E_FICUTILS_026.
			if ((FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO
					.getFrequencyType().trim().equals("D"))) {
				boolean isDaySelected = false;
				// At least one of the seven weekday flags must be set (E_FICUTILS_019), and an
				// execution time is required (E_FICUTILS_020).
				if (scheduleVO.isSunday() || scheduleVO.isMonday()
						|| scheduleVO.isTuesday() || scheduleVO.isWednesday()
						|| scheduleVO.isThursday() || scheduleVO.isFriday()
						|| scheduleVO.isSaturday())
					isDaySelected = true;
				if (!isDaySelected) {
					log.error(ctx.getWebOprId(), "UTILS",
							"Validate Schedule Paramters",
							"E_FICUTILS_019");
					scheduleVO
					.addErrors("E_FICUTILS_019", true, null);
				}

				if (FICStringUtils.isNullOrEmpty(scheduleVO.getExecutionTm())) {
					scheduleVO.addErrors("E_FICUTILS_020", true,
							null);
				}
			} else if ((FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO
					.getFrequencyType().trim().equals("M"))) {

				// The day range 1 to 31 is enforced only when the last-day flag is off; for
				// example 0 or 32 gives E_FICUTILS_021, while 31 passes whatever the month.
				if (!scheduleVO.isLastdayofMonth()) {
					int day = scheduleVO.getMonthlyDay();
					if (day < 1 || day > 31) {
						log.error(ctx.getWebOprId(), "UTILS",
								"Validate Schedule Paramters",
								"E_FICUTILS_021");
						scheduleVO.addErrors("E_FICUTILS_021",
								true, null);
					}
				}

				if (FICStringUtils.isNullOrEmpty(scheduleVO.getExecutionTm())) {
					scheduleVO.addErrors("E_FICUTILS_022", true,
							null);
				}
			} else if ((FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO
					.getFrequencyType().trim().equals("C"))) {
				// An empty cron expression gives E_FICUTILS_024; a present one that
				// SchedulerUtils.validateCron rejects gives E_FICUTILS_023.
				if (FICStringUtils.isNotEmpty(scheduleVO.getCronExpression())) {
					if (!SchedulerUtils.validateCron(scheduleVO
							.getCronExpression())) {
						log.error(ctx.getWebOprId(), "UTILS",
								"Validate Schedule Paramters",
								"E_FICUTILS_013");
						scheduleVO.addErrors("E_FICUTILS_023",
								true, null);
					}
				} else {
					log.error(ctx.getWebOprId(), "UTILS",
							"Validate Schedule Paramters",
							"E_FICUTILS_024");
					scheduleVO.addErrors("E_FICUTILS_024", true,
							null);
				}

			} else if ((FICStringUtils.isNotEmpty(scheduleVO.getFrequencyType()) && scheduleVO
					.getFrequencyType().trim().equals("I"))) {

				// Only zero is rejected (E_FICUTILS_025); a negative interval passes this check.
				if (scheduleVO.getIntervalUnits() == 0) {
					log.error(ctx.getWebOprId(), "UTILS",
							"Validate Schedule Paramters",
							"E_FICUTILS_025");
					scheduleVO.addErrors("E_FICUTILS_025", true,
							null);
				}
			} else {
				log.error(ctx.getWebOprId(), "UTILS",
						"Validate Schedule Paramters",
						"E_FICUTILS_026");
				scheduleVO.addErrors("E_FICUTILS_026", true, null);
			}
		} else if ((FICStringUtils.isNotEmpty(scheduleVO.getScheduleType()) && scheduleVO
				.getScheduleType().trim().equals("O"))) {

			if (scheduleVO.getOneTimeExecDt() == null) {
				log.error(ctx.getWebOprId(), "UTILS",
						"Validate Schedule Paramters",
						"E_FICUTILS_027");
				scheduleVO.addErrors("E_FICUTILS_027", true, null);
			}

		}

		// Email is required only when notification is on; a value that is blank after trimming
		// counts as missing (E_FICUTILS_028).
		if (scheduleVO.isNotifyFlag()) {
			if (scheduleVO.getNotificationEmail() == null
					|| scheduleVO.getNotificationEmail().trim().equals("")) {
				log.error(ctx.getWebOprId(), "UTILS",
						"Validate Schedule Paramters",
						"E_FICUTILS_028");
				scheduleVO.addErrors("E_FICUTILS_028", true, null);
			}
		}
		// Applies to every schedule type: a null or empty job list gives E_FICUTILS_042, so
		// confirmSchedule never saves a schedule without jobs.
		List jobList = (List) scheduleVO.getJobsSchedulesList();
		if(jobList == null || jobList.size() <= 0){
			log.error(ctx.getWebOprId(), "UTILS",
					"Validate Schedule Paramters", "E_FICUTILS_042");
			scheduleVO.addErrors("E_FICUTILS_042", true, null);
		}
		log.debug("<-- validateScheduleParams()");
	}

}
