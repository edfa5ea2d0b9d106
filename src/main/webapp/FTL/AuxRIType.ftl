<#-- RI code types (RIAction): search, add, pick one to change (searchRICodeUpadte), change (updateRIRecords), delete the
     rows marked; a type kept twice or without a code is refused. -->
<html>
<head><title>FIC - RI Code Types</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Code Types</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>RI code type added</p></#if><#if (updateSuccess!false)><p>RI code type changed</p></#if><#if (deleteSuccess!false)><p>RI code types deleted</p></#if>
<#if (duplicate!false)><p class="error">Already exists: ${(riResultVO.riResultCodeType)!""}</p></#if>
<form method="post" action="AuxRI!searchRICodeType.action">
RI type <input type="text" name="riVO.riCodeType" value="${(riVO.riCodeType)!""}"> Description <input type="text" name="riVO.riDesc" value="${(riVO.riDesc)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxRI!searchRICodeEnquiry.action">
</form>
<#if riResult?? && (riResult?size > 0)>
<form method="post" action="AuxRI!searchRICodeUpadte.action">
<input type="hidden" name="riVO.riCodeType" value="${(riVO.riCodeType)!""}"><input type="hidden" name="riVO.riDesc" value="${(riVO.riDesc)!""}">
<table border="1"><tr><th></th><th>RI type</th><th>Description</th><th>Treaty/Fac</th><th>Category</th></tr>
<#list riResult as r><tr><td><input type="checkbox" name="riResult[${r_index}].statusResult" value="yes"><input type="hidden" name="riResult[${r_index}].riResultCodeType" value="${r.riResultCodeType}"><@hid p="riResult[${r_index}]" o=r fs=["riPrintIndicator","riChar3","riChar4","riChar5"]/><@langs p="riResult[${r_index}]" o=r/><@eff p="riResult[${r_index}]" o=r/></td>
<td>${r.riResultCodeType}</td><td><input type="text" name="riResult[${r_index}].riResultCodeDesc" value="${r.riResultCodeDesc!""}"></td>
<td><input type="text" name="riResult[${r_index}].riTreatyFac" value="${r.riTreatyFac!""}"></td><td><input type="text" name="riResult[${r_index}].riCategory" value="${r.riCategory!""}"></td></tr></#list>
</table>
<input type="hidden" name="riResultVO.effectiveTime" value="00:00:00">
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxRI!deleteRIRecords.action">
<input type="submit" value="View marked" formaction="AuxRI!searchRICodeUpadteEnquiry.action"> <input type="submit" value="Save the rows" formaction="AuxRI!updateRIMultiLangRecords.action">
</form>
</#if>
<#assign v = riResultVO!{}>
<#if (v.riResultCodeType!"")?has_content && !(duplicate!false) && !(insertSuccess!false)><h3>Change RI type ${v.riResultCodeType}</h3><form method="post" action="AuxRI!updateRIRecords.action"><input type="hidden" name="riResultVO.riResultCodeType" value="${v.riResultCodeType}">
<#else><h3>Add an RI code type</h3><form method="post" action="AuxRI!addRIRecord.action">RI type <input type="text" name="riResultVO.riResultCodeType"></#if>
Description <input type="text" name="riResultVO.riResultCodeDesc" value="${v.riResultCodeDesc!""}"> Treaty/Fac <input type="text" name="riResultVO.riTreatyFac" value="${v.riTreatyFac!""}">
Category <input type="text" name="riResultVO.riCategory" value="${v.riCategory!""}"> Effective date <input type="text" name="riResultVO.effectiveDate" value="${v.effectiveDate!""}">
Time <input type="text" name="riResultVO.effectiveTime" value="${v.effectiveTime!"00:00:00"}">
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
