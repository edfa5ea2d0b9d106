<#-- Party search (SearchParty.action the empty form; SearchParty!searchParty with currentIndex,
     dummyuserDefRole.userShortRole and the searHist fields, e.g. a role's parties with searHist.name empty; also
     editParty, showHistoryDeatils; the history of a party not found says so, showInvalidMessageHistory) and the role pick list / series screens of PartyBase
     (selectPartyPickList, selectSeries, preLookUpParty, refreshPartyID). A row opens the party's
     look-up on the screen of its system role. -->
<#include "PtyCommon.ftl">
<#assign look = {"ICR":"IndividualCust!lookupIndividualCust", "AG":"Agent!lookUpAgent", "AT":"Attorney!lookUpAttorney",
  "DC":"Doctor!lookUpDoctor", "OP":"Operator!lookUpOperator", "CCR":"CorporateCust!lookUpCorporateCust", "AO":"Agency!lookUpAgency",
  "BK":"Bank!lookUpBank", "MC":"Clinic!lookUpClinic", "GR":"Garage!lookUpGarage", "HL":"Hospital!lookUpHospital",
  "RI":"Insurer!lookUpInsurer", "OU":"OU!lookUpOU"}>
<#assign s = searHist!{}>
<html>
<head><title>FIC - Party Search</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Party Search</h2>
<@errors/>
<#if partyIDDesc??><p>Party ${partyID!""}: ${partyIDDesc}</p></#if>
<form action="SearchParty!searchParty.action" method="post">
<input type="hidden" name="currentIndex" value="0">
<table>
<tr><td>Role</td><td><select name="dummyuserDefRole.userShortRole"><option value=""></option>
<#list (userVOMap!{})?keys as k><option value="${k}"<#if k == (partyShortRole!s.role!"")> selected</#if>>${k} ${userVOMap[k]!""}</option></#list></select>
 <#if !(userVOMap??)><input name="dummyuserDefRole.userShortRole" value="${partyShortRole!s.role!""}" size="4"></#if></td></tr>
<tr><td>Party ID</td><td><input name="searHist.partyID" value="${s.partyID!""}"></td></tr>
<tr><td>Name</td><td><input name="searHist.name" value="${s.name!""}"></td></tr>
<tr><td>Match (B begins, A exact)</td><td><input name="searHist.matchType" value="${s.matchType!"B"}" size="2"></td></tr>
</table>
<input type="submit" value="Search">
</form>
<#if seriesList??><p>Series: <#list seriesList as x>${x} </#list></p></#if>
<#if noRecords!false><p>No party found. <a href="SearchParty!showInvalidMessageHistory.action">History</a></p></#if>
<#if searchList??>
<table border="1"><tr><th>Party ID</th><th>Name</th><th>Roles</th><th>History</th></tr>
<#list searchList as r><#assign sr = r.sysRole!partyShortRole!"ICR">
<tr><td><a href="${look[sr]!look["ICR"]}.action?partyID=${r.partyID}&amp;userDefRole=${sr}&amp;display=LookUp">${r.partyID}</a></td>
<td>${r.name!""}</td><td>${r.role!""}</td>
<td><a href="SearchParty!showHistoryDeatils.action?partyID=${r.partyID}&amp;userDefRole=${sr}&amp;systemRole=${sr}">history</a></td></tr>
</#list></table></#if>
<#if showHistoryList??>
<h3>History</h3><table border="1"><tr><th>SCN</th><th>Updated</th><th>By</th><th>Status</th></tr>
<#list showHistoryList as h><tr><td>${h.scn!""}</td><td>${(h.updatedDate?string("yyyy-MM-dd HH:mm"))!""}</td><td>${h.lastUpdatedBy!""}</td><td>${h.status!""}</td></tr></#list></table></#if>
<p>New party: <a href="IndividualCust!setIndividualPartyID.action?shortRole=ICR&amp;series=IND">individual</a> |
<a href="CorporateCust!setCorporatePartyID.action?shortRole=CCR&amp;series=CORP">corporate</a> | <a href="UserDefRole!getUserDefRoleScreen.action">roles</a></p>
<form method="post" action="FICPartyTabOutRefresh!getPartyZipCodeDetails.action">Zip code look-up (the address it fills, as XML) <input type="text" name="zipCode" value=""> <input type="submit" value="Look up"></form>
</body>
</html>
