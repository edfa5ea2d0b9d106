<#-- Renewals through the portal (RenewalAction): the channel's policies due for renewal within the days chosen
     (renewalPolicyList, extractionRange among FICCPS ExtractionPeriod), a renewal batch of them (createRenewalBatch, the
     listed policies posted back; an empty list is refused); the channel's renewal batches (renewalBatchList), a batch's policies (listBatchPolicies) and their
     renewal actions saved (saveBatchPolicyStatus). -->
<html>
<head><title>FIC - Portal Renewals</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Renewals</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errDesc!action.getText(e.errCode!"")}</p></#list></#if>
<#if (taskFlag!"") == "RenewalBatchCreated"><p>Renewal batch created.</p></#if>
<form method="post" action="CpsRenewal!renewalPolicyList.action">
Due within <select name="extractionRange"><#list extPeriodList![] as p><option<#if p == (extractionRange!"")> selected</#if>>${p}</option></#list></select> days
<#list renewalPolicyList![] as r><input type="hidden" name="renewalPolicyList[${r_index}].policyNo" value="${r.policyNo!""}"></#list>
<input type="submit" value="List"> <input type="submit" value="Create batch" formaction="CpsRenewal!createRenewalBatch.action">
</form>
<form method="post" action="CpsRenewal!renewalBatchList.action"><input type="submit" value="Renewal batches"> Batch <input type="text" name="detailVo.batchId" value="">
<input type="submit" value="Policies of the batch" formaction="CpsRenewal!listBatchPolicies.action">
Policy <input type="text" name="detailVo.policyNo" value=""> endorsement <input type="text" name="detailVo.endtNo" value="000"> <input type="submit" value="Renewal preview" formaction="CpsRenewalPreview.action"> <a href="CpsRenewal!renewalSearchList.action">renewal search</a></form>
<#if renewalPolicyList?? && renewalPolicyList?size gt 0>
<ul><#list renewalPolicyList as r><li>${r.policyNo!""} ${r.clientName!""} ${r.product!""} ${r.strExpDate!""}</li></#list></ul>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No policies due for renewal.</p></#if>
<#if renewalBatchList?size gt 0><table border="1" id="batches"><tr><th>Batch</th><th>Type</th><th>Total</th><th>Done</th><th>Errors</th><th>Status</th></tr>
<#list renewalBatchList as b><tr><td>${b.batchId!""}</td><td>${b.batchType!""}</td><td>${b.total!""}</td><td>${b.successCount!""}</td><td>${b.errorCount!""}</td><td>${b.status!""}</td></tr></#list></table></#if>
<#-- a batch's policies, each with the renewal action (status) and reason typed, saved (saveBatchPolicyStatus) -->
<#if batchPolicyList?size gt 0><form method="post" action="CpsRenewal!saveBatchPolicyStatus.action"><table border="1" id="batchPolicies">
<tr><th>Policy</th><th>Client</th><th>Product</th><th>Action</th><th>Reason</th></tr>
<#list batchPolicyList as p><#assign f = "batchPolicyList[" + p_index + "]."><tr><td>${p.policyNo!""}<#list ["policyNo", "batchId"] as n><input type="hidden" name="${f}${n}" value="${p[n]!""}"></#list></td>
<td>${p.client!""} ${p.clientName!""}</td><td>${p.product!""}</td><td><input type="text" name="${f}status" value="${p.status!""}"></td>
<td><input type="text" name="${f}reason" value="${p.reason!""}"> ${p.reasonDesc!""}</td></tr></#list></table>
<input type="submit" value="Save the policies' status"></form></#if>
</body>
</html>
