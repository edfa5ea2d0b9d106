<#-- Cash-deposit accounts (CDAction): initializeCD opens one, createCD enters it in the work table under a number of the
     series ACNT_CD of its prefix, doSubmitCD moves it to the master table (action CreateCD; MaintainCD changes a
     submitted one), holdCD keeps it, abandonCD drops it; "Refresh" checks its codes (refreshCD), "Refresh account" its
     account (refreshStarterCD). -->
<html>
<head><title>FIC - Cash Deposit</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Cash Deposit Account</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#assign cd = cashDeposit!{}>
<form method="post" action="AcntCD!${(cd.cdNumber!"")?has_content?string("doSubmitCD", "createCD")}.action">
<#if (cd.cdNumber!"")?has_content>
<p>Deposit ${cd.cdAccountCode!""} ${cd.cdNumber}</p>
<input type="hidden" name="cashDeposit.cdNumber" value="${cd.cdNumber}"><input type="hidden" name="cashDeposit.action" value="${cd.action!"CreateCD"}">
<input type="hidden" name="cashDeposit.endorsementType" value="${cd.endorsementType!"00"}">
<input type="hidden" name="cashDeposit.isActive" value="true">
</#if>
Account <input type="text" name="cashDeposit.cdAccountCode" value="${cd.cdAccountCode!""}">
Description <input type="text" name="cashDeposit.cdDescription" value="${cd.cdDescription!""}">
Currency <input type="text" name="cashDeposit.currencyCode" value="${cd.currencyCode!""}">
Number basis <input type="text" name="cashDeposit.cdNoBasis" value="${cd.cdNoBasis!"S"}">
Series <input type="text" name="cashDeposit.cdNoPrefix" value="${cd.cdNoPrefix!"CD"}">
<br>Branch <input type="text" name="cashDeposit.branchCode" value="${cd.branchCode!""}"> ${cd.branchCodeName!""}
Product <input type="text" name="cashDeposit.productCode" value="${cd.productCode!""}"> ${cd.productCodeName!""}
Client <input type="text" name="cashDeposit.clientCode" value="${cd.clientCode!""}"> ${cd.clientCodeName!""}
<#list ["isBranchCodeGroup", "isProductCodeGroup", "isClientCodeGroup"] as f><input type="hidden" name="cashDeposit.${f}" value="true"></#list>
<input type="submit" value="${(cd.cdNumber!"")?has_content?string("Submit", "Create")}"> <input type="submit" value="Refresh" formaction="AcntCD!refreshCD.action">
<input type="submit" value="Refresh account" formaction="AcntCD!refreshStarterCD.action">
</form>
<#-- A deposit's receipt (createCDReceipt, its cash remittances entered first on AcntRemittance; doSubmitCDReceipt) and
     refund of its balance (createCDPaymentVoucher, then submitCDPayment with the refund amount and a cash remittance);
     the receipt's form and the created refund refreshed (refreshCDReceipt, refreshCDRefund), a created receipt abandoned (abandonCdReceipt). -->
<#assign v = voucher!{}><#assign ob = v.openingBalance!{}><#assign cb = v.currentBalance!{}><#assign pay = (v.source!"") == "PYMT">
<#if (v.reference!"")?has_content>
<form method="post" action="AcntCD!${pay?string("submitCDPayment", "doSubmitCDReceipt")}.action">
${pay?string("Refund", "Receipt")} ${v.reference} of deposit ${v.linkReference!""}
<#list ["accountCode", "source", "reference", "linkReference", "particulars", "lastMovementNo"] as f><input type="hidden" name="voucher.${f}" value="${v[f]!""}"></#list>
<#if !pay><input type="hidden" name="voucher.deposit" value="true"></#if>
<input type="hidden" name="voucher.openingBalance.primeCurrency" value="${ob.primeCurrency!""}">
<input type="hidden" name="voucher.openingBalance.exchangeRate" value="${(ob.exchangeRate?c)!"1"}">
<input type="hidden" name="voucher.openingBalance.primeAmount" value="${(ob.primeAmount?c)!""}">
<#if pay>
<input type="hidden" name="voucher.currentBalance.primeCurrency" value="${cb.primeCurrency!""}">
<input type="hidden" name="voucher.currentBalance.exchangeRate" value="${(cb.exchangeRate?c)!"1"}">
Refund amount <input type="text" name="voucher.currentBalance.primeAmount" value="${(cb.primeAmount?c)!""}">
Remittance <input type="text" name="remittanceType" value="CASH"> Bank <input type="text" name="cash.depositBank" value="">
</#if>
<input type="submit" value="Submit"><#if !pay> <input type="submit" value="Abandon receipt" formaction="AcntCD!abandonCdReceipt.action"><#else> <input type="submit" value="Refresh" formaction="AcntCD!refreshCDRefund.action"></#if>
</form>
<#else>
<p><a href="AcntRemittance!initializeRemittances.action">Remittances of a receipt</a></p>
<#-- a refreshed form keeps what it found (the deposit's account holder) -->
<#assign r = (v.deposit!false)>
<form method="post" action="AcntCD!createCDReceipt.action">Receipt into deposit <input type="text" name="voucher.linkReference" value="<#if r>${v.linkReference!""}</#if>">
Account <input type="text" name="voucher.accountCode" value="<#if r>${v.accountCode!""}</#if>"> Currency <input type="text" name="voucher.openingBalance.primeCurrency" value="<#if r>${ob.primeCurrency!""}</#if>">
Rate <input type="text" name="voucher.openingBalance.exchangeRate" value="1"> Amount <input type="text" name="voucher.openingBalance.primeAmount" value="<#if r>${(ob.primeAmount?c)!""}</#if>">
Particulars <input type="text" name="voucher.particulars" value="<#if r>${v.particulars!""}</#if>"> Number basis <input type="text" name="voucher.voucherNoBasis" value="S">
Series <input type="text" name="voucher.voucherNoPrefix" value="RCPT"><input type="hidden" name="voucher.source" value="RECT">
<input type="hidden" name="voucher.deposit" value="true"><input type="submit" value="Create receipt">
<input type="submit" value="Refresh" formaction="AcntCD!refreshCDReceipt.action"></form>
<form method="post" action="AcntCD!createCDPaymentVoucher.action">Refund of deposit <input type="text" name="voucher.linkReference" value="">
Account <input type="text" name="voucher.accountCode" value=""> Currency <input type="text" name="voucher.currentBalance.primeCurrency" value="">
Rate <input type="text" name="voucher.currentBalance.exchangeRate" value="1"> Balance <input type="text" name="voucher.currentBalance.primeAmount" value="">
Particulars <input type="text" name="voucher.particulars" value=""><input type="submit" value="Refund"></form>
</#if>
<#-- the accounts screens' look-ups (AcntTabOut): a party's name, a currency's description, a bank's of a currency -->
<form method="post" action="AcntTabOut!partyName.action">Look up: party <input type="text" name="partyId" value=""> <input type="submit" value="Party name">
currency <input type="text" name="currencyCode" value=""> <input type="submit" value="Currency" formaction="AcntTabOut!currDescp.action">
bank <input type="text" name="bankCode" value=""> of currency <input type="text" name="CurrCodeforBankCode" value="">
<input type="submit" value="Bank" formaction="AcntTabOut!bankCdDescp.action"></form>
<p><a href="AcntCD!initializeCD.action">New deposit</a></p>
</body>
</html>
