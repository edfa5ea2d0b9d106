<#-- Individual party with one of its roles (IndividualCust, Agent, Attorney, Doctor, Operator actions):
     setIndividualPartyID opens it for a new party id, lookUp*/refresh* fill it, save* posts it
     (display=Add or Change; shortRole names the role, a user-defined one posts where its system role, partyRoleType, leads).
     "Refresh" fills the role's details again (refresh*, userDefRole); an agent's commission rows are added and the
     ticked ones deleted (addEmptyCommPerc, deleteCommPerc), an attorney's practice areas and regions added and
     deleted by row (add/deleteAttorneyPracticeArea, add/deleteAttorneyPracticeRegion). -->
<#include "PtyCommon.ftl">
<#assign sr = partyShortRole!partyUserDefinedRole!"ICR"><#assign sys = role!systemRole!({"AGENT":"AG", "DOCTOR":"DC", "OPERATOR":"OP"}[partyRoleType!""])!sr>
<#assign rf = {"AG":["agentTO",["status","designation","branch","licenseNumber","supervisor"]], "AT":["attorneyHist",["barCourtNo","holdsJudicialPosition","yearAdmitted"]],
  "DC":["doctorHist",["specialization","qualification"]], "OP":["operatorHist",["userID","ou","manager"]]}>

<#assign act = {"AG":"Agent!saveAgent", "AT":"Attorney!saveAttorney", "DC":"Doctor!saveDoctor", "OP":"Operator!saveOperator"}[sys]!"IndividualCust!saveIndividualCust">
<#assign refresh = {"AG":"Agent!refreshAgent", "AT":"Attorney!refreshAttorney", "DC":"Doctor!refreshDoctor", "OP":"Operator!refreshOperator"}[sys]!"IndividualCust!refreshIndividual">
<#assign t = individualTO!{}><#assign n = nameHist!{}><#assign c = indCustomerHist!{}>
<html>
<head><title>FIC - Individual Party</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Individual Party (${sr})</h2>
<@errors/>
<form action="${act}.action" method="post">
<input type="hidden" name="shortRole" value="${sr}"><input type="hidden" name="partyShortRole" value="${sr}"><input type="hidden" name="role" value="${sys}">
<input type="hidden" name="display" value="${(t.name?? || display! == "Change")?string("Change","Add")}"><input type="hidden" name="userDefRole" value="${sr}">
<input type="hidden" name="individualTO.scn" value="${t.scn!0}">
<table>
<tr><td>Party ID</td><td><input name="individualTO.partyID" value="${t.partyID!partyID!""}"></td></tr>
<tr><td>Status</td><td><input name="individualTO.status" value="${t.status!"A"}" size="2"></td></tr>
<tr><td>Prefix</td><td><input name="nameHist.prefix" value="${n.prefix!""}" size="5"></td></tr>
<tr><td>First name</td><td><input name="nameHist.firstName" value="${n.firstName!""}"></td></tr>
<tr><td>Last name</td><td><input name="nameHist.lastName" value="${n.lastName!""}"></td></tr>
<tr><td>Sex</td><td><input name="individualTO.sex" value="${t.sex!""}" size="2"></td></tr>
<tr><td>Nationality</td><td><input name="individualTO.nationality" value="${t.nationality!""}" size="5"> ${t.nationalityDesc!""}</td></tr>
<tr><td>Introducing agent</td><td><input name="indCustomerHist.introducingAgent" value="${c.introducingAgent!""}"></td></tr>
<tr><td>Servicing agent</td><td><input name="indCustomerHist.servicingAgent" value="${c.servicingAgent!""}"></td></tr>
<#if rf[sys]??><#assign rv = (.vars[rf[sys][0]])!{}><tr><th colspan="2">${rf[sys][0]}</th></tr>
<#list rf[sys][1] as f><tr><td>${f}</td><td><input name="${rf[sys][0]}.${f}" value="${(rv[f]?string)!""}"></td></tr></#list></#if>
</table>
<#if sys == "AG"><@commRows cls="Agent" add="Agent!addEmptyCommPerc" del="Agent!deleteCommPerc"/></#if>
<@addressRows cls=act?substring(0, act?index_of("!"))/>
<@accountRows cls=act?substring(0, act?index_of("!"))/>
<input type="submit" value="Save"> <input type="submit" value="Refresh" formaction="${refresh}.action">
<#if sys == "AT">
<h3>Practice areas (code, %)</h3>
<#list attorneyPracticeAreaCollection![] as a><p><input type="hidden" name="attorneyPracticeAreaCollection[${a_index}].practiceAreaCd" value="${a.practiceAreaCd!""}">${a.practiceAreaCd!""}
<input name="attorneyPracticeAreaCollection[${a_index}].practiceArea_perc" value="${a.practiceArea_perc!0}" size="4">
<input type="submit" value="Delete area ${a.practiceAreaCd!""}" formaction="Attorney!deleteAttorneyPracticeArea.action?selectPraAreaIndex=${a_index}"></p></#list>
<p><input name="practiceArea.practiceAreaCd" size="8"> <input name="practiceArea.practiceArea_perc" value="0" size="4">
<input type="submit" value="Add practice area" formaction="Attorney!addAttorneyPracticeArea.action"></p>
<h3>Practice regions (code, %)</h3>
<#list attorneyPracticeRegionCollection![] as a><p><input type="hidden" name="attorneyPracticeRegionCollection[${a_index}].practiceRegionCd" value="${a.practiceRegionCd!""}">${a.practiceRegionCd!""}
<input name="attorneyPracticeRegionCollection[${a_index}].practiceRegionPerc" value="${a.practiceRegionPerc!0}" size="4">
<input type="submit" value="Delete region ${a.practiceRegionCd!""}" formaction="Attorney!deleteAttorneyPracticeRegion.action?selectPraRegIndex=${a_index}"></p></#list>
<p><input name="practiceRegion.practiceRegionCd" size="8"> <input name="practiceRegion.practiceRegionPerc" value="0" size="4">
<input type="submit" value="Add practice region" formaction="Attorney!addAttorneyPracticeRegion.action"></p>
</#if>
</form>
<p><a href="SearchParty!searchParty.action?dummyuserDefRole.userShortRole=${sr}&amp;searHist.name=&amp;currentIndex=0">Search parties</a></p>
</body>
</html>
