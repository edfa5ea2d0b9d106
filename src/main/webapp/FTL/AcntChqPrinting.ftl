<#-- Cheque printing (ChqPrintingAction): doBankMasterSetup keeps the cheque book of a bank and currency (start number,
     leaves, sign limit), doCreditNoteExtraction puts the open credit notes of that bank and currency into a print run,
     searchExtractionHeader lists the runs, doBatchProcess runs a step of a run (invokedBatchProcess: BCP confirm,
     NGP number generation, PCP print, BPP post, BAP abandon ...) through its MDB. -->
<html>
<head><title>FIC - Cheque Printing</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Cheque Printing</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#if bankMasterSetupFlag?? && bankMasterSetupFlag><p>Cheque book saved</p></#if>
<h3>Cheque book</h3>
<form method="post" action="AcntChqPrinting!doBankMasterSetup.action">
Bank <input type="text" name="chqPrintingHeaderVO.payeeBankCode" value="">
Currency <input type="text" name="chqPrintingHeaderVO.signLimit.primeCurrency" value="">
Sign limit <input type="text" name="chqPrintingHeaderVO.signLimit.primeAmount" value="">
Start number <input type="text" name="chqPrintingHeaderVO.startChequeNumber" value="">
Leaves <input type="text" name="chqPrintingHeaderVO.chequeLeafCount" value="">
<input type="submit" value="Save">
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
<input type="submit" value="Extract">
</form>
</body>
</html>
