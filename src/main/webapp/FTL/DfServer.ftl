<#-- DF servers (DFServerTemplateActions): a DF server by its host name (fa.servername) with its output,
     temp, template and FO data folders and SMTP server: add (addServerTemplate), list
     (searchDFServerMaintainTemplates), open one (searchDFServerUpdateTemplates), change or delete
     (updateServerTemplateID, modify=update or delete), search by server id (searchDFServerTemplate). -->
<html>
<head><title>FIC - DF Servers</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Servers</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if addSuccess><p>Server ${(dfServerVO.dfServerID)!""} added.</p></#if>
<#if duplicate><p class="error">Server ID ${(dfServerVO.dfServerID)!""} already exists.</p></#if>
<#if updateSuccess><p>Server ${(updateServerVO.dfServerID)!""} updated.</p></#if>
<#if deleteSuccess><p>Server ${(updateServerVO.dfServerID)!""} deleted.</p></#if>
<#assign fields = {"dfServerHostName": "Host name", "dfOutputDir": "Output folder", "dfTempDir": "Temp folder", "dfTemplateDir": "Template folder", "dfFODataDir": "FO data folder", "smtpServer": "SMTP server"}>
<#if serverTemplateList??>
<table border="1"><tr><th>Server ID</th><#list fields?keys as f><th>${fields[f]}</th></#list></tr>
<#list serverTemplateList as r>
<tr><td><a href="DfServer!searchDFServerUpdateTemplates.action?dfServerVO.dfServerID=${r.dfServerID}">${r.dfServerID}</a></td><#list fields?keys as f><td>${r[f]!""}</td></#list></tr>
</#list>
</table>
</#if>
<#if updateServerVO?? && !deleteSuccess>
<#assign u = updateServerVO>
<h3>Server ${u.dfServerID}</h3>
<form method="post" action="DfServer!updateServerTemplateID.action">
<input type="hidden" name="updateServerVO.dfServerID" value="${u.dfServerID}">
<#list fields?keys as f>${fields[f]} <input type="text" name="updateServerVO.${f}" value="${u[f]!""}"> </#list>
<select name="modify"><option value="update">Update</option><option value="delete">Delete</option></select>
<input type="submit" value="Save">
</form>
</#if>
<h3>Add</h3>
<form method="post" action="DfServer!addServerTemplate.action">
Server ID <input type="text" name="dfServerVO.dfServerID" value="">
<#list fields?keys as f>${fields[f]} <input type="text" name="dfServerVO.${f}" value=""> </#list>
<input type="submit" value="Add">
</form>
<p><a href="DfServer!searchDFServerMaintainTemplates.action">All servers</a> <a href="DfPrinter!displayMaintainScreen.action">Printers</a></p>
<form method="post" action="DfServer!searchDFServerTemplate.action"><input type="hidden" name="currentIndex" value="0">
Server ID <input type="text" name="dfServerVO.dfServerID"> <input type="submit" value="Search"></form>
</body>
</html>
