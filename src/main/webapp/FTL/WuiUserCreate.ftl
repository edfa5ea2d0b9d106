<#-- Create a user: the fields of webUser posted to createWuiUser (opened by checkExtAuthServer). -->
<html>
<head><title>FIC - Create User</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Create User</h2>
<#if msg1??><p>${msg1}</p></#if><#if msg2??><p class="error">${msg2}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if !(display?? && display == "NotAllow")>
<form name="WuiUserCreate" method="post" action="createWuiUser.action">
<#include "WuiUserFields.ftl">
<input type="password" name="webUser.cnPwd"> Password<br>
<input type="submit" value="Create">
</form>
</#if>
<p><a href="userStatusList.action">Users</a></p>
</body>
</html>
