<#-- Branch codes (BranchAction): search (or enquire, searchBranchCodeEnquiry), add one branch, delete the rows found;
     the ticked row opened for a change (searchBranchCodeUpadte) or to view (searchBranchCodeUpadteEnquiry) and saved
     with its language names (updateBranchRecords); the rows found changed in place and saved (updateMultiLangBranchRecords). -->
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
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxBranch!searchBranchCodeEnquiry.action">
</form>
<#if branchResult?? && (branchResult?size > 0)>
<form method="post" action="AuxBranch!deleteBranchRecords.action">
<input type="hidden" name="branchVO.branchCode" value="${(branchVO.branchCode)!""}">
<table border="1"><tr><th>Select</th><th>Code</th><th>Name</th><th>Address</th></tr>
<#list branchResult as r>
<tr><td><input type="checkbox" name="branchResult[${r_index}].statusResult" value="yes">
<input type="hidden" name="branchResult[${r_index}].branchResultCode" value="${r.branchResultCode}"></td>
<#list ["branchAddress2","branchAddress3","branchBroker","branchPrincipleCode","branchGST","branchTypeOfFund","effectiveDate","effectiveTime"] as f><input type="hidden" name="branchResult[${r_index}].${f}" value="${r[f]!""}"></#list>
<#list r.langDescList![] as l><input type="hidden" name="branchResult[${r_index}].langDescList[${l_index}].multiLang" value="${l.multiLang!""}"><input type="hidden" name="branchResult[${r_index}].langDescList[${l_index}].multiDesc" value="${l.multiDesc!""}"></#list>
<td>${r.branchResultCode}</td><td><input type="text" name="branchResult[${r_index}].branchResultName" value="${r.branchResultName!""}"> <#list r.langDescList![] as l>${l.multiLang}: ${l.multiDesc!""} </#list></td>
<td><input type="text" name="branchResult[${r_index}].branchAddress1" value="${r.branchAddress1!""}"></td></tr>
</#list></table>
Effective time of the rows saved <input type="text" name="branchResultVO.effectiveTime" value="${branchResult[0].effectiveTime!"00:00:00"}">
<input type="submit" value="Delete"> <input type="submit" value="Change ticked" formaction="AuxBranch!searchBranchCodeUpadte.action">
<input type="submit" value="View ticked" formaction="AuxBranch!searchBranchCodeUpadteEnquiry.action">
<input type="submit" value="Save the rows" formaction="AuxBranch!updateMultiLangBranchRecords.action">
</form>
</#if>
<#assign e = branchResultVO!{}>
<#if (e.branchResultCode!"")?has_content && !(insertSuccess!false) && !(duplicate!false)>
<h3>Branch ${e.branchResultCode}</h3>
<form method="post" action="AuxBranch!updateBranchRecords.action">
<input type="hidden" name="branchResultVO.branchResultCode" value="${e.branchResultCode}">
<table>
<#list [["branchResultName","Name"],["branchAddress1","Address"],["branchAddress2","Address 2"],["branchAddress3","Address 3"],["branchBroker","Broker (Y/N)"],
["branchPrincipleCode","Principal"],["branchGST","GST (Y/N)"],["branchTypeOfFund","Type of fund"]] as f>
<tr><td>${f[1]}</td><td><input type="text" name="branchResultVO.${f[0]}" value="${e[f[0]]!""}"></td></tr></#list>
<#list e.langDescList![] as l><tr><td>Language <input type="text" size="4" name="branchResultVO.langDescList[${l_index}].multiLang" value="${l.multiLang!""}"></td>
<td><input type="text" name="branchResultVO.langDescList[${l_index}].multiDesc" value="${l.multiDesc!""}"></td></tr></#list>
<tr><td>Effective date</td><td><input type="text" name="branchResultVO.effectiveDate" value="${e.effectiveDate!""}"> time <input type="text" name="branchResultVO.effectiveTime" value="${e.effectiveTime!"00:00:00"}"></td></tr>
</table>
<input type="submit" value="Save changes">
</form></#if>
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
