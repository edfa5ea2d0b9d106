<#-- Terms and conditions of a policy (PolicyTermsAction): showPolicyTerms (hdnPolNo, hdnEndtNo) lists the stored terms,
     addPolicyTerms adds the clause hdnClauseCode to the list, deletePolicyTerms drops the checked ones (optTerm),
     savePolicyTerms stores the list of the policy in filterVO. -->
<html>
<head><title>FIC - Policy terms</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Policy terms</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<form method="post" action="UwTerms!addPolicyTerms.action">
<input type="hidden" name="filterVO.polNo" value="${(filterVO.polNo)!""}"><input type="hidden" name="filterVO.endtNo" value="${(filterVO.endtNo)!""}">
<p>Policy ${(filterVO.polNo)!""} / ${(filterVO.endtNo)!""}</p>
<table border="1"><tr><th></th><th>No</th><th>Clause</th><th>Description</th></tr>
<#list policyTermsList![] as t><#if t??><tr><td><input type="checkbox" name="optTerm" value="${t.clauseCode!""}"></td><td>${t.seqNo}</td>
<td>${t.clauseCode!""}</td><td>${t.clauseCodeDesc!""}<#assign f = "policyTermsList[" + t_index + "].">
<input type="hidden" name="${f}seqNo" value="${t.seqNo}"><input type="hidden" name="${f}clauseCode" value="${t.clauseCode!""}">
<input type="hidden" name="${f}clauseCodeDesc" value="${t.clauseCodeDesc!""}"><input type="hidden" name="${f}appliedFlag" value="${t.appliedFlag!""}">
<input type="hidden" name="${f}detailDesc" value="${t.detailDesc!""}"><input type="hidden" name="${f}polNo" value="${(filterVO.polNo)!""}">
<input type="hidden" name="${f}endtNo" value="${(filterVO.endtNo)!""}"></td></tr></#if></#list>
</table>
Clause <input type="text" name="hdnClauseCode"> <input type="submit" value="Add">
<input type="submit" value="Delete checked" formaction="UwTerms!deletePolicyTerms.action">
<input type="submit" value="Save" formaction="UwTerms!savePolicyTerms.action"> Clause group <input type="text" name="hdnClauseGrpCode"> <input type="submit" value="Add the group" formaction="UwTerms!addGrpPolicyTerms.action">
</form>
</body>
</html>
