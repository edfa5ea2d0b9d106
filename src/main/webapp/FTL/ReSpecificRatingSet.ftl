<#-- Specific rating sets (RuleEngineBORegister): the sets of a project with their versions; a set reads input
     parameters (name = field or JSON path), computes formulae (expression) or decision table look-ups (DT) and
     writes outputs (field or path = value); createSpecificRatingSets saves it. -->
<#assign b = boRegisterVO!{}>
<#assign s = specificRatingSetVO!{}>
<html>
<head><title>FIC - Specific Rating Sets</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Specific Rating Sets</h2>
<#include "ReErrors.ftl">
<#if metaDataMap??><p>Fields: <#list metaDataMap?keys as f>${f}<#if f_has_next>, </#if></#list></p></#if>
<form name="ReSpecificRatingSet" method="post" action="ReSpecificRatingSet.action">
<table>
<tr><td>Business process</td><td><input type="text" name="boRegisterVO.businessProcess" value="${b.businessProcess!""}"></td></tr>
<tr><td>Project</td><td><input type="text" name="boRegisterVO.projectId" value="${b.projectId!""}">
 <input type="hidden" name="boRegisterVO.project_type" value="${b.project_type!"VO"}">
 <input type="submit" name="method:refreshSpecificRatingSets" value="Show sets"></td></tr>
</table>
<#if (b.specificRegisterVO.specficRatingSets)??>
<table border="1"><tr><th></th><th>Rating set</th><th>Name</th><th>Version</th><th>Effective</th></tr>
<#list b.specificRegisterVO.specficRatingSets as r>
<tr><td><input type="checkbox" name="specificRatingSetCheckBoxValue" value="${r.ratingSetId!""}-${r.versionNo?c}"></td>
<td>${r.ratingSetId!""}</td><td>${r.ratingSetName!""}</td><td>${r.versionNo?c}</td><td>${(r.effectiveDate?date)!""}</td></tr>
</#list></table>
<input type="submit" name="method:editSpecificRatingSet" value="Edit ticked">
<input type="submit" name="method:deleteSpecificRatingSet" value="Delete ticked">
</#if>
<input type="submit" name="method:addNewSpecificRatingSet" value="New rating set">
<#if specificRatingSetVO??>
<h3>Rating set</h3>
<table>
<tr><td>Rating set id</td><td><input type="text" name="specificRatingSetVO.ratingSetId" value="${s.ratingSetId!""}"></td></tr>
<tr><td>Name</td><td><input type="text" name="specificRatingSetVO.ratingSetName" value="${s.ratingSetName!""}"></td></tr>
<tr><td>Version</td><td><input type="text" name="specificRatingSetVO.versionNo" value="${(s.versionNo!0)?c}"></td></tr>
<tr><td>Effective date (MM/dd/yy)</td><td><input type="text" name="specificRatingSetVO.effectiveDate" value="${(s.effectiveDate?string("MM/dd/yy"))!""}"></td></tr>
<tr><td>Condition (Y/N)</td><td><input type="text" name="specificRatingSetVO.conditionFlag" value="${s.conditionFlag!"N"}"></td></tr>
</table>
<p>Inputs (name, field or path, default type)</p>
<#list (s.inputRatingParameterList)![] as p>
<p><input type="checkbox" name="specificInputRatingParameterCheckBoxValue" value="${p_index}">
<input type="text" name="specificRatingSetVO.inputRatingParameterList[${p_index}].paramLHS" value="${p.paramLHS!""}">
<input type="text" name="specificRatingSetVO.inputRatingParameterList[${p_index}].paramRHS" value="${p.paramRHS!""}">
<input type="text" name="specificRatingSetVO.inputRatingParameterList[${p_index}].inputRatingParamType" value="${p.inputRatingParamType!""}"></p>
</#list>
<input type="submit" name="method:addSpecificInputRatingParameterFields" value="Add input">
<input type="submit" name="method:deleteSpecificInputRatingParameterFields" value="Delete ticked inputs">
<p>Formulae and decisions (name, expression, EX or DT, decision table, look-up type)</p>
<#list (s.formulaeDecisionList)![] as p>
<p><input type="checkbox" name="formulaeDecisionCheckBoxValue" value="${p_index}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].paramLHS" value="${p.paramLHS!""}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].paramRHS" value="${p.paramRHS!""}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].decisionType" value="${p.decisionType!"EX"}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].decisionTableId" value="${p.decisionTableId!""}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].lookUpType" value="${p.lookUpType!""}"></p>
</#list>
<input type="submit" name="method:addSpecificFormulaeDecisions" value="Add formula">
<input type="submit" name="method:deleteSpecificFormulaeDecisions" value="Delete ticked formulae">
<p>Outputs (field or path, value; a JSON project's field takes a suffix, as premium_1)</p>
<#list (s.outputRatingParameterList)![] as p>
<p><input type="checkbox" name="specificOutputRatingParameterCheckBoxValue" value="${p_index}">
<input type="text" name="specificRatingSetVO.outputRatingParameterList[${p_index}].paramLHS" value="${p.paramLHS!""}<#if (b.project_type!"") == "JSON" && (p.paramLHS!"")?has_content && !p.paramLHS?contains("_")>_1</#if>">
<input type="text" name="specificRatingSetVO.outputRatingParameterList[${p_index}].paramRHS" value="${p.paramRHS!""}"></p>
</#list>
<input type="submit" name="method:addSpecificOutputRatingParameters" value="Add output">
<input type="submit" name="method:deleteSpecificOutputRatingParameters" value="Delete ticked outputs">
<p><input type="submit" name="method:createSpecificRatingSets" value="Save rating set"></p>
</#if>
</form>
<form name="ReCopyRatingSet" method="post" action="ReSpecificRatingSet.action">
<h3>Copy a rating set version</h3>
<#assign c = specificRatingRegisterVO!{}>
<#if isRatingSetCopied><p>Rating set copied.</p></#if>
<p>Business process <input type="text" name="specificRatingRegisterVO.moduleId" value="${c.moduleId!""}"> project
 <input type="text" name="specificRatingRegisterVO.projectId" value="${c.projectId!""}">
 <input type="submit" name="method:initializeCopyRatingSets" value="Versions"></p>
<#list specificRatingRegisterList![] as r><p>${r.ratingId!""} ${r.ratingName!""} version ${r.versionNo?c} from ${(r.effectiveDate?date)!""}</p></#list>
<p>Rating set <input type="text" name="specificRatingRegisterVO.ratingId"> version <input type="text" size="4" name="specificRatingRegisterVO.versionNo">
 effective (MM/dd/yy) <input type="text" name="specificRatingRegisterVO.effectiveDate"></p>
<p>As <input type="text" name="specificRatingRegisterVO.newRatingId"> name <input type="text" name="specificRatingRegisterVO.newRatingName">
 effective (MM/dd/yy) <input type="text" name="specificRatingRegisterVO.newEffectiveDate">
 <input type="submit" name="method:copyRatingSet" value="Copy"></p>
</form>
<p><a href="ReBORegister.action">BO register</a> | <a href="ReRulePackage.action?boRegisterVO.businessProcess=${b.businessProcess!""}&amp;boRegisterVO.projectId=${b.projectId!""}">Rule packages</a></p>
</body>
</html>
