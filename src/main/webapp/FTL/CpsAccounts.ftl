<#-- Premiums of the portal user's channel (AccountsAction): the outstanding debit notes of its policies, new business
     and endorsements, read from accounts (outstandingPremiumEnquiry), to be receipted. -->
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
<input type="submit" value="Search"> <input type="submit" value="Receipt for the ticked" formaction="CpsAccounts!createReceipt.action">
<input type="submit" value="Confirm the receipt" formaction="CpsAccounts!confirmReceipt.action"> <input type="submit" value="Document preview" formaction="CpsAccounts!documentPreview.action">
</form>
<#if accountVoList?? && accountVoList?size gt 0>
<table>
<tr><th>Policy</th><th>Client</th><th>Product</th><th>Reference</th><th>Due</th></tr>
<#list accountVoList as a><tr><td>${a.policyNo!""}</td><td>${a.client!""} ${a.clientName!""}</td><td>${a.product!""} ${a.productDesc!""}</td>
<td>${a.transactionNo!""}</td><td>${(a.dueDate?string("MM/dd/yyyy"))!""}</td><td><input type="checkbox" form="rcpt" name="accountVoList[${a_index}].selected" value="true"></td></tr></#list>
</table>
<#elseif (genericFlag!"") == "NoMoreRecords"><p>No outstanding premiums.</p></#if>
<p><#list ["showPremiumDetails:premium details", "cancelVoucherDetails:cancel the voucher"] as m><a href="CpsAccounts!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
