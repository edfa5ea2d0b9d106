<#-- Risk codes (RiskAction): search risk blocks, add a risk code, read one (getUpdateMasterRiskCode) and change it
     (getUpdateVehicleCode); a code kept twice or without a code is refused. -->
<html>
<head><title>FIC - Risk Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Risk Codes</h2>
<#include "AuxErrors.ftl">
<#if (duplicate!false)><p class="error">Already exists: ${(duplicateRiskVO.riskCode)!""}</p></#if>
<form method="post" action="AuxRisk!searchRiskCode.action">
Block type <input type="text" name="riskVO.riskBlockType" value="${(riskVO.riskBlockType)!""}"> Risk code <input type="text" name="riskVO.riskBlockCode" value="${(riskVO.riskBlockCode)!""}">
Description <input type="text" name="riskVO.riskBlockCodeDesc" value="${(riskVO.riskBlockCodeDesc)!""}"> <input type="submit" value="Search">
</form>
<#if riskResult?? && (riskResult?size > 0)>
<table border="1"><tr><th>Type</th><th>Risk code</th><th>Description</th><th>Net retention</th></tr>
<#list riskResult as r><tr><td>${r.riskBlockTypeResult!""}</td><td><a href="AuxRisk!getUpdateMasterRiskCode.action?RiskCode=${r.riskBlockCodeResult}">${r.riskBlockCodeResult}</a></td><td>${r.riskBlockCodeDescResult!""}</td><td>${r.riskNetRetentionResult!""}</td></tr></#list>
</table>
</#if>
<#assign m = masterVO!{}>
<#if (m.riskCode)?? && !(duplicate!false)><h3>Risk code ${m.riskCode}</h3><form method="post" action="AuxRisk!getUpdateVehicleCode.action">
<input type="hidden" name="updateRiskCode" value="${m.riskCode}"><input type="hidden" name="masterVO.riskCode" value="${m.riskCode}">
<#else><h3>Add a risk code</h3><form method="post" action="AuxRisk!addMasterRiskCode.action">
Risk code <input type="text" name="masterVO.riskCode"></#if>
Block type <input type="text" name="masterVO.riskBlocktype" value="${m.riskBlocktype!""}"> Category <input type="text" name="masterVO.riskcat" value="${m.riskcat!""}"> ${m.riskcatDesc!""}
Description <input type="text" name="masterVO.riskDesc1" value="${m.riskDesc1!""}"> Limit rule <input type="text" name="masterVO.riskLimit" value="${m.riskLimit!""}"> ${m.riskLimitDesc!""}
Net retention <input type="text" name="masterVO.riskNetretention" value="${(m.riskNetretention?c)!"0"}"> EML % <input type="text" name="masterVO.riskEML" value="${(m.riskEML?c)!"0"}">
Level 1 <input type="text" name="masterVO.risklevel1" value="${m.risklevel1!""}"> Parent block 1 <input type="text" name="masterVO.riskParentBlock1" value="${m.riskParentBlock1!""}">
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
