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
</body>
</html>
