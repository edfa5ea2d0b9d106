<#-- Outward treaty search (OWTreatySearchAction.owTreatySearch): treaties by number, branch, department;
     work (W) and posted (M) copies. -->
<html>
<head><title>FIC - Outward Treaty Search</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Outward Treaty Search</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="RiTreatySearch!owTreatySearch.action">
Treaty no <input type="text" name="objTreatySearchTO.treatyNo" value="">
Branch <input type="text" name="objTreatySearchTO.branch" value="">
Work <input type="checkbox" name="objTreatySearchTO.tranStatusWork" value="W">
Posted <input type="checkbox" name="objTreatySearchTO.tranStatusMaster" value="M">
<input type="submit" value="Search">
</form>
<#if outwardTreatyCoreList?? && outwardTreatyCoreList.TOList??>
<table border="1"><tr><th>Treaty no</th><th>Id</th><th>Revision</th><th>Status</th><th>Type</th><th>Description</th></tr>
<#list outwardTreatyCoreList.TOList as r>
<tr><td>${r.treatyNumber!""}</td><td>${r.treatyId!""}</td><td>${r.revisionNumber!""}</td><td>${r.transStatus!""}</td><td>${r.treatyType!""}</td><td>${r.description!""}</td></tr>
</#list></table>
</#if>
<p><a href="RiTreaty!createOWTreaty.action">New treaty</a></p>
</body>
</html>
