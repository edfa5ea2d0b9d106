<#-- Accounts reports (AcntReportsAction): generateReport writes the report named by reportsVO.reportName (PDF, or CSV
     when reportsVO.pdfReport is false) under the temp folder, with the criteria its reports read; AcntReportFile!downLoadAccountReport
     streams it. The invoice report of an invoice number range (generateInvoiceReport, InvoiceMapping), a DDA batch's number refreshed
     (refreshDDABatchNo), a cash deposit's statement (getCDSOAReportData), the page as opened for reports and for the
     statement of account (initializeReport, initializeSOAReport) and the missing template message (noJasperFound). -->
<html>
<head><title>FIC - Accounts Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Accounts Reports</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#list (cdSearch.errorVOList)![] as e><p class="error">${e.errorField!""} ${e.errDesc!action.getText(e.errCode!"")}</p></#list>
<#if (reportStatus!"")?has_content><p>${reportStatus}: <a href="AcntReportFile!downLoadAccountReport.action?generatedReportFileNameToInputStream=${generatedReportFileNameToInputStream!""}">${generatedReportFileNameToInputStream!""}</a></p></#if>
<#assign r = reportsVO!{}>
<form method="post" action="AcntReports!generateReport.action">
Report <input type="text" name="reportsVO.reportName" value="${r.reportName!""}">
Title <input type="text" name="reportsVO.reportTitle" value="${r.reportTitle!""}">
As of <input type="text" name="reportsVO.reportAsOfDate" value="${(r.reportAsOfDate?string("MM/dd/yyyy"))!""}">
From <input type="text" name="reportsVO.transactionDateFrom" value="${(r.transactionDateFrom?string("MM/dd/yyyy"))!""}">
To <input type="text" name="reportsVO.transactionDateTo" value="${(r.transactionDateTo?string("MM/dd/yyyy"))!""}">
Account <input type="text" name="reportsVO.account" value="${r.account!""}">
Mode <input type="text" name="reportsVO.paymentType" value="${r.paymentType!""}">
PDF <input type="text" name="reportsVO.pdfReport" value="${(r.pdfReport?string)!"true"}">
DDA batch <input type="text" name="reportsVO.batchNo" value="${r.batchNo!""}"> ${r.batchNoDesc!""} ${r.bankCode!""}
<br><#list ["currency:Currency", "branch:Branch", "product:Product", "accountTo:Account to", "policyNo:Policy", "claimNo:Claim",
 "payeeCode:Payee", "operator:Operator", "voucherNo:Voucher", "voucherAbandonReason:Abandon reason",
 "directDebitFlag:Notes (O direct, E from modules, I both)", "rateType:Rate type", "noOfCreditDays:Credit days", "detailReport:Detail",
 "selectReceipt:Receipts", "selectPayment:Payments", "selectJournal:Journals", "selectDirect:Direct", "selectInward:Inward",
 "selectOutward:Outward"] as x><#assign n = x?split(":")[0] v = r[n]!"">
 ${x?split(":")[1]} <input type="text" name="reportsVO.${n}" value="<#if v?is_boolean>${v?string("true", "false")}<#elseif v?is_number>${v?c}<#else>${v}</#if>"></#list><br>
<input type="submit" value="Generate"> <input type="submit" value="Refresh DDA batch" formaction="AcntReports!refreshDDABatchNo.action">
</form>
<form method="post" action="AcntReports!getCDSOAReportData.action"><input type="hidden" name="reportsVO.reportName" value="CDStatementofAccount">
Deposit statement: account <input type="text" name="cdSearch.accountCode" value=""> deposit <input type="text" name="cdSearch.cdNumber" value="">
from <input type="text" name="cdSearch.fromDate" value=""> to <input type="text" name="cdSearch.toDate" value="">
threshold <input type="text" name="cashDeposit.thresholdLimit.primeAmount" value="0"> PDF <input type="text" name="reportsVO.pdfReport" value="true">
<input type="submit" value="Deposit statement"></form>
<form method="post" action="AcntReports!generateInvoiceReport.action"><input type="hidden" name="reportsVO.reportName" value="InvoiceMapping">
Invoice report: invoices <input type="text" name="reportsVO.invoiceFrom" value="${r.invoiceFrom!""}"> to <input type="text" name="reportsVO.invoiceTo" value="${r.invoiceTo!""}">
<input type="submit" value="Invoice report"></form>
<p><a href="AcntReports!initializeReport.action">Reports</a> | <a href="AcntReports!initializeSOAReport.action">Statement of account</a> |
<a href="AcntReports!noJasperFound.action">Missing template</a></p>
</body>
</html>
