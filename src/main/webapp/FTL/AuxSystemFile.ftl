<#-- System file (SystemFileAction): the company and home currency of a record number ("01" underwriting) that reports name;
     the RI file (get/updateRISystemFile) its issue and accounting dates, the accounts file (get/updateAccountSystemFile)
     its month/year, settlement sequence, next batch and guarantor. The step called picks the file. -->
<#assign uri = req.getRequestURI()><#assign area = uri?contains("RISystemFile")?string("RI", uri?contains("AccountSystemFile")?string("Account", "UW"))>
<html>
<head><title>FIC - System File</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>System File (${area})</h2>
<#include "AuxErrors.ftl">
<#if (updateSuccess!false)><p>Saved.</p></#if>
<#assign v = sysFileSetupVO!{}>
<form method="post" action="AuxSystemFile!<#if area == "UW">updateUWSystemFile<#elseif area == "RI">updateRISystemFile<#else>updateAccountSystemFile</#if>.action">
<table>
<tr><td>Record</td><td><input type="text" name="sysFileSetupVO.recNo" value="${v.recNo!(req.getParameter("sysFileSetupVO.recNo"))!"01"}"></td></tr>
<tr><td>Company</td><td><input type="text" name="sysFileSetupVO.companyName" value="${v.companyName!""}"></td></tr>
<#if area == "UW">
<tr><td>Company code</td><td><input type="text" name="sysFileSetupVO.companyCode" value="${v.companyCode!""}"></td></tr>
<tr><td>Home currency</td><td><input type="text" name="sysFileSetupVO.uwHomeCurrency" value="${v.uwHomeCurrency!""}"></td></tr>
<tr><td>Branch</td><td><input type="text" name="sysFileSetupVO.branchCode" value="${v.branchCode!""}"></td></tr>
<#elseif area == "RI">
<tr><td>RI issue date</td><td><input type="text" name="sysFileSetupVO.riIssueDate" value="${v.riIssueDate!""}"></td></tr>
<tr><td>RI accounting date</td><td><input type="text" name="sysFileSetupVO.riAccDate" value="${v.riAccDate!""}"></td></tr>
<#else>
<tr><td>Accounting month/year</td><td><input type="text" name="sysFileSetupVO.accMtyr" value="${v.accMtyr!""}"></td></tr>
<tr><td>Settlement sequence</td><td><input type="text" name="sysFileSetupVO.accSettlemntSeq" value="${v.accSettlemntSeq!""}"></td></tr>
<tr><td>Next batch</td><td><input type="text" name="sysFileSetupVO.nextBatchNO" value="${(v.nextBatchNO!0)?c}"></td></tr>
<tr><td>Guarantor</td><td><input type="text" name="sysFileSetupVO.guarantorCode" value="${v.guarantorCode!""}"></td></tr>
</#if>
</table>
<input type="submit" value="Save">
</form>
<#assign rn = (v.recNo!"01")?url('UTF-8')><p>The file of record ${v.recNo!"01"}: <a href="AuxSystemFile!getUWSystemFile.action?sysFileSetupVO.recNo=${rn}">UW</a> |
<a href="AuxSystemFile!getRISystemFile.action?sysFileSetupVO.recNo=${rn}">RI</a> | <a href="AuxSystemFile!getAccountSystemFile.action?sysFileSetupVO.recNo=${rn}">accounts</a> |
<a href="AuxReport!input.action">Reports</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
