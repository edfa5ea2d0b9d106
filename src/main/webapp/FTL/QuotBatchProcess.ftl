<#-- Quote expiry (QuotBatchProcessAction): pending quotes expired by a date (batchHeaderVO.filter1, dd/MM/yyyy) and
     of an agent (filter2) are listed page by page (findAllExpiryQuot, page batchHeaderVO.startRow) and set to
     expired by batch QE through the batch framework (generateExpireQuotBatch, batch id from series FICB). -->
<html>
<head><title>FIC - Quotation Expiry</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Expiry</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign h = batchHeaderVO!{}>
<form method="post" action="QuotBatchProcess!findAllExpiryQuot.action">
Expired by <input type="text" name="batchHeaderVO.filter1" value="${h.filter1!""}">
Agent <input type="text" name="batchHeaderVO.filter2" value="${h.filter2!""}">
<input type="hidden" name="batchHeaderVO.startRow" value="0">
<input type="submit" value="Find"> <input type="submit" value="Expire" formaction="QuotBatchProcess!generateExpireQuotBatch.action">
</form>
<#if batchDetailVO?? && batchDetailVO.batchId??><p>Expiry batch submitted: <span id="batchId">${batchDetailVO.batchId}</span></p></#if>
<#if exprQuotList??>
<table border="1">
<tr><th>Quotation</th><th>Endt</th><th>Option</th><th>Product</th><th>Expiry date</th><th>Insured</th></tr>
<#list exprQuotList as r><tr><td>${r.key1}</td><td>${r.key2}</td><td>${r.key3}</td><td>${r.key4!""} ${r.key8!""}</td><td>${r.key5!""}</td><td>${r.key6!""} ${r.key7!""}</td></tr>
</#list></table>
<p>${maxmiumrow} page(s)</p>
<#elseif h.filter1??><p>No quotations expire by ${h.filter1}</p>
</#if>
<p><a href="QuotBatchProcess!showExpiryQuot.action">Expiry</a></p>
</body>
</html>
