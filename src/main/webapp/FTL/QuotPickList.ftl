<#-- Quotation pick lists (QuotPickListAction): the text clauses of a code or description (showTextClausePickList) and
     the document factory's documents (showDocumentIdList, retrieveDocumentIdList); a row's code is the one picked. -->
<html>
<head><title>FIC - Quotation Pick List</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Pick List</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<form method="post" action="QuotPickList!showTextClausePickList.action">Clause <input type="text" name="Code"> Description <input type="text" name="Description"> <input type="submit" value="Find"></form>
<#if textClauseList??><table border="1"><#list textClauseList as c><tr><td>${c.code!""}</td><td>${c.desc!""}</td><td>${c.textContent!""}</td></tr></#list></table></#if>
<#if quotDocumentVOList??><table border="1"><#list quotDocumentVOList as d><tr><td>${d.documentId!""}</td><td>${d.documentDesc!""}</td></tr></#list></table></#if>
</body>
</html>
