<#-- Additional fields (AdditionalFieldsAction): the sections of a product, and the fields of one section from
     which the risk screens' FTL files are written. -->
<html>
<head><title>FIC - Additional Fields</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Additional Fields</h2>
<#include "AuxErrors.ftl">
<#assign v = fieldsSetupVO!{}>
<form method="post" action="AuxAdditionalFields!refreshProductCode.action">
Module <input type="text" name="fieldsSetupVO.module" value="${v.module!"UW"}">
Product <input type="text" name="fieldsSetupVO.productCode" value="${v.productCode!""}"> ${v.productCodeDescription!""}
<input type="submit" value="Sections">
</form>
<#if sectionList?? && (sectionList?size > 0)>
<h3>Fields of a section</h3>
<form method="post" action="AuxAdditionalFields!createFileFromFields.action">
<input type="hidden" name="fieldsSetupVO.module" value="${v.module!"UW"}"><input type="hidden" name="fieldsSetupVO.productCode" value="${v.productCode!""}">
Section <select name="fieldsSetupVO.sectionClass"><#list sectionList as s><option value="${s}">${s}</option></#list></select>
<input type="hidden" name="fieldsSetupVO.noOfAlphaNumericFields" value="2">
Text fields bound to <input type="text" name="fieldsSetupVO.textFieldMapping" value="${v.textFieldMapping!""}">
<table><tr><th>No</th><th>Label</th><th>Size</th></tr>
<#list 0..1 as i>
<tr><td><input type="text" name="fieldsSetupVO.additionalFields[${i}].seqNo" value="${i + 1}"></td>
<td><input type="text" name="fieldsSetupVO.additionalFields[${i}].fieldLabel"><input type="hidden" name="fieldsSetupVO.additionalFields[${i}].fieldType" value="ALPHANUMERIC"></td>
<td><input type="text" name="fieldsSetupVO.additionalFields[${i}].fieldSize" value="20"></td></tr>
</#list></table>
<input type="submit" value="Write the screens">
</form>
</#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
