<#-- Policy search (PolicySearchAction): held policies of the work file (doOpenHeldSearch) or policies of the master
     file and work file (policySearch, mode M, W or B) and the policies of the master file to endorse
     (doEndorsementSearch), by policy number, product, client and entry dates (MM/dd/yyyy). -->
<html>
<head><title>FIC - Policy search</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Policy search</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#assign w = workFileVO>
<form method="post" action="UwPolicySearch!doOpenHeldSearch.action">
Policy <input type="text" name="workFileVO.policyNo" value="${w.policyNo!""}">
Product <input type="text" name="workFileVO.productCode" value="${w.productCode!""}">
Client <input type="text" name="workFileVO.clientCode" value="${w.clientCode!""}">
Entered from <input type="text" name="workFileVO.entryDateFrom" value=""> to <input type="text" name="workFileVO.entryDateTo" value="">
Mode <input type="text" name="workFileVO.mode" value="${w.mode!""}">
<input type="submit" value="Held policies">
<input type="submit" value="Policies" formaction="UwPolicySearch!policySearch.action">
<input type="submit" value="Policies to endorse" formaction="UwPolicySearch!doEndorsementSearch.action">
<input type="submit" value="Held quotations" formaction="UwPolicySearch!doNewQuotOpenHeldSearch.action"> <input type="submit" value="Search" formaction="UwPolicySearch!showPolicySearch.action?actionType=S">
</form>
<#if CWorkFileVO??>
<table border="1"><tr><th>Policy</th><th>Endt</th><th>Product</th><th>Client</th><th>Branch</th><th>State</th><th>Sum insured</th><th>Premium</th></tr>
<#list CWorkFileVO as r><#if r??><tr><td><a href="UwNBiz!doOpenHeld.action?policyNo=${(r.policyNo!"")?url('UTF-8')}">${r.policyNo!""}</a></td><td>${r.endtNo!""}</td>
<td>${r.productCode!""}</td><td>${r.clientCode!""}</td><td>${r.branch!""}</td><td>${r.state!""}</td><td>${(r.sumInsured)!""}</td><td>${(r.premium)!""}</td>
<td><a href="UwPolicySearch!showItemListSearch.action?polNo=${(r.policyNo!"")?url('UTF-8')}&amp;endtNo=${(r.endtNo!"")?url('UTF-8')}">items</a></td></tr></#if></#list>
</table>
</#if>
<#-- the items of a posted movement with their vehicles (showItemListSearch, its "items" link); a section held in work under
     the policy's next movement leads to its risk page with that movement's keys and reason -->
<#if CItemList??><table border="1" id="itemList"><tr><th>Item</th><th>Section</th><th>Registration</th><th>Make</th><th>Model</th><th></th></tr>
<#list CItemList as i><tr><td>${i.IUWP2_ITEM_NO!""}</td><td>${i.IUWP2_SECT_NO!""}</td><td>${i.IUWP2_MR_REGN_NUM!""}</td><td>${i.IUWP2_MR_MAKE!""}</td><td>${i.IUWP2_MR_MODEL!""}</td>
<td><#if i.RISK_ENDT_NO??><a href="UwRisk!getRiskDetails.action?polNo=${(i.POLNO!"")?url('UTF-8')}&amp;itemNo=${i.IUWP2_ITEM_NO}&amp;sectionNo=${i.IUWP2_SECT_NO}<#list ["endtNo:RISK_ENDT_NO", "endtReason:RISK_ENDT_REAS", "screenCode:RISK_SCR_CD", "sectionCode:RISK_SECT_CL", "prodtCode:RISK_PRD_CD", "siCurr:RISK_SI_CURR", "premCurr:RISK_PREM_CURR"] as k>&amp;${k?split(":")[0]}=${(i[k?split(":")[1]]!"")?url('UTF-8')}</#list>&amp;siCurrRateHM=${(i.RISK_SI_RATE?c)!""}&amp;premCurrRateHM=${(i.RISK_PREM_RATE?c)!""}">risk</a></#if></td></tr></#list></table></#if>
<p><#list ["viewPolicySearch:policy search", "showPolicyEnquiryMovt:movements"] as m><a href="UwPolicySearch!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
