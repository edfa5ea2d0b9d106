<#-- Treaty accounting (TreatyAccountingAction): booking extraction of an extraction period (displayExtractionDate
     fills the open period once it has ended; extractBooking takes the posted treaty cessions of the period) and the
     extracted cessions (getExtractedPolicyDetails, by inward reference and treaty). -->
<html>
<head><title>FIC - RI Treaty Accounting</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Treaty Accounting</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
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
<#if bookExtrTOList?? && bookExtrTOList?size gt 0>
<table border="1"><tr><th>Id</th><th>Treaty</th><th>Inward reference</th><th>Inward key</th><th>Booking</th><th>Currency</th><th>Net balance</th><th>Accounting date</th></tr>
<#list bookExtrTOList as b>
<tr><td>${b.bookExtrId?c}</td><td>${b.treatyNumber!""}</td><td>${b.inwardRefNo!""}</td><td>${b.inwardKey!""}</td><td>${b.bookingSeqNo?c}</td><td>${b.inwardCurr!""}</td><td>${b.netBalanceOrig?c}</td><td>${(b.acctDate?string("MM/dd/yyyy"))!""}</td></tr>
</#list></table>
</#if>
</body>
</html>
