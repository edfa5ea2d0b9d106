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
<p>Treaty ${t.treatyNumber} (id ${t.treatyId!""}, revision ${t.revisionNumber!""}, status ${t.status!""}, authorisation ${t.authStatus!""})</p>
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
Type <select name="${p}treatyType"><option value="P">Proportional</option><option value="N">Non-proportional</option></select>
Branch <input type="text" name="${p}branchCore.branchCode" value="">
Currency <input type="text" name="${p}currencyCore.currency" value="">
Commission basis <input type="text" name="${p}commBasis" value=""> On gross % <input type="text" name="${p}onGrossPercent" value="">
Participant <input type="text" name="${p}participantList[0].participant" value="">
Agent <input type="text" name="${p}participantList[0].mainAgent" value="">
Share % <input type="text" name="${p}participantList[0].participantPer" value="">
Agent % <input type="text" name="${p}participantList[0].mainPer" value="">
RBG <input type="text" name="${p}participantList[0].owTreatyParticipantList.TOList[0].rbgCode" value="">
RBG on gross % <input type="text" name="${p}participantList[0].owTreatyParticipantList.TOList[0].onGrossPercent" value="">
<input type="submit" value="Confirm">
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
Installment <input type="text" name="${q}instNo" value="01"> Currency <input type="text" name="${q}instCurrency" value="">
Book item <input type="text" name="${q}instBookItemTOList.TOList[0].bookItemCode" value=""> Amount <input type="text" name="${q}instBookItemTOList.TOList[0].origAmount" value="">
<input type="submit" value="Save installments">
</form>
<form method="post" action="RiTreaty!generateInstallments.action">
Treaty no <input type="text" name="objTreatySearchTO.treatyNo" value=""> Installment set <input type="text" name="objTreatySearchTO.instSetNo" value="01">
<input type="submit" value="Generate installments">
</form>
<p><a href="RiTreatySearch!displaySearchPage.action">Search treaties</a></p>
</body>
</html>
