<#-- Test the number generator: draw the next number of a series (callAppNumGenProxy with
     testNumGenVO.applicationId / seriesName) or of a synthetic series (getSyntheticNumber). -->
<html>
<head><title>FIC - Test Number Generator</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Test Number Generator</h2>
<#if numGenResultValue?? && numGenResultValue><p class="error">No number was generated.</p></#if>
<#if (testNumGenVO.applicatioNumber)??><p>Number: <b>${testNumGenVO.applicatioNumber}</b></p></#if>
<#if synNumSeries?? && synNumSeries != 0><p>Synthetic number: <b>${synNumSeries?c}</b></p></#if>
<form name="NGTestNumGen" method="post" action="callAppNumGenProxy.action">
<table>
<tr><td>Application id</td><td><#if applicationIdList?? && applicationIdList?size gt 0><select name="testNumGenVO.applicationId">
<#list applicationIdList as a><option value="${a!""}"<#if (selectedApplicationId!"") == (a!"")> selected</#if>>${a!""}</option></#list>
</select><#else><input type="text" name="testNumGenVO.applicationId" value="${(testNumGenVO.applicationId)!""}"></#if></td></tr>
<tr><td>Series name</td><td><input type="text" name="testNumGenVO.seriesName" value="${(testNumGenVO.seriesName)!""}"></td></tr>
<tr><td></td><td><input type="submit" value="Generate"></td></tr>
</table>
</form>
<form name="NGTestSynNum" method="post" action="getSyntheticNumber.action">
Synthetic series <input type="text" name="syntheticVO.seriesName" value="${(syntheticVO.seriesName)!""}"> <input type="submit" value="Generate">
</form>
<table border="1">
<tr><th>Application</th><th>Series</th><th>Next number</th></tr>
<#list applicationNumbers![] as n><tr><td>${n.applicationId!""}</td><td>${n.seriesName!""}</td><td>${n.nextNumber?c}</td></tr></#list>
</table>
<p><a href="listSeries.action?selectedApplicationId=">Number series</a></p>
</body>
</html>
