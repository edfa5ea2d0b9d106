<#-- Renewal (BatchProcessAction): online renewal of one policy (doRenOnlineExtraction), batch posting of an extraction
     batch's renewals (doRenBatchPosting) and batch extraction of the policies expiring between two dates (dd/MM/yyyy) of a
     branch and product, sent to the batch framework; the batch id comes from number series FICB/FICB. The batch's
     progress is on the batch monitor. Also: abandon (doRenAbandonABatch) and purge (doRenPurge) of a renewal batch,
     opening a held renewal (doOpenRenPolicy), quotation renewal (doQuotRenewal) and the renewal actions of a batch's
     renewals (findRenActionMaintDetails, saveRenActionMaintDetails); the renewal notices of a batch sent to the document
     factory (printRenewalNotice: its renewals' policy numbers, listed with the printer). -->
<html>
<head><title>FIC - Renewal batches</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Renewal batch extraction</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${e!""}</p></#list></#list></#if>
<#if policyVO?? && policyVO.polNo??><p>Renewal policy opened: <span id="openPolNo">${policyVO.polNo}</span> product ${policyVO.IUWP1_PRD_CD!""}</p></#if>
<#if batchId??><p>Renewal batch submitted: <span id="batchId">${batchId}</span></p></#if>
<#if batchHeaderVO?? && batchHeaderVO.filter30??><p>Renewal policy <span id="renPolNo">${batchHeaderVO.filter30}</span> of ${batchHeaderVO.filter1!""} in batch <span id="renBatchId">${batchHeaderVO.batchId!""}</span></p></#if>
<form method="post" action="UwBatchProcess!doRenBatchExtraction.action">
<#assign bh = batchHeaderVO!{} rh = renBatchHeaderVO!{}><#list ["filter3:Expiring from", "filter4:to", "filter8:Branch:branchCodeDesc",
 "filter12:Product:prodCodeDesc", "filter1:Policies from", "filter2:to", "filter10:Category", "filter14:Agent:accCodeDesc",
 "filter18:Currency:currenyCodeDesc"] as x><#assign y = x?split(":")>${y[1]} <input type="text" name="batchHeaderVO.${y[0]}" value="${bh[y[0]]!""}"><#if y[2]??> ${rh[y[2]]!""}</#if>
</#list>
<input type="hidden" name="batchHeaderVO.filter23" value="Y"><input type="hidden" name="batchHeaderVO.filter24" value="N">
<input type="submit" value="Extract"> <input type="submit" value="Refresh" formaction="UwBatchProcess!doRenExtractionRefresh.action">
<input type="submit" value="Start the batch" formaction="UwBatchProcess!doStartBatch.action">
</form>
<#if colBatchDetailVO??><#if renBatchHeaderVO??><p>Policies the batch would extract: <span id="totalPolCount">${renBatchHeaderVO.totalPolCount?c}</span>
(branch ${renBatchHeaderVO.branchCodeDesc!""}, product ${renBatchHeaderVO.prodCodeDesc!""})</p></#if>
<table border="1"><tr><th>Policy</th><th>Movement</th><th>Product</th><th>Agent</th><th>Client</th></tr>
<#list colBatchDetailVO as d><#if d??><tr><td>${d.key1!""}</td><td>${d.key2!""}</td><td>${d.key5!""}</td><td>${d.key6!""}</td><td>${d.key9!""}</td></tr></#if></#list>
</table></#if>
<h3>Renewal batch posting</h3>
<form method="post" action="UwBatchProcess!doRenBatchPosting.action">
Extraction batch <input type="text" name="batchHeaderVO.batchId"> <input type="submit" value="Post the batch's renewals">
</form>
<h3>Online renewal</h3>
<form method="post" action="UwBatchProcess!doRenOnlineExtraction.action">
Policy <input type="text" name="batchHeaderVO.filter1" value="${(batchHeaderVO.filter1)!""}"> <input type="submit" value="Renew">
<input type="hidden" name="batchHeaderVO.filter23" value="Y"><input type="hidden" name="batchHeaderVO.filter24" value="N">
</form>
<form method="post" action="UwBatchProcess!isPolicyValid.action">Policy <input type="text" name="hdnPolicyNo" value="">
(R shows the policy, else it is renewed online) <input type="text" name="renewalSubmitType" value="R">
<input type="hidden" name="batchHeaderVO.batchDesc" value="Online renewal"><input type="hidden" name="batchHeaderVO.filter23" value="Y"><input type="hidden" name="batchHeaderVO.filter24" value="N">
<input type="submit" value="Check the policy"></form>
<h3>Renewal batch: abandon, purge, renewal actions, quotation renewal; held renewal</h3>
<form method="post" action="UwBatchProcess!doRenAbandonABatch.action">Batch <input type="text" name="batchHeaderVO.batchId"> <input type="submit" value="Abandon">
<input type="hidden" name="Type" value="ABANDON"> Batch to refresh <input type="text" name="hdnBatchId" value=""> <input type="submit" value="Refresh" formaction="UwBatchProcess!doRenRefresh.action">
<input type="submit" value="Extractable policies" formaction="UwBatchProcess!showExtractablePolicies.action"> <input type="submit" value="Extracted policies" formaction="UwBatchProcess!showExtractedDetails.action">
<input type="submit" value="Batch pick list" formaction="UwBatchProcess!showBatchIDPickList.action">
<input type="hidden" name="batchHeaderVO.startRow" value="1"> <input type="submit" value="The batch's policies" formaction="UwBatchProcess!showBatchPolicies.action"></form>
<form method="post" action="UwBatchProcess!doRenPurge.action">Batch <input type="text" name="batchHeaderVO.batchId"> <input type="submit" value="Purge">
<input type="hidden" name="Type" value="PURGE"> Batch to refresh <input type="text" name="hdnBatchId" value=""> <input type="submit" value="Refresh" formaction="UwBatchProcess!doRenPurgeRefresh.action"></form>
<form method="post" action="UwBatchProcess!findRenActionMaintDetails.action">Batch <input type="text" name="workFileVO.batchId"> <input type="submit" value="Renewal actions">
<input type="hidden" name="workFileVO.startRow" value="0"> <input type="submit" value="Renewal policies" formaction="UwBatchProcess!findRenPolicyDetail.action"></form>
<form method="post" action="UwBatchProcess!showRenewalActionDetails.action">Renewal actions of batch <input type="text" name="txtBatchID1"> policy <input type="text" name="policyno"> client <input type="text" name="clientcode"> <input type="submit" value="Show"></form>
<form method="post" action="UwBatchProcess!showPendingRenewalPolicies.action">Renewals pending from <input type="text" name="dateFrom"> to <input type="text" name="dateTo"><input type="hidden" name="startRow" value="0"> <input type="submit" value="Show"></form>
<form method="post" action="UwBatchProcess!doRetrievalArchPolicyRenewal.action">Archived policy <input type="text" name="hdnPolicyNo"> <input type="submit" value="Retrieve for renewal"></form>
<form method="post" action="UwBatchProcess!doQuotRenewal.action">Batch <input type="text" name="txtBatchId"> <input type="submit" value="Quotation renewal"></form>
<form method="post" action="UwBatchProcess!printRenewalNotice.action">Batch <input type="text" name="workFileVO.batchId"> type
 <input type="text" name="workFileVO.batchType"> document <input type="text" name="txtDocumentId"> printer <input type="text" name="txtPrinter">
 <input type="submit" value="Print renewal notices"></form>
<form method="post" action="UwBatchProcess!doOpenRenPolicy.action">Renewal <input type="text" name="workFileVO.policyNo"> <input type="submit" value="Open"></form>
<#if colBatchHeader??>
<table border="1"><tr><th>Policy</th><th>Movement</th><th>Product</th><th>Agent</th><th>Client</th></tr>
<#list colBatchHeader as d><#if d??><tr><td>${d.key1!""}</td><td>${d.key2!""}</td><td>${d.key5!""}</td><td>${d.key6!""} ${d.key12!""}</td><td>${d.key9!""} ${d.key11!""}</td></tr></#if></#list>
</table>
</#if>
<#if colWorkFileVO?? && strPrinter??><h3>Renewal notices sent</h3>
<table border="1"><tr><th>Renewal</th><th>Printer</th></tr>
<#list colWorkFileVO as n><tr><td class="notice">${n}</td><td>${strPrinter}</td></tr></#list>
</table>
<#elseif colWorkFileVO??><h3>Renewal actions</h3>
<form method="post" action="UwBatchProcess!saveRenActionMaintDetails.action"><input type="hidden" name="workFileVO.batchId" value="${(workFileVO.batchId)!""}">
<table border="1"><tr><th>Renewal</th><th>Branch</th><th>Reason</th><th>Renewal action</th><th>Quotation renewal</th></tr>
<#list colWorkFileVO as w><tr><td>${w.policyNo}<input type="hidden" name="colWorkFileVO[${w_index}].policyNo" value="${w.policyNo}"></td><td>${w.branch!""}</td>
<td><input type="text" name="colWorkFileVO[${w_index}].reasoncode" value="${w.reasoncode!""}"> ${w.reasoncodeDesc!""}</td>
<td><input type="text" name="colWorkFileVO[${w_index}].renAction" value="${w.renAction!""}"></td>
<td><input type="text" name="colWorkFileVO[${w_index}].quotRenAction" value="${w.quotRenAction!""}"></td></tr></#list>
</table>Quotation series <input type="text" name="workFileVO.quotSeries"> <input type="submit" value="Save"></form></#if>
<p><#list ["showRenewOnLine:online renewal", "showRenBatchPosting:batch posting", "showAbandonBatch:abandon a batch", "showPurgeABatch:purge a batch", "showRenActionMaintenance:renewal actions", "showRenNoticePrint:renewal notices", "showRenewalDetail:renewal detail", "policyMaintenance:policy maintenance", "showPolicyArchivalScreen:archival", "showPolicyRetrievalScreen:retrieval", "showPolicyBack:back", "retrieveBatchIDPickList:batch ids", "returnToRefresh:return", "closeA:close"] as m><a href="UwBatchProcess!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
