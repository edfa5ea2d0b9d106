<#-- Occupancy codes (OccupancyAction): search, add one code. -->
<html>
<head><title>FIC - Occupancy Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Occupancy Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.occupancyResultCode} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.occupancyResultCode} </#list></p></#if>
<form method="post" action="AuxOccupancy!searchOccupancyCode.action">
Code <input type="text" name="occupancyVO.occupancyCode" value="${(occupancyVO.occupancyCode)!""}">
Description <input type="text" name="occupancyVO.occupancyDesc" value="${(occupancyVO.occupancyDesc)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxOccupancy!searchOccupancyCodeEnquiry.action">
<input type="submit" value="Code's description" formaction="AuxOccupancy!getOccuDesccription.action">
</form>
<#if occupancyResult?? && (occupancyResult?size > 0) && !(insertSuccess!false) && !(duplicate!false)>
<#if (updateSuccess!false)><p>Changed.</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxOccupancy!updateOccupancyRecords.action">
<input type="hidden" name="occupancyVO.occupancyCode" value="${(occupancyVO.occupancyCode)!""}">
<table border="1"><tr><th></th><th>Code</th><th>Description</th><th>Warranty</th></tr>
<#list occupancyResult as r><tr><td><input type="checkbox" name="occupancyResult[${r_index}].statusResult" value="yes"><input type="hidden" name="occupancyResult[${r_index}].occupancyResultCode" value="${r.occupancyResultCode}"><@langs p="occupancyResult[${r_index}]" o=r/></td>
<td>${r.occupancyResultCode}</td><td><input type="text" name="occupancyResult[${r_index}].occupancyResultDesc" value="${r.occupancyResultDesc!""}"></td>
<td><input type="text" name="occupancyResult[${r_index}].occupancyWarranty" value="${r.occupancyWarranty!""}"></td></tr></#list>
</table>
Effective date <input type="text" name="occupancyVO.effectiveDate"> time <input type="text" name="occupancyVO.effectiveTime" value="00:00:00">
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxOccupancy!deleteOccupancyRecords.action">
</form>
</#if>
<h3>Add a code</h3>
<form method="post" action="AuxOccupancy!addOccupancyRecords.action">
Code <input type="text" name="occupancyResult[0].occupancyResultCode"> Description <input type="text" name="occupancyResult[0].occupancyResultDesc">
Warranty <input type="text" name="occupancyResult[0].occupancyWarranty">
Effective date <input type="text" name="occupancyVO.effectiveDate"> time <input type="text" name="occupancyVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
