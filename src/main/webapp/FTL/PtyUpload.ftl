<#-- Party upload (PartyUpload!doPartyUpload: a spreadsheet checked at once, then sent as batch FICPARTYUP to the
     batch framework; showBatchDetails: the batch's rows, one party each) and banned entities
     (uploadBannedEntities: an XML file checked and stored at once). Errors come back per record number. -->
<#include "PtyCommon.ftl">
<html>
<head><title>FIC - Party Upload</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Party Upload</h2>
<@errors/>
<#if errorVOMap??><table border="1"><tr><th>Record</th><th>Errors</th></tr>
<#list errorVOMap?keys as k><tr><td>${k}</td><td><#list errorVOMap[k] as e>${e} </#list></td></tr></#list></table></#if>
<#if (batchHeaderVO.batchId)??><p>Batch ${batchHeaderVO.batchId} sent:
<a href="PartyUpload!showBatchDetails.action?batchDetailFilterVO.batchId=${batchHeaderVO.batchId}&amp;batchDetailFilterVO.batchType=FICPARTYUP&amp;batchDetailFilterVO.startRow=1">its rows</a></p></#if>
<#if colBatchDetailVo??><table border="1"><tr><th>Record</th><th>Party</th><th>Name</th><th>Status</th><th>Error</th></tr>
<#list colBatchDetailVo as d><tr><td>${d.key13!""}</td><td>${d.key1!""}</td><td>${d.key2!""}</td><td>${d.status!""}</td><td>${d.errorDetail!""}</td></tr></#list></table></#if>
<form action="PartyUpload!doPartyUpload.action" method="post" enctype="multipart/form-data">
<table>
<tr><td>Party file (.xls)</td><td><input type="file" name="batchHeaderVO.uploadFile"></td></tr>
<tr><td>Validate first (Y/N)</td><td><input name="batchHeaderVO.filter1" value="N" size="2"></td></tr>
<tr><td>Upload type (N new)</td><td><input name="batchHeaderVO.filter2" value="N" size="2"></td></tr>
<tr><td>Party type (I individual, O corporate)</td><td><input name="batchHeaderVO.filter3" value="I" size="2"></td></tr>
</table>
<input type="submit" value="Upload parties">
</form>
<form action="PartyUpload!uploadBannedEntities.action" method="post" enctype="multipart/form-data">
<p>Banned entities (.xml) <input type="file" name="doc"> <input type="submit" value="Upload banned entities"></p>
</form>
</body>
</html>
