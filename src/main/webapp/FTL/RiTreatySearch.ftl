<#-- Outward treaty search (OWTreatySearchAction.owTreatySearch): treaties by number, branch, department;
     work (W) and posted (M) copies. The criteria are saved under a search id (owTreatySaveSearch; screen id the
     action's text screenID), listed on RiSaveSearch and opened again here (refresh, objTreatySearchTO.searchID). -->
<html>
<head><title>FIC - Outward Treaty Search</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Outward Treaty Search</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign f = objTreatySearchTO!{}><#assign scr = action.getText("screenID")>
<form method="post" action="RiTreatySearch.action">
Treaty no <input type="text" name="objTreatySearchTO.treatyNo" value="${f.treatyNo!""}">
Branch <input type="text" name="objTreatySearchTO.branch" value="${f.branch!""}">
Work <input type="checkbox" name="objTreatySearchTO.tranStatusWork" value="W"<#if (f.tranStatusWork!"") == "W"> checked</#if>>
Posted <input type="checkbox" name="objTreatySearchTO.tranStatusMaster" value="M"<#if (f.tranStatusMaster!"") == "M"> checked</#if>>
<input type="submit" name="method:owTreatySearch" value="Search"> <input type="submit" name="method:owTreatyInstalSearch" value="Installment treaties">
<input type="submit" name="method:clearTreaty" value="Clear"><br>
Search ID <input type="text" name="objTreatySearchTO.searchID" value="${f.searchID!""}">
Description <input type="text" name="objTreatySearchTO.searchDesc" value="${f.searchDesc!""}">
<input type="hidden" name="objTreatySearchTO.screenID" value="${scr}">
<input type="submit" name="method:owTreatySaveSearch" value="Save search">
</form>
<p><a href="RiSaveSearch!getSearchList.action?SCRID=${scr?url('UTF-8')}">Saved searches</a></p>
<#if outwardTreatyCoreList?? && outwardTreatyCoreList.TOList??>
<table border="1"><tr><th>Treaty no</th><th>Id</th><th>Revision</th><th>Status</th><th>Type</th><th>Description</th></tr>
<#list outwardTreatyCoreList.TOList as r>
<tr><td>${r.treatyNumber!""}</td><td>${r.treatyId!""}</td><td>${r.revisionNumber!""}</td><td>${r.transStatus!""}</td><td>${r.treatyType!""}</td><td>${r.description!""}</td>
<td><a href="RiTreatySearch!searchRevisions.action?selectedTreatyID=${(r.treatyId!"")?url('UTF-8')}&amp;tblType=${(r.transStatus!"")?url('UTF-8')}">revisions</a> <a href="RiTreaty!owTreatyInstDetails.action?selectedIndex=${r_index}&amp;displayType=VW">installments</a></td></tr>
</#list></table>
</#if>
<#if outwardRevisonList?? && outwardRevisonList.TOList??><h3>Revisions of ${selectedTreatyID!""}</h3>
<table border="1"><tr><th>Treaty no</th><th>Revision</th><th>Status</th><th>Description</th></tr>
<#list outwardRevisonList.TOList as r><tr><td>${r.treatyNumber!""}</td><td>${r.revisionNumber!""}</td><td>${r.transStatus!""}</td><td>${r.description!""}</td></tr>
</#list></table></#if>
<p><a href="RiTreaty!createOWTreaty.action">New treaty</a></p>
</body>
</html>
