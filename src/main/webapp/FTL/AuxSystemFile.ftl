<#-- System file (SystemFileAction): the company and home currency of a record number ("01" underwriting) that reports name. -->
<html>
<head><title>FIC - System File</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>System File</h2>
<#include "AuxErrors.ftl">
<#if (updateSuccess!false)><p>Saved.</p></#if>
<#assign v = sysFileSetupVO!{}>
<form method="post" action="AuxSystemFile!updateUWSystemFile.action">
<table>
<tr><td>Record</td><td><input type="text" name="sysFileSetupVO.recNo" value="${v.recNo!"01"}"></td></tr>
<tr><td>Company</td><td><input type="text" name="sysFileSetupVO.companyName" value="${v.companyName!""}"></td></tr>
<tr><td>Company code</td><td><input type="text" name="sysFileSetupVO.companyCode" value="${v.companyCode!""}"></td></tr>
<tr><td>Home currency</td><td><input type="text" name="sysFileSetupVO.uwHomeCurrency" value="${v.uwHomeCurrency!""}"></td></tr>
<tr><td>Branch</td><td><input type="text" name="sysFileSetupVO.branchCode" value="${v.branchCode!""}"></td></tr>
</table>
<input type="submit" value="Save">
</form>
<p><a href="AuxReport!input.action">Reports</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
