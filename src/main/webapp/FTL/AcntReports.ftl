<#-- Accounts reports (AcntReportsAction): generateReport writes the report named by reportsVO.reportName (PDF, or CSV
     when reportsVO.pdfReport is false) under the temp folder; AcntReportFile!downLoadAccountReport streams it. -->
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
<input type="submit" value="Generate">
</form>
</body>
</html>
