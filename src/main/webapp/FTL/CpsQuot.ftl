<#-- Quotations through the portal (QuotAction): a new quotation of a product of the user (showQuot; numbered from the
     channel's series of the product's line of business, taskFlag numberGeneration when there is none), the user's
     quotations (findQuotation). -->
<html>
<head><title>FIC - Portal Quotations</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotations</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errDesc!action.getText(e.errCode!"")}</p></#list></#if>
<#if (taskFlag!"") == "numberGeneration"><p class="error">No quotation number series is set up for this channel and line of business.</p></#if>
<form method="post" action="CpsQuot!showQuot.action">
Product <input type="text" name="detailVo.product"><#list ["findProductList", "findUserProductList", "findEnquireUserProduct", "findProductTypeList", "listUserProduct"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list> Line of business <input type="text" name="channelPartnerVo.cpsLob">
<input type="submit" value="New quotation">
</form>
<form method="post" action="CpsQuot!findQuotation.action">
<input type="hidden" name="detailVo.status" value="All"><input type="submit" value="My quotations"> Quotation <input type="text" name="detailVo.quotNo" value=""> <input type="submit" value="Open" formaction="CpsQuot!openQuot.action">
<input type="submit" value="Policy schedules" formaction="CpsQuot!doPolicyScheduleEnquiry.action"> <input type="submit" value="Expiry batches" formaction="CpsQuot!expiryQuotBatchList.action">
Batch <input type="text" name="detailVo.batchId" value=""> <input type="submit" value="Quotations of the expiry batch" formaction="CpsQuot!expiryQuotBatchDetail.action"> <input type="submit" value="Clear" formaction="CpsQuot!clearDetails.action">
</form>
<#assign d = detailVo!{}>
<#if (d.quotNo!"") != "" && (taskFlag!"") != "numberGeneration">
<p id="quot">Quotation ${d.quotNo} ${d.quotEndtNo!""}/${d.quotOptNo!""} of product ${d.product!""}, status ${d.status!""},
sections: <#list d.itemSectionVoList![] as i>${i.section!""} ${i.sectionDesc!""}; </#list></p>
</#if>
<form method="post" action="CpsQuot.action"><#list ["quotNo", "quotEndtNo", "quotOptNo", "product", "policyNo", "endtNo"] as f><input type="hidden" name="detailVo.${f}" value="${d[f]!""}"></#list>
Client <input type="text" name="partyVo.partyId" value=""> driver <input type="text" name="driverVo.partyId" value=""> nominee <input type="text" name="nomineeVo.partyId" value="">
insured <input type="text" name="paVo.insuredCode" value=""> trip to <input type="text" name="tempTripVo.locationTo" value=""> on <input type="text" name="tempTripVo.locationToDate" value="">
<input type="submit" name="method:calculateQuot" value="Calculate">
<input type="submit" name="method:heldQuot" value="Hold">
<input type="submit" name="method:confirmQuot" value="Confirm">
<input type="submit" name="method:abandonQuot" value="Abandon">
<input type="submit" name="method:closeQuot" value="Close">
<input type="submit" name="method:doCopyQuot" value="Copy">
<input type="submit" name="method:convertApplication" value="Convert to application">
<input type="submit" name="method:policyConversion" value="Convert to policy">
<input type="submit" name="method:policyConversionPost" value="Convert and post">
<input type="submit" name="method:doEndtDefault" value="Endorse">
<input type="submit" name="method:doEndtPolicyConversion" value="Convert the endorsement">
<input type="submit" name="method:policySchedule" value="Schedule">
<input type="submit" name="method:docPreview" value="Document preview">
<input type="submit" name="method:doDocumentEnquiry" value="Documents">
<input type="submit" name="method:premiumPayment" value="Premium payment">
<input type="submit" name="method:confirmQuotPremiumReceipt" value="Confirm the premium receipt">
<input type="submit" name="method:setSeriesGenerateNo" value="Number from the series">
<input type="submit" name="method:addPolCoverage" value="Add a coverage">
<input type="submit" name="method:deletePolCoverage" value="Delete the coverage">
<input type="submit" name="method:addDriver" value="Add driver">
<input type="submit" name="method:deleteDriver" value="Delete driver">
<input type="submit" name="method:addNominee" value="Add nominee">
<input type="submit" name="method:deleteNominee" value="Delete nominee">
<input type="submit" name="method:addTripDetails" value="Add trip">
<input type="submit" name="method:deleteTripDetails" value="Delete trip">
<input type="submit" name="method:retrievePartyDetails" value="Client details">
<input type="submit" name="method:refreshAllPartyDetails" value="Insured details">
<input type="submit" name="method:checkDOBIndividual" value="Check the birth date">
</form>
<p>Lookups of the quotation's fields:<#list ["findVehicleModels", "findVehicleUsage", "findVehicleClass", "findFuelType", "findVehicleColor", "findTownClass", "findConstruction", "findRiskType", "findOwner", "findFireOccupancy", "findPAOccupancy", "findPAOccupancyClass", "findTerritory", "findDeductible", "findInstallments", "findCampaign", "findBank", "findDeclineReason", "findAbandonReason", "findEndtReason", "findRenewalReason", "findNoticeType", "findNoticeBy"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list></p>
<#if quotationList?? && quotationList?size gt 0>
<ul><#list quotationList as q><li>${q.quotNo!""} ${q.product!""} ${q.status!""}</li></#list></ul>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No <#if policyList??>policies<#else>quotations</#if>.</p></#if>
<#-- the channel's policies ("Policy schedules"); a policy's documents (its collation's, doDocumentEnquiry) and one of them
     previewed (doDocumentPreview, answered as the document) -->
<#if (policyList![])?size gt 0><table border="1" id="policies"><tr><th>Policy</th><th>Endorsement</th><th>Product</th><th>Status</th></tr>
<#list policyList as q><tr><td>${q.policyNo!""}</td><td>${q.endtNo!""}</td><td>${q.product!""}</td><td>${q.status!""}</td></tr></#list></table></#if>
<form method="post" action="CpsQuot!doDocumentEnquiry.action">Policy <input type="text" name="detailVo.policyNo" value="${d.policyNo!""}">
endorsement <input type="text" name="detailVo.endtNo" value="${d.endtNo!""}"> status <input type="text" name="detailVo.status" value="PT">
<input type="submit" value="Policy documents"> document <input type="text" name="detailVo.selectedDocument" value="">
<input type="submit" value="Preview the document" formaction="CpsQuotPreview.action"></form>
<#if (policyScheduleList![])?size gt 0><ul id="documents"><#list policyScheduleList as p><li>${p.documentId!""} ${p.documentDesc!""}</li></#list></ul></#if>
<p><#list ["quotSearchList:quotation search", "quotExpiryList:expiring quotations", "quotExpirySearchList:expiry search"] as m><a href="CpsQuot!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
