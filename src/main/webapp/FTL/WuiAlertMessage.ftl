<#-- Alert message (getAlertMessageUsersList): the users to pick, the message posted to
     WuiAlertMessage!alertMsgMonitor, which sends it to the users' alert queue. -->
<html>
<head><title>FIC - Alert Message</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Alert Message</h2>
<#if message??><p>${message}</p></#if>
<p>Users: <#list usersList![] as u>${u.cnId!""} </#list></p>
<form name="WuiAlertMessage" method="post" action="WuiAlertMessage!alertMsgMonitor.action">
Users (comma separated) <input type="text" name="usersListString" value="${usersListString!""}"><br>
Message <input type="text" name="alertMessage" size="80"><br>
<input type="submit" value="Send">
</form>
</body>
</html>
