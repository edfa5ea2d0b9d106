<#-- User-defined roles (UserDefRole!getUserDefRoleScreen, fetchRole, addUserDefRole, updateUserDefRole,
     deleteUserDefRole): a role named by the user on one of the system roles; Role!addRole adds a role
     to a party. -->
<#include "PtyCommon.ftl">
<#assign u = userRoleVO!{}>
<html>
<head><title>FIC - Party Roles</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>User-defined Roles</h2>
<#if message?? && message?has_content><p>${action.getText(message)}</p></#if>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list>
<form action="UserDefRole!addUserDefRole.action" method="post">
<table>
<tr><td>Short role</td><td><input name="userRoleVO.userShortRole" value="${u.userShortRole!""}" size="10"></td></tr>
<tr><td>Role</td><td><input name="userRoleVO.userDefRole" value="${u.userDefRole!""}"></td></tr>
<tr><td>Description</td><td><input name="userRoleVO.userDefRoleDesc" value="${u.userDefRoleDesc!""}"></td></tr>
<tr><td>System role</td><td><input name="userRoleVO.sysRole" value="${u.sysRole!""}" size="4"></td></tr>
</table>
<input type="submit" value="Add"> <input type="submit" value="Update" onclick="this.form.action='UserDefRole!updateUserDefRole.action'">
<input type="submit" value="Delete" onclick="this.form.action='UserDefRole!deleteUserDefRole.action'">
<input type="submit" value="Fetch" onclick="this.form.action='UserDefRole!fetchRole.action'">
</form>
<#if roleTO??>
<#assign addAct = {"ICR":"IndividualCust!addRoleIndividual", "AG":"Agent!addRoleAgent", "AT":"Attorney!addRoleAttorney", "DC":"Doctor!addRoleDoctor",
  "OP":"Operator!addRoleOperator", "CCR":"CorporateCust!addRoleCorporateCust", "AO":"Agency!addRoleAgency", "BK":"Bank!addRoleBank",
  "MC":"Clinic!addRoleClinic", "GR":"Garage!addRoleGarage", "HL":"Hospital!addRoleHospital", "RI":"Insurer!addRoleInsurer", "OU":"OU!addRoleOU"}>
<h3>Roles of party ${roleTO.partyID!""}</h3>
<p><#list (currRoleTypesMap!{})?keys as k>${k} ${currRoleTypesMap[k]!""}; </#list></p>
<p>Add a role:</p><ul>
<#list (userVOMap!{})?keys as k><#assign short = k?substring(0, k?index_of(","))><#assign sysr = k?substring(k?index_of(",") + 1)>
<#if addAct[sysr]??><li><a href="${addAct[sysr]}.action?shortRole=${short}&amp;roleTO.partyID=${roleTO.partyID!""}&amp;display=Change">${short} ${userVOMap[k]!""}</a></li></#if></#list></ul>
</#if>
<form action="Role!addRole.action" method="post"><p>Party ID <input name="addRoleVO.partyId" value="${(addRoleVO.partyId)!""}"> <input type="submit" value="Show roles"></p></form>
<p><a href="SearchParty.action">Search parties</a></p>
</body>
</html>
