<#-- Currency reports (CurrencyAction.generateReport): CurrencyReport, the currencies with their exchange rates, of one
     currency code or all, rates of the period from/to (MM/dd/yyyy); PeriodRateReport, the period-end special rates
     of a month and year. The PDF comes back, or the errors here. -->
<html>
<head><title>FIC - Currency Report</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Currency Report</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CurReport!generateReport.action">
<table>
<tr><td>Report</td><td><select name="reportName"><#list ["CurrencyReport", "PeriodRateReport"] as r><option<#if (reportName!"") == r> selected</#if>>${r}</option></#list></select></td></tr>
<tr><td>Title</td><td><input type="text" name="reportTitle" value="${reportTitle!"Currency Report"}"></td></tr>
<tr><td>Currency code</td><td><input type="text" name="currencyCode" value="${currencyCode!""}"></td></tr>
<tr><td>Rates from</td><td><input type="text" name="fromDate" value="${(fromDate?string("MM/dd/yyyy"))!""}"></td></tr>
<tr><td>Rates to</td><td><input type="text" name="toDate" value="${(toDate?string("MM/dd/yyyy"))!""}"></td></tr>
<tr><td>Period month (MM), year (yyyy)</td><td><input type="text" name="month" value="${month!""}"> <input type="text" name="year" value="${year!""}"></td></tr>
</table>
<input type="submit" value="Generate">
</form>
<p><a href="CurCurrency!searchCurrency.action?currency.code=">Currencies</a></p>
</body>
</html>
