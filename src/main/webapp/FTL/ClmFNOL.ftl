<#-- First notification of loss (FNOLActions): claim number from its series (generateClaimNumber, AJAX), the notice
     filled from the policy in force at the loss date (refreshPolicyDetails), hold (holdFNOL), post (holdFNOL with post=yes), abandon (abandonFNOL); an archived policy retrieved by its number
     (retrieveArchivedPolicy, request parameter policyNo); enquiry of held or posted
     notices (retrieveEnquiryData), a held one opened (getClaimData); items of the policy (getPolicyItemDetails); report
     of held notices (generateFNOLReport) and their list with the policy's period (generateFNOLListReport); dates
     dd/MM/yyyy. -->
<html>
<head><title>FIC - First Notification of Loss</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>First Notification of Loss</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#assign c = claimVo!{}><#assign h = (c.claimHeaderVO)!{}><#assign p = (c.claimPolicyVO)!{}>
<form method="post" action="ClmFNOL.action">
<input type="hidden" name="claimVo.mvmtType" value="NT"><input type="hidden" name="claimVo.mvmtNo" value="${c.mvmtNo!"0000"}"><input type="hidden" name="claimVo.subMvmtType" value="${c.subMvmtType!""}">
Claim no <input type="text" name="claimVo.claimNo" value="${c.claimNo!""}">
(<a href="ClmFNOL!generateClaimNumber.action?series=FNOL&amp;mvmtNo=0000&amp;mvmtType=NT">from series FNOL</a>)
Notice series <input type="text" name="claimVo.claimHeaderVO.noticeSeries" value="${h.noticeSeries!""}"><br>
Policy no <input type="text" name="claimVo.claimPolicyVO.policyNo" value="${p.policyNo!""}">
Endorsement <input type="text" name="claimVo.claimPolicyVO.endorsementNo" value="${p.endorsementNo!""}">
Item <input type="text" name="claimVo.claimPolicyVO.itemNo" value="${p.itemNo!""}">
Section <input type="text" name="claimVo.claimPolicyVO.sectionNo" value="${p.sectionNo!""}">
RBG <input type="text" name="claimVo.claimPolicyVO.rbg" value="${p.rbg!""}"><input type="hidden" name="claimVo.claimPolicyVO.claimPolicyItemVO.endNo" value="${p.endorsementNo!""}">
<#list ["productCd","branchCd","agentCd","polClientCd","polHolderName","polFromDate","polToDate","siCurr","siAmt","ourShare","uwYear","premCurr","premCurrRate","category","coinsuranceFlag","coInsuranceType"] as f><#if (p[f])??><input type="hidden" name="claimVo.claimPolicyVO.${f}" value="<#if p[f]?is_number>${p[f]?c}<#else>${p[f]}</#if>"></#if></#list><br>
Loss date <input type="text" name="claimVo.claimHeaderVO.lossDate" value="${h.lossDate!""}">
Notice date <input type="text" name="claimVo.claimHeaderVO.noticeDate" value="${h.noticeDate!""}"><br>
Client <input type="text" name="claimVo.claimHeaderVO.clientCd" value="${h.clientCd!""}">
Name <input type="text" name="claimVo.claimHeaderVO.clientName" value="${h.clientName!""}">
Claim currency <input type="text" name="claimVo.claimHeaderVO.claimCurr" value="${h.claimCurr!""}"><br>
<#-- the product's document checklist (refreshPolicyDetails, a held notice opened), held with the notice -->
<#if docChkList?? && (docChkList?size > 0)><input type="hidden" name="claimVo.claimProductDocChkListVO.chkListId" value="${(c.claimProductDocChkListVO.chkListId)!""}">
<table border="1"><tr><th>Checklist</th><th>Document</th><th>Description</th><th>Received (Y/N)</th><th>Remarks</th></tr>
<#list docChkList as d><#if d??><tr><td>${d.docChkListId!""}</td><td>${d.document!""}<input type="hidden" name="docChkList[${d_index}].document" value="${d.document!""}"></td><td>${d.documentDesc!""}</td>
<td><input type="text" name="docChkList[${d_index}].recievedFlag" value="${d.recievedFlag!""}"></td><td><input type="text" name="docChkList[${d_index}].remarks" value="${d.remarks!""}"></td></tr></#if></#list>
</table></#if>
<#-- the policy's instalments held with the notice: those its look-up ("Policy instalments": the policy's notes in accounts)
     lists under the policy's own number (policy, endorsement, instalment), or those a held notice keeps -->
<#assign insts = listInstallmentVo![]><#if insts?size == 0><#assign insts = (p.claimPInstallmentsVO)![]></#if><#assign n = 0>
<#list insts as i><#if i?? && (i.installmentNo!"")?length == 21 && (i.installmentNo!"")?starts_with((p.policyNo!"") + (p.endorsementNo!""))>
<#if n == 0><table border="1" id="noticeInstalments"><tr><th>Instalment</th><th>Due</th><th>Currency</th><th>Booked</th><th>Outstanding</th></tr></#if>
<tr><td>${i.installmentNo}<#list ["installmentNo", "dueDate", "currencyCd"] as f><input type="hidden" name="claimVo.claimPolicyVO.claimPInstallmentsVO[${n}].${f}" value="${i[f]!""}"></#list>
<#list ["bookAmt", "osAmt"] as f><input type="hidden" name="claimVo.claimPolicyVO.claimPInstallmentsVO[${n}].${f}" value="${(i[f]?c)!"0"}"></#list></td>
<td>${i.dueDate!""}</td><td>${i.currencyCd!""}</td><td>${(i.bookAmt?c)!""}</td><td>${(i.osAmt?c)!""}</td></tr><#assign n = n + 1></#if></#list><#if n gt 0></table></#if>
Post <input type="checkbox" name="post" value="yes">
<input type="submit" name="method:holdFNOL" value="Save"> <input type="submit" name="method:refreshPolicyDetails" value="Refresh from policy">
<input type="submit" formaction="ClmFNOL!getPolicyInstallmentDetails.action?policyNo=${(p.policyNo!"")?url("UTF-8")}&amp;endtNo=${(p.endorsementNo!"")?url("UTF-8")}" value="Instalments to keep">
<input type="submit" name="method:abandonFNOL" value="Abandon"><br>
Archived policy no <input type="text" name="policyNo" value=""> <input type="submit" name="method:retrieveArchivedPolicy" value="Retrieve archived policy">
</form>
<#-- a fast track claim of the refreshed notice (ClmFastTrack!holdFTClaims): the notice, its registration and payment held as
     one movement FT on the policy item and its line of business typed here (its endorsement the item's) with one reserve line; the claim page it
     answers posts it (post=yes), opens it again, saves its reserve and abandons it -->
<#if (p.productCd)??><form method="post" action="ClmFastTrack!holdFTClaims.action">
<input type="hidden" name="claimVo.mvmtType" value="FT"><input type="hidden" name="claimVo.fastTrack" value="Y"><input type="hidden" name="claimVo.mvmtNo" value="${c.mvmtNo!"0000"}">
<input type="hidden" name="claimVo.claimNo" value="${c.claimNo!""}"><input type="hidden" name="claimPolicyItemVO.endNo" value="${p.endorsementNo!""}">
<#list ["policyNo","endorsementNo","productCd","branchCd","agentCd","polClientCd","polHolderName","polFromDate","polToDate","polFromDate_long","polToDate_long","siCurr","siAmt","ourShare","uwYear","premCurr","premCurrRate","category","coinsuranceFlag","coInsuranceType"] as f><#if (p[f])??><input type="hidden" name="claimVo.claimPolicyVO.${f}" value="<#if p[f]?is_number>${p[f]?c}<#else>${p[f]}</#if>"></#if></#list>
<input type="hidden" name="claimVo.claimHeaderVO.lossDate" value="${h.lossDate!""}"><input type="hidden" name="claimVo.claimHeaderVO.claimCurr" value="${h.claimCurr!""}">
Fast track claim: item <input type="text" name="claimVo.claimPolicyVO.itemNo" value="${p.itemNo!""}"> section <input type="text" name="claimVo.claimPolicyVO.sectionNo" value="${p.sectionNo!""}">
RBG <input type="text" name="claimVo.claimPolicyVO.rbg" value="${p.rbg!""}"> line of business <input type="text" name="claimVo.claimHeaderVO.LOB" value="${h.LOB!""}"> notice date <input type="text" name="claimVo.claimHeaderVO.noticeDate" value="${h.noticeDate!""}">
client <input type="text" name="claimVo.claimHeaderVO.clientCd" value="${h.clientCd!""}"> name <input type="text" name="claimVo.claimHeaderVO.clientName" value="${h.clientName!""}"><br>
registration date <input type="text" name="claimVo.registrationDate" value="${c.registrationDate!""}"> movement date <input type="text" name="claimVo.movementDate" value="${c.movementDate!""}">
reserve: claim code <input type="text" name="claimCodeReserveList[0].claimCode" value=""> type <input type="text" name="claimCodeReserveList[0].claimCodeType" value="R">
coverage <input type="text" name="claimCodeReserveList[0].premCode" value=""> currency <input type="text" name="claimCodeReserveList[0].currencyCode" value="${h.claimCurr!""}">
rate <input type="text" name="claimCodeReserveList[0].rate" value="1"> amount <input type="text" name="claimCodeReserveList[0].TXAmountCCC" value="">
<input type="submit" value="Hold as fast track claim">
</form></#if>
<#-- the notice's other steps on its keys: checklist and document rows, amendment, the portal's notice, the claim number check -->
<form method="post" action="ClmFNOL.action"><input type="hidden" name="claimVo.mvmtType" value="NT"><input type="hidden" name="claimVo.mvmtNo" value="${c.mvmtNo!"0000"}">
<input type="hidden" name="claimVo.claimNo" value="${c.claimNo!""}"><input type="hidden" name="claimVo.claimPolicyVO.policyNo" value="${p.policyNo!""}">
Document <input type="text" name="DCLDocCode" value=""> <input type="text" name="DCLDocDesc" value=""> <input type="hidden" name="hdnDocumentCode" value="">
DF document <input type="text" name="txtDocumentId" value=""> <input type="text" name="txtDocumentDesc" value=""><input type="hidden" name="option" value="ADD">
notice date <input type="text" name="noticeDate" value="${h.noticeDate!""}"> client <input type="text" name="param" value="${h.clientCd!""}">
numbering <input type="text" name="noticeNumMethod" value="M"><input type="hidden" name="claimNo" value="${c.claimNo!""}"><input type="hidden" name="mvmtNo" value="${c.mvmtNo!"0000"}"><input type="hidden" name="mvmtType" value="NT"><br>
<#-- the notice's look-ups: the client's details (clientCd), the product's collation documents (prdCd, XML), its checklist, the products
     of a checklist id (CHKID), the policy's instalments (policyNo, endtNo); the portal's notice as its form sends it (postPortalFNOL:
     notice and loss dates and times, mobile, risk), the portal's notices (getPortalFnol) and one found by its
     noticeDate^noticeTime^lossDate^lossTime^mobile^riskType^riskId in day numbers (setClientData, the client field) -->
client code <input type="text" name="clientCd" value="${h.clientCd!""}"> product <input type="text" name="prdCd" value="${p.productCd!""}"><input type="hidden" name="claimVo.claimPolicyVO.productCd" value="${p.productCd!""}">
checklist id <input type="text" name="CHKID" value=""> policy <input type="text" name="policyNo" value="${p.policyNo!""}"> endorsement <input type="text" name="endtNo" value="${p.endorsementNo!""}"><br>
<#list ["noticeType", "noticeBy", "noticeTime", "lossDate", "lossTime", "clientName", "notClientMobile", "riskType", "riskId", "cashlessFlag"] as f>${f} <input type="text" name="claimVo.claimHeaderVO.${f}" value=""> </#list><br>
<#list ["addChkListDocument:Add a checklist document", "deleteChkListDocument:Delete the checklist document", "saveDocChkListInSession:Keep the checklist", "addDFDocument:Add a document",
  "deleteDFDocument:Delete ticked documents", "defaultClaimForAmendNotification:Amend the notice", "postPortalFNOL:Post the portal notice", "setClientData:Client data",
  "validateClaimNo:Check the claim number", "getClientDetails:Client details", "getCollationDetails:Collation documents", "getDocumentCheckListScreen:Product checklist",
  "getProductCodesPickList:Checklist products", "getPolicyInstallmentDetails:Policy instalments", "getPortalFnol:Portal notices"] as m><input type="submit" name="method:${m?split(":")[0]}" value="${m?split(":")[1]}"> </#list>
</form>
<#macro rowsOf id list fields><#if list?size gt 0><table border="1" id="${id}"><tr><#list fields as f><th>${f}</th></#list></tr>
<#list list as v><#if v??><tr><#list fields as f><td><#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if></td></#list></tr></#if></#list></table></#if></#macro>
<@rowsOf id="productChecklist" list=c.claimDocChkListVO![] fields=["docChkListId","document","documentDesc"]/>
<@rowsOf id="checklistProducts" list=prodDoc![] fields=["chkListId","productCd","chkListDesc"]/>
<@rowsOf id="policyInstalments" list=listInstallmentVo![] fields=["installmentNo","drcrNo","dueDate","currencyCd","bookAmt","osAmt"]/>
<#list fnolRequestList![] as r><#assign rh = (r.claimHeaderVO)!r><p class="portalNotice">Portal notice ${rh.noticeType!""} by ${rh.noticeBy!""} on ${rh.noticeDate_long?c} ${rh.noticeTime!""}, loss ${rh.lossDate_long?c} ${rh.lossTime!""}: ${rh.clientFirstName!""} ${rh.notClientMobile!""} risk ${rh.riskType!""} ${rh.riskId!""}</p></#list>
<#if (claimsRICompanyHeaderVOList![])?size gt 0><p id="coRe">Co-insurance ${action.getIsCoInsuranceExists()} reinsurance ${action.getIsReInsuranceExists()}</p></#if>
<#if policyItemList??>
<table border="1"><tr><th>Item</th><th>Section</th><th>Endorsement</th><th>RBG</th></tr>
<#list policyItemList as i><tr><td>${i.itemNo!""}</td><td>${i.sectionNo!""}</td><td>${i.endNo!""}</td><td><#list i.claimPolicyItemRBGList![] as g>${g} </#list></td></tr></#list>
</table>
</#if>
<h3>Enquiry</h3>
<form method="post" action="ClmFNOL!retrieveEnquiryData.action">
Claim no <input type="text" name="claimVo.claimNo" value=""> Policy no <input type="text" name="claimVo.claimPolicyVO.policyNo" value="">
Held <select name="openHeld"><option value="Yes">held</option><option value="No">posted</option></select>
<input type="submit" value="Find">
</form>
<#if claimsEnquiryDataList??>
<table border="1"><tr><th>Claim</th><th>Movement</th><th>Type</th><th>Status</th><th>Client</th><th>Policy</th><th>Entered by</th></tr>
<#list claimsEnquiryDataList as r><tr><td><a href="ClmFNOL!getClaimData.action?claimVo.claimNo=${r.claimNo}&amp;claimVo.mvmtNo=${r.mvmtNo}">${r.claimNo}</a></td><td>${r.mvmtNo}</td><td>${r.mvmtType!""}</td><td>${(r.claimHeaderVO.claimStatus)!""}</td><td>${(r.claimHeaderVO.clientName)!""}</td><td>${(r.claimPolicyVO.policyNo)!""}</td><td>${r.entryOperator!""}</td></tr></#list>
</table>
</#if>
<h3>Report of notices held</h3>
<form method="post" action="ClmFNOL!generateFNOLReport.action">
Notice date from <input type="text" name="noticeDate" value=""> to <input type="text" name="clReportToNoticeDate" value="">
Loss text <input type="text" name="lossText" value=""> <input type="submit" value="Report"> <input type="submit" value="Notice list" formaction="ClmFNOL!generateFNOLListReport.action">
</form>
<#if FNOLReport?? && (FNOLReport?size > 0)>
<table border="1"><tr><th>Claim</th><th>Notice date</th><th>Loss date</th><th>Client</th><th>Policy</th><th>Loss text</th></tr>
<#list FNOLReport as r><tr><td>${r.claimNo}</td><td>${(r.claimHeaderVO.noticeDate)!""}</td><td>${(r.claimHeaderVO.lossDate)!""}</td><td>${(r.claimHeaderVO.clientName)!""}</td><td>${(r.claimPolicyVO.policyNo)!""}</td><td>${(r.claimLossDescVO.lossText)!""}</td></tr></#list>
</table>
</#if>
<#if FNOLListReport?? && (FNOLListReport?size > 0)>
<table border="1" id="noticeList"><tr><th>Claim</th><th>Notice date</th><th>Loss date</th><th>Client</th><th>Policy</th><th>Period</th><th>Loss text</th></tr>
<#list FNOLListReport as r><tr><td>${r.claimNo}</td><td>${(r.claimHeaderVO.noticeDate)!""}</td><td>${(r.claimHeaderVO.lossDate)!""}</td><td>${(r.claimHeaderVO.clientName)!""}</td><td>${(r.claimPolicyVO.policyNo)!""}</td>
<td>${(r.claimPolicyVO.polFromDate)!""} - ${(r.claimPolicyVO.polToDate)!""}</td><td>${(r.claimLossDescVO.lossText)!""}</td></tr></#list></table></#if>
<p><a href="WuiHome.action">Home</a></p>
<p><#list ["openFNOLScreen:notice screen", "collationSetUp:collation set-up"] as m><a href="ClmFNOL!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
