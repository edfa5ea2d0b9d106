<#-- Specific rating sets (RuleEngineBORegister): the sets of a project with their versions; a set reads input
     parameters (name = field or JSON path), computes formulae (expression) or decision table look-ups (DT) and
     writes outputs (field or path = value); createSpecificRatingSets saves it. "Change project" reloads the
     registration (changeSpecificRatingSets), "Clear lists" empties the set's lists (clearSpecificParameters),
     "Look-up conditions" refreshes the formulae's look-ups (populateVLookUpConditionDetailList). A set with condition Y
     keeps its condition rows (field, operator, value, AND/OR): added (addSpecificConditionParameterFields), removed when
     marked Y (deleteSpecificConditionParameterFields), laid out by their AND/OR (refreshSpecificLogicalConditionParameterFields).
     Versions of a set: listed (refreshSpecificRatingSetsVersion), a new one made from a version
     (createSpecificRatingSetsVersion). Output injection sets (what a field's new and old values compute):
     listed (changeOutputInjectionRatingSets), new or for a field (editOutputInjectionRatingSets type new/edit), refreshed
     for a field (refreshOutputInjectionRatingSets), inputs and formulae added and removed (addOpi*, deleteOpi*),
     saved (createOutputInjectionRatingSets). -->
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
 <input type="submit" name="method:refreshSpecificRatingSets" value="Show sets">
 <input type="submit" name="method:changeSpecificRatingSets" value="Change project"></td></tr>
<tr><td>Output injection: parameter values</td><td><input type="hidden" name="boRegisterVO.noOfRuleSets" value="${(b.noOfRuleSets!0)?c}">
<#list 1..4 as i>${b["param" + i]!""} <input type="hidden" name="boRegisterVO.param${i}" value="${b["param" + i]!""}"><input type="text" size="8" name="boRegisterVO.specificRegisterVO.paramValue${i}" value="${(b.specificRegisterVO["paramValue" + i])!""}"> </#list></td></tr>
<tr><td>Output injection for field</td><td><input type="text" name="boRegisterVO.specificRegisterVO.outputInjFor" value="${(b.specificRegisterVO.outputInjFor)!""}">
 <input type="hidden" name="hdnOutputInjFor" value="${(b.specificRegisterVO.outputInjFor)!""}">
 <#if metaDataMap??>field to open: <#list metaDataMap?keys as f><input type="checkbox" name="OutputInjFieldsCheckBoxValue" value="${f}">${f} </#list></#if>
 <input type="submit" name="method:changeOutputInjectionRatingSets" value="Output injection sets">
 <input type="submit" value="New output injection set" formaction="ReSpecificRatingSet!editOutputInjectionRatingSets.action?type=new">
 <input type="submit" value="Output injection set of the field" formaction="ReSpecificRatingSet!editOutputInjectionRatingSets.action?type=edit">
 <input type="submit" name="method:refreshOutputInjectionRatingSets" value="Refresh output injection"></td></tr>
</table>
<#if Session?? && Session.OUTPUT_INJ_FOR??><p>Output injection fields: <#list Session.OUTPUT_INJ_FOR as f>${f!""}<#if f_has_next>, </#if></#list></p></#if>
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
<p>Conditions (mark Y, field, operator, value, AND/OR)</p>
<#list ruleSetConditionList![] as c>
<p><select name="ruleSetConditionList[${c_index}].isChecked"><option value="N">N</option><option value="Y">Y</option></select>
<input type="text" name="ruleSetConditionList[${c_index}].paramRHS" value="${c.paramRHS!""}">
<input type="text" size="4" name="ruleSetConditionList[${c_index}].conditionalOperator" value="${c.conditionalOperator!""}">
<input type="text" name="ruleSetConditionList[${c_index}].defaultValue" value="${c.defaultValue!""}">
<input type="text" size="4" name="ruleSetConditionList[${c_index}].logicalOperator" value="${c.logicalOperator!""}"></p>
</#list>
<input type="submit" name="method:addSpecificConditionParameterFields" value="Add condition">
<input type="submit" name="method:deleteSpecificConditionParameterFields" value="Delete conditions marked Y">
<input type="submit" name="method:refreshSpecificLogicalConditionParameterFields" value="Lay out conditions">
<p>Inputs (name, field or path, default type; an output injection set's rows go by their mark Y)</p>
<#list (s.inputRatingParameterList)![] as p>
<p><input type="checkbox" name="specificInputRatingParameterCheckBoxValue" value="${p_index}">
<select name="specificRatingSetVO.inputRatingParameterList[${p_index}].isChecked"><option value="N">N</option><option value="Y">Y</option></select>
<input type="text" name="specificRatingSetVO.inputRatingParameterList[${p_index}].paramLHS" value="${p.paramLHS!""}">
<input type="text" name="specificRatingSetVO.inputRatingParameterList[${p_index}].paramRHS" value="${p.paramRHS!""}">
<input type="text" name="specificRatingSetVO.inputRatingParameterList[${p_index}].inputRatingParamType" value="${p.inputRatingParamType!""}"></p>
</#list>
<input type="submit" name="method:addSpecificInputRatingParameterFields" value="Add input">
<input type="submit" name="method:deleteSpecificInputRatingParameterFields" value="Delete ticked inputs">
<input type="submit" name="method:clearSpecificParameters" value="Clear lists">
<p>Formulae and decisions (name, expression, EX or DT, decision table, look-up type)</p>
<#list (s.formulaeDecisionList)![] as p>
<p><input type="checkbox" name="formulaeDecisionCheckBoxValue" value="${p_index}">
<select name="specificRatingSetVO.formulaeDecisionList[${p_index}].isChecked"><option value="N">N</option><option value="Y">Y</option></select>
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].paramLHS" value="${p.paramLHS!""}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].paramRHS" value="${p.paramRHS!""}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].decisionType" value="${p.decisionType!"EX"}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].decisionTableId" value="${p.decisionTableId!""}">
<input type="text" name="specificRatingSetVO.formulaeDecisionList[${p_index}].lookUpType" value="${p.lookUpType!""}"></p>
</#list>
<input type="submit" name="method:addSpecificFormulaeDecisions" value="Add formula">
<input type="submit" name="method:deleteSpecificFormulaeDecisions" value="Delete ticked formulae">
<input type="submit" name="method:populateVLookUpConditionDetailList" value="Look-up conditions">
<p>Outputs (field or path, value, the business object's field it writes; a JSON project's field takes a suffix, as premium_1)</p>
<#list (s.outputRatingParameterList)![] as p>
<p><input type="checkbox" name="specificOutputRatingParameterCheckBoxValue" value="${p_index}">
<input type="text" name="specificRatingSetVO.outputRatingParameterList[${p_index}].paramLHS" value="${p.paramLHS!""}<#if (b.project_type!"") == "JSON" && (p.paramLHS!"")?has_content && !p.paramLHS?contains("_")>_1</#if>">
<input type="text" name="specificRatingSetVO.outputRatingParameterList[${p_index}].paramRHS" value="${p.paramRHS!""}">
<input type="text" name="specificRatingSetVO.outputRatingParameterList[${p_index}].metaDataFieldName" value="${p.metaDataFieldName!""}"></p>
</#list>
<input type="submit" name="method:addSpecificOutputRatingParameters" value="Add output">
<input type="submit" name="method:deleteSpecificOutputRatingParameters" value="Delete ticked outputs">
<p><input type="submit" name="method:createSpecificRatingSets" value="Save rating set"></p>
<p>Output injection set: <input type="submit" name="method:addOpiInputRatingParameterFields" value="Add input (output injection)">
<input type="submit" name="method:deleteOpiInputRatingParameterFields" value="Delete inputs marked Y (output injection)">
<input type="submit" name="method:addOpiFormulaeDecisions" value="Add formula (output injection)">
<input type="submit" name="method:deleteOpiFormulaeDecisions" value="Delete formulae marked Y (output injection)">
<input type="submit" name="method:createOutputInjectionRatingSets" value="Save output injection set"></p>
</#if>
</form>
<form name="ReRatingSetVersion" method="post" action="ReSpecificRatingSet.action">
<h3>Versions of a rating set</h3>
<#assign v = (b.specificRegisterVO)!{}>
<p>Business process <input type="text" name="boRegisterVO.businessProcess" value="${b.businessProcess!""}"> project
 <input type="text" name="boRegisterVO.projectId" value="${b.projectId!""}"> rating set <input type="text" name="specificRatingSetCheckBoxValue">
 <input type="submit" name="method:refreshSpecificRatingSetsVersion" value="List versions"></p>
<#list specificversionlist![] as r><p>${r.ratingSetId!""} ${r.ratingSetName!""} version ${r.versionNo?c} from ${(r.effectiveDate?date)!""}</p></#list>
<p>From version <input type="text" size="4" name="boRegisterVO.specificRegisterVO.versionNo"> effective (MM/dd/yy)
 <input type="text" name="boRegisterVO.specificRegisterVO.effectiveDate"> parameters <input type="text" name="boRegisterVO.specificRegisterVO.versionParam1">
 <input type="text" name="boRegisterVO.specificRegisterVO.versionParam2"></p>
<p>New version effective (MM/dd/yy) <input type="text" name="boRegisterVO.specificRegisterVO.newEffectiveDate"> parameters
 <input type="text" name="boRegisterVO.specificRegisterVO.newVersionParam1"> <input type="text" name="boRegisterVO.specificRegisterVO.newVersionParam2">
 reason <input type="text" name="boRegisterVO.specificRegisterVO.reasonForVersion">
 <input type="submit" name="method:createSpecificRatingSetsVersion" value="Create version"></p>
<#if message == "success"><p>Version created.</p></#if>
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
