<#-- Quotation copy (QuotCopyAction): a confirmed quotation found by its keys (refresh; pending ones are not copied) is
     copied (copyQuot) into a new pending quotation numbered from the series given, on the branch and for the parties
     given or its own. The quotation found travels as hidden fields. -->
<html>
<head><title>FIC - Quotation Copy</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Copy</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign c = quotCopyVO!{}>
<form method="post" action="QuotCopy!refresh.action">
Quote <input type="text" name="quotCopyVO.quotNo" value="${c.quotNo!""}">
Endt <input type="text" name="quotCopyVO.quotEndtNo" value="${c.quotEndtNo!"000"}">
Option <input type="text" name="quotCopyVO.quotOptNo" value="${c.quotOptNo!"001"}">
New series <input type="text" name="quotCopyVO.newQuotNo" value="${c.newQuotNo!""}">
New branch <input type="text" name="quotCopyVO.newBranch" value="${c.newBranch!""}">
<#list ["branch","product","prospect","prospectName","insured","insuredName","quotStatus","endtCd","newProspect","newProspectName","newInsured","newInsuredName"] as k><input type="hidden" name="quotCopyVO.${k}" value="${c[k]!""}">
</#list><#list ["prospectFlag","insuredFlag","newProspectFlag","newInsuredFlag"] as k><#if c[k]??><input type="hidden" name="quotCopyVO.${k}" value="${c[k]?string("true","false")}"></#if>
</#list><input type="submit" value="Refresh"> <input type="submit" value="Copy" formaction="QuotCopy!copyQuot.action">
</form>
<#if c.branchDesc??><p>Quote <span id="copyStatus">${c.quotStatus!""}</span> ${c.productDesc!""} ${c.branchDesc!""}</p></#if>
<p><a href="QuotCopy!showCopyQuot.action">Copy a quotation</a></p>
</body>
</html>
