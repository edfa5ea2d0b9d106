<#-- Outward processing (OWProcessAction): the inward policy and endorsement are checked against underwriting
     (refreshDirectCall) before outward processing (processOW); a held process is opened again (openHeldRI),
     abandoned, or allocated and confirmed (sent for authorisation when AuthRequired is Y). -->
<html>
<head><title>FIC - RI Outward Processing</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Outward Processing</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if policyInArchive!false><p class="error">Policy is in archive</p></#if>
<form method="post" action="RiOWProcess!refreshDirectCall.action">
Policy no <input type="text" name="processRequestTO.inwardReferenceNo" value="${(processRequestTO.inwardReferenceNo)!""}">
Endorsement no <input type="text" name="processRequestTO.inwardEndtNo" value="${(processRequestTO.inwardEndtNo)!""}">
<input type="submit" value="Refresh">
</form>
<#if (fieldErrors!{})?size == 0 && (processRequestTO.inwardReferenceNo)?has_content>
<p>Inward policy <span id="inwRefNo">${processRequestTO.inwardReferenceNo}</span> / ${(processRequestTO.inwardEndtNo)!""}</p>
</#if>
<#-- a held outward process opened again (openHeldRI): its risk blocks, posted back (each block's key and its inward
     policies) to be abandoned -->
<#assign structs = (owProcessTO.OWProcessStructTOList.TOList)![]>
<#if structs?size gt 0>
<table border="1"><tr><th>Risk block</th><th>RI endorsement</th><th>Status</th><th>Sum insured</th><th>Share % balance</th><th>Cessions</th></tr>
<#list structs as s><tr><td>${s.riskBlock}</td><td>${s.riEndtNo}</td><td>${s.transactionStatus}</td><td>${s.sumInsured?c}</td><td>${s.sharePerBalance?c}</td>
<td><#list s.allocationCessionTOList.TOList as a>${a.recordType} ${a.cessionNumber} ${a.sharePercent?c} </#list></td></tr></#list>
</table>
<form method="post" action="RiOWProcess!abandon.action">
<#list structs as s><#assign P = "owProcessTO.OWProcessStructTOList.TOList[" + s_index + "].">
<input type="hidden" name="${P}riskBlock" value="${s.riskBlock}"><input type="hidden" name="${P}riEndtNo" value="${s.riEndtNo}"><input type="hidden" name="${P}allocationMethod" value="${s.allocationMethod}">
<#list s.inwardPolicyItemTOList.TOList as i><input type="hidden" name="${P}inwardPolicyItemTOList.TOList[${i_index}].inwRefNo" value="${i.inwRefNo}"></#list></#list>
<input type="submit" value="Abandon">
</form>
<#-- the process kept in the session is accumulated, allocated by each block's method, and confirmed (actionType 7) -->
<form method="post" action="RiOWProcess!accumulate.action"><input type="submit" value="Accumulate"></form>
<form method="post" action="RiOWProcess!allocate.action"><#list structs as s>
Method ${s.riskBlock} <input type="text" name="owProcessTO.OWProcessStructTOList.TOList[${s_index}].allocationMethod" value="${s.allocationMethod}"></#list>
<input type="submit" value="Allocate"></form>
<form method="post" action="RiOWProcess!confirmOWProcess.action"><input type="hidden" name="actionType" value="7"><input type="submit" value="Confirm"></form>
<#-- The other steps of the process kept in the session, on the row (block, allocation, participant) and with the
     action they are given. -->
<form method="post" action="RiOWProcess.action">
Block <input type="text" name="owpStructTOSelectedIndex" value="0"> allocation <input type="text" name="allocationIndex" value="0">
<#-- the documents the RI feedback put on each block, ticked and sent to the document factory by Documents (executeDF,
     the block at the allocation index) -->
<#list structs as s><#list (s.riDocumentTOList.TOList)![] as d><#assign D = "owProcessTO.OWProcessStructTOList.TOList[" + s_index + "].riDocumentTOList.TOList[" + d_index + "].">
<#assign dt = d.dispatchType!""><#if dt == ""><#assign dt = "PREVIEW"></#if><#assign rt = d.requestType!""><#if rt == ""><#assign rt = "ONLINE"></#if>
<br>${s.riskBlock} document <input type="checkbox" name="${D}selected" value="true"> <input type="text" name="${D}documentId" value="${d.documentId!""}">
dispatch <input type="text" name="${D}dispatchType" value="${dt}"> request <input type="text" name="${D}requestType" value="${rt}"></#list><#if (s.dfJobdID!"")?has_content> job <span class="dfJobId">${s.dfJobdID}</span></#if></#list><br>
participant <input type="text" name="selectedIndex" value="0"> priority fac <input type="text" name="index" value="0">
action type <input type="text" name="actionType" value="5"> action <input type="text" name="actionFlag" value="5"> booking mode <input type="text" name="bookMode" value="R"> posting period from <input type="text" name="owProcessStructTO.periodFrom" value="${(owProcessStructTO.periodFrom?string("MM/dd/yyyy"))!""}">
installment <input type="text" name="instNo" value="01"> commission basis <input type="text" name="commBasis" value="">
<input type="submit" name="method:saveAllocationInfo" value="Save allocation">
<input type="submit" name="method:getTreatyPanel" value="Treaty panel"> <input type="submit" name="method:abandonAllocate" value="Abandon allocation">
<input type="submit" name="method:showRIFeedBack" value="RI feedback"> <input type="submit" name="method:executeDF" value="Documents"> <input type="submit" name="method:reAllocate" value="Allocate again">
<input type="submit" name="method:accumulateStructSuggest" value="Suggested structure">
<input type="submit" name="method:owPrevAllocation" value="Previous allocation">
<input type="submit" name="method:refreshBooking" value="Refresh booking">
<input type="submit" name="method:owAllocItemDetails" value="Item details">
<input type="submit" name="method:owFacBookingDetails" value="Fac booking">
<input type="submit" name="method:owFacMoreDeatil" value="Fac details">
<input type="submit" name="method:owFacPartCommRefresh" value="Fac participant commission">
<input type="submit" name="method:saveOrRefreshFacParticipant" value="Save fac participant">
<input type="submit" name="method:owAddPriorityFac" value="Add priority fac">
<input type="submit" name="method:savePriorityFacDetail" value="Save priority fac">
<input type="submit" name="method:deletePriorityFacDetail" value="Delete priority fac">
<input type="submit" name="method:abandonPriorityFacDetail" value="Abandon priority fac">
<input type="submit" name="method:doAddorDelete" value="Add or delete a row">
<input type="submit" name="method:holdOWProcessing" value="Hold">
<input type="submit" name="method:doOWProcessPosting" value="Post">
<input type="submit" name="method:processSSAOW" value="System suggested allocation">
<input type="submit" name="method:refreshSSASummary" value="Suggested summary">
<input type="submit" name="method:confirmSSAOW" value="Confirm the suggestion">
<input type="submit" name="method:validateFeedbackScreen" value="Check feedback">
<input type="submit" name="method:showPolicyInstallments" value="Installments">
<input type="submit" name="method:owBlockBooking4NewBookingsOnly" value="New bookings only">
<input type="submit" name="method:blockPolicyList" value="Policies of the block">
<input type="submit" name="method:owProcessBlockBookingPanel" value="Block booking panel">
<input type="submit" name="method:checkTransaction" value="Check the transaction">
<input type="submit" name="method:confirmAbandon" value="Confirm abandon">
<input type="submit" name="method:clearPostingScreen" value="Clear">
<br>treaty or fac code <input type="text" name="treatyNumber" value=""> <a href="RiServicePickList!facPickList.action">pick list</a> share % <input type="text" name="sharePercent" value="0">
outward type <input type="text" name="outwardType" value="F"> fac participant <input type="text" name="facParticipantIndex" value="0">
book item action <input type="text" name="bookItemAction" value="5"> book item row <input type="text" name="bookItemIndex" value="0">
<input type="submit" name="method:doAddOutwardFac" value="Add or delete an outward fac"> <input type="submit" name="method:addDeleteFacParticipant" value="Add or delete a fac participant">
<input type="submit" name="method:owFacultative" value="Fac participant's broker"> <input type="submit" name="method:getOwCommInfo" value="Commission of the cession">
<input type="submit" name="method:processingBookItems" value="Book items"> <input type="submit" name="method:abandonInstallments" value="Abandon the installments' changes">
<input type="submit" name="method:retrieveArchivedPolicy" value="Retrieve the archived policy">
</form>
<p><#list ["owProcessHeaderPart:header", "owProcessPanel:panel", "owAccumulPolDetails:accumulated policies", "owAccumlMorePolDetails:more policy details", "saveMorePolDetails:keep policy details", "owPrevAllocMoreDetails:previous allocation details", "owPrevAllocPartCommDetails:previous participants' commission", "participantCommDetail:participant commission", "treatyParticipantCommInfo:treaty participants' commission", "bookPartCommDetail:booking participants' commission", "blockBookingParticulars:block booking particulars", "refreshHeldRI:held RI"] as m><a href="RiOWProcess!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</#if>
<#if (Session.authResponseMap.AuthID)??><p>Sent for authorisation: request <span id="authId">${Session.authResponseMap.AuthID}</span> ${Session.authResponseMap.Status!""}</p></#if>
<p><a href="RiOWProcess!displayStarterScreen.action">Outward processing starter</a></p>
</body>
</html>
