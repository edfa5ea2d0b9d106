<#-- First notice of loss through the portal (ClaimsAction): a notice on a policy (showFnol defaults today's dates,
     doDefaultClaims reads the policy, doHoldFNOL holds it; a notice date before the loss date or a loss date after
     today is refused; the claims side reads the dates in their dd/MM/yyyy text form), the agent's claims (doClaimsEnquiry), a claim's movements
     (doClaimsMovtEnquiry) and policies (doPolicyEnquiry). Dates as MM/dd/yyyy. -->
<html>
<head><title>FIC - Portal Claims</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errDesc!action.getText(e.errCode!"")}</p></#list></#if>
<#assign c = claimsVo!{}>
<#if (taskFlag!"") == "Notification"><p id="fnol">Notice ${c.claimNo!""} held.</p></#if>
<form method="post" action="CpsClaims!doHoldFNOL.action">
Policy <input type="text" name="claimsVo.policyNo" value="${c.policyNo!""}">
Loss date <input type="text" name="claimsVo.lossDate" value="${(c.lossDate?string("MM/dd/yyyy"))!""}">
Notice date <input type="text" name="claimsVo.noticeDate" value="${(c.noticeDate?string("MM/dd/yyyy"))!""}">
Same dates as the claims screens take them (dd/MM/yyyy): loss <input type="text" name="claimsVo.strLossDate" value="${c.strLossDate!((c.lossDate?string("dd/MM/yyyy"))!"")}">
notice <input type="text" name="claimsVo.strNoticeDate" value="${c.strNoticeDate!((c.noticeDate?string("dd/MM/yyyy"))!"")}"><br>
Remarks <input type="text" name="claimsVo.remarks1" value="${c.remarks1!""}"> <input type="text" name="claimsVo.remarks2" value="${c.remarks2!""}">
<input type="submit" value="Hold"> <input type="submit" value="Read policy" formaction="CpsClaims!doDefaultClaims.action">
</form>
<form method="post" action="CpsClaims!doClaimsEnquiry.action"><input type="submit" value="My claims"> Claim <input type="text" name="claimsVo.claimNo" value="">
<input type="submit" value="Notification enquiry" formaction="CpsClaims!doClaimsFnolEnquiry.action"> <input type="submit" value="Movement enquiry" formaction="CpsClaims!doClaimsMovtEnquiry.action">
Document <input type="text" name="claimsVo.selectedDocument" value=""> of movement <input type="text" name="claimsVo.movtNo" value=""> type <input type="text" name="claimsVo.movtType" value=""> <input type="submit" value="Document preview" formaction="CpsClaimsPreview.action"></form>
<#if claimsList?? && claimsList?size gt 0>
<ul><#list claimsList as r><li>${r.claimNo!""} ${r.policyNo!""} ${r.status!""}</li></#list></ul>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No records.</p></#if>
<#if claimsMovtList??><#if claimsMovtList?size gt 0><table border="1" id="movements"><tr><th>Movement</th><th>Type</th><th>Status</th><th>Paid</th></tr>
<#list claimsMovtList as m><tr><td>${m.movtNo!""}</td><td>${m.movtType!""}</td><td>${m.status!""}</td><td>${(m.paidAmt?c)!""}</td></tr></#list></table>
<#else><p>No movements.</p></#if></#if>
<p><#list ["searchHeldFNOL:held notifications", "showClaimsEnquiry:claims enquiry", "showPolicyEnquiry:policy enquiry", "doFnolEnquiryCancle:close the enquiry", "claimsEnquiry:claims enquiry page", "getClaimsEnquiry:claims of my channel", "getClientDetails:client details"] as m><a href="CpsClaims!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
