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
<input type="submit" value="Sections"> <input type="submit" value="Sections to maintain" formaction="AuxAdditionalFields!refreshProductCodeMaintenance.action">
</form>
<#if sectionList?? && (sectionList?size > 0)>
<h3>Fields of a section</h3>
<form method="post" action="AuxAdditionalFields!createFileFromFields.action">
<input type="hidden" name="fieldsSetupVO.module" value="${v.module!"UW"}"><input type="hidden" name="fieldsSetupVO.productCode" value="${v.productCode!""}">
Section <select name="fieldsSetupVO.sectionClass"><#list sectionList as s><option value="${s}"<#if (v.sectionClass!"") == s> selected</#if>>${s}</option></#list></select><#list sectionList as s><input type="hidden" name="sectionList" value="${s}"></#list>
<#assign af = v.additionalFields![]><#assign n = 2><#if (af?size > 0)><#assign n = af?size></#if><input type="hidden" name="fieldsSetupVO.noOfAlphaNumericFields" value="${n}">
Text fields bound to <input type="text" name="fieldsSetupVO.textFieldMapping" value="${v.textFieldMapping!""}">
<#list ["numeric", "date", "radio", "checkbox", "auxCode", "partyCode", "dateAsString", "textArea"] as m><input type="hidden" name="fieldsSetupVO.${m}FieldMapping" value="${v[m + "FieldMapping"]!""}"></#list>
<table><tr><th>No</th><th>Label</th><th>Size</th></tr>
<#list 0..(n - 1) as i><#if (af?size > i)><#assign r = af[i]><#else><#assign r = {}></#if>
<tr><td><input type="checkbox" name="delteHeader" value="H${i}"><input type="text" name="fieldsSetupVO.additionalFields[${i}].seqNo" value="${r.seqNo!(i + 1)}"></td>
<td><input type="text" name="fieldsSetupVO.additionalFields[${i}].fieldLabel" value="${r.fieldLabel!""}"><input type="hidden" name="fieldsSetupVO.additionalFields[${i}].fieldType" value="${r.fieldType!"ALPHANUMERIC"}"> ${r.fieldType!""}
<input type="hidden" name="fieldsSetupVO.additionalFields[${i}].level" value="${r.level!"H"}"></td>
<td><input type="text" name="fieldsSetupVO.additionalFields[${i}].fieldSize" value="${r.fieldSize!"20"}"></td></tr>
</#list></table>
A field of type <select name="addHeaderFieldType"><#list ["ALPHANUMERIC","NUMERIC","DATE","RADIOBUTTON","CHECKBOX","AUXCODE","PARTYCODE","DATESTRING","TEXTAREA"] as t><option>${t}</option></#list></select>
at level (H, or the label of its table) <input type="text" name="newFieldLevel" value="H"> bound to <input type="text" name="newFieldMapping" value="">
<input type="submit" value="Add the field" formaction="AuxAdditionalFields!addField.action"> <input type="submit" value="Delete ticked fields" formaction="AuxAdditionalFields!deleteField.action"><br>
<input type="submit" value="Write the screens"> <input type="submit" value="Another text field" formaction="AuxAdditionalFields!addInputBoxEditMode.action?boxType=ALPHANUMERIC">
<input type="submit" value="One text field less" formaction="AuxAdditionalFields!deleteInputBoxEditMode.action?fType=ALPHANUMERIC"> <input type="submit" value="Create the fields" formaction="AuxAdditionalFields!createFields.action">
<input type="submit" value="Save the set-up" formaction="AuxAdditionalFields!createFieldsMaintenance.action"> <input type="submit" value="Overwrite" formaction="AuxAdditionalFields!createFieldsOverWrite.action">
<input type="submit" value="Write the maintained screens" formaction="AuxAdditionalFields!maintainFileFromFields.action">
</form>
</#if>
<p><a href="AuxAdditionalFields!initPage.action">Start again</a> <a href="WuiHome.action">Home</a></p>
</body>
</html>
