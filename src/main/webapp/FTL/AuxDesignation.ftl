<#-- Designations (DesignationMasterAction): the whole list is searched, edited and saved; a code entered twice is refused. -->
<html>
<head><title>FIC - Designations</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Designations</h2>
<#include "AuxErrors.ftl">
<#if (setflag!false)><p>Saved.</p></#if>
<form method="post" action="AuxDesignationMaster!searchDesignationCodes.action">
Code <input type="text" name="designationVO.designation_Code" value="${(designationVO.designation_Code)!""}">
<input type="submit" value="Search">
</form>
<form method="post" action="AuxDesignationMaster!saveDesignationCode.action">
<table border="1"><tr><th>Delete</th><th>Code</th><th>Description</th><th>Level</th><th>Employee type</th><th>Part/full time</th><th>Agency</th></tr>
<#list designationList![] as d>
<tr><td><input type="checkbox" name="designationList[${d_index}].checked" value="true"></td>
<td><input type="text" name="designationList[${d_index}].designation_Code" value="${d.designation_Code!""}"></td>
<td><input type="text" name="designationList[${d_index}].description" value="${d.description!""}"></td>
<td><input type="text" name="designationList[${d_index}].designation_level" value="${d.designation_level!""}"></td>
<td><select name="designationList[${d_index}].employee_type"><option value=""></option><#list employeeTypeList![] as m><option value="${m.miscCode}"<#if (d.employee_type!"") == m.miscCode> selected</#if>>${m.miscDesc!m.miscCode}</option></#list></select></td>
<td><select name="designationList[${d_index}].partFull_Time"><option value=""></option><#list partFullTimeList![] as m><option value="${m.miscCode}"<#if (d.partFull_Time!"") == m.miscCode> selected</#if>>${m.miscDesc!m.miscCode}</option></#list></select></td>
<td><input type="text" name="designationList[${d_index}].agency_code" value="${d.agency_code!""}"> ${d.agency_desc!""}</td></tr>
</#list></table>
<input type="submit" value="Save"> <input type="submit" value="Add row" formaction="AuxDesignationMaster!addDescignationRecords.action">
<input type="submit" value="Delete checked" formaction="AuxDesignationMaster!deleteDescignationRecords.action">
</form>
<p><a href="AuxDesignationMaster!cancelDesignation.action">Clear</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
