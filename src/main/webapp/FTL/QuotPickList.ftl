<#-- Quotation pick lists (QuotPickListAction): the text clauses of a code or description (showTextClausePickList) and
     the document factory's documents (showDocumentIdList: five at a time, hdnNewAction NewAction the first, hdnStart and
     hdnEnd the next; retrieveDocumentIdList); a row's code is the one picked. The mode codes (showModeCodeList); the
     pick list and quotation list links open the page again (showPickList, showQuotList). -->
<html>
<head><title>FIC - Quotation Pick List</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Pick List</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<form method="post" action="QuotPickList!showTextClausePickList.action">Clause <input type="text" name="Code"> Description <input type="text" name="Description"> <input type="submit" value="Find"></form>
<#if textClauseList??><table border="1"><#list textClauseList as c><tr><td>${c.code!""}</td><td>${c.desc!""}</td><td>${c.textContent!""}</td></tr></#list></table></#if>
<form method="post" action="QuotPickList!showDocumentIdList.action"><input type="hidden" name="hdnNewAction" value="NewAction">
Document <input type="text" name="documentId"> <input type="submit" value="Find documents"></form>
<#if quotDocumentVOList??><table border="1"><#list quotDocumentVOList as d><tr><td>${d.documentId!""}</td><td>${d.documentDesc!""}</td></tr></#list></table>
<#if end??><form method="post" action="QuotPickList!showDocumentIdList.action"><input type="hidden" name="documentId" value="${documentId!""}">
<input type="hidden" name="hdnStart" value="${end}"><input type="hidden" name="hdnEnd" value="${end?number + 5}"><input type="submit" value="Next"></form></#if></#if>
<p><a href="QuotPickList!showDocumentId.action">Document pick list</a> | <a href="QuotPickList!showModeCodeList.action">Mode codes</a> | <a href="QuotPickList!showPickList.action">Pick list</a> |
<a href="QuotPickList!showQuotList.action">Quotation list</a></p>
<#if modeCodeList??><table border="1"><#list modeCodeList as m><tr><td>${m.modeCode!""}</td><td>${m.modeCodeDesc!""}</td></tr></#list></table></#if>
</body>
</html>
