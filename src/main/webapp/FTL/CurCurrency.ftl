<#-- Currencies (CurrencyAction): search by code (searchCurrency), add (addCurrency, then addNewCurrency) or
     open one (maintainCurrency, then submitCurrency); its exchange rates from/to (short date), buy and sell,
     read for a period by getRates; dates as MM/dd/yyyy; texts per language. One blank rate and language row are offered.
     "Enquiry" opens the screen to view currencies (currencyEnquiry). -->
<html>
<head><title>FIC - Currency</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Currency</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CurCurrency!searchCurrency.action">
Code <input type="text" name="currency.code" value=""> <input type="submit" value="Search">
<a href="CurCurrency!addCurrency.action">Add currency</a>
</form>
<#if currencyList?? && actionValue != "addCurrency">
<table border="1">
<tr><th>Code</th><th>Description</th><th>Precision</th><th>Round rule</th><th>Display format</th></tr>
<#list currencyList as c>
<#if c.code??><tr><td><a href="CurCurrency!maintainCurrency.action?currency.code=${c.code?url('UTF-8')}">${c.code}</a></td>
<td>${c.desc!""}</td><td>${c.precision}</td><td>${c.roundRuleDesc!""}</td><td>${c.displayFormat!""}</td></tr></#if>
</#list>
</table>
<#if listSizeNotEqualZero><p>No currency found.</p></#if>
</#if>
<#if currency?? && (actionValue == "addCurrency" || currency.desc?? || currency.exchangeRates??)>
<#assign c = currency>
<#assign adding = actionValue == "addCurrency">
<#-- empty inputs of the blank rate row are left out of the post, so only a row filled in becomes a rate -->
<form method="post" onsubmit="for(var i=0;i&lt;this.elements.length;i++){var e=this.elements[i];if((e.name.indexOf('exchangeRates[')&gt;0||e.name.indexOf('langDescList[')&gt;0)&amp;&amp;e.value=='')e.disabled=true;}" action="CurCurrency!<#if adding>addNewCurrency<#else>submitCurrency</#if>.action">
<input type="hidden" name="actionValue" value="${actionValue}">
<table>
<tr><td>Code</td><td><#if adding><input type="text" name="currency.code" value="${c.code!""}"><#else><input type="hidden" name="currency.code" value="${c.code}">${c.code}</#if></td></tr>
<tr><td>Description</td><td><input type="text" name="currency.desc" value="${c.desc!""}"></td></tr>
<tr><td>Precision</td><td><input type="text" name="currency.precision" value="${c.precision}"></td></tr>
<tr><td>Round rule</td><td><select name="currency.roundRuleDesc"><#list ["Nearest", "Up", "Down"] as r><option<#if (c.roundRuleDesc!"") == r> selected</#if>>${r}</option></#list></select></td></tr>
<tr><td>Display format</td><td><input type="text" name="currency.displayFormat" value="${c.displayFormat!""}"></td></tr>
<tr><td>Major unit</td><td><input type="text" name="currency.majorUnit" value="${(c.majorUnit!"")?trim}"></td></tr>
<tr><td>Minor unit</td><td><input type="text" name="currency.minorUnit" value="${(c.minorUnit!"")?trim}"></td></tr>
<tr><td>Home currency</td><td><input type="checkbox" name="currency.homeCurrencyFlag" value="true"<#if c.homeCurrencyFlag> checked</#if>></td></tr>
</table>
<h3>Exchange rates</h3>
<table border="1">
<tr><th>From</th><th>To</th><th>Buy rate</th><th>Sell rate</th></tr>
<#assign rates = c.exchangeRates![]>
<#list rates as r><#if r??>
<tr><td><input type="text" name="currency.exchangeRates[${r_index}].fromDate" value="${r.fromDate?string("MM/dd/yyyy")}"></td>
<td><input type="text" name="currency.exchangeRates[${r_index}].toDate" value="${r.toDate?string("MM/dd/yyyy")}"></td>
<td><input type="text" name="currency.exchangeRates[${r_index}].buyRate" value="${r.buyRate?c}"></td>
<td><input type="text" name="currency.exchangeRates[${r_index}].sellRate" value="${r.sellRate?c}"></td></tr>
</#if></#list>
<tr><td><input type="text" name="currency.exchangeRates[${rates?size}].fromDate" value=""></td>
<td><input type="text" name="currency.exchangeRates[${rates?size}].toDate" value=""></td>
<td><input type="text" name="currency.exchangeRates[${rates?size}].buyRate" value=""></td>
<td><input type="text" name="currency.exchangeRates[${rates?size}].sellRate" value=""></td></tr>
</table>
<h3>Language texts</h3>
<table border="1">
<tr><th>Language</th><th>Description</th><th>Major unit</th><th>Minor unit</th></tr>
<#assign langs = c.langDescList![]>
<#list langs as l>
<tr><td><input type="text" name="currency.langDescList[${l_index}].multiLang" value="${l.multiLang!""}"></td>
<td><input type="text" name="currency.langDescList[${l_index}].multiDesc" value="${l.multiDesc!""}"></td>
<td><input type="text" name="currency.langDescList[${l_index}].majorUnit" value="${l.majorUnit!""}"></td>
<td><input type="text" name="currency.langDescList[${l_index}].minorUnit" value="${l.minorUnit!""}"></td></tr>
</#list>
<tr><td><select name="currency.langDescList[${langs?size}].multiLang"><option value=""></option><#list defaultMultiLangList![] as l><option value="${l.multiLang!""}">${l.multiLang!""} ${l.multiDesc!""}</option></#list></select></td>
<td><input type="text" name="currency.langDescList[${langs?size}].multiDesc" value=""></td>
<td><input type="text" name="currency.langDescList[${langs?size}].majorUnit" value=""></td>
<td><input type="text" name="currency.langDescList[${langs?size}].minorUnit" value=""></td></tr>
</table>
<input type="submit" value="<#if adding>Add<#else>Save</#if>">
</form>
<#if !adding>
<form method="post" action="CurCurrency!getRates.action">
<input type="hidden" name="currency.code" value="${c.code}">
Rates from <input type="text" name="fromDate" value=""> to <input type="text" name="toDate" value=""> <input type="submit" value="Show rates">
</form>
</#if>
</#if>
<p><a href="CurCurrency!currencyEnquiry.action">Enquiry</a> | <a href="CurSpecialRate.action">Special rates</a> | <a href="CurReport!input.action">Currency report</a></p>
</body>
</html>
