<#-- Batch monitor (BatchStatusMonitorAction): batches found by id, type, status, user (showBatchMonitor, a page of
     recordSize from page batchFilterVO.startRow); the items of one batch (showBatchPolicies, 25 to a page); the current
     counts, estimated end and throughput of one batch (keepRefreshBatchDetails); an item's error (showBatchErrorDetail). -->
<#assign f = batchFilterVO!{}>
<html>
<head><title>FIC - Batch monitor</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Batch monitor</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list>
<form method="post" action="UwBatchMonitor!showBatchMonitor.action">
Batch id <input type="text" name="batchFilterVO.batchId" value="${f.batchId!""}">
Type <input type="text" name="batchFilterVO.batchType" value="${f.batchType!""}">
Status <input type="text" name="batchFilterVO.batchStatus" value="${f.batchStatus!""}">
User <input type="text" name="batchFilterVO.userId" value="${f.userId!""}">
<input type="hidden" name="batchFilterVO.startRow" value="0"> <input type="submit" value="Find">
</form>
<#if colBatchHeader??>
<form method="post" action="UwBatchMonitor.action"><#list ["batchId", "batchType", "batchStatus", "userId"] as k><input type="hidden" name="batchFilterVO.${k}" value="${f[k]!""}"></#list><input type="hidden" name="batchFilterVO.startRow" value="0">
<table border="1"><tr><th></th><th>Batch id</th><th>Type</th><th>Description</th><th>Status</th><th>Total</th><th>Processed</th><th>Errors</th><th>Started</th><th>User</th><th>Error</th></tr>
<#list colBatchHeader as b>
<tr><td><input type="checkbox" name="chkBatch" value="${b.batchId!""}"></td><td><a href="UwBatchMonitor!showBatchPolicies.action?batchHeaderVO.batchId=${b.batchId!""}&amp;batchHeaderVO.batchType=${b.batchType!""}&amp;batchHeaderVO.batchStatus=ALL">${b.batchId!""}</a></td>
<td>${b.batchType!""}</td><td>${b.batchDesc!""}</td><td>${b.batchStatus!""}</td><td>${b.totalCount?c}</td><td>${b.processCount?c}</td>
<td>${b.errorCount?c}</td><td><#if b.batchStartTime??>${b.batchStartTime?datetime}</#if></td><td>${b.userId!""}</td><td>${b.errorCode!""} ${b.errorDetail!""}</td></tr>
</#list></table>
<#list ["restartBatches:Restart", "stopBatches:Stop", "abandonBatches:Abandon", "purgeBatches:Purge", "startBatchMonitor:Monitor"] as m><input type="submit" name="method:${m?split(":")[0]}" value="${m?split(":")[1]}"> </#list>
</form></#if>
<#if colBatchPolicy??>
<h3>Items of batch ${(batchHeaderVO.batchId)!""} (pages: ${maxmiumrow})</h3>
<table border="1"><tr><th>Key 1</th><th>Key 2</th><th>Key 3</th><th>Party</th><th>Status</th><th>Error</th></tr>
<#list colBatchPolicy as d>
<tr><td>${d.key1!""}</td><td>${d.key2!""}</td><td>${d.key3!""}</td><td>${d.key12!""} ${d.key11!""}</td><td>${d.status!""}</td><td>${d.errorCode!""} ${d.errorDetail!""}</td></tr>
</#list></table></#if>
<#if batchRefreshStatus?? && batchHeaderVO??>
<p>Batch ${batchHeaderVO.batchId!""}: status ${batchHeaderVO.batchStatus!""} (${batchRefreshStatus}), ${batchHeaderVO.processCount?c} of
${batchHeaderVO.totalCount?c} processed, ${batchHeaderVO.errorCount?c} in error, throughput ${throughput} a minute<#if estimatedEndTime??>,
end ${estimatedEndTime?datetime}</#if></p></#if>
<#if (batchHeaderVO.errorDetail)??><p>Error: ${batchHeaderVO.errorDetail}</p></#if>
<p><#list ["showBatchMonitorScreen:monitor screen", "showBatchErrDesc:error description"] as m><a href="UwBatchMonitor!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
