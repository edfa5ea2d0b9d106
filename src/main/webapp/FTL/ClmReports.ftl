<#-- Claims reports (ReportsAction.getReportData): the notification lists with or without loss details, the new, revised
     and paid claims registers, gross to net, O/S claims (gross or net), O/S and paid by catastrophe, the claim index, the
     claims incurred in a month, the accounts claims approved and O/S and the late reported claims (registered in the
     registration period, their loss before it), filtered by agent, product, client, claim,
     catastrophe, the month and notice, loss, registration or movement dates (dd/MM/yyyy); the PDF streams back, "norec"
     shows the criteria with no claim found. Also the RI claims bordereaux, net O/S, net paid, recoverable from RI, O/S at
     coverage level, the held claims register and the O/S revaluation as at the end of a month (MM, yyyy; "nosetup" lists the
     currencies with no rate kept for that month); the second form runs the treaty or facultative RI claims bordereaux
     (getClaimBorderAuxForTreatyReportData), the third the claims by duration by year of loss or by claim
     (getClaimByDurationReport). -->
<html>
<head><title>FIC - Claims Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims Reports</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign crit = (reportFilterVO.criteria)!"">
<#if (reportname!"") == "OSRevaluationReport" && crit?has_content && !crit?starts_with("Selection By")><p class="error">No currency rate kept for the month of: ${crit}</p>
<#elseif message??><p class="error"><#if message?starts_with(reportname!"?")>No claims were found for the report. ${(reportFilterVO.criteria)!""}${(reportClaimByDurationVO.criteria)!""}<#else>${message}</#if></p></#if>
<form method="post" action="ClmReports!getReportData.action">
<select name="reportname"><option>NotificationListLossDetails</option><option>NotificationListWithoutLossDetails</option>
<option>ClaimRegisterConcise</option><option>ClaimRegisterDetail</option><option>ClaimGrossToNet</option>
<option>OSClaimByCatastrophe</option><option>ClaimIndexReport</option><option>ReviseClaimRegisterConcise</option>
<option>ReviseClaimRegisterDetail</option><option>ClaimPaidGrossConcise</option><option>ClaimPaidSalvageGrossDetail</option><option>ClaimPaidNetDetailReport</option>
<option>OSClaimsReportGrossConciseMovement</option><option>OSClaimsReportGrossDetailMovement</option>
<option>OSClaimsReportNetConciseMovement</option><option>ClaimPaidByCatastrophe</option><option>MonthlyClaimsIncurredReport</option>
<option>AccountsClaimApprovedReport</option><option>AccountsOSClaimsReport</option>
<option>RIClaimBorderAuxDetail</option><option>RIClaimBorderAuxConcise</option><option>NetClaimsOSReport</option><option>NetClaimPaidReport</option>
<option>ClaimsPaidNetReport</option><option>ClaimsRecoverableFromRI</option><option>OSClaimsReportGrossConciseCoverage</option>
<option>OSClaimsReportGrossDetailCoverage</option><option>OSClaimsReportNetConciseCoverage</option><option>ClaimHeldreport</option><option>OSRevaluationReport</option>
<option>LateReportedClaimsDetail</option><option>LateReportedClaimsSummary</option><option>ClaimDurationNetDetail</option></select>
<select name="reportFilterVO.osValueBasis"><option>Gross</option><option>Net</option></select>
Agent <input name="reportFilterVO.agentCode"> Product <input name="reportFilterVO.productCd"> Client <input name="reportFilterVO.clientCd">
Notified from <input name="reportFilterVO.notificationDtFrom"> to <input name="reportFilterVO.notificationDtTo">
Loss from <input name="reportFilterVO.lossDtFrom"> to <input name="reportFilterVO.lossDtTo">
Registered from <input name="reportFilterVO.registrationDtFrom"> to <input name="reportFilterVO.registrationDtTo">
Movement from <input name="reportFilterVO.movementDtFrom"> to <input name="reportFilterVO.movementDtTo">
Catastrophe <input name="reportFilterVO.catastropheCd"> Month (MM/yyyy) <input name="reportFilterVO.fromDate">
Include salvage (Y) <input name="reportFilterVO.includeSalvage">
Claim <input name="reportFilterVO.claimNo"> Treaty <input name="reportFilterVO.treaty"> Participant <input name="reportFilterVO.participantCd">
As of month <input name="reportFilterVO.asOfMon"> year <input name="reportFilterVO.asOfYear">
Held notifications (include, exclude, only) <input name="reportFilterVO.claimStatusCode"> Operator <input name="reportFilterVO.operatorId">
<input type="submit" value="Report">
</form>
<form method="post" action="ClmReports!getClaimBorderAuxForTreatyReportData.action">
<input type="hidden" name="reportname" value="RIClaimBorderAuxForTreaty">
<select name="reportFilterVO.reportToPrintFor"><option value="T">Treaties</option><option value="F">Facultative</option></select>
Treaty <input name="reportFilterVO.treaty"> Participant <input name="reportFilterVO.participantCd"> Panel <input name="reportFilterVO.panel">
<select name="reportFilterVO.dateBasis"><option value="R">Registered</option><option value="L">Loss</option></select>
from <input name="reportFilterVO.fromDate"> to <input name="reportFilterVO.toDate"> As of <input name="reportFilterVO.asOfDt">
<input type="submit" value="RI claims bordereaux">
</form>
<form method="post" action="ClmReports!getClaimByDurationReport.action">
<select name="reportname"><option>FICC_REPORT_ClaimByDurationDetail</option><option>FICC_REPORT_ClaimByDurationClaimLevel</option></select>
<select name="reportClaimByDurationVO.claimCodeLevel"><option value="N">By year of loss</option><option value="Y">By claim</option></select>
<select name="reportClaimByDurationVO.reportType"><option value="G">Gross</option><option value="N">Net</option></select>
<select name="reportClaimByDurationVO.category"><option value="B">Both</option><option value="D">Direct</option><option value="I">Inward</option></select>
Branch <input name="reportClaimByDurationVO.branchFrom"> to <input name="reportClaimByDurationVO.branchTo">
Product <input name="reportClaimByDurationVO.productFrom"> to <input name="reportClaimByDurationVO.productTo">
Agent <input name="reportClaimByDurationVO.agentFrom"> to <input name="reportClaimByDurationVO.agentTo">
from <input name="reportClaimByDurationVO.fromDate"> to <input name="reportClaimByDurationVO.toDate">
<input type="submit" value="Claims by duration">
</form>
<p><a href="WuiHome.action">Home</a></p>
<form method="post" action="ClmReports!generateGSTReport.action">GST report: from <input type="text" name="reportFilterVO.fromDate" value=""> to <input type="text" name="reportFilterVO.toDate" value="">
product <input type="text" name="reportFilterVO.productCd" value=""> class <input type="text" name="reportFilterVO.classCode" value=""> claim <input type="text" name="reportFilterVO.claimNo" value="">
payee <input type="text" name="reportFilterVO.payeeCode" value=""> listing for <input type="text" name="reportFilterVO.listingFor" value=""> <input type="submit" value="Print">
<a href="ClmReports!displayGSTReport.action">GST report screen</a></form>
<p><a href="ClmReportsForm!getOSRevaluationFilterScreen.action">O/S revaluation filter</a> <a href="ClmReportsForm!getOSRevaluationReportInProgress.action">O/S revaluation in progress</a></p>
</body>
</html>
