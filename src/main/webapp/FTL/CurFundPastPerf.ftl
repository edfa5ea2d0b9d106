<#-- Fund past performance (FundAction): the yearly return rows of fundCode (showPastPerformancePopup?fundCode=), a blank
     row added (addPastPerformanceRecord), checked rows dropped (deletePastPerformanceRecord), all saved
     (savePastPerformanceList). Dates as MM/dd/yyyy. -->
<html>
<head><title>FIC - Fund Past Performance</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Fund Past Performance ${fundCode!""}</h2>
<#if message?? && message != ""><p>${message}</p></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CurFundPastPerf!savePastPerformanceList.action">
<input type="hidden" name="fundCode" value="${fundCode!""}">
<table border="1">
<tr><th></th><th>From</th><th>To</th><th>Average annual return %</th></tr>
<#list (fundMasterDetailsVo.fundPastPerfList)![] as r>
<#assign n = "fundMasterDetailsVo.fundPastPerfList[" + r_index + "].">
<tr><td><input type="checkbox" name="${n}checked" value="true"><input type="hidden" name="${n}fundCode" value="${r.fundCode!fundCode!""}"></td>
<td><input type="text" name="${n}fromDate" value="${(r.fromDate?string("MM/dd/yyyy"))!""}"></td>
<td><input type="text" name="${n}toDate" value="${(r.toDate?string("MM/dd/yyyy"))!""}"></td>
<td><input type="text" name="${n}avgAnnualReturnPercnt" value="${(r.avgAnnualReturnPercnt?c)!""}"></td></tr>
</#list>
</table>
<input type="submit" value="Save">
<input type="submit" value="Add row" formaction="CurFundPastPerf!addPastPerformanceRecord.action">
<input type="submit" value="Delete checked" formaction="CurFundPastPerf!deletePastPerformanceRecord.action">
</form>
<p><a href="CurFund!showFundFilter.action">Funds</a></p>
</body>
</html>
