<#-- Portal parties (PartyAction) through the portal's client service: open one by id (viewParty, editParty),
     search the channel's customers (searchParty, partyVo.partyType I or C); add one (displayIndividual or
     displayCorporate give the channel's party series, confirmParty numbers and saves it; taskFlag tells the outcome). -->
<html>
<head><title>FIC - Portal Parties</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Parties</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!action.getText(e.errCode!"")}</p></#list></#if>
<form method="post" action="CpsParty!viewParty.action">
Party <input type="text" name="partyVo.partyId" value=""><#list ["findPartyIdList", "findPartyList", "findIndividualList", "findAllClientList", "findClient"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
<input type="submit" value="View">
</form>
<#assign p = partyVo!{}>
<#if (taskFlag!"") == "numberGeneration"><p class="error">No party number series is set up for this channel and party type.</p></#if>
<#if (taskFlag!"") == "addIndividual" || (taskFlag!"") == "addCorporate"><p id="added">Party ${p.partyId!""} added.</p></#if>
<#if (p.series!"") != "" && (taskFlag!"") == "">
<form method="post" action="CpsParty!confirmParty.action">
<input type="hidden" name="partyVo.series" value="${p.series}"><input type="hidden" name="partyVo.partyType" value="${p.partyType!""}">
<#if (p.partyType!"") == "C">Name <input type="text" name="partyVo.partyName"><#list ["findCompanyName"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list> Registered <input type="text" name="partyVo.inception">
<#else>First name <input type="text" name="partyVo.firstName"><#list ["findFirstName"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list> Last name <input type="text" name="partyVo.lastName"><#list ["findLastName", "findMartialStatus", "findRelationship", "findICType", "findOccupancy", "findHandPhone", "findOfficePhone"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
Gender <select name="partyVo.gender"><option value="M">M</option><option value="F">F</option></select>
Born <input type="text" name="partyVo.DOB"></#if><br>
Address <input type="text" name="partyVo.addrLine1"> City <input type="text" name="partyVo.city"><#list ["findCity", "findState", "findDomicile"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
Country <input type="text" name="partyVo.country"><#list ["findCountry"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list> Zip <input type="text" name="partyVo.zip"><#list ["findZip"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
<input type="submit" value="Add">
</form>
</#if>
<#if (taskFlag!"")?starts_with("update")><p id="updated">Party ${p.partyId!""} updated.</p></#if>
<#if (p.partyId!"") != "" && (displayType!"") != "" && (errorVOList![])?size == 0>
<p id="party">${p.partyId} (${p.partyType!""}): ${p.firstName!""} ${p.lastName!""} ${p.partyName!""},
${p.addrLine1!""} ${p.city!""} ${p.country!""}</p>
<form method="post" action="CpsParty!updateParty.action"><#list ["partyId", "partyType", "series", "firstName", "lastName", "partyName", "gender"] as f><input type="hidden" name="partyVo.${f}" value="${p[f]!""}"></#list>
Address <input type="text" name="partyVo.addrLine1" value="${p.addrLine1!""}"> City <input type="text" name="partyVo.city" value="${p.city!""}">
Country <input type="text" name="partyVo.country" value="${p.country!""}"> Zip <input type="text" name="partyVo.zip" value="${p.zip!""}"> <input type="submit" value="Update">
</form>
</#if>
<#if partyList?? && partyList?size gt 0>
<ul><#list partyList as r><li>${r.partyId!""} ${r.firstName!""} ${r.lastName!""} ${r.partyName!""}</li></#list></ul>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No parties.</p></#if>
</body>
</html>
