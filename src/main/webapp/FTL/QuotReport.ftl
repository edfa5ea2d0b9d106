<#-- Quotation reports (QuotReportAction): the abandon report (report type Abandon, template QuotAbandonReport.jasper of
     the QUOT FilePath) of a product, abandon date range (with its date type) and user is made in the background
     (conciseReport), and so is the receipt report (Receipt, QuotReceiptReport.jasper) of the quotations of a product and
     branch whose receipt is or is not printed, and the prospect report (Prospect, QuotProspectReport.jasper) of the
     quotations of a product by their prospects, existing customers or not, and the concise register (Concise,
     QuotConciseReport.jasper, through QuotRegister) of the quotations of a product at the stages ticked, the detail
     register (Detail, QuotDetailReport.jasper, through QuotRegister) of the quotations of a product, and the
     comparison report (QuotCompare, QuotCompareReport.jasper) of the options of a quotation or the quotations of a
     prospect; the page is refreshed (keepAlive) until the report is made, and the next
     refresh answers the PDF. -->
<html>
<head><title>FIC - Quotation Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Reports</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign f = quotReportFilterVO!{}>
<form method="post" action="QuotReport!conciseReport.action">
<input type="hidden" name="quotReportFilterVO.reportType" value="Abandon">
<input type="hidden" name="quotReportFilterVO.jasperFileName" value="QuotAbandonReport.jasper">
<input type="hidden" name="quotReportFilterVO.reportTitle" value="Abandoned quotations">
Product <input type="text" name="quotReportFilterVO.product" value="${f.product!""}">
From <input type="text" name="quotReportFilterVO.fromDate"> To <input type="text" name="quotReportFilterVO.toDate">
Date type <input type="text" name="quotReportFilterVO.extractDate" value="${f.extractDate!""}">
User <input type="text" name="quotReportFilterVO.userId" value="${f.userId!""}">
<input type="submit" value="Abandon report">
</form>
<form method="post" action="QuotReport!conciseReport.action">
<input type="hidden" name="quotReportFilterVO.reportType" value="Receipt">
<input type="hidden" name="quotReportFilterVO.jasperFileName" value="QuotReceiptReport.jasper">
<input type="hidden" name="quotReportFilterVO.reportTitle" value="Quotation receipts">
Product <input type="text" name="quotReportFilterVO.product"> Branch <input type="text" name="quotReportFilterVO.branch">
From <input type="text" name="quotReportFilterVO.fromDate"> To <input type="text" name="quotReportFilterVO.toDate">
Receipt printed <input type="checkbox" name="quotReportFilterVO.receiptflag" value="true">
<input type="submit" value="Receipt report">
</form>
<form method="post" action="QuotReport!conciseReport.action">
<input type="hidden" name="quotReportFilterVO.reportType" value="Prospect">
<input type="hidden" name="quotReportFilterVO.jasperFileName" value="QuotProspectReport.jasper">
<input type="hidden" name="quotReportFilterVO.reportTitle" value="Quotation prospects">
Product <input type="text" name="quotReportFilterVO.product"> Prospect <input type="text" name="quotReportFilterVO.prospect">
Existing customer <input type="checkbox" name="quotReportFilterVO.prospectFlag" value="true">
<input type="submit" value="Prospect report">
</form>
<form method="post" action="QuotRegister!conciseReport.action">
<input type="hidden" name="quotReportFilterVO.reportType" value="Concise">
<input type="hidden" name="quotReportFilterVO.jasperFileName" value="QuotConciseReport.jasper">
<input type="hidden" name="quotReportFilterVO.reportTitle" value="Quotation register">
Product <input type="text" name="quotReportFilterVO.product"> Branch <input type="text" name="quotReportFilterVO.branch">
<#list ["quotationPending","quotationConfirmed","applicationPending","applicationConfirmed","policyconverted","quotaionVoid"] as k><input type="checkbox" name="quotReportFilterVO.${k}" value="true"> ${k}
</#list><input type="submit" value="Concise register">
</form>
<form method="post" action="QuotRegister!conciseReport.action">
<input type="hidden" name="quotReportFilterVO.reportType" value="Detail">
<input type="hidden" name="quotReportFilterVO.jasperFileName" value="QuotDetailReport.jasper">
<input type="hidden" name="quotReportFilterVO.reportTitle" value="Quotation detail register">
Product <input type="text" name="quotReportFilterVO.product"> Branch <input type="text" name="quotReportFilterVO.branch">
<input type="submit" value="Detail register">
</form>
<form method="post" action="QuotReport!conciseReport.action">
<input type="hidden" name="quotReportFilterVO.reportType" value="QuotCompare">
<input type="hidden" name="quotReportFilterVO.jasperFileName" value="QuotCompareReport.jasper">
<input type="hidden" name="quotReportFilterVO.reportTitle" value="Quotation comparison">
Quotation <input type="text" name="quotReportFilterVO.quotNo"> Prospect <input type="text" name="quotReportFilterVO.prospect">
<input type="submit" value="Comparison report">
</form>
<#if strReportStatus?? && f.reportFileName??>
<p>Report <span id="reportStatus">${strReportStatus}</span></p>
<form method="post" action="QuotReport!keepAlive.action">
<input type="hidden" name="quotReportFilterVO.reportType" value="${f.reportType!""}">
<input type="hidden" name="quotReportFilterVO.reportFileName" value="${f.reportFileName}">
<input type="submit" value="Refresh">
</form>
</#if>
<p><a href="QuotReport!showReports.action">Reports</a></p>
</body>
</html>
