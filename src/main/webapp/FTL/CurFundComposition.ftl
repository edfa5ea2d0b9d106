<#-- Fund composition (FundAction): the investment rows of fundCode (showFundCompositionPopup?fundCode=), a blank
     row added (addFundCompositionRecord), checked rows dropped (deleteFundCompositionRecord), all saved
     (saveFundCompositionList). Investment types are the misc codes INVT. -->
<html>
<head><title>FIC - Fund Composition</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Fund Composition ${fundCode!""}</h2>
<#if message?? && message != ""><p>${message}</p></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CurFundComposition!saveFundCompositionList.action">
<input type="hidden" name="fundCode" value="${fundCode!""}">
<table border="1">
<tr><th></th><th>Investment type</th><th>From %</th><th>To %</th></tr>
<#list (fundMasterDetailsVo.fundInvestmentList)![] as r>
<#assign n = "fundMasterDetailsVo.fundInvestmentList[" + r_index + "].">
<tr><td><input type="checkbox" name="${n}checked" value="true"><input type="hidden" name="${n}fundCode" value="${r.fundCode!fundCode!""}"></td>
<td><input type="text" name="${n}investmentType" value="${r.investmentType!""}"> ${r.invstTypeDesc!""}</td>
<td><input type="text" name="${n}investFromPer" value="${(r.investFromPer?c)!""}"></td>
<td><input type="text" name="${n}investToPer" value="${(r.investToPer?c)!""}"></td></tr>
</#list>
</table>
<input type="submit" value="Save">
<input type="submit" value="Add row" formaction="CurFundComposition!addFundCompositionRecord.action">
<input type="submit" value="Delete checked" formaction="CurFundComposition!deleteFundCompositionRecord.action">
</form>
<p><a href="CurFund!showFundFilter.action">Funds</a></p>
</body>
</html>
