<#-- Rule set files (RuleEngineBORegister): exportRuleSets writes a project's rating sets to an xls sheet,
     importRuleSet reads one back; testingTool runs a sheet of test cases through the rules and returns it
     with the results. -->
<#assign b = boRegisterVO!{}>
<html>
<head><title>FIC - Rule Set Files</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Rule Set Files and Testing Tool</h2>
<#include "ReErrors.ftl">
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if message?has_content><p>${message}</p></#if>
<form name="ReRuleSetFile" method="post" action="ReRuleSetFile.action" enctype="multipart/form-data">
<table>
<tr><td>Business process</td><td><input type="text" name="boRegisterVO.businessProcess" value="${b.businessProcess!""}"></td></tr>
<tr><td>Project</td><td><input type="text" name="boRegisterVO.projectId" value="${b.projectId!""}">
 <input type="hidden" name="boRegisterVO.project_type" value="${b.project_type!"VO"}">
 <input type="submit" name="method:refreshSpecificRatingSets" value="Show sets"></td></tr>
<tr><td>xls sheet</td><td><input type="file" name="ruleSetUploadVO.uploadFile"></td></tr>
</table>
<#list (b.specificRegisterVO.specficRatingSets)![] as r>
<p><input type="checkbox" name="exportSpecificRatingSetCheckBoxValue" value="${r.ratingSetId!""}-${r.versionNo?c}"> ${r.ratingSetId!""} ${r.ratingSetName!""} version ${r.versionNo?c}</p>
</#list>
<input type="submit" name="action:ReRuleSetExport" value="Export ticked rating sets">
<input type="submit" name="method:importRuleSet" value="Import rating sets">
<input type="submit" name="action:ReRuleSetTest" value="Run test cases">
</form>
<p><a href="ReBORegister.action">BO register</a></p>
</body>
</html>
