<#-- Grouped clause codes (ClauseGroupDataAction): a clause group's clause codes listed with their descriptions, clause
     codes added to the group, changed or deleted; an unknown group, a missing code or a clause kept twice gets the
     screen's message. The add form's rows: another one (addGprCls) or the marked ones removed (delGrpClsCodes). -->
<html>
<head><title>FIC - Grouped Clause Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Grouped Clause Codes</h2>
<#include "AuxErrors.ftl">
<#if (validateClsGrpData!false)><p class="error">Invalid clause group: ${(iaxmcldtVO.clsGrpCode)!""}</p></#if>
<#if (fieldClsGrpCode!false)><p class="error">Clause group is mandatory.</p></#if><#if (filed!false)><p class="error">Clause code is mandatory.</p></#if>
<#if (insertSuccess!false)><p>Added: <#list insertRecordList![] as r>${r.clsGrpData} </#list></p></#if>
<#if (existRecord!false)><p class="error">Already in the group: <#list duplicateRecordList![] as r>${r.clsGrpData} </#list></p></#if>
<#if (updateRecord!false)><p>Changed.</p></#if><#if (deleteRecord!false)><p>Deleted.</p></#if>
<form method="post" action="AuxClauseGroupData!clauseGrpCodeSearch.action">
Group <input type="text" name="iaxmcldtVO.clsGrpCode" value="${(iaxmcldtVO.clsGrpCode)!""}"> ${(iaxmcldtVO.clsGrpCodeDesc)!""}
<input type="submit" value="Search">
</form>
<#if resultClsGrpData?? && (resultClsGrpData?size > 0)>
<form method="post" action="AuxClauseGroupData!updateClauseGrpData.action">
<input type="hidden" name="iaxmcldtVO.clsGrpCode" value="${(iaxmcldtVO.clsGrpCode)!""}"><input type="hidden" name="iaxmcldtVO.effectiveDate" value="">
<table border="1"><tr><th></th><th>No</th><th>Clause</th><th>Description</th><th>Applies</th><th>Detailed description</th><th>Entered by</th></tr>
<#list resultClsGrpData as r><tr><td><input type="checkbox" name="resultClsGrpData[${r_index}].statusResult" value="yes"><input type="hidden" name="resultClsGrpData[${r_index}].clsGrpCode" value="${r.clsGrpCode}"><input type="hidden" name="resultClsGrpData[${r_index}].clsGrpData" value="${r.clsGrpData}"></td><td>${r.seqNo}</td><td>${r.clsGrpData}</td><td>${r.clsGrpDataDesc!""}</td><td><input type="text" name="resultClsGrpData[${r_index}].clsGrpCodeStatus" value="${r.clsGrpCodeStatus!""}"></td><td><input type="text" name="resultClsGrpData[${r_index}].detailedDesc" value="${r.detailedDesc!""}"></td><td>${r.user!""}</td></tr></#list>
</table>
<input type="submit" value="Save"> <input type="submit" value="Delete marked" formaction="AuxClauseGroupData!deleteClauseGrpData.action">
</form>
</#if>
<h3>Add a clause code to the group</h3>
<form method="post" action="AuxClauseGroupData!saveclauseGrpCode.action">
Group <input type="text" name="iaxmcldtVO.clsGrpCode" value="${(iaxmcldtVO.clsGrpCode)!""}"> Entry date <input type="text" name="iaxmcldtVO.effectiveDate"><br>
<#assign ag = addGrpList![]><#if !(ag?has_content) || (insertSuccess!false)><#assign ag = [{}]></#if>
<#list ag as g><input type="checkbox" name="addGrpList[${g_index}].statusResult" value="yes">
Clause <input type="text" name="addGrpList[${g_index}].clsGrpData" value="${g.clsGrpData!""}"> Applies <input type="text" name="addGrpList[${g_index}].clsGrpCodeStatus" value="${g.clsGrpCodeStatus!"Y"}"> Detailed description <input type="text" name="addGrpList[${g_index}].detailedDesc" value="${g.detailedDesc!""}"><br></#list>
<input type="submit" value="Add"> <input type="submit" value="Another row" formaction="AuxClauseGroupData!addGprCls.action">
<input type="submit" value="Remove marked rows" formaction="AuxClauseGroupData!delGrpClsCodes.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
