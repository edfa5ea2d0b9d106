<#-- Auth groups (AuthSetupActions): createAuthGroup, fetchAuthGroup, updateAuthGroup, deleteAuthGroup. -->
<html>
<head><title>FIC - Authorization Groups</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization Groups</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="AuthGroup" method="post" action="AuthGroup.action">
<table>
<tr><td>Auth group</td><td><input type="text" name="authGroupVO.authGroupName" value="${(authGroupVO.authGroupName)!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="authGroupVO.authGroupDesc" value="${(authGroupVO.authGroupDesc)!""}"></td></tr>
<tr><td></td><td><input type="submit" name="method:createAuthGroup" value="Create"> <input type="submit" name="method:fetchAuthGroup" value="Fetch">
<input type="submit" name="method:updateAuthGroup" value="Update"> <input type="submit" name="method:deleteAuthGroup" value="Delete"></td></tr>
</table>
</form>
<p><a href="AuthBO!listBO.action">Business objects</a> | <a href="AuthBOMapping.action">BO mapping</a> | <a href="AuthProcess.action">Processes</a> | <a href="AuthSigner!listSigner.action">Signer levels</a> | <a href="AuthPermission!listQualifier.action">Qualifiers and permissions</a> | <a href="AuthPermissionList!listPermissionList.action">Permission lists</a> | <a href="AuthGroup.action">Auth groups</a> | <a href="AuthReports!input.action">Reports</a></p>
</body>
</html>
