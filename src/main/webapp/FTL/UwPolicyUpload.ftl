<#-- Bulk policy upload (BatchProcessAction): a sheet of policies uploaded for a product and endorsement reason (doPolicyUpload;
     its errors by policy, or the batch queued); the batches of a type still at that stage listed (searchPUPostingBatches);
     the batches ticked, the one uploaded or those listed, posted, abandoned or purged (doPUBatchPosting,
     doPUAbandonBatches, doPUPurgeBatches), each batch with its status; a sheet of cover books to create, cancel or mark
     returned uploaded as a batch (doCoverBookUpload). The batches' progress is on the batch monitor. -->
<#assign b = batchHeaderVO!{}>
<html>
<head><title>FIC - Policy upload</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Policy upload</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?values as l><#list l as e><p class="error">${e}</p></#list></#list>
<#list errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list>
<#if errorVOMap??><#list errorVOMap?keys as k><p class="error">${k}:<#list errorVOMap[k] as m> ${m}</#list></p></#list></#if>
<#if b.batchId??><p>Upload batch <span id="batchId">${b.batchId}</span> ${b.batchStatus!""}</p></#if>
<form method="post" enctype="multipart/form-data" action="UwPolicyUpload!doPolicyUpload.action">
Product <input type="text" name="batchHeaderVO.filter12" value="${b.filter12!""}"> endorsement reason <input type="text" name="batchHeaderVO.filter25" value="${b.filter25!""}">
validate first <input type="checkbox" name="batchHeaderVO.filter26" value="Y"> sheet <input type="file" name="batchHeaderVO.uploadFile">
<input type="submit" value="Upload">
</form>
<form method="post" enctype="multipart/form-data" action="UwPolicyUpload!doCoverBookUpload.action">
Cover books: batch type (FICUWCBCR create, FICUWCBCN cancel, FICUWCBRN returned) <input type="text" name="batchHeaderVO.batchType" value="FICUWCBCR"> sheet <input type="file" name="batchHeaderVO.uploadFile">
<input type="submit" value="Upload cover books">
</form>
<form method="post" action="UwPolicyUpload!searchPUPostingBatches.action">
Batches of type (FICUWPUUP uploaded, FICUWPUPT posted, FICUWPUAB abandoned) <input type="text" name="batchFilterVO.batchType" value="${(batchFilterVO.batchType)!"FICUWPUUP"}">
page <input type="text" name="batchFilterVO.startRow" value="${(batchFilterVO.startRow)!1}"><#if (maxmiumrow!0) gt 1> of ${maxmiumrow}</#if> <input type="submit" value="List batches">
</form>
<form method="post" action="UwPolicyUpload.action">
<#if b.batchId??><input type="checkbox" name="chkBatch" value="${b.batchId}"> Batch ${b.batchId}</#if>
<#if colBatchHeader?? && !colBatchHeader?has_content><p>No batch listed.</p><#elseif colBatchHeader??>
<table border="1"><tr><th></th><th>Batch</th><th>Type</th><th>Status</th><th>Error</th></tr>
<#list colBatchHeader as h><tr><td><input type="checkbox" name="chkBatch" value="${h.batchId!""}"></td>
<td>${h.batchId!""}</td><td>${h.batchType!""}</td><td>${h.batchStatus!""}</td><td>${h.errorDetail!""}</td></tr></#list>
</table></#if>
<input type="submit" name="method:doPUBatchPosting" value="Post">
<input type="submit" name="method:doPUAbandonBatches" value="Abandon"> <input type="submit" name="method:doPUPurgeBatches" value="Purge">
</form>
</body>
</html>
