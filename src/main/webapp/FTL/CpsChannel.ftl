<#-- Portal channels (ProfileSetupAction): add one (confirmChannel), open it by id (viewChannelForUpdate with
     genericId; its address and contact come from the agent party of the same id), change it (updateChannel). -->
<html>
<head><title>FIC - Portal Channels</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Channels</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if (taskFlag!"") == "addchannel"><p>Channel ${channelVo.channelId!""} added.</p></#if>
<#if (taskFlag!"") == "modifychannel"><p>Channel ${channelVo.channelId!""} changed.</p></#if>
<form method="post" action="CpsChannel!viewChannelForUpdate.action">
Channel <input type="text" name="genericId" value="${genericId!""}"> <input type="submit" value="Open"> <input type="submit" value="Enquire" formaction="CpsChannel!enquiryChannel.action">
<a href="CpsChannel!displayChannel.action">channel screen</a> <a href="CpsChannel!retrieveChannelDetails.action">channel details</a> <a href="CpsChannel!viewChannelLogo.action">logo</a>
</form>
<#assign c = channelVo!{}>
<form method="post" action="CpsChannel!<#if (taskFlag!"") == "editChannel">updateChannel<#else>confirmChannel</#if>.action">
Channel id <input type="text" name="channelVo.channelId" value="${c.channelId!""}"><#list ["displayChannelOptions", "findChannelHavingTicker", "findListChannelType"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
Name <input type="text" name="channelVo.channelName" value="${c.channelName!""}">
User <input type="text" name="channelVo.userId" value="${c.userId!""}"><br>
Address <input type="text" name="channelVo.addressLine1" value="${c.addressLine1!""}">
<input type="text" name="channelVo.addressLine2" value="${c.addressLine2!""}">
E-mail <input type="text" name="channelVo.contactEmail" value="${c.contactEmail!""}">
Licence <input type="text" name="channelVo.licenseNo" value="${c.licenseNo!""}">
<input type="submit" value="Save">
</form>
</body>
</html>
