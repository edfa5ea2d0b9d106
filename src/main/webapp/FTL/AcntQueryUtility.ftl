<#-- Query utility (QueryUtilityAction): executeSql runs the query typed and lists its rows, one column per selected field. -->
<html>
<head><title>FIC - Query Utility</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Query Utility</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<form method="post" action="AcntQueryUtility!executeSql.action">
<textarea name="sqlString" rows="4" cols="80">${(sqlString!"")?html}</textarea>
<input type="submit" value="Run">
</form>
<#if queryResults?? && queryResults?size gt 0>
<table border="1"><tr><#list queryResults[0]?keys as c><th>${c}</th></#list></tr>
<#list queryResults as r><tr><#list r?keys as c><td>${(r[c]!"")?html}</td></#list></tr></#list>
</table>
<p>${queryResults?size} rows</p>
<#elseif queryResults??><p>No rows</p></#if>
</body>
</html>
