<#-- Miscellaneous codes of one code type (MiscAction): search, add codes, delete the rows found. -->
<html>
<head><title>FIC - Miscellaneous Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Miscellaneous Codes</h2>
<#include "AuxErrors.ftl">
<#if (errorFieldMsg!false)><p class="error">Code is mandatory, or the code type is unknown.</p></#if>
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.newCode} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.newCode} </#list></p></#if>
<#if (deleteSuccess!false)><p>Deleted: <#list deleteRecordList![] as r>${r.rcode} </#list></p></#if>
<#if (updateSuccess!false)><p>Changed: <#list updateRecordList![] as r>${r.rcode} </#list></p></#if>
<form method="post" action="AuxMisc!searchMiscCodeType.action">
Code type <input type="text" name="miscVO.miscSCodeType" value="${(miscVO.miscSCodeType)!""}"> ${(miscVO.miscCodeDesc)!""}
Code <input type="text" name="miscVO.code" value="${(miscVO.code)!""}">
Description <input type="text" name="miscVO.codeDesc" value="${(miscVO.codeDesc)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxMisc!searchMiscCodeTypeEnquiry.action">
<input type="submit" value="Type's description" formaction="AuxMisc!getMisTypeDescEnqry.action">
</form>
<#if miscResult?? && (miscResult?size > 0)>
<form method="post" action="AuxMisc!deleteMiscAuxRecords.action">
<input type="hidden" name="miscVO.miscSCodeType" value="${(miscVO.miscSCodeType)!""}">
<table border="1"><tr><th>Select</th><th>Type</th><th>Code</th><th>Descriptions</th></tr>
<#list miscResult as r>
<tr><td><input type="checkbox" name="miscResult[${r_index}].statusResult" value="yes">
<input type="hidden" name="miscResult[${r_index}].miscRCodeType" value="${r.miscRCodeType}">
<input type="hidden" name="miscResult[${r_index}].rcode" value="${r.rcode}"></td>
<@langs p="miscResult[${r_index}]" o=r/>
<td>${r.miscRCodeType}</td><td>${r.rcode}</td>
<td><input type="text" name="miscResult[${r_index}].rcodeDesc" value="${r.rcodeDesc!""}"> <#list r.langDescList![] as l>${l.multiLang}: ${l.multiDesc!""} </#list></td></tr>
</#list></table>
<input type="submit" value="Delete"> <input type="submit" value="Change marked" formaction="AuxMisc!updateRecords.action">
</form>
</#if>
<h3>Add codes</h3>
<form method="post" action="AuxMisc!addRecords.action">
Code type <input type="text" name="miscVO.miscSCodeType" value="${(miscVO.miscSCodeType)!""}">
Effective date <input type="text" name="miscVO.effectiveDate"> time <input type="text" name="miscVO.effectiveTime" value="00:00:00">
<table><tr><th>Code</th><th>Description</th><th>Rate</th></tr>
<#list 0..0 as i>
<tr><td><input type="text" name="newMiscRecord[${i}].newCode"></td><td><input type="text" name="newMiscRecord[${i}].newCodeDesc"></td>
<td><input type="text" name="newMiscRecord[${i}].newRate" value="0"></td></tr>
</#list></table>
<input type="submit" value="Add">
</form>
<p><a href="AuxMiscType!selectWuiLang.action">Miscellaneous types</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
