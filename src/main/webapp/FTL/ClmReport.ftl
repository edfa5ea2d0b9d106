<#-- Abandoned claims report (AbandonedClaimsReportsAction.getAbandonedClaimsReport): date basis L (loss date) or
     M (movement date), period dd/MM/yyyy; the PDF streams back, "norec" when no movement was abandoned in the period. -->
<html>
<head><title>FIC - Abandoned Claims Report</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Abandoned Claims Report</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if abandonedClaimsFilterVO?? && !(errorVOList?? && errorVOList?size > 0)><p class="error">No abandoned claims were found for the period</p></#if>
<form method="post" action="ClmAbandonedReport!getAbandonedClaimsReport.action">
Date basis <select name="abandonedClaimsFilterVO.dateBasis"><option value="L">Loss date</option><option value="M">Movement date</option></select>
From <input type="text" name="abandonedClaimsFilterVO.fromDate" value=""> To <input type="text" name="abandonedClaimsFilterVO.toDate" value="">
<input type="submit" value="Report">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
