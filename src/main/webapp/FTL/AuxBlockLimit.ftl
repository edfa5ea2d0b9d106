<#-- Risk block limits (BlockLimitAction): search, add a limit with its treaties' limits, pick one to see and change its
     treaties' limits; a limit kept twice gets the screen's message. -->
<html>
<head><title>FIC - Risk Block Limits</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Risk Block Limits</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added.</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if><#if (updateSuccess!false) || (resultUpdateMsg!false)><p>Changed.</p></#if>
<#if (duplicate!false)><p class="error">Already exists: ${(blockLimitVO.limitNo)!""}</p></#if>
<form method="post" action="AuxBlockLimit!searchBlockLimitNo.action">
Limit <input type="text" name="blockLimitVO.limitNo" value="${(blockLimitVO.limitNo)!""}"> <input type="submit" value="Search">
</form>
<#if blockResult?? && (blockResult?size > 0)>
<form method="post" action="AuxBlockLimit!getUpdateBlockLimit.action">
<input type="hidden" name="blockLimitVO.limitNo" value="${(blockLimitVO.limitNo)!""}">
<table border="1"><tr><th></th><th>Limit</th><th>Description</th><th>Retention</th><th>Gross SI</th></tr>
<#list blockResult as r><tr><td><input type="checkbox" name="blockResult[${r_index}].statusResult" value="yes"><input type="hidden" name="blockResult[${r_index}].limitNoResult" value="${r.limitNoResult}"><input type="hidden" name="blockResult[${r_index}].limitDescResult" value="${r.limitDescResult!""}"><input type="hidden" name="blockResult[${r_index}].retentionLimitString" value="${r.retentionLimitString!"0"}"><input type="hidden" name="blockResult[${r_index}].grossSILimitString" value="${r.grossSILimitString!"0"}"></td><td>${r.limitNoResult}</td><td>${r.limitDescResult!""}</td><td>${r.retentionLimitString!""}</td><td>${r.grossSILimitString!""}</td></tr></#list>
</table>
<input type="submit" value="Open marked"> <input type="submit" value="Delete marked" formaction="AuxBlockLimit!deleteBlockLimit.action">
</form>
</#if>
<#if blockDetailsResult?? && (blockLimitVO.limitNo)??>
<h3>Limit ${blockLimitVO.limitNo} ${blockLimitVO.limitDesc!""}</h3>
<form method="post" action="AuxBlockLimit!updateBlockLimitDetailedRecords.action">
<input type="hidden" name="blockLimitVO.limitNo" value="${blockLimitVO.limitNo}">
Description <input type="text" name="blockLimitVO.limitDesc" value="${blockLimitVO.limitDesc!""}"> Retention <input type="text" name="blockLimitVO.retentionLimitString" value="${blockLimitVO.retentionLimitString!""}"> Gross SI <input type="text" name="blockLimitVO.grossSILimitString" value="${blockLimitVO.grossSILimitString!""}">
<table border="1"><tr><th></th><th>Treaty</th><th>SI limit</th><th>EML SI limit</th></tr>
<#list blockDetailsResult as d><tr><td><input type="checkbox" name="blockDetailsResult[${d_index}].statusResult" value="yes"><input type="hidden" name="blockDetailsResult[${d_index}].limitNoResult" value="${blockLimitVO.limitNo}"><input type="hidden" name="blockDetailsResult[${d_index}].add" value="${d.add!""}"></td><td><input type="text" name="blockDetailsResult[${d_index}].treatyNoResult" value="${d.treatyNoResult!""}"></td><td><input type="text" name="blockDetailsResult[${d_index}].siLimitResultString" value="${d.siLimitResultString!""}"></td><td><input type="text" name="blockDetailsResult[${d_index}].emlSILimitResultString" value="${d.emlSILimitResultString!""}"></td></tr></#list>
</table>
<input type="submit" value="Save"> <input type="submit" value="Save the limit only" formaction="AuxBlockLimit!updateBlockLimit.action"> <input type="submit" value="Add a treaty" formaction="AuxBlockLimit!searchAndAddBlockLimitDetails.action"> <input type="submit" value="Delete marked treaties" formaction="AuxBlockLimit!deleteBlockLimitDetailedRecords.action">
</form>
</#if>
<h3>Add a limit</h3>
<form method="post" action="AuxBlockLimit!insertBlockLimit.action">
Limit <input type="text" name="blockLimitVO.limitNo"> Description <input type="text" name="blockLimitVO.limitDesc"> Retention <input type="text" name="blockLimitVO.retentionLimitString"> Gross SI <input type="text" name="blockLimitVO.grossSILimitString"><br>
Treaty <input type="text" name="blockDetailsResult[0].treatyNoResult"> SI limit <input type="text" name="blockDetailsResult[0].siLimitResultString"> EML SI limit <input type="text" name="blockDetailsResult[0].emlSILimitResultString">
<input type="submit" value="Add">
</form>
<p><a href="AuxBlockLimit!addBlocklimitScreen.action">New block limit</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
