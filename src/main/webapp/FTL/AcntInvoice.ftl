<#-- Invoicing (InvoiceAction): showInvoiceExtraction opens the extraction with today's date (filter10), doInvoiceExtraction
     queues the extraction batch (ACNTINVEXT, id from the series ACNT_INV/EXTR) unless one is in progress or done. -->
<html>
<head><title>FIC - Invoice Extraction</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Invoice Extraction</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#assign b = batchHeaderVO!{}>
<#if (b.batchId!"")?has_content><p>Batch ${b.batchId} ${b.batchType!""} ${b.batchStatus!""}</p></#if>
<form method="post" action="AcntInvoice!doInvoiceExtraction.action">
Extraction date <input type="text" name="batchHeaderVO.filter10" value="${b.filter10!""}">
<input type="submit" value="Extract">
</form>
</body>
</html>
