<#-- Direct outward (DirectOWProcessAction): the starter (dowSearchFilterTo), the allocation generated for it
     (owProcessTO, its first structure with its cessions and fac participants), the bookings listed for bulk
     authorisation (objDirectOWSearchList) and the simple direct outward upload. -->
<html>
<head><title>FIC - RI Direct Outward</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Direct Outward</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign f = dowSearchFilterTo>
<form method="post" action="RiDirectOW!generateDirectOWAllocation.action">
Type <input type="text" name="dowSearchFilterTo.directOWType" value="${f.directOWType!""}">
Account year-month <input type="text" name="dowSearchFilterTo.accyearMonth" value="${f.accyearMonth!""}">
Branch <input type="text" name="dowSearchFilterTo.branchCode" value="${f.branchCode!""}">
Class <input type="text" name="dowSearchFilterTo.classCode" value="${f.classCode!""}">
Currency <input type="text" name="dowSearchFilterTo.currCode" value="${f.currCode!""}">
UW year <input type="text" name="dowSearchFilterTo.uwYear" value="${f.uwYear!""}">
Origin <select name="dowSearchFilterTo.origin"><option value="D"<#if f.origin == "D"> selected</#if>>Domestic</option><option value="O"<#if f.origin == "O"> selected</#if>>Overseas</option></select>
Office (overseas) <input type="text" name="dowSearchFilterTo.officeCode" value="${f.officeCode!""}">
Department <input type="text" name="dowSearchFilterTo.deptCode" value="${f.deptCode!""}">
Exchange rate <input type="text" name="dowSearchFilterTo.exchRate" value="${f.exchRate?c}">
Policy (type 2) <input type="text" name="dowSearchFilterTo.inwRefNumber" value="${f.inwRefNumber!""}">
Item (type 2) <input type="text" name="dowSearchFilterTo.itemNo" value="${f.itemNo!""}">
Allocation (type 2: M manual, P as before) <input type="text" name="dowSearchFilterTo.allocMode" value="${f.allocMode!""}">
<input type="submit" value="Generate"> <input type="submit" value="Clear" formaction="RiDirectOW!clearStarterScreen.action">
<input type="submit" value="Refresh" formaction="RiDirectOW!refreshOrClearDOWSearchStarter.action?buttonType=4"> <input type="submit" value="Save search" formaction="RiDirectOW!saveDirectOWSearch.action">
<input type="submit" value="Post the branch's direct outward" formaction="RiDirectOW!doDOWBatchPosting.action">
</form>
<form method="post" action="RiDirectOW!displayDOWSearchResult.action">
Bookings of reference <input type="text" name="dowSearchFilterTo.owRefNumber" value=""> policy <input type="text" name="dowSearchFilterTo.inwRefNumber" value="">
<#list ["tranStatusWork:W:held", "tranStatusDaily:D:daily", "tranStatusMaster:M:posted"] as t><input type="checkbox" name="dowSearchFilterTo.${t?split(":")[0]}" value="${t?split(":")[1]}">${t?split(":")[2]} </#list>
<input type="submit" value="Search">
</form>
<form method="post" action="RiDirectOW!doDOWBulkAuthorization.action">
Bulk authorisation of account year-month <input type="text" name="processFilterTO.accyearMonth" value="${(processFilterTO.accyearMonth)!""}">
<input type="submit" value="Authorise"> <input type="submit" value="Clear" formaction="RiDirectOW!clearDOWBulkAuthStarter.action">
</form>
<#if bulkAuthErrorFlag == "Y"><p class="error">Authorization Error-Check the Auth Setup</p></#if>
<form method="post" action="RiDirectOW!doExcelUpload.action" enctype="multipart/form-data">
Simple direct outward bookings file (.txt) <input type="file" name="doc"> <input type="submit" value="Upload">
</form>
<#assign structs = (owProcessTO.OWProcessStructTOList.TOList)![]>
<#if structs?size gt 0 && (structs[0].inwardKey)?has_content>
<#assign s = structs[0]>
<h3>Direct outward <span id="refNo">${s.referenceNumber!""}</span> inward key ${s.inwardKey}, class ${s.classCode!""}, branch ${s.branchCode!""}, currency ${s.siCurrency!""}, RI endorsement ${s.riEndtNo!""}</h3>
<#assign P = "owProcessTO.OWProcessStructTOList.TOList[0].">
<form method="post" action="RiDirectOW.action">
Sum insured <input type="text" name="${P}sumInsuredOrig" value="${(s.sumInsuredOrig?c)!""}">
<table border="1"><tr><th>Record type</th><th>Cession</th><th>Name</th><th>Share %</th><th>Participants</th><th>Participants' share %</th></tr>
<#list (s.allocationCessionTOList.TOList)![] as a><tr><td>${a.recordType}</td><td>${a.cessionNumber!""}</td><td>${a.cessionName!""}</td><td><input type="text" name="${P}allocationCessionTOList.TOList[${a_index}].sharePercent" value="${(a.sharePercent?c)!""}"></td>
<td><#list (a.owFacultativeTO.facParticipantList.TOList)![] as p>${p.participantCode!""} ${(p.sharePercent?c)!""} </#list></td><td>${(a.partTotalShare?c)!""}</td></tr></#list>
</table>
<#if ((owProcessStructTO.lastAllocSeqNo)!0) gt 0><p>Held: allocation <span id="allocSeq">${owProcessStructTO.lastAllocSeqNo}</span>, booking ${owProcessStructTO.lastBookSeqNo}, status ${owProcessStructTO.transactionStatus}, RI endorsement ${owProcessStructTO.riEndtNo}</p></#if>
<#-- the booking posted back to be held (button 8) or confirmed (7) -->
<#list ["intRefNumber", "referenceNumber", "inwardKey", "inwRefNo", "inwardType", "riskBlock", "rbgNo", "riEndtNo", "inwEndtNo",
  "siCurrency", "premiumCurrency", "exchgRateMonth", "classCode", "officeCode", "territoryCode", "branchCode", "uwYear", "directOWType",
  "itemNo", "actionType", "tranType", "accYearMonth", "cessionName", "deptCode"] as k><input type="hidden" name="${P}${k}" value="${(s[k])!""}">
</#list><#list ["siExchRate", "premiumExchRate", "sumInsured", "retentionSI", "currAcceptLimit"] as k><input type="hidden" name="${P}${k}" value="${(s[k]?c)!""}">
</#list><#list ["oil", "allocMode", "origin", "allocationMethod", "transactionStatus", "outwardRetroFlag", "processLevel", "invocationType"] as k><input type="hidden" name="${P}${k}" value="${(s[k])!""}">
</#list><#list ["inceptionDate", "expiryDate", "allocationDate"] as k><input type="hidden" name="${P}${k}" value="${(s[k]?string("MM/dd/yyyy"))!""}">
</#list><#list (s.inwardPolicyItemTOList.TOList)![] as i><#assign Q = P + "inwardPolicyItemTOList.TOList[" + i_index + "].">
<#list ["inwRefNo", "inwardKey", "inwardType", "inwEndtNo", "itemNo", "sectionNo", "RBGNo", "riskBlock", "siCurrCode", "classCode"] as k><input type="hidden" name="${Q}${k}" value="${(i[k])!""}"></#list>
<input type="hidden" name="${Q}siCurrRate" value="${(i.siCurrRate?c)!""}"></#list>
<#list (s.inwardBookingItemTOList.TOList)![] as b><#assign Q = P + "inwardBookingItemTOList.TOList[" + b_index + "].">
<input type="hidden" name="${Q}bookItemCode" value="${b.bookItemCode!""}"><input type="hidden" name="${Q}currency" value="${b.currency!""}"><input type="hidden" name="${Q}exchRate" value="${(b.exchRate?c)!""}"><input type="hidden" name="${Q}origAmount" value="${(b.origAmount?c)!"0"}"></#list>
<#list (s.allocationCessionTOList.TOList)![] as a><#assign Q = P + "allocationCessionTOList.TOList[" + a_index + "].">
<input type="hidden" name="${Q}recordType" value="${a.recordType}"><input type="hidden" name="${Q}sumInsured" value="${(a.sumInsured?c)!""}"><input type="hidden" name="${Q}sumInsuredOrig" value="${(a.sumInsuredOrig?c)!""}"><input type="hidden" name="${Q}cessionNumber" value="${a.cessionNumber!""}"><input type="hidden" name="${Q}cessionName" value="${a.cessionName!""}"><input type="hidden" name="${Q}commBasis" value="${a.commBasis!""}"><input type="hidden" name="${Q}owFacultativeTO.facCode" value="${(a.owFacultativeTO.facCode)!""}"><input type="hidden" name="${Q}owFacultativeTO.commBasis" value="${(a.owFacultativeTO.commBasis)!""}">
<#list (a.owFacultativeTO.facParticipantList.TOList)![] as p><#assign R = Q + "owFacultativeTO.facParticipantList.TOList[" + p_index + "].">
<input type="hidden" name="${R}participantCode" value="${p.participantCode!""}"><input type="hidden" name="${R}participantDesc" value="${p.participantDesc!""}"><input type="hidden" name="${R}sharePercent" value="${(p.sharePercent?c)!""}"><input type="hidden" name="${R}commBasis" value="${p.commBasis!""}"></#list>
<#list (a.treatyParticipantTOList.TOList)![] as p><#assign R = Q + "treatyParticipantTOList.TOList[" + p_index + "].">
<input type="hidden" name="${R}participantCode" value="${p.participantCode!""}"><input type="hidden" name="${R}participantDesc" value="${p.participantDesc!""}"><input type="hidden" name="${R}sharePercent" value="${(p.sharePercent?c)!""}"><input type="hidden" name="${R}commBasis" value="${p.commBasis!""}"></#list></#list>
<#-- the booking panel (saveOrRefreshDOWBookingSession, displayDirectOWBooking: bookItemCode is the premium code it
     offers; processingBookItems): a booking row for each cession of the allocation with its book items, and the
     treaty participants' shares of them once the booking is computed -->
<input type="hidden" name="${P}bookingFlag" value="${s.bookingFlag}">
<#assign bk = (s.policyBookingList[0].bookCessTOList.TOList)![]>
<#if (s.policyBookingList)?has_content><input type="hidden" name="${P}policyBookingList[0].inwKey" value="${s.inwardKey}"><table border="1"><tr><th>Booking</th><th>Cession</th><th>Book items</th><th>Balance</th><th>Participants' book items</th></tr>
<#list (s.allocationCessionTOList.TOList)![] as a><#assign B = P + "policyBookingList[0].bookCessTOList.TOList[" + a_index + "]."><#if a_index lt bk?size><#assign b = bk[a_index]><#else><#assign b = {}></#if>
<tr><td>${a.recordType}</td><td>${a.cessionNumber!""}<input type="hidden" name="${B}recordType" value="${a.recordType}"><input type="hidden" name="${B}cessionNumber" value="${a.cessionNumber!""}"><input type="hidden" name="${B}cessionName" value="${a.cessionName!""}"><input type="hidden" name="${B}sharePercent" value="${(a.sharePercent?c)!""}"><input type="hidden" name="${B}currency" value="${s.siCurrency!""}"><input type="hidden" name="${B}exchRate" value="${(s.siExchRate?c)!""}"><input type="hidden" name="${B}bookingType" value="${s.tranType!""}">
<input type="hidden" name="${B}allocationCessionTO.recordType" value="${a.recordType}"><input type="hidden" name="${B}allocationCessionTO.cessionNumber" value="${a.cessionNumber!""}"><input type="hidden" name="${B}allocationCessionTO.sharePercent" value="${(a.sharePercent?c)!""}"><input type="hidden" name="${B}allocationCessionTO.commBasis" value="${a.commBasis!""}">
<#list (a.treatyParticipantTOList.TOList)![] as p><#assign R = B + "allocationCessionTO.treatyParticipantTOList.TOList[" + p_index + "].">
<input type="hidden" name="${R}participantCode" value="${p.participantCode!""}"><input type="hidden" name="${R}participantDesc" value="${p.participantDesc!""}"><input type="hidden" name="${R}sharePercent" value="${(p.sharePercent?c)!""}"><input type="hidden" name="${R}commBasis" value="${p.commBasis!""}"></#list>
<#-- a fac cession's slip (generateFacSlips keeps the one it has) and its fac with the participants -->
<input type="hidden" name="${B}slipNumber" value="${(b.slipNumber)!""}"><input type="hidden" name="${B}slipAmendNo" value="${(b.slipAmendNo)!""}"><input type="hidden" name="${B}allocationCessionTO.owFacultativeTO.facID" value="${(b.slipNumber)!""}"><input type="hidden" name="${B}allocationCessionTO.owFacultativeTO.facAmendNo" value="${(b.slipAmendNo)!""}"><#assign o = (a.owFacultativeTO)!{}><input type="hidden" name="${B}allocationCessionTO.owFacultativeTO.facCode" value="${o.facCode!""}"><input type="hidden" name="${B}allocationCessionTO.owFacultativeTO.brokBasis" value="${o.brokBasis!""}">
<#list (o.facParticipantList.TOList)![] as p><#assign R = B + "allocationCessionTO.owFacultativeTO.facParticipantList.TOList[" + p_index + "].">
<input type="hidden" name="${R}participantCode" value="${p.participantCode!""}"><input type="hidden" name="${R}participantDesc" value="${p.participantDesc!""}"><input type="hidden" name="${R}sharePercent" value="${(p.sharePercent?c)!""}"><input type="hidden" name="${R}commBasis" value="${p.commBasis!""}"></#list></td>
<#assign items = (b.bookItemTOList.TOList)![]><#if !items?has_content><#assign items = [{"bookItemCode": bookItemCode}]></#if>
<td><#list items as i><input type="text" name="${B}bookItemTOList.TOList[${i_index}].bookItemCode" value="${i.bookItemCode!""}"><input type="text" name="${B}bookItemTOList.TOList[${i_index}].origAmount" value="${(i.origAmount?c)!"0"}"> </#list></td>
<td>${(b.bookItemTOList.balanceTO.origAmount?c)!""}</td>
<td><#list (b.allocationCessionTO.treatyParticipantTOList.TOList)![] as p><#list (p.bookItemTOList.TOList)![] as i><span class="partItem">${p.participantCode} ${i.bookItemCode} ${i.origAmount?c}</span> </#list></#list></td></tr>
</#list></table></#if>
<#list (s.commBasisList)![] as c><input type="hidden" name="${P}commBasisList" value="${c}"></#list>
Cession row <input type="text" name="selectedIndex" value="${selectedIndex}"> Fac code or participant <input type="text" name="treatyNumber" value="">
Type (F fac) <input type="text" name="outwardType" value="F"> Action <input type="text" name="actionFlag" value="5">
Participant <input type="text" name="objFacParticipantTO.participantCode" value=""> share <input type="text" name="objFacParticipantTO.sharePercent" value="">
Button (7 confirm, 8 hold) <input type="text" name="button" value="8">
<input type="submit" name="method:saveDirectOW" value="Save"> <input type="submit" name="method:saveOrRefreshDOWBookingSession" value="Booking"> <input type="submit" name="method:doAddOutwardFac" value="Add fac"> <input type="submit" name="method:addDeleteFacParticipant" value="Add participant">
<input type="submit" name="method:saveFacParticipant" value="Save fac participant"> Participant row <input type="text" name="facParticipantIndex" value="0">
<input type="submit" name="method:saveFacPartCommDetails" value="Participant commission"> <input type="submit" name="method:doAddorDeleteTreaty" value="Add or delete treaty">
<input type="submit" name="method:saveDirectOWMicroNo" value="Micro number"> <input type="submit" name="method:displayBookItemDetails" value="Book item details">
<input type="submit" value="Delete the allocation" formaction="RiDirectOW!deleteAllocationOrBooking.action?dowType=D"> <input type="submit" value="Abandon" formaction="RiDirectOW!abandon.action?owCategory=D">
<a href="RiDirectOW!directOutwardAuthEnquiry.action?inwardKey=${s.inwardKey?url('UTF-8')}&amp;allocSeqNo=1">authorisation enquiry</a>
</form>
</#if>
<#assign rows = (objDirectOWSearchList.TOList)![]>
<#if rows?size gt 0>
<table border="1"><tr><th>Reference</th><th>Inward key</th><th>Currency</th><th>Status</th><th>Auth status</th></tr>
<#list rows as r><tr><td>${r.owRefNumber!""}</td><td>${r.inwardKey!""}</td><td>${r.currCode!""}</td><td>${r.tranStatus}</td><td>${r.authStatus}</td></tr></#list>
</table>
<p><#list rows as r><#if (r.directOWType!"") == "" && r.tranStatus?string == "D"><a href="RiDirectOW!simpleDOWAuthEnquiry.action?inwardKey=${(r.inwardKey!"")?url('UTF-8')}&amp;allocSeqNo=1">authorisation enquiry of ${r.owRefNumber!""}</a></#if>
<#list ["VW:booking details", "CG:change", "CN:continue", "CP:copy", "CL:cancel", "RE:re-enter", "DL:delete"] as o>
<a href="RiDirectOW!viewBookingDetails.action?option=${o?split(":")[0]}&amp;pgNo=1&amp;selectedIndex=${r_index}">${o?split(":")[1]} of ${r.owRefNumber!""}</a></#list> </#list></p>
</#if>
<#-- Simple direct outward (simpleDirectOWBooking, processSimpleDirectOW with bookItemAction 5 new rows / blank
     recompute, holdSimpleDirectOW with tranType 8 hold or 7 confirm): the booking posted back with its book items. -->
<#assign sd = simpleDirectOutwardTO>
<#if (sd.refNumber)?has_content>
<#assign items = (sd.bookingCessionTO.bookItemTOList.TOList)![]>
<h3>Simple direct outward <span id="sdowRef">${sd.refNumber}</span> inward key ${sd.inwardKey}, ${sd.tranDescription!""}, treaty ${sd.treatyNumber!""} ${sd.treatyName!""}, status ${sd.tranStatus}</h3>
<table border="1"><tr><th>Book item</th><th>Description</th><th>Amount</th><th>Base amount</th></tr>
<#list items as b><tr><td>${b.bookItemCode!""}</td><td>${b.bookItemDescription!""}</td><td>${(b.origAmount?c)!""}</td><td>${(b.baseAmount?c)!""}</td></tr></#list>
</table>
<#if (sd.partList![])?size gt 0><table border="1" id="sdowParts"><tr><th>Participant</th><th>Share %</th></tr>
<#list sd.partList as q><#if q??><tr><td>${q.participant!""} ${q.participantDesc!""}</td><td>${(q.participantPer?c)!""}</td></tr></#if></#list></table></#if>
<p>Balance of the book items <span id="sdowBal">${(sd.bookingCessionTO.bookItemTOList.balanceTO.origAmount?c)!""}</span></p>
<#assign S = "simpleDirectOutwardTO.">
<form method="post" action="RiDirectOW.action">
<#list ["refNumber", "forRefNumber", "inwardNo", "inwardKey", "riskBlock", "rbgNo", "actionType", "tranType", "tranDescription", "accYear", "microFilmNumber", "directOWType"] as k><input type="hidden" name="${S}${k}" value="${(sd[k])!""}">
</#list><input type="hidden" name="${S}tranStatus" value="${sd.tranStatus}"><input type="hidden" name="${S}bookingCessionTO.bookingType" value="${sd.bookingCessionTO.bookingType}">
<#list ["accYearMonth", "branchCode", "classCode", "currCode", "treatyNumber", "treatyName", "dirPolicyUWYear"] as k>${k} <input type="text" name="${S}${k}" value="${(sd[k])!""}">
</#list>exchange rate <input type="text" name="${S}exchgRate" value="${sd.exchgRate?c}"> outward type (T treaty) <input type="text" name="${S}outwardType" value="${sd.outwardType}">
retro flag (O outward, I inward) <input type="text" name="${S}outwardRetroFlag" value="${sd.outwardRetroFlag}"> book by force (Y/N) <input type="text" name="${S}bookByForce" value="${sd.bookByForce}">
<#list items as b><input type="text" name="${S}bookingCessionTO.bookItemTOList.TOList[${b_index}].bookItemCode" value="${b.bookItemCode!""}"><input type="text" name="${S}bookingCessionTO.bookItemTOList.TOList[${b_index}].origAmount" value="${(b.origAmount?c)!""}">
</#list>Net balance <input type="text" name="${S}bookingCessionTO.balanceOrig" value="${sd.bookingCessionTO.balanceOrig?c}">
Book item action (2 check the items and reckon the balance, 5 add rows, 6 delete the row) <input type="text" name="bookItemAction" value="2"> row <input type="text" name="bookItemIndex" value="">
Button (8 hold, 7 confirm) <input type="text" name="tranType" value="8">
<input type="submit" name="method:processSimpleDirectOW" value="Book items"> <input type="submit" name="method:holdSimpleDirectOW" value="Save">
<input type="submit" value="Policy information" formaction="RiDirectOW!displayDirectOWPolicyInfo.action?actionType=VW">
<input type="submit" value="Save policy information" formaction="RiDirectOW!saveOrRefreshDirectOWPolicyInfo.action">
<input type="submit" value="Fac information" formaction="RiDirectOW!displayDirectOWFacInfo.action?actionType=VW"> <input type="submit" value="Save fac information" formaction="RiDirectOW!saveDirectOWFacInfo.action">
<br>broker <input type="text" name="simpleDirectOutwardTO.brokerCode" value="${sd.brokerCode!""}"> its name <input type="text" name="${S}brokerName" value="${sd.brokerName!""}">
participant <input type="text" name="${S}participantCode" value="${sd.participantCode!""}"> its name <input type="text" name="${S}participantName" value="${sd.participantName!""}"> participants of treaty
<input type="text" name="treatyNumber" value="${sd.treatyNumber!""}"> through broker <input type="text" name="brokerCode" value="">
<input type="submit" value="Treaty participants" formaction="RiDirectOW!generateParticipantDetails.action"> <input type="submit" value="Brokers of the treaty" formaction="RiDirectOW!getSDOWTreatyBrokerDetails.action">
<input type="submit" value="Clear" formaction="RiDirectOW!clearScreen.action?scr=SDOW"> <input type="submit" value="Abandon" formaction="RiDirectOW!abandon.action?owCategory=S"> <input type="submit" value="Post the branch's simple direct outward" formaction="RiDirectOW!doSDOWBatchPosting.action">
</form>
</#if>
<#-- Treaty class lookup of the simple direct outward (getSDOWTreatyClassDetails, treatyNumber): the posted treaty's
     classes with its name and underwriting year, which the user takes into the booking's treaty name and class. -->
<#if sdowClassList?has_content><table border="1"><tr><th>Treaty</th><th>Name</th><th>Class</th><th>UW year</th></tr>
<#list sdowClassList as c><tr><td>${c.treatyNo}</td><td>${c.description!""}</td><td>${c.classCode!""}</td><td>${c.uwYear!""}</td></tr></#list>
</table></#if>
<#-- the brokers (main agents) of the treaty's participants (getSDOWTreatyBrokerDetails, treatyNumber), one of which the booking takes -->
<#if sdowBrokerList?has_content><table border="1" id="sdowBrokers"><tr><th>Broker</th></tr><#list sdowBrokerList as b><tr><td>${b.mainAgent!""}</td></tr></#list></table></#if>
<p><#list ["displayStarterScreen:starter", "displayDirectOWSearchStarter:search starter", "displayPostingStarterScreen:posting starter", "displayDetails:details", "dowProcessBlockBookingPanel:block booking panel", "displayDOWPartyWarning:party warning", "displaySDOWPartyWarning:simple direct outward party warning"] as m><a href="RiDirectOW!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
