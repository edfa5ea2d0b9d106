<#-- Schedule: new (showJobSchMngmtScreen) or stored (viewSchedule, editSchedule) schedule.
     "Add job" posts to addJobsInSchedule, which appends a job row, "Add parameter" to addScheduleParameter, which
     appends a parameter row (the jobs of a run read and set its parameters), "Add dependent schedule" a dependent
     schedule row (addDependentSchedules); each row's "Delete" drops it from the form (deleteJobsInSchedule by seqNo,
     deleteScheduleParameter by position, deleteDependentSchedules by schedule id); "Save" posts to confirmSchedule,
     which adds the schedule while createDt is empty, else updates it; "Delete schedule" deletes it (deleteSchedule). Dates in the short date
     form of the locale. -->
<html>
<head><title>FIC - Schedule</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Schedule</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors?? && (fieldErrors?size > 0)><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${e}</p></#list></#list></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#assign s = scheduleVO!{}>
<#macro dt d=""><#if d?is_date>${d?date?string.short}</#if></#macro>
<#macro chk name v><input type="checkbox" name="scheduleVO.${name}" value="true"<#if v?? && v> checked</#if>></#macro>
<form method="post" action="confirmSchedule.action">
<#if s.createDt??><input type="hidden" name="scheduleVO.createDt" value="<@dt s.createDt!""/>"></#if>
<table>
<tr><td>Schedule id</td><td><input type="text" name="scheduleVO.scheduleId" value="${s.scheduleId!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="scheduleVO.scheduleDesc" value="${s.scheduleDesc!""}"></td></tr>
<tr><td>Type (R recurring, O one time)</td><td><input type="text" name="scheduleVO.scheduleType" value="${s.scheduleType!""}"></td></tr>
<tr><td>Status</td><td><input type="text" name="scheduleVO.scheduleStatus" value="${s.scheduleStatus!""}"></td></tr>
<tr><td>One time: date / time (HH:mm:ss)</td><td><input type="text" name="scheduleVO.oneTimeExecDt" value="<@dt s.oneTimeExecDt!""/>"> <input type="text" name="scheduleVO.oneTimeExecTime" value="${s.oneTimeExecTime!""}"></td></tr>
<tr><td>Start date / time (HH:mm:ss)</td><td><input type="text" name="scheduleVO.scheduleStartDt" value="<@dt s.scheduleStartDt!""/>"> <input type="text" name="scheduleVO.scheduleStartTime" value="${s.scheduleStartTime!""}"></td></tr>
<tr><td>End date / time (HH:mm:ss)</td><td><input type="text" name="scheduleVO.scheduleEndDt" value="<@dt s.scheduleEndDt!""/>"> <input type="text" name="scheduleVO.scheduleEndTime" value="${s.scheduleEndTime!""}"></td></tr>
<tr><td>Frequency (D, M, C, I)</td><td><input type="text" name="scheduleVO.frequencyType" value="${s.frequencyType!""}"></td></tr>
<tr><td>Days</td><td>Sun <@chk "sunday" s.sunday/> Mon <@chk "monday" s.monday/> Tue <@chk "tuesday" s.tuesday/> Wed <@chk "wednesday" s.wednesday/> Thu <@chk "thursday" s.thursday/> Fri <@chk "friday" s.friday/> Sat <@chk "saturday" s.saturday/></td></tr>
<tr><td>Day of month / last day</td><td><input type="text" name="scheduleVO.monthlyDay" value="${(s.monthlyDay!0)?c}"> <@chk "lastdayofMonth" s.lastdayofMonth/></td></tr>
<tr><td>Execution time (HH:mm:ss)</td><td><input type="text" name="scheduleVO.executionTm" value="${s.executionTm!""}"></td></tr>
<tr><td>Cron expression</td><td><input type="text" name="scheduleVO.cronExpression" value="${s.cronExpression!""}"></td></tr>
<tr><td>Interval type / units</td><td><input type="text" name="scheduleVO.intervalType" value="${s.intervalType!""}"> <input type="text" name="scheduleVO.intervalUnits" value="${(s.intervalUnits!0)?c}"></td></tr>
<tr><td>Skip holidays</td><td><@chk "skipHoliday" s.skipHoliday/></td></tr>
<tr><td>Notify / e-mail</td><td><@chk "notifyFlag" s.notifyFlag/> <input type="text" name="scheduleVO.notificationEmail" value="${s.notificationEmail!""}"></td></tr>
</table>
<h3>Jobs in schedule</h3>
<table border="1">
<tr><th>Seq</th><th>Job</th><th>Previous job OK</th><th>Last job OK</th></tr>
<#list s.jobsSchedulesList![] as r>
<tr><td>${r.seqNo}<input type="hidden" name="scheduleVO.jobsSchedulesList[${r_index}].seqNo" value="${r.seqNo?c}">
<input type="hidden" name="scheduleVO.jobsSchedulesList[${r_index}].scheduleId" value="${r.scheduleId!""}"></td>
<td><select name="scheduleVO.jobsSchedulesList[${r_index}].jobId"><#list jobDetailList![] as j><option value="${j.jobId!""}"<#if (r.jobId!"") == (j.jobId!"")> selected</#if>>${j.jobId!""} ${j.jobDesc!""}</option></#list></select></td>
<td><input type="checkbox" name="scheduleVO.jobsSchedulesList[${r_index}].prevJobOK" value="true"<#if r.prevJobOK> checked</#if>></td>
<td><input type="checkbox" name="scheduleVO.jobsSchedulesList[${r_index}].lastJobOK" value="true"<#if r.lastJobOK> checked</#if>></td>
</tr>
</#list>
</table>
<input type="submit" name="action:addJobsInSchedule" value="Add job"><#list s.jobsSchedulesList![] as r> <input type="submit" value="Delete job ${r.seqNo?c}" formaction="addJobsInSchedule!deleteJobsInSchedule.action?selectedJobSeq=${r.seqNo?c}"></#list>
<h3>Parameters</h3>
<table border="1">
<tr><th>Name</th><th>Initial value</th><th>Current value</th></tr>
<#list s.scheduleParamsList![] as p>
<tr><td><input type="hidden" name="scheduleVO.scheduleParamsList[${p_index}].scheduleId" value="${p.scheduleId!""}"><input type="text" name="scheduleVO.scheduleParamsList[${p_index}].paramName" value="${p.paramName!""}"></td>
<td><input type="text" name="scheduleVO.scheduleParamsList[${p_index}].paramInitValue" value="${p.paramInitValue!""}"></td><td>${p.paramCurrValue!""}</td>
<td><input type="submit" value="Delete parameter ${p_index + 1}" formaction="addJobsInSchedule!deleteScheduleParameter.action?selIndex=${p_index}"></td></tr>
</#list>
</table>
<input type="submit" name="action:addScheduleParameter" value="Add parameter">
<h3>Dependent schedules</h3>
<table border="1">
<tr><th>Schedule</th></tr>
<#list s.dependentSchedulesList![] as d>
<tr><td><input type="hidden" name="scheduleVO.dependentSchedulesList[${d_index}].scheduleId" value="${d.scheduleId!""}">
<select name="scheduleVO.dependentSchedulesList[${d_index}].dependentSchedId"><#list schedulesList![] as o><option value="${o.scheduleId!""}"<#if (d.dependentSchedId!"") == (o.scheduleId!"")> selected</#if>>${o.scheduleId!""} ${o.scheduleDesc!""}</option></#list></select></td>
<td><input type="submit" value="Delete dependent ${d.dependentSchedId!""}" formaction="addJobsInSchedule!deleteDependentSchedules.action?depScheduleId=${(d.dependentSchedId!"")?url('UTF-8')}"></td></tr>
</#list>
</table>
<input type="submit" value="Add dependent schedule" formaction="addJobsInSchedule!addDependentSchedules.action">
<p><input type="submit" value="Save"> <input type="submit" value="Delete schedule" formaction="confirmSchedule!deleteSchedule.action"></p>
</form>
<p><a href="showJobScheduleStarterScreen.action">Schedules</a></p>
</body>
</html>
