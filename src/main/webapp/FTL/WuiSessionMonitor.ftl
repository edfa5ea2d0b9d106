<#-- Active sessions (preSessionMonitoring); the ticked ones are logged off by
     WuiSessionMonitor!logOffSession. -->
<html>
<head><title>FIC - Sessions</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Active Sessions</h2>
<#if message??><p class="error">${message}</p></#if>
<form name="WuiSessionMonitor" method="post" action="WuiSessionMonitor!logOffSession.action">
<table border="1">
<tr><th>Log off</th><th>User</th><th>User group</th><th>Signed in</th><th>Last access</th></tr>
<#list sessionList![] as s>
<tr><td><input type="checkbox" name="sessionList[${s_index}].status" value="yes">
<input type="hidden" name="sessionList[${s_index}].sessionId" value="${s.sessionId!""}"></td>
<td>${s.userId!""}</td><td>${s.userGroup!""}</td><td>${s.strCreationTime!""}</td><td>${s.strLastAccessedTime!""}</td></tr>
</#list>
</table>
<input type="submit" value="Log off">
</form>
<p><a href="WuiSessionMonitor.action">Refresh</a></p>
</body>
</html>
