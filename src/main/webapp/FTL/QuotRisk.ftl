<#-- A quotation item's risk (QuotRiskDetailsAction): getRiskItemDetails shows the section of the item with its risk (by the
     screen code's class), coverages, section clauses, drivers (vehicle) and trips (PA); the form carries them all, so that
     rows are added (addCoverage with quotCovgCd, addQuotSectionTerms with hdnClauseCode, addDriver, addTripDetails) and the
     ticked ones deleted (chkDelCovg, optTerm, chkDelDriver, the trip's selectionFlag), the section refreshed (doRefresh),
     the cover's default coverages taken (doDefautCoverage) and the whole saved (saveRisk). -->
<html>
<head><title>FIC - Quotation item risk</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation item risk</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as l><#list l as e><p class="error">${e!""}</p></#list></#list></#if>
<#assign s = quotItemSectionVO!{}>
<#list (s.errorVOList)![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list>
<#if (s.quotNo!"") != "">
<#macro keys n o><#list ["quotNo", "quotEndtNo", "quotOptNo", "itemNo", "sectionNo"] as k><input type="hidden" name="${n}${k}" value="${o[k]!""}"></#list></#macro>
<form method="post" action="QuotRisk!saveRisk.action">
<p id="quotRiskItem">Quote ${s.quotNo} / ${s.quotEndtNo!""} option ${s.quotOptNo!""} item ${s.itemNo!""} section ${s.sectionNo!""} ${s.sectionCd!""} ${s.sectionDesc!""}</p>
<#assign sc = (s.screenCd!screenCd!"")?trim>
<input type="hidden" name="screenCode" value="${sc}"><input type="hidden" name="screenCd" value="${sc}">
<#list ["quotNo", "quotEndtNo", "quotOptNo", "itemNo", "sectionNo", "sectionCd", "screenCd", "siCurrency", "premCurrency", "endtCd", "endtReason"] as k>
<input type="hidden" name="quotItemSectionVO.${k}" value="${s[k]!""}"></#list>
<#list ["siCurrencyRate", "premCurrencyRate"] as k><input type="hidden" name="quotItemSectionVO.${k}" value="${(s[k]?c)!""}"></#list>
Risk block <input type="text" name="quotItemSectionVO.riskBlockCd" value="${s.riskBlockCd!""}"> territory <input type="text" name="quotItemSectionVO.territory" value="${s.territory!""}">
cover <input type="text" name="quotItemSectionVO.cover" value="${s.cover!""}"> sum insured ${(s.primeSumInsured?c)!""}
<#-- the risk of the section's class (the screen code's first character when the action names none): its keys and the
     fields the screen shows -->
<#assign ic = itemClass!""><#if ic == "" && sc != ""><#assign ic = {"1": "quotVehicleVO", "2": "quotMarineVO", "3": "quotPaVO", "4": "quotWcVO", "5": "quotFireVO"}[sc?substring(0, 1)]!""></#if><#assign fields = {"quotVehicleVO": ["make", "model", "modelYear", "regNo", "engineNo", "chassisNo", "vehicleClass", "usageCd"],
  "quotPaVO": ["occupancyCategory", "occupancyType", "tradeCode"]}>
<#if ic != "" && .vars[ic]??><#assign r = .vars[ic]><h3>Risk</h3><@keys n=ic + "." o=r/>
<#list fields[ic]![] as k>${k} <input type="text" name="${ic}.${k}" value="${r[k]!""}"> </#list></#if>
<h3>Coverages</h3>
<table border="1" id="quotRiskCovgs"><tr><th>Coverage</th><th>Sum insured</th><th>Premium</th></tr>
<#list quotCoverageVOList![] as c><#if c??><#assign f = "quotCoverageVOList[" + c_index + "].">
<tr><td><input type="checkbox" name="chkDelCovg" value="${c.covgCd!""}"> ${c.covgCd!""} ${c.covgCdDesc!""}<@keys n=f o=c/>
<#list ["covgCd", "covgCategory", "covgSubCategory", "premCurrency", "siCurrency", "drCrIndicator", "inExIndicator", "rateType"] as k><input type="hidden" name="${f}${k}" value="${c[k]!""}"></#list>
<#list ["covgSequence", "premCurrencyRate", "siCurrencyRate", "rateU", "rateS"] as k><input type="hidden" name="${f}${k}" value="${(c[k]?c)!""}"></#list></td>
<td><input type="text" name="${f}sumInsured.primeAmount" value="${(c.sumInsured.primeAmount?c)!""}"></td><td>${(c.premium.primeAmount?c)!""}</td></tr></#if></#list>
</table>
<h3>Section clauses</h3>
<table border="1" id="quotRiskTerms"><tr><th>Seq</th><th>Clause</th></tr>
<#list quotsectionTermsVOList![] as t><#if t??><#assign f = "quotsectionTermsVOList[" + t_index + "].">
<tr><td><input type="checkbox" name="optTerm" value="${t.clauseCode!""}"> ${t.seqNo!""}</td><td>${t.clauseCode!""} ${t.clauseCodeDesc!""}<@keys n=f o=t/>
<#list ["clauseCode", "clauseCodeDesc", "appliedFlag", "detailDesc"] as k><input type="hidden" name="${f}${k}" value="${t[k]!""}"></#list>
<input type="hidden" name="${f}seqNo" value="${(t.seqNo?c)!""}"></td></tr></#if></#list>
</table>
<#if ic == "quotVehicleVO"><h3>Drivers</h3>
<#-- a driver (of the item's section) is a party: its name is the party's, refreshed from its code -->
<table border="1" id="quotRiskDrivers"><tr><th>Driver</th><th>Party</th><th>Name</th><th>Licence</th></tr>
<#list quotDriverVOList![] as d><#if d??><#assign f = "quotDriverVOList[" + d_index + "].">
<tr><td><input type="checkbox" name="chkDelDriver" value="${d.driverNo!""}"> ${d.driverNo!""}<@keys n=f o=s/><input type="hidden" name="${f}driverNo" value="${d.driverNo!""}"></td>
<td><input type="text" name="${f}driverCd" value="${d.driverCd!""}"></td><td>${d.driverName!""}<input type="hidden" name="${f}driverName" value="${d.driverName!""}"></td><td><input type="text" name="${f}driverLicenseNo" value="${d.driverLicenseNo!""}"></td></tr></#if></#list>
</table>
<input type="submit" value="Add a driver" formaction="QuotRisk!addDriver.action"> <input type="submit" value="Delete ticked drivers" formaction="QuotRisk!deleteDriver.action"></#if>
<#if ic == "quotPaVO"><h3>Trips</h3>
<table border="1" id="quotRiskTrips"><tr><th>Trip</th><th>From</th><th>To</th></tr>
<#list quotTripVOList![] as t><#if t??><#assign f = "quotTripVOList[" + t_index + "].">
<tr><td><input type="checkbox" name="${f}selectionFlag" value="true"> ${t_index + 1}</td><td><input type="hidden" name="${f}locationFrom" value="${t.locationFrom!""}">${t.locationFrom!""}</td>
<td><input type="hidden" name="${f}locationTo" value="${t.locationTo!""}">${t.locationTo!""}</td></tr></#if></#list>
</table>
Trip from <input type="text" name="quotTripVO.locationFrom" value="${(quotTripVO.locationFrom)!""}"> to <input type="text" name="quotTripVO.locationTo" value="">
<input type="submit" value="Add a trip" formaction="QuotRisk!addTripDetails.action"> <input type="submit" value="Delete ticked trips" formaction="QuotRisk!deleteTripDetails.action"></#if>
<br><input type="submit" value="Save"> <input type="submit" value="Refresh" formaction="QuotRisk!doRefresh.action">
<input type="submit" value="Default coverages of the cover" formaction="QuotRisk!doDefautCoverage.action"><br>
<#list [["quotNo", "quotNo"], ["quotEndtNo", "quotEndtNo"], ["quotOptNo", "quotOptNo"], ["itemNo", "itemNo"], ["quotSectionNo", "sectionNo"], ["endtCd", "endtCd"],
  ["quotPremCurr", "premCurrency"], ["quotSICurr", "siCurrency"]] as k><input type="hidden" name="${k[0]}" value="${s[k[1]]!""}"></#list>
<input type="hidden" name="quotPremCurrRate" value="${(s.premCurrencyRate?c)!"1"}"><input type="hidden" name="quotSICurrRate" value="${(s.siCurrencyRate?c)!"1"}">
Coverage <input type="text" name="quotCovgCd" value=""> <input type="submit" value="Add a coverage" formaction="QuotRisk!addCoverage.action">
<input type="submit" value="Delete ticked coverages" formaction="QuotRisk!deleteCoverage.action"><br>
Clause <input type="text" name="hdnClauseCode" value=""><input type="hidden" name="hdnClauseCodeDesc" value=" "> <input type="submit" value="Add a section clause" formaction="QuotRisk!addQuotSectionTerms.action">
<input type="submit" value="Delete ticked clauses" formaction="QuotRisk!deleteQuotSectionTerms.action">
clause group <input type="text" name="hdnClauseGrpCode" value=""> <input type="submit" value="Add a clause group" formaction="QuotRisk!addGrpQuotSectionTerms.action">
</form>
<p><a href="QuotItemDetails!showItemDetails.action?quotNo=${s.quotNo?url('UTF-8')}&amp;quotEndtNo=${(s.quotEndtNo!"")?url('UTF-8')}&amp;quotOptNo=${(s.quotOptNo!"")?url('UTF-8')}">items of the quotation</a></p>
</#if>
</body>
</html>
