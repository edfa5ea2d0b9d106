<#-- Decision tables (RuleEngineBORegister): id, horizontal condition and its values, vertical condition names,
     then one row of vertical values and cells per combination (refreshNewDecisionTable, addNewDTTableValue,
     createDecisionTable; "Count conditions" counts the filled values and names, createPermutationsAndCombinations,
     "Refresh" numbers the rows, refreshDecisionTable); a listed table opens (displayDecisionTableDetails); a version goes out to an xls sheet (exportDecisionTable) and comes back in (importDecisionTable). -->
<#assign d = dtHeaderVO!{}>
<html>
<head><title>FIC - Decision Tables</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Decision Tables</h2>
<#include "ReErrors.ftl">
<#list (dtUploadVO.errorVOList)![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if isNewDTCreated><p>Decision table saved.</p></#if>
<#if message?has_content><p>${message}</p></#if>
<form name="ReDecisionTable" method="post" action="ReDecisionTable.action" enctype="multipart/form-data">
<input type="hidden" name="reqType" value="${reqType!"NEW"}">
<table>
<tr><td>Decision table</td><td><input type="text" name="dtHeaderVO.decisionTableID" value="${d.decisionTableID!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="dtHeaderVO.decisionTableIDDescription" value="${d.decisionTableIDDescription!""}"></td></tr>
<tr><td>Version</td><td><input type="text" name="dtHeaderVO.versionNo" value="${(d.versionNo!0)?c}"></td></tr>
<tr><td>Effective date (MM/dd/yy)</td><td><input type="text" name="dtHeaderVO.effectiveDate" value="${(d.effectiveDate?string("MM/dd/yy"))!""}"></td></tr>
<tr><td>Horizontal condition (true/false, name)</td><td><input type="text" name="dtHeaderVO.hasHorizontalCondition" value="${(d.hasHorizontalCondition!false)?string}">
 <input type="text" name="dtHeaderVO.horizontalCondtName" value="${d.horizontalCondtName!""}"></td></tr>
<tr><td>Horizontal values</td><td><input type="text" name="dtHeaderVO.noOfHorizontalOptions" value="${(d.noOfHorizontalOptions!0)?c}">
<#list 1..10 as i><input type="text" size="6" name="dtHeaderVO.horizontalCondtValue${i}" value="${d["horizontalCondtValue" + i]!""}"></#list></td></tr>
<tr><td>Vertical conditions</td><td><input type="text" name="dtHeaderVO.noOfVerticalConditions" value="${(d.noOfVerticalConditions!0)?c}">
<#list 1..10 as i><input type="text" size="8" name="dtHeaderVO.verticalCondtName${i}" value="${d["verticalCondtName" + i]!""}"></#list></td></tr>
</table>
<input type="submit" name="method:refreshNewDecisionTable" value="Lay out">
<input type="submit" name="method:createPermutationsAndCombinations" value="Count conditions">
<input type="submit" name="method:refreshDecisionTable" value="Refresh">
<#assign vcols = d.noOfVerticalConditions!0><#assign hcols = d.noOfHorizontalOptions!0><#if hcols lt 1><#assign hcols = 1></#if>
<table border="1">
<#list (d.tableValueList)![] as r>
<tr><td><input type="checkbox" name="dtTableValueCheckBoxValue" value="${r_index}"></td>
<#if vcols gt 0><#list 1..vcols as i><td><input type="text" size="8" name="dtHeaderVO.tableValueList[${r_index}].verticalCondtValue${i}" value="${r["verticalCondtValue" + i]!""}"></td></#list></#if>
<#list 1..hcols as i><td><input type="text" size="8" name="dtHeaderVO.tableValueList[${r_index}].tableValue${i}" value="${r["tableValue" + i]!""}"></td></#list></tr>
</#list></table>
<input type="submit" name="method:addNewDTTableValue" value="Add row">
<input type="submit" name="method:deleteNewDTTableValue" value="Delete ticked rows">
<p><input type="submit" name="method:createDecisionTable" value="Save decision table"></p>
<p>xls sheet <input type="file" name="dtUploadVO.uploadFile"> of version <input type="text" size="4" name="dtUploadVO.decTabVersion" value="${(dtUploadVO.decTabVersion)!""}">
 <input type="submit" name="method:importDecisionTable" value="Import"> <input type="submit" name="action:ReDecisionTableExport" value="Export"></p>
<h3>Decision tables and versions</h3>
<#assign v = dtVersionVO!{}>
<p>Decision table <input type="text" name="dtVersionVO.decisionTableID" value="${v.decisionTableID!""}"> version
 <input type="text" size="4" name="dtVersionVO.versionNo" value="${(v.versionNo!0)?c}">
 <input type="submit" name="method:populateDecisionTableDetails" value="List"></p>
<#list decTabList![] as t><p><input type="checkbox" name="dtHeaderCheckBoxValue" value="${t.decisionTableID}"> ${t.decisionTableID} version
 ${t.versionNo?c} ${t.decisionTableIDDescription!""} ${(t.effectiveDate?date)!""}
 <a href="ReDecisionTable!displayDecisionTableDetails.action?reqDecisionTableId=${t.decisionTableID?url('UTF-8')}&amp;reqVersion_No=${t.versionNo?c}">Open</a></p></#list>
<p>To <input type="text" name="dtVersionVO.targetDecisionTableID"> description <input type="text" name="dtVersionVO.targetDecisionTableIDDescription">
 effective (MM/dd/yy) <input type="text" name="dtVersionVO.targetEffectiveDate"> reason <input type="text" name="dtVersionVO.reasonForVersion">
 <input type="submit" name="method:copyDecisionTables" value="Copy"> <input type="submit" name="method:copyDecisionTablesForVersion" value="New version">
 <input type="submit" name="method:deleteDecisionTable" value="Delete version"></p>
</form>
<p><a href="ReBORegister.action">BO register</a> | <a href="ReSpecificRatingSet.action">Specific rating sets</a></p>
</body>
</html>
