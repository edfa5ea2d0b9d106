<#-- Settlement and commission upload (SettlementUploadAction): doSettlementUpload sends an .xls file of the items to
     settle and the receipts that settle them (format SettlementUpload.xml) to the upload batch (ACNTSTLUP), which makes
     the receipts and holds them with their allocation; doSettlementPosting, doSettlementAbandon and doSettlementPurge send
     the batches ticked to posting (the held receipts submitted), abandon and purge. doCommissionUpload and the
     doCommission* steps do the same for commission credit notes paid by payment vouchers (CommissionUpload.xml,
     ACNTCOMMUP); each upload page opens anew (showScreenSettlementUpload, showScreenCommissionUpload). -->
<html>
<head><title>FIC - Settlement Upload</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Settlement Upload</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if errorVOMap??><#list errorVOMap?keys as k><#list errorVOMap[k] as e><#if e != ""><p class="error">${k}: ${e}</p></#if></#list></#list></#if>
<#if batchHeaderVO?? && batchHeaderVO.batchId??><p>Batch ${batchHeaderVO.batchId} started.</p></#if>
<#if colBatchHeader??><#list colBatchHeader as b><p>Batch ${b.batchId!""} ${b.batchType!""} ${b.batchStatus!""} ${b.errorDetail!""}</p></#list></#if>
<form method="post" enctype="multipart/form-data" action="AcntSettlementUpload!doSettlementUpload.action">
<input type="hidden" name="batchHeaderVO.trimFlag" value="Y">
File <input type="file" name="batchHeaderVO.uploadFile"> Description <input type="text" name="batchHeaderVO.batchDesc" value="">
<input type="submit" value="Upload">
</form>
<form method="post" action="AcntSettlementUpload!doSettlementPosting.action">
Batch <input type="text" name="chkBatch" value="">
<input type="submit" value="Post"> <input type="submit" value="Abandon" formaction="AcntSettlementUpload!doSettlementAbandon.action">
<input type="submit" value="Purge" formaction="AcntSettlementUpload!doSettlementPurge.action">
</form>
<h3>Commission</h3>
<form method="post" enctype="multipart/form-data" action="AcntSettlementUpload!doCommissionUpload.action">
<input type="hidden" name="batchHeaderVO.trimFlag" value="Y">
File <input type="file" name="batchHeaderVO.uploadFile"> Description <input type="text" name="batchHeaderVO.batchDesc" value="">
<input type="submit" value="Upload">
</form>
<form method="post" action="AcntSettlementUpload!doCommissionPosting.action">
Batch <input type="text" name="chkBatch" value="">
<input type="submit" value="Post"> <input type="submit" value="Abandon" formaction="AcntSettlementUpload!doCommissionAbandon.action">
<input type="submit" value="Purge" formaction="AcntSettlementUpload!doCommissionPurge.action">
</form>
<p><a href="AcntSettlementUpload!showScreenSettlementUpload.action">Settlement upload</a> | <a href="AcntSettlementUpload!showScreenCommissionUpload.action">Commission upload</a></p>
</body>
</html>
