<#-- Expressions of a template version (HTMLDCSetupAction): those whose id starts with the term (listDFExpressions);
     an expression saved by addUpdateDFExpression (answers inserted, updated or duplicate) and read by
     getDFExpressionDetails (JSON). -->
<html>
<head><title>FIC - DF Expressions</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Expressions</h2>
<form method="post" action="DfExpression!listDFExpressions.action">
Module <input type="text" name="moduleId" value=""> Template <input type="text" name="templateId" value="">
Version <input type="text" name="versionNo" value=""> Type <input type="text" name="expressionType" value="EXP">
Expression ID <input type="text" name="term" value="${term!""}"> <input type="submit" value="Find">
</form>
<#if ruleExpressionVOList?size gt 0>
<table border="1"><tr><th>Expression ID</th><th>Type</th><th>Description</th><th>Expression</th><th>Template</th><th>Version</th></tr>
<#list ruleExpressionVOList as x><tr><td>${x.expressionID}</td><td>${x.expressionType!""}</td><td>${x.expressionDesc!""}</td><td>${x.expression!""}</td>
<td>${x.templateId!""}</td><td>${x.versionNo!""}</td></tr></#list>
</table>
<#else><p class="error">No expression found.</p></#if>
<form method="post" action="DfExpression!addUpdateDFExpression.action">
Module <input type="text" name="moduleId" value=""> Template <input type="text" name="templateId" value=""> Version <input type="text" name="versionNo" value="">
Type <input type="text" name="expressionType" value="EXP"> Expression ID <input type="text" name="ruleExpressionId" value="">
Description <input type="text" name="ruleExpressionDesc" value=""> Expression <input type="text" name="ruleExpression" value="">
<input type="submit" value="Save">
</form>
</body>
</html>
