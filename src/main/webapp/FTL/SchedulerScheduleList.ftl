<#-- Schedules: lists every schedule (showJobScheduleStarterScreen); a schedule id opens it
     (editSchedule with scheduleVO.scheduleId). -->
<html>
<head><title>FIC - Schedules</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Schedules</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<table border="1">
<tr><th>Schedule id</th><th>Description</th><th>Type</th><th>Status</th><th>Frequency</th><th>Last status</th><th>Added by</th></tr>
<#list schedulesList![] as s>
<tr><td><a href="editSchedule.action?scheduleVO.scheduleId=${(s.scheduleId!"")?url('UTF-8')}">${s.scheduleId!""}</a></td>
<td>${s.scheduleDesc!""}</td><td>${s.scheduleType!""}</td><td>${s.scheduleStatus!""}</td><td>${s.frequencyType!""}</td>
<td>${s.lastExecStatus!""}</td><td>${s.userWhoAdded!""}</td></tr>
</#list>
</table>
<p><a href="showJobSchMngmtScreen.action">Create schedule</a> | <a href="showJobManagementScreen.action">Jobs</a> | <a href="showJobHistoryScreen.action">Job history</a></p>
</body>
</html>
