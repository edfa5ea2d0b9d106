<#-- A claim movement on a posted notice (ClaimsGenericAction family: registration, reserve, payment, close, adjustment):
     the defaulted claim with its reserve lines, a form that holds or posts it (post=yes), errors listed; dates dd/MM/yyyy. -->
<html>
<head><title>FIC - Claim</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claim</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if (claimVo.errorVOList)??><#list claimVo.errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><p class="error">${k}: <#list fieldErrors[k] as e>${e} </#list></p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#assign c = claimVo!{}><#assign h = (c.claimHeaderVO)!{}><#assign p = (c.claimPolicyVO)!{}>
<#assign acts = {"NC":"ClmRegistration!holdRegistration.action"}>
<form method="post" action="${acts[c.mvmtType!"NC"]!"ClmRegistration!holdRegistration.action"}">
<input type="hidden" name="claimVo.mvmtType" value="${c.mvmtType!""}"><input type="hidden" name="claimVo.subMvmtType" value="${c.subMvmtType!""}">
Claim no <input type="text" name="claimVo.claimNo" value="${c.claimNo!""}"> Movement <input type="text" name="claimVo.mvmtNo" value="${c.mvmtNo!""}"><br>
Policy no <input type="text" name="claimVo.claimPolicyVO.policyNo" value="${p.policyNo!""}">
Endorsement <input type="text" name="claimVo.claimPolicyVO.endorsementNo" value="${p.endorsementNo!""}"><br>
Loss date <input type="text" name="claimVo.claimHeaderVO.lossDate" value="${h.lossDate!""}">
Notice date <input type="text" name="claimVo.claimHeaderVO.noticeDate" value="${h.noticeDate!""}">
Registration date <input type="text" name="claimVo.registrationDate" value="${c.registrationDate!""}">
Movement date <input type="text" name="claimVo.movementDate" value="${c.movementDate!""}"><br>
Client <input type="text" name="claimVo.claimHeaderVO.clientCd" value="${h.clientCd!""}">
Name <input type="text" name="claimVo.claimHeaderVO.clientName" value="${h.clientName!""}">
Claim currency <input type="text" name="claimVo.claimHeaderVO.claimCurr" value="${h.claimCurr!""}"><br>
<#if claimCodeReserveList??>
<table border="1"><tr><th>Claim code</th><th>Coverage</th><th>Currency</th><th>Opening</th><th>Movement amount</th><th>Closing</th></tr>
<#list claimCodeReserveList as r><tr><td><input type="text" name="claimCodeReserveList[${r_index}].claimCode" value="${r.claimCode!""}"></td>
<td><input type="text" name="claimCodeReserveList[${r_index}].premCode" value="${r.premCode!""}"></td><td>${r.currencyCode!""}</td><td>${r.OBOrg!""}</td>
<td><input type="text" name="claimCodeReserveList[${r_index}].TXAmountOrg" value="${r.TXAmountOrg!""}"></td><td>${r.closingAmountOrg!""}</td></tr></#list>
</table>
</#if>
Post <input type="checkbox" name="post" value="yes">
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
