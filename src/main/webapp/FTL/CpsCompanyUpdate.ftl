<#-- Company updates of the portal (ProfileSetupAction): add one with its effective date and time
     (confirmCompanyTicker; one per moment), list them (viewCompanyTicker). Dates entered as MM/dd/yyyy. -->
<html>
<head><title>FIC - Portal Company Updates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Company Updates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CpsCompanyUpdate!confirmCompanyTicker.action">
Update <input type="text" name="tickerVo.tickerInfo" value="">
Effective <input type="text" name="tickerVo.effectiveDate" value="">
Status <select name="tickerVo.status"><option value="A">Active</option><option value="I">Inactive</option></select>
<input type="submit" value="Add">
</form>
<form method="post" action="CpsCompanyUpdate!viewCompanyTicker.action">
<input type="hidden" name="tickerVo.noOfRecord" value="10">
<input type="submit" value="List">
</form>
<#if (genericFlag!"") == "NoMoreRecords"><p>No company updates.</p></#if>
<#if channelTickerList?? && channelTickerList?size gt 0>
<table>
<tr><th>No.</th><th>Update</th><th>Effective</th><th>Status</th></tr>
<#list channelTickerList as t>
<tr><td>${t.tickerSeq}</td><td>${t.tickerInfo!""}</td><td>${(t.effectiveDate?string("MM/dd/yyyy HH:mm"))!""}</td><td>${t.status!""}</td></tr>
</#list>
</table>
</#if>
</body>
</html>
