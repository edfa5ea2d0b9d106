<#-- Change password: posts the new password (txtPassword) to WuiChangePassword. -->
<html>
<head><title>FIC - Change Password</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Change Password</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiChangePassword" method="post" action="WuiChangePassword.action">
New password <input type="password" name="txtPassword"> <input type="submit" value="Change">
</form>
</body>
</html>
