<#-- Generic screen set-up (GSActions): a product's fields for its claims risk screen by type (saveRecord; a row is kept
     when selected Y; getGenericSetUpConfigRecord reads it back, getConfigDetails lists the fields for the layout), and the
     layout: tables with the field in each row and column (saveLayoutRecord, getLayOut, getLayoutDetail,
     deleteLayOutRecord); errors listed. -->
<html>
<head><title>FIC - Claims Generic Screen Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims Generic Screen Set-up</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><p class="error">${k} <#list fieldErrors[k] as e>${e} </#list></p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#assign g = genericSetupVo!{}>
<form method="post" action="ClmGS!getGenericSetUpConfigRecord.action">
Product <input type="text" name="productCode" value="${productCode!""}">
<input type="submit" value="Retrieve">
</form>
<form method="post" action="ClmGS!saveRecord.action">
Product <input type="text" name="genericSetupVo.productCode" value="${productCode!""}">
Description <input type="text" name="genericSetupVo.productDesc" value="${productDesc!""}">
<table border="1"><tr><th>Type</th><th>Column</th><th>Label</th><th>Selected</th></tr>
<#list ["listGenericAlphaType1","listGenericAlphaType2","listGenericAux","listGenericCheckBox","listGenericDate","listGenericDropDown","listGenericNumber","listGenericParty","listGenericRadio"] as t>
<#list ((g[t])![]) + [{}] as r><#assign n = "genericSetupVo." + t + "[" + r_index + "]">
<tr><td>${t}</td><td><input type="text" name="${n}.coloumnId" value="${r.coloumnId!""}"></td>
<td><input type="text" name="${n}.screenLabel" value="${r.screenLabel!""}"></td><td><input type="text" name="${n}.isSelected" value="${r.isSelected!""}"></td></tr>
</#list></#list>
</table>
<input type="submit" value="Save">
</form>
<p>Fields for the layout: <#list listGSSetUpConfigList![] as f>${f.screenLabel!""} (${f.type!""}) </#list></p>
<form method="post" action="ClmGS!saveLayoutRecord.action">
<input type="hidden" name="productCode" value="${productCode!""}">
<table border="1"><tr><th>Table</th><th>Name</th><th>Columns</th><th>Rows</th></tr>
<#list listGSLayoutList![] as r><tr><td><input type="text" name="listGSLayoutList[${r_index}].tabelId" value="${r.tabelId!""}"></td>
<td><input type="text" name="listGSLayoutList[${r_index}].tabelName" value="${r.tabelName!""}"></td>
<td><input type="text" name="listGSLayoutList[${r_index}].noOfColoumns" value="${r.noOfColoumns?c}"></td>
<td><input type="text" name="listGSLayoutList[${r_index}].noOfRows" value="${r.noOfRows?c}"></td></tr></#list>
</table>
<table border="1"><tr><th>Table</th><th>Field</th><th>Row</th><th>Column</th></tr>
<#list listGSLayoutListDtl![] as r><tr><td><input type="text" name="listGSLayoutListDtl[${r_index}].tabelId" value="${r.tabelId!""}"></td>
<td><input type="text" name="listGSLayoutListDtl[${r_index}].field" value="${r.field!""}"></td>
<td><input type="text" name="listGSLayoutListDtl[${r_index}].rowNo" value="${r.rowNo?c}"></td>
<td><input type="text" name="listGSLayoutListDtl[${r_index}].coloumnNo" value="${r.coloumnNo?c}"></td></tr></#list>
</table>
<input type="submit" value="Save layout">
</form>
<p><a href="WuiHome.action">Home</a></p>
<form method="post" action="ClmGS!checkProductCode.action">Product <input type="text" name="productCode" value=""> <input type="text" name="productDesc" value="">
column <input type="text" name="coloumnId" value=""> label <input type="text" name="screenLabel" value=""> option <input type="text" name="option" value="">
layout <input type="text" name="layout" value=""> table <input type="text" name="tabelId" value=""> row <input type="text" name="rowNo" value=""> column no <input type="text" name="coloumnNO" value="">
<input type="hidden" name="ProductCodeDesc" value=""> <input type="submit" value="Check the product">
<#-- the column's dropdown and radio options, saved with "Dropdown options" / "Radio options" (all of the column replaced),
     read back with "Options of the column" -->
<#list [["genericDropDownVo", "listGenericDropDownOptions", "Dropdown"], ["genericRadioVo", "listGenericRadioOptions", "Radio"]] as g>
<#assign rows = ((.vars[g[0]][g[1]])![])><#if rows?size lt 2><#assign rows = rows + [{}, {}]></#if><br>${g[2]} options:
<#list rows as o><#assign f = g[0] + "." + g[1] + "[" + o_index + "].">name <input type="text" name="${f}coloumnName" value="${o.coloumnName!""}">
value <input type="text" name="${f}value" value="${o.value!""}"> option <input type="text" name="${f}option" value="${o.option!""}"> default <input type="text" name="${f}defaultSelected" value="${o.defaultSelected!""}">; </#list></#list><br>
<input type="submit" value="Dropdown options of the column" formaction="ClmGS!getDropdownOption.action"> <input type="submit" value="Radio options of the column" formaction="ClmGS!getRadioOption.action"><br>
<#list ["populateDropdownOption:Dropdown options", "deleteDropdownOption:Delete the dropdown option", "populateRadioOption:Radio options", "deleteRadioOption:Delete the radio option", "deleteLayOutDtlRecord:Delete the layout cell"] as m><input type="submit" value="${m?split(":")[1]}" formaction="ClmGS!${m?split(":")[0]}.action"> </#list>
</form>
</body>
</html>
