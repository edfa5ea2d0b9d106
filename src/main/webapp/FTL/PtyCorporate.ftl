<#-- Corporate party with one of its roles (CorporateCust, Agency, Bank, Clinic, Garage, Hospital, Insurer,
     OU actions): setCorporatePartyID opens it for a new party id, lookUp*/refresh* fill it, save* posts
     it (display=Add or Change; shortRole names the role). "Refresh" fills the role's details again (refresh*,
     userDefRole); an agency's commission rows are added and the ticked ones deleted (addEmptyCommPerc, deleteCommPerc). -->
<#include "PtyCommon.ftl">
<#assign sr = partyShortRole!partyUserDefinedRole!"CCR"><#assign sys = role!systemRole!({"AGENCY":"AO", "BANK":"BK", "CLINIC":"MC", "GARAGE":"GR", "HOSPITAL":"HL", "INSURER":"RI", "OU":"OU"}[partyRoleType!""])!sr>
<#assign rf = {"AO":["agencyHist",["status","agencyType","branch","licenseNumber"]], "BK":["bankHist",["theirID","manager","defaultCurrency"]],
  "MC":["clinicHist",["naturalID","specialization"]], "GR":["garageHist",["naturalID","affiliatedTo"]], "HL":["hospitalHist",["naturalID","head","noOfDoctors"]],
  "RI":["insurerHist",["naturalID","insurerType","insurerCategory"]], "OU":["ouHist",["ouType","parentOU","manager"]]}>

<#assign act = {"AO":"Agency!saveAgency", "BK":"Bank!saveBank", "MC":"Clinic!saveClinic", "GR":"Garage!saveGarage",
  "HL":"Hospital!saveHospital", "RI":"Insurer!saveInsurer", "OU":"OU!saveOU"}[sys]!"CorporateCust!saveCorporateCust">
<#assign refresh = {"AO":"Agency!refreshAgency", "BK":"Bank!refreshBank", "MC":"Clinic!refreshClinic", "GR":"Garage!refreshGarage",
  "HL":"Hospital!refreshHospital", "RI":"Insurer!refreshInsurer", "OU":"OU!refreshOU"}[sys]!"CorporateCust!refreshCorporate">
<#assign t = corporateHist!{}><#assign n = nameHist!{}>
<html>
<head><title>FIC - Corporate Party</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Corporate Party (${sr})</h2>
<@errors/>
<form action="${act}.action" method="post">
<input type="hidden" name="shortRole" value="${sr}"><input type="hidden" name="partyShortRole" value="${sr}"><input type="hidden" name="role" value="${sys}">
<input type="hidden" name="display" value="${(t.name?? || display! == "Change")?string("Change","Add")}"><input type="hidden" name="userDefRole" value="${sr}">
<input type="hidden" name="corporateHist.scn" value="${t.scn!0}">
<table>
<tr><td>Party ID</td><td><input name="corporateHist.partyID" value="${t.partyID!partyID!""}"></td></tr>
<tr><td>Status</td><td><input name="corporateHist.status" value="${t.status!"A"}" size="2"></td></tr>
<tr><td>Name</td><td><input name="nameHist.fullName" value="${n.fullName!""}"></td></tr>
<tr><td>Registration no</td><td><input name="corporateHist.registrationNumber" value="${t.registrationNumber!""}"></td></tr>
<tr><td>Currency</td><td><input name="corporateHist.currency" value="${t.currency!""}" size="4"></td></tr>
<tr><td>Nature of business</td><td><input name="corporateHist.natureOfBusiness" value="${t.natureOfBusiness!""}"> ${t.natureOfBusinessDesc!""}</td></tr>
<#if rf[sys]??><#assign rv = (.vars[rf[sys][0]])!{}><tr><th colspan="2">${rf[sys][0]}</th></tr>
<#list rf[sys][1] as f><tr><td>${f}</td><td><input name="${rf[sys][0]}.${f}" value="${(rv[f]?string)!""}"></td></tr></#list></#if>
</table>
<#if sys == "AO"><@commRows cls="Agency" add="Agency!addEmptyCommPerc" del="Agency!deleteCommPerc"/></#if>
<@addressRows cls=act?substring(0, act?index_of("!"))/>
<input type="submit" value="Save"> <input type="submit" value="Refresh" formaction="${refresh}.action">
</form>
<p><a href="SearchParty!searchParty.action?dummyuserDefRole.userShortRole=${sr}&amp;searHist.name=&amp;currentIndex=0">Search parties</a></p>
</body>
</html>
