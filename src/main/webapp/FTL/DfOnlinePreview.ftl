<#-- Online preview (DFOnlinePreviewAction): the documents of a job's PREVIEW request for one template
     (doOnlinePreview, JobID and DocID), each opened through doPreview (fileName); doPreview itself writes
     the document, or comes here with its message; a report file of the temp folder by its name (viewReport). -->
<html>
<head><title>FIC - DF Preview</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Preview</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if documentList??>
<p>Job ${jobID!""} template ${docID!""} (${contentType!""}):</p>
<ul><#list documentList as f><li><a href="DfOnlinePreview!doPreview.action?fileName=${f}">${f}</a></li></#list></ul>
</#if>
<form method="post" action="DfOnlinePreview!doOnlinePreview.action">
Job ID <input type="text" name="JobID" value="${jobID!""}"> Template ID <input type="text" name="DocID" value="${docID!""}">
<input type="submit" value="Preview">
</form>
<form method="post" action="DfOnlinePreviewFile!viewReport.action">
Report file <input type="text" name="fileName" value=""> <input type="submit" value="View the report file">
</form>
</body>
</html>
