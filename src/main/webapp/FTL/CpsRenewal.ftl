<#-- Renewals through the portal (RenewalAction): the channel's policies due for renewal within the days chosen
     (renewalPolicyList, extractionRange among FICCPS ExtractionPeriod), a renewal batch of them (createRenewalBatch;
     an empty list is refused). -->
<html>
<head><title>FIC - Portal Renewals</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Renewals</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errDesc!action.getText(e.errCode!"")}</p></#list></#if>
<#if (taskFlag!"") == "RenewalBatchCreated"><p>Renewal batch created.</p></#if>
<form method="post" action="CpsRenewal!renewalPolicyList.action">
Due within <select name="extractionRange"><#list extPeriodList![] as p><option>${p}</option></#list></select> days
<input type="submit" value="List"> <input type="submit" value="Create batch" formaction="CpsRenewal!createRenewalBatch.action">
</form>
<form method="post" action="CpsRenewal!renewalBatchList.action"><input type="submit" value="Renewal batches"> Batch <input type="text" name="detailVo.batchId" value="">
<input type="submit" value="Policies of the batch" formaction="CpsRenewal!listBatchPolicies.action"> <input type="submit" value="Save the policies' status" formaction="CpsRenewal!saveBatchPolicyStatus.action">
Policy <input type="text" name="detailVo.policyNo" value=""> endorsement <input type="text" name="detailVo.endtNo" value="000"> <input type="submit" value="Renewal preview" formaction="CpsRenewalPreview.action"> <a href="CpsRenewal!renewalSearchList.action">renewal search</a></form>
<#if renewalPolicyList?? && renewalPolicyList?size gt 0>
<ul><#list renewalPolicyList as r><li>${r.policyNo!""} ${r.client!""} ${r.product!""}</li></#list></ul>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No policies due for renewal.</p></#if>
</body>
</html>
