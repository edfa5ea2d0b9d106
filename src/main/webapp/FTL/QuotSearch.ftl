<#-- Quotation search (QuotSearchAction.getQuotationList): the quotations of the filter (quotFilterVo: number, product,
     branch, prospect, insured, policy; the stages ticked), each opening the quotation screen as actType asks. -->
<html>
<head><title>FIC - Quotation Search</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Search</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign act = (Parameters.actType)!"ENQUIRY">
<form method="post" action="QuotSearch!getQuotationList.action"><input type="hidden" name="actType" value="${act}">
Quotation <input type="text" name="quotFilterVo.quotNo" value="${quotFilterVo.quotNo!""}"> Product <input type="text" name="quotFilterVo.product" value="${quotFilterVo.product!""}">
Branch <input type="text" name="quotFilterVo.branch" value="${quotFilterVo.branch!""}"> Prospect <input type="text" name="quotFilterVo.prospect" value="${quotFilterVo.prospect!""}">
<#list ["quotationPending","quotationConfirmed","applicationPending","applicationConfirmed","quotaionVoid","policyconverted"] as k><input type="checkbox" name="quotFilterVo.${k}" value="true"> ${k} </#list>
<input type="submit" value="Search"></form>
<#if quotEnqList??><table border="1"><tr><th>Quotation</th><th>Endt</th><th>Option</th><th>Status</th><th>Product</th><th>Branch</th><th>Prospect</th><th>Insured</th><th>Policy</th><th>Premium</th></tr>
<#list quotEnqList as q><tr><td><a href="QuotProcess!doEnquiry.action?hdnNQuotNo=${q.quotNo}&amp;hdnNEndtNo=${q.quotEndtNo}&amp;hdnNOptNo=${q.quotOptNo}&amp;actType=${act}">${q.quotNo}</a></td>
<td>${q.quotEndtNo}</td><td>${q.quotOptNo}</td><td>${q.quotStatus!""}</td><td>${q.product!""} ${q.productDesc!""}</td><td>${q.branch!""} ${q.branchDesc!""}</td>
<td>${q.prospect!""} ${q.prospectDesc!""}</td><td>${q.insuredName!""}</td><td>${q.policyNo!""}</td><td>${(q.primePremium?c)!""}</td></tr></#list></table>
<p>Pages: ${maxmiumrow}</p><#else><p>No quotation found.</p></#if>
<p><a href="QuotSearch!showQuotChange.action">Change a quotation</a></p>
</body>
</html>
