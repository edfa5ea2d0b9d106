<#-- Funds (FundAction): filter and list (showFundFilter, retrieveFundList), create (showCreateNewScreen,
     saveFundDetails), edit (editFundDetails?selFundCd=, saveEditFundDetails) and view (viewFundDetails?selFundCd=).
     Type, status and update frequency offer the misc codes FNTP, FNST and FNFQ; dates as MM/dd/yyyy. A fund's currency
     answers as XML (CurTabOut!tabOutFundRefresh); "Fund enquiry" opens the filter to view funds (showFundEnqFilter). -->
<html>
<head><title>FIC - Funds</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Funds</h2>
<#if message?? && message != ""><p>${message}</p></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CurFund!retrieveFundList.action">
Fund code <input type="text" name="fundMasterDetailsVo.fundCode" value=""> <input type="submit" value="List">
<a href="CurFund!showCreateNewScreen.action">Create fund</a>
</form>
<#if fundHDRList??>
<table border="1">
<tr><th>Fund</th><th>Description</th><th>Type</th><th>Status</th><th>Valuation currency</th><th>Start</th><th></th></tr>
<#list fundHDRList as f>
<tr><td><a href="CurFund!viewFundDetails.action?selFundCd=${f.fundCode?url('UTF-8')}">${f.fundCode}</a></td><td>${f.fundDesc!""}</td>
<td>${f.fundType!""}</td><td>${f.status!""}</td><td>${f.valCurrency!""}</td><td>${(f.startDate?string("MM/dd/yyyy"))!""}</td>
<td><a href="CurFund!editFundDetails.action?selFundCd=${f.fundCode?url('UTF-8')}">Edit</a>
<a href="CurFundComposition!showFundCompositionPopup.action?fundCode=${f.fundCode?url('UTF-8')}">Composition</a>
<a href="CurFundPastPerf!showPastPerformancePopup.action?fundCode=${f.fundCode?url('UTF-8')}">Past performance</a>
<a href="CurTabOut!tabOutFundRefresh.action?data=${f.fundCode?url('UTF-8')}&amp;txtCd=fundCode&amp;txtDesc=fundDesc">Currency</a></td></tr>
</#list>
</table>
</#if>
<#if fundMasterDetailsVo?? && actionType??>
<#assign v = fundMasterDetailsVo>
<#assign ro = actionType == "view">
<#macro codes name map value><#if map?size gt 0><select name="${name}"<#if ro> disabled</#if>><option value=""></option><#list map?keys as k><option value="${k}"<#if value == k> selected</#if>>${k} ${map[k]!""}</option></#list></select><#else><input type="text" name="${name}" value="${value}"></#if></#macro>
<form method="post" action="CurFund!<#if actionType == "create">saveFundDetails<#else>saveEditFundDetails</#if>.action">
<input type="hidden" name="actionType" value="${actionType}">
<table>
<tr><td>Fund code</td><td><#if actionType == "create"><input type="text" name="fundMasterDetailsVo.fundCode" value="${v.fundCode!""}"><#else><input type="hidden" name="fundMasterDetailsVo.fundCode" value="${v.fundCode!""}">${v.fundCode!""}</#if></td></tr>
<tr><td>Description</td><td><input type="text" name="fundMasterDetailsVo.fundDesc" value="${v.fundDesc!""}"></td></tr>
<tr><td>Fund type</td><td><@codes name="fundMasterDetailsVo.fundType" map=(fundTypeMap!{}) value=(v.fundType!"")/></td></tr>
<tr><td>Status</td><td><@codes name="fundMasterDetailsVo.status" map=(fundStatusMap!{}) value=(v.status!"")/></td></tr>
<tr><td>Valuation currency</td><td><input type="text" name="fundMasterDetailsVo.valCurrency" value="${v.valCurrency!""}"> ${v.valCurrencyDesc!""}</td></tr>
<tr><td>Price precision</td><td><input type="text" name="fundMasterDetailsVo.pricePrecision" value="${v.pricePrecision}"></td></tr>
<tr><td>Price rounding rule (4 Nearest, 2 Up, 3 Down)</td><td><input type="text" name="fundMasterDetailsVo.priceRndrule" value="${v.priceRndrule}"></td></tr>
<tr><td>Unit precision</td><td><input type="text" name="fundMasterDetailsVo.unitNoPrecision" value="${v.unitNoPrecision}"></td></tr>
<tr><td>Unit rounding rule</td><td><input type="text" name="fundMasterDetailsVo.unitNoRndRule" value="${v.unitNoRndRule}"></td></tr>
<tr><td>Initial seed amount</td><td><input type="text" name="fundMasterDetailsVo.intSeedAmount" value="${(v.intSeedAmount?c)!""}"></td></tr>
<tr><td>Minimum subscription</td><td><input type="text" name="fundMasterDetailsVo.minSubscriptionAmount" value="${(v.minSubscriptionAmount?c)!""}"></td></tr>
<tr><td>Entity code</td><td><input type="text" name="fundMasterDetailsVo.entityCode" value="${v.entityCode!""}"> ${v.entityName!""}</td></tr>
<tr><td>Start date</td><td><input type="text" name="fundMasterDetailsVo.startDate" value="${(v.startDate?string("MM/dd/yyyy"))!""}"></td></tr>
<tr><td>Close date</td><td><input type="text" name="fundMasterDetailsVo.closeDate" value="${(v.closeDate?string("MM/dd/yyyy"))!""}"></td></tr>
<tr><td>Terminated date</td><td><input type="text" name="fundMasterDetailsVo.terminatedDate" value="${(v.terminatedDate?string("MM/dd/yyyy"))!""}"></td></tr>
<tr><td>Manual or auto (M/A)</td><td><input type="text" name="fundMasterDetailsVo.manualORauto" value="${v.manualORauto!""}"></td></tr>
<tr><td>Spread %</td><td><input type="text" name="fundMasterDetailsVo.spreadPerct" value="${(v.spreadPerct?c)!""}"></td></tr>
<tr><td>Update frequency</td><td><@codes name="fundMasterDetailsVo.updateFreq" map=(fundFrequencyMap!{}) value=(v.updateFreq!"")/> ${v.updateFreqDesc!""}</td></tr>
</table>
<#if !ro><input type="submit" value="Save"></#if>
</form>
</#if>
<p><a href="CurFund!showFundEnqFilter.action">Fund enquiry</a></p>
</body>
</html>
