<#-- RTO codes (RTOAction): search, add, pick one to change (searchRTOCodeUpdate), change, delete the rows marked; a code
     kept twice gets the screen's message. -->
<html>
<head><title>FIC - RTO Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RTO Codes</h2>
<#include "AuxErrors.ftl">
<form method="post" action="AuxRTO!searchRTOCode.action">
RTO <input type="text" name="rtoSearchVO.rtoCode" value="${(rtoSearchVO.rtoCode)!""}"> Description <input type="text" name="rtoSearchVO.rtoDesc" value="${(rtoSearchVO.rtoDesc)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxRTO!searchRTOCodeEnquiry.action">
</form>
<#if rtoResult?? && (rtoResult?size > 0)>
<form method="post" action="AuxRTO!searchRTOCodeUpdate.action">
<table border="1"><tr><th></th><th>RTO</th><th>Description</th><th>City</th><th>State</th></tr>
<#list rtoResult as r><tr><td><input type="checkbox" name="rtoResult[${r_index}].statusResult" value="yes"><input type="hidden" name="rtoResult[${r_index}].rtoCode" value="${r.rtoCode}"></td><td>${r.rtoCode}</td><td>${r.rtoDesc!""}</td><td>${r.cityCode!""} ${r.cityDesc!""}</td><td>${r.stateCode!""} ${r.stateDesc!""}</td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxRTO!deleteRTORecords.action">
</form>
</#if>
<#assign v = rtoResultVO!{}>
<#if (v.rtoCode!"")?has_content><h3>Change RTO ${v.rtoCode}</h3><form method="post" action="AuxRTO!updateRTORecords.action"><input type="hidden" name="rtoResultVO.rtoCode" value="${v.rtoCode}">
<#else><h3>Add an RTO code</h3><form method="post" action="AuxRTO!addRTORecord.action">RTO <input type="text" name="rtoResultVO.rtoCode"></#if>
Description <input type="text" name="rtoResultVO.rtoDesc" value="${v.rtoDesc!""}"> City <input type="text" name="rtoResultVO.cityCode" value="${v.cityCode!""}"> State <input type="text" name="rtoResultVO.stateCode" value="${v.stateCode!""}">
<input type="submit" value="Save">
</form>
<p><a href="AuxRTO!showNewRTOScreen.action">New RTO code</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
