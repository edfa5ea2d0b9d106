<#-- Batch print (DFBatchActions): a module's jobs with batch requests (batchSearchResults); the jobs ticked become a
     batch with an id from number series DF/caB (processBatchScreen), sent to the DF server's batch queue with a
     printer (processBatch); the batch's progress (batchSummaryScreen); all the jobs found ticked at once (selectall). -->
<#include "DfJobSearch.ftl">
<html>
<head><title>FIC - DF Batch Print</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Batch Print</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if noRecordsFound><p class="error">No jobs found.</p></#if>
<#if completedJobs??><p>Batch ${batchID!""} ${batchName!""}: ${completedJobs} of ${totalJobs!""} jobs completed (${percentage!""}%).</p>
<#elseif totalJobs??><p>Batch ${batchID!""} ${batchName!""} of ${totalJobs} jobs sent.</p>
<form method="post" action="DfBatch!batchSummaryScreen.action"><input type="hidden" name="hdnBatchIDHidden" value="${batchID!""}">
<input type="hidden" name="hdnBatchNameHidden" value="${batchName!""}"><input type="hidden" name="hdntotalJobs" value="${totalJobs}"><input type="submit" value="Progress"></form>
<#elseif batchID??>
<form method="post" action="DfBatch!processBatch.action">
Batch ${batchID}<input type="hidden" name="hdnBatchIDHidden" value="${batchID}"> Name <input type="text" name="hdnBatchNameHidden" value="">
Printer <select name="hdnPrinterId"><option value=""></option><#list printers![] as pr><option value="${pr.dfPrinterID}">${pr.dfPrinterID}</option></#list></select>
<input type="submit" value="Process">
</form>
</#if>
<@search action="DfBatch!batchSearchResults.action" vo="batchSearchVO" keys="DfBatch!displayBatchSearchWithKey.action"/>
<#if previewData??>
<form method="post" action="DfBatch!processBatchScreen.action" onsubmit="var s=[],d=[];var c=document.getElementsByName('job');for(var i=0;i&lt;c.length;i++)if(c[i].checked){s.push(c[i].value);d.push(c[i].title);}this.JobIDS.value=s.join(',');this.JobDesc.value=d.join(',');">
<table border="1"><tr><th>Batch</th><th>Job</th><th>Description</th><th>Request</th><th>Template</th><th>Dispatch</th><th>Status</th></tr>
<#list previewData as j><#list j.dfRequestLevelDetails as r>
<tr><td><#if r_index == 0><input type="checkbox" name="job" value="${j.jobID}" title="${j.jobDescription!j.jobID}"<#if (j.checked!"") == "Y"> checked</#if>></#if></td><td>${j.jobID}</td><td>${j.jobDescription!""}</td>
<td>${r.requestId}</td><td>${r.docID!""}</td><td>${r.dispatchType!""}</td><td>${r.requestStatus!""}</td></tr>
</#list></#list>
</table>
<input type="hidden" name="JobIDS" value=""><input type="hidden" name="JobDesc" value=""><input type="submit" value="Make batch">
</form>
<p><a href="DfBatch!selectall.action?BOSource=${sourceBo!""}">Tick all / none</a></p>
</#if>
</body>
</html>
