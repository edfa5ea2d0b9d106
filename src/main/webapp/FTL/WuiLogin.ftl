<#-- Login screen of the web UI: posts the user name and password to WuiChkLogin. -->
<html>
<head><title>FIC - Login</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>FIC Login</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiLogin" method="post" action="WuiChkLogin.action">
<table>
<tr><td>User name</td><td><input type="text" name="userLoginVO.userName" value="${(userLoginVO.userName)!""}"></td></tr>
<tr><td>Password</td><td><input type="password" name="userLoginVO.userPassWord"></td></tr>
<tr><td></td><td><input type="submit" value="Login"></td></tr>
</table>
</form>
</body>
</html>
