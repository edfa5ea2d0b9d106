<#-- Outward treaty definition (OWTreatyDefinitionAction): the starter (createNewTreatyID) takes UW year,
     branch, section, department and treaty type (P proportional, N non-proportional) and saves the work copy; the
     definition (createOWTreaty, createTreaty with actionType 7) confirms a treaty with its currency, commission and
     participant (with its commission for an RBG), which posts it to the master (PostingMode R). -->
<html>
<head><title>FIC - Outward Treaty</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Outward Treaty</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign t = (outwardTreatyWhole.treatyExtended)!{}>
<#if (t.treatyNumber!"") != "">
<p>Treaty ${t.treatyNumber} (id ${t.treatyId!""}, revision ${t.revisionNumber!""}, status ${t.status!""}, authorisation ${t.authStatus!""})
<#if (t.treatyId!"")?has_content><a href="RiTreaty!owTreatytoAuthorize.action?treatyID=${(t.treatyId!"")?url('UTF-8')}&amp;revisionNo=${(t.revisionNumber!"")?url('UTF-8')}">authorise</a>
<a href="RiTreaty!minDepInstallments.action?treatyId=${(t.treatyId!"")?url('UTF-8')}&amp;copyTreatyId=${(t.treatyId!"")?url('UTF-8')}&amp;revNo=${(t.revisionNumber!"")?url('UTF-8')}&amp;tyno=${t.treatyNumber?url('UTF-8')}&amp;instSetNo=01&amp;displayType=AD">minimum deposit installments</a></#if></p>
</#if>
<form method="post" action="RiTreaty!createNewTreatyID.action">
UW year <input type="text" name="objTreatySearchTO.uwYear" value="">
Branch <input type="text" name="objTreatySearchTO.branch" value="">
Section <input type="text" name="objTreatySearchTO.section" value="">
Department <input type="text" name="objTreatySearchTO.deptCode" value="">
Type <select name="objTreatySearchTO.treatyTypeStarter"><option value="P">Proportional</option><option value="N">Non-proportional</option></select>
<input type="submit" value="Create">
</form>
<#-- A confirm or installment save sent for authorisation (FICRI AuthRequired Y) answers redirect with the request. -->
<#if (Session.authResponseMap.AuthID)??><p>Sent for authorisation: request <span id="authId">${Session.authResponseMap.AuthID}</span> ${Session.authResponseMap.Status!""}</p></#if>
<#assign p = "outwardTreatyWhole.treatyExtended.">
<#-- a treaty the starter made (in work) is continued (displayType CN) under its id until a confirm goes through;
     otherwise the form creates a new one (a number taken already is refused) -->
<#assign cont = (t.treatyId!"") != "" && ((transactionAction!"") != "7" || (actionErrors![])?has_content)>
<form method="post" action="RiTreaty!createTreaty.action">
<input type="hidden" name="actionType" value="7"><input type="hidden" name="displayType" value="<#if cont>CN</#if>">
<input type="hidden" name="${p}treatyId" value="<#if cont>${t.treatyId}</#if>">
<input type="hidden" name="${p}revisionNumber" value="${t.revisionNumber!"000"}"><input type="hidden" name="${p}status" value="${t.status!"AC"}">
Treaty no <input type="text" name="${p}treatyNumber" value="${t.treatyNumber!""}">
Description <input type="text" name="${p}description" value="${t.description!""}">
UW year <input type="text" name="${p}underwritingYear" value="${(t.underwritingYear?c)!""}"><#list ["commenceDate", "effectiveDate", "expiryDate"] as f>
${f?replace("Date", "")} <input type="text" name="${p}${f}" value="${(t[f]?string("MM/dd/yyyy"))!""}"></#list>
Type <select name="${p}treatyType"><option value="P">Proportional</option><option value="N">Non-proportional</option></select>
Branch <input type="text" name="${p}branchCore.branchCode" value="${(t.branchCore.branchCode)!""}"> <a href="RiPickList!displayList.action?type=branch">pick list</a>
Currency <input type="text" name="${p}currencyCore.currency" value="${(t.currencyCore.currency)!""}"> <a href="RiPickList!displayList.action?type=currency">pick list</a>
Inward bookings allowed (Y/N) <input type="text" name="${p}owTreatyOtherDetailTO.inwardBookAllow" value="${(t.owTreatyOtherDetailTO.inwardBookAllow)!"N"}">
Run-off (R run-off, C clean cut) <input type="text" name="${p}runoff" value="${(t.runoff)!"R"}">
Commission basis <input type="text" name="${p}commBasis" value="${t.commBasis!""}"> <a href="RiPickList!displayList.action?type=commBasis">pick list</a> On gross % <input type="text" name="${p}onGrossPercent" value="${(t.onGrossPercent?c)!""}">
<#-- the treaty's participants, each with its group (one main agent and percent a group) and RBGs, carried by the form; a participant is added (addMsikParticipants)
     from outwardTreatyParticipant, an RBG to the participant of the row given (addParticipantRBGDetails) -->
<#assign parts = t.participantList![]>
<table border="1" id="riParts"><tr><th>Row</th><th>Participant</th><th>Group</th><th>Agent</th><th>Sub agent</th><th>Share %</th><th>Agent %</th><th>RBG, on gross %</th></tr>
<#list parts as r><#assign n = p + "participantList[" + r_index + "].">
<tr><td>${r_index}</td><td><input type="text" name="${n}participant" value="${r.participant!""}"> ${r.participantDesc!""}<input type="hidden" name="${n}participantDesc" value="${r.participantDesc!""}"></td>
<td><input type="text" name="${n}group" value="${(r.group?c)!"0"}"></td><td><input type="text" name="${n}mainAgent" value="${r.mainAgent!""}"></td><td><input type="text" name="${n}subAgent" value="${r.subAgent!""}"></td>
<td><input type="text" name="${n}participantPer" value="${(r.participantPer?c)!""}"></td><td><input type="text" name="${n}mainPer" value="${(r.mainPer?c)!""}"></td>
<td><#list (r.owTreatyParticipantList.TOList)![] as g>
<input type="text" name="${n}owTreatyParticipantList.TOList[${g_index}].rbgCode" value="${g.rbgCode!""}">
<input type="text" name="${n}owTreatyParticipantList.TOList[${g_index}].onGrossPercent" value="${(g.onGrossPercent?c)!""}"></#list></td></tr>
</#list></table>
New participant <input type="text" name="outwardTreatyParticipant.participant" value=""> agent <input type="text" name="outwardTreatyParticipant.mainAgent" value="">
sub agent <input type="text" name="outwardTreatyParticipant.subAgent" value="">
<input type="submit" value="Confirm"> <input type="submit" value="Save" formaction="RiTreaty!msikSaveAddProp.action">
<#-- The treaty's limits, catastrophe limits and zones kept on the page while rows are added (5) or the row given is
     deleted (6); participants' details, commission and RBGs; the class codes a treaty covers. -->
<table border="1"><tr><th>Limit</th><th>Group</th><th>Max surplus</th><th>Quota share %</th><th>P1</th></tr>
<#list (t.treatyLimitList.TOList)![] as l><#assign n = p + "treatyLimitList.TOList[" + l_index + "].">
<tr><td>${l.seqID}<input type="hidden" name="${n}seqID" value="${l.seqID}"></td><#list ["treatyGroup", "maxSurplusLimit", "quotaSharePercent", "auxCodeP1"] as f><td><input type="text" name="${n}${f}" value="<#if l[f]?is_number>${l[f]?c}<#else>${l[f]!""}</#if>"></td></#list></tr>
</#list></table>
Limit group <input type="text" name="outwardTreatyLimit.treatyGroup" value=""> max surplus <input type="text" name="outwardTreatyLimit.maxSurplusLimit" value="0">
quota share % <input type="text" name="outwardTreatyLimit.quotaSharePercent" value="0"> P1 <input type="text" name="outwardTreatyLimit.auxCodeP1" value="">
<input type="submit" value="Add limit" formaction="RiTreaty!addTreatyLimits.action"> Row <input type="text" name="iDeleteIndex" value="0">
<input type="submit" value="Delete limit" formaction="RiTreaty!deleteLimitsProp.action"> <input type="submit" value="Delete participant" formaction="RiTreaty!deleteParticipantsProp.action"><br>
<input type="submit" value="Add participant" formaction="RiTreaty!addMsikParticipants.action"> <input type="submit" value="Add participant without a sub-agent" formaction="RiTreaty!addParticipants.action"> <input type="submit" value="Participant details" formaction="RiTreaty!showParticipantDetails.action">
<input type="submit" value="Save participant details" formaction="RiTreaty!saveParticipantDetails.action"> Participant (or catastrophe) row <input type="text" name="selectedIndex" value="0">
<input type="submit" value="Save participant commission" formaction="RiTreaty!saveParticipantCommission.action">
RBG <input type="text" name="owParticipantTO.rbgCode" value=""> on gross % <input type="text" name="owParticipantTO.onGrossPercent" value=""> <input type="submit" value="Add participant RBG" formaction="RiTreaty!addParticipantRBGDetails.action?actionFlag=5"><br>
<#-- the classes the treaty covers (its class list carried by the form; a class added twice is refused); "Class codes"
     includes or excludes (blank) the class given -->
<#list (t.coreTOList.TOList)![] as c><#assign n = p + "coreTOList.TOList[" + c_index + "].">
Class ${c_index}: <input type="text" name="${n}classCode" value="${c.classCode!""}"> ${c.description!""}<input type="hidden" name="${n}description" value="${c.description!""}">
<input type="text" name="${n}subClassCore.subClassCode" value="${(c.subClassCore.subClassCode)!""}"> ${(c.subClassCore.description)!""};
</#list>
Class <input type="text" name="classCoreTO.classCode" value=""> <a href="RiPickList!displayList.action?type=class">pick list</a> sub class <input type="text" name="classCoreTO.subClassCore.subClassCode" value="">
<input type="submit" value="Add class code" formaction="RiTreaty!addDeleteTreatyClassCode.action?actionFlag=5">
<input type="submit" value="Delete class code" formaction="RiTreaty!addDeleteTreatyClassCode.action?actionFlag=6"><br>
Include <select name="includeType"><option value="I">Include</option><option value="">All classes</option></select> class <input type="text" name="classCode" value="">
sub class <input type="text" name="subClass" value=""> <input type="submit" value="Class codes" formaction="RiTreaty!displayTreatyClassCode.action"><br>
<#-- catastrophe limits (catastrophe types, misc codes CATT), each with its zones (country, zone: misc codes CTRY, CATZ), carried by the
     form; the participant (or catastrophe) row picks the catastrophe of a zone, the catastrophe (or zone) row the one deleted -->
<#list (t.OWTreatyCatLimitTOList.TOList)![] as c><#assign n = p + "OWTreatyCatLimitTOList.TOList[" + c_index + "].">
Catastrophe ${c_index}: <input type="text" name="${n}catastropheCode" value="${c.catastropheCode!""}"> ${c.catastropheDesc!""}<input type="hidden" name="${n}catastropheDesc" value="${c.catastropheDesc!""}">
any one risk <input type="text" name="${n}anyoneRiskLimit" value="${(c.anyoneRiskLimit?c)!""}"> aggregate <input type="text" name="${n}aggregateLimit" value="${(c.aggregateLimit?c)!""}">
<#list (c.treatyZoneLimitTOList.TOList)![] as z><#assign m = n + "treatyZoneLimitTOList.TOList[" + z_index + "].">
zone ${z_index}: <input type="hidden" name="${m}catastropheCode" value="${c.catastropheCode!""}"><input type="text" name="${m}countryCode" value="${z.countryCode!""}"> ${z.countryDesc!""} <input type="text" name="${m}zoneCode" value="${z.zoneCode!""}"> ${z.zoneDescription!""}
</#list><br></#list>
Catastrophe <input type="text" name="owTreatyCatLimitTO.catastropheCode" value=""> <input type="submit" value="Add catastrophe limit" formaction="RiTreaty!manageCatastropheDetails.action?userAction=5">
<input type="submit" value="Catastrophe limits" formaction="RiTreaty!displayCatastropheLimits.action"> Catastrophe (or zone) row <input type="text" name="deleteIndex" value="0">
<input type="submit" value="Delete catastrophe limit" formaction="RiTreaty!manageCatastropheDetails.action?userAction=6"><br>
Country <input type="text" name="owTreatyZoneLimitTO.countryCode" value=""> zone <input type="text" name="owTreatyZoneLimitTO.zoneCode" value="">
<input type="submit" value="Add zone limit" formaction="RiTreaty!manageCatastropheZones.action?userAction=5">
<input type="submit" value="Delete zone limit" formaction="RiTreaty!manageCatastropheZones.action?userAction=6">
<input type="submit" value="Zones" formaction="RiTreaty!displayCatastropheZones.action">
</form>
<#-- Installments (generateInstallments, saveInstallments with actionFlag 7): the installment set of a
     posted treaty with each installment's book items; the save posts the set with the treaty (PostingMode R). -->
<#assign o = outwardTreaty!{}>
<#if (o.installmentTOList.TOList)?has_content>
<p>Installments of treaty ${o.treatyNumber!""} ${o.description!""} (id ${o.treatyId!""}, revision ${o.revisionNumber!""}, set ${o.instSetNo!""}, net balance ${o.netBalance!""})</p>
<table border="1"><tr><th>Installment</th><th>Currency</th><th>Book item</th><th>Amount</th><th>Base amount</th></tr>
<#list o.installmentTOList.TOList as i><#list i.instBookItemTOList.TOList as b><tr><td>${i.instNo}</td><td>${i.instCurrency!""}</td><td>${b.bookItemCode!""}</td><td>${b.origAmount!""}</td><td>${b.baseAmount!""}</td></tr>
</#list></#list></table>
</#if>
<#assign q = "outwardTreaty.installmentTOList.TOList[0].">
<form method="post" action="RiTreaty!saveInstallments.action">
<input type="hidden" name="actionFlag" value="7"><input type="hidden" name="outwardTreaty.userAction" value="CR">
<input type="hidden" name="outwardTreaty.treatyId" value="${o.treatyId!""}"><input type="hidden" name="outwardTreaty.revisionNumber" value="${o.revisionNumber!""}">
<input type="hidden" name="outwardTreaty.instSetNo" value="${o.instSetNo!""}"><input type="hidden" name="outwardTreaty.branchCore.branchCode" value="${(o.branchCore.branchCode)!""}">
<input type="hidden" name="outwardTreatyWhole.treatyExtended.treatyId" value="${o.treatyId!""}"><input type="hidden" name="outwardTreatyWhole.treatyExtended.revisionNumber" value="${o.revisionNumber!""}">
<#-- what the enquiry (minDepInstallmentsEnquiry) reads of the treaty: its set (status blank: the work copy), flat premium
     and deposit premiums -->
<input type="hidden" name="tyno" value="${o.treatyNumber!""}"><input type="hidden" name="treatyId" value="${o.treatyId!""}"><input type="hidden" name="instSetNo" value="${o.instSetNo!""}">
<input type="hidden" name="revisionNumber" value="${o.revisionNumber!""}"><input type="hidden" name="status" value=""><input type="hidden" name="treatyDetails" value="${o.description!""}">
<input type="hidden" name="flatAmount" value="${(o.flatPremAmount!0)?c}"><input type="hidden" name="premCurrRate" value="${(o.currencyExchRate!0)?c}">
<#list 1..3 as n><input type="hidden" name="premDepositeBase${n}" value="${((o.minDepositeTOList.TOList[n-1].premDepositeBase)!0)?c}"></#list>
Installment <input type="text" name="${q}instNo" value="01"> Currency <input type="text" name="${q}instCurrency" value="">
Book item <input type="text" name="${q}instBookItemTOList.TOList[0].bookItemCode" value=""> Amount <input type="text" name="${q}instBookItemTOList.TOList[0].origAmount" value="">
<input type="submit" value="Save installments"> <input type="submit" value="Add installment" formaction="RiTreaty!addDeleteInstallments.action?actionFlag=5">
<input type="submit" value="Delete installment" formaction="RiTreaty!addDeleteInstallments.action?actionFlag=6"> <input type="submit" value="Add book item" formaction="RiTreaty!addDeleteBookItem.action?actionFlag=5">
<input type="submit" value="Delete book item" formaction="RiTreaty!addDeleteBookItem.action?actionFlag=6"> <input type="submit" value="Additional information" formaction="RiTreaty!installAdditionalInfo.action?actionFlag=0">
<input type="submit" value="Save minimum deposit installments" formaction="RiTreaty!saveMinDepInstallments.action"> <input type="submit" value="Enquire" formaction="RiTreaty!minDepInstallmentsEnquiry.action">
<input type="submit" value="Abandon" formaction="RiTreaty!abandonInstallments.action">
</form>
<form method="post" action="RiTreaty!generateInstallments.action">
Treaty no <input type="text" name="objTreatySearchTO.treatyNo" value=""> Installment set <input type="text" name="objTreatySearchTO.instSetNo" value="01">
<input type="submit" value="Generate installments">
</form>
<h3>Renewal, batch posting</h3>
<form method="post" action="RiTreaty!renewTreaty.action"><#assign k = treatyKeyTO!{}>
Treaty id <input type="text" name="treatyKeyTO.treatyId" value="${k.treatyId!t.treatyId!""}"> revision <input type="text" name="treatyKeyTO.revisionNumber" value="${k.revisionNumber!t.revisionNumber!""}">
<input type="hidden" name="treatyKeyTO.transStatus" value="M"><input type="hidden" name="treatyKeyTO.status" value="AC">
Branch <input type="text" name="treatyKeyTO.branch" value="${k.branch!""}"> ${k.branchDesc!""} UW year <input type="text" name="treatyKeyTO.underwritingYear" value="${(k.underwritingYear?c)!""}">
<input type="submit" value="Renew"> <input type="submit" value="Refresh" formaction="RiTreaty!refreshRenewTreaty.action">
<input type="submit" value="Renew the treaty" formaction="RiTreaty!displayRevision.action?displayType=RN">
</form>
<form method="post" action="RiTreaty!doOWTreatyBacthPosting.action">
Branch <input type="text" name="objTreatySearchTO.branch" value=""> Installments due <input type="text" name="objTreatySearchTO.instDueDate" value="">
<input type="submit" value="Post treaties"> <input type="submit" value="Post installments" formaction="RiTreaty!doInstBatchPosting.action">
<input type="submit" value="Book installments due" formaction="RiTreaty!owTreatyInstBookingRun.action">
</form>
<p><a href="RiTreatySearch!displaySearchPage.action">Search treaties</a> <a href="RiTreaty!addOWTreatyStarter.action">Treaty starter</a></p>
<#-- the description of a code typed in a field (tabOutRefresh: auxIdentifier 1 class, 2 RI type, 3 currency, 5 branch, 12 party, 13 treaty, ...), as XML -->
<form method="post" action="RiTabOutRefresh!tabOutRefresh.action">Code look-up (its description, as XML) kind <input type="text" name="auxIdentifier" value="13">
code <input type="text" name="data" value=""><input type="hidden" name="txtCd" value="c"><input type="hidden" name="txtDesc" value="d"><input type="hidden" name="index" value="0">
<input type="submit" value="Look up"></form>
</body>
</html>
