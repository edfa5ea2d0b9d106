<#-- Outgoing payments (OutgoingMoneyAction): showOutgoingMoneyExtractionScreen opens the extraction with today's date
     (filter10), doOutgoingMoneyExtraction queues the payment batch ACNTPYMTPT at stage 1 (id from the series ACNT_RCPY/PYPT):
     the open credit notes booked by then are paid by payment vouchers; doOutgoingMoneyXMLGeneration queues the next stage
     of the batch named in filter1, which writes the payment file of its paid notes (its page showOutGoingMoneyXMLGenerationScreen). -->
<html>
<head><title>FIC - Outgoing Payments</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Outgoing Payments</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign b = batchHeaderVO!{}>
<#if (b.batchId!"")?has_content><p>Batch ${b.batchId} ${b.batchType!""} stage ${b.stage!""}</p></#if>
<form method="post" action="AcntOutgoingMoney!doOutgoingMoneyExtraction.action">
Extraction date <input type="text" name="batchHeaderVO.filter10" value="${b.filter10!""}">
<input type="submit" value="Extract">
</form>
<form method="post" action="AcntOutgoingMoney!doOutgoingMoneyXMLGeneration.action">
Batch id <input type="text" name="batchHeaderVO.filter1" value="${b.filter1!""}">
<input type="submit" value="Generate payment file">
</form>
<p><a href="AcntOutgoingMoney!showOutGoingMoneyXMLGenerationScreen.action">Payment file</a></p>
</body>
</html>
