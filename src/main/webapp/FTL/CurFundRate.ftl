<#-- Fund rates (FundRateAction): search (showFundRateFilter, retrieveFundRateList), rate entry of one fund
     (addNewRateEntry?selFundCd=, addNewRate, deleteRate, refreshFundRateDtls, saveRateDtls) and its history
     (fetchRateHistory?selFundCd=); "Rate enquiry" opens the filter to view rates (showFundRateEnqFilter). Dates as MM/dd/yyyy; an automatic fund (A) gets its sell rate from the spread. -->
<html>
<head><title>FIC - Fund Rates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Fund Rates</h2>
<#if message?? && message != ""><p>${message}</p></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign f = fundRateFilterVo!{}>
<form method="post" action="CurFundRate!retrieveFundRateList.action">
Fund <input type="text" name="fundRateFilterVo.fundCode" value="${f.fundCode!""}">
Valuation currency <input type="text" name="fundRateFilterVo.valCurr" value="${f.valCurr!""}">
From <input type="text" name="fundRateFilterVo.rateFromDate" value="${(f.rateFromDate?string("MM/dd/yyyy"))!""}">
To <input type="text" name="fundRateFilterVo.rateToDate" value="${(f.rateToDate?string("MM/dd/yyyy"))!""}">
<input type="submit" value="Search">
</form>
<p>Enter rates of fund: <form method="get" action="CurFundRate!addNewRateEntry.action"><input type="text" name="selFundCd" value=""> <input type="submit" value="Open"></form></p>
<#if fundRateList??>
<table border="1">
<tr><th>Fund</th><th>Description</th><th>Currency</th><th>From</th><th>To</th><th>Bid rate</th><th>Sell rate</th><th></th></tr>
<#list fundRateList as r>
<tr><td>${r.fundCode}</td><td>${r.fundDesc!""}</td><td>${r.valCurr!""}</td><td>${(r.rateFromDate?string("MM/dd/yyyy"))!""}</td><td>${(r.rateToDate?string("MM/dd/yyyy"))!""}</td>
<td>${(r.bidRate?c)!""}</td><td>${(r.sellRate?c)!""}</td>
<td><a href="CurFundRate!addNewRateEntry.action?selFundCd=${r.fundCode?url('UTF-8')}">Rates</a> <a href="CurFundRate!fetchRateHistory.action?selFundCd=${r.fundCode?url('UTF-8')}">History</a></td></tr>
</#list>
</table>
</#if>
<#if fundMasterDtlVo?? && fundMasterDtlVo.fundCode??>
<#assign v = fundMasterDtlVo>
<h3>Rates of ${v.fundCode} ${v.fundDesc!""} (${v.manualORauto!""}, start ${(v.startDate?string("MM/dd/yyyy"))!""})</h3>
<#if v.latestRateVo??><p>Latest rate: ${(v.latestRateVo.rateFromDate?string("MM/dd/yyyy"))!""} - ${(v.latestRateVo.rateToDate?string("MM/dd/yyyy"))!""} bid ${(v.latestRateVo.bidRate?c)!""} sell ${(v.latestRateVo.sellRate?c)!""}</p></#if>
<form method="post" action="CurFundRate!saveRateDtls.action">
<input type="hidden" name="fundMasterDtlVo.fundCode" value="${v.fundCode}">
<input type="hidden" name="fundMasterDtlVo.fundDesc" value="${v.fundDesc!""}">
<input type="hidden" name="fundMasterDtlVo.manualORauto" value="${v.manualORauto!""}">
<input type="hidden" name="fundMasterDtlVo.pricePrecision" value="${v.pricePrecision}">
<input type="hidden" name="fundMasterDtlVo.priceRndrule" value="${v.priceRndrule}">
<#if v.spreadPerct??><input type="hidden" name="fundMasterDtlVo.spreadPerct" value="${v.spreadPerct?c}"></#if>
<#list ["startDate", "closeDate", "terminatedDate"] as k><#if v[k]??><input type="hidden" name="fundMasterDtlVo.${k}" value="${(v[k]?string("MM/dd/yyyy"))!""}"></#if></#list>
<table border="1">
<tr><th></th><th>From</th><th>To</th><th>Bid rate</th><th>Sell rate</th></tr>
<#list v.fundRateList![] as r>
<#assign n = "fundMasterDtlVo.fundRateList[" + r_index + "].">
<tr><td><input type="checkbox" name="${n}checked" value="true"><input type="hidden" name="${n}disable" value="${r.disable!"N"}"></td>
<td><input type="text" name="${n}rateFromDate" value="${(r.rateFromDate?string("MM/dd/yyyy"))!""}"></td>
<td><input type="text" name="${n}rateToDate" value="${(r.rateToDate?string("MM/dd/yyyy"))!""}"></td>
<td><input type="text" name="${n}bidRate" value="${(r.bidRate?c)!""}"></td>
<td><input type="text" name="${n}sellRate" value="${(r.sellRate?c)!""}"></td></tr>
</#list>
</table>
<input type="submit" value="Save">
<input type="submit" value="Add row" formaction="CurFundRate!addNewRate.action">
<input type="submit" value="Delete checked" formaction="CurFundRate!deleteRate.action">
<input type="submit" value="Latest rate" formaction="CurFundRate!refreshFundRateDtls.action">
</form>
</#if>
<#if rateHistoryList??>
<h3>Rate history ${fundCode!""}</h3>
<table border="1">
<tr><th>Fund</th><th>From</th><th>To</th><th>Bid rate</th><th>Sell rate</th></tr>
<#list rateHistoryList as r><tr><td>${r.fundCode} ${r.fundDesc!""}</td><td>${(r.rateFromDate?string("MM/dd/yyyy"))!""}</td><td>${(r.rateToDate?string("MM/dd/yyyy"))!""}</td><td>${(r.bidRate?c)!""}</td><td>${(r.sellRate?c)!""}</td></tr></#list>
</table>
</#if>
<p><a href="CurFundRate!showFundRateEnqFilter.action">Rate enquiry</a> | <a href="CurFundRateBatch.action">Fund rate upload batches</a> | <a href="CurFund!showFundFilter.action">Funds</a></p>
</body>
</html>
