<#-- Change password: opens with nothing changed; posts the new password (txtPassword) to changeUserPassword. -->
<html>
<head><title>FIC - Change Password</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Change Password</h2>
<#list actionMessages![] as m><p>${m}</p></#list>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiChangePassword" method="post" action="WuiChangePassword!changeUserPassword.action">
New password <input type="password" name="txtPassword"> <input type="submit" value="Change">
</form>
</body>
</html>
