<#-- Quotation (QuotProcessAction): the starter (product, branch, quotation series, prospect/insured) defaults a
     quote (doDefaulting: numbered, stored and refreshed); the quote is rated and validated (doProcess with
     hdnActionType C / V), refreshed (doRefresh), held (doHold), opened again from hold (doEnquiry) or abandoned
     (doAbandon). The quote's keys travel as hidden fields. -->
<html>
<head><title>FIC - Quotation</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorCode!""} ${e.errorMessage!""}</p></#list></#if>
<#if message??><p>${message}</p></#if>
<#assign d = quotDefaultVO!{}>
<h3>New quotation</h3>
<form method="post" action="QuotProcess!doDefaulting.action">
Product <input type="text" name="quotDefaultVO.productCd" value="${d.productCd!""}"> ${d.productDesc!""}
Branch <input type="text" name="quotDefaultVO.branchCd" value="${d.branchCd!""}"> ${d.branchDesc!""}
Series <input type="text" name="quotDefaultVO.quotNo" value="${d.quotNo!""}"> ${d.quotSeriesDesc!""}
Prospect <input type="text" name="quotDefaultVO.prosepect" value="${d.prosepect!""}">
Insured <input type="text" name="quotDefaultVO.insured" value="${d.insured!""}">
Type <input type="text" name="quotDefaultVO.quotType" value="${d.quotType!"D"}">
Category <input type="text" name="quotDefaultVO.category" value="${d.category!"D"}">
<input type="submit" value="Default"> <input type="submit" value="Refresh" formaction="QuotProcess!doDefaultRefresh.action">
</form>
<#assign q = quotationVO!{}>
<#if q.quotNo?? && q.quotNo?has_content>
<h3>Quote <span id="quotNo">${q.quotNo} / ${q.quotEndtNo!""} / ${q.quotOptNo!""}</span></h3>
<table border="1">
<tr><td>Status</td><td id="quotStatus">${q.quotStatus!""}</td></tr>
<tr><td>Product</td><td>${q.product!""}</td></tr>
<tr><td>Branch</td><td>${q.branch!""}</td></tr>
<tr><td>Insured</td><td>${q.insured!""}</td></tr>
<#if q.quotSummaryVO?? && q.quotSummaryVO.totalPremium??><tr><td>Premium</td><td id="premium">${q.quotSummaryVO.totalPremium.primeAmount?c} ${q.quotSummaryVO.premCurrency!""}</td></tr></#if>
</table>
<#if q.quotItemSectionVOList??><p>Items/sections: <#list q.quotItemSectionVOList as s>${s.sectionCd!""} ${s.sectionDesc!""}; </#list></p></#if>
<#-- the quote's header travels as hidden fields, as the full screen posts it; dates as MM/dd/yyyy -->
<#assign keys><#list ["quotNo","quotEndtNo","quotOptNo","product","branch","quotStatus","category","term","endtCd","endtReason","coinsType","prospect","insured","siCurrency","premCurrency","siCurrencyRate","premCurrencyRate","ourShare","fromTime","toTime","entryTime","entryId","orAgentCd","policyNo","endtNo"] as f><#if q[f]??><input type="hidden" name="quotationVO.${f}" value="<#if q[f]?is_number>${q[f]?c}<#else>${q[f]?string}</#if>"></#if>
</#list><#list ["fromDate","toDate","rateQuotDate","effectiveDate","fistQuotDate","entryDate","expiryDate"] as f><#if q[f]??><input type="hidden" name="quotationVO.${f}" value="${q[f]?string("MM/dd/yyyy")}"></#if>
</#list><#if q.quotSummaryVO??><#assign m = q.quotSummaryVO><#list ["siCurrency","premCurrency","siCurrencyRate","premCurrencyRate"] as f><#if m[f]??><input type="hidden" name="quotationVO.quotSummaryVO.${f}" value="<#if m[f]?is_number>${m[f]?c}<#else>${m[f]}</#if>"></#if>
</#list><#list ["totalSumInsured","sumInsured","totalPremium","premium","netPremium","clientPremium"] as f><#if m[f]?? && m[f].primeAmount??><input type="hidden" name="quotationVO.quotSummaryVO.${f}.primeAmount" value="${m[f].primeAmount?c}"></#if>
</#list></#if></#assign>
<form method="post" action="QuotProcess!doProcess.action">${keys}<input type="hidden" name="hdnActionType" value="C"><input type="submit" value="Rate"></form>
<form method="post" action="QuotProcess!doHold.action">${keys}<input type="submit" value="Hold"></form>
<form method="post" action="QuotProcess!doAbandon.action">${keys}<input type="submit" value="Abandon"></form>
<#else><p>No quotation open</p>
</#if>
<h3>Open a held quote</h3>
<form method="post" action="QuotProcess!doEnquiry.action">
Quote <input type="text" name="hdnNQuotNo"> Endt <input type="text" name="hdnNEndtNo" value="000">
Option <input type="text" name="hdnNOptNo" value="001"><input type="hidden" name="actType" value="HOLD">
<input type="submit" value="Open">
</form>
</body>
</html>
