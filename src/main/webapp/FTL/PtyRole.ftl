<#-- User-defined roles (UserDefRole!getUserDefRoleScreen, fetchRole, addUserDefRole, updateUserDefRole,
     deleteUserDefRole): a role named by the user on one of the system roles; Role!addRole adds a role
     to a party. -->
<#include "PtyCommon.ftl">
<#assign u = userRoleVO!{}>
<html>
<head><title>FIC - Party Roles</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>User-defined Roles</h2>
<#if message?? && message?has_content><p>${action.getText(message)}</p></#if>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list>
<form action="UserDefRole!addUserDefRole.action" method="post">
<table>
<tr><td>Short role</td><td><input name="userRoleVO.userShortRole" value="${u.userShortRole!""}" size="10"></td></tr>
<tr><td>Role</td><td><input name="userRoleVO.userDefRole" value="${u.userDefRole!""}"></td></tr>
<tr><td>Description</td><td><input name="userRoleVO.userDefRoleDesc" value="${u.userDefRoleDesc!""}"></td></tr>
<tr><td>System role</td><td><input name="userRoleVO.sysRole" value="${u.sysRole!""}" size="4"></td></tr>
</table>
<input type="submit" value="Add"> <input type="submit" value="Update" onclick="this.form.action='UserDefRole!updateUserDefRole.action'">
<input type="submit" value="Delete" onclick="this.form.action='UserDefRole!deleteUserDefRole.action'">
<input type="submit" value="Fetch" onclick="this.form.action='UserDefRole!fetchRole.action'">
</form>
<p><a href="SearchParty!searchParty.action?currentIndex=0">Search parties</a></p>
</body>
</html>
