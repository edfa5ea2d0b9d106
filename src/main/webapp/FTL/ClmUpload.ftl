<#-- Claims uploads (ClaimsUploadAction): a sheet of claim movements uploaded as a batch (doRegistrationUpload and the other
     do*Upload methods; batchHeaderVO.filter13 the file type xls; a notification sheet's
     format is the product's, batchHeaderVO.filter12): its errors by row, or the batch queued; the batches of a
     type still at that stage listed (searchUploadBatches); the batches ticked, the one uploaded or those listed, posted,
     abandoned or purged (doPosting, doAbandon, doPurge), each batch with its status. -->
<#assign b = batchHeaderVO!{}>
<html>
<head><title>FIC - Claims upload</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims upload</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?values as l><#list l as e><p class="error">${e}</p></#list></#list>
<#if errorVOMap??><#list errorVOMap?keys as k><p class="error">${k}:<#list errorVOMap[k] as m> ${m}</#list></p></#list></#if>
<#if b.batchId??><p>Upload batch <span id="batchId">${b.batchId}</span> ${b.batchType!""}</p></#if>
<#-- each kind of sheet uploaded by its own method with its own batch type, which the sheet is checked as -->
<#list ["doRegistrationUpload:CLREGUP:Registrations", "doFNOLUpload:CLFNOLUP:Notifications", "doPaymentUpload:CLPYMTUP:Payments", "doGeneralChangeUpload:CLGCUP:General changes",
  "doReviseClaimUpload:CLRCUP:Revised reserves", "doClaimRecoveryUpload:CLRVUP:Recoveries", "doCloseClaimUpload:CLCCUP:Closures", "doReOpenClaimUpload:CLROUP:Reopened claims"] as u><#assign k = u?split(":")>
<form method="post" enctype="multipart/form-data" action="ClmUpload!${k[0]}.action">${k[2]} (${k[1]})
<input type="hidden" name="batchHeaderVO.batchType" value="${k[1]}"> file type <input type="text" name="batchHeaderVO.filter13" value="xls">
<#if k[1] == "CLFNOLUP">product <input type="text" name="batchHeaderVO.filter12" value=""></#if>
<input type="hidden" name="batchHeaderVO.trimFlag" value="Y"> sheet <input type="file" name="batchHeaderVO.uploadFile">
<input type="submit" value="Upload">
</form></#list>
<form method="post" action="ClmUpload!searchUploadBatches.action">
Batches of type (CLREGUP, CLGCUP, ... uploaded, CLUPPT posted, CLUPAB abandoned) <input type="text" name="batchFilterVO.batchType" value="${(batchFilterVO.batchType)!"CLREGUP"}">
page <input type="text" name="batchFilterVO.startRow" value="${(batchFilterVO.startRow)!1}"><#if (maxmiumrow!0) gt 1> of ${maxmiumrow}</#if> <input type="submit" value="List batches">
</form>
<form method="post" action="ClmUpload.action">
<#if b.batchId??><input type="checkbox" name="chkBatch" value="${b.batchId}"> Batch ${b.batchId}</#if>
<#if colBatchHeader?? && !colBatchHeader?has_content><p>No batch listed.</p><#elseif colBatchHeader??>
<table border="1"><tr><th></th><th>Batch</th><th>Type</th><th>Status</th><th>Error</th></tr>
<#list colBatchHeader as h><tr><td><input type="checkbox" name="chkBatch" value="${h.batchId!""}"></td>
<td>${h.batchId!""}</td><td>${h.batchType!""}</td><td>${h.batchStatus!""}</td><td>${h.errorDetail!""}</td></tr></#list>
</table></#if>
<input type="submit" name="method:doPosting" value="Post">
<input type="submit" name="method:doAbandon" value="Abandon"> <input type="submit" name="method:doPurge" value="Purge">
</form>
</body>
</html>
