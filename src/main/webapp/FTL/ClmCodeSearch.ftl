<#-- Claim code search (ClaimCodeSearchAction.getClaimCodeSearch): code as prefix, description as part, type as given. -->
<html>
<head><title>FIC - Claim Code Search</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claim Code Search</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<form method="post" action="ClmCodeSearch!getClaimCodeSearch.action">
Code <input type="text" name="claimCode" value=""> Description <input type="text" name="claimCodeDesc" value="">
Type <input type="text" name="claimCodeType" value=""> <input type="submit" value="Search">
</form>
<#if claimCodesList??>
<table border="1"><tr><th>Code</th><th>Description</th><th>Type</th></tr>
<#list claimCodesList as r><tr><td>${r.claimCode}</td><td>${r.claimCdDesc!""}</td><td>${r.claimCdType!""}</td></tr></#list>
</table>
<p>${claimCodesList?size} found</p>
</#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
