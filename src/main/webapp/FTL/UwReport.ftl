<#-- Underwriting reports (FICUWReportAction): the filter of a report (type and number, template, title, product, branch,
     agent, client, issue dates, PDF or CSV) starts its generation (getReportDetails); UwReportFile polls it (keepAlive) and
     serves the file once generated, or says that no record was found. -->
<#assign f = reportFilterVO!{}>
<html>
<head><title>FIC - Underwriting reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Underwriting reports</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list>
<#if strReportStatus??><p>Report status: <span id="reportStatus">${strReportStatus}</span> <span id="reportFile">${f.reportFileName!""}</span></p>
<form method="post" action="UwReportFile.action">
<input type="hidden" name="reportFilterVO.reportType" value="${f.reportType!""}"><input type="hidden" name="reportFilterVO.reportNo" value="${(f.reportNo!0)?c}">
<input type="hidden" name="reportFilterVO.reportFileName" value="${f.reportFileName!""}"><input type="submit" value="Download">
</form></#if>
<form method="post" action="UwReport!getReportDetails.action">
<p>Report <select name="reportFilterVO.reportType"><option value="PolicyConcise">Policy register</option><option value="HeldConcise">Held policy register</option></select>
 number <input type="text" name="reportNo" value="1"> template <input type="text" name="jasperFileName" value="UwPolicyRegister.jasper">
 title <input type="text" name="reportTitile" value="Policy register"></p>
<p>Product <input type="text" name="reportFilterVO.prodCode" value="${f.prodCode!""}"> ${f.prodDesc!""}
 Branch <input type="text" name="reportFilterVO.branchCode" value="${f.branchCode!""}"> ${f.brnchDesc!""}
 Agent <input type="text" name="reportFilterVO.acctCd" value="${f.acctCd!""}"> Client <input type="text" name="reportFilterVO.clientCode" value="${f.clientCode!""}"></p>
<p>Issued from <input type="text" name="reportFilterVO.extrPeriodFrom"> to <input type="text" name="reportFilterVO.extrPeriodTo">
 Format <select name="reportFilterVO.reportFormat"><option>PDF</option><option>CSV</option></select> <input type="submit" value="Generate"></p>
</form>
</body>
</html>
