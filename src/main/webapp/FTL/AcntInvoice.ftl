<#-- Invoicing (InvoiceAction): showInvoiceExtraction opens the extraction with today's date (filter10), doInvoiceExtraction
     queues the extraction batch (ACNTINVEXT, id from the series ACNT_INV/EXTR) unless one is in progress or done.
     Received payments: testInvokeReceivedPaymentBatch queues the batch ACNTRCPYPT on a payment file of the third-party
     input folder (id from the series ACNT_RCPY/RCPY); findAcntReceivedPymtDetail lists the payments of a file's batch id
     with the receipt each became.
     Notices and posting: doNoticeBatchExtraction queues the notice batch (ACNTINVNOT, id from ACNT_INV/NOT) of the
     notice date (filter1) and threshold (filter2); showInvoiceNoticeBatchPostingScreen offers the last completed
     extraction (filter1) and notice (filter2) batches, doInvoiceNoticeBatchPosting queues their posting (ACNTINVPT, id
     from ACNT_INV/ACNTINV), which writes each invoice's or notice's Finvoice XML. -->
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
<form method="post" action="AcntInvoice!doNoticeBatchExtraction.action">
Notice date <input type="text" name="batchHeaderVO.filter1" value="${b.filter1!""}">
Threshold <input type="text" name="batchHeaderVO.filter2" value="${b.filter2!"0"}">
<input type="submit" value="Extract notices">
</form>
<form method="post" action="AcntInvoice!doInvoiceNoticeBatchPosting.action">
Invoice batch <input type="text" name="batchHeaderVO.filter1" value="${b.filter1!""}">
Notice batch <input type="text" name="batchHeaderVO.filter2" value="${b.filter2!""}">
<input type="submit" value="Post">
</form>
<#if message??><p>${message}</p></#if>
<form method="post" action="AcntInvoice!testInvokeReceivedPaymentBatch.action">
<input type="hidden" name="batchFilterVO.batchType" value="ACNTRCPYPT">
Payment file <input type="text" name="receivedPaymentHdrVO.fileName" value="${(receivedPaymentHdrVO.fileName)!""}">
<input type="submit" value="Receive payments">
</form>
<form method="post" action="AcntInvoice!findAcntReceivedPymtDetail.action">
<input type="hidden" name="batchFilterVO.batchType" value="ACNTRCPYPT">
Batch id <input type="text" name="receivedPaymentDetailVO.batch_Id" value="${(receivedPaymentDetailVO.batch_Id)!""}">
<input type="submit" value="Find payments">
</form>
<#if receivedPaymentDetailList??><table>
<#list receivedPaymentDetailList as p><tr><td>${p.archiveId!""}</td><td>${p.payerName!""}</td><td>${p.referenceNo!""}</td><td>${p.currency!""}</td><td>${p.amount!""}</td><td>${p.voucherNo!""}</td><td>${p.status!""}</td></tr>
</#list></table></#if>
</body>
</html>
