<#-- Party upload (PartyUpload!doPartyUpload: a spreadsheet sent as batch FICPARTYUP to the batch
     framework; uploadBannedEntities: banned entities checked and stored at once; showBatchDetails:
     the batch's rows). Errors come back per record number. -->
<#include "PtyCommon.ftl">
<html>
<head><title>FIC - Party Upload</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Party Upload</h2>
<@errors/>
<#if errorVOMap??><table border="1"><tr><th>Record</th><th>Errors</th></tr>
<#list errorVOMap?keys as k><tr><td>${k}</td><td><#list errorVOMap[k] as e>${e} </#list></td></tr></#list></table></#if>
<#if batchHeaderVO?? && batchHeaderVO.batchNo??><p>Batch ${batchHeaderVO.batchNo}</p></#if>
<#if colBatchDetailVo??><table border="1"><tr><th>Record</th><th>Status</th><th>Reference</th></tr>
<#list colBatchDetailVo as d><tr><td>${d.recordNo!""}</td><td>${d.status!""}</td><td>${d.refNo!""}</td></tr></#list></table></#if>
<form action="PartyUpload!doPartyUpload.action" method="post" enctype="multipart/form-data">
<table>
<tr><td>File</td><td><input type="file" name="batchHeaderVO.uploadFile"></td></tr>
<tr><td>Validate first (Y/N)</td><td><input name="batchHeaderVO.filter1" value="N" size="2"></td></tr>
<tr><td>Upload type (N new, E edit)</td><td><input name="batchHeaderVO.filter2" value="N" size="2"></td></tr>
<tr><td>Party type (I/C)</td><td><input name="batchHeaderVO.filter3" value="I" size="2"></td></tr>
</table>
<input type="submit" value="Upload">
<input type="submit" value="Upload banned entities" onclick="this.form.action='PartyUpload!uploadBannedEntities.action'">
</form>
</body>
</html>
