<#-- Risk block enquiry (RiskBlockEnquiry): each risk block's limit (its net retention on the risk code screen), the sums
     accumulated on it and retained by the posted policies on the day asked for, what is ceded out and the capacity left;
     the parent blocks of a block (showAncestorRiskBlockEnquiry, tRiskBlockVO) on the day asked for. -->
<#assign v = riskBlockVO!{}>
<#assign d = Parameters["tRiskBlockVO.currentDate"]!((v.currentDate?string("MM/dd/yyyy"))!"")>
<html>
<head><title>FIC - Risk block enquiry</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Risk block enquiry</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?values as l><#list l as e><p class="error">${e}</p></#list></#list>
<form method="post" action="UwRiskBlock!showRiskBlockEnquiry.action">
Risk block <input type="text" name="riskBlockVO.riskBlockCode" value="${v.riskBlockCode!""}"> date <input type="text" name="riskBlockVO.currentDate"
 value="${(v.currentDate?string("MM/dd/yyyy"))!""}"> <input type="submit" value="Enquire">
</form>
<table border="1"><tr><th>Risk block</th><th>Description</th><th>Limit</th><th>Accumulated</th><th>Retained</th><th>Ceded out</th><th>Available</th></tr>
<#list riskBlockVOList![] as r><#if r??><tr><td>${r.riskBlockCode!""}</td><td>${r.riskBlockDesc!""}</td><td>${(r.ruleLimit?c)!""}</td>
<td>${(r.accumulatedRisk?c)!""}</td><td>${(r.rentenstionRisk?c)!""}</td><td>${(r.ceededOut?c)!""}</td><td>${(r.availableCapacity?c)!""}</td></tr></#if></#list></table>
<form method="post" action="UwRiskBlock!showAncestorRiskBlockEnquiry.action">Parents of risk block <input type="text" name="tRiskBlockVO.riskBlockCode">
on <input type="text" name="tRiskBlockVO.currentDate" value="${d}"> <input type="submit" value="Parents"></form>
<form method="post" action="UwRiskBlock!displayRiskAccumEnqStarter.action">Accumulation of risk block <input type="text" name="riskBlockCode" value="${v.riskBlockCode!""}">
with an additional sum insured <input type="text" name="addtnlSIAmt" value="0"><input type="hidden" name="source" value="UW"> <input type="submit" value="Accumulation">
<br>results by (P policy, Q quotation, blank the block) <input type="text" name="riskAccumEnqFilterVO.selectionCriteria" value="">
block <input type="text" name="riskAccumEnqFilterVO.riskBlockCode" value="${v.riskBlockCode!""}"> policy <input type="text" name="riskAccumEnqFilterVO.policyNo" value="">
quotation <input type="text" name="riskAccumEnqFilterVO.quotationNo" value=""> item <input type="text" name="riskAccumEnqFilterVO.itemNo" value="">
<input type="submit" value="Results" formaction="UwRiskBlock!displayRiskAccumEnqResult.action"> <input type="submit" value="Result list" formaction="UwRiskBlock!displayRiskAccumEnqResultList.action">
<input type="submit" value="Back to the search" formaction="UwRiskBlock!displayRiskAccumEnqBackToSearch.action"></form>
<#if currentRiskBlockVOList??><table border="1" id="currentBlock"><tr><th>Item's risk block</th><th>Limit</th><th>Accumulated with the item</th><th>Available</th></tr>
<#list currentRiskBlockVOList as r><#if r??><tr><td>${r.riskBlockCode!""} ${r.riskBlockDesc!""}</td><td>${(r.ruleLimit?c)!""}</td><td>${(r.accumulatedRisk?c)!""}</td><td>${(r.availableCapacity?c)!""}</td></tr></#if></#list></table></#if>
<form method="post" action="UwRiskBlock!showCurrentRiskBlockDetail.action">Item's risk block <input type="text" name="txtItemRiskBlockCode" value=""> policy <input type="text" name="polNo" value="">
endorsement <input type="text" name="endtNo" value=""> item <input type="text" name="itemNo" value="1"> item sum insured <input type="text" name="currentItemSI" value="0">
effective <input type="text" name="dtEffevtiveDt" value="${d}"><input type="hidden" name="includeFlag" value="Y"> <input type="submit" value="Current risk block"></form>
<p><a href="UwRiskBlock!showRiskBlock.action">Risk block enquiry</a></p>
</body>
</html>
