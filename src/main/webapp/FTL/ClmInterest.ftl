<#-- Claims interest calculation (InterestCalculationAction): a run for a month and year at an interest percent
     (startINTRBatch) with the claims it left out as held; the claims of a run with their reserve and interest
     (retrieveINTRBatchResults); errors listed. -->
<html>
<head><title>FIC - Claims interest</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims interest</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><p class="error">${k}: <#list fieldErrors[k] as e>${e} </#list></p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#assign h = interestCalculationHdrVO!{}>
<#if (h.runNo!"") != ""><p id="run">Run ${h.runNo} ${h.batchStatus!""}</p></#if>
<form method="post" action="ClmInterest!startINTRBatch.action">
Month <input type="text" name="interestCalculationHdrVO.month" value="${h.month!""}">
Year <input type="text" name="interestCalculationHdrVO.year" value="${h.year!""}">
Interest % <input type="text" name="interestCalculationHdrVO.interestPercent" value="${(h.interestPercent!0)?c}">
<input type="submit" value="Calculate">
</form>
<form method="post" action="ClmInterest!retrieveINTRBatchResults.action">
Run no <input type="text" name="interestCalculationHdrVO.runNo" value="${h.runNo!""}"> <input type="submit" value="Results">
</form>
<#if claimExceptionReportList??><table border="1"><tr><th>Held claim</th><th>Movement</th><th>Type</th></tr>
<#list claimExceptionReportList as r><tr><td>${r.claimNo!""}</td><td>${r.mvmtNo!""}</td><td>${r.mvmtType!""}</td></tr></#list></table></#if>
<#if interestReserveHdrList??><table border="1"><tr><th>Claim</th><th>Policy</th><th>Reported</th><th>Reserve</th><th>Interest %</th><th>Interest</th></tr>
<#list interestReserveHdrList as r><tr><td>${r.claimNo!""}</td><td>${r.policyNo!""}</td><td>${r.reportedDate!""}</td><td>${(r.reserveAmount!0)?c}</td><td>${(r.interestPercent!0)?c}</td><td>${(r.interestReserveAmount!0)?string("0.00")}</td></tr></#list></table></#if>
<#-- a run's reserve and interest by claim code (retrieveINTRReserveAmtDetails) and by claimant (retrieveINTRClaimantAmt) -->
<#if interestReserveHdrVO??><table border="1"><tr><th>Claim code</th><th>Reserve</th><th>Interest</th></tr>
<#list interestReserveHdrVO.listInterestReserveDtl![] as d><tr><td>${d.claimCd!""}</td><td>${(d.reserveAmount!0)?c}</td><td>${(d.interestReserveAmount!0)?string("0.00")}</td></tr></#list></table></#if>
<#if interestReserveDtlVO??><table border="1"><tr><th>Claim code</th><th>Claimant</th><th>Days</th><th>Allocated</th><th>Interest</th></tr>
<#list interestReserveDtlVO.listInterestReserveAllocDtl![] as d><tr><td>${d.claimCd!""}</td><td>${d.claimantCd!""}</td><td>${d.periodOfInterestInDays!0}</td><td>${(d.reserveAlloc!0)?c}</td><td>${(d.interestReserveAmt!0)?string("0.00")}</td></tr></#list></table></#if>
<#-- the run's summary (retrieveINTRBatchSummaryReport) and the runs at a status (retrieveINTRRunNo, status) -->
<#if interestReserveSummaryList??><table border="1"><tr><th>Run</th><th>Status</th><th>As of</th><th>Claims</th><th>Reserve</th><th>Interest</th></tr>
<#list interestReserveSummaryList as r><tr><td>${r.runNo!""}</td><td>${r.batchStatus!""}</td><td>${r.asOfPeriod!""}</td><td>${r.noOfRetrievedClaims!""}</td><td>${(r.totalReserveAmt!0)?c}</td><td>${(r.totalInterestAmt!0)?string("0.00")}</td></tr></#list></table></#if>
<#if runNoList??><p id="runs">Runs<#list runNoList as r>: ${r.runNo!""} ${r.month!""}/${r.year!""}</#list></p></#if>
<#-- an extracted run's claims (retrieveINTRBatch4ConfirmAbandon), confirmed (status Confirmed) or abandoned (Abandoned) with saveINTRBatchStatusConfirmAbandon -->
<#if interestReserveHdrList?? && (interestReserveHdrList?size > 0)><form method="post" action="ClmInterest!saveINTRBatchStatusConfirmAbandon.action">
<#list interestReserveHdrList as r><input type="hidden" name="interestReserveHdrList[${r_index}].runNo" value="${r.runNo!""}"></#list>
<input type="hidden" name="interestCalculationHdrVO.runNo" value="${h.runNo!""}">
Status <input type="text" name="status" value="Confirmed"> <input type="submit" value="Confirm or abandon"></form></#if>
<p><a href="WuiHome.action">Home</a></p>
<form method="post" action="ClmInterest!retrieveINTRBatchReport.action">Screen <input type="text" name="screen" value="R"> <input type="submit" value="Batch report">
batch run <input type="text" name="interestCalculationHdrVO.runNo" value=""> month <input type="text" name="interestCalculationHdrVO.month" value=""> year <input type="text" name="interestCalculationHdrVO.year" value="">
claim <input type="text" name="claimNo" value=""> claimant <input type="text" name="claimantCd" value=""> run <input type="text" name="runNo" value="">
<input type="submit" value="Claimant's interest" formaction="ClmInterest!retrieveINTRClaimantAllocationInterestAmt.action"></form>
<p><#list ["showScreens:screens", "ssaveAbandonInterestReserveExtractionBatch:abandon the extraction batch"] as m><a href="ClmInterest!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
