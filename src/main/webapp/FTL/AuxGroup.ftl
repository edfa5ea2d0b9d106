<#-- Group types (GroupAction): search, add one type, delete the rows found. -->
<html>
<head><title>FIC - Group Types</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Group Types</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.groupResultType} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.groupResultType} </#list></p></#if>
<#if (deleteSuccess!false)><p>Deleted.</p></#if><#if (updateSuccess!false)><p>Changed.</p></#if>
<form method="post" action="AuxGroup!searchGroupTypeResults.action">
Type <input type="text" name="groupTypeVO.groupType" value="${(groupTypeVO.groupType)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxGroup!searchGroupTypeResultsEnquiry.action">
</form>
<#if groupTypeResult?? && (groupTypeResult?size > 0) && !(insertSuccess!false) && !(duplicate!false)>
<form method="post" action="AuxGroup!deleteGroupTypeRecords.action">
<input type="hidden" name="groupTypeVO.groupType" value="${(groupTypeVO.groupType)!""}">
<table border="1"><tr><th>Select</th><th>Type</th><th>Description</th><th>Aux file</th></tr>
<#list groupTypeResult as r>
<tr><td><input type="checkbox" name="groupTypeResult[${r_index}].statusResult" value="yes">
<input type="hidden" name="groupTypeResult[${r_index}].groupResultType" value="${r.groupResultType}"></td>
<td>${r.groupResultType}</td><td><input type="text" name="groupTypeResult[${r_index}].groupResultDesc" value="${r.groupResultDesc!""}"></td>
<td><input type="text" name="groupTypeResult[${r_index}].auxFile" value="${r.auxFile!""}"></td></tr>
</#list></table>
Effective date (MM/dd/yyyy) <input type="text" name="groupTypeVO.effectiveDate"> time <input type="text" name="groupTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Delete"> <input type="submit" value="Change marked" formaction="AuxGroup!updateGroupTypeRecords.action">
</form>
</#if>
<h3>Add a type</h3>
<form method="post" action="AuxGroup!addGroupTypeRecords.action">
Type <input type="text" name="groupTypeResult[0].groupResultType"> Description <input type="text" name="groupTypeResult[0].groupResultDesc">
Aux file <input type="text" name="groupTypeResult[0].auxFile">
Effective date (MM/dd/yyyy) <input type="text" name="groupTypeVO.effectiveDate"> time <input type="text" name="groupTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<p><a href="AuxGroupType!searchGroupCodeType.action?groupTypeVO.groupCodeType=">Group codes</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
