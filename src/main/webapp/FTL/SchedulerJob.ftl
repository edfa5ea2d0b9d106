<#-- Job: new (createJob) or stored (editJob) job; saveJob adds it while creationDate is empty,
     else updates it. A new job's class is the command line wrapper (scheduler.properties), which runs a command
     job's (E) command text. -->
<html>
<head><title>FIC - Job</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Job</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#assign j = jobDetailVO!{}>
<form method="post" action="saveJob.action">
<#if j.creationDate??><input type="hidden" name="jobDetailVO.creationDate" value="${j.creationDate?date?string.short}"></#if>
<table>
<tr><td>Job id</td><td><input type="text" name="jobDetailVO.jobId" value="${j.jobId!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="jobDetailVO.jobDesc" value="${j.jobDesc!""}"></td></tr>
<tr><td>Job type</td><td><input type="text" name="jobDetailVO.jobType" value="${j.jobType!""}"></td></tr>
<tr><td>Execution type (I class, E command)</td><td><input type="text" name="jobDetailVO.executionType" value="${j.executionType!""}"></td></tr>
<tr><td>Execution mode (S, A)</td><td><input type="text" name="jobDetailVO.executionMode" value="${j.executionMode!""}"></td></tr>
<tr><td>Class name</td><td><input type="text" name="jobDetailVO.className" value="${j.className!commandWrapper!""}"></td></tr>
<tr><td>Command text</td><td><input type="text" name="jobDetailVO.commandText" value="${j.commandText!""}"><#if commandWrapper?has_content> (wrapper: ${commandWrapper})</#if></td></tr>
<tr><td>Poll interval</td><td><input type="text" name="jobDetailVO.pollInterval" value="${(j.pollInterval!0)?c}"></td></tr>
<tr><td>Available</td><td><input type="checkbox" name="jobDetailVO.availability" value="true"<#if j.availability?? && j.availability> checked</#if>></td></tr>
</table>
<input type="submit" value="Save">
</form>
<p><a href="showJobManagementScreen.action">Jobs</a></p>
</body>
</html>
