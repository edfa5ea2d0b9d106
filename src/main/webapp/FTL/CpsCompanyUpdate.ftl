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
<input type="submit" value="Add"> <input type="submit" value="Preview" formaction="CpsCompanyUpdate!previewCompanyUpdates.action">
</form>
<#if (taskFlag!"") == "updateCompanyUpdates" && tickerVo??><form method="post" action="CpsCompanyUpdate!updateCompanyUpdates.action"><input type="hidden" name="tickerVo.tickerSeq" value="${tickerVo.tickerSeq!0}">
Update ${tickerVo.tickerSeq!""} <input type="text" name="tickerVo.tickerInfo" value="${(tickerVo.tickerInfo!"")?trim}"> Effective <input type="text" name="tickerVo.effectiveDate" value="${(tickerVo.effectiveDate?string("MM/dd/yyyy HH:mm"))!""}">
Status <input type="text" name="tickerVo.status" value="${tickerVo.status!""}"> <input type="submit" value="Save the update"> <input type="submit" value="Cancel" formaction="CpsCompanyUpdate!cancelCompanyUpdates.action">
</form></#if>
<form method="post" action="CpsCompanyUpdate!viewCompanyTicker.action">
<input type="hidden" name="tickerVo.noOfRecord" value="10">
<input type="submit" value="List"> <input type="submit" value="Enquiry" formaction="CpsCompanyUpdate!showCompanyTickerEnq.action">
On <input type="text" name="tickerVo.effectiveDate" value=""> <input type="submit" value="By date" formaction="CpsCompanyUpdate!viewCompanyUpdateByDate.action">
</form>
<#if (genericFlag!"") == "NoMoreRecords"><p>No company updates.</p></#if>
<#if channelTickerList?? && channelTickerList?size gt 0>
<table>
<tr><th>No.</th><th>Update</th><th>Effective</th><th>Status</th></tr>
<#list channelTickerList as t>
<tr><td><a href="CpsCompanyUpdate!showCompanyUpdateBySeq.action?tickerVo.tickerSeq=${t.tickerSeq}">${t.tickerSeq}</a> <a href="CpsCompanyUpdate!modifyCompanyUpdates.action?tickerVo.tickerSeq=${t.tickerSeq}">change</a></td><td>${t.tickerInfo!""}</td><td>${(t.effectiveDate?string("MM/dd/yyyy HH:mm"))!""}</td><td>${t.status!""}</td></tr>
</#list>
</table>
</#if>
<p><#list ["companyOptions:company options", "productAssignmentOptions:product assignment", "closeUserProductAssign:close the product assignment", "showUserLogin:user sign-in", "cancelUserNamePassword:cancel the password change", "cancelSeries:cancel the series", "showChannel:channel", "showChannelTicker:channel ticker", "viewSeries:series"] as m><a href="CpsCompanyUpdate!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
