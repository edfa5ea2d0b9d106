<#-- RI batch extraction and posting (BatchProcessAction): extraction of the posted policies of the filters
     (product, policy number range, endorsement, extract again) into a batch, and posting of extracted batches;
     the batch's items are on the batch status screen. -->
<html>
<head><title>FIC - RI Batch Process</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Batch Process</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign b = batchHeaderVO!{}>
<#if (b.batchId!"") != ""><p>Batch <span id="batchId">${b.batchId}</span> ${b.batchStatus!""}</p></#if>
<form method="post" action="RiBatch!doExtraction.action">
Product <input type="text" name="batchHeaderVO.filter4" value="${b.filter4!""}">
Policy from <input type="text" name="batchHeaderVO.filter5" value="${b.filter5!""}">
to <input type="text" name="batchHeaderVO.filter6" value="${b.filter6!""}">
Endorsement <input type="text" name="batchHeaderVO.filter7" value="${b.filter7!""}">
Extract again <input type="text" name="batchHeaderVO.filter8" value="${b.filter8!"N"}">
<input type="submit" value="Extract">
</form>
<form method="post" action="RiBatch!postExtractedBatches.action">
<table border="1">
<tr><th></th><th>Batch id</th><th>Status</th><th>Items</th></tr>
<#list colBatchHeader![] as h>
<tr><td><input type="checkbox" name="chkBatch" value="${h.batchId!""}-${h.batchDesc!""}"></td><td>${h.batchId!""}</td><td>${h.batchStatus!""}</td><td>${(h.processCount!0)?c}</td></tr>
</#list>
</table>
<input type="submit" value="Post">
</form>
<p><a href="RiBatch!searchPostableBatches.action?batchFilterVO.batchType=RIBATEXTR&amp;batchFilterVO.batchStatus=CP&amp;batchFilterVO.startRow=1">Extracted batches</a> <a href="RiBatch!showStarterScreen.action">Batch starter</a></p>
</body>
</html>
