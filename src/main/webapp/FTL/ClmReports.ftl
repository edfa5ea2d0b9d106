<#-- Claims reports (ReportsAction.getReportData): the notification lists with or without loss details, the new, revised
     and paid claims registers, gross to net, O/S claims (gross or net), O/S and paid by catastrophe, the claim index, the
     claims incurred in a month and the accounts claims approved and O/S, filtered by agent, product, client, claim,
     catastrophe, the month and notice, loss, registration or movement dates (dd/MM/yyyy); the PDF streams back, "norec"
     shows the criteria with no claim found. -->
<html>
<head><title>FIC - Claims Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims Reports</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if message??><p class="error"><#if message?starts_with(reportname!"?")>No claims were found for the report. ${(reportFilterVO.criteria)!""}<#else>${message}</#if></p></#if>
<form method="post" action="ClmReports!getReportData.action">
<select name="reportname"><option>NotificationListLossDetails</option><option>NotificationListWithoutLossDetails</option>
<option>ClaimRegisterConcise</option><option>ClaimRegisterDetail</option><option>ClaimGrossToNet</option>
<option>OSClaimByCatastrophe</option><option>ClaimIndexReport</option><option>ReviseClaimRegisterConcise</option>
<option>ReviseClaimRegisterDetail</option><option>ClaimPaidGrossConcise</option><option>ClaimPaidSalvageGrossDetail</option><option>ClaimPaidNetDetailReport</option>
<option>OSClaimsReportGrossConciseMovement</option><option>OSClaimsReportGrossDetailMovement</option>
<option>OSClaimsReportNetConciseMovement</option><option>ClaimPaidByCatastrophe</option><option>MonthlyClaimsIncurredReport</option>
<option>AccountsClaimApprovedReport</option><option>AccountsOSClaimsReport</option></select>
<select name="reportFilterVO.osValueBasis"><option>Gross</option><option>Net</option></select>
Agent <input name="reportFilterVO.agentCode"> Product <input name="reportFilterVO.productCd"> Client <input name="reportFilterVO.clientCd">
Notified from <input name="reportFilterVO.notificationDtFrom"> to <input name="reportFilterVO.notificationDtTo">
Loss from <input name="reportFilterVO.lossDtFrom"> to <input name="reportFilterVO.lossDtTo">
Registered from <input name="reportFilterVO.registrationDtFrom"> to <input name="reportFilterVO.registrationDtTo">
Movement from <input name="reportFilterVO.movementDtFrom"> to <input name="reportFilterVO.movementDtTo">
Catastrophe <input name="reportFilterVO.catastropheCd"> Month (MM/yyyy) <input name="reportFilterVO.fromDate">
Include salvage (Y) <input name="reportFilterVO.includeSalvage">
<input type="submit" value="Report">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
