<#-- Text clauses of new business (NBizTextClauseAction.showTextClause): the clauses of the clause screen by code and
     description, a page of 25, each with its description and lines. -->
<#assign v = oTextClauseVO!{}>
<html>
<head><title>FIC - Text clauses</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Text clauses</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<form method="post" action="UwTextClause!showTextClause.action">
Code <input type="text" name="oTextClauseVO.code" value="${v.code!""}"> description <input type="text" name="oTextClauseVO.desc" value="${v.desc!""}">
page <input type="text" name="oTextClauseVO.startRow" value="${(v.startRow!0)?c}">
<input type="submit" value="Search">
</form>
<#if txtClauseList??>
<table border="1"><tr><th>Code</th><th>Description</th><th>Text</th></tr>
<#list txtClauseList as c><tr><td>${c.code!""}</td><td>${c.desc!""}</td><td>${(c.textContent!"")?html}</td></tr></#list></table></#if>
<p><#list ["showTextClauseFirst:first clauses"] as m><a href="UwTextClause!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
