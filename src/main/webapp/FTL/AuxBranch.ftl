<#-- Branch codes (BranchAction): search, add one branch, delete the rows found. -->
<html>
<head><title>FIC - Branch Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Branch Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: ${(branchResultVO.branchResultCode)!""}</p></#if>
<#if (duplicate!false)><p class="error">Already exists: ${(branchResultVO.branchResultCode)!""}</p></#if>
<#if (updateSuccess!false)><p>Changed.</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxBranch!searchBranchCode.action">
Code <input type="text" name="branchVO.branchCode" value="${(branchVO.branchCode)!""}">
Name <input type="text" name="branchVO.branchName" value="${(branchVO.branchName)!""}">
<input type="submit" value="Search">
</form>
<#if branchResult?? && (branchResult?size > 0)>
<form method="post" action="AuxBranch!deleteBranchRecords.action">
<input type="hidden" name="branchVO.branchCode" value="${(branchVO.branchCode)!""}">
<table border="1"><tr><th>Select</th><th>Code</th><th>Name</th><th>Address</th></tr>
<#list branchResult as r>
<tr><td><input type="checkbox" name="branchResult[${r_index}].statusResult" value="yes">
<input type="hidden" name="branchResult[${r_index}].branchResultCode" value="${r.branchResultCode}"></td>
<td>${r.branchResultCode}</td><td>${r.branchResultName!""}</td><td>${r.branchAddress1!""}</td></tr>
</#list></table>
<input type="submit" value="Delete">
</form>
</#if>
<h3>Add a branch</h3>
<form method="post" action="AuxBranch!addBranchRecord.action">
<table>
<tr><td>Code</td><td><input type="text" name="branchResultVO.branchResultCode"></td></tr>
<tr><td>Name</td><td><input type="text" name="branchResultVO.branchResultName"></td></tr>
<tr><td>Address</td><td><input type="text" name="branchResultVO.branchAddress1"></td></tr>
<tr><td>Broker (Y/N)</td><td><input type="text" name="branchResultVO.branchBroker" value="N"></td></tr>
<tr><td>GST (Y/N)</td><td><input type="text" name="branchResultVO.branchGST" value="N"></td></tr>
<tr><td>Effective date</td><td><input type="text" name="branchResultVO.effectiveDate"> time <input type="text" name="branchResultVO.effectiveTime" value="00:00:00"></td></tr>
</table>
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
