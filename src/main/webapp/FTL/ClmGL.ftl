<#-- Claims GL link, O/S reserve extraction (ClaimsGLAction): the period to extract (callOSResrvsExtractionScreen), the
     extraction queued as batch CLOSE (callClaimsOSReserveExtractionProcess), the last period extracted (getLastExtrMonthYear),
     the GL activity queued as batch CLOSA (createActivityForOSReserve) and the undo (undoOSRsrvExtraction); the treaty claims
     paid extraction; the extraction reports (getClaimsResvExtrGrossReport, getClaimsResvExtrRIReport,
     getTreatyClaimsPaidReport) on their criteria; errors listed. -->
<html>
<head><title>FIC - Claims GL link</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims O/S reserve extraction</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e??><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#if></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><p class="error">${k}: <#list fieldErrors[k] as e>${e} </#list></p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#if (runNo!"") != ""><p id="batch">Batch ${runNo}</p></#if>
<#if (criteria!"") != ""><p id="criteria">${criteria}</p></#if>
<#assign x = claimsOSResrvExtractionVO!{}>
<p id="last">Period ${x.lastExtrMonth!""}/${x.lastExtrYear!""} ${x.extrStatus!""}</p>
<form method="post" action="ClmGL!callClaimsOSReserveExtractionProcess.action">
Month <input type="text" name="claimsOSResrvExtractionVO.lastExtrMonth" value="${x.lastExtrMonth!""}">
Year <input type="text" name="claimsOSResrvExtractionVO.lastExtrYear" value="${x.lastExtrYear!""}">
<input type="submit" value="Extract">
</form>
<#-- treaty claims paid: the extraction of the payments up to a day (callTreatyClaimsPaidExtractionProcess), the day last
     extracted (getPaymentUptoDate) and the undo (undoTreatyClmPaidExtraction) -->
<h3>Treaty claims paid</h3>
<p id="paidUpto">${txtPaymentUptoDate!""}</p>
<form method="post" action="ClmGL!callTreatyClaimsPaidExtractionProcess.action">
Payments up to <input type="text" name="claimsTreatyPaidExtrStatusVO.paymentUptoDate" value="${txtPaymentUptoDate!""}">
<input type="submit" value="Extract">
</form>
<form method="post" action="ClmGL!undoTreatyClmPaidExtraction.action">
Extracted up to <input type="text" name="txtPaymentUptoDate" value="${txtPaymentUptoDate!""}"> <input type="submit" value="Undo">
</form>
<p><a href="ClmGL!getLastExtrMonthYear.action">Last extraction</a> <a href="ClmGL!getMonthYearForOSActivity.action">Period of the GL activity</a> <a href="ClmGL!createActivityForOSReserve.action">GL activity</a>
<a href="ClmGL!undoOSRsrvExtraction.action">Undo</a> <a href="WuiHome.action">Home</a></p>
<form method="post" action="ClmGL!createActivityForTreatyClmPaid.action">Paid up to <input type="text" name="txtPaymentUptoDate" value="${txtPaymentUptoDate!""}"> <input type="submit" value="Activity of the treaty claims paid"></form>
<h3>Extraction reports</h3>
<#assign r = claimsGLExtractionReportVO!{}>
<form method="post" action="ClmGL.action">
Date basis <select name="claimsGLExtractionReportVO.dateBasis"><#list ["M","R","L","P"] as b><option value="${b}"<#if (r.dateBasis!"") == b> selected</#if>>${b}</option></#list></select>
from <input type="text" name="claimsGLExtractionReportVO.strDateRangeFrom" value="${r.strDateRangeFrom!""}">
to <input type="text" name="claimsGLExtractionReportVO.strDateRangeTo" value="${r.strDateRangeTo!""}">
Report type <select name="claimsGLExtractionReportVO.reportType"><#list ["D","S"] as t><option value="${t}"<#if (r.reportType!"") == t> selected</#if>>${t}</option></#list></select>
Branch <input type="text" name="claimsGLExtractionReportVO.branchCd" value="${r.branchCd!""}">
Product <input type="text" name="claimsGLExtractionReportVO.productCd" value="${r.productCd!""}">
Account <input type="text" name="claimsGLExtractionReportVO.accountCd" value="${r.accountCd!""}">
GL category <input type="text" name="claimsGLExtractionReportVO.glCategory" value="${r.glCategory!""}">
Treaty <input type="text" name="claimsGLExtractionReportVO.treatyCd" value="${r.treatyCd!""}">
RI company <input type="text" name="claimsGLExtractionReportVO.riCompany" value="${r.riCompany!""}">
Report text <input type="text" name="claimsGLExtractionReportVO.reportText1" value="${r.reportText1!""}"> <input type="text" name="claimsGLExtractionReportVO.reportText2" value="${r.reportText2!""}">
<input type="submit" name="method:getClaimsResvExtrGrossReport" value="O/S reserve gross">
<input type="submit" name="method:getClaimsResvExtrRIReport" value="O/S reserve RI">
<input type="submit" name="method:getTreatyClaimsPaidReport" value="Treaty claims paid">
</form>
</body>
</html>
