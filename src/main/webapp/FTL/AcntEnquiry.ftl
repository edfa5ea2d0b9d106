<#-- Accounts enquiries (AccountsEnquiry): debit/credit notes (intializeDrCrSearch opens the search, findDrCrs lists
     the notes of an account, source or number, findDrCrsMovement their movements) and vouchers (findVouchers lists the submitted receipts, payments and
     journals of an account, findPendingVouchers those entered and not yet submitted, findHeldVouchers those put on hold), cash deposits (findCDAccounts) and bank guarantees (findBGAccounts); dates MM/dd/yyyy. -->
<html>
<head><title>FIC - Accounts Enquiry</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Accounts Enquiry</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#assign s = drcrSearch!{}>
<h3>Debit / credit notes</h3>
<form method="post" action="AcntEnquiry.action">
<input type="hidden" name="drcrSearch.selectMaster" value="true"><input type="hidden" name="drcrSearch.selectDirect" value="true">
<input type="hidden" name="drcrSearch.selectInward" value="true"><input type="hidden" name="drcrSearch.selectOutward" value="true">
Account <input type="text" name="drcrSearch.accountCode" value="${s.accountCode!""}">
Source <input type="text" name="drcrSearch.source" value="${s.source!""}">
Number <input type="text" name="drcrSearch.drCrNumber" value="${s.drCrNumber!""}">
Currency <input type="text" name="drcrSearch.drcrCurrency" value="${s.drcrCurrency!""}">
Policy <input type="text" name="drcrSearch.policyNumber" value="${s.policyNumber!""}">
<input type="submit" name="method:findDrCrs" value="Find"> <input type="submit" name="method:findDrCrsMovement" value="Movements">
</form>
<#assign vs = voucherSearch!{}>
<h3>Vouchers</h3>
<form method="post" action="AcntEnquiry.action">
<input type="hidden" name="voucherSearch.selectMaster" value="true">
Account <input type="text" name="voucherSearch.accountCode" value="${vs.accountCode!""}">
Source <input type="text" name="voucherSearch.source" value="${vs.source!""}">
Number <input type="text" name="voucherSearch.voucherNumber" value="${vs.voucherNumber!""}">
<input type="submit" name="method:findVouchers" value="Find"> <input type="submit" name="method:findPendingVouchers" value="Pending">
<input type="submit" name="method:findHeldVouchers" value="Held">
</form>
<#assign cs = cdSearch!{}>
<h3>Cash deposits</h3>
<form method="post" action="AcntEnquiry!findCDAccounts.action">
<input type="hidden" name="cdSearch.selectActive" value="true">
Account <input type="text" name="cdSearch.accountCode" value="${cs.accountCode!""}">
Number <input type="text" name="cdSearch.cdNumber" value="${cs.cdNumber!""}">
<input type="submit" value="Find">
</form>
<#assign bs = bgSearch!{}>
<h3>Bank guarantees</h3>
<form method="post" action="AcntEnquiry!findBGAccounts.action">
<input type="hidden" name="bgSearch.selectActive" value="true">
Account <input type="text" name="bgSearch.accountCode" value="${bs.accountCode!""}">
Number <input type="text" name="bgSearch.bgNumber" value="${bs.bgNumber!""}">
<input type="submit" value="Find">
</form>
<#if results?? && results?size gt 0 && results[0].movementNumber??>
<table border="1"><tr><th>Source</th><th>Number</th><th>Movement</th><th>Currency</th><th>Opening</th><th>Amount</th><th>Closing</th><th>Voucher</th></tr>
<#list results as r><tr><td>${r.source}</td><td>${r.reference}</td><td>${r.movementNumber}</td><td>${(r.closingBalance.primeCurrency)!""}</td>
<td>${(r.openingBalance.primeAmount?c)!""}</td><td>${(r.currentTransactionAmount.primeAmount?c)!""}</td><td>${(r.closingBalance.primeAmount?c)!""}</td>
<td>${r.voucherSource!""} ${r.voucherReference!""}</td></tr></#list>
</table>
<#elseif results?? && results?size gt 0 && results[0].bgNumber??>
<table border="1"><tr><th>Account</th><th>Guarantee</th><th>Description</th><th>Currency</th><th>Limit</th><th>Available</th></tr>
<#list results as r><tr><td>${r.accountCode}</td><td>${r.bgNumber}</td><td>${r.bgDescription!""}</td><td>${r.currencyCode!""}</td>
<td>${(r.bgLimit.primeAmount?c)!""}</td><td>${(r.currentBalance.primeAmount?c)!""}</td></tr></#list>
</table>
<#elseif results?? && results?size gt 0 && results[0].cdNumber??>
<table border="1"><tr><th>Account</th><th>Deposit</th><th>Description</th><th>Currency</th><th>Balance</th></tr>
<#list results as r><tr><td>${r.cdAccountCode}</td><td>${r.cdNumber}</td><td>${r.cdDescription!""}</td><td>${r.currencyCode!""}</td>
<td>${(r.currentBalance.primeAmount?c)!""}</td></tr></#list>
</table>
<#elseif results?? && results?size gt 0>
<table border="1"><tr><th>Account</th><th>Name</th><th>Source</th><th>Number</th><th>Particulars</th><th>Currency</th><th>Original</th><th>Outstanding</th><th>Due</th></tr>
<#list results as r>
<tr><td>${r.accountCode!""}</td><td>${r.accountName!""}</td><td>${r.source!""}</td><td>${r.reference!""}</td><td>${r.particulars!""}</td>
<td>${(r.currentBalance.primeCurrency)!""}</td><td>${(r.openingBalance.primeAmount?c)!""}</td><td>${(r.currentBalance.primeAmount?c)!""}</td>
<td><#if r.dueDate??>${r.dueDate?string("MM/dd/yyyy")}</#if></td></tr>
</#list>
</table>
<#elseif listSizeNotEqualZero?? && listSizeNotEqualZero><p>No records found</p></#if>
</body>
</html>
