<#-- Reprint (DFReprintActions): a module's jobs with processed requests (reprintSearchResults); the documents of the
     requests given a printer and a number of copies are sent to the DF server to be printed again (processReprint). -->
<#include "DfJobSearch.ftl">
<html>
<head><title>FIC - DF Reprint</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Reprint</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if noRecordsFound><p class="error">No jobs found.</p></#if>
<#if resultMessage><p>Documents sent to print again.</p></#if>
<@search action="DfReprint!reprintSearchResults.action" vo="reprintSearchVO"/>
<#if previewData??>
<form method="post" action="DfReprint!processReprint.action"><input type="hidden" name="BOSource" value="${sourceBo!""}">
<table border="1"><tr><th>Job</th><th>Request</th><th>Template</th><th>Documents</th><th>Printer</th><th>Copies</th></tr>
<#list previewData as j>
<input type="hidden" name="inputList[${j_index}].serverName" value="${j.serverName!""}"><input type="hidden" name="inputList[${j_index}].userID" value="${j.userID!""}">
<#list j.dfRequestLevelDetails as r><#assign p = "inputList[" + j_index + "].dfRequestLevelDetails[" + r_index + "]">
<tr><td>${j.jobID}</td><td>${r.requestId}<input type="hidden" name="${p}.requestId" value="${r.requestId}"></td><td>${r.docID!""} ${r.docDesc!""}</td>
<td><#list r.fileNameList![] as f>${f}<input type="hidden" name="${p}.fileNameList[${f_index}]" value="${f}"> </#list></td>
<td><select name="${p}.printerID"><option value=""></option><#list printers![] as pr><option value="${pr.dfPrinterID}">${pr.dfPrinterID}</option></#list></select></td>
<td><input type="text" name="${p}.noOfCopies" value="1"></td></tr>
</#list></#list>
</table>
<input type="submit" value="Reprint">
</form>
</#if>
</body>
</html>
