<#-- Premiums of the portal user's channel (AccountsAction): the outstanding debit notes of its policies, new business
     and endorsements, read from accounts (outstandingPremiumEnquiry), the ticked ones receipted (createReceipt, confirmReceipt). -->
<html>
<head><title>FIC - Portal Premiums</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Outstanding Premiums</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CpsAccounts!outstandingPremiumEnquiry.action">
<input type="hidden" name="actionType" value="PremiumReceipting">
Policy <input type="text" name="accountsVo.policyNo"> Client <input type="text" name="accountsVo.client">
<input type="checkbox" name="accountsVo.newBusinessType" value="true" checked> new business
<input type="checkbox" name="accountsVo.endorsmentType" value="true"> endorsements
<input type="submit" value="Search"> <input type="submit" value="Document preview" formaction="CpsAccounts!documentPreview.action">
</form>
<#assign v = accountsVo!{}>
<#if (taskFlag!"") == "AccountsReceipt"><p>Receipt ${v.receiptNo!""} made.</p></#if>
<#if (taskFlag!"") == "PremiumReceiptFailed"><p class="error">The receipt could not be made.</p></#if>
<#if accountVoList?? && accountVoList?size gt 0>
<#-- the ticked notes receipted (createReceipt keeps them for the receipt, the total as its amount), then the receipt
     confirmed with its remittance (confirmReceipt) -->
<form method="post" action="CpsAccounts!createReceipt.action">
<table>
<tr><th>Policy</th><th>Client</th><th>Product</th><th>Reference</th><th>Due</th><th>Amount</th></tr>
<#list accountVoList as a><#assign f = "accountVoList[" + a_index + "].">
<tr><td>${a.policyNo!""}</td><td>${a.client!""} ${a.clientName!""}</td><td>${a.product!""} ${a.productDesc!""}</td>
<td>${a.transactionNo!""}</td><td>${(a.dueDate?string("MM/dd/yyyy"))!""}</td><td>${(a.currentBalanceAmount?c)!""}</td><td><input type="checkbox" name="${f}selected" value="true"<#if a.selected> checked</#if>>
<#list ["policyNo", "client", "product", "transactionNo", "source"] as n><input type="hidden" name="${f}${n}" value="${a[n]!""}"></#list>
<input type="hidden" name="${f}currentBalanceAmount" value="${(a.currentBalanceAmount?c)!"0"}"></td></tr></#list>
</table>
<input type="submit" value="Receipt for the ticked">
</form>
<#if (v.receiptAmount!0) != 0 && (taskFlag!"") != "AccountsReceipt">
<form method="post" action="CpsAccounts!confirmReceipt.action">Receipt of ${v.receiptAmount?c}<input type="hidden" name="accountsVo.receiptAmount" value="${v.receiptAmount?c}">
remittance <select name="accountsVo.remittanceType"><#list ["CASH", "CHQ", "BD"] as t><option value="${t}">${t}</option></#list></select>
bank <input type="text" name="cashVo.depositBank" value=""> cheque: bank <input type="text" name="chequeVo.depositBank" value="">
number <input type="text" name="chequeVo.chequeNo" value=""> drawee <input type="text" name="chequeVo.draweeBank" value="">
debit: bank <input type="text" name="bankDebitVo.depositBank" value=""> holder <input type="text" name="bankDebitVo.accountHolderName" value="">
<input type="submit" value="Confirm the receipt"></form></#if>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No outstanding premiums.</p></#if>
<p><#list ["showPremiumDetails:premium details", "cancelVoucherDetails:cancel the voucher", "getVoucherDetails:voucher details"] as m><a href="CpsAccounts!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list>
<a href="CpsAutoComplete!findCDAccounts.action?term=">deposit accounts</a> <a href="CpsAutoComplete!showUserProduct.action?term=">my products</a></p>
</body>
</html>
