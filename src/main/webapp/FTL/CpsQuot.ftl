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
Product <input type="text" name="detailVo.product"> Line of business <input type="text" name="channelPartnerVo.cpsLob">
<input type="submit" value="New quotation">
</form>
<form method="post" action="CpsQuot!findQuotation.action">
<input type="hidden" name="detailVo.status" value="All"><input type="submit" value="My quotations">
</form>
<#assign d = detailVo!{}>
<#if (d.quotNo!"") != "" && (taskFlag!"") != "numberGeneration">
<p id="quot">Quotation ${d.quotNo} ${d.quotEndtNo!""}/${d.quotOptNo!""} of product ${d.product!""}, status ${d.status!""},
sections: <#list d.itemSectionVoList![] as i>${i.section!""} ${i.sectionDesc!""}; </#list></p>
</#if>
<#if quotationList?? && quotationList?size gt 0>
<ul><#list quotationList as q><li>${q.quotNo!""} ${q.product!""} ${q.status!""}</li></#list></ul>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No quotations.</p></#if>
</body>
</html>
