<#-- Data archival (DataArchivalAction): doDataArchivalExtraction queues the archival batch (ACCARCH) when archiving is
     enabled (PRODUCT /UTILS/ArchiveEnabled); its controller (AccountsBatchProcessController) calls the archival procedure of
     the database (Acnt.PROC_ACNTS_DATA_ARCHIVAL). -->
<html>
<head><title>FIC - Data Archival</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Accounts Data Archival</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if dataArchivalVO?? && (dataArchivalVO.batchId!"")?has_content><p>Batch ${dataArchivalVO.batchId} ${dataArchivalVO.batchType!""} ${dataArchivalVO.batchStatus!""}</p></#if>
<form method="post" action="AcntDataArchival!doDataArchivalExtraction.action">
Description <input type="text" name="dataArchivalVO.batchDesc" value="${(dataArchivalVO.batchDesc)!"Accounts data archival"}">
<input type="submit" value="Archive">
</form>
</body>
</html>
