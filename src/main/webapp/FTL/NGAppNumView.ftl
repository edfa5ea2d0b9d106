<#-- One number series (viewApplicationNumber): its settings posted as appNum.* to updateApplicationNumber. -->
<html>
<head><title>FIC - Number Series</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Number Series</h2>
<#if message??><p>${message}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if appNum??>
<form name="NGAppNumView" method="post" action="updateApplicationNumber.action">
<input type="hidden" name="appNum.applicationId" value="${appNum.applicationId!""}">
<input type="hidden" name="appNum.seriesName" value="${appNum.seriesName!""}">
<table>
<tr><td>Application id</td><td>${appNum.applicationId!""}</td></tr>
<tr><td>Series name</td><td>${appNum.seriesName!""}</td></tr>
<tr><td>Number name</td><td><input type="text" name="appNum.numberName" value="${appNum.numberName!""}"></td></tr>
<tr><td>Character set</td><td><input type="text" name="appNum.characterSet" value="${appNum.characterSet!""}"></td></tr>
<tr><td>Use prefix (Y/N)</td><td><input type="text" name="appNum.usePrefix" value="${appNum.usePrefix!""}"></td></tr>
<tr><td>Prefix</td><td><input type="text" name="appNum.prefix" value="${appNum.prefix!""}"></td></tr>
<tr><td>Prefix length</td><td><input type="text" name="appNum.prefixLen" value="${appNum.prefixLen}"></td></tr>
<tr><td>Use postfix (Y/N)</td><td><input type="text" name="appNum.usePostfix" value="${appNum.usePostfix!""}"></td></tr>
<tr><td>Postfix</td><td><input type="text" name="appNum.postfix" value="${appNum.postfix!""}"></td></tr>
<tr><td>Use year (Y/N)</td><td><input type="text" name="appNum.useYear" value="${appNum.useYear!""}"></td></tr>
<tr><td>Year id</td><td><input type="text" name="appNum.yearId" value="${appNum.yearId!""}"></td></tr>
<tr><td>Year format</td><td><input type="text" name="appNum.yearFormat" value="${appNum.yearFormat!""}"></td></tr>
<tr><td>First number</td><td><input type="text" name="appNum.firstSeqNumber" value="${appNum.firstSeqNumber?c}"></td></tr>
<tr><td>Last number</td><td><input type="text" name="appNum.lastSeqNumber" value="${appNum.lastSeqNumber?c}"></td></tr>
<tr><td>Next number</td><td><input type="text" name="appNum.nextNumber" value="${appNum.nextNumber?c}"></td></tr>
<tr><td>Increment</td><td><input type="text" name="appNum.increamentFactor" value="${appNum.increamentFactor?c}"></td></tr>
<tr><td>Number length</td><td><input type="text" name="appNum.numberLength" value="${appNum.numberLength}"></td></tr>
<tr><td>At maximum</td><td><input type="text" name="appNum.maxHandleMethod" value="${appNum.maxHandleMethod!""}"></td></tr>
<tr><td>Continuous (high/low)</td><td><input type="text" name="appNum.continuous" value="${appNum.continuous!""}"></td></tr>
<tr><td>Cache block size</td><td><input type="text" name="appNum.cacheBlockSize" value="${appNum.cacheBlockSize}"></td></tr>
<tr><td></td><td><input type="submit" value="Update"></td></tr>
</table>
</form>
</#if>
<p><a href="listSeries.action?selectedApplicationId=">Number series</a></p>
</body>
</html>
