<#-- Company updates of the portal (ProfileSetupAction): add one with its effective date and time
     (confirmCompanyTicker; one per moment), preview its text (previewCompanyUpdates), list them (viewCompanyTicker),
     open one by number (showCompanyUpdateBySeq) or by its moment (modifyCompanyUpdates) and change it
     (updateCompanyUpdates). Dates entered as MM/dd/yyyy, times as HH:mm:ss. -->
<html>
<head><title>FIC - Portal Company Updates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Company Updates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign uri = req.getRequestURI()>
<#if uri?contains("cancel")><#assign t = {}><#else><#assign t = tickerVo!{}></#if>
<#if (t.tickerSeq!0) gt 0><#assign a = {}><#else><#assign a = t></#if>
<#if uri?contains("preview") && (t.tickerInfo!"")?trim != ""><p>Preview:</p><p class="ticker">${t.tickerInfo}</p></#if>
<form method="post" action="CpsCompanyUpdate!confirmCompanyTicker.action">
Update <input type="text" name="tickerVo.tickerInfo" value="${(a.tickerInfo!"")?trim?html}">
Effective <input type="text" name="tickerVo.effectiveDate" value="${(a.effectiveDate?string("MM/dd/yyyy"))!""}">
at <input type="text" name="tickerVo.effectiveTime" value="<#if a.effectiveDate??>${a.effectiveTime}</#if>">
Status <select name="tickerVo.status"><#list ["A:Active", "I:Inactive"] as o><option value="${o?split(":")[0]}"<#if (a.status!"") == o?split(":")[0]> selected</#if>>${o?split(":")[1]}</option></#list></select>
<input type="submit" value="Add"> <input type="submit" value="Preview" formaction="CpsCompanyUpdate!previewCompanyUpdates.action">
</form>
<#if (t.tickerSeq!0) gt 0><form method="post" action="CpsCompanyUpdate!updateCompanyUpdates.action"><input type="hidden" name="tickerVo.tickerSeq" value="${t.tickerSeq}">
Update ${t.tickerSeq} <input type="text" name="tickerVo.tickerInfo" value="${(t.tickerInfo!"")?trim?html}"> Effective <input type="text" name="tickerVo.effectiveDate" value="${(t.effectiveDate?string("MM/dd/yyyy"))!""}">
at <input type="text" name="tickerVo.effectiveTime" value="<#if t.effectiveDate??>${t.effectiveTime}</#if>"> Status <input type="text" name="tickerVo.status" value="${t.status!""}"> <input type="submit" value="Save the update"> <input type="submit" value="Cancel" formaction="CpsCompanyUpdate!cancelCompanyUpdates.action">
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
<tr><td><a href="CpsCompanyUpdate!showCompanyUpdateBySeq.action?tickerVo.tickerSeq=${t.tickerSeq}">${t.tickerSeq}</a> <a href="CpsCompanyUpdate!modifyCompanyUpdates.action?tickerVo.effectiveDate=${(t.effectiveDate?string("MM/dd/yyyy"))!""}&amp;tickerVo.effectiveTime=<#if t.effectiveDate??>${t.effectiveTime}</#if>">change</a></td><td>${t.tickerInfo!""}</td><td>${(t.effectiveDate?string("MM/dd/yyyy HH:mm"))!""}</td><td>${t.status!""}</td></tr>
</#list>
</table>
</#if>
<p><#list ["companyOptions:company options", "productAssignmentOptions:product assignment", "closeUserProductAssign:close the product assignment", "showUserLogin:user sign-in", "cancelUserNamePassword:cancel the password change", "cancelSeries:cancel the series", "showChannel:channel", "showChannelTicker:channel ticker", "viewSeries:series"] as m><a href="CpsCompanyUpdate!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
