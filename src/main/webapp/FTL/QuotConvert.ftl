<#-- Quotation to policy (ConvtQuotToPolicyAction): an application-stage quote (AP) found by its keys is refreshed
     with its branch, product, prospect and insured (doRefresh), then converted (convertQuotToPolicy) into an
     underwriting policy numbered by hand (generation type M: the number typed, to which 000100 is added) or from a
     series (S: the series typed). The refreshed quote travels as hidden fields. An endorsement quotation (its keys,
     prospect and insured) becomes its policy's endorsement in the work file (convertToEndtPolicy). Each button runs its
     own method; Refresh comes first. -->
<html>
<head><title>FIC - Quotation to Policy</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation to Policy</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign f = quotFilterVO!{}>
<form method="post" action="QuotConvert.action">
Quote <input type="text" name="quotFilterVO.quotNo" value="${f.quotNo!""}">
Endt <input type="text" name="quotFilterVO.quotEndtNo" value="${f.quotEndtNo!"000"}">
Option <input type="text" name="quotFilterVO.quotOptNo" value="${f.quotOptNo!"001"}">
Prospect <input type="text" name="quotFilterVO.prospect" value="${f.prospect!""}"> ${f.prospectName!""}
Generation <input type="text" name="quotFilterVO.generationtype" value="${f.generationtype!"M"}">
Policy <input type="text" name="quotFilterVO.policyNo" value="${f.policyNo!""}">
Insured <input type="text" name="quotFilterVO.insured" value="${f.insured!""}">
<#list ["branch","product","insuredName","endtCd","quotStatus"] as k><#if f[k]??><input type="hidden" name="quotFilterVO.${k}" value="${f[k]}"></#if>
</#list><#if f.insuredFlag??><input type="hidden" name="quotFilterVO.insuredFlag" value="${f.insuredFlag?string("true","false")}"></#if>
<input type="submit" name="method:doRefresh" value="Refresh"> <input type="submit" name="method:convertQuotToPolicy" value="Convert">
<input type="submit" name="method:convertToEndtPolicy" value="Convert endorsement">
</form>
<#if f.endtNo??><p>Converted to policy <span id="policyNo">${f.policyNo!""}</span> endorsement ${f.endtNo}</p></#if>
<#if f.branchDesc??>
<table border="1">
<tr><td>Status</td><td id="quotStatus">${f.quotStatus!""}</td></tr>
<tr><td>Branch</td><td>${f.branch!""} ${f.branchDesc!""}</td></tr>
<tr><td>Product</td><td>${f.product!""} ${f.productDesc!""}</td></tr>
<tr><td>Insured</td><td>${f.insured!""} ${f.insuredName!""}</td></tr>
<tr><td>Policy</td><td id="policyNo">${f.policyNo!""}</td></tr>
</table>
</#if>
<p><a href="QuotConvert!showQuotToPolicyConvert.action">Quotation to policy</a></p>
</body>
</html>
