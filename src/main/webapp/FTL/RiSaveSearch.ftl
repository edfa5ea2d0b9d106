<#-- Saved searches of a screen (SaveSearchAction.getSearchList: SCRID the screen; FET=D deletes SRCHID first): each
     opens again on the outward treaty search (RiTreatySearch!refresh) or is deleted; errors listed. -->
<html>
<head><title>FIC - Saved Searches</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Saved Searches</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if objSearchResultList?? && objSearchResultList.TOList??>
<table border="1"><tr><th>Search ID</th><th>Description</th><th></th><th></th></tr>
<#list objSearchResultList.TOList as s><tr><td>${s.searchID!""}</td><td>${s.searchDesc!""}</td>
<td><form method="post" action="RiTreatySearch!refresh.action"><input type="hidden" name="objTreatySearchTO.searchID" value="${s.searchID!""}">
<input type="hidden" name="objTreatySearchTO.screenID" value="${s.screenID!""}"><input type="submit" value="Open"></form></td>
<td><form method="post" action="RiSaveSearch!getSearchList.action"><input type="hidden" name="FET" value="D">
<input type="hidden" name="SCRID" value="${s.screenID!""}"><input type="hidden" name="SRCHID" value="${s.searchID!""}"><input type="submit" value="Delete"></form></td></tr>
</#list></table>
</#if>
<p><a href="RiTreatySearch!displaySearchPage.action">Outward treaty search</a> <a href="WuiHome.action">Home</a></p>
</body>
</html>
