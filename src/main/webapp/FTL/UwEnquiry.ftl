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
status <input type="text" name="hdnPolicyStatus" value=""> <select name="hdnEnqType"><option value="E">this movement</option><option value="P">policy to date</option></select> <input type="submit" value="Enquire"> <input type="submit" value="Policy details" formaction="UwEnquiry!showPolicyDetails.action">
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
<#-- with FICUW/DemoFlag true the enquiry adds the policy's RI gross premium and its premium net of it -->
<#if q.riGPrem??><tr><td>RI premium</td><td id="enqRiPrem">${q.riGPrem?c} net ${(q.riNetPrem?c)!""}</td></tr></#if>
<tr><td>Claims</td><td id="enqClaims">${(q.noOfClaims)!""} paid ${(q.totalClaimsPaid)!""} incurred ${(q.totalClaimsIncurred)!""}</td></tr>
</table>
<h3>Movements</h3>
<table border="1"><tr><th>Endorsement</th><th>Status</th></tr>
<#list CItemFilterVO![] as m><#if m??><#assign k = "polNo=" + q.polNo?url('UTF-8') + "&amp;endtNo=" + (m.endtNo!"")?url('UTF-8') + "&amp;hdnPolicyStatus=" + ((Parameters.hdnPolicyStatus)!"PT")?url('UTF-8') + "&amp;policyStatus=" + ((Parameters.hdnPolicyStatus)!"PT")?url('UTF-8') + "&amp;agentCd=" + (q.currentAgent!"")?url('UTF-8')><tr><td>${m.endtNo!""}</td><td>${m.polStatus!""}</td>
<td><a href="UwEnquiry!summaryinstall.action?${k}">instalments</a> <a href="UwEnquiry!callInstallmentItemDetails.action?${k}">instalments by item</a>
<a href="UwEnquiry!callInstallmentCovgDetails.action?${k}&amp;instNo=1">instalment 1 by coverage</a>
<a href="UwInstalment!showEnqInstallment.action?${k}">instalment enquiry</a>
<a href="UwEnquiry!showItemDetail.action?${k}&amp;PolicyNo=${q.polNo?url('UTF-8')}&amp;EndtNo=${(m.endtNo!"")?url('UTF-8')}">item details</a>
<a href="UwEnquiry!showSurvey.action?${k}">survey</a></td></tr></#if></#list>
</table>
<form method="post" action="UwEnquiry!showRiskDetail.action"><input type="hidden" name="polNo" value="${q.polNo}"><input type="hidden" name="endtNo" value="${(Parameters.hdnendtNo)!"000"}">
<input type="hidden" name="hdnPolicyStatus" value="${(Parameters.hdnPolicyStatus)!"PT"}">Risk of item <input type="text" name="itemNo" value="00001"> section <input type="text" name="sectionNo" value="01">
screen <input type="text" name="screenCode" value=""> product <input type="text" name="prodtCode" value=""> section class <input type="text" name="sectionCode" value=""> <input type="submit" value="Risk details"></form>
</#if>
<#-- a policy's details (showPolicyDetails): its header, policy coverages and collation documents -->
<#if (CItemFilterVO![])?size gt 0 && (CItemFilterVO[0].newItemNo)??><h3>Items</h3>
<table border="1" id="enqItems"><tr><th>Item</th><th>Section</th><th>Class</th><th>Status</th><th>Sum insured</th><th>Premium</th><th>Added at</th><th>Deleted at</th></tr>
<#list CItemFilterVO![] as i><#if i??><tr><td>${i.newItemNo!""}</td><td>${i.sectNo!""}</td><td>${i.sectClass!""}</td><td>${i.itemStatus!""}</td><td>${(i.sumInsured)!""}</td><td>${(i.premium)!""}</td>
<td>${i.itemAddedAtEndt!""} ${(i.itemActiveFrom?string("dd/MM/yyyy"))!""}</td><td>${i.itemDeletedAtEndt!""} ${(i.itemInActiveFrom?string("dd/MM/yyyy"))!""}</td></tr></#if></#list></table></#if>
<#if policyVO?? && policyVO.polNo?? && !(enquiryVO?? && enquiryVO.polNo??)><#assign v = policyVO><h3>Policy details</h3>
<table id="polDetails">
<tr><td>Policy</td><td>${v.polNo} / ${v.endtNo!""} (${v.IUWP1_POL_ST!""}) <a href="UwEnquiry!showSectItemDetail.action?PolicyNo=${v.polNo?url('UTF-8')}&amp;EndtNo=${(v.endtNo!"")?url('UTF-8')}&amp;hdnPolicyStatus=${((Parameters.hdnPolicyStatus)!"PT")?url('UTF-8')}">sections and items</a></td></tr>
<tr><td>Product</td><td>${v.IUWP1_PRD_CD!""} ${v.IUWP1_PRD_CD_DESC!""}</td></tr>
<tr><td>Client</td><td>${v.IUWP1_CLI_CD!""} ${v.IUWP1_CLI_CD_DESC!""}</td></tr>
<tr><td>Agent</td><td>${v.IUWP1_ACC_CD!""} ${v.IUWP1_ACC_CD_DESC!""}</td></tr>
<tr><td>Branch</td><td>${v.IUWP1_BR_CD!""} ${v.IUWP1_BR_CD_DESC!""}</td></tr>
<tr><td>Period</td><td>${(v.IUWP1_ICP_DT?string("dd/MM/yyyy"))!""} - ${(v.IUWP1_EXP_DT?string("dd/MM/yyyy"))!""}</td></tr>
<tr><td>Currency</td><td>${v.IUWP1_SI_CUR!""}</td></tr>
<tr><td>Sum insured</td><td id="polSI">${(v.IUWP1_INCR_SI.primeAmount)!""}</td></tr>
</table>
<table border="1" id="polCoverages"><tr><th>Policy coverage</th><th>Premium</th></tr>
<#list policyCoverageVOList![] as c><#if c??><tr><td>${c.IUWP4_COVG_CD!""} ${c.IUWP4_COVG_CD_DESC!""}</td><td>${(c.IUWP4_NEW_INCR_PREM.primeAmount)!""}</td></tr></#if></#list></table>
<#list collationDocEntryVOList![] as d><#if d??><p class="doc">Document ${d.documentId!""} ${d.documentDesc!""}</p></#if></#list>
</#if>
<#-- the risk of an item's section (showRiskDetail): its class, coverages and a health section's rates -->
<#if itemSectionVO?? && itemSectionVO.IUWP2_CL_SCR_CD??><#assign r = itemSectionVO><h3>Risk of item ${r.IUWP2_ITEM_NO!""} section ${r.IUWP2_SECT_NO!""}</h3>
<p id="risk">Screen ${r.IUWP2_CL_SCR_CD} (${itemClass!""})<#if (itemClass!"") == "healthVO">: ages ${healthVO.IUWP2_LMT_AGE_L?c} to ${healthVO.IUWP2_LMT_AGE_U?c}, rate code ${healthVO.IUWP2_RATE_CD!""}</#if></p>
<table border="1" id="riskCovers"><tr><th>Coverage</th><th>Sum insured</th><th>Premium</th></tr>
<#list colCoverageVO![] as c><#if c??><tr><td>${c.IUWP3_COVG_CD!""}</td><td>${(c.IUWP3_INCR_SI.primeAmount)!""}</td><td>${(c.IUWP3_INCR_PREM.primeAmount)!""}</td></tr></#if></#list></table>
<#list medicalRateHdrVOList![] as m><p class="rate">Rate ${m.IUWP2_SEQ_NO!""} ${m.IUWP2_RATE_CD!""} premium ${m.IUWP2_PREMIUM?c}:<#list m.rateParamDetailList![] as d> ${d.IUWP2_PARAM_CD!""}=${d.IUWP2_PARAM_VALUE!""}</#list></p></#list>
</#if>
<#if colAgent??><p id="instSummary">Instalments by agent:<#list colAgent as a><#if a??> ${a.IUWPI_ACC_CD!""}</#if></#list>; premium ${(agentPremium?c)!""}, commission ${(agentCommission?c)!""}</p></#if>
<form method="post" action="UwEnquiry!showItemLvlEnquiry.action">Posted policies by vehicle registration <input type="text" name="workFileVO.vehicleRegNum" value="">
chassis <input type="text" name="workFileVO.vehicleChaNum" value=""> cheque <input type="text" name="workFileVO.chequeNum" value="">
card <input type="text" name="workFileVO.creditCardNum" value=""> accident insured <input type="text" name="workFileVO.paInsuredCd" value="">
marine invoice <input type="text" name="workFileVO.marineCustInvoiceNo" value=""> inward original policy <input type="text" name="workFileVO.inwardOrgPolNo" value="">
<input type="submit" value="Find"></form>
<#if CWorkFileVO??><table border="1" id="itemLvl"><tr><th>Policy</th><th>Endorsement</th><th>Product</th><th>Client</th></tr>
<#list CWorkFileVO as w><#if w??><tr><td>${w.policyNo!""}</td><td>${w.endtNo!""}</td><td>${w.productCode!""}</td><td>${w.clientCode!""} ${w.clientName!""}</td></tr></#if></#list></table></#if>
<form method="post" action="UwEnquiry!showWorkFlowApproveAction.action">Workflow process <input type="text" name="workFlowProcess" value=""> <input type="submit" value="Approve"></form>
<p><#list ["showEnquiry:enquiry", "showItemLvlEnquiryStarter:item enquiry", "showItemLvlEnquiry:items", "showQuotEnquiry:quotation enquiry"] as m><a href="UwEnquiry!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
