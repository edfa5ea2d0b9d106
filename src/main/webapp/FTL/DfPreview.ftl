<#-- Preview jobs (DFPreviewActions): a module's jobs with preview requests (previewSearchResults), each
     request with its documents, opened by the online preview (doPreview); jobs purged
     (purgeJob). -->
<#include "DfJobSearch.ftl">
<html>
<head><title>FIC - DF Preview Jobs</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Preview Jobs</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if noRecordsFound><p class="error">No jobs found.</p></#if>
<@search action="DfPreview!previewSearchResults.action" vo="previewSearchVO" keys="DfPreview!displayPreviewSearchWithKey.action"/>
<#if previewData??>
<form method="post" action="DfPreview!purgeJob.action">
<table border="1"><tr><th>Purge</th><th>Job</th><th>Description</th><th>User</th><th>Request</th><th>Template</th><th>Status</th><th>Documents</th></tr>
<#list previewData as j><#list j.dfRequestLevelDetails as r>
<tr><td><#if r_index == 0><input type="checkbox" name="job" value="${j.jobID}" onclick="var s=[];var c=document.getElementsByName('job');for(var i=0;i&lt;c.length;i++)if(c[i].checked)s.push(c[i].value);this.form.purgeJobs.value=s.join(',');"></#if></td>
<td>${j.jobID}</td><td>${j.jobDescription!""}</td><td>${j.userID!""}</td><td>${r.requestId}</td><td>${r.docID!""} ${r.docDesc!""}</td><td>${r.requestStatus!""}</td>
<td><#list r.fileNameList![] as f><a href="DfOnlinePreview!doPreview.action?fileName=${f}">${f}</a> </#list></td></tr>
</#list></#list>
</table>
<input type="hidden" name="purgeJobs" value=""><input type="submit" value="Purge">
</form>
</#if>
</body>
</html>
