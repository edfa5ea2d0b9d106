<#-- Group codes of a group type (GroupTypeAction): search the codes of a type, add codes, and the grouped
     (detail) codes of a group code. Enquiry (searchGroupCodeEnquiry); the codes found changed (updateGroupTypeRecords)
     and the grouped codes of the marked one listed (searchGroupedEnquiryView); the grouped codes listed again
     (searchGroupedFromDeletion), another row added to them (searchAndAddGroupedRecord), the marked ones deleted
     (deleteGroupedRecords). -->
<html>
<head><title>FIC - Group Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Group Codes</h2>
<#include "AuxErrors.ftl">
<#if (field!false)><p class="error">Group type is mandatory.</p></#if>
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.groupResultCode} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.groupResultCode} </#list></p></#if>
<#if (updateSuccess!false)><p>Grouped codes saved.</p></#if>
<form method="post" action="AuxGroupType!searchGroupCodeType.action">
Group type <input type="text" name="groupTypeVO.groupCodeType" value="${(groupTypeVO.groupCodeType)!""}"> ${(groupTypeVO.groupCodeDesc)!""}
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxGroupType!searchGroupCodeEnquiry.action">
</form>
<#if groupTypeResult?? && (groupTypeResult?size > 0) && !(insertSuccess!false)>
<form method="post" action="AuxGroupType!updateGroupTypeRecords.action">
<input type="hidden" name="groupTypeVO.groupCodeType" value="${(groupTypeVO.groupCodeType)!""}">
<table border="1"><tr><th></th><th>Code</th><th>Description</th><th>Statutory class</th></tr>
<#list groupTypeResult as r><tr><td><input type="checkbox" name="groupTypeResult[${r_index}].statusResult" value="yes">
<@hid p="groupTypeResult[${r_index}]" o=r fs=["groupResultType","groupResultCode","resultClassCode"]/></td>
<td>${r.groupResultCode!""}</td><td><input type="text" name="groupTypeResult[${r_index}].groupResultCodeDesc" value="${r.groupResultCodeDesc!""}"></td>
<td><input type="text" name="groupTypeResult[${r_index}].groupResultStatutoryClass" value="${r.groupResultStatutoryClass!""}"></td></tr></#list>
</table>
Effective date <input type="text" name="groupTypeVO.effectiveDate"> time <input type="text" name="groupTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Change marked"> <input type="submit" value="Grouped codes of the marked one" formaction="AuxGroupType!searchGroupedEnquiryView.action">
</form>
</#if>
<h3>Add a code</h3>
<form method="post" action="AuxGroupType!addGroupRecord.action">
Group type <input type="text" name="groupTypeVO.groupCodeType" value="${(groupTypeVO.groupCodeType)!""}">
Code <input type="text" name="groupedResult[0].groupResultCode"> Description <input type="text" name="groupedResult[0].groupResultCodeDesc">
Effective date <input type="text" name="groupTypeVO.effectiveDate"> time <input type="text" name="groupTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<#if groupedResult?? && (groupedResult?size > 0) && !(insertSuccess!false)>
<h3>Grouped codes</h3>
<#assign gv = groupTypeResultVO!{}>
<#if !(gv.groupResultCode!"")?has_content><#list groupTypeResult![] as r><#if (r.statusResult!"") == "yes"><#assign gv = r></#if></#list></#if>
<form method="post" action="AuxGroupType!updateGroupedRecords.action">
<@hid p="groupTypeResultVO" o=gv fs=["groupResultType","groupResultCode","groupResultStatutoryClass","resultClassCode"]/>
<input type="hidden" name="groupTypeVO.groupCodeType" value="${(groupTypeVO.groupCodeType)!""}">
<table border="1"><tr><th></th><th>Group code</th><th>Grouped code</th></tr>
<#list groupedResult as r><tr><td><input type="checkbox" name="groupedResult[${r_index}].statusResult" value="yes">
<@hid p="groupedResult[${r_index}]" o=r fs=["groupResultType","groupResultCode","groupResultStatutoryClass","resultClassCode","add"]/></td>
<td>${r.groupResultCode!""}</td><td><input type="text" name="groupedResult[${r_index}].groupedCode" value="${r.groupedCode!""}"></td></tr></#list>
</table>
Effective date <input type="text" name="groupTypeVO.effectiveDate"> time <input type="text" name="groupTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Save grouped codes"> <input type="submit" value="Another row" formaction="AuxGroupType!searchAndAddGroupedRecord.action">
<input type="submit" value="Delete marked" formaction="AuxGroupType!deleteGroupedRecords.action">
<input type="submit" value="List again" formaction="AuxGroupType!searchGroupedFromDeletion.action">
</form>
</#if>
<h3>Add a grouped code (e.g. a product class group's section A01 + class)</h3>
<form method="post" action="AuxGroupType!updateGroupedRecords.action">
<input type="hidden" name="groupedResult[0].add" value="ADD">
Group type <input type="text" name="groupedResult[0].groupResultType" value="${(groupTypeVO.groupCodeType)!""}">
Group code <input type="text" name="groupedResult[0].groupResultCode"> Grouped code <input type="text" name="groupedResult[0].groupedCode">
<input type="hidden" name="groupedResult[0].groupResultStatutoryClass" value=""><input type="hidden" name="groupedResult[0].resultClassCode" value="">
Effective date <input type="text" name="groupTypeVO.effectiveDate"> time <input type="text" name="groupTypeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<form method="post" action="AuxGroupType!searchGrouped.action">
<input type="hidden" name="groupTypeVO.groupCodeType" value="${(groupTypeVO.groupCodeType)!""}">
Show the grouped codes of group type <input type="text" name="groupTypeResult[0].groupResultType" value="${(groupTypeVO.groupCodeType)!""}">
code <input type="text" name="groupTypeResult[0].groupResultCode"><input type="hidden" name="groupTypeResult[0].statusResult" value="yes">
<input type="hidden" name="groupTypeResult[0].resultClassCode" value=""><input type="hidden" name="groupTypeResult[0].groupResultStatutoryClass" value="">
<input type="submit" value="Show">
</form>
<p><a href="AuxGroup!searchGroupTypeResults.action">Group types</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
