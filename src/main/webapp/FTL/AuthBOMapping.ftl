<#-- BO mapping (AuthSetupActions): the authorization set-up XML of a business object, read when its
     module raises a request; the buttons call addBOMapping, fetchBOMapping, updateBOMapping, deleteBOMapping. -->
<html>
<head><title>FIC - Authorization BO Mapping</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization BO Mapping</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if boMappingStatusMessage??><p>${boMappingStatusMessage}</p></#if>
<form name="AuthBOMapping" method="post" action="AuthBOMapping.action">
<table>
<tr><td>BO name</td><td><input type="text" name="boMappingVO.boName" value="${(boMappingVO.boName)!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="boMappingVO.boNameDesc" value="${(boMappingVO.boNameDesc)!""}"></td></tr>
<tr><td>Enabled (Y/N)</td><td><input type="text" name="boMappingVO.enableStatus" value="${(boMappingVO.enableStatus)!"Y"}"></td></tr>
<tr><td>Set-up XML</td><td><textarea name="boMappingVO.boXML" rows="12" cols="100">${((boMappingVO.boXML)!"")?html}</textarea></td></tr>
<tr><td></td><td><input type="submit" name="method:addBOMapping" value="Add"> <input type="submit" name="method:fetchBOMapping" value="Fetch">
<input type="submit" name="method:updateBOMapping" value="Update"> <input type="submit" name="method:deleteBOMapping" value="Delete"></td></tr>
</table>
</form>
<p><a href="AuthBO!listBO.action">Business objects</a> | <a href="AuthBOMapping.action">BO mapping</a> | <a href="AuthProcess.action">Processes</a> | <a href="AuthSigner!listSigner.action">Signer levels</a> | <a href="AuthPermission!listQualifier.action">Qualifiers and permissions</a> | <a href="AuthPermissionList!listPermissionList.action">Permission lists</a> | <a href="AuthGroup.action">Auth groups</a> | <a href="AuthReports!input.action">Reports</a></p>
</body>
</html>
