<#-- UW/RI split-up coverages (UWRICovgSetupAction): the UW coverages an RI policy coverage of a product splits
     into; search (by its criteria alone), save (each row's coverage and class are checked). -->
<html>
<head><title>FIC - UW/RI Coverage Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>UW/RI Coverage Set-up</h2>
<#include "AuxErrors.ftl">
<#assign v = uwRICovgSetupVO!{}>
<form method="post" action="AuxUWRICovgSetup!searchUWRICovgSetup.action">
Product <input type="text" name="uwRICovgSetupVO.productCode" value="${v.productCode!""}"> ${v.productCodeDesc!""}
RI policy coverage <input type="text" name="uwRICovgSetupVO.riPolicyCoverageCode" value="${v.riPolicyCoverageCode!""}"> ${v.riPolicyCoverageCodeDesc!""}
<input type="submit" value="Search">
</form>
<#if (v.productCode!"")?has_content>
<h3>Coverages of product ${v.productCode}, RI policy coverage ${v.riPolicyCoverageCode!""}</h3>
<form method="post" action="AuxUWRICovgSetup!saveUWRICovgSetupData.action">
<input type="hidden" name="uwRICovgSetupVO.productCode" value="${v.productCode}"><input type="hidden" name="uwRICovgSetupVO.riPolicyCoverageCode" value="${v.riPolicyCoverageCode!""}">
<table border="1"><tr><th>Coverage</th><th>Class</th><th>RBG</th><th>Section</th><th>Remarks</th></tr>
<#assign rows = uwRICovgList![]>
<#if (rows?size > 0)><#assign last = rows?size - 1><#else><#assign last = 1></#if>
<#list 0..last as i><#assign r = (rows[i])!{}>
<tr><td><input type="text" name="uwRICovgList[${i}].coverageCode" value="${r.coverageCode!""}"> ${r.coverageCodeDesc!""}</td>
<td><input type="text" name="uwRICovgList[${i}].classCode" value="${r.classCode!""}"> ${r.classCodeDesc!""}</td>
<td><input type="text" name="uwRICovgList[${i}].rbgCode" value="${r.rbgCode!""}"></td>
<td><input type="text" name="uwRICovgList[${i}].sectionNo" value="${r.sectionNo!""}"></td>
<td><input type="text" name="uwRICovgList[${i}].remarks" value="${r.remarks!""}"></td></tr>
</#list></table>
<input type="submit" value="Save"> <input type="submit" value="Check the rows" formaction="AuxUWRICovgSetup!refreshUWRICovgSetup.action">
</form>
</#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
