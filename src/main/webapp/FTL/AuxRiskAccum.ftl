<#-- Risk accumulation mapping (RiskCodeLevelMappingAction): retrieve a code's mapping with its parents and children, add
     a risk code to the mapping, save its level, parent and limits; a code not mapped, or a level not above the parent's,
     gets the screen's message. -->
<html>
<head><title>FIC - Risk Accumulation Mapping</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Risk Accumulation Mapping</h2>
<#include "AuxErrors.ftl">
<#assign r = riskAccumSetupVO!{}>
<#list r.errorList![] as e><p class="error">${action.getText(e)}</p></#list>
<form method="post" action="AuxRiskCodeLevelMapping!retrieveRiskAccumMappingSetup.action"><input type="hidden" name="filterVO.transType" value="R">
Accumulation code <input type="text" name="curAccumulationCode" value="${r.currentAccumCode!""}"> <input type="submit" value="Retrieve">
</form>
<#if (r.currentAccumCode!"")?has_content>
<p>Code ${r.currentAccumCode} ${r.currentAccumCodeDesc!""}, level ${r.currentAccumCodeLevel!""}, line of business ${r.linOFBusiness!""}, gross limit ${(r.currAccumCodeGrossLimit?c)!""}</p>
<p>Parent ${r.parentAccumCode!""} ${r.parentAccumCodeDesc!""} (level ${r.parentAccumCodeLevel!""}); grandparent ${r.grandParent!""} ${r.grandParentDescription!""}</p>
<#if (r.childList![])?size gt 0><table border="1"><tr><th>Child code</th><th>Description</th></tr><#list r.childList as c><tr><td>${c.currentAccumCode}</td><td>${c.currentAccumCodeDesc!""}</td></tr></#list></table></#if>
<h3>Save the mapping of ${r.currentAccumCode}</h3>
<form method="post" action="AuxRiskCodeLevelMapping!saveRiskAccumMappingSetup.action"><input type="hidden" name="filterVO.transType" value="R">
<input type="hidden" name="riskAccumSetupVO.currentAccumCode" value="${r.currentAccumCode}"><input type="hidden" name="riskAccumSetupVO.currentAccumCodeDesc" value="${r.currentAccumCodeDesc!""}">
Level <input type="text" name="riskAccumSetupVO.currentAccumCodeLevel" value="${r.currentAccumCodeLevel!""}"> Line of business <input type="text" name="riskAccumSetupVO.linOFBusiness" value="${r.linOFBusiness!""}">
Parent <input type="text" name="riskAccumSetupVO.parentAccumCode" value="${r.parentAccumCode!""}"> Gross limit <input type="text" name="riskAccumSetupVO.currAccumCodeGrossLimit" value="${(r.currAccumCodeGrossLimit?c)!"0"}">
<input type="submit" value="Save">
</form>
</#if>
<h3>Add a risk code to the mapping</h3>
<form method="post" action="AuxRiskCodeLevelMapping!addRiskAccumMappingSetup.action">
Risk code <input type="text" name="filterVO.currentAccumCode"> Level <input type="text" name="filterVO.currentAccumCodeLevel"> Line of business (1-5) <input type="text" name="filterVO.linOFBusiness">
<input type="submit" value="Add">
</form>
<p><a href="AuxRiskCodeLevelMapping!displayRiskAccumMappingSetup.action">Mapping set-up</a> | <a href="AuxRiskCodeLevelMapping!abandonRiskAccumMappingSetup.action">Abandon</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
