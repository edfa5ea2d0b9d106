<#-- Policy copy (PolicyCopyAction): a policy of the master file copied into a new policy held in the work file, its
     number made manually (generation method M: the number given + "000100") or from a series; the copy's agent,
     branch and client are shown. -->
<html>
<head><title>FIC - Policy copy</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Policy copy</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#assign c = policyCopyVO>
<#list c.errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${action.getText(e.errCode)}</p></#if></#list>
<#if c.policyNo?? && c.policyNo != "" && (c.newBranch)??><p>New policy <span id="newPolNo">${c.policyNo}</span> copied from ${c.oldPolicyNumber!""}:
 branch ${c.newBranch!""} ${c.newBranchDesc!""}, client ${c.newClient!""} ${c.newClientDesc!""}</p></#if>
<#if (c.prodCode!"") != "" && (c.policyNo!"") == ""><p id="copyOf">Policy ${c.oldPolicyNumber!""}: product ${c.prodCode}, branch ${c.branchCode!""}, client ${c.clientCode!""}</p></#if>
<form method="post" action="UwPolicyCopy!doPolicyCopy.action">
Policy to copy <input type="text" name="policyCopyVO.oldPolicyNumber" value="${c.oldPolicyNumber!""}">
<input type="hidden" name="policyCopyVO.generationmethod" value="M">
New number <input type="text" name="policyCopyVO.generationNo" value="${c.generationNo!""}">
<input type="hidden" name="policyCopyVO.copyCoverageDetails" value="true">
<input type="submit" value="Copy"> <input type="submit" value="Refresh" formaction="UwPolicyCopy!refreshPolicyCopy.action">
<input type="submit" value="Copy to a new quotation" formaction="UwPolicyCopy!showNewQuotPolicyCopyScreen.action">
</form>
<p><#list ["showPolicyCopyScreen:policy copy", "doshowNewQuotCopyScreen:new quotation copy"] as m><a href="UwPolicyCopy!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
