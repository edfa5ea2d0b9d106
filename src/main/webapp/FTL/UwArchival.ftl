<#-- Archival (BatchProcessAction): policies archived by a batch (doPolicyArchival), an archived batch or policy retrieved
     (doRetrievalforArchivedBatch), an archival batch exported to and imported from the offline database (doOfflineExport,
     doOfflineImport). Each runs only when archival is enabled (PRODUCT ArchiveEnabled). -->
<#assign b = batchHeaderVO!{}>
<html>
<head><title>FIC - Policy archival</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Policy archival</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list>
<#if message??><p>${message}</p></#if>
<#if b.batchId??><p>Batch <span id="batchId">${b.batchId}</span> ${b.batchType!""}</p></#if>
<form method="post" action="UwArchival!doPolicyArchival.action">
Expiring from <input type="text" name="batchHeaderVO.filter3"> to <input type="text" name="batchHeaderVO.filter4">
product <input type="text" name="batchHeaderVO.filter12"> <input type="submit" value="Archive">
</form>
<form method="post" action="UwArchival!doRetrievalforArchivedBatch.action">
Retrieve <select name="batchHeaderVO.filter29"><option value="B">batch</option><option value="P">policy</option></select>
batch <input type="text" name="batchHeaderVO.batchId"> policy <input type="text" name="batchHeaderVO.filter1"> <input type="submit" value="Retrieve">
</form>
<form method="post" action="UwArchival.action">
Archival batch <input type="text" name="batchHeaderVO.batchId"> <input type="submit" name="method:doOfflineExport" value="Offline export">
<input type="submit" name="method:doOfflineImport" value="Offline import">
</form>
</body>
</html>
