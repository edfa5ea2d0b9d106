<#-- Create a number series: the application id (known ids listed by preCreateSeries) and the series
     settings posted as appNum.* to screenApplicationNumber; an empty series name gives <application id>_default. -->
<html>
<head><title>FIC - Create Number Series</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Create Number Series</h2>
<#if message??><p>${message}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if applicationIds?? && applicationIds?size gt 0><p>Existing applications: <#list applicationIds as a>${a!""}<#if a_has_next>, </#if></#list></p></#if>
<form name="NGAppNumCreate" method="post" action="screenApplicationNumber.action">
<table>
<tr><td>Application id</td><td><input type="text" name="appNum.applicationId" value="${(appNum.applicationId)!(applicationId!"")}"></td></tr>
<tr><td>Series name</td><td><input type="text" name="appNum.seriesName" value=""></td></tr>
<tr><td>Number name</td><td><input type="text" name="appNum.numberName" value="${(appNum.numberName)!""}"></td></tr>
<tr><td>Character set</td><td><input type="text" name="appNum.characterSet" value="${(appNum.characterSet)!""}"></td></tr>
<tr><td>Use prefix (Y/N)</td><td><input type="text" name="appNum.usePrefix" value="${(appNum.usePrefix)!"N"}"></td></tr>
<tr><td>Prefix</td><td><input type="text" name="appNum.prefix" value="${(appNum.prefix)!""}"></td></tr>
<tr><td>Prefix length</td><td><input type="text" name="appNum.prefixLen" value="${(appNum.prefixLen)!0}"></td></tr>
<tr><td>Use postfix (Y/N)</td><td><input type="text" name="appNum.usePostfix" value="${(appNum.usePostfix)!"N"}"></td></tr>
<tr><td>Postfix</td><td><input type="text" name="appNum.postfix" value="${(appNum.postfix)!""}"></td></tr>
<tr><td>Use year (Y/N)</td><td><input type="text" name="appNum.useYear" value="${(appNum.useYear)!"N"}"></td></tr>
<tr><td>Year id</td><td><input type="text" name="appNum.yearId" value="${(appNum.yearId)!""}"></td></tr>
<tr><td>Year format</td><td><input type="text" name="appNum.yearFormat" value="${(appNum.yearFormat)!""}"></td></tr>
<tr><td>First number</td><td><input type="text" name="appNum.firstSeqNumber" value="${((appNum.firstSeqNumber)!1)?c}"></td></tr>
<tr><td>Last number</td><td><input type="text" name="appNum.lastSeqNumber" value="${((appNum.lastSeqNumber)!0)?c}"></td></tr>
<tr><td>Next number</td><td><input type="text" name="appNum.nextNumber" value="${((appNum.nextNumber)!1)?c}"></td></tr>
<tr><td>Increment</td><td><input type="text" name="appNum.increamentFactor" value="${((appNum.increamentFactor)!1)?c}"></td></tr>
<tr><td>Number length</td><td><input type="text" name="appNum.numberLength" value="${(appNum.numberLength)!0}"></td></tr>
<tr><td>At maximum</td><td><input type="text" name="appNum.maxHandleMethod" value="${(appNum.maxHandleMethod)!""}"></td></tr>
<tr><td>Continuous (high/low)</td><td><input type="text" name="appNum.continuous" value="${(appNum.continuous)!""}"></td></tr>
<tr><td>Cache block size</td><td><input type="text" name="appNum.cacheBlockSize" value="${(appNum.cacheBlockSize)!0}"></td></tr>
<tr><td></td><td><input type="submit" value="Create"></td></tr>
</table>
</form>
<p><a href="listSeries.action?selectedApplicationId=">Number series</a></p>
</body>
</html>
