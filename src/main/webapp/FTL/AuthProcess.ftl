<#-- Business processes and their sub processes (AuthSetupActions): create, fetch, update, delete;
     "Sub processes" opens the page again (listSubProcess). -->
<html>
<head><title>FIC - Authorization Processes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization Processes</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="AuthBizProcess" method="post" action="AuthProcess.action">
<table>
<tr><td>Business process</td><td><input type="text" name="bizProcessVO.bizProcessName" value="${(bizProcessVO.bizProcessName)!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="bizProcessVO.bizProcessDesc" value="${(bizProcessVO.bizProcessDesc)!""}"></td></tr>
<tr><td></td><td><input type="submit" name="method:createBizProcess" value="Create"> <input type="submit" name="method:fetchBizProcess" value="Fetch">
<input type="submit" name="method:updateBizProcess" value="Update"> <input type="submit" name="method:deleteBizProcess" value="Delete"></td></tr>
</table>
</form>
<h3>Sub process</h3>
<form name="AuthSubProcess" method="post" action="AuthProcess.action">
<table>
<tr><td>Business process</td><td><input type="text" name="subProcessVO.bizProcessName" value="${(subProcessVO.bizProcessName)!""}"></td></tr>
<tr><td>Sub process</td><td><input type="text" name="subProcessVO.subProcessName" value="${(subProcessVO.subProcessName)!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="subProcessVO.subProcessDesc" value="${(subProcessVO.subProcessDesc)!""}"></td></tr>
<tr><td></td><td><input type="submit" name="method:createSubProcess" value="Create"> <input type="submit" name="method:fetchSubProcess" value="Fetch">
<input type="submit" name="method:updateSubProcess" value="Update"> <input type="submit" name="method:deleteSubProcess" value="Delete"></td></tr>
</table>
</form>
<p><a href="AuthProcess!listSubProcess.action">Sub processes</a></p>
<p><a href="AuthBO!listBO.action">Business objects</a> | <a href="AuthBOMapping.action">BO mapping</a> | <a href="AuthProcess.action">Processes</a> | <a href="AuthSigner!listSigner.action">Signer levels</a> | <a href="AuthPermission!listQualifier.action">Qualifiers and permissions</a> | <a href="AuthPermissionList!listPermissionList.action">Permission lists</a> | <a href="AuthGroup.action">Auth groups</a> | <a href="AuthReports!input.action">Reports</a></p>
</body>
</html>
