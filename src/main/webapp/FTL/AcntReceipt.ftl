<#-- Receipts, payments and journals (Receipts): initializeVoucher opens a receipt, initializePayment a payment (createNewPayment,
     doPaymentAllocation, doPaymentSummary, doPaymentSubmit, paid in cash from the bank typed on the grid), initializeJournal
     a journal moving the open items of one account to another (createJournalEntry, then the payment steps); its remittances are added on AcntRemittance first.
     createNewReceipt creates the receipt (number from the series ACNT_RECT of the voucher prefix) in the work tables,
     findSettlementItems lists the account's open items, doAllocation applies the settlement amounts typed against
     them, doSummary totals the allocation and doSubmit moves the receipt to the master tables (the grid's buttons
     call them as method:doSummary and method:doSubmit); abandonRecords drops a voucher in work to the abandoned
     vouchers (validateVoucherAbandonReason checks the reason, an aux code of type ABND); holdRecords puts the voucher on
     hold with its allocation (validateVoucherHoldReason checks the reason, an aux code of type HOLD); doTransferToCD moves
     the account's open credit notes of the grid to its cash deposit by a zero journal (series JournalSeriesForImmediateSettlement
     of Accounts.xml). Each step posts the
     voucher and its items back as hidden fields. ddaExtraction settles the notes of a direct-debit sheet (account, note
     source, note number, bank account, amount from its second row) by receipts paid into the deposit bank, batch from the
     series DDA. initializeCBCVoucher opens a deposit receipt (CBC): after it is created, addCBC adds its links (link number,
     cover note, amount) and doCBCSubmit books it with them once they add up to its amount. -->
<html>
<head><title>FIC - Receipt</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Receipt</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#assign v = voucher!{}>
<#assign pymt = (v.source!"") == "PYMT">
<#assign jrnl = (v.source!"") == "JRNL">
<#assign m = (pymt || jrnl)?string("doPayment", "do")>
<#assign kinds = {"RECT": "Receipt", "PYMT": "Payment", "JRNL": "Journal"}>
<#assign ob = (v.openingBalance)!{}>
<#macro voucherFields>
<input type="hidden" name="voucher.source" value="${v.source!"RECT"}"><input type="hidden" name="voucher.reference" value="${v.reference!""}">
<input type="hidden" name="voucher.accountCode" value="${v.accountCode!""}"><input type="hidden" name="voucher.searchAccountCode" value="${v.searchAccountCode!v.accountCode!""}">
<input type="hidden" name="voucher.particulars" value="${v.particulars!""}"><input type="hidden" name="voucher.voucherNoBasis" value="${v.voucherNoBasis!"S"}">
<input type="hidden" name="voucher.voucherNoPrefix" value="${v.voucherNoPrefix!""}"><input type="hidden" name="voucher.action" value="${v.action!""}">
<input type="hidden" name="voucher.lastMovementNo" value="${v.lastMovementNo!""}">
<input type="hidden" name="voucher.openingBalance.primeCurrency" value="${ob.primeCurrency!""}">
<input type="hidden" name="voucher.openingBalance.exchangeRate" value="${(ob.exchangeRate?c)!"0"}">
<input type="hidden" name="voucher.openingBalance.primeAmount" value="${((ob.primeAmount?c)!"")?replace("-", "")}">
<input type="hidden" name="voucher.selectDirect" value="true"><input type="hidden" name="voucher.selectPremium" value="true">
<input type="hidden" name="voucher.maxSettlementItems" value="<#if (v.maxSettlementItems!0) gt 0>${v.maxSettlementItems?c}<#else>10</#if>">
<input type="hidden" name="voucher.isDebitNote" value="true"><input type="hidden" name="voucher.isCreditNote" value="true">
<#if v.deposit!false><input type="hidden" name="voucher.deposit" value="true"></#if>
<#if v.crossSettlementFlag!false><input type="hidden" name="voucher.crossSettlementFlag" value="true"></#if>
<#if (v.linkReference!"")?has_content><input type="hidden" name="voucher.linkReference" value="${v.linkReference}"></#if>
</#macro>
<#macro cashFields><#if pymt>
<input type="hidden" name="remittanceType" value="CASH"><input type="hidden" name="cash.amount.primeCurrency" value="${ob.primeCurrency!""}">
<input type="hidden" name="cash.amount.exchangeRate" value="${(ob.exchangeRate?c)!"1"}">
Paid from bank <input type="text" name="cash.depositBank" value="${(cash.depositBank)!""}"></#if>
</#macro>
<#if (v.reference!"") == "">
<form method="post" action="AcntReceipt!<#if jrnl>createJournalEntry<#else>createNew${kinds[v.source!"RECT"]}</#if>.action">
<#if jrnl>Items of account <input type="text" name="voucher.searchAccountCode" value="${v.searchAccountCode!""}"> to</#if>
Account <input type="text" name="voucher.accountCode" value="${v.accountCode!""}">
Currency <input type="text" name="voucher.openingBalance.primeCurrency" value="${ob.primeCurrency!""}">
Rate <input type="text" name="voucher.openingBalance.exchangeRate" value="${(ob.exchangeRate?c)!"0"}">
Amount <input type="text" name="voucher.openingBalance.primeAmount" value="${((ob.primeAmount?c)!"")?replace("-", "")}">
Particulars <input type="text" name="voucher.particulars" value="${v.particulars!""}">
Number basis <input type="text" name="voucher.voucherNoBasis" value="${v.voucherNoBasis!"S"}">
Series <input type="text" name="voucher.voucherNoPrefix" value="${v.voucherNoPrefix!"RCPT"}">
<input type="hidden" name="voucher.source" value="${v.source!"RECT"}"><input type="hidden" name="voucher.maxSettlementItems" value="10">
<#if v.deposit!false><input type="hidden" name="voucher.deposit" value="true"></#if>
<#if v.crossSettlementFlag!false><input type="hidden" name="voucher.crossSettlementFlag" value="true"></#if>
<input type="submit" value="Create"> <input type="submit" value="Refresh" formaction="AcntReceipt!<#if jrnl>refreshJournal<#elseif pymt>refreshPayment<#else>refreshReceipt</#if>.action">
</form>
<#if !pymt && !jrnl><p><a href="AcntRemittance!initializeRemittances.action">Remittances</a></p></#if>
<#else>
<p>${kinds[v.source!"RECT"]} ${v.accountCode!""} ${v.source!""} ${v.reference} ${ob.primeCurrency!""} ${(ob.primeAmount?c)!""}</p>
<form method="post" action="AcntReceipt!findSettlementItems.action"><@voucherFields/>Premium and
<#list ["selectClaims:claims", "selectCommission:commission", "selectReinsurance:reinsurance", "selectCoinsurance:co-insurance",
  "selectClaimsCoinsurance:claims co-insurance", "selectJournal:journals", "selectUnallocated:unallocated receipts",
  "selectInward:inward", "selectOutward:outward"] as c><#assign cs = c?split(":")><input type="checkbox" name="voucher.${cs[0]}" value="true"<#if (v[cs[0]])!false> checked</#if>> ${cs[1]}
</#list><br>Policy <input type="text" name="voucher.policyNo" value=""> Claim <input type="text" name="voucher.claimNo" value="">
Slip <input type="text" name="voucher.slipNo" value=""> Receipt <input type="text" name="voucher.receiptNo" value="">
Journal <input type="text" name="voucher.transactionRefNo" value=""> <input type="submit" value="Find items">
<input type="submit" value="Update with the remittances" formaction="AcntReceipt!updateVoucher.action"></form>
<#if v.deposit!false><#list cbcList![] as c><form method="post" action="AcntReceipt!updateCBC.action"><@voucherFields/>CBC link ${c.linkNumber}
<input type="hidden" name="cbcVO.linkNumber" value="${c.linkNumber}"><input type="hidden" name="linkNo" value="${c.linkNumber}">
<input type="hidden" name="cbcVO.linkAmount.primeCurrency" value="${ob.primeCurrency!""}">
Cover note <input type="text" name="cbcVO.coverNote" value="${c.coverNote!""}"> Amount <input type="text" name="cbcVO.linkAmount.primeAmount" value="${(c.linkAmount.primeAmount?c)!""}">
<input type="submit" value="Change link"> <input type="submit" value="Remove link" formaction="AcntReceipt!removeCBC.action"></form></#list>
<p><a href="AcntReceipt!initializeCBCSession.action">New link list</a> | <a href="AcntReceipt!initializeCBCListSession.action">Links of the session</a></p>
<form method="post" action="AcntReceipt!addCBC.action"><@voucherFields/>Link <input type="text" name="cbcVO.linkNumber" value="">
Cover note <input type="text" name="cbcVO.coverNote" value=""> <input type="hidden" name="cbcVO.linkAmount.primeCurrency" value="${ob.primeCurrency!""}">
Amount <input type="text" name="cbcVO.linkAmount.primeAmount" value=""> <input type="submit" value="Add link"></form>
<form method="post" action="AcntReceipt!doCBCSubmit.action"><@voucherFields/><input type="submit" value="Submit the CBC deposit"></form></#if>
<form method="post" action="AcntReceipt.action"><@voucherFields/>
Abandon reason <input type="text" name="voucher.abandonReason" value="${v.abandonReason!""}">
<input type="submit" name="method:abandonRecords" value="Abandon"> <input type="submit" name="method:validateVoucherAbandonReason" value="Check reason"></form>
<form method="post" action="AcntReceipt!addDFTemplate.action"><@voucherFields/>
<#list (v.documentVOList)![] as d><#list ["documentId","documentDesc","requestType","dispatchType","printer","copyTypeCd"] as f><input type="hidden" name="voucher.documentVOList[${d_index}].${f}" value="${d[f]!""}"></#list>
Document ${d.documentId!""} ${d.documentDesc!""} ${d.requestType!""}<br></#list><#if v.DFJobID??><p>Document job ${v.DFJobID}</p></#if>
Document <input type="text" name="documentVO.documentId" value=""> request <select name="documentVO.requestType"><option>online</option><option>Batch</option></select>
dispatch <input type="text" name="documentVO.dispatchType" value=""> printer <input type="text" name="documentVO.printer" value="">
<input type="submit" value="Add document"> <input type="submit" value="Run the documents" formaction="AcntReceipt!executeDF.action"></form>
<p><a href="AcntReceipt!receiptDefaultDFTemplate.action?accountCode=${(v.accountCode!"")?url('UTF-8')}&amp;source=${(v.source!"")?url('UTF-8')}&amp;referenceNo=${(v.reference!"")?url('UTF-8')}&amp;settlementType=">Default documents</a></p>
<#if settlementItems?? && settlementItems?size gt 0>
<form method="post" action="AcntReceipt.action"><@voucherFields/><@cashFields/>
<table border="1"><tr><th>Account</th><th>Source</th><th>Number</th><th>Currency</th><th>Outstanding</th><th>Settle</th><th>Closing</th></tr>
<#list settlementItems as i><#assign p = "settlementItems[" + i_index + "]."><#assign o = i.outstandingBalanceAtBookedRate>
<input type="hidden" name="${p}accountCode" value="${i.accountCode}"><input type="hidden" name="${p}source" value="${i.source}">
<input type="hidden" name="${p}referenceNo" value="${i.referenceNo}"><input type="hidden" name="${p}lastMovementNo" value="${i.lastMovementNo!""}">
<#if i.transactionDate??><input type="hidden" name="${p}transactionDate" value="${i.transactionDate?string("MM/dd/yyyy")}"></#if>
<input type="hidden" name="${p}outstandingBalanceAtBookedRate.primeCurrency" value="${o.primeCurrency}">
<input type="hidden" name="${p}outstandingBalanceAtBookedRate.exchangeRate" value="${o.exchangeRate?c}">
<input type="hidden" name="${p}outstandingBalanceAtBookedRate.primeAmount" value="${o.primeAmount?c}">
<input type="hidden" name="${p}settlementAmount.primeCurrency" value="${o.primeCurrency}">
<input type="hidden" name="${p}settlementAmount.exchangeRate" value="${o.exchangeRate?c}">
<input type="hidden" name="${p}settlementRate" value="${(i.settlementRate?c)!o.exchangeRate?c}">
<tr><td>${i.accountCode}</td><td>${i.source}</td><td>${i.referenceNo}</td><td>${(i.outstandingBalanceAtBookedRate.primeCurrency)!""}</td>
<td>${(i.outstandingBalanceAtBookedRate.primeAmount?c)!""}</td>
<td><input type="text" name="${p}settlementAmount.primeAmount" value="${(i.settlementAmount.primeAmount?c)!""}"></td>
<td>${(i.closingBalance.primeAmount?c)!""}</td></tr>
</#list>
</table>
Suspense branch of what is left unallocated <input type="text" name="voucher.suspenseBranchCode" value="${v.suspenseBranchCode!""}">
<input type="submit" name="method:${m}Allocation" value="Allocate"> <input type="submit" name="method:${m}Summary" value="Summary">
<input type="submit" name="method:${m}Submit" value="Submit"> <input type="submit" name="method:backToFilterScreen" value="Back to the filter">
<br>Sort by <select name="voucher.sortField"><option value="referenceNo">number</option><option value="accountCode">account</option><option value="source">source</option></select>
<select name="voucher.sortOrder"><option value="1">ascending</option><option value="2">descending</option></select> <input type="submit" name="method:sortSettlementItems" value="Sort">
<br>Hold reason <input type="text" name="voucher.holdReason" value="${v.holdReason!""}">
<input type="submit" name="method:validateVoucherHoldReason" value="Check hold reason"> <input type="submit" name="method:holdRecords" value="Hold">
</form>
<form method="post" action="AcntReceipt!doTransferToCD.action">
<input type="hidden" name="voucher.accountCode" value="${v.accountCode!""}"><input type="hidden" name="voucher.particulars" value="${v.particulars!""}">
<input type="hidden" name="voucher.openingBalance.primeCurrency" value="${ob.primeCurrency!""}">
<input type="hidden" name="voucher.openingBalance.exchangeRate" value="1"><input type="hidden" name="voucher.openingBalance.primeAmount" value="0">
<#assign n = 0><#list settlementItems as i><#assign o = i.outstandingBalanceAtBookedRate>
<#if i.source != (v.source!"") && o.primeAmount lt 0><#assign p = "settlementItems[" + n + "]."><#assign n = n + 1>
<input type="hidden" name="${p}accountCode" value="${i.accountCode}"><input type="hidden" name="${p}source" value="${i.source}">
<input type="hidden" name="${p}referenceNo" value="${i.referenceNo}"><input type="hidden" name="${p}lastMovementNo" value="${i.lastMovementNo!""}">
<input type="hidden" name="${p}outstandingBalanceAtBookedRate.primeCurrency" value="${o.primeCurrency}">
<input type="hidden" name="${p}outstandingBalanceAtBookedRate.exchangeRate" value="${o.exchangeRate?c}">
<input type="hidden" name="${p}outstandingBalanceAtBookedRate.primeAmount" value="${o.primeAmount?c}">
<input type="hidden" name="${p}settlementAmount.primeCurrency" value="${o.primeCurrency}">
<input type="hidden" name="${p}settlementAmount.exchangeRate" value="${o.exchangeRate?c}">
<input type="hidden" name="${p}settlementAmount.primeAmount" value="${o.primeAmount?c}">
<input type="hidden" name="${p}settlementRate" value="${o.exchangeRate?c}"></#if></#list>
Cash deposit <input type="text" name="voucher.linkReference" value="${v.linkReference!""}">
<input type="submit" value="Transfer the ${n} credit notes to the deposit"></form>
</#if>
</#if>
<form method="post" enctype="multipart/form-data" action="AcntReceipt!ddaExtraction.action">
DDA sheet <input type="file" name="doc"> Receipt prefix <input type="text" name="voucher.voucherNoPrefix">
Currency <input type="text" name="voucher.openingBalance.primeCurrency"> Deposit bank <input type="text" name="cash.depositBank">
Batch description <input type="text" name="voucher.particulars"> <input type="submit" value="Settle the DDA sheet"></form>
<h3>Immediate settlement</h3>
<form method="post" action="AcntReceipt!validateImmediateSettlementDetails.action">
By <select name="accountSettlementSource"><#list ["EXISTINGRECT","NEWRECT","CBC","CD","BG"] as t><option>${t}</option></#list></select>
Account <input type="text" name="voucher.accountCode" value="">
Receipt <input type="text" name="voucher.reference" value=""> CBC link <input type="text" name="voucher.linkReference" value="">
Deposit <input type="text" name="cashDeposit.cdNumber" value=""> of <input type="text" name="cashDeposit.cdAccountCode" value="">
Guarantee <input type="text" name="bgSearch.bgNumber" value=""> of <input type="text" name="bgSearch.accountCode" value="">
Amount <input type="text" name="voucher.openingBalance.primeAmount" value=""> <input type="submit" value="Check"></form>
<form method="post" action="AcntReceipt!doPolicySettlementUsingCD.action">
Policy <input type="text" name="voucher.policyNo" value=""> endorsement <input type="text" name="voucher.endtNo" value="">
of account <input type="text" name="voucher.accountCode" value=""> from deposit <input type="text" name="voucher.linkReference" value="">
<input type="submit" value="Settle the policy from the deposit"></form>
<p><a href="AcntReceipt!initializeAutoJournal.action">Auto journal</a> | <a href="AcntReceipt!removeSessionAttribute.action">Clear the remittances</a></p>
</body>
</html>
