<#-- Batch (archival) status (BatchStatusAction): the items of the batches by batch id, reference and batch
     type (doRetrievalforArchivalStatus), 25 to a page (batchHeaderVO.startRow is the page number). -->
<html>
<head><title>FIC - Batch Status</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Batch Status</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign b = batchHeaderVO!{}>
<#assign pg = b.startRow!0><#if pg lt 1><#assign pg = 1></#if>
<form method="post" action="BatchStatus!doRetrievalforArchivalStatus.action">
<input type="hidden" name="batchHeaderVO.filter29" value="${b.filter29!""}">
Batch id <input type="text" name="batchHeaderVO.batchId" value="${b.batchId!""}">
Reference <input type="text" name="batchHeaderVO.filter1" value="${b.filter1!""}">
Batch type <input type="text" name="batchHeaderVO.filter2" value="${b.filter2!""}">
Page <input type="text" name="batchHeaderVO.startRow" value="${pg?c}"> of ${maxmiumrow!0}
<input type="submit" value="Find">
</form>
<table border="1">
<tr><th>Batch id</th><th>Batch type</th><th>Stage</th><th>Reference</th><th>Key 2</th><th>Key 3</th><th>Status</th><th>Time</th><th>User</th><th>Error</th></tr>
<#list colBatchDetailVO![] as d>
<tr><td>${d.batchId!""}</td><td>${d.batchType!""}</td><td>${(d.stage!0)?c}</td><td>${d.key1!""}</td><td>${d.key2!""}</td><td>${d.key3!""}</td>
<td>${d.status!""}</td><td><#if d.tranTime??>${d.tranTime?datetime}</#if></td><td>${d.userId!""}</td><td>${d.errorCode!""} ${d.errorDetail!""}</td></tr>
</#list>
</table>
</body>
</html>
