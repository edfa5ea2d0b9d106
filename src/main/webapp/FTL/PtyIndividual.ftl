<#-- Individual party with one of its roles (IndividualCust, Agent, Attorney, Doctor, Operator actions):
     setIndividualPartyID opens it for a new party id, lookUp*/refresh* fill it, save* posts it
     (display=Add or Change; shortRole names the role, a user-defined one posts where its system role, partyRoleType, leads). -->
<#include "PtyCommon.ftl">
<#assign sr = partyShortRole!partyUserDefinedRole!"ICR"><#assign sys = role!systemRole!({"AGENT":"AG", "DOCTOR":"DC", "OPERATOR":"OP"}[partyRoleType!""])!sr>
<#assign rf = {"AG":["agentTO",["status","designation","branch","licenseNumber","supervisor"]], "AT":["attorneyHist",["barCourtNo","holdsJudicialPosition","yearAdmitted"]],
  "DC":["doctorHist",["specialization","qualification"]], "OP":["operatorHist",["userID","ou","manager"]]}>

<#assign act = {"AG":"Agent!saveAgent", "AT":"Attorney!saveAttorney", "DC":"Doctor!saveDoctor", "OP":"Operator!saveOperator"}[sys]!"IndividualCust!saveIndividualCust">
<#assign t = individualTO!{}><#assign n = nameHist!{}><#assign c = indCustomerHist!{}>
<html>
<head><title>FIC - Individual Party</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Individual Party (${sr})</h2>
<@errors/>
<form action="${act}.action" method="post">
<input type="hidden" name="shortRole" value="${sr}"><input type="hidden" name="partyShortRole" value="${sr}"><input type="hidden" name="role" value="${sys}">
<input type="hidden" name="display" value="${(t.name?? || display! == "Change")?string("Change","Add")}">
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
<@addressRows cls=act?substring(0, act?index_of("!"))/>
<@accountRows cls=act?substring(0, act?index_of("!"))/>
<input type="submit" value="Save">
</form>
<p><a href="SearchParty!searchParty.action?dummyuserDefRole.userShortRole=${sr}&amp;searHist.name=&amp;currentIndex=0">Search parties</a></p>
</body>
</html>
