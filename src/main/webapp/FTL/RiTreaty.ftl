<#-- Outward treaty definition (OWTreatyDefinitionAction): the starter (createNewTreatyID) takes UW year,
     branch, section, department and treaty type (P proportional, N non-proportional) and saves the work copy. -->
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
<p><a href="RiTreatySearch!displaySearchPage.action">Search treaties</a></p>
</body>
</html>
