<#-- Individual party with one of its roles (IndividualCust, Agent, Attorney, Doctor, Operator actions):
     setIndividualPartyID opens it for a new party id, lookUp*/refresh* fill it, save* posts it
     (display=Add or Change; shortRole names the role). -->
<#include "PtyCommon.ftl">
<#assign role = partyShortRole!partyUserDefinedRole!"ICR">
<#assign act = {"AG":"Agent!saveAgent", "AT":"Attorney!saveAttorney", "DC":"Doctor!saveDoctor", "OP":"Operator!saveOperator"}[role]!"IndividualCust!saveIndividualCust">
<#assign t = individualTO!{}><#assign n = nameHist!{}><#assign c = indCustomerHist!{}>
<html>
<head><title>FIC - Individual Party</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Individual Party (${role})</h2>
<@errors/>
<form action="${act}.action" method="post">
<input type="hidden" name="shortRole" value="${role}"><input type="hidden" name="partyShortRole" value="${role}">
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
</table>
<@addressRows cls=act?substring(0, act?index_of("!"))/>
<@accountRows cls=act?substring(0, act?index_of("!"))/>
<input type="submit" value="Save">
</form>
<p><a href="SearchParty!searchParty.action?searHist.role=${role}">Search parties</a></p>
</body>
</html>
