<#-- Signer levels (createSigner, listSigner, updateSigner and deleteSigner with the level as id) and their
     assignment to auth groups per business and sub process (createAssignSignerLvl, fetchAssignSignerLvl,
     deleteAssignSignerLvl with userID_Del = group$$level). createAssignSignerLvl replaces the rows of a business and
     sub process with those posted and answers with that process's rows as Fetch does, so the Assign form carries the
     rows listed with the new one. "Change" (updateAssignSignerLvl) answers with the page, as its code changes nothing. -->
<html>
<head><title>FIC - Authorization Signer Levels</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization Signer Levels</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<table border="1">
<tr><th>Signer level</th><th>Description</th><th></th></tr>
<#list signerlevelList![] as s>
<tr><form method="post" action="AuthSigner.action"><input type="hidden" name="id" value="${s.signerName!""}">
<input type="hidden" name="signerlevelList[0].signerName" value="${s.signerName!""}">
<td>${s.signerName!""}</td><td><input type="text" name="signerlevelList[0].signerDesc" value="${s.signerDesc!""}"></td>
<td><input type="submit" name="method:updateSigner" value="Update"> <input type="submit" name="method:deleteSigner" value="Delete"></td></form></tr>
</#list>
<tr><form method="post" action="AuthSigner.action">
<td><input type="text" name="signerlevelList[0].signerName" value=""></td><td><input type="text" name="signerlevelList[0].signerDesc" value=""></td>
<td><input type="submit" name="method:createSigner" value="Create"></td></form></tr>
</table>
<h3>Assign signer levels</h3>
<form method="post" action="AuthSigner!fetchAssignSignerLvl.action">
Business process <input type="text" name="bizProcessName" value=""> Sub process <input type="text" name="subProcessName" value="">
<input type="submit" value="Fetch">
</form>
<table border="1">
<tr><th>Business process</th><th>Sub process</th><th>User</th><th>User group</th><th>Auth group</th><th>Signer level</th><th></th></tr>
<#list assignSignerLevelList![] as a>
<tr><form method="post" action="AuthSigner!deleteAssignSignerLvl.action"><input type="hidden" name="mode" value="refresh">
<input type="hidden" name="userID_Del" value="${a.authGroup!""}$$${a.signerLevel!""}">
<#list ["bizProcessName","subProcessName","userID","userGroup","authGroup","signerLevel"] as f><input type="hidden" name="assignSignerLevelList[0].${f}" value="${a[f]!""}"><td>${a[f]!""}</td></#list>
<td><input type="submit" value="Delete"></td></form></tr>
</#list>
<#assign n = (assignSignerLevelList![])?size>
<tr><form method="post" action="AuthSigner!createAssignSignerLvl.action">
<#list assignSignerLevelList![] as a><#list ["bizProcessName","subProcessName","userID","userGroup","authGroup","signerLevel"] as f><input type="hidden" name="assignSignerLevelList[${a_index}].${f}" value="${a[f]!""}"></#list></#list>
<#list ["bizProcessName","subProcessName","userID","userGroup","authGroup","signerLevel"] as f><td><input type="text" name="assignSignerLevelList[${n}].${f}" value=""></td></#list>
<td><input type="submit" value="Assign"> <input type="submit" value="Change" formaction="AuthSigner!updateAssignSignerLvl.action"></td></form></tr>
</table>
<p><a href="AuthBO!listBO.action">Business objects</a> | <a href="AuthBOMapping.action">BO mapping</a> | <a href="AuthProcess.action">Processes</a> | <a href="AuthSigner!listSigner.action">Signer levels</a> | <a href="AuthPermission!listQualifier.action">Qualifiers and permissions</a> | <a href="AuthPermissionList!listPermissionList.action">Permission lists</a> | <a href="AuthGroup.action">Auth groups</a> | <a href="AuthReports!input.action">Reports</a></p>
</body>
</html>
