<#-- Aux currencies (CurrencyAction): search, add with the rates to the home and alternative currencies of the system file,
     pick one to change (searchCurrencyCodeUpadte, which shows the rows the list posts: each row carries its
     description and rates), change, delete the rows marked; a code kept twice, a missing scale
     factor or rate gets the screen's message. -->
<html>
<head><title>FIC - Aux Currencies</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Aux Currencies</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Currency added</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<#-- duplicate: the code is on file, after an add refused for it and after a change saved -->
<#if (duplicate!false)><p>Currency on file: ${(currencyResultVO.currencyResultCode)!""}</p></#if>
<p>Home currency ${baseCurrency!""}, alternative currency ${alternativeCurrency!""}</p>
<form method="post" action="AuxCurrency!searchCurrencyCode.action">
Currency <input type="text" name="currencyVO.currencyCode" value="${(currencyVO.currencyCode)!""}"> <input type="submit" value="Search">
<input type="submit" value="Enquire" formaction="AuxCurrency!searchCurrencyCodeEnquiry.action">
</form>
<#if currencyResult?? && (currencyResult?size > 0)>
<form method="post" action="AuxCurrency!searchCurrencyCodeUpadte.action">
<input type="hidden" name="currencyVO.currencyCode" value="${(currencyVO.currencyCode)!""}">
<table border="1"><tr><th></th><th>Currency</th><th>Description</th><th>Rate to home</th><th>Rate to alternative</th></tr>
<#list currencyResult as r><tr><td><input type="checkbox" name="currencyResult[${r_index}].statusResult" value="yes"><input type="hidden" name="currencyResult[${r_index}].currencyResultCode" value="${r.currencyResultCode}"><input type="hidden" name="currencyResult[${r_index}].currencyResultDesc" value="${r.currencyResultDesc!""}"><input type="hidden" name="currencyResult[${r_index}].rateToHomeCurrency" value="${r.rateToHomeCurrency?c}"><input type="hidden" name="currencyResult[${r_index}].rateToAlternativeCurrency" value="${r.rateToAlternativeCurrency?c}"></td><td>${r.currencyResultCode}</td><td>${r.currencyResultDesc!""}</td><td>${r.rateToHomeCurrency?c}</td><td>${r.rateToAlternativeCurrency?c}</td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxCurrency!deleteCurrencyRecords.action">
<input type="submit" value="View marked" formaction="AuxCurrency!searchCurrencyCodeUpadteEnquiry.action">
</form>
</#if>
<#assign v = currencyResultVO!{}>
<#if (v.currencyResultCode!"")?has_content && !(duplicate!false) && !(insertSuccess!false)><h3>Change currency ${v.currencyResultCode}</h3><form method="post" action="AuxCurrency!updateCurrencyRecords.action"><input type="hidden" name="currencyResultVO.currencyResultCode" value="${v.currencyResultCode}">
<#else><h3>Add a currency</h3><form method="post" action="AuxCurrency!addCurrencyRecord.action">Currency <input type="text" name="currencyResultVO.currencyResultCode"></#if>
Description <input type="text" name="currencyResultVO.currencyResultDesc" value="${v.currencyResultDesc!""}"> Bank <input type="text" name="currencyResultVO.currencyBankCode" value="${v.currencyBankCode!""}">
Rate to home <input type="text" name="currencyResultVO.rateToHomeCurrency" value="${(v.rateToHomeCurrency?c)!"0"}"> scale <input type="text" name="currencyResultVO.scaleFactorHomeCurrency" value="${v.scaleFactorHomeCurrency!"1"}">
Rate to alternative <input type="text" name="currencyResultVO.rateToAlternativeCurrency" value="${(v.rateToAlternativeCurrency?c)!"0"}"> scale <input type="text" name="currencyResultVO.scaleFactorAlternativeCurrency" value="${v.scaleFactorAlternativeCurrency!"1"}">
Effective <input type="text" name="currencyResultVO.effectiveDate" value="${v.effectiveDate!""}"> <input type="text" name="currencyResultVO.effectiveTime" value="${v.effectiveTime!"00:00:00"}">
<input type="submit" value="Save">
</form>
<p><a href="AuxCurrency!searchHomeAlternativeCurrency.action">Home and alternative currency</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
