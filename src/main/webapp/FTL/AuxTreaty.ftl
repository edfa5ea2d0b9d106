<#-- Treaty master (TreatyMasterAction): search, add, pick one to change (selectTrtyMaster), change (ChangeTreaty),
     delete the rows marked; a treaty kept twice or without a number is refused. -->
<html>
<head><title>FIC - Treaty Master</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Treaty Master</h2>
<#include "AuxErrors.ftl">
<#if (addResult!false)><p>Treaty added</p></#if><#if (updateSuccess!false)><p>Treaty changed</p></#if><#if (delete!false)><p>Treaties deleted</p></#if>
<#if (checkRecord!false)><p class="error">Already exists: ${(treatyMasterVO.trtyNo)!""}</p></#if>
<#if (fieldValue!false)><p class="error">Treaty number is mandatory</p></#if>
<form method="post" action="AuxTreatyMaster!searchTrtyMaster.action">
Treaty <input type="text" name="treatyMasterVO.trtyNo" value="${(treatyMasterVO.trtyNo)!""}"> Description <input type="text" name="treatyMasterVO.trtyDesc" value="${(treatyMasterVO.trtyDesc)!""}">
<input type="submit" value="Search">
</form>
<#if srchResult?? && (srchResult?size > 0)>
<form method="post" action="AuxTreatyMaster!selectTrtyMaster.action">
<table border="1"><tr><th></th><th>Treaty</th><th>Description</th><th>RI type</th><th>Currency</th><th>Cash call limit</th></tr>
<#list srchResult as r><tr><td><input type="checkbox" name="srchResult[${r_index}].statusResult" value="yes"><input type="hidden" name="srchResult[${r_index}].trtyNo" value="${r.trtyNo}"></td><td>${r.trtyNo}</td><td>${r.trtyDesc!""}</td><td>${r.trtyRiType!""}</td><td>${r.trtyCurUr!""}</td><td>${r.trtyCcLt?c}</td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxTreatyMaster!deleteTreaty.action">
</form>
</#if>
<#if getTreatyMasterVO?? && (getTreatyMasterVO.trtyNo)??><#assign t = getTreatyMasterVO><#assign p = "getTreatyMasterVO">
<h3>Change treaty ${t.trtyNo}</h3><form method="post" action="AuxTreatyMaster!ChangeTreaty.action"><input type="hidden" name="getTreatyMasterVO.trtyNo" value="${t.trtyNo}">
<input type="hidden" name="getTreatyMasterVO.strTrtyEditDate" value="${t.strTrtyEditDate!""}">
<#else><#assign t = {}><#assign p = "treatyMasterVO"><h3>Add a treaty</h3><form method="post" action="AuxTreatyMaster!insertTreatyMaster.action">Treaty <input type="text" name="treatyMasterVO.trtyNo"></#if>
Description <input type="text" name="${p}.trtyDesc" value="${t.trtyDesc!""}"> RI type <input type="text" name="${p}.trtyRiType" value="${t.trtyRiType!""}">
Currency <input type="text" name="${p}.trtyCurUr" value="${t.trtyCurUr!""}"> Leader <input type="text" name="${p}.trtyLeader" value="${t.trtyLeader!""}">
Review date <input type="text" name="${p}.trtyRviDt" value="${t.trtyRviDt!""}"> Cash call limit <input type="text" name="${p}.trtyCcLt" value="${(t.trtyCcLt?c)!"0"}">
Notification limit <input type="text" name="${p}.trtyNtifyLmt" value="${(t.trtyNtifyLmt?c)!"0"}">
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
