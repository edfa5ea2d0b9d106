<#-- Quotations through the portal (QuotAction): a new quotation of a product of the user (showQuot; numbered from the
     channel's series of the product's line of business, taskFlag numberGeneration when there is none), the user's
     quotations (findQuotation), each opened (openQuot); the quotation's form carries the quote (dates, status, risk,
     coverages, drivers, summary, client) for its operations. -->
<html>
<head><title>FIC - Portal Quotations</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotations</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errDesc!action.getText(e.errCode!"")}</p></#list></#if>
<#if (taskFlag!"") == "numberGeneration"><p class="error">No quotation number series is set up for this channel and line of business.</p></#if>
<#if !(errorVOList?has_content)><#if (taskFlag!"") == "abandonQuot"><p>Quotation abandoned.</p><#elseif (taskFlag!"") == "PolicyConversion"><p>Converted to policy ${policyNo!""}.</p>
<#elseif (taskFlag!"") == "PolicyConversionFailed"><p class="error">The quotation could not be converted to a policy.</p><#elseif (taskFlag!"") == "EndtDefaultError"><p class="error">${(detailVo.message)!""}</p>
<#elseif (taskFlag!"") == "EndtPolicyConversion" && ((detailVo.endtNo)!"") != ""><p>Endorsement ${(detailVo.policyNo)!""}/${detailVo.endtNo} converted.</p>
<#elseif (taskFlag!"") == "PremiumReceipt"><p>Premium received on receipt ${(accountsVo.refereceNo)!""} for policy ${(detailVo.policyNo)!""}.</p></#if></#if>
<#if (Parameters["method:doCopyQuot"])?? && !(errorVOList?has_content) && ((detailVo.appSeries)!"") != ""><p>Copied into quotation ${detailVo.appSeries}.</p></#if>
<form method="post" action="CpsQuot!showQuot.action">
Product <input type="text" name="detailVo.product"><#list ["findProductList", "findUserProductList", "findEnquireUserProduct", "findProductTypeList", "listUserProduct"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list> Line of business <input type="text" name="channelPartnerVo.cpsLob">
<input type="submit" value="New quotation">
</form>
<form method="post" action="CpsQuot!findQuotation.action">
<input type="hidden" name="detailVo.status" value="All"><input type="submit" value="My quotations"> Quotation <input type="text" name="detailVo.quotNo" value=""> <input type="text" name="detailVo.quotEndtNo" value="000"> <input type="text" name="detailVo.quotOptNo" value="001"> of product <input type="text" name="detailVo.product" value=""> <input type="submit" value="Open" formaction="CpsQuot!openQuot.action">
<input type="submit" value="Policy schedules" formaction="CpsQuot!doPolicyScheduleEnquiry.action"> <input type="submit" value="Expiry batches" formaction="CpsQuot!expiryQuotBatchList.action">
Batch <input type="text" name="detailVo.batchId" value=""> <input type="submit" value="Quotations of the expiry batch" formaction="CpsQuot!expiryQuotBatchDetail.action"> <input type="submit" value="Clear" formaction="CpsQuot!clearDetails.action">
</form>
<#assign d = detailVo!{}>
<#if (d.quotNo!"") != "" && (taskFlag!"") != "numberGeneration">
<p id="quot">Quotation ${d.quotNo} ${d.quotEndtNo!""}/${d.quotOptNo!""} of product ${d.product!""}, status ${d.status!""},
sections: <#list d.itemSectionVoList![] as i>${i.section!""} ${i.sectionDesc!""}; </#list></p>
</#if>
<form method="post" action="CpsQuot.action"><#list ["quotNo", "quotEndtNo", "quotOptNo", "product", "endtNo", "status", "servicingAgent", "userId", "branch"] as f><input type="hidden" name="detailVo.${f}" value="${d[f]!""}"></#list>
policy (the one to endorse) <input type="text" name="detailVo.policyNo" value="${d.policyNo!""}">
<#-- the quotation's line of business, its (first) section's risk and coverages and the client, which the quotation side rates -->
<#if (d.quotNo!"") != ""><input type="hidden" name="detailVo.cpsLob" value="${d.cpsLob!0}">
endorsement reason <input type="text" name="detailVo.endtReason" value="${d.endtReason!""}"> status (QN quotation, PA application, ... to confirm) <input type="text" name="detailVo.confirmStatus" value="${d.status!""}"> instalment mode <input type="text" name="detailVo.instMode" value="${d.instMode!""}"> <#list ["fromDate", "toDate", "effectiveDate", "expDate"] as f>${f} <input type="text" name="detailVo.${f}" value="${(d[f]?string("MM/dd/yyyy"))!""}"> </#list><br>
<#-- the premium paid on conversion: Convert and post with Y converts and asks for the remittance, which Confirm the premium receipt books and posts the policy with -->
pay the premium (Y/N) <input type="text" name="detailVo.payPremium" value="${d.payPremium!"N"}"> remittance (CASH, CHQ, CARD) <input type="text" name="accountsVo.remittanceType" value="${(accountsVo.remittanceType)!""}"><input type="hidden" name="accountsVo.receiptAmount" value="${(accountsVo.receiptAmount?c)!""}"><br>
<#list ["cashVo amount depositBank receivedDate", "chequeVo amount depositBank receivedDate chequeNo draweeBank", "creditCardVo amount depositBank receivedDate cardNo cardType cardCompany"] as r><#assign w = r?word_list><#assign v = .vars[w[0]]!{}>${w[0]}<#list w[1..] as f> ${f} <input type="text" name="${w[0]}.${f}" value="<#if v[f]??><#if v[f]?is_date>${v[f]?string("MM/dd/yyyy")}<#elseif v[f]?is_number>${v[f]?c}<#else>${v[f]}</#if></#if>"></#list><br>
</#list>
<#assign s = itemSectionVo!{}><#list ["itemNo", "sectionNo", "screenCode", "section", "sectionDesc", "cover", "riskCategory", "territory", "deductable"] as f><input type="hidden" name="itemSectionVo.${f}" value="${s[f]!""}"></#list>
<#-- the vehicle is the section's risk, under the section's item and section numbers -->
<#if (d.cpsLob!0) == 4><#assign v = vehicleVo!{}><input type="hidden" name="vehicleVo.itemNo" value="${s.itemNo!""}"><input type="hidden" name="vehicleVo.sectionNo" value="${s.sectionNo!""}">Vehicle:<#list ["regNo", "make", "model", "manfYear", "chassisNo", "engineNo", "vehicleClass", "usageCd", "color", "fuelType", "territoryCd"] as f> ${f} <input type="text" name="vehicleVo.${f}" value="${v[f]!""}"></#list>
<#list ["capacity", "seatingCapacity"] as f> ${f} <input type="text" name="vehicleVo.${f}" value="${(v[f]?c)!""}"></#list><br></#if>
<table border="1" id="coverages"><tr><th>Coverage</th><th>Description</th><th>Rate</th><th>Sum insured</th><th>Premium</th></tr>
<#list coverageVoList![] as c><#if c??><#assign f = "coverageVoList[" + c_index + "]."><tr><td>${c.coverage!""}<#list ["coverage", "desc", "category", "subCategory", "siCurrency", "premCurrency"] as n><input type="hidden" name="${f}${n}" value="${c[n]!""}"></#list><input type="hidden" name="${f}sequence" value="${c.sequence?c}"></td>
<td>${c.desc!""}</td><td><input type="text" name="${f}rate" value="${(c.rate?c)!""}"></td><td><input type="text" name="${f}primeSumInsured" value="${(c.primeSumInsured?c)!""}"></td><td>${(c.primePremium?c)!""}</td></tr></#if></#list></table>
<#if (d.cpsLob!0) == 4><table border="1" id="drivers"><tr><th>Delete</th><th>Driver</th><th>Name</th></tr>
<#list driverVoList![] as v><#if v??><tr><td><input type="checkbox" name="driverVoList[${v_index}].genericFlag" value="true"></td><td>${v.partyId!""}<input type="hidden" name="driverVoList[${v_index}].partyId" value="${v.partyId!""}"><input type="hidden" name="driverVoList[${v_index}].partyType" value="${v.partyType!""}"></td><td>${v.partyName!""}</td></tr></#if></#list></table></#if>
<#assign m = summaryVo!{}><p id="summary">Sum insured ${(m.sumInsured?c)!""} premium ${(m.premium?c)!""} net ${(m.netPremium?c)!""}</p>
<#list ["sumInsured", "discount", "tax", "commission", "premium", "clientPremium", "netPremium", "premCurrencyRate", "siCurrencyRate"] as f><input type="hidden" name="summaryVo.${f}" value="${(m[f]?c)!"0"}"></#list><input type="hidden" name="summaryVo.siCurrency" value="${m.siCurrency!""}"><input type="hidden" name="summaryVo.premCurrency" value="${m.premCurrency!""}"></#if>
<#assign pv = partyVo!{}>Client <input type="text" name="partyVo.partyId" value="${pv.partyId!""}"> type <input type="text" name="partyVo.partyType" value="${pv.partyType!""}"> existing client (true/false) <input type="text" name="partyVo.partyExist" value="${(pv.partyExist?string("true", "false"))!"true"}"> driver <input type="text" name="driverVo.partyId" value=""> nominee <input type="text" name="nomineeVo.partyId" value="">
<#-- personal accident: the insured (its birth date read by "Insured details"), the nominees added by party (ticked ones
     deleted; the cover keeps the first as its beneficiary) and, for a travel product, the trips, each starting where the
     last one ended (ticked ones deleted) -->
<#assign pa = paVo!{}><#assign iv = insuredVo!{}>insured <input type="text" name="paVo.insuredCode" value="${pa.insuredCode!""}"> born <input type="text" name="insuredVo.DOB" value="${(iv.DOB?string("MM/dd/yyyy"))!""}"> <#if (pa.age)??>age ${pa.age?c}</#if>
<#assign benf = ""><#list nomineeVoList![] as n><#if benf == "" && (n.partyId!"") != ""><#assign benf = n.partyId></#if></#list><input type="hidden" name="paVo.benefitId" value="${benf}">
<#list nomineeVoList![] as n><br>nominee <input type="checkbox" name="nomineeVoList[${n_index}].genericFlag" value="true"> ${n.partyId!""} ${n.partyName!""}<input type="hidden" name="nomineeVoList[${n_index}].partyId" value="${n.partyId!""}"><input type="hidden" name="nomineeVoList[${n_index}].partyName" value="${n.partyName!""}"></#list>
<#list tripVoList![] as t><br>trip <input type="checkbox" name="tripVoList[${t_index}].selectionFlag" value="true"><#list ["locationFrom", "locationTo"] as f> ${t[f]!""}<input type="hidden" name="tripVoList[${t_index}].${f}" value="${t[f]!""}"></#list><#list ["locationFromDate", "locationToDate"] as f> ${(t[f]?string("MM/dd/yyyy"))!""}<input type="hidden" name="tripVoList[${t_index}].${f}" value="${(t[f]?string("MM/dd/yyyy"))!""}"></#list></#list>
<#assign tv = tripVo!{}><br>trip from <input type="text" name="tripVo.locationFrom" value="${tv.locationFrom!""}"> on <input type="text" name="tripVo.locationFromDate" value="${(tv.locationFromDate?string("MM/dd/yyyy"))!""}"> to <input type="text" name="tripVo.locationTo" value=""> on <input type="text" name="tripVo.locationToDate" value="">
<input type="submit" name="method:calculateQuot" value="Calculate">
<input type="submit" name="method:heldQuot" value="Hold">
<input type="submit" name="method:confirmQuot" value="Confirm">
<input type="submit" name="method:abandonQuot" value="Abandon">
<input type="submit" name="method:closeQuot" value="Close">
<input type="submit" name="method:doCopyQuot" value="Copy"> (for client <input type="text" name="detailVo.client" value="${d.client!""}">, a new client's name <input type="text" name="detailVo.newClientName" value="">, with the coverages <input type="checkbox" name="detailVo.coverageDetails" value="true">)
<input type="submit" name="method:convertApplication" value="Convert to application">
<input type="submit" name="method:policyConversion" value="Convert to policy">
<input type="submit" name="method:policyConversionPost" value="Convert and post">
<input type="submit" name="method:doEndtDefault" value="Endorse">
<input type="submit" name="method:doEndtPolicyConversion" value="Convert the endorsement">
<input type="submit" name="method:policySchedule" value="Schedule">
<#-- the quotation's documents (its product's collation) and one typed, the ones ticked previewed by the document factory -->
<br>documents <#assign docs = documentVoList![]><#list docs as o><input type="checkbox" name="documentVoList[${o_index}].selected" value="true"> ${o.documentId!""} ${o.documentDesc!""}<input type="hidden" name="documentVoList[${o_index}].documentId" value="${o.documentId!""}"> </#list><input type="checkbox" name="documentVoList[${docs?size}].selected" value="true"> document <input type="text" name="documentVoList[${docs?size}].documentId" value="">
<input type="submit" name="method:docPreview" value="Document preview" formaction="CpsQuotDocPreview.action"><br>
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
<ul><#list quotationList as q><li><a href="CpsQuot!openQuot.action?detailVo.quotNo=${q.quotNo!""}&amp;detailVo.quotEndtNo=${q.quotEndtNo!""}&amp;detailVo.quotOptNo=${q.quotOptNo!""}&amp;detailVo.product=${q.product!""}">${q.quotNo!""}</a> ${q.product!""} ${q.status!""}</li></#list></ul>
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
<p><#list ["quotSearchList:quotation search", "quotExpiryList:expiring quotations", "quotExpirySearchList:expiry search", "findAllExpiryQuot:all expiring quotations", "generateExpireQuotBatch:expiry batch of the expiring quotations", "copyQuot:copy page"] as m><a href="CpsQuot!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
