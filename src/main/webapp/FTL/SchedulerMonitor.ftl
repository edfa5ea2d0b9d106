<#-- Schedule monitor and job starter (SchedulerAction): schedules with their last and next run
     (showScheduleMonitorScreen), run now (executeSchedule) or reset (resetSchedule) by selScheduleId;
     jobs (showJobStarterScreen) run now (executeJob) or reset (resetJob) by selectedJobId. -->
<html>
<head><title>FIC - Scheduler Monitor</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Scheduler Monitor</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors?? && (fieldErrors?size > 0)><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${e}</p></#list></#list></#if>
<#if actionMessages?? && (actionMessages?size > 0)><#list actionMessages as e><p class="message">${e}</p></#list></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if (schedulesList![])?size gt 0>
<table border="1">
<tr><th>Schedule id</th><th>Description</th><th>Status</th><th>Last status</th><th>Last run</th><th>Next run</th><th></th></tr>
<#list schedulesList as s>
<tr><td>${s.scheduleId!""}</td><td>${s.scheduleDesc!""}</td><td>${s.scheduleStatus!""}</td><td>${s.lastExecStatus!""}</td>
<td><#if s.lastExecDate??>${s.lastExecDate?datetime}</#if></td><td><#if s.nextExecDate??>${s.nextExecDate?datetime}</#if></td>
<td><a href="Scheduler!executeSchedule.action?selScheduleId=${(s.scheduleId!"")?url('UTF-8')}">Run now</a>
<a href="Scheduler!resetSchedule.action?selScheduleId=${(s.scheduleId!"")?url('UTF-8')}">Reset</a></td></tr>
</#list>
</table>
</#if>
<#if (jobDetailList![])?size gt 0>
<table border="1">
<tr><th>Job id</th><th>Description</th><th>Last status</th><th>Last run</th><th></th></tr>
<#list jobDetailList as j>
<tr><td>${j.jobId!""}</td><td>${j.jobDesc!""}</td><td>${j.lastExecutionStatus!""}</td><td><#if j.lastExecutionDt??>${j.lastExecutionDt?datetime}</#if></td>
<td><a href="Scheduler!executeJob.action?selectedJobId=${(j.jobId!"")?url('UTF-8')}">Run now</a>
<a href="Scheduler!resetJob.action?selectedJobId=${(j.jobId!"")?url('UTF-8')}">Reset</a></td></tr>
</#list>
</table>
</#if>
<p><a href="Scheduler!showScheduleMonitorScreen.action">Schedules</a> | <a href="Scheduler!showJobStarterScreen.action">Jobs</a> |
<a href="showJobHistoryScreen.action">Job history</a> | <a href="showJobManagementScreen.action">Job management</a></p>
</body>
</html>
