<#-- Fund-rate batches (FundRateAction): upload an .xls file of rates (doFundRateUpload, batch type FNRT_UPLD;
     format FundRateUpload.xml), its records (showFundRateRecords), confirm it (doFundRateConfirm: the rates become
     the funds' exchange rates) or abandon it (doFundRateAbandon); batch ids by process (retrieveBatchPicklistDetails; the
     pick list page showBatchPicklist). -->
<html>
<head><title>FIC - Fund Rate Batches</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Fund Rate Batches</h2>
<#if message?? && message != ""><p>${message}</p></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if batchHeaderVO?? && batchHeaderVO.batchId??><p>Batch ${batchHeaderVO.batchId} started.</p></#if>
<#if batchConfirmed><p>Batch ${batchId!""} sent for confirmation.</p></#if>
<#if batchAbandoned><p>Batch ${batchId!""} sent for abandoning.</p></#if>
<h3>Upload</h3>
<form method="post" enctype="multipart/form-data" action="CurFundRateBatch!doFundRateUpload.action">
<input type="hidden" name="batchHeaderVO.batchType" value="FNRT_UPLD"><input type="hidden" name="batchHeaderVO.trimFlag" value="Y">
File <input type="file" name="batchHeaderVO.uploadFile"> Description <input type="text" name="batchHeaderVO.batchDesc" value="">
<input type="submit" value="Upload">
</form>
<h3>Batch</h3>
<form method="post" action="CurFundRateBatch!doFundRateConfirm.action">
Batch id <input type="text" name="batchId" value="${batchId!""}">
<input type="submit" value="Confirm"> <input type="submit" value="Abandon" formaction="CurFundRateBatch!doFundRateAbandon.action">
</form>
<form method="post" action="CurFundRateBatch!showFundRateRecords.action">
Records of batch <input type="text" name="batchDetailFilterVO.batchId" value="">
type <select name="batchDetailFilterVO.batchType"><#list ["FNRT_UPLD", "FNRT_CONFM", "FNRT_ABDN"] as t><option>${t}</option></#list></select>
<input type="submit" value="Show">
</form>
<#if fundRateResList??>
<table border="1">
<tr><th>Batch</th><th>Type</th><th>Status</th><th>Fund</th><th>Bid rate</th><th>Sell rate</th><th>From</th><th>To</th><th>Error</th></tr>
<#list fundRateResList as r><tr><td>${r.batchId!""}</td><td>${r.batchType!""}</td><td>${r.status!r.batchStatus!""}</td><td>${r.key1!""}</td>
<td>${r.key2!""}</td><td>${r.key3!""}</td><td>${(r.key21?string("dd/MM/yyyy"))!""}</td><td>${(r.key22?string("dd/MM/yyyy"))!""}</td><td>${r.errorDetail!""}</td></tr></#list>
</table>
</#if>
<form method="post" action="CurFundRateBatch!retrieveBatchPicklistDetails.action">
Batch ids to <select name="batchProcess"><option>CONFIRM</option><option>ABANDON</option></select>
started from <input type="text" name="batchFilterVO.filter3" value=""> to <input type="text" name="batchFilterVO.filter4" value=""> (dd/MM/yyyy)
<input type="hidden" name="batchCode" value="FNRT"> <input type="submit" value="List">
</form>
<#if colBatchID??><p>Batches: <#list colBatchID as b>${b.batchId}<#if b_has_next>, </#if></#list></p></#if>
<p><a href="CurFundRateBatch!showBatchPicklist.action?batchCode=FNRT&amp;batchProcess=CONFIRM">Batch pick list</a> | <a href="CurFundRate!showFundRateFilter.action">Fund rates</a></p>
</body>
</html>
