<#-- Channel tickers of the portal (ProfileSetupAction): add one for a channel with its effective date and time
     (confirmChannelTicker; one per channel and moment), list a channel's tickers (viewChannelTicker), open one by
     number (showChannelTickerBySeq) or by its channel and moment (modifyChannelTicker) and change it
     (updateChannelTicker), preview its text (previewChannelTicker). Dates entered as MM/dd/yyyy, times as HH:mm:ss. -->
<html>
<head><title>FIC - Portal Channel Tickers</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Channel Tickers</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign uri = req.getRequestURI()>
<#if uri?contains("cancel")><#assign t = {}><#else><#assign t = tickerVo!{}></#if>
<#if uri?contains("preview") && (t.tickerInfo!"")?trim != ""><p>Preview:</p><p class="ticker">${t.tickerInfo}</p></#if>
<form method="post" action="CpsChannelTicker!<#if (t.tickerSeq!0) gt 0>updateChannelTicker<#else>confirmChannelTicker</#if>.action">
<#if (t.tickerSeq!0) gt 0><input type="hidden" name="tickerVo.tickerSeq" value="${t.tickerSeq}"></#if>
Channel <input type="text" name="tickerVo.channelId" value="${t.channelId!""}">
Ticker <input type="text" name="tickerVo.tickerInfo" value="${(t.tickerInfo!"")?trim?html}">
Effective <input type="text" name="tickerVo.effectiveDate" value="${(t.effectiveDate?string("MM/dd/yyyy"))!""}">
at <input type="text" name="tickerVo.effectiveTime" value="<#if t.effectiveDate??>${t.effectiveTime}</#if>">
Status <select name="tickerVo.status"><#list ["A:Active", "I:Inactive"] as o><option value="${o?split(":")[0]}"<#if (t.status!"") == o?split(":")[0]> selected</#if>>${o?split(":")[1]}</option></#list></select>
<input type="submit" value="Save"> <input type="submit" value="Preview" formaction="CpsChannelTicker!previewChannelTicker.action">
<input type="submit" value="Cancel" formaction="CpsChannelTicker!cancelChannelTicker.action">
</form>
<form method="post" action="CpsChannelTicker!viewChannelTicker.action">
Channel <input type="text" name="tickerVo.channelId" value="${t.channelId!""}">
<input type="hidden" name="tickerVo.noOfRecord" value="10"> <input type="submit" value="List"> <input type="submit" value="Enquiry" formaction="CpsChannelTicker!showChannelTickerEnq.action">
On <input type="text" name="tickerVo.effectiveDate" value=""> <input type="submit" value="By date" formaction="CpsChannelTicker!viewChannelTickerByDate.action">
</form>
<#if (genericFlag!"") == "NoMoreRecords"><p>No channel tickers.</p></#if>
<#if channelTickerList?? && channelTickerList?size gt 0>
<table>
<tr><th>Channel</th><th>No.</th><th>Ticker</th><th>Effective</th><th>Status</th></tr>
<#list channelTickerList as r>
<tr><td>${r.channelId!""}</td><td><a href="CpsChannelTicker!showChannelTickerBySeq.action?tickerVo.channelId=${r.channelId!""}&amp;tickerVo.tickerSeq=${r.tickerSeq}">${r.tickerSeq}</a> <a href="CpsChannelTicker!modifyChannelTicker.action?tickerVo.channelId=${r.channelId!""}&amp;tickerVo.effectiveDate=${(r.effectiveDate?string("MM/dd/yyyy"))!""}&amp;tickerVo.effectiveTime=<#if r.effectiveDate??>${r.effectiveTime}</#if>">change</a></td>
<td>${r.tickerInfo!""}</td><td>${(r.effectiveDate?string("MM/dd/yyyy HH:mm"))!""}</td><td>${r.status!""}</td></tr>
</#list>
</table>
</#if>
<p><#list ["channelTickerOptions:ticker options"] as m><a href="CpsChannelTicker!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
