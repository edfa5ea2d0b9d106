<#-- DDA report (DDAReportAction): the instalments paid by DDA, or by card, of a product falling due in a period
     (generateDdaReport, UwDdaReportFile) as a sheet, one row an instalment, grouped by bank account; the bank file of those
     instalments (generateBankFileDetails) and the commission sheet of the DDA or card ones (generateCommReport). -->
<html>
<head><title>FIC - DDA report</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DDA report</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list>
<form method="post" action="UwDdaReportFile.action">
Product <input type="text" name="ddaReportVO.product"> bank account <input type="text" name="ddaReportVO.bankAccntCd">
due from <input type="text" name="ddaReportVO.dueFromDate"> to <input type="text" name="ddaReportVO.dueToDate">
card <input type="checkbox" name="ddaReportVO.creditCard" value="true"> insured's account <input type="checkbox" name="ddaReportVO.includeInsuredBankAccCd" value="true">
commission of <input type="checkbox" name="ddaReportVO.debitCard" value="DDA"> DDA <input type="checkbox" name="ddaReportVO.credit" value="CARD"> card
<input type="submit" name="method:generateDdaReport" value="Report"> <input type="submit" name="method:generateBankFileDetails" value="Bank file">
<input type="submit" name="method:generateCommReport" value="Commission sheet">
</form>
</body>
</html>
