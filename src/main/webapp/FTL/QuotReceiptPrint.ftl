<#-- Receipt printing (QuotReceiptPrintAction): the receipt documents of group QDOC (showReceiptPrint), the quotation of
     the keys typed (addReceiptPrint) and the ticked documents of an application-stage quote sent to the document
     factory as one job (executeReceiptPrinting, its job id). -->
<html>
<head><title>FIC - Receipt Printing</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Receipt Printing</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if dfJobID??><p>Job <span id="dfJobId">${dfJobID}</span></p></#if>
<#if quotFilterVO??><p>Quotation ${quotFilterVO.quotNo!""} / ${quotFilterVO.quotEndtNo!""} / ${quotFilterVO.quotOptNo!""}, status ${quotFilterVO.quotStatus!""},
product ${quotFilterVO.product!""}, prospect ${quotFilterVO.prospect!""} ${quotFilterVO.prospectName!""}</p></#if>
<form method="post" action="QuotReceiptPrint!addReceiptPrint.action">Find quotation <input type="text" name="quotFilterVO.quotNo"> <input type="text" name="quotFilterVO.quotEndtNo" value="000">
<input type="text" name="quotFilterVO.quotOptNo" value="001"> status <input type="text" name="quotFilterVO.quotStatus" value="AP"> <input type="submit" value="Find"></form>
<form method="post" action="QuotReceiptPrint!executeReceiptPrinting.action">
Quotation <input type="text" name="quotFilterVO.quotNo" value="${(quotFilterVO.quotNo)!""}"> <input type="text" name="quotFilterVO.quotEndtNo" value="${(quotFilterVO.quotEndtNo)!""}">
<input type="text" name="quotFilterVO.quotOptNo" value="${(quotFilterVO.quotOptNo)!""}">
<table border="1"><#list quotDocumentVOList![] as d><tr><td><input type="checkbox" name="quotDocumentVOList[${d_index}].selected" value="true"<#if d.selected> checked</#if>>
<input type="hidden" name="quotDocumentVOList[${d_index}].documentId" value="${d.documentId!""}"><input type="hidden" name="quotDocumentVOList[${d_index}].dispatchType" value="PREVIEW"><input type="hidden" name="quotDocumentVOList[${d_index}].requestType" value="ONLINE"></td>
<td>${d.documentId!""}</td><td>${d.documentDesc!""}</td></tr></#list></table>
<input type="submit" value="Print"></form>
</body>
</html>
