<#-- RI reports (OWProcessReportAction, TreatyAccountingReportAction): the criteria form; a report found is served as
     its PDF, none found or a failed run comes back here. -->
<html>
<head><title>FIC - RI Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Reports</h2>
<#list actionErrors as e><p class="error">${e}</p></#list>
<#if (recordsExists)!false><p class="error">No records for the criteria.</p></#if>
<form method="post" action="RiOWReport!firstGenRIRegister.action">
RI register from <input name="registerReportTO.fromDate"> to <input name="registerReportTO.toDate">
status <select name="registerReportTO.transactionStatus"><option value="0">Posted</option><option value="1">Held</option></select>
<select name="reportType"><option value="Concise">Concise</option><option value="Detail">Detail</option></select>
<br><#list ["strInwardNo:policy", "strInwardEndtNo:endorsement", "strItemNo:item", "strSectionNo:section", "strTreatyCode:treaty",
 "strRecordType:record type"] as f>${f?split(":")[1]} <input name="registerReportTO.${f?split(":")[0]}"> </#list>
<input type="submit" value="Print">
</form>
<form method="post" action="RiOWReport!conciseRIOutRegister.action">
Held facultative register from <input name="objHeldRIRegisterReportKeyTO.fromDate"> to <input name="objHeldRIRegisterReportKeyTO.toDate">
<input type="hidden" name="extractionType" value="0"> <input type="submit" value="Concise">
<input type="submit" value="Detail" formaction="RiOWReport!detailRIOutRegister.action">
</form>
<#-- the criteria the refreshes fill (RiTaReportForm: refreshTreatyRegisterReport, refreshBordreauxReport,
     generateDefaultDateBordreauxReport, generateDefaultSOAReport) shown again -->
<#assign tr = treatyRegisterKeyTO!{}><#assign bo = bordereauxReportKeyTO!{}><#assign so = owTreatySOAReportTO!{}><#assign ap = accountingperiod!{}>
<form method="post" action="RiTaReport!generateTreatyRegisterReport.action">
Treaty register: branch <input name="treatyRegisterKeyTO.branch" value="${tr.branch!""}"> ${tr.branchDesc!""} class <input name="treatyRegisterKeyTO.classCode" value="${tr.classCode!""}"> ${tr.classCodeDesc!""}
treaty <input name="treatyRegisterKeyTO.retroNo"> UW year <input name="treatyRegisterKeyTO.retroUW">
<input type="submit" value="Print"> <input type="submit" value="Refresh" formaction="RiTaReportForm!refreshTreatyRegisterReport.action">
</form>
<form method="post" action="RiTaReport!generateBordereauxReport.action">
Bordereaux: accounting period <input name="bordereauxReportKeyTO.acctPeriod"> treaty <input name="bordereauxReportKeyTO.treatyNo">
<input type="submit" value="Print">
</form>
<form method="post" action="RiTaReport!genBordereauxReport.action">
Bordereaux <select name="bordereauxReportKeyTO.bordereauxType"><option value="premium">premium</option><option value="claim">claim</option></select>: accounting period
<input name="bordereauxReportKeyTO.acctPeriod" value="${bo.acctPeriod!""}"> booked from <input name="bordereauxReportKeyTO.fromDate" value="${((bo.fromDate!ap.startDate)?string("MM/dd/yyyy"))!""}"> to
<input name="bordereauxReportKeyTO.toDate" value="${((bo.toDate!ap.endDate)?string("MM/dd/yyyy"))!""}"> treaty <input name="bordereauxReportKeyTO.treatyNo"> <input type="submit" value="Print">
<input type="submit" value="Refresh the period's dates" formaction="RiTaReportForm!refreshBordreauxReport.action">
<input type="submit" value="The period's treaties" formaction="RiTaReportForm!generateDefaultDateBordreauxReport.action">
<#if (refreshBordereauxlist![])?size gt 0><br>Treaties of the period: <span id="periodTreaties"><#list refreshBordereauxlist as t>${t} </#list></span></#if>
</form>
<form method="post" action="RiTaReport!generateRIBatchExtractionReport.action">
RI batch extraction (CSV): run <input name="runNo"> product <input name="product"> from <input name="fromDate"> to <input name="toDate">
<input type="submit" value="Download">
</form>
<form method="post" action="RiTaReport!generateRIBatchDoneReport.action">
RI batches done (CSV): <select name="Basis"><option value="R">By run</option><option value="D">By date</option></select>
runs <input name="fromRunNo"> to <input name="toRunNo"> dates <input name="fromDate"> to <input name="toDate">
<input type="submit" value="Download"> <input type="submit" value="Gross premium mismatches" formaction="RiTaReport!generateRIBatchGPMisMatchReport.action">
</form>
<#if dataList??><table border="1" id="acctPeriods"><tr><th>${labelCode!""}</th><th>From</th><th>To</th><th>Status</th></tr><#list dataList as r>
<tr><td>${r.acctPeriod!""}</td><td>${r.startDate?string("MM/dd/yyyy")}</td><td>${r.endDate?string("MM/dd/yyyy")}</td><td>${r.status}</td></tr></#list></table></#if>
<form method="post" action="RiTaReport!generateOutwardTreatySOAReport.action">
Treaty statement of account: accounting period <input name="owTreatySOAReportTO.acctPeriod" value="${so.acctPeriod!""}"> <a href="RiTaReportForm!getAcctPeriodWindow.action?type=acctPeriod">periods</a> branch <input name="owTreatySOAReportTO.branch">
from <input name="owTreatySOAReportTO.startDate" value="${(so.startDate?string("MM/dd/yyyy"))!""}"> to <input name="owTreatySOAReportTO.endDate" value="${(so.endDate?string("MM/dd/yyyy"))!""}"> title <input name="owTreatySOAReportTO.reportTitle">
product <input name="owTreatySOAReportTO.strProductCode"> agent <input name="owTreatySOAReportTO.strAgentCode"> client <input name="owTreatySOAReportTO.strClientCode">
deductions (Y/N) <input name="owTreatySOAReportTO.strDeductionFlag"> <input type="submit" value="Print">
<input type="submit" value="First-generation statement" formaction="RiTaReport!findFGenTreatySOA.action">
<input type="submit" value="Refresh the period's dates" formaction="RiTaReportForm!generateDefaultSOAReport.action">
</form>
<form method="post" action="RiTaReport!generateRIDetailReport.action">
RI detail (CSV): product <input name="product"> from <input name="fromDate"> to <input name="toDate"> <input type="submit" value="Download">
</form>
<p><a href="RiOWReportForm!displayStarterScreen.action">Outward reports</a> | <a href="RiTaReportForm!displayStarterScreen.action">Treaty reports</a></p>
<p><a href="RiTaReport!printOWDefinitionCheckList.action">Check list of the treaties last searched</a>
<a href="RiTaReport!owreatyInstCheckList.action">Installment check list of the treaties last searched</a></p>
</body>
</html>
