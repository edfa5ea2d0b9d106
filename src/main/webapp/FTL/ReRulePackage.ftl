<#-- Rule packages (RuleEngineBORegister): the rating sets a package runs, in order (refreshRulePackage,
     addRuleMapping, createRulePackage), and the package chosen for the project's parameter values
     (refreshRulePackageMapping, createRulePackageMapping). The packages of a module and project are listed
     (listRulePackages), and the rating sets to pick from (populateRuleSetPickList; the pick list form
     openRatingSetPickList). -->
<#assign b = boRegisterVO!{}>
<html>
<head><title>FIC - Rule Packages</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Rule Packages</h2>
<#include "ReErrors.ftl">
<form name="ReRulePackage" method="post" action="ReRulePackage.action">
<table>
<tr><td>Business process</td><td><input type="text" name="boRegisterVO.businessProcess" value="${b.businessProcess!""}"></td></tr>
<tr><td>Project</td><td><input type="text" name="boRegisterVO.projectId" value="${b.projectId!""}"></td></tr>
<tr><td>Rule package</td><td><input type="text" name="boRegisterVO.rulePackageID" value="${b.rulePackageID!""}">
 <input type="submit" name="method:refreshRulePackage" value="Show package"></td></tr>
<tr><td>Description</td><td><input type="text" name="boRegisterVO.rulePackageDesc" value="${b.rulePackageDesc!""}"></td></tr>
</table>
<table border="1"><tr><th></th><th>Package</th><th>Rating set</th><th>Order</th><th>Continue on failure</th><th>Active</th></tr>
<#list ruleMappingVOList![] as m>
<tr><td><input type="checkbox" name="ruleMappingVOList[${m_index}].isChecked" value="Y"></td><td>${m.rulePackageID!""} ${m.rulePackageDesc!""}</td>
<td><input type="hidden" name="ruleMappingVOList[${m_index}].ruleSet" value="${m.ruleSet!""}">${m.ruleSet!""}
<input type="hidden" name="ruleMappingVOList[${m_index}].moduleID" value="${m.moduleID!""}">
<input type="hidden" name="ruleMappingVOList[${m_index}].projectID" value="${m.projectID!""}">
<input type="hidden" name="ruleMappingVOList[${m_index}].rulePackageID" value="${m.rulePackageID!""}"></td>
<td><input type="text" name="ruleMappingVOList[${m_index}].ruleSetExecSeqNo" value="${(m.ruleSetExecSeqNo?c)!""}"></td>
<td><input type="text" name="ruleMappingVOList[${m_index}].continueOnfailure" value="${m.continueOnfailure!"N"}"></td>
<td><input type="text" name="ruleMappingVOList[${m_index}].activeFlag" value="${m.activeFlag!"Y"}"></td></tr>
</#list></table>
<p>Rating set <input type="text" name="ruleSetId" value=""> description <input type="text" name="ruleSetDesc" value="">
<input type="submit" name="method:addRuleMapping" value="Add to package">
<input type="submit" name="method:deleteRuleMapping" value="Remove ticked"></p>
<p><input type="submit" name="method:createRulePackage" value="Save package"></p>
<h3>Package for parameter values</h3>
<p><#list 1..4 as i>Value ${i} <input type="text" name="boRegisterVO.specificRegisterVO.paramValue${i}" value="${(b.specificRegisterVO["paramValue" + i])!""}"> </#list></p>
<p><input type="submit" name="method:refreshRulePackageMapping" value="Show mapping">
<input type="submit" name="method:createRulePackageMapping" value="Save mapping"></p>
</form>
<form name="RePickList" method="post" action="ReRulePackage.action">
<h3>Packages and rating sets <a href="ReRulePackage!openRatingSetPickList.action">(pick list)</a></h3>
<p>Business process <input type="text" name="module" value="${(Parameters.module)!b.businessProcess!""}"> project
 <input type="text" name="project" value="${(Parameters.project)!b.projectId!""}">
<input type="hidden" name="ruleMappingVO.isChecked" value="N"><input type="hidden" name="ruleSetVO.activeFlag" value="">
<input type="submit" name="method:listRulePackages" value="List packages"> <input type="submit" name="method:populateRuleSetPickList" value="List rating sets"></p>
</form>
<#list ruleSetVOList![] as r><p>${r.ruleSet!""} ${r.rulSetName!""} version ${r.versionNo?c}</p></#list>
<p><a href="ReBORegister.action">BO register</a> | <a href="ReSpecificRatingSet.action">Specific rating sets</a></p>
</body>
</html>
