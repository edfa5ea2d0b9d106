<#-- Job management: lists every job (showJobManagementScreen); a job id opens it for editing
     (editJob with selectedJobId). -->
<html>
<head><title>FIC - Jobs</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Jobs</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<table border="1">
<tr><th>Job id</th><th>Description</th><th>Job type</th><th>Execution type</th><th>Execution mode</th><th>Class / command</th><th>Available</th><th>Last status</th></tr>
<#list jobDetailList![] as j>
<tr><td><a href="editJob.action?selectedJobId=${(j.jobId!"")?url('UTF-8')}">${j.jobId!""}</a></td>
<td>${j.jobDesc!""}</td><td>${j.jobType!""}</td><td>${j.executionType!""}</td><td>${j.executionMode!""}</td>
<td>${j.className!""}${j.commandText!""}</td><td>${j.availability?string("Y","N")}</td><td>${j.lastExecutionStatus!""}</td></tr>
</#list>
</table>
<p><a href="createJob.action">Create job</a> | <a href="showJobScheduleStarterScreen.action">Schedules</a> | <a href="showJobHistoryScreen.action">Job history</a></p>
</body>
</html>
