<#-- GL UPR (GLUPRExtractionAction): the extraction of a month (doUPRExtraction) queued as a batch after the period is checked
     against the last extraction; its abandon (showUPRAbandon, or an extraction refused while one is pending, shows the
     pending period, whose form runs doUPRAbandon); the activity to accounts (showActitity, doActivityCreation). The batches'
     progress is on the batch monitor. -->
<html>
<head><title>FIC - GL UPR</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>GL UPR extraction</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?values as l><#list l as e><p>${e}</p></#list></#list>
<#if batchId??><p>GL UPR batch <span id="batchId">${batchId}</span></p></#if>
<form method="post" action="UwGLUPR!doUPRExtraction.action">
Month <input type="text" name="month" value="${month!""}"> year <input type="text" name="year" value="${year!""}"> <input type="submit" value="Extract">
</form>
<form method="post" action="UwGLUPR!showUPRAbandon.action"><input type="submit" value="Abandon extraction"></form>
<#if (glExtractionVO.status)! == "E" && !(fieldErrors.SUCCESS)??><form method="post" action="UwGLUPR!doUPRAbandon.action"><#assign le = glExtractionVO.lastExtraction!"">Pending extraction ${le[0..1]}/${le[2..]}
<input type="submit" value="Abandon this extraction"></form></#if>
<form method="post" action="UwGLUPR!doActivityCreation.action"><input type="submit" value="Activity to accounts"></form>
<p><#list ["showUPRExtraction:UPR extraction"] as m><a href="UwGLUPR!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
