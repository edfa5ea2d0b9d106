<#-- Quotation (QuotProcessAction): the starter (product, branch, quotation series, prospect/insured) defaults a
     quote (doDefaulting: numbered, stored and refreshed); the quote, with its prospect and insured, is rated,
     validated, confirmed or copied into a new option (doProcess with hdnActionType C / V / F / M), refreshed (doRefresh), held (doHold), opened
     again from hold or as the application of a confirmed quote (doEnquiry, actType HOLD / APPLICATION), shown
     (actType ENQUIRY), voided (doVoidQuotation) or abandoned (doAbandon); a confirmed quote's application is revoked
     (doRevokeApplication). The quote's keys travel as hidden fields. On the quote: policy coverages added and the ticked
     deleted (addPolicyCoverage quotCovgCd, deletePolicyCoverage chkDelCovg), co-insurers added and the ticked deleted
     (addCoinsuranceVO coinsCD, deleteCoinsuranceVO chkSelCoinsCd), the workflow approval or rejection posted
     (quotWorkFlowEnquiryApproval, workFlowProcess), its items (QuotItemDetails!showItemDetails), confirmation
     (showConfirmMessage) and surveyors (showSurveyorDetails; addSurveyor, deleteSurveyor, saveSurveyorDetails).
     showQuotStarterScreen opens the empty page. -->
<html>
<head><title>FIC - Quotation</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation</h2>
<p><a href="QuotProcess!showQuotStarterScreen.action">New quotation</a></p>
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
</#list></#list><#list quotCoinsuranceVOList![] as c><#list ["coinsCd","coinDesc","coinsType"] as f><#if c[f]??><input type="hidden" name="quotCoinsuranceVOList[${c_index}].${f}" value="${c[f]}"></#if></#list>
<input type="hidden" name="quotCoinsuranceVOList[${c_index}].coinsShare" value="${(c.coinsShare!0)?c}"></#list></#assign>
<form method="post" action="QuotProcess!doProcess.action">${keys}
Prospect <input type="text" name="quotationVO.prospect" value="${q.prospect!""}"> ${q.prospectDesc!""}
Insured <input type="text" name="quotationVO.insured" value="${q.insured!""}"> ${q.insuredDesc!""}
<label><input type="checkbox" name="quotationVO.insuredFlag" value="true"<#if q.insuredFlag?? && q.insuredFlag> checked</#if>> insured is a party</label>
<button type="submit" name="hdnActionType" value="C">Rate</button> <button type="submit" name="hdnActionType" value="V">Validate</button>
<button type="submit" name="hdnActionType" value="F">Confirm</button> <button type="submit" name="hdnActionType" value="M">New option</button>
<button type="submit" formaction="QuotProcess!doHold.action">Hold</button> <button type="submit" formaction="QuotProcess!doAbandon.action">Abandon</button>
<h4>Policy coverages</h4>
<#list quotPolicyCoverageVOList![] as c><p><input type="checkbox" name="chkDelCovg" value="${c.covgCd!""}"> ${c.covgCd!""} ${(c.premium.primeAmount?c)!""}</p></#list>
<p>Coverage <input type="text" name="quotCovgCd"> <button type="submit" formaction="QuotProcess!addPolicyCoverage.action">Add coverage</button>
<button type="submit" formaction="QuotProcess!deletePolicyCoverage.action">Delete ticked coverages</button></p>
<h4>Co-insurance <input type="checkbox" name="quotationVO.coinsFlag" value="true"<#if (q.coinsFlag)!false> checked</#if>></h4>
<#list quotCoinsuranceVOList![] as c><p><input type="checkbox" name="chkSelCoinsCd" value="${c.coinsCd!""}"> ${c.coinsCd!""} ${c.coinDesc!""} ${c.coinsType!""}</p></#list>
<p>Co-insurer <input type="text" name="coinsCD"> description <input type="text" name="txtCoinsCdDesc">
<button type="submit" formaction="QuotProcess!addCoinsuranceVO.action">Add co-insurer</button>
<button type="submit" formaction="QuotProcess!deleteCoinsuranceVO.action">Delete ticked co-insurers</button></p>
<p><button type="submit" formaction="QuotProcess!quotWorkFlowEnquiryApproval.action">Approve (workflow)</button>
<button type="submit" formaction="QuotProcess!quotWorkFlowEnquiryApproval.action?workFlowProcess=reject">Reject (workflow)</button></p>
</form>
<#assign qk = "quotNo=" + q.quotNo?url('UTF-8') + "&amp;quotEndtNo=" + (q.quotEndtNo!"") + "&amp;quotOptNo=" + (q.quotOptNo!"")>
<p><a href="QuotItemDetails!showItemDetails.action?${qk}&amp;product=${(q.product!"")?url('UTF-8')}">Items</a> | <a href="QuotProcess!showSurveyorDetails.action?${qk}">Surveyors</a> |
<a href="QuotProcess!showConfirmMessage.action?${qk}">Confirmation</a></p>
<#else><p>No quotation open</p>
</#if>
<h3>Open, enquire or void a quote</h3>
<form method="post" action="QuotProcess!doEnquiry.action">
Quote <input type="text" name="hdnNQuotNo"> Endt <input type="text" name="hdnNEndtNo" value="000">
Option <input type="text" name="hdnNOptNo" value="001">
<button type="submit" name="actType" value="HOLD">Open</button> <button type="submit" name="actType" value="APPLICATION">Open as application</button>
<button type="submit" name="actType" value="ENQUIRY">Enquiry</button>
Reason <input type="text" name="hdnNDesc"> <button type="submit" formaction="QuotProcess!doVoidQuotation.action">Void</button>
Endorsement code <input type="text" name="hdnEndtCode"> <button type="submit" formaction="QuotProcess!doRevokeApplication.action">Revoke application</button>
</form>
<#if (quotFilterVO.quotNo)?? && quotFilterVO.quotNo?has_content>
<#assign f = quotFilterVO!{}>
<h3>Surveyors of quote ${f.quotNo!""}</h3>
<form method="post" action="QuotProcess!saveSurveyorDetails.action">
<#list ["quotNo","quotEndtNo","quotOptNo"] as k><input type="hidden" name="quotFilterVO.${k}" value="${f[k]!""}"><input type="hidden" name="${k}" value="${f[k]!""}"></#list>
<table border="1"><tr><th>Surveyor</th><th>Type</th><th>Allotted (MM/dd/yyyy)</th><th>Report</th><th></th></tr>
<#list surveyorList as v><tr><td><#list ["quotNo","quotEndtNo","quotOptNo"] as k><input type="hidden" name="surveyorList[${v_index}].${k}" value="${v[k]!f[k]!""}"></#list>
<input type="hidden" name="surveyorList[${v_index}].surveyorCD" value="${v.surveyorCD!""}">${v.surveyorCD!""} ${v.surveyorCDDesc!""}</td>
<td><input type="hidden" name="surveyorList[${v_index}].surveyorType" value="${v.surveyorType!""}">${v.surveyorType!""} ${v.surveyorTypeDesc!""}</td>
<td><input type="text" name="surveyorList[${v_index}].allotmentDate" value="${(v.allotmentDate?string("MM/dd/yyyy"))!""}"></td>
<td><input type="text" name="surveyorList[${v_index}].reportSummary" value="${v.reportSummary!""}"></td>
<td><button type="submit" formaction="QuotProcess!deleteSurveyor.action?surveyorCD=${(v.surveyorCD!"")?url('UTF-8')}">Delete surveyor ${v.surveyorCD!""}</button></td></tr></#list></table>
<p>Surveyor <input type="text" name="surveyorCode"> type <input type="text" name="surveyorType">
<button type="submit" formaction="QuotProcess!addSurveyor.action">Add surveyor</button> <input type="submit" value="Save surveyors"></p>
</form>
</#if>
<#-- Documents of a quote (dfRequest, actType ENQUIRY): the ticked documents of quotationVO.quotNo/quotEndtNo/quotOptNo
     (quotDocumentVOList: documentId, selected, dispatchType, requestType) sent to the document factory as one job,
     previewed by DfOnlinePreview; a document added to the list (addDocument, documentId) or the ticked ones removed
     (deleteDocument). -->
<#assign dq = quotationVO!{}>
<form method="post" action="QuotProcess!dfRequest.action"><input type="hidden" name="actType" value="ENQUIRY">
Documents of quote <input type="text" name="quotationVO.quotNo" value="${dq.quotNo!""}"> Endt <input type="text" name="quotationVO.quotEndtNo" value="${dq.quotEndtNo!"000"}">
Option <input type="text" name="quotationVO.quotOptNo" value="${dq.quotOptNo!"001"}">
<#list quotDocumentVOList![] as d><#assign f = "quotDocumentVOList[" + d_index + "]."><br><input type="checkbox" name="${f}selected" value="true"> ${d.documentId!""} ${d.documentDesc!""}
<input type="hidden" name="${f}documentId" value="${d.documentId!""}"><input type="hidden" name="${f}documentDesc" value="${d.documentDesc!""}">
<input type="hidden" name="${f}dispatchType" value="${d.dispatchType!"PREVIEW"}"><input type="hidden" name="${f}requestType" value="${d.requestType!"ONLINE"}"></#list>
<br>document <input type="text" name="documentId" value=""> <input type="submit" value="Add document" formaction="QuotProcess!addDocument.action">
<input type="submit" value="Remove ticked" formaction="QuotProcess!deleteDocument.action"> <input type="submit" value="Print the ticked"></form>
<#if (quotationVO.dfJobId)??><p>Document job <span id="dfJobId">${quotationVO.dfJobId}</span></p></#if>
</body>
</html>
