<#-- Special rates (CurrencyAction): add rates of a currency (addSpecialRates; type D daily on the from date,
     R range from/to date, P period month/year), find them (findSpecialRates, blank type = all) and change
     the rates of one (updateSpecialRates). Dates as MM/dd/yyyy; empty inputs of a rate row are not posted. -->
<html>
<head><title>FIC - Special Rates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Special Rates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign types = {"D": "Daily", "R": "Range", "P": "Period"}>
<h3>Find</h3>
<#assign s = specialRate!{}>
<form method="post" action="CurSpecialRate!findSpecialRates.action">
<input type="hidden" name="currency.code" value="">
Currency <input type="text" name="specialRate.code" value="${s.code!""}">
Purpose <input type="text" name="specialRate.purpose" value="${s.purpose!""}">
Type <select name="specialRate.type"><option value="">(all)</option><#list types?keys as t><option value="${t}"<#if (s.type!"") == t> selected</#if>>${types[t]}</option></#list></select>
<input type="submit" value="Find">
</form>
<#if currencyList??>
<#list currencyList as r>
<form method="post" action="CurSpecialRate!updateSpecialRates.action">
<input type="hidden" name="currency.code" value="${r.code}"><input type="hidden" name="specialRate.code" value="${r.code}">
<input type="hidden" name="specialRate.purpose" value="${r.purpose}"><input type="hidden" name="specialRate.type" value="${r.type}">
<#if r.fromDate??><input type="hidden" name="specialRate.fromDate" value="${r.fromDate?string("MM/dd/yyyy")}"></#if>
<#if r.toDate??><input type="hidden" name="specialRate.toDate" value="${r.toDate?string("MM/dd/yyyy")}"></#if>
<#if r.month??><input type="hidden" name="specialRate.month" value="${r.month}"><input type="hidden" name="specialRate.year" value="${r.year}"></#if>
${r.code} ${r.purpose} ${types[r.type]!r.type} ${(r.fromDate?string("MM/dd/yyyy"))!""} ${(r.toDate?string("MM/dd/yyyy"))!""} ${r.month!""} ${r.year!""}:
from base rate <input type="text" name="specialRate.fromBaseRate" value="${(r.fromBaseRate?c)!""}">
to base rate <input type="text" name="specialRate.toBaseRate" value="${(r.toBaseRate?c)!""}">
<input type="submit" value="Save">
</form>
</#list>
<p>${size} found<#if size gt toIndex> (first ${toIndex} shown)</#if></p>
</#if>
<h3>Add</h3>
<form method="post" onsubmit="for(var i=0;i&lt;this.elements.length;i++){var e=this.elements[i];if(e.name.indexOf('specialRates[')&gt;0&amp;&amp;e.value=='')e.disabled=true;}" action="CurSpecialRate!addSpecialRates.action">
Currency <input type="text" name="currency.code" value="">
<table border="1">
<tr><th>Type</th><th>Purpose</th><th>From</th><th>To</th><th>Month</th><th>Year</th><th>From base rate</th><th>To base rate</th></tr>
<#list 0..2 as i>
<tr><td><select name="currency.specialRates[${i}].type"><option value=""></option><#list types?keys as t><option value="${t}">${types[t]}</option></#list></select></td>
<#list ["purpose", "fromDate", "toDate", "month", "year", "fromBaseRate", "toBaseRate"] as f><td><input type="text" name="currency.specialRates[${i}].${f}" value=""></td></#list></tr>
</#list>
</table>
<input type="submit" value="Add">
</form>
<p><a href="CurCurrency!searchCurrency.action?currency.code=">Currencies</a></p>
</body>
</html>
