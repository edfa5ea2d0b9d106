<#-- Document check list of a quotation (QuotProcessAction): the documents kept for it or its product's check list
     (findQuotDocChkList, ProdCode, quotNo, quotEndtNo, quotOptNo), one added (addQuotChkListDocument, DCLDocCode,
     DCLDocDesc) or removed (deleteQuotChkListDocument, hdnDocumentCode), the list saved (saveQuotDocumentChecklist).
     The quotation's keys and the list travel as hidden fields. -->
<html>
<head><title>FIC - Quotation Document Check List</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Document Check List</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if (message!"") == "DONE"><p>The check list is saved.</p></#if>
<form method="post" action="QuotDocChkList!addQuotChkListDocument.action">
<#list ["quotNo","quotEndtNo","quotOptNo"] as k><#assign v = (req.getParameter(k))!(req.getParameter("quotationVO." + k))!"">
<input type="hidden" name="${k}" value="${v}"><input type="hidden" name="quotationVO.${k}" value="${v}">
</#list><table>
<#list quotChkListVOList![] as d><tr><td>${d.documentId!""}</td><td>${d.documentDesc!""}</td><td>${d.received?string("Y","N")}</td></tr>
<#list ["quotNo","quotEndtNo","quotOptNo","documentId","documentDesc","documentChkListId"] as k><input type="hidden" name="quotChkListVOList[${d_index}].${k}" value="${d[k]!""}">
</#list><input type="hidden" name="quotChkListVOList[${d_index}].received" value="${d.received?string("true","false")}">
</#list></table>
Document <input type="text" name="DCLDocCode"> Description <input type="text" name="DCLDocDesc"> Remove <input type="text" name="hdnDocumentCode">
<input type="submit" value="Add"> <input type="submit" value="Remove" formaction="QuotDocChkList!deleteQuotChkListDocument.action">
<input type="submit" value="Save" formaction="QuotDocChkList!saveQuotDocumentChecklist.action">
</form>
</body>
</html>
