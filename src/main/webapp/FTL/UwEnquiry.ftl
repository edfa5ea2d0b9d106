<#-- Policy enquiry (EnquiryAction.showEnquiryPolMvmnts): the summary of a policy (client, agent, branch, period,
     sum insured, premium, claims, status) and its movements, from the master file or the work file for a held policy. -->
<html>
<head><title>FIC - Policy enquiry</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Policy enquiry</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<form method="post" action="UwEnquiry!showEnquiryPolMvmnts.action">
Policy <input type="text" name="hdnpolicy" value=""> endorsement <input type="text" name="hdnendtNo" value="">
status <input type="text" name="hdnPolicyStatus" value=""> <input type="submit" value="Enquire">
</form>
<#if enquiryVO?? && enquiryVO.polNo??>
<#assign q = enquiryVO>
<table>
<tr><td>Policy</td><td id="enqPolNo">${q.polNo!""}</td></tr>
<tr><td>Status</td><td>${q.polStatus!""} ${q.policyStatus!""}</td></tr>
<tr><td>Client</td><td>${q.clientName!""}</td></tr>
<tr><td>Agent</td><td>${q.currentAgent!""} ${q.currentAgentName!""}</td></tr>
<tr><td>Branch</td><td>${q.currentBranch!""} ${q.currentBranchName!""}</td></tr>
<tr><td>Sum insured</td><td>${(q.totalSumInsured)!""} ${q.siCurrency!""}</td></tr>
<tr><td>Premium</td><td>${(q.totalPremium)!""} ${q.premCurrency!""}</td></tr>
<tr><td>Claims</td><td id="enqClaims">${(q.noOfClaims)!""} paid ${(q.totalClaimsPaid)!""} incurred ${(q.totalClaimsIncurred)!""}</td></tr>
</table>
<h3>Movements</h3>
<table border="1"><tr><th>Endorsement</th><th>Status</th></tr>
<#list CItemFilterVO![] as m><#if m??><tr><td>${m.endtNo!""}</td><td>${m.polStatus!""}</td></tr></#if></#list>
</table>
</#if>
</body>
</html>
