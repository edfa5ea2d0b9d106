<#-- Permission lists: search (listPermissionList, mode=refresh), a new row for a permission of a business
     and sub process (listPermissionDetails), its qualifier values, permission value and up to three auth groups
     with signer levels (createPermissionList, updatePermissionList), delete by permission id. The new list, pick list
     and qualifier links open the page again (dispCreatePermissionScreen, viewPermissionListPickList,
     viewQualifiersPermissionList). -->
<html>
<head><title>FIC - Authorization Permission Lists</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization Permission Lists</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="AuthPermissionListSearch" method="post" action="AuthPermissionList.action"><input type="hidden" name="mode" value="refresh">
Business process <input type="text" name="permissionListSearchVO.bizProcessName" value="${(permissionListSearchVO.bizProcessName)!""}">
Sub process <input type="text" name="permissionListSearchVO.subProcessName" value="${(permissionListSearchVO.subProcessName)!""}">
Permission <input type="text" name="permissionListSearchVO.permissionName" value="${(permissionListSearchVO.permissionName)!""}">
<input type="submit" name="method:listPermissionList" value="Search"> <input type="submit" name="method:listPermissionDetails" value="New row">
</form>
<#if permissionList??>
<form name="AuthPermissionList" method="post" action="AuthPermissionList.action"><input type="hidden" name="mode" value="refresh">
<table border="1">
<tr><th>Id</th><th>Business process</th><th>Sub process</th><th>Permission</th><th>Qualifier values</th><th>Value</th>
<th>Group 1</th><th>Level 1</th><th>Group 2</th><th>Level 2</th><th>Group 3</th><th>Level 3</th></tr>
<#list permissionList as p><#assign r="permissionList[" + p_index + "].">
<tr><td>${p.permissionID!""}<input type="hidden" name="${r}permissionID" value="${p.permissionID!""}"></td>
<#list ["bizProcessName","subProcessName","permissionName"] as f><td>${p[f]!""}<input type="hidden" name="${r}${f}" value="${p[f]!""}"></td></#list>
<td><#list p.qualifierValues![] as q>${q.qualifierName!""} <input type="hidden" name="${r}qualifierValues[${q_index}].qualifierName" value="${q.qualifierName!""}">
<input type="text" name="${r}qualifierValues[${q_index}].qualifierValue" value="${q.qualifierValue!""}"><br></#list></td>
<#list ["permissionValue","authGroup1","signerLevel1","authGroup2","signerLevel2","authGroup3","signerLevel3"] as f>
<td><input type="text" size="8" name="${r}${f}" value="${p[f]!""}"></td></#list></tr>
</#list>
</table>
<input type="submit" name="method:createPermissionList" value="Create"> <input type="submit" name="method:updatePermissionList" value="Update">
</form>
<form method="post" action="AuthPermissionList!deletePermissionList.action"><input type="hidden" name="mode" value="refresh">
Delete permission ids (id$$id) <input type="text" name="permID_Del" value=""> <input type="submit" value="Delete">
</form>
</#if>
<p><a href="AuthPermissionList!dispCreatePermissionScreen.action">New permission list</a> |
<a href="AuthPermissionList!viewPermissionListPickList.action">Permission list pick list</a> |
<a href="AuthPermissionList!viewQualifiersPermissionList.action">Qualifiers of a permission list</a></p>
<p><a href="AuthBO!listBO.action">Business objects</a> | <a href="AuthBOMapping.action">BO mapping</a> | <a href="AuthProcess.action">Processes</a> | <a href="AuthSigner!listSigner.action">Signer levels</a> | <a href="AuthPermission!listQualifier.action">Qualifiers and permissions</a> | <a href="AuthPermissionList!listPermissionList.action">Permission lists</a> | <a href="AuthGroup.action">Auth groups</a> | <a href="AuthReports!input.action">Reports</a></p>
</body>
</html>
