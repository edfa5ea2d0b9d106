<#-- BO register (RuleEngineBORegister): a project of a business process with its rule parameters (the fields that
     choose the rule package) and its common rating set; getProjectConfigDetails loads a registered project,
     createCommonRatingSets saves it; "Common rule sets" reads them for the project (showCommonRuleSets), "Reload"
     loads the stored registration again (addParametersForProject), "Clear parameters" empties the three lists
     (clearCommonParameters), "Look-up conditions" refreshes the formulae's look-ups
     (populateCommonVLookUpConditionDetailList). The project's own fields: one added (addFieldsForProject, selectedField),
     a comma list removed (deleteFieldsForProject, deleteField). An expression is checked for its syntax
     (validateFTLExpression; the editor displayExpressionEditor). -->
<#assign b = boRegisterVO!{}>
<html>
<head><title>FIC - Rule Engine BO Register</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>BO Register</h2>
<#include "ReErrors.ftl">
<#if Session?? && Session.RULE_META_DATA_DISTINCT_VALUES_KEY??><p>Business processes and projects:
<#list Session.RULE_META_DATA_DISTINCT_VALUES_KEY?keys as m>${m} (<#list Session.RULE_META_DATA_DISTINCT_VALUES_KEY[m] as p>${p}<#if p_has_next>, </#if></#list>)<#if m_has_next>; </#if></#list></p></#if>
<#if metaDataMap??><p>Fields: <#list metaDataMap?keys as f>${f}<#if f_has_next>, </#if></#list></p></#if>
<form name="ReBORegister" method="post" action="ReBORegister.action">
<table>
<tr><td>Business process</td><td><input type="text" name="boRegisterVO.businessProcess" value="${b.businessProcess!""}"></td></tr>
<tr><td>Project</td><td><input type="text" name="boRegisterVO.projectId" value="${b.projectId!""}">
 <input type="submit" name="method:getProjectConfigDetails" value="Show">
 <input type="submit" name="method:addParametersForProject" value="Reload"> <input type="submit" name="method:showCommonRuleSets" value="Common rule sets">
 <input type="submit" name="method:clearCommonParameters" value="Clear parameters"> package <input type="text" name="boRegisterVO.rulePackageID" value="${(boRegisterVO.rulePackageID)!""}"> <input type="submit" name="method:getRulePackageDetails" value="Rule mappings"></td></tr>
<tr><td>Project type (VO/JSON)</td><td><input type="text" name="boRegisterVO.project_type" value="${b.project_type!"VO"}"></td></tr>
<tr><td>Comments</td><td><input type="text" name="boRegisterVO.comments" value="${b.comments!""}"></td></tr>
<tr><td>Number of rule parameters</td><td><input type="text" name="boRegisterVO.noOfRuleSets" value="${(b.noOfRuleSets!0)?c}"></td></tr>
<#list 1..4 as i>
<tr><td>Parameter ${i} (description, field)</td><td><input type="text" name="boRegisterVO.param${i}" value="${b["param" + i]!""}">
 <input type="text" name="boRegisterVO.param${i}_fieldName" value="${b["param" + i + "_fieldName"]!""}"></td></tr>
</#list>
</table>
<h3>Project fields</h3>
<#if Session?? && Session.PROJECT_RULE_META_DATA_DETAILS_KEY??><p><#list Session.PROJECT_RULE_META_DATA_DETAILS_KEY?keys as f>${f}<#if f_has_next>, </#if></#list></p></#if>
<p>Field <input type="text" name="selectedField"> <input type="submit" name="method:addFieldsForProject" value="Add field">
 Fields (comma list) <input type="text" name="deleteField"> <input type="submit" name="method:deleteFieldsForProject" value="Remove fields"></p>
<h3>Common input parameters (name, field)</h3>
<#list (b.inputRatingParameterList)![] as p>
<p><input type="checkbox" name="commonInputRatingParameterCheckBoxValue" value="${p_index}">
<input type="text" name="boRegisterVO.inputRatingParameterList[${p_index}].paramLHS" value="${p.paramLHS!""}">
<input type="text" name="boRegisterVO.inputRatingParameterList[${p_index}].paramRHS" value="${p.paramRHS!""}"></p>
</#list>
<input type="submit" name="method:addCommonInputRatingParameter" value="Add input">
<input type="submit" name="method:deleteCommonInputRatingParameter" value="Delete ticked inputs">
<h3>Common formulae (name, expression)</h3>
<#list (b.formulaeDecisionList)![] as p>
<p><input type="checkbox" name="formulaeDecisionCheckBoxValue" value="${p_index}">
<input type="text" name="boRegisterVO.formulaeDecisionList[${p_index}].paramLHS" value="${p.paramLHS!""}">
<input type="text" name="boRegisterVO.formulaeDecisionList[${p_index}].paramRHS" value="${p.paramRHS!""}"></p>
</#list>
<input type="submit" name="method:addCommonFormulaeDecision" value="Add formula">
<input type="submit" name="method:deleteCommonFormulaeDecision" value="Delete ticked formulae">
<input type="submit" name="method:populateCommonVLookUpConditionDetailList" value="Look-up conditions">
<h3>Common outputs (field, value; a JSON project's field takes a suffix, as premium_1)</h3>
<#list (b.outputRatingParameterList)![] as p>
<p><input type="checkbox" name="commonOutputRatingParameterCheckBoxValue" value="${p_index}">
<input type="text" name="boRegisterVO.outputRatingParameterList[${p_index}].paramLHS" value="${p.paramLHS!""}<#if (b.project_type!"") == "JSON" && (p.paramLHS!"")?has_content && !p.paramLHS?contains("_")>_1</#if>">
<input type="text" name="boRegisterVO.outputRatingParameterList[${p_index}].paramRHS" value="${p.paramRHS!""}"></p>
</#list>
<input type="submit" name="method:addCommonOutputRatingParameter" value="Add output">
<input type="submit" name="method:deleteCommonOutputRatingParameter" value="Delete ticked outputs">
<p><input type="submit" name="method:createCommonRatingSets" value="Save"></p>
</form>
<#if (ruleMappingVOList![])?size gt 0><table border="1" id="ruleMappings"><tr><th>Rule package</th><th>Rule set</th></tr>
<#list ruleMappingVOList as m><tr><td>${m.rulePackageID!""} ${m.rulePackageDesc!""}</td><td>${m.ruleSet!""}</td></tr></#list></table></#if>
<form name="ReExpression" method="post" action="ReBORegister!validateFTLExpression.action">
<h3>Expression <a href="ReBORegister!displayExpressionEditor.action">(editor)</a></h3>
<p><textarea name="reqTextAreaValue" rows="3" cols="80">${(Parameters.reqTextAreaValue)!""}</textarea>
<input type="submit" value="Check expression"><#if (Parameters.reqTextAreaValue)??> <b>${isValidFTLExpression?string("Valid", "Not valid")}</b></#if></p>
</form>
<p><a href="ReSpecificRatingSet.action">Specific rating sets</a> | <a href="ReRulePackage.action?boRegisterVO.businessProcess=${b.businessProcess!""}&amp;boRegisterVO.projectId=${b.projectId!""}">Rule packages</a> |
<a href="ReDecisionTable.action">Decision tables</a> | <a href="ReRuleSetFile.action">Rule set files and testing tool</a></p>
</body>
</html>
