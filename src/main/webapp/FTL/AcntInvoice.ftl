<#-- Invoicing (InvoiceAction): showInvoiceExtraction opens the extraction with today's date (filter10), doInvoiceExtraction
     queues the extraction batch (ACNTINVEXT, id from the series ACNT_INV/EXTR) unless one is in progress or done.
     Received payments: testInvokeReceivedPaymentBatch queues the batch ACNTRCPYPT on a payment file of the third-party
     input folder (id from the series ACNT_RCPY/RCPY); findAcntReceivedPymtDetail lists the payments of a file's batch id
     with the receipt each became.
     Notices and posting: doNoticeBatchExtraction queues the notice batch (ACNTINVNOT, id from ACNT_INV/NOT) of the
     notice date (filter1) and threshold (filter2); showInvoiceNoticeBatchPostingScreen offers the last completed
     extraction (filter1) and notice (filter2) batches, doInvoiceNoticeBatchPosting queues their posting (ACNTINVPT, id
     from ACNT_INV/ACNTINV), which writes each invoice's or notice's Finvoice XML. A batch's invoices listed
     (doInvoiceEnquiry), each left out of the posting or not and confirmed (doInvoiceConfirm, EXCLUDED); an extraction
     batch abandoned (doInvoiceAbandon, batch ACNTINVAB under the same id: its invoices deleted, its notes free again;
     the page showInvoiceAbandonScreen). Invoice printing: the open debit notes of a product and branch
     (intializeInvoicePrint, findInvoicePrint), the ticked ones summed under the next invoice number of the set-up
     (showInvoiceSummary) and sent as a print batch (batchInvoicePrint, INVPRINT). The notice, received payment batch and
     detail pages open with their defaults (showNoticeBatchExtractionScreen, showReceivedPayment*StarterScreen). -->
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
<h3>Invoices of a batch</h3>
<#assign bh = batchHeaderVO!{}>
<form method="post" action="AcntInvoice!doInvoiceEnquiry.action">
<input type="hidden" name="batchFilterVO.stage" value="1">Batch <input type="text" name="batchFilterVO.batchId" value="${bh.batchId!""}"> type <select name="batchFilterVO.batchType">
<#list ["ACNTINVEXT","ACNTINVNOT","ACNTINVPT"] as t><option<#if (bh.batchType!"") == t> selected</#if>>${t}</option></#list></select>
<input type="submit" value="Enquire"></form>
<#if invoiceEnquiryList?? && invoiceEnquiryList?size gt 0>
<form method="post" action="AcntInvoice!doInvoiceConfirm.action">
<table border="1"><tr><th>Seq</th><th>Policy</th><th>Invoice</th><th>Amount</th><th>Excluded</th></tr>
<#list invoiceEnquiryList as v><tr><td>${v.seq_No?c}<input type="hidden" name="invoiceEnquiryList[${v_index}].batch_Id" value="${v.batch_Id!""}">
<input type="hidden" name="invoiceEnquiryList[${v_index}].seq_No" value="${v.seq_No?c}"></td><td>${v.policy_No!""} ${v.endorsement_No!""}</td>
<td>${v.invoice_No!""}</td><td>${(v.invoice_Amt_Vat_Included?c)!""}</td>
<td><select name="invoiceEnquiryList[${v_index}].excluded"><option<#if (v.excluded!"N") == "N"> selected</#if>>N</option><option<#if (v.excluded!"") == "Y"> selected</#if>>Y</option></select></td></tr></#list>
</table><input type="submit" value="Confirm"></form></#if>
<form method="post" action="AcntInvoice!doInvoiceAbandon.action"><input type="hidden" name="batchHeaderVO.batchType" value="ACNTINVAB">
Abandon extraction batch <input type="text" name="batchHeaderVO.batchId" value=""> <input type="submit" value="Abandon"></form>
<h3>Invoice printing</h3>
<#assign is = invoiceSearch!{}>
<form method="post" action="AcntInvoice!findInvoicePrint.action">
Product <input type="text" name="invoiceSearch.productCode" value="${is.productCode!""}"> Branch <input type="text" name="invoiceSearch.branchCode" value="${is.branchCode!""}">
<input type="submit" value="Find notes"></form>
<#if invoiceResults?? && invoiceResults?size gt 0>
<form method="post" action="AcntInvoice!showInvoiceSummary.action">
<table border="1"><tr><th>Print</th><th>Account</th><th>Note</th><th>Amount</th><th>Open</th></tr>
<#list invoiceResults as v><tr><td><select name="invoiceResults[${v_index}].selectForInvoicePrint"><option>No</option><option>Yes</option></select>
<#list ["accountCode","source","reference","movementNumber"] as f><input type="hidden" name="invoiceResults[${v_index}].${f}" value="${v[f]!""}"></#list>
<input type="hidden" name="invoiceResults[${v_index}].invoiceAmount" value="${(v.invoiceAmount?c)!""}"></td>
<td>${v.accountCode!""}</td><td>${v.source!""} ${v.reference!""}</td><td>${(v.invoiceAmount?c)!""}</td><td>${(v.openBalance?c)!""}</td></tr></#list>
</table><input type="submit" value="Summary"></form></#if>
<#if (is.invoiceCode)??><p>Invoices ${is.invoiceCode} from ${is.startInvoiceNo!""}: ${is.noofItems!0} items, ${(is.totalAmount?c)!""}</p>
<form method="post" action="AcntInvoice!batchInvoicePrint.action"><input type="submit" value="Print batch"></form></#if>
<p><a href="AcntInvoice!intializeInvoicePrint.action">Invoice printing</a> | <a href="AcntInvoice!showInvoiceAbandonScreen.action">Abandon</a> |
<a href="AcntInvoice!showNoticeBatchExtractionScreen.action">Notices</a> | <a href="AcntInvoice!showReceivedPaymentBatchStarterScreen.action">Received payment batch</a> |
<a href="AcntInvoice!showReceivedPaymentDetailStarterScreen.action">Received payment details</a></p>
</body>
</html>
