<#-- Delete documents (DeleteDocAction): the documents of a module's jobs (deleteSearchResults), the ones ticked
     deleted from the archive and the DF server's output folder (deleteDocuments); a module's search screen opens with
     its keys (displayDeleteDocSearch BOSource). -->
<#include "DfJobSearch.ftl">
<html>
<head><title>FIC - DF Delete Documents</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Delete Documents</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if noRecordsFound><p class="error">No documents found.</p></#if>
<#if resultMessage><p><#list deleteList![] as d>${d.archiveFileName!""} </#list>deleted.</p></#if>
<@search action="DfDeleteDoc!deleteSearchResults.action" vo="purgeSearchVO"/>
<#if result?? && result?size gt 0>
<form method="post" action="DfDeleteDoc!deleteDocuments.action">
<table border="1"><tr><th>Delete</th><th>Job</th><th>Request</th><th>Document</th></tr>
<#list result as d>
<tr><td><input type="checkbox" name="inputList[${d_index}].checkStatus" value="Y"></td><td>${d.jobID}</td><td>${d.requestID}</td><td>${d.archiveFileName}
<input type="hidden" name="inputList[${d_index}].jobID" value="${d.jobID}"><input type="hidden" name="inputList[${d_index}].requestID" value="${d.requestID}">
<input type="hidden" name="inputList[${d_index}].archiveFileName" value="${d.archiveFileName}"></td></tr>
</#list>
</table>
<input type="submit" value="Delete">
</form>
</#if>
<p><a href="DfDeleteDoc!displayDeleteDocSearch.action?BOSource=${sourceBo!""}">Search screen of the module</a></p>
</body>
</html>
