<#-- Qualifiers (createQualifier, fetchQualifier, updateQualifier, deleteQualifier; listQualifier lists them)
     and permissions with the qualifiers they are qualified by (createPermission, fetchPermission,
     updatePermission, deletePermission). -->
<html>
<head><title>FIC - Authorization Qualifiers and Permissions</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization Qualifiers and Permissions</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="AuthQualifier" method="post" action="AuthPermission.action">
<table>
<tr><td>Qualifier</td><td><input type="text" name="qualifierVO.qualifierName" value="${(qualifierVO.qualifierName)!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="qualifierVO.qualifierDesc" value="${(qualifierVO.qualifierDesc)!""}"></td></tr>
<tr><td>Type</td><td><input type="text" name="qualifierVO.qualifierType" value="${(qualifierVO.qualifierType)!""}"></td></tr>
<tr><td></td><td><input type="submit" name="method:createQualifier" value="Create"> <input type="submit" name="method:fetchQualifier" value="Fetch">
<input type="submit" name="method:updateQualifier" value="Update"> <input type="submit" name="method:deleteQualifier" value="Delete">
<input type="submit" name="method:listQualifier" value="List"></td></tr>
</table>
</form>
<#if qualifierList??><table border="1"><tr><th>Qualifier</th><th>Description</th><th>Type</th></tr>
<#list qualifierList as q><tr><td>${q.qualifierName!""}</td><td>${q.qualifierDesc!""}</td><td>${q.qualifierType!""}</td></tr></#list>
</table></#if>
<h3>Permission</h3>
<form name="AuthPermission" method="post" action="AuthPermission.action">
<table>
<tr><td>Permission</td><td><input type="text" name="permissionVO.permissionName" value="${(permissionVO.permissionName)!""}"></td></tr>
<tr><td>Type (text, boolean, amount)</td><td><input type="text" name="permissionVO.permissionType" value="${(permissionVO.permissionType)!""}"></td></tr>
<tr><td>Limit type (L/U)</td><td><input type="text" name="permissionVO.limitType" value="${(permissionVO.limitType)!""}"></td></tr>
<tr><td>Qualifiers</td><td><#assign sel=(permissionVO.permissionQualifiers)![]>
<#list qualifierList![] as q><input type="checkbox" name="permissionVO.permissionQualifiers" value="${q.qualifierName!""}"<#if sel?seq_contains(q.qualifierName!"")> checked</#if>>${q.qualifierName!""} </#list></td></tr>
<tr><td></td><td><input type="submit" name="method:createPermission" value="Create"> <input type="submit" name="method:fetchPermission" value="Fetch">
<input type="submit" name="method:updatePermission" value="Update"> <input type="submit" name="method:deletePermission" value="Delete"></td></tr>
</table>
</form>
<p><a href="AuthBO!listBO.action">Business objects</a> | <a href="AuthBOMapping.action">BO mapping</a> | <a href="AuthProcess.action">Processes</a> | <a href="AuthSigner!listSigner.action">Signer levels</a> | <a href="AuthPermission!listQualifier.action">Qualifiers and permissions</a> | <a href="AuthPermissionList!listPermissionList.action">Permission lists</a> | <a href="AuthGroup.action">Auth groups</a> | <a href="AuthReports!input.action">Reports</a></p>
</body>
</html>
