<#-- Period currency rates (CurrencyRateAction): the rates of a period (yyyyMM) listed, added, changed or deleted; a
     search without a period, a row without a currency or a currency kept twice in a period gets the screen's message.
     The rates on file for a period (existSearchCurrencyCodePeriod); a row added to the list (addPeriodRecord); the marked
     rows of the period deleted (deletePeriodRecord). -->
<html>
<head><title>FIC - Period Currency Rates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Period Currency Rates</h2>
<#include "AuxErrors.ftl">
<#if (field!false) && !(fieldErrors?? && fieldErrors?size > 0)><p class="error">Currency code is mandatory.</p></#if>
<#if (insertSuccess!false)><p>Added: <#list inserRecordList![] as r>${r.currencyCode} </#list></p></#if><#if (updateRecord!false)><p>Changed.</p></#if>
<#if (duplicateRecord!false)><p class="error">Already exists: <#list duplicateRecordList![] as r>${r.currencyCode} </#list></p></#if><#if (deleteRecord!false)><p>Deleted.</p></#if>
<form method="post" action="AuxCurrencyRate!searchCurrencyCodePeriod.action">
Period <input type="text" name="currencyRateVO.currencyPeriod" value="${(currencyRateVO.currencyPeriod)!""}">
<#if periodCurrencyList??>(kept: <#list periodCurrencyList as p>${p.currencyPeriod} </#list>)</#if>
<input type="submit" value="Search"> <input type="submit" value="Latest rates on file" formaction="AuxCurrencyRate!existSearchCurrencyCodePeriod.action">
</form>
<#if resultCurrencyCodeList?? && (resultCurrencyCodeList?size > 0)>
<form method="post" action="AuxCurrencyRate!updateCurrencyRate.action">
<input type="hidden" name="currencyRateVO.currencyPeriod" value="${(currencyRateVO.currencyPeriod)!""}">
<table border="1"><tr><th></th><th>Period</th><th>Currency</th><th>Description</th><th>Rate</th></tr>
<#list resultCurrencyCodeList as r><tr><td><input type="checkbox" name="resultCurrencyCodeList[${r_index}].statusResult" value="yes"><#if (r.currencyCode!"")?has_content><input type="hidden" name="resultCurrencyCodeList[${r_index}].currencyCode" value="${r.currencyCode}"></#if></td><td>${r.currencyPeriod!""}</td><td><#if (r.currencyCode!"")?has_content>${r.currencyCode}<#else><input type="text" name="resultCurrencyCodeList[${r_index}].currencyCode" value=""></#if></td><td>${r.currencyCodeDesc!""}</td><td><input type="text" name="resultCurrencyCodeList[${r_index}].currencyRate" value="${r.currencyRate?c}"></td></tr></#list>
</table>
<input type="submit" value="Save marked"> <input type="submit" value="Delete marked" formaction="AuxCurrencyRate!deleteCurrencyRate.action">
<input type="submit" value="Add a row" formaction="AuxCurrencyRate!addPeriodRecord.action"> <input type="submit" value="Delete marked rows of the period" formaction="AuxCurrencyRate!deletePeriodRecord.action">
</form>
</#if>
<h3>Add rates</h3>
<form method="post" action="AuxCurrencyRate!saveCurrencyRate.action">
Period <input type="text" name="currencyRateVO.currencyPeriod"><br>
<#list 0..1 as i>Currency <input type="text" name="resultCurrencyCodeList[${i}].currencyCode"> Rate <input type="text" name="resultCurrencyCodeList[${i}].currencyRate"><br></#list>
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
