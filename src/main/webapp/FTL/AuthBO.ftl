<#-- Authorization business objects (AuthSetupActions): one BO with the queue (target name) its decisions
     are sent to; the buttons call createBO, fetchBO, updateBO, deleteBO; listBO lists them. -->
<html>
<head><title>FIC - Authorization Business Objects</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization Business Objects</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="AuthBO" method="post" action="AuthBO.action">
<table>
<tr><td>BO name</td><td><input type="text" name="authBusinessObjectVO.boName" value="${(authBusinessObjectVO.boName)!""}"></td></tr>
<tr><td>Target queue</td><td><input type="text" name="authBusinessObjectVO.targetName" value="${(authBusinessObjectVO.targetName)!""}"></td></tr>
<tr><td></td><td><input type="submit" name="method:createBO" value="Create"> <input type="submit" name="method:fetchBO" value="Fetch">
<input type="submit" name="method:updateBO" value="Update"> <input type="submit" name="method:deleteBO" value="Delete">
<input type="submit" name="method:listBO" value="List"></td></tr>
</table>
</form>
<#if authBOList??><table border="1">
<tr><th>BO name</th><th>Target queue</th></tr>
<#list authBOList as b><tr><td><a href="AuthBO!fetchBO.action?authBusinessObjectVO.boName=${(b.boName!"")?url('UTF-8')}">${b.boName!""}</a></td><td>${b.targetName!""}</td></tr></#list>
</table></#if>
<p><a href="AuthBO!listBO.action">Business objects</a> | <a href="AuthBOMapping.action">BO mapping</a> | <a href="AuthProcess.action">Processes</a> | <a href="AuthSigner!listSigner.action">Signer levels</a> | <a href="AuthPermission!listQualifier.action">Qualifiers and permissions</a> | <a href="AuthBO!listPermission.action">Permission page</a> | <a href="AuthPermissionList!listPermissionList.action">Permission lists</a> | <a href="AuthGroup.action">Auth groups</a> | <a href="AuthReports!input.action">Reports</a></p>
</body>
</html>
