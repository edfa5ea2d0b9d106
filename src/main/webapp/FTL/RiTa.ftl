<#-- Treaty accounting (TreatyAccountingAction): booking extraction of an extraction period (displayExtractionDate
     fills the open period once it has ended; extractBooking takes the posted treaty cessions of the period) and the
     extracted cessions (getExtractedPolicyDetails, by inward reference and treaty); treaty grouping (displayTreatyGrouping,
     saveTreatyGrouping); summarising of the open accounting period (displayAccumulate, doTreaatyAccountBooking); the
     summarised rows (findAllAccountingEntries, overridelevel T), a row's book items and participants (displayOverride,
     selectRow) and their overridden amounts, recalculated from the column changed in the ticked columns (calculateOverride,
     calculatePartOverride), the participants' summed into the row (savePartOverride) and saved (saveOverride); booking to accounts of the summarised period
     (startBookToAccounts, bookToAccounts); abandon of an extraction period (abandonExtractionPeriods) and of a summarised
     accounting period (abandonSummarizationPeriod); override of the extracted cessions' accounting dates
     (displayOverrideAccDateScreen, getExtractedBookingDetails with bookExtrId, saveOverrideAccDate of the rows checked). -->
<html>
<head><title>FIC - RI Treaty Accounting</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Treaty Accounting</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k} ${e}</p></#list></#list></#if>
<form method="post" action="RiTa!extractBooking.action">
Period <input type="text" name="extrParamTO.extrPeriod" value="${(extrParamTO.extrPeriod)!""}">
From <input type="text" name="extrParamTO.startDate" value="${(extrParamTO.startDate?string("MM/dd/yyyy"))!""}">
To <input type="text" name="extrParamTO.endDate" value="${(extrParamTO.endDate?string("MM/dd/yyyy"))!""}">
<input type="submit" value="Extract">
</form>
<form method="post" action="RiTa!getExtractedPolicyDetails.action">
Inward reference <input type="text" name="bookingExtrTO.inwardRefNo" value="${(bookingExtrTO.inwardRefNo)!""}">
Treaty <input type="text" name="bookingExtrTO.treatyNumber" value="${(bookingExtrTO.treatyNumber)!""}">
<input type="submit" value="Search">
</form>
<#if (bookingExtrTO.lastExtractionDate)??><p>Last extraction ${bookingExtrTO.startExtractionDate?string("MM/dd/yyyy")} to ${bookingExtrTO.lastExtractionDate?string("MM/dd/yyyy")}, summarised to ${(bookingExtrTO.lastAccumulationDate?string("MM/dd/yyyy"))!""}</p></#if>
<#if bookExtrTOList?? && bookExtrTOList?size gt 0>
<form method="post" action="RiTa!saveOverrideAccDate.action">
<table border="1"><tr><th>Id</th><th>Treaty</th><th>Inward reference</th><th>Inward key</th><th>Booking</th><th>Currency</th><th>Net balance</th><th>Accounting date</th><th>Override</th><th>New accounting date</th></tr>
<#list bookExtrTOList as b><#assign n="bookExtrTOList[${b_index}]">
<tr><td><a href="RiTa!getExtractedBookingDetails.action?bookExtrId=${b.bookExtrId?c}">${b.bookExtrId?c}</a></td><td>${b.treatyNumber!""}</td><td>${b.inwardRefNo!""}</td><td>${b.inwardKey!""}</td><td>${b.bookingSeqNo?c}</td><td>${b.inwardCurr!""}</td><td>${b.netBalanceOrig?c}</td><td>${(b.acctDate?string("MM/dd/yyyy"))!""}</td><td><input type="checkbox" name="${n}.selectedIndex" value="true"><input type="hidden" name="${n}.bookExtrId" value="${b.bookExtrId?c}"></td><td><input type="text" name="${n}.overrideAcctDate" value="${(b.overrideAcctDate?string("MM/dd/yyyy"))!""}"></td></tr>
</#list></table><input type="submit" value="Save accounting dates">
New accounting date for the ticked <input type="text" name="bookingExtrTO.overrideAcctDate" value=""> <input type="submit" value="Set" formaction="RiTa!refreshOverrideAccDate.action">
</form>
</#if>
<#if bookingExtrTODetailsList?size gt 0>
<table border="1"><tr><th>Book item</th><th>Original</th><th>Base</th></tr>
<#list bookingExtrTODetailsList as d><tr><td>${d.bookItemCode}</td><td>${d.origAmount?c}</td><td>${d.baseAmount?c}</td></tr></#list>
</table>
</#if>
<#if accumParamTOList?size gt 0>
<form method="post" action="RiTa.action">
<table border="1"><tr><th>Treaty</th><th>Type</th><th>Branch</th><th>Currency</th><th>Class</th><th>RBG</th><th>Domicile</th></tr>
<#list accumParamTOList as g><#assign n="accumParamTOList[${g_index}]">
<tr><td><input type="text" name="${n}.treatyNo" value="${g.treatyNo}"></td><#list ["grpbytype","grpbyBranch","grpbycurr","grpbyclass","grpbyrbg","grpByDomicile"] as f><td><input type="text" name="${n}.${f}" value="${g[f]?c}"></td></#list></tr>
</#list></table><input type="submit" name="method:saveTreatyGrouping" value="Save grouping">
Row <input type="text" name="accumParamTO.deleteIndex" value="0"> <input type="submit" name="method:deleteRowTreatyGrouping" value="Delete row">
Treaty <input type="text" name="accumParamTO.treatyNo" value=""> <input type="submit" name="method:addRowTreatyGrouping" value="Add treaty row">
</form>
</#if>
<form method="post" action="RiTa!doTreaatyAccountBooking.action">
Summarise from <input type="text" name="accumParamTO.startDate" value="${(accumParamTO.startDate?string("MM/dd/yyyy"))!""}">
To <input type="text" name="accumParamTO.endDate" value="${(accumParamTO.endDate?string("MM/dd/yyyy"))!""}">
<input type="submit" value="Summarise">
</form>
<form method="post" action="RiTa!findAllAccountingEntries.action">
Treaty <input type="text" name="treatyLevelKey.treatyNumber" value="${(treatyLevelKey.treatyNumber)!""}">
Accounting period <input type="text" name="treatyLevelKey.acctPeriod" value="${(treatyLevelKey.acctPeriod)!""}">
<input type="hidden" name="treatyLevelKey.overridelevel" value="T">
<input type="submit" value="Search">
</form>
<#if objTreatyLevelList?size gt 0>
<table border="1"><tr><th>Row</th><th>Id</th><th>Treaty</th><th>Accounting period</th><th>Currency</th><th>Booking</th></tr>
<#list objTreatyLevelList as r>
<tr><td><a href="RiTa!displayOverride.action?selectRow=${r_index}&overridelevel=T">${r_index}</a></td><td>${r.treatyLevelAccumd?c}</td><td>${r.treatyNo!""}</td><td>${r.acctPeriod!""}</td><td>${r.inwardCurrency!""}</td><td>${r.tranStatus!""}</td></tr>
</#list></table>
</#if>
<#-- the fields of a row the page shows or the calculation reads, carried by the form as they came -->
<#macro keep n o fs><#list fs as f><#if o[f]??><input type="hidden" name="${n}.${f}" value="<#if o[f]?is_number>${o[f]?c}<#else>${o[f]}</#if>"></#if></#list></#macro>
<#if treatyLevelList.TOList?size gt 0>
<form method="post" action="RiTa!saveOverride.action"><input type="hidden" name="overridelevel" value="T">
<#list treatyLevelList.TOList as t><#assign n="treatyLevelList.TOList[${t_index}]">
<h3>${t.treatyNumber} revision ${t.revisionNo}, period ${t.acctPeriod} (reporting ${t.reportingAcctPeriod!""}), ${t.inwardCurr!""}: net treaty balance ${(t.netTreatyBal?c)!""}, overridden ${(t.ovrNetTreatyBal?c)!""}</h3>
<#list ["treatyLevelAccumd","revisionNo","inwardCurr","treatyCurr"] as f><input type="hidden" name="${n}.${f}" value="<#if t[f]?? && t[f]?is_number>${t[f]?c}<#else>${t[f]!""}</#if>"></#list>
<@keep n=n o=t fs=["treatyNumber","acctPeriod","reportingAcctPeriod","treatyCurrRate","baseCurrency","baseCurrencyRate","inwardCurrencyRate","netOrigBal","netBaseBal","netTreatyBal","ovrNetOrigBal","ovrNetBaseBal","ovrNetTreatyBal","netBalanceSign"]/>
<#-- a net balance just calculated, else the one saved -->
<#function net o f v><#if (o["override_net_bal_" + f]!0) != 0><#return o["override_net_bal_" + f]?c></#if><#return (o[v]?c)!"0"></#function>
<p>Overridden net balance: original <input type="text" name="${n}.override_net_bal_origAmount" value="${net(t, "origAmount", "ovrNetOrigBal")}">
base <input type="text" name="${n}.override_net_bal_baseAmount" value="${net(t, "baseAmount", "ovrNetBaseBal")}">
treaty <input type="text" name="${n}.override_net_bal_treatyAmount" value="${net(t, "treatyAmount", "ovrNetTreatyBal")}">
Save the participants' overrides too (Y/N) <input type="text" name="${n}.recalculatepartlevel" value="${t.recalculatepartlevel!"N"}"></p>
<table border="1"><tr><th>Book item</th><th>Description</th><th>Sign</th><th>Original</th><th>Base</th><th>Treaty</th><th>Overridden original</th><th>Overridden base</th><th>Overridden treaty</th><th>Recalculated: original, base, treaty</th></tr>
<#list t.treatylevelDetailTOList.TOList as d><#assign m="${n}.treatylevelDetailTOList.TOList[${d_index}]">
<tr><td>${d.bookItemCode}<input type="hidden" name="${m}.bookItemCode" value="${d.bookItemCode}"><input type="hidden" name="${m}.treatyLevelAccumd" value="${d.treatyLevelAccumd?c}"></td><td>${d.bookItemDesc!""}</td><td>${d.bookItemSign!""}</td><td>${(d.origAmount?c)!""}</td><td>${(d.baseAmount?c)!""}</td><td>${(d.treatyAmount?c)!""}</td><#list ["overrideOrigAmount","overrideBaseAmount","overrideTreatyAmount"] as f><td><input type="text" name="${m}.${f}" value="${(d[f]?c)!""}"></td></#list>
<td><@keep n=m o=d fs=["bookItemSeqNo","bookItemDesc","bookItemSign","origAmount","baseAmount","treatyAmount"]/><#list ["checkorig","checkbase","checktreaty"] as f><input type="checkbox" name="${m}.${f}" value="C"<#if (d[f]!"") == "C"> checked</#if>></#list></td></tr>
</#list></table>
<table border="1"><tr><th>Participant</th><th>Book item</th><th>Original</th><th>Treaty</th><th>Overridden original</th><th>Overridden base</th><th>Overridden treaty</th></tr>
<#list t.partLevelOutTOList.TOList as p><#assign o="${n}.partLevelOutTOList.TOList[${p_index}]">
<tr><td>${p.participantID}<input type="hidden" name="${o}.partLevelAccumID" value="${p.partLevelAccumID?c}"></td><td colspan="3">overridden net balance</td><#list ["origAmount","baseAmount","treatyAmount"] as f><#assign v="ovrNet" + f?cap_first?replace("Amount", "Bal")><td><input type="text" name="${o}.override_net_bal_${f}" value="${net(p, f, v)}"></td></#list>
<td><@keep n=o o=p fs=["participantID","treatyLevelAccumID","acctPeriod","partSeq","mainAgent","mainAgentPerc","subAgent","subAgentPerc","participantPerc","inwardCurr","treatyCurr","treatyCurrRate","participantCurr","participantRate","treatyNo","revisionNo","baseCurrency","inwardCurrencyRate","baseCurrencyRate","netOrigBal"]/></td></tr>
<#list p.partLevelDetailList.TOList as d><#assign m="${o}.partLevelDetailList.TOList[${d_index}]">
<tr><td>${p.participantID}<input type="hidden" name="${m}.partLevelAccumID" value="${d.partLevelAccumID?c}"><input type="hidden" name="${m}.bookItemCode" value="${d.bookItemCode}"></td><td>${d.bookItemCode}</td><td>${(d.origAmount?c)!""}</td><td>${(d.treatyAmount?c)!""}</td><#list ["overrideOrigAmount","overrideBaseAmount","overrideTreatyAmount"] as f><td><input type="text" name="${m}.${f}" value="${(d[f]?c)!""}"></td></#list>
<td><@keep n=m o=d fs=["bookItemSeqNo","bookItemDesc","bookItemSign","origAmount","baseAmount","treatyAmount","partAmount","overridePartAmount"]/><#list ["checkorig","checkbase","checktreaty"] as f><input type="checkbox" name="${m}.${f}" value="C"<#if (d[f]!"") == "C"> checked</#if>></#list></td></tr>
</#list></#list></table>
</#list><input type="submit" value="Save override"> <input type="submit" value="Calculate" formaction="RiTa!calculateOverride.action"> from the column changed
<select name="selectRow"><option value="1">original</option><option value="2">base</option><option value="3">treaty</option></select>
<input type="submit" value="Participants" formaction="RiTa!displayOverridePart.action">
<input type="submit" value="Select the participant row" formaction="RiTa!selectPartRow.action"> <input type="submit" value="Calculate participants" formaction="RiTa!calculatePartOverride.action">
from the column changed <select name="selectPartRow"><option value="1">original</option><option value="2">base</option><option value="3">treaty</option></select>
Recalculated (1) <input type="text" name="recalculatetreaty" value="1"> <input type="submit" value="Save participants" formaction="RiTa!savePartOverride.action">
<input type="submit" value="Cancel participants' changes" formaction="RiTa!cancelPartOverride.action?overridelevel=P">
</form>
</#if>
<h3>Treaty capacity</h3>
<form method="post" action="RiTa!findTreatyCapacity.action"><#assign ra = riskAccumTO!{}>
Group by (T treaty, P risk parameter) <input type="text" name="riskAccumTO.groupBy" value="${(ra.groupBy?string)!"T"}">
<#list (riskParamList![]) as rp> ${rp.paramCode!""} <input type="checkbox" name="riskAccumTO.checkAuxCode${rp_index + 1}" value="Y"></#list>
<input type="submit" value="Capacity"> <a href="RiTa!displayRiskStarter.action">Capacity starter</a>
</form>
<#if (riskCapacityList![])?size gt 0><table border="1"><tr><th>Treaty</th><#list 1..8 as i><th>P${i}</th></#list><th>Accumulated SI</th><th>Limit</th></tr>
<#list riskCapacityList as c><tr><td>${c.treatyNo!""}</td><#list 1..8 as i><td>${c["auxCodeP" + i?c]!""}</td></#list><td>${c.accumSI?c}</td><td>${c.treatyLimit?c}</td></tr></#list></table></#if>
<form method="post" action="RiTa!bookToAccounts.action">
Accounting period <input type="text" name="treatyLevelKey.acctPeriod" value="${(treatyLevelKey.acctPeriod)!""}">
<input type="submit" value="Book to accounts">
</form>
<form method="post" action="RiTa!abandonExtractionPeriods.action">
Extraction period <input type="text" name="objExtractionPeriodTO.extrPeriod" value=""> <input type="submit" value="Abandon extraction">
</form>
<form method="post" action="RiTa!abandonSummarizationPeriod.action">
Accounting period <input type="text" name="objAccntPeriodTO.acctPeriod" value=""> <input type="submit" value="Abandon summarising">
</form>
<p><a href="RiTa!displayStarterScreen.action">Treaty accounting starter</a> | <a href="RiTa!display.action">treaty accounting</a></p>
</body>
</html>
