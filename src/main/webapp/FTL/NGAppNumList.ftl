<#-- Number series: pick an application (empty = all) for listSeries; each series opens
     viewApplicationNumber with its application id and series name. -->
<html>
<head><title>FIC - Number Series</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Number Series</h2>
<#if message??><p>${message}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="NGAppNumList" method="post" action="listSeries.action">
Application <select name="selectedApplicationId"><option value="">(all)</option>
<#list applicationIdList![] as a><option value="${a!""}"<#if (selectedApplicationId!"") == (a!"")> selected</#if>>${a!""}</option></#list>
</select> <input type="submit" value="List">
</form>
<table border="1">
<tr><th>Application</th><th>Series</th><th>Number name</th><th>Prefix</th><th>Next number</th><th>Last number</th><th>Increment</th><th>Length</th></tr>
<#list applicationNumbers![] as n>
<tr><td>${n.applicationId!""}</td>
<td><a href="viewApplicationNumber.action?applicationId=${(n.applicationId!"")?url('UTF-8')}&amp;seriesName=${(n.seriesName!"")?url('UTF-8')}">${n.seriesName!""}</a></td>
<td>${n.numberName!""}</td><td>${n.prefix!""}</td><td>${n.nextNumber?c}</td><td>${n.lastSeqNumber?c}</td>
<td>${n.increamentFactor?c}</td><td>${n.numberLength}</td></tr>
</#list>
</table>
<p><a href="preCreateSeries.action">Create number series</a> | <a href="listSeriesTestNumGen.action?selectedApplicationId=">Test number generator</a></p>
</body>
</html>
