<#-- Remittances of the voucher being entered (Remmitances), kept in the session until the voucher is created:
     initializeRemittances starts an empty list, addRemittance adds a cash (remittanceType=cash), cheque (chq), card
     or bank debit (BD) remittance in the voucher's currency, deleteRemittance drops one; a listed one is changed to
     the cash entered (editRemittance, viewNewSequenceNo); showRemittance opens the list with empty entries. -->
<html>
<head><title>FIC - Remittances</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Remittances</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#assign rs = remittances!(Session.REMITTANCES)!{}>
<form method="post" action="AcntRemittance!addRemittance.action">
<table border="1"><tr><th>No</th><th>Type</th><th>Currency</th><th>Amount</th></tr>
<#list rs?keys as k><#assign r = rs[k]>
<tr><td>${k}</td><td>${r.type!""}</td><td>${(r.amount.primeCurrency)!""}</td><td>${(r.amount.primeAmount?c)!""}</td></tr>
</#list>
</table>
<input type="hidden" name="remittanceType" value="cash">
Voucher currency <input type="text" name="voucherAmount.primeCurrency" value="${(voucherAmount.primeCurrency)!"EUR"}">
Cash: currency <input type="text" name="cash.amount.primeCurrency" value="">
rate <input type="text" name="cash.amount.exchangeRate" value="0">
amount <input type="text" name="cash.amount.primeAmount" value="">
deposit bank <input type="text" name="cash.depositBank" value="">
<input type="submit" value="Add"><#list rs?keys as k> <input type="submit" value="Change ${k}" formaction="AcntRemittance!editRemittance.action?viewNewSequenceNo=${k?url('UTF-8')}"></#list>
</form>
<#list [["chq", "cheque", "Cheque", "chequeNo:no draweeBank:drawee_bank draweeBankName:drawee"], ["card", "card", "Card",
 "cardNo:no cardType:type cardCompany:company authNo:authorisation expDt:expiry:MMYYYY"], ["BD", "bankDebit", "Bank debit",
 "accountHolderName:holder micrCode:MICR ifscCode:IFSC transactionNo:transaction"]] as t>
<form method="post" action="AcntRemittance!addRemittance.action"><input type="hidden" name="remittanceType" value="${t[0]}">
<input type="hidden" name="voucherAmount.primeCurrency" value="${(voucherAmount.primeCurrency)!"EUR"}">
${t[2]}: currency <input type="text" name="${t[1]}.amount.primeCurrency" value=""> rate <input type="text" name="${t[1]}.amount.exchangeRate" value="0">
amount <input type="text" name="${t[1]}.amount.primeAmount" value=""> deposit bank <input type="text" name="${t[1]}.depositBank" value="">
<#list t[3]?split(" ") as f><#assign x = f?split(":")>${x[1]?replace("_", " ")} <input type="text" name="${t[1]}.${x[0]}" value="${x[2]!""}"> </#list>
<input type="submit" value="Add the ${t[2]?lower_case}"></form></#list>
<p><a href="AcntRemittance!showRemittance.action">Remittances</a> | <a href="AcntReceipt!initializeVoucher.action">Receipt</a></p>
</body>
</html>
