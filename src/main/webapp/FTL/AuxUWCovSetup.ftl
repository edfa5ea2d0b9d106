<#-- UW coverage set-up (UWCovSetupAction): the coverages of a product at policy level (no section class) or item level
     (of a section class) in their order; a coverage row is added to the form (addUWCoverageCodes); save writes the set-up's
     head and its coverages. getUWCoverageSetup lists a product's set-ups, getUWCoverageCodes shows the marked one with
     its coverages, which are saved again (updateUWCovCodes) or the marked ones deleted (delUWCoverageCodes,
     delUWCoverageCodesList); a listed set-up deleted with its coverages (deleteUWCvgCode). -->
<html>
<head><title>FIC - UW Coverage Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>UW Coverage Set-up</h2>
<#include "AuxErrors.ftl">
<#if inValidCvgCd!false><p class="error">Invalid coverage code : ${coverageCode!""}</p></#if>
<#if insert!false><p>Set-up saved.</p></#if><#if existRecor!false><p class="error">Coverage already set up</p></#if>
<#if errorMsg!false><p class="error">Invalid product code : ${(covSearchUW.productCode)!""}</p></#if>
<form method="post" action="AuxUWCovSetup!getUWCoverageSetup.action">
Product <input type="text" name="covSearchUW.productCode" value="${(covSearchUW.productCode)!""}"> ${(covSearchUW.productCodeDesc)!""}
Section class <input type="text" name="covSearchUW.classCode" value="${(covSearchUW.classCode)!""}">
Policy category <input type="text" name="covSearchUW.policyCategory" value="${(covSearchUW.policyCategory)!""}"> <input type="submit" value="Search">
<input type="submit" value="New set-up of the product and class" formaction="AuxUWCovSetup!getNewUWCoverageSetup.action">
</form>
<#if covSetupList?? && (covSetupList?size > 0)>
<table border="1"><tr><th>Product</th><th>Section class</th><th>Policy category</th><th>Description</th><th></th></tr>
<#list covSetupList as h><tr><td>${h.productCode!""}</td><td>${h.classCode!""}</td><td>${h.policyCategory!""}</td><td>${h.setupDesc!""}</td>
<td><form method="post" action="AuxUWCovSetup!getUWCoverageCodes.action"><input type="hidden" name="covSetupList[0].statusResult" value="yes"><#list ["productCode","classCode","policyCategory","setupDesc","effectiveDate","effectiveTime"] as f><input type="hidden" name="covSetupList[0].${f}" value="${(h[f]!"")?trim}"></#list><#list ["productCode","classCode","policyCategory"] as f><input type="hidden" name="covSearchUW.${f}" value="${(h[f]!"")?trim}"></#list>
<input type="submit" value="Show"> <input type="submit" value="Delete" formaction="AuxUWCovSetup!deleteUWCvgCode.action"></form></td></tr></#list>
</table>
</#if>
<#assign v = covDetailsUW!{}>
<form method="post" action="AuxUWCovSetup.action">
Product <input type="text" name="covDetailsUW.productCode" value="${v.productCode!""}"> ${v.productCodeDesc!""}
Section class <input type="text" name="covDetailsUW.classCode" value="${v.classCode!""}">
Policy category <input type="text" name="covDetailsUW.policyCategory" value="${v.policyCategory!""}">
Description <input type="text" name="covDetailsUW.setupDesc" value="${v.setupDesc!""}">
Effective <input type="text" name="covDetailsUW.effectiveDate" value="${v.effectiveDate!""}"> <input type="text" name="covDetailsUW.effectiveTime" value="${v.effectiveTime!""}">
<table border="1"><tr><th>No</th><th>Level</th><th>Coverage</th></tr>
<#list covCodesList![] as r>
<tr><td><input type="checkbox" name="covCodesList[${r_index}].statusResult" value="yes"> ${r.slcode_no!""}<#list ["productCode","classCode","coverageLevel","slcode_no"] as f><input type="hidden" name="covCodesList[${r_index}].${f}" value="${r[f]!""}"></#list></td><td>${r.coverageLevel!""}</td><td><input type="text" name="covCodesList[${r_index}].coverageCode" value="${r.coverageCode!""}"></td></tr>
<#if !r_has_next><#assign lastSL = r.slcode_no!""></#if></#list></table>
<input type="hidden" name="lastSLCodeNo" value="${lastSL!""}">
<input type="submit" name="method:saveUWCoverageSetup" value="Save"> <input type="submit" name="method:addUWCoverageCodes" value="Add a coverage">
<input type="submit" name="method:updateUWCovCodes" value="Save changes"> <input type="submit" name="method:delUWCoverageCodes" value="Delete marked">
<input type="submit" name="method:delUWCoverageCodesList" value="Delete marked and list again">
<input type="submit" name="method:getProdCodeDesc" value="Product's description"> <input type="submit" name="method:getCovgDescription" value="Check the coverages">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
