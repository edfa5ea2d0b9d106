<#-- Agent reports through the portal (ReportAction): performance (generatePerformanceReport) and production
     (generateProductionReport, policy dates) of the portal user's channel, as PDF or XLS, and its notified claims
     (generateFNOLRegisterReport, PDF), the quotations whose prospect is the channel (generateReport, the quotation side's
     concise register); a report with no data or a
     date range going back stays on this screen with its message. -->
<html>
<head><title>FIC - Portal Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Reports</h2>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if (errorFlag!"") == "true"><p class="error">No data for the report.</p></#if>
<form method="post" action="CpsReport!generatePerformanceReport.action">
Performance: <select name="detailVo.reportFormat"><option>PDF</option><option>XLS</option></select>
<input type="submit" value="Generate"></form>
<form method="post" action="CpsReport!generateProductionReport.action">
Production: policy date from <input name="detailVo.policyDateFrom"> to <input name="detailVo.policyDateTo">
<select name="detailVo.reportFormat"><option>PDF</option><option>XLS</option></select>
<input type="submit" value="Generate"></form>
<form method="post" action="CpsReport!generateReport.action">
Quotation register: <input type="hidden" name="detailVo.reportType" value="Concise"><input type="hidden" name="detailVo.jasperFileName" value="QuotConciseReport.jasper">
<input type="hidden" name="detailVo.reportTitle" value="Quotation register"><input type="hidden" name="detailVo.reportFormat" value="PDF"><input type="submit" value="Generate"></form>
<form method="post" action="CpsReport!generateFNOLRegisterReport.action">
Notified claims: <input type="hidden" name="claimsVo.reportFormat" value="PDF"><input type="submit" value="Generate"></form>
<form method="post" action="CpsReport!generateAgentComissionReport.action">Agent commission: <input type="hidden" name="detailVo.reportFormat" value="PDF"><input type="submit" value="Generate"></form>
<form method="post" action="CpsReport!generateRenewalRegisterReport.action">Renewal register: batch <input type="text" name="detailVo.batchId" value=""> format <input type="text" name="detailVo.reportFormat" value="PDF"> <input type="submit" value="Generate">
<input type="submit" value="Renewal batches" formaction="CpsReport!searchRenewalList.action"></form>
<p><#list ["productionReport:production report", "quotationReport:quotation report", "renewalRegisterReport:renewal register"] as m><a href="CpsReport!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
