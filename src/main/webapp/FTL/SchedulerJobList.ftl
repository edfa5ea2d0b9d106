<#-- Job management: lists every job (showJobManagementScreen); a job id opens it for editing
     (editJob with selectedJobId), "Delete" deletes it (deleteJob); "Save availability" saves the ticked
     availability of the listed jobs (updateJobAvailability). -->
<html>
<head><title>FIC - Jobs</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Jobs</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<form method="post" action="showJobManagementScreen!updateJobAvailability.action">
<table border="1">
<tr><th>Job id</th><th>Description</th><th>Job type</th><th>Execution type</th><th>Execution mode</th><th>Class / command</th><th>Available</th><th>Last status</th></tr>
<#list jobDetailList![] as j>
<tr><td><a href="editJob.action?selectedJobId=${(j.jobId!"")?url('UTF-8')}">${j.jobId!""}</a>
<input type="hidden" name="jobDetailList[${j_index}].jobId" value="${j.jobId!""}"></td>
<td>${j.jobDesc!""}</td><td>${j.jobType!""}</td><td>${j.executionType!""}</td><td>${j.executionMode!""}</td>
<td>${j.className!""}${j.commandText!""}</td><td><input type="checkbox" name="jobDetailList[${j_index}].availability" value="true"<#if j.availability> checked</#if>></td><td>${j.lastExecutionStatus!""}</td>
<td><a href="saveJob!deleteJob.action?selectedJobId=${(j.jobId!"")?url('UTF-8')}">Delete</a></td></tr>
</#list>
</table>
<input type="submit" value="Save availability">
</form>
<p><a href="createJob.action">Create job</a> | <a href="showJobScheduleStarterScreen.action">Schedules</a> | <a href="showJobHistoryScreen.action">Job history</a></p>
</body>
</html>
