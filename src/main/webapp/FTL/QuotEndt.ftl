<#-- Endorsement quotation (QuotEndtAction.quotEndtDefault): a converted quotation (status PC) and its policy endorsed for a
     reason; the new endorsement of the quotation, defaulted from the policy, is shown with its status and items. -->
<html>
<head><title>FIC - Endorsement Quotation</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Endorsement Quotation</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<form method="post" action="QuotEndt!quotEndtDefault.action">
Quote <input type="text" name="quotFilterVo.quotNo"> Option <input type="text" name="quotFilterVo.quotOptNo" value="001">
Status <input type="text" name="quotFilterVo.quotStatus" value="PC"> Policy <input type="text" name="quotFilterVo.policyNo">
Reason <input type="text" name="quotFilterVo.endtReason">
<input type="submit" value="Endorse">
</form>
<#if quotationVO??><#assign q = quotationVO>
<p>Quote <span id="quotNo">${q.quotNo!""} / ${q.quotEndtNo!""} / ${q.quotOptNo!""}</span> of policy ${q.policyNo!""} endorsement ${q.endtNo!""},
status <span id="quotStatus">${q.quotStatus!""}</span>, product ${q.product!""}, insured <span id="insured">${q.insured!""}</span>, items: <#list q.quotItemSectionVOList![] as i>${i.sectionCd!""}; </#list></p>
</#if>
</body>
</html>
