<#-- Job history: first page (showJobHistoryScreen) or a search by job and from/to date and time
     (searchJobHistory). Dates in the short date form of the locale. -->
<html>
<head><title>FIC - Job History</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Job History</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors?? && (fieldErrors?size > 0)><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="searchJobHistory.action">
<table>
<tr><td>Job</td><td><select name="jobSearchVO.jobId"><option value="-">-</option><#list jobDetailList![] as j><option value="${j.jobId!""}">${j.jobId!""} ${j.jobDesc!""}</option></#list></select></td></tr>
<tr><td>From date / time (HH:mm:ss)</td><td><input type="text" name="jobSearchVO.fromDate"> <input type="text" name="jobSearchVO.fromTime"></td></tr>
<tr><td>To date / time (HH:mm:ss)</td><td><input type="text" name="jobSearchVO.toDate"> <input type="text" name="jobSearchVO.toTime"></td></tr>
</table>
<input type="hidden" name="jobSearchVO.startRow" value="0">
<input type="submit" value="Search">
</form>
<table border="1">
<tr><th>History id</th><th>Job</th><th>Schedule</th><th>Job type</th><th>Status</th><th>Start</th><th>End</th><th>Caused by</th><th>Remarks</th></tr>
<#list jobHistoryList![] as h>
<tr><td>${h.historyId!""}</td><td>${h.jobId!""}</td><td>${h.scheduleId!""}</td><td>${h.jobType!""}</td><td>${h.status!""}</td>
<td><#if h.startDtTm??>${h.startDtTm?datetime}</#if></td><td><#if h.endDtTm??>${h.endDtTm?datetime}</#if></td>
<td>${h.causedJobId!""}</td><td>${h.remarks!""}</td></tr>
</#list>
</table>
<p><a href="showJobManagementScreen.action">Jobs</a> | <a href="showJobScheduleStarterScreen.action">Schedules</a></p>
</body>
</html>
