<#-- General claims enquiry (EnquiryActions): posted claims found by claim, policy and date ranges (retrieveClaims), a
     claim's movements with their reserve balances (getClaimMovements), a posted adjustment's estimate and surveyors' bills
     (getAdjudtmentDetails: claimNo, mvmtNo, subMvmtType OT for a non-motor one), each movement's details from its link;
     dates dd/MM/yyyy. -->
<html>
<head><title>FIC - Claims Enquiry</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims Enquiry</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#assign q = enquiryVO!{}>
<form method="post" action="ClmEnquiry!retrieveClaims.action">
Claim no <input type="text" name="enquiryVO.claimNo" value="${q.claimNo!""}"> Policy no <input type="text" name="enquiryVO.policyNo" value="${q.policyNo!""}"><br>
Loss date from <input type="text" name="enquiryVO.lossDtFrom" value="${q.lossDtFrom!""}"> to <input type="text" name="enquiryVO.lossDtTo" value="${q.lossDtTo!""}">
<input type="submit" value="Find">
</form>
<#if enqresult??>
<table border="1"><tr><th>Claim</th><th>Movement</th><th>Status</th><th>Policy</th><th>Client</th><th>Currency</th><th>Outstanding</th></tr>
<#list enqresult as r><tr><td><a href="ClmEnquiry!getClaimMovements.action?claimNo=${r.claimNo}">${r.claimNo}</a></td><td>${r.mvmttp!""}</td><td>${r.status!""}</td><td>${r.policyNo!""}</td><td>${r.clientName!""}</td><td>${r.claimCurrency!""}</td><td>${(r.OSClaimAMt!0)?c}</td></tr></#list>
</table>
</#if>
<#if claimMovementsList??>
<h3>Movements of ${claimMovementsList.claimNo!""}</h3>
<table border="1"><tr><th>Movement</th><th>Type</th><th>Status</th><th>Opening</th><th>Movement amount</th><th>Closing</th></tr>
<#list claimMovementsList.enquiryClaimMvmtsVO![] as l><#list l as m><tr><td>${m.mvmtNo}</td><td>${m.mvmtType!""}</td><td>${m.claimStatus!""}</td><td>${(m.openingBalance!0)?c}</td><td>${(m.transactionAmount!0)?c}</td><td>${(m.closingBalance!0)?c}</td></tr></#list></#list>
</table>
<p>Details of movement <#list claimMovementsList.enquiryClaimMvmtsVO![] as l><#list l as m><#assign t = m.mvmtType!"">
<#assign dm = (t == "NT")?string("getFNOLDetails", (t == "PY")?string("getPaymentDetails", (t == "RV")?string("getClaimRecoveryDetails", "getRegDetails")))>
<a href="ClmEnquiry!${dm}.action?claimNo=${claimMovementsList.claimNo!""}&amp;mvmtNo=${m.mvmtNo}&amp;subMvmtType=${(m.subMovtType!"")?trim}">${m.mvmtNo}</a> </#list></#list></p>
</#if>
<#if ((claimVo.claimAdjOthSparepartHdrVO.claimNo)!"") != "" || ((claimVo.claimAdjSparepartHdrVO.claimNo)!"") != "">
<#if ((claimVo.claimAdjOthSparepartHdrVO.claimNo)!"") != ""><#assign sh = claimVo.claimAdjOthSparepartHdrVO><#assign dl = sh.listClaimAdjOthSparepartDtl![]><#assign sl = claimVo.listClaimAdjOthServeyorHdr![]>
<#else><#assign sh = claimVo.claimAdjSparepartHdrVO><#assign dl = sh.listClaimAdjSparepartDtl![]><#assign sl = claimVo.listClaimAdjServeyorHdr![]></#if>
<h3>Adjustment ${sh.claimNo}/${sh.mvmtNo!""}</h3>
<p id="adjEnquiry">Total loss ${(sh.totalLossAmtOrg!0)?c} net ${(sh.netLossPayOrg!0)?c} final ${(sh.finalLossPayOrg!0)?c}</p>
<table border="1"><tr><th>Claim code</th><th>Item</th><th>Estimate</th><th>Net</th></tr>
<#list dl as v><#if v??><tr><td>${v.claimCode!""}</td><td>${v.sparepartCode!""}</td><td>${(v.estimateAmt!0)?c}</td><td>${(v.netPayAmount!0)?c}</td></tr></#if></#list>
</table>
<table border="1"><tr><th>Claim code</th><th>Surveyor</th><th>Allowed</th></tr>
<#list sl as v><#if v??><tr><td>${v.claimCode!""}</td><td>${v.serveyorCode!""}</td><td>${(v.amtAllowedOrg!0)?c}</td></tr></#if></#list>
</table>
</#if>
<#-- a movement's details (getRegDetails, getFNOLDetails, getPaymentDetails, getClaimRecoveryDetails from its row's link):
     the claim's header, its claim codes' reserves and the movement's payees -->
<#if (claimVo.claimHeaderVO.claimNo)?has_content><#assign hd = claimVo.claimHeaderVO>
<h3 id="mvmtDetails">Claim ${hd.claimNo} movement ${hd.mvmtNo!""} status ${hd.claimStatus!""}</h3>
<table border="1" id="mvmtReserves"><tr><th>Claim code</th><th>Currency</th><th>Opening</th><th>Movement</th></tr>
<#list claimCodeReserveList![] as r><#if r??><tr><td>${r.claimCode!""} ${r.claimCodeDesc!""}</td><td>${r.currencyCode!""}</td><td>${(r.OBOrg?c)!""}</td><td>${(r.TXAmountOrg?c)!""}</td></tr></#if></#list></table>
<#list claimVo.claimantPaymentHdrList![] as p><#if p??><p class="payee">Payee ${p.payeeType!""} ${p.payeeCode!""} ${p.payeeCur!""} ${p.paymentCode!""}</p></#if></#list>
</#if>
<#-- claim codes by code, description and type (getClaimCodeSearch) -->
<form method="post" action="ClmEnquiry!getClaimCodeSearch.action">Claim codes: code <input type="text" name="claimCode" value=""> description <input type="text" name="claimCodeDesc" value="">
type <input type="text" name="claimCodeType" value=""> <input type="submit" value="Search"></form>
<#if (claimCodesList![])?size gt 0><table border="1" id="claimCodes"><#list claimCodesList as c><#if c??><tr><td>${c.claimCode!""}</td><td>${c.claimCdDesc!""}</td><td>${c.claimCdType!""}</td></tr></#if></#list></table></#if>
<p><a href="WuiHome.action">Home</a></p>
<#if (strDfJobId!"") != ""><p id="job">Job ${strDfJobId} created.</p></#if>
<#-- a posted notice's document requested (executeJobForFNOL) or its movement passed to the workflow
     (workFlowEnquiryApproval; workFlowProcess reject rejects) -->
<form method="post" action="ClmEnquiry!workFlowEnquiryApproval.action">Claim <input type="text" name="claimVo.claimNo" value="">
movement <input type="text" name="claimVo.mvmtNo" value="0000"> type <input type="text" name="claimVo.mvmtType" value="NT">
Workflow process <input type="text" name="workFlowProcess" value=""> <input type="submit" value="Approve"><br>
Its policy <input type="text" name="claimVo.claimPolicyVO.policyNo" value=""> product <input type="text" name="claimVo.claimPolicyVO.productCd" value="">
branch <input type="text" name="claimVo.claimPolicyVO.branchCd" value=""> agent <input type="text" name="claimVo.claimPolicyVO.agentCd" value="">
client <input type="text" name="claimVo.claimPolicyVO.polClientName" value=""><br>
Document <input type="text" name="dfRequestVOList[0].docId" value=""> dispatch <input type="text" name="dfRequestVOList[0].dispatchType" value="PREVIEW">
request <input type="text" name="dfRequestVOList[0].reqType" value="ONLINE"><input type="hidden" name="dfRequestVOList[0].selected" value="Y">
<input type="hidden" name="responseTab" value="FNOL"> <input type="submit" value="Notice job" formaction="ClmEnquiry!executeJobForFNOL.action"></form>
</body>
</html>
