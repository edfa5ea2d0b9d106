<#-- Number series of the portal's channels (ProfileSetupAction): the series that a channel's new individual (I)
     or corporate (C) parties (application FIC_PARTY), quotation applications (AP), policies (POL) and the quotations of
     a line of business (its number, 1 to 6, the quotation series of the portal's new quotations) take: add
     (confirmSeries), remove (deleteSeries), list (viewSeriesList, with the channel's agent name). -->
<html>
<head><title>FIC - Portal Party Series</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Party Series</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CpsSeries!confirmSeries.action">
Channel <input type="text" name="channelVo.channelId">
Party type <select name="channelVo.partyType"><option value="I">Individual</option><option value="C">Corporate</option><option value="AP">Quotation application</option><option value="POL">Policy</option>
<#list ["1:travel", "2:home", "3:health", "4:motor", "5:personal accident", "6:marine"] as l><option value="${l?split(":")[0]}">Quotations of line of business ${l?split(":")[0]} (${l?split(":")[1]})</option></#list></select>
Series <input type="text" name="channelVo.series">
<input type="submit" value="Add"> <input type="submit" value="Remove" formaction="CpsSeries!deleteSeries.action">
</form>
<form method="post" action="CpsSeries!viewSeriesList.action"><input type="submit" value="List"></form>
<#if seriesList?? && seriesList?size gt 0>
<table>
<tr><th>Channel</th><th>Name</th><th>Party type</th><th>Series</th></tr>
<#list seriesList as s>
<tr><td>${s.channelId!""}</td><td>${s.partyName!""}</td><td>${s.partyType!""}</td><td>${s.series!""}</td></tr>
</#list>
</table>
</#if>
</body>
</html>
