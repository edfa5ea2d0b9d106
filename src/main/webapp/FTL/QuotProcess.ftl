<#-- Quotation (QuotProcessAction): the starter (product, branch, quotation series, prospect/insured) defaults a
     quote (doDefaulting: numbered, stored and refreshed); the quote, with its prospect and insured, is rated,
     validated or confirmed (doProcess with hdnActionType C / V / F), refreshed (doRefresh), held (doHold), opened
     again from hold or as the application of a confirmed quote (doEnquiry, actType HOLD / APPLICATION), shown
     (actType ENQUIRY), voided (doVoidQuotation) or abandoned (doAbandon). The quote's keys travel as hidden fields. -->
<html>
<head><title>FIC - Quotation</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list></#if>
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
<#if q.authStatus?? && q.authStatus?has_content><tr><td>Authorization</td><td id="authStatus">${q.authStatus} ${q.authId!""}</td></tr></#if>
<tr><td>Product</td><td>${q.product!""}</td></tr>
<tr><td>Branch</td><td>${q.branch!""}</td></tr>
<tr><td>Insured</td><td>${q.insured!""}</td></tr>
<#if q.quotSummaryVO?? && q.quotSummaryVO.premium??><tr><td>Premium</td><td id="premium">${q.quotSummaryVO.premium.primeAmount?c} ${q.quotSummaryVO.premCurrency!""}</td></tr></#if>
</table>
<#if q.quotItemSectionVOList??><p>Items/sections: <#list q.quotItemSectionVOList as s>${s.sectionCd!""} ${s.sectionDesc!""}; </#list></p></#if>
<#-- the quote's header and policy-level coverages travel as hidden fields, as the full screen posts them; dates as MM/dd/yyyy -->
<#assign keys><#list ["quotNo","quotEndtNo","quotOptNo","product","branch","quotStatus","category","term","endtCd","endtReason","coinsType","noInstallment","payMode","territory","businessSource","uwyear","firstInstallment","prospectFlag","siCurrency","premCurrency","siCurrencyRate","premCurrencyRate","ourShare","fromTime","toTime","entryTime","entryId","orAgentCd","policyNo","endtNo"] as f><#if q[f]??><input type="hidden" name="quotationVO.${f}" value="<#if q[f]?is_number>${q[f]?c}<#elseif q[f]?is_boolean>${q[f]?string("true","false")}<#else>${q[f]?string}</#if>"></#if>
</#list><#list ["fromDate","toDate","rateQuotDate","effectiveDate","fistQuotDate","entryDate","expiryDate"] as f><#if q[f]??><input type="hidden" name="quotationVO.${f}" value="${q[f]?string("MM/dd/yyyy")}"></#if>
</#list><#if q.quotSummaryVO??><#assign m = q.quotSummaryVO><#list ["siCurrency","premCurrency","siCurrencyRate","premCurrencyRate"] as f><#if m[f]??><input type="hidden" name="quotationVO.quotSummaryVO.${f}" value="<#if m[f]?is_number>${m[f]?c}<#else>${m[f]}</#if>"></#if>
</#list><#list ["totalSumInsured","sumInsured","totalPremium","premium","netPremium","clientPremium"] as f><#if m[f]?? && m[f].primeAmount??><input type="hidden" name="quotationVO.quotSummaryVO.${f}.primeAmount" value="${m[f].primeAmount?c}"></#if>
</#list></#if><#list quotPolicyCoverageVOList![] as c><#list ["covgCd","covgSequence","covgCategory","covgSubCategory","premCurrency","premCurrencyRate","rateU","rateS","recalFlag","overFlag","drCrIndicator","inExIndicator","rateType","siCurrency","siCurrencyRate"] as f><#if c[f]??><input type="hidden" name="quotPolicyCoverageVOList[${c_index}].${f}" value="<#if c[f]?is_number>${c[f]?c}<#elseif c[f]?is_boolean>${c[f]?string("true","false")}<#else>${c[f]}</#if>"></#if>
</#list><#list ["rateAmountU","rateAmountS","premium","totalPremium","sumInsured","totalSumInsured"] as f><#if c[f]?? && c[f].primeAmount??><input type="hidden" name="quotPolicyCoverageVOList[${c_index}].${f}.primeAmount" value="${c[f].primeAmount?c}"></#if>
</#list></#list></#assign>
<form method="post" action="QuotProcess!doProcess.action">${keys}
Prospect <input type="text" name="quotationVO.prospect" value="${q.prospect!""}"> ${q.prospectDesc!""}
Insured <input type="text" name="quotationVO.insured" value="${q.insured!""}"> ${q.insuredDesc!""}
<label><input type="checkbox" name="quotationVO.insuredFlag" value="true"<#if q.insuredFlag?? && q.insuredFlag> checked</#if>> insured is a party</label>
<button type="submit" name="hdnActionType" value="C">Rate</button> <button type="submit" name="hdnActionType" value="V">Validate</button>
<button type="submit" name="hdnActionType" value="F">Confirm</button>
<button type="submit" formaction="QuotProcess!doHold.action">Hold</button> <button type="submit" formaction="QuotProcess!doAbandon.action">Abandon</button>
</form>
<#else><p>No quotation open</p>
</#if>
<h3>Open, enquire or void a quote</h3>
<form method="post" action="QuotProcess!doEnquiry.action">
Quote <input type="text" name="hdnNQuotNo"> Endt <input type="text" name="hdnNEndtNo" value="000">
Option <input type="text" name="hdnNOptNo" value="001">
<button type="submit" name="actType" value="HOLD">Open</button> <button type="submit" name="actType" value="APPLICATION">Open as application</button>
<button type="submit" name="actType" value="ENQUIRY">Enquiry</button>
Reason <input type="text" name="hdnNDesc"> <button type="submit" formaction="QuotProcess!doVoidQuotation.action">Void</button>
</form>
<#-- Documents of a quote (dfRequest, actType ENQUIRY): the ticked documents of quotationVO.quotNo/quotEndtNo/quotOptNo
     (quotDocumentVOList: documentId, selected, dispatchType, requestType) sent to the document factory as one job,
     previewed by DfOnlinePreview. -->
<form method="post" action="QuotProcess!dfRequest.action"><input type="hidden" name="actType" value="ENQUIRY">
Documents of quote <input type="text" name="quotationVO.quotNo"> Endt <input type="text" name="quotationVO.quotEndtNo" value="000">
Option <input type="text" name="quotationVO.quotOptNo" value="001"> document <input type="text" name="quotDocumentVOList[0].documentId">
<input type="hidden" name="quotDocumentVOList[0].selected" value="true"><input type="hidden" name="quotDocumentVOList[0].dispatchType" value="PREVIEW">
<input type="hidden" name="quotDocumentVOList[0].requestType" value="ONLINE"> <input type="submit" value="Print"></form>
<#if (quotationVO.dfJobId)??><p>Document job <span id="dfJobId">${quotationVO.dfJobId}</span></p></#if>
</body>
</html>
