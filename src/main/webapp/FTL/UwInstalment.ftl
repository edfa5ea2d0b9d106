<#-- Instalments of a policy (NBizIntallmentdetailsAction): showInstallment (polNo) lists the stored instalments;
     installCalc (hdnactType get with mode, method, instalTerm, endtCode, grpType, effDate, accntDate, polNo, endtNo,
     expDate, incepDate) derives them; saveAndClose stores the list. -->
<html>
<head><title>FIC - Instalments</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Instalments</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as l><#list l as e><p class="error">${e!""}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<form method="post" action="UwInstalment!saveAndClose.action">
<input type="hidden" name="polNo" value="${(req.getParameter("polNo"))!""}">
<table border="1"><tr><th>No</th><th>Date</th><th>Percent</th><th>Method</th></tr>
<#list installmentList![] as i><#if i??><#assign f = "installmentList[" + i_index + "].">
<tr><td>${i.IUWP1_INST_NO!""}</td><td>${i.strIUWP1_INST_DT!""}</td><td>${(i.IUWP1_INST_PER)!""}</td><td>${i.IUWP1_PAY_MTD!""} ${i.IUWP1_PAY_MTD_DESC!""}
<input type="hidden" name="${f}IUWP1_INST_NO" value="${i.IUWP1_INST_NO!""}"><input type="hidden" name="${f}strIUWP1_INST_DT" value="${i.strIUWP1_INST_DT!""}">
<input type="hidden" name="${f}IUWP1_INST_PER" value="${(i.IUWP1_INST_PER)!""}"><input type="hidden" name="${f}IUWP1_PAY_MTD" value="${i.IUWP1_PAY_MTD!""}">
<input type="hidden" name="${f}polNo" value="${(req.getParameter("polNo"))!""}"><input type="hidden" name="${f}endtNo" value="${i.endtNo!""}"></td></tr></#if></#list>
</table>
<input type="submit" value="Save"> Agent <input type="text" name="agentCd" value="${(req.getParameter("agentCd"))!""}"> endorsement <input type="text" name="endtNo" value="${(req.getParameter("endtNo"))!""}">
status <input type="text" name="hdnPolicyStatus" value="${(req.getParameter("hdnPolicyStatus"))!""}"> status by item or coverage <input type="text" name="policyStatus" value="${(req.getParameter("policyStatus"))!(req.getParameter("hdnPolicyStatus"))!""}"> instalment <input type="text" name="instNo" value="${(req.getParameter("instNo"))!"01"}">
item <input type="text" name="filterVO.itemNo" value="${(filterVO.itemNo)!""}"> section <input type="text" name="filterVO.sectNo" value="${(filterVO.sectNo)!""}">
<input type="submit" value="Summary" formaction="UwInstalment!summaryNBInstallment.action">
<input type="submit" value="By item" formaction="UwInstalment!callSummaryNBInstallmentItemDet.action"> <input type="submit" value="By coverage" formaction="UwInstalment!callSummaryNBInstallmentCoverageDet.action">
<input type="submit" value="Enquiry" formaction="UwInstalment!showEnqInstallment.action">
</form>
<#-- the coverages of an item's section of the instalment and agent (callSummaryNBInstallmentCoverageDet, filterVO.itemNo and sectNo) -->
<#if colInstCovgVO??><table border="1" id="instByCovg"><tr><th>Instalment</th><th>Agent</th><th>Item</th><th>Section</th><th>Coverage</th><th>Amount</th></tr>
<#list colInstCovgVO as r><tr><td>${r.IUWPI_INST_NO!""}</td><td>${r.IUWPI_ACC_CD!""}</td><td>${r.IUWPI_ITEM_NO!""}</td><td>${r.IUWPI_SECT_NO!""}</td><td>${r.IUWPI_COVG_CD!""}</td><td>${(r.IUWPI_COVG_BASE_AMT?c)!""}</td></tr></#list></table></#if>
<#-- the instalments of the agent by item (callSummaryNBInstallmentItemDet) -->
<#if colInstItemVO??><table border="1" id="instByItem"><tr><th>Instalment</th><th>Agent</th><th>Date</th><th>Gross premium</th><th>Net premium</th></tr>
<#list colInstItemVO as r><tr><td>${r.IUWPI_INST_NO!""}</td><td>${r.IUWPI_ACC_CD!""}</td><td>${r.strIUWPI_INST_DT!""}</td><td>${(r.primeIUWPI_GPREM?c)!""}</td><td>${(r.primeIUWPI_NETPREM?c)!""}</td></tr></#list></table>
<#-- Recalculate (recalculateSummaryInstallment): each instalment's share is the agent's item gross premium typed over
     the agent's premium (the items' total), the last taking the rest; the instalments and items go back with it -->
<#if alInstallmentVO??><form method="post" action="UwInstalment!recalculateSummaryInstallment.action">
<#assign total = 0><#list colInstItemVO as r><#assign total = total + (r.primeIUWPI_GPREM!0)><#assign f = "colInstItemVO[" + r_index + "].">
${r.IUWPI_INST_NO!""} gross premium <input type="text" name="${f}primeIUWPI_GPREM" value="${(r.primeIUWPI_GPREM?c)!""}">
<input type="hidden" name="${f}IUWPI_INST_NO" value="${r.IUWPI_INST_NO!""}"><input type="hidden" name="${f}IUWPI_ACC_CD" value="${r.IUWPI_ACC_CD!""}">
</#list><#list alInstallmentVO as i><#assign f = "alInstallmentVO[" + i_index + "].">
<input type="hidden" name="${f}IUWP1_INST_NO" value="${i.IUWP1_INST_NO!""}"><input type="hidden" name="${f}strIUWP1_INST_DT" value="${i.strIUWP1_INST_DT!""}">
<input type="hidden" name="${f}IUWP1_PAY_MTD" value="${i.IUWP1_PAY_MTD!""}"><input type="hidden" name="${f}IUWP1_INST_PER" value="${(i.IUWP1_INST_PER?c)!""}"></#list>
<input type="hidden" name="agentPremium" value="${total?c}"><#list ["polNo", "endtNo", "agentCd"] as k><input type="hidden" name="${k}" value="${(req.getParameter(k))!""}"></#list>
<input type="hidden" name="hdnPolicyStatus" value="${(req.getParameter("policyStatus"))!(req.getParameter("hdnPolicyStatus"))!""}">
<input type="submit" value="Recalculate the shares">
</form></#if></#if>
</body>
</html>
