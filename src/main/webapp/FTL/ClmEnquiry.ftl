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
<#if (claimsRICompanyHeaderVOList![])?size gt 0><p id="coRe">Co-insurance ${action.getIsCoInsuranceExists()} reinsurance ${action.getIsReInsuranceExists()}</p></#if>
</#if>
<#-- claim codes by code, description and type (getClaimCodeSearch) -->
<form method="post" action="ClmEnquiry!getClaimCodeSearch.action">Claim codes: code <input type="text" name="claimCode" value=""> description <input type="text" name="claimCodeDesc" value="">
type <input type="text" name="claimCodeType" value=""> <input type="submit" value="Search"></form>
<#if (claimCodesList![])?size gt 0><table border="1" id="claimCodes"><#list claimCodesList as c><#if c??><tr><td>${c.claimCode!""}</td><td>${c.claimCdDesc!""}</td><td>${c.claimCdType!""}</td></tr></#if></#list></table></#if>
<#-- a posted claim's details (getClaimDetails: enquiryListVO.claimNo, status AR for an archived one): particulars and policy,
     coverages, documents, each claim code's reserve at registration, its movements since and its balance, the payees and what
     each was paid by claim code, the parties, the RI companies and the gross, RI and net amounts; the claims' statuses
     (getEnquiryStarterScreen); a currency's rate for the user (getUserRateDesc, XML) -->
<form method="post" action="ClmEnquiry!getClaimDetails.action">Claim details: claim <input type="text" name="enquiryListVO.claimNo" value="">
status <input type="text" name="enquiryListVO.status" value=""> <input type="submit" value="Details">
<input type="submit" formaction="ClmEnquiry!getEnquiryStarterScreen.action" value="Claim statuses"></form>
<form method="post" action="ClmEnquiry!getUserRateDesc.action">Currency <input type="text" name="currencyCode" value="">
<input type="hidden" name="txtCd" value="currencyCode"><input type="hidden" name="txtDesc" value="currencyDesc"> <input type="submit" value="Rate"></form>
<#if (claimsProcessStatusMap!{})?size gt 0><p id="claimStatuses"><#list claimsProcessStatusMap?keys as k>${k} ${claimsProcessStatusMap[k]!""}; </#list></p></#if>
<#if (enquiryClaimsDetailsVO.enquiryClaimParticularsVO)??><#assign cd = enquiryClaimsDetailsVO><#assign pa = cd.enquiryClaimParticularsVO><#assign rk = cd.enquiryClaimRiskVO!{}>
<h3 id="claimDetails">Claim ${pa.claimNo!""} movement ${pa.mvmtNo!""}</h3>
<p>Client ${pa.clientCd!""} ${pa.clientName!""}; item ${pa.itemNo!""} section ${pa.sectionNo!""}; loss ${pa.lossDate!""}, notice ${pa.noticeDate!""},
registered ${pa.registrationDate!""}, last movement ${pa.lastMvmtDate!""} by ${pa.operatorID!""}; currency ${pa.claimCurr!""}, our share ${(pa.ourShare?c)!""}</p>
<p id="claimPolicy">Policy ${rk.policyNo!""} product ${rk.productCd!""} branch ${rk.branchCd!""} agent ${rk.agentCd!""} from ${rk.polFromDate!""} to ${rk.polToDate!""}</p>
<@rowsOf id="claimCoverages" list=(rk.enquiryClaimPolicyCoverageVO)![] fields=["uwCoverageCd","uwCoverageCdDesc","siAmt","currencyCd"]/>
<@rowsOf id="claimDocuments" list=cd.enquiryClaimDocumentsVO![] fields=["mvmtNo","docId","docDesc","dispatchType"]/>
<@rowsOf id="claimReserves" list=(cd.enquiryClaimReserveVO.enquiryResPayeeClaimCodeVO)![] fields=["claimCd","claimCdDesc","claimCdType","currencyCd","openingBal","transactionAmt","closingBal"]/>
<#list cd.enquiryClaimPaymentVO![] as py><#if py??><p class="claimPayee">Payee ${py.payeeCd!""} ${py.payeeName!""} paid ${(py.transactionAmt?c)!""} ${py.currencyCd!""}</p>
<@rowsOf id="payeeClaimCodes" list=py.enquiryPaymentClaimCode![] fields=["claimCd","transactionAmt","openingBal","closingBal"]/></#if></#list>
<#list cd.enquiryClaimPartiesVO![] as pl><#list pl as pt><#if pt??><p class="claimParty">${pt.partyCd!""} ${pt.name!""} ${pt.address!""}</p></#if></#list></#list>
<@rowsOf id="claimRI" list=cd.enquiryRIHeaderList![] fields=["RICo","coinsRI","treatyFac","RIShare","OSAmount","incurredAmount"]/>
<@rowsOf id="claimAmounts" list=cd.enquiryClaimStatVOList![] fields=["claimType","INCURLossAmt","PDLossAmt","OSLossAmt","INCURExpenseAmt","PDExpenseAmt","OSExpenseAmt"]/>
<form method="post" action="ClmReports!getEnquiryStatisticsReport.action"><input type="hidden" name="reportname" value="EnquiryStatisticsReport"><input type="hidden" name="claimNo" value="${pa.claimNo!""}">
<#list cd.enquiryClaimStatVOList![] as v><#if v??><#assign sp = "enquiryClaimsDetailsVO.enquiryClaimStatVOList[${v_index}].">
<input type="hidden" name="${sp}claimType" value="${v.claimType!""}"><#list ["Loss","Expense","Withhold","Tax","Charges"] as k><#list ["INCUR","PD","OS"] as a><#assign f = a + k + "Amt">
<input type="hidden" name="${sp}${f}" value="${(v[f]?c)!"0"}"></#list></#list></#if></#list>
<input type="submit" value="Statistics report"></form>
</#if>
<#macro rowsOf id list fields><#if list?size gt 0><table border="1" id="${id}"><tr><#list fields as f><th>${f}</th></#list></tr>
<#list list as v><#if v??><tr><#list fields as f><td><#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if></td></#list></tr></#if></#list></table></#if></#macro>
<p><a href="WuiHome.action">Home</a></p>
<#if (strDfJobId!"") != ""><p id="job">Job ${strDfJobId} created.</p></#if>
<#-- a posted notice's or payment's document requested (executeJobForFNOL, executeJobForSettlement) or its movement passed to the workflow
     (workFlowEnquiryApproval; workFlowProcess reject rejects) -->
<form method="post" action="ClmEnquiry!workFlowEnquiryApproval.action">Claim <input type="text" name="claimVo.claimNo" value="">
movement <input type="text" name="claimVo.mvmtNo" value="0000"> type <input type="text" name="claimVo.mvmtType" value="NT">
Workflow process <input type="text" name="workFlowProcess" value=""> <input type="submit" value="Approve"><br>
Its policy <input type="text" name="claimVo.claimPolicyVO.policyNo" value=""> product <input type="text" name="claimVo.claimPolicyVO.productCd" value="">
branch <input type="text" name="claimVo.claimPolicyVO.branchCd" value=""> agent <input type="text" name="claimVo.claimPolicyVO.agentCd" value="">
client <input type="text" name="claimVo.claimPolicyVO.polClientName" value=""><br>
Document <input type="text" name="dfRequestVOList[0].docId" value=""> dispatch <input type="text" name="dfRequestVOList[0].dispatchType" value="PREVIEW">
request <input type="text" name="dfRequestVOList[0].reqType" value="ONLINE"><input type="hidden" name="dfRequestVOList[0].selected" value="Y">
<input type="hidden" name="responseTab" value="FNOL"> payment currency <input type="text" name="claimVo.payCurrencyCode" value=""> <input type="submit" value="Notice job" formaction="ClmEnquiry!executeJobForFNOL.action">
<input type="submit" value="Settlement job" formaction="ClmEnquiry!executeJobForSettlement.action"></form>
</body>
</html>
