<#-- Create a user: the fields of webUser posted to createWuiUser (opened by checkExtAuthServer), or imported as a
     directory user (importUserWithFirstGenID); the directory's users not yet users here (listADSUser). -->
<html>
<head><title>FIC - Create User</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Create User</h2>
<#if msg1??><p>${msg1}</p></#if><#if msg2??><p class="error">${msg2}</p></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if !(display?? && display == "NotAllow")>
<form name="WuiUserCreate" method="post" action="createWuiUser.action">
<#assign ua = "createWuiUser"><#include "WuiUserFields.ftl">
<input type="password" name="webUser.cnPwd"> Password<br>
<input type="submit" value="Create"> <input type="submit" value="Import from the directory" formaction="checkExtAuthServer!importUserWithFirstGenID.action">
<@authGroupsAndBranches/>
</form>
</#if>
<#if adsList??><table border="1"><tr><th>Directory user</th><th>Mail</th><th>Server</th></tr>
<#list adsList as u><tr><td>${u.cnId!""}</td><td>${u.strMail!""}</td><td>${u.extAuthServer!""}</td></tr></#list></table></#if>
<p><a href="checkExtAuthServer!listADSUser.action">Directory users</a> | <a href="userStatusList.action">Users</a></p>
</body>
</html>
