<#-- Miscellaneous code types (MiscTypeAction): search, add one type, change or delete the rows found. -->
<html>
<head><title>FIC - Miscellaneous Types</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Miscellaneous Types</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.miscResultType} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.miscResultType} </#list></p></#if>
<#if (updateSuccess!false)><p>Changed.</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxMiscType!searchMiscTypeResults.action">
Type <input type="text" name="miscTypeVO.miscType" value="${(miscTypeVO.miscType)!""}">
Description <input type="text" name="miscTypeVO.miscTypeDesc" value="${(miscTypeVO.miscTypeDesc)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxMiscType!searchMiscTypeResultsEnquiry.action">
</form>
<#if miscTypeResult?? && (miscTypeResult?size > 0)>
<form method="post" action="AuxMiscType!updateMiscTypeRecords.action">
<input type="hidden" name="miscTypeVO.miscType" value="${(miscTypeVO.miscType)!""}">
<table border="1"><tr><th>Select</th><th>Type</th><th>Description</th></tr>
<#list miscTypeResult as r>
<tr><td><input type="checkbox" name="miscTypeResult[${r_index}].statusResult" value="yes"></td>
<td>${r.miscResultType}<input type="hidden" name="miscTypeResult[${r_index}].miscResultType" value="${r.miscResultType}"></td>
<td><input type="text" name="miscTypeResult[${r_index}].miscResultDesc" value="${r.miscResultDesc!""}"></td></tr>
</#list></table>
Effective date <input type="text" name="miscTypeVO.effectiveDate" value="${(miscTypeVO.effectiveDate)!""}">
time <input type="text" name="miscTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Change">
<input type="submit" value="Delete" formaction="AuxMiscType!deleteMiscTypeRecords.action">
</form>
</#if>
<h3>Add a type</h3>
<form method="post" action="AuxMiscType!addMiscTypeRecords.action">
Type <input type="text" name="miscTypeResult[0].miscResultType">
Description <input type="text" name="miscTypeResult[0].miscResultDesc">
Effective date <input type="text" name="miscTypeVO.effectiveDate"> time <input type="text" name="miscTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<p><a href="AuxMisc!createMiscCode.action">Miscellaneous codes</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
