<#-- Cheque printing (ChqPrintingAction): doBankMasterSetup keeps the cheque book of a bank and currency (start number,
     leaves, sign limit, the printer and document its cheques are printed with), doCreditNoteExtraction puts the open
     credit notes of that bank and currency into a print run, searchExtractionHeader lists the runs, doBatchProcess
     runs a step of a run (invokedBatchProcess: BCP confirm, NGP number generation, PCP print, BPP post, BAP abandon
     ...) through its MDB. The cheque book of a bank found and refreshed (searchBankMaster, refreshBankCodeEntry), the
     books listed (searchBankMasterList) and a book's set-up audit (searchBankAudit); the extraction refreshed and
     opened anew (refreshCreditNoteExtraction, initializeCreditNoteExtraction, doChequeExtraction); a run's details and
     batch info (refreshExtractionEnquiry, refreshBatchInfo), its credit notes, by cheque (searchExtractionDetail),
     held or released with a reason (updateChqCrNoteHeldStatus), and the audits of its steps, cheque numbers and prints
     (searchBatchAudit, searchChequeNoAudit, searchChequePrintAudit). -->
<html>
<head><title>FIC - Cheque Printing</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Cheque Printing</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#if bankMasterSetupFlag?? && bankMasterSetupFlag><p>Cheque book saved</p></#if>
<h3>Cheque book</h3>
<#assign bk = chqPrintingHeaderVO!{}>
<form method="post" action="AcntChqPrinting!doBankMasterSetup.action">
Bank <input type="text" name="chqPrintingHeaderVO.payeeBankCode" value="${bk.payeeBankCode!""}"> ${bk.payeeBankName!""}
Currency <input type="text" name="chqPrintingHeaderVO.signLimit.primeCurrency" value="${(bk.signLimit.primeCurrency)!""}">
Sign limit <input type="text" name="chqPrintingHeaderVO.signLimit.primeAmount" value="${(bk.signLimit.primeAmount?c)!""}">
Start number <input type="text" name="chqPrintingHeaderVO.startChequeNumber" value="${bk.startChequeNumber!""}">
Leaves <input type="text" name="chqPrintingHeaderVO.chequeLeafCount" value="${(bk.chequeLeafCount?c)!""}">
Printer <input type="text" name="chqPrintingHeaderVO.printer" value="${bk.printer!""}">
Document <input type="text" name="chqPrintingHeaderVO.documentId" value="${bk.documentId!""}">
<input type="submit" value="Save"> <input type="submit" value="Find" formaction="AcntChqPrinting!searchBankMaster.action">
<input type="submit" value="Refresh" formaction="AcntChqPrinting!refreshBankCodeEntry.action">
<input type="submit" value="List books" formaction="AcntChqPrinting!searchBankMasterList.action">
<input type="submit" value="Set-up audit" formaction="AcntChqPrinting!searchBankAudit.action">
</form>
<h3>Credit note extraction</h3>
<#assign x = chqExtractionVO!{}>
<#if (x.runNo!"")?has_content><p>Run ${x.runNo} extracted ${(x.numberOfExtracted?c)!""}</p></#if>
<form method="post" action="AcntChqPrinting!doCreditNoteExtraction.action"><input type="hidden" name="chqExtractionVO.invokedBatchProcess" value="CEP">
Bank <input type="text" name="chqExtractionVO.payeeBankCode" value="${x.payeeBankCode!""}">
Currency <input type="text" name="chqExtractionVO.signLimit.primeCurrency" value="${(x.signLimit.primeCurrency)!""}">
Sources <input type="text" name="chqExtractionVO.sources" value="${x.sources!""}">
Booked from <input type="text" name="chqExtractionVO.bookDateFrom" value="${(x.bookDateFrom?string("MM/dd/yyyy"))!""}">
to <input type="text" name="chqExtractionVO.bookDateTo" value="${(x.bookDateTo?string("MM/dd/yyyy"))!""}">
Amount from <input type="text" name="chqExtractionVO.amountFrom.primeAmount" value="">
to <input type="text" name="chqExtractionVO.amountTo.primeAmount" value="">
<input type="submit" value="Extract"> <input type="submit" value="Refresh" formaction="AcntChqPrinting!refreshCreditNoteExtraction.action">
</form>
<p><a href="AcntChqPrinting!initializeCreditNoteExtraction.action">New extraction</a> | <a href="AcntChqPrinting!doChequeExtraction.action">Cheque extraction</a></p>
<#assign h = chqPrintingHeaderVO!{}><#assign cs = chqPrintingSearchVO!{}>
<h3>Print run</h3>
<#if (h.runNo!"")?has_content><p>Run ${h.runNo} ${h.batchStatus!""} ${h.batchStatusDescription!""} bank ${h.payeeBankCode!""}: ${(h.numberOfExtracted?c)!""} extracted,
${(h.totalChequeCount?c)!""} cheques</p></#if>
<form method="post" action="AcntChqPrinting!refreshBatchInfo.action">
Run <input type="text" name="chqPrintingHeaderVO.runNo" value="${h.runNo!cs.runNo!""}"> <input type="submit" value="Batch info">
<input type="submit" value="Batch details" formaction="AcntChqPrinting!getChqBatchHeaderDetail.action">
</form>
<form method="post" action="AcntChqPrinting!searchExtractionDetail.action">
Run <input type="text" name="chqPrintingSearchVO.runNo" value="${cs.runNo!h.runNo!""}"> cheque sequence <input type="text" name="chqPrintingSearchVO.seqNo" value="${cs.seqNo!""}">
status <input type="text" name="chqPrintingSearchVO.batchStatus" value="${cs.batchStatus!""}">
<input type="submit" value="Credit notes"> <input type="submit" value="Run details" formaction="AcntChqPrinting!refreshExtractionEnquiry.action">
<input type="submit" value="Step audit" formaction="AcntChqPrinting!searchBatchAudit.action">
<input type="submit" value="Cheque number audit" formaction="AcntChqPrinting!searchChequeNoAudit.action">
<input type="submit" value="Print audit" formaction="AcntChqPrinting!searchChequePrintAudit.action">
</form>
<#assign dl = (cs.detailList)![]><#if !(dl?has_content)><#assign dl = (h.detailList)![]></#if>
<#if dl?has_content>
<form method="post" action="AcntChqPrinting!updateChqCrNoteHeldStatus.action"><input type="hidden" name="chqPrintingHeaderVO.runNo" value="${h.runNo!cs.runNo!""}">
<table border="1"><tr><th>Account</th><th>Note</th><th>Cheque</th><th>Outstanding</th><th>Held, reason</th></tr>
<#list dl as d><tr><td>${d.accountCode!""}</td><td>${d.source!""} ${d.reference!""}</td><td>${d.sequenceNo!""}</td><td>${(d.outstandingAmount.primeAmount?c)!""}</td>
<td><#list ["runNo","accountCode","source","reference"] as f><input type="hidden" name="chqPrintingHeaderVO.detailList[${d_index}].${f}" value="${d[f]!""}"></#list>
<input type="checkbox" name="chqPrintingHeaderVO.detailList[${d_index}].isHeld" value="true"<#if (d.held)!false> checked</#if>>
<input type="text" size="8" name="chqPrintingHeaderVO.detailList[${d_index}].heldReasonCode" value="${d.heldReasonCode!""}"></td></tr></#list>
</table><input type="submit" value="Save held notes"></form></#if>
<#if results?? && results?size gt 0>
<table border="1"><tr><th>Run / bank</th><th>Seq</th><th>Cheque</th><th>Status</th><th>Reason</th><th>By</th></tr>
<#list results as r><tr><td>${r.runNo!r.payeeBankCode!""}</td><td>${r.seqNo!""}</td><td>${r.currentChequeNumber!r.chequeNumber!r.startChequeNumber!""}</td>
<td>${r.status!r.batchStatus!""} ${r.statusDescription!""}</td><td>${r.reGenerationReasonCode!r.rePrintReasonCode!""}</td><td>${r.entryOperator!""}</td></tr></#list></table></#if>
</body>
</html>
