<#-- Portal parties (PartyAction) through the portal's client service: open one by id (viewParty, editParty),
     search the channel's customers (searchParty, partyVo.partyType I or C). -->
<html>
<head><title>FIC - Portal Parties</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Parties</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode!""}</p></#list></#if>
<form method="post" action="CpsParty!viewParty.action">
Party <input type="text" name="partyVo.partyId" value="">
<input type="submit" value="View">
</form>
<#assign p = partyVo!{}>
<#if (p.partyId!"") != "" && (displayType!"") != "">
<p id="party">${p.partyId} (${p.partyType!""}): ${p.firstName!""} ${p.lastName!""} ${p.partyName!""},
${p.addrLine1!""} ${p.city!""} ${p.country!""}</p>
</#if>
<#if partyList?? && partyList?size gt 0>
<ul><#list partyList as r><li>${r.partyId!""} ${r.firstName!""} ${r.lastName!""} ${r.partyName!""}</li></#list></ul>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No parties.</p></#if>
</body>
</html>
