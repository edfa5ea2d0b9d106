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
<#assign p = "outwardTreatyWhole.treatyExtended.">
<form method="post" action="RiTreaty!createTreaty.action">
<input type="hidden" name="actionType" value="7"><input type="hidden" name="displayType" value="">
<input type="hidden" name="${p}revisionNumber" value="${t.revisionNumber!"000"}"><input type="hidden" name="${p}status" value="${t.status!"AC"}">
Treaty no <input type="text" name="${p}treatyNumber" value="">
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
<p><a href="RiTreatySearch!displaySearchPage.action">Search treaties</a></p>
</body>
</html>
