<#-- Installments of a quotation (QuotInstallAction; the quotation by the QuotNo, QuotEndtNo, QuotOptNo parameters): its
     installments (showInstallment), made again from a payment mode and effective date (rederiveInstallment, QuotMode,
     QuotEffDate) and saved as listed (saveAndClose). -->
<html>
<head><title>FIC - Quotation Installments</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Installments</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<form method="post" action="QuotInstall!saveAndClose.action">
<#list ["QuotNo","QuotEndtNo","QuotOptNo"] as k><input type="hidden" name="${k}" value="${(req.getParameter(k))!""}">
</#list><table>
<#list quotInstallmentVOList![] as i><tr><td>${i.instNo!""}</td><td>${i.formattedInstDate!""}</td><td>${i.instPercentage!""}</td><td>${i.primeInstPremium!""} ${i.premCurrency!""}</td></tr>
<#list ["quotNo","quotEndtNo","quotOptNo","instNo","instPercentage","premCurrency","premCurrencyRate","primeInstPremium"] as k><input type="hidden" name="quotInstallmentVOList[${i_index}].${k}" value="${i[k]!""}">
</#list><#if i.instDate??><input type="hidden" name="quotInstallmentVOList[${i_index}].instDate" value="${i.instDate?string("MM/dd/yyyy")}"></#if>
</#list></table>
Mode <input type="text" name="QuotMode"> Effective date <input type="text" name="QuotEffDate">
<input type="submit" value="Save"> <input type="submit" value="Rederive" formaction="QuotInstall!rederiveInstallment.action">
</form>
</body>
</html>
