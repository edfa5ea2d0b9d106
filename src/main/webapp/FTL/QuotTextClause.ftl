<#-- Text clauses of a quotation (QuotTextClauseAction): the quotation's clause text by its keys (showTextClause), a
     clause added under the next sequence number with its description and text (addTextClause, hdnClauseCode, seq), the
     text saved on the quotation (saveTextClause). -->
<html>
<head><title>FIC - Quotation Text Clauses</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Text Clauses</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign f = quotFilterVO!{}>
<form method="post" action="QuotTextClause!addTextClause.action">
<#list ["quotNo","quotEndtNo","quotOptNo"] as k><input type="hidden" name="quotFilterVO.${k}" value="${f[k]!""}">
</#list>Quote ${f.quotNo!""} / ${f.quotEndtNo!""} / ${f.quotOptNo!""}
<textarea name="quotFilterVO.textClause" id="textClause" rows="12" cols="80">${f.textClause!""}</textarea>
Clause <input type="text" name="hdnClauseCode"> Sequence <input type="text" name="seq" value="1">
<input type="submit" value="Add"> <input type="submit" value="Save" formaction="QuotTextClause!saveTextClause.action">
</form>
</body>
</html>
