<#-- Clause groups (ClauseGroupAction): search, add a group; a group kept twice is refused. The groups found are
     changed in place (updateClauseGrpCode, the effective date typed once) or the ticked ones deleted (deleteClauseGrpCode; a group that still holds clause codes stays). -->
<html>
<head><title>FIC - Clause Groups</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Clause Groups</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list insertRecordList![] as r>${r.clsGrpCode} </#list></p></#if>
<#if (existRecord!false)><p class="error">Already exists: <#list dublicateRecordList![] as r>${r.clsGrpCode} </#list></p></#if>
<#if (fieldError!false)><p class="error">Clause group is mandatory.</p></#if>
<form method="post" action="AuxClauseGroup!clauseCodeGrp.action">
Group <input type="text" name="iaxmclgpVO.clsGrpCode" value="${(iaxmclgpVO.clsGrpCode)!""}"> ${(iaxmclgpVO.clsGrpCodeDesc)!""}
<input type="submit" value="Search">
</form>
<#if clsGrpCodeList?? && (clsGrpCodeList?size > 0) && !(insertSuccess!false) && !(existRecord!false)>
<#if (updateRecord!false)><p>Changed.</p></#if>
<form method="post" action="AuxClauseGroup!updateClauseGrpCode.action">
<input type="hidden" name="iaxmclgpVO.clsGrpCode" value="${(iaxmclgpVO.clsGrpCode)!""}">
<table border="1"><tr><th>Tick</th><th>Group</th><th>Description</th><th>Entered by</th></tr>
<#list clsGrpCodeList as r><tr><td><input type="checkbox" name="clsGrpCodeList[${r_index}].statusResult" value="yes"><input type="hidden" name="clsGrpCodeList[${r_index}].clsGrpCode" value="${r.clsGrpCode}"></td>
<td>${r.clsGrpCode}</td><td><input type="text" name="clsGrpCodeList[${r_index}].clsGrpCodeDesc" value="${r.clsGrpCodeDesc!""}"></td><td>${r.user!""}</td></tr></#list>
</table>
Effective date <input type="text" name="iaxmclgpVO.effectiveDate"> <input type="submit" value="Save changes"> <input type="submit" value="Delete ticked" formaction="AuxClauseGroup!deleteClauseGrpCode.action">
</form>
<#if (deleteRecord!false)><p>Deleted: <#list insertRecordList![] as r>${r.clsGrpCode} </#list></p></#if>
<#if (dublicateRecordList![])?size gt 0 && !(existRecord!false)><p class="error">Still holds clause codes: <#list dublicateRecordList![] as r>${r.clsGrpCode} </#list></p></#if>
</#if>
<h3>Add a group</h3>
<form method="post" action="AuxClauseGroup!saveClauseGroupCode.action">
Group <input type="text" name="clsGrpCodeList[0].clsGrpCode"> Description <input type="text" name="clsGrpCodeList[0].clsGrpCodeDesc">
Effective date <input type="text" name="iaxmclgpVO.effectiveDate">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
