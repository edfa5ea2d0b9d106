<#-- Accounts enquiries (AccountsEnquiry): debit/credit notes (intializeDrCrSearch opens the search, findDrCrs lists
     the notes of an account, source or number, findDrCrsMovement their movements) and vouchers (findVouchers lists the submitted receipts, payments and
     journals of an account, findPendingVouchers those entered and not yet submitted, findHeldVouchers those put on hold), cash deposits (findCDAccounts) and bank guarantees (findBGAccounts); dates MM/dd/yyyy.
     A voucher's movements (findMovements, voucherMovementsForUpload), settlements (findSettlements with its movement,
     movementVo), new remittances (findNewRemittances), CBC links (findCBCDetails) and whether its items are still pending
     in the work index (checkPendingVoucherFromMVIX); notes' cover notes (findDrCrCoverNote); vouchers and notes held or
     released with a reason (findWithHoldVouchers / updateHeldVoucherData, findWithHoldDrCrs / updateHeldDrCrData); a
     deposit's or guarantee's details, history, transactions and those held in work (findCD*, findHeldCd*, findBG*,
     findHeldBG*); the GL activity of an extraction (findGLActivityMovements); card numbers shown after the card
     password (doCreditCardAuthentication); the search pages' openers (intialize*, initialize*). -->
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
<input type="submit" name="method:findWithHoldDrCrs" value="Hold or release">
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
<br>Movement <input type="text" name="voucherSearch.movementNumber" value="${vs.movementNumber!""}">
<input type="submit" name="method:findMovements" value="Voucher movements"> <input type="submit" name="method:voucherMovementsForUpload" value="Movements for upload">
<input type="submit" name="method:findSettlements" value="Settlements"> <input type="submit" name="method:findNewRemittances" value="Remittances">
(<input type="checkbox" name="polImmediateSettlFlag" value="Y"> a policy's immediate settlement: archived vouchers too)
<input type="submit" name="method:findCBCDetails" value="CBC links"> <input type="submit" name="method:checkPendingVoucherFromMVIX" value="Pending in index">
<input type="submit" name="method:findWithHoldVouchers" value="Hold or release">
</form>
<p><a href="AcntEnquiry!intializeVoucherSearch.action">New voucher search</a></p>
<#assign cs = cdSearch!{}>
<h3>Cash deposits</h3>
<form method="post" action="AcntEnquiry!findCDAccounts.action">
<input type="hidden" name="cdSearch.selectActive" value="true"><input type="hidden" name="cdSearch.action" value="${cs.action!""}">
Account <input type="text" name="cdSearch.accountCode" value="${cs.accountCode!""}">
Number <input type="text" name="cdSearch.cdNumber" value="${cs.cdNumber!""}">
<input type="submit" value="Find"> <input type="submit" value="Held" formaction="AcntEnquiry!findHeldCdSearch.action">
<input type="submit" value="Transactions" formaction="AcntEnquiry!findCDAccountDetails.action">
</form>
<p><a href="AcntEnquiry!intializeCDSearch.action">New search</a> | <a href="AcntEnquiry!initializeHeldCDSearch.action">Held search</a> |
<a href="AcntEnquiry!initializeMaintainCDSearch.action">Maintain search</a> | <a href="AcntEnquiry!initializeCDRefund.action">Refund search</a></p>
<#assign bs = bgSearch!{}>
<h3>Bank guarantees</h3>
<form method="post" action="AcntEnquiry!findBGAccounts.action">
<input type="hidden" name="bgSearch.selectActive" value="true"><input type="hidden" name="bgSearch.action" value="${bs.action!""}">
Account <input type="text" name="bgSearch.accountCode" value="${bs.accountCode!""}">
Number <input type="text" name="bgSearch.bgNumber" value="${bs.bgNumber!""}">
<input type="submit" value="Find"> <input type="submit" value="Held" formaction="AcntEnquiry!findHeldBGSearch.action">
<input type="submit" value="Transactions" formaction="AcntEnquiry!findBGAccountDetails.action">
</form>
<p><a href="AcntEnquiry!intializeBGSearch.action">New search</a> | <a href="AcntEnquiry!initializeHeldBGSearch.action">Held search</a> |
<a href="AcntEnquiry!initializeMaintainBGSearch.action">Maintain search</a></p>
<h3>GL activity and cards</h3>
<form method="post" action="AcntEnquiry!findGLActivityMovements.action"><input type="hidden" name="voucherSearch.selectArchived" value="false">
GL extraction number <input type="text" name="glExtractionNumber"> <input type="submit" value="GL activity"></form>
<form method="post" action="AcntEnquiry!doCreditCardAuthentication.action">
Card password <input type="password" name="creditCardAuthenticationPwd"> <input type="submit" value="Show card numbers"></form>
<#if iamtrlh??><p>GL activity ${iamtrlh.IAMRH_ACT_NO!""} run ${iamtrlh.IAMRH_GL_RUN_NO!""} ${iamtrlh.IAMRH_MODULE!""} ${iamtrlh.IAMRH_SOURCE_REF!""}:
${iamtrlh.IAMRH_NO_DR!""} debits, ${iamtrlh.IAMRH_NO_CR!""} credits</p>
<table border="1"><tr><th>Seq</th><th>HOA</th><th>GL account</th><th>D/C</th><th>Amount</th></tr>
<#list results![] as r><tr><td>${r.IAMRD_SEQ!""}</td><td>${r.IAMRD_HOA!""}</td><td>${r.IAMRD_GL_AC_CD!""}</td><td>${r.IAMRD_DC_IND!""}</td>
<td>${(r.IAMRD_ORG_AMT.primeAmount?c)!""} ${(r.IAMRD_ORG_AMT.primeCurrency)!""}</td></tr></#list></table>
<#elseif results?? && results?size gt 0 && results[0].targetReference??>
<#if movementVo??><p>Movement ${movementVo.movementNumber!""} of ${movementVo.source!""} ${movementVo.reference!""}: ${(movementVo.currentTransactionAmount.primeAmount?c)!""}</p></#if>
<table border="1"><tr><th>Item settled</th><th>Movement</th><th>Opening</th><th>Settled</th><th>Closing</th></tr>
<#list results as r><tr><td>${r.targetAccountCode!""} ${r.targetSource!""} ${r.targetReference!""}</td><td>${r.targetMovementNumber!""}</td>
<td>${(r.targetOpeningBalance.primeAmount?c)!""}</td><td>${(r.targetCurrentTransactionAmount.primeAmount?c)!""}</td><td>${(r.targetClosingBalance.primeAmount?c)!""}</td></tr></#list>
</table>
<#elseif results?? && results?size gt 0 && results[0].transReference??>
<table border="1"><tr><th>Account</th><th>Number</th><th>Source</th><th>Reference</th><th>Type</th><th>Amount</th><th>Date</th></tr>
<#list results as r><tr><td>${r.cdAccountCode!r.accountCode!""}</td><td>${r.cdNumber!r.bgNumber!""}</td><td>${r.source!""}</td><td>${r.transReference!""}</td>
<td>${r.movementType!""}</td><td>${(r.transactionAmount.primeAmount?c)!""} ${(r.transactionAmount.primeCurrency)!""}</td><td>${(r.transactionDate?string("MM/dd/yyyy"))!""}</td></tr></#list>
</table>
<#elseif results?? && results?size gt 0 && results[0].movementNumber??>
<table border="1"><tr><th>Source</th><th>Number</th><th>Movement</th><th>Currency</th><th>Opening</th><th>Amount</th><th>Closing</th><th>Voucher</th></tr>
<#list results as r><tr><td>${r.source}</td><td>${r.reference}</td><td>${r.movementNumber}</td><td>${(r.closingBalance.primeCurrency)!""}</td>
<td>${(r.openingBalance.primeAmount?c)!""}</td><td>${(r.currentTransactionAmount.primeAmount?c)!""}</td><td>${(r.closingBalance.primeAmount?c)!""}</td>
<td>${r.voucherSource!""} ${r.voucherReference!""}</td></tr></#list>
</table>
<#elseif results?? && results?size gt 0 && results[0].bgNumber??>
<table border="1"><tr><th>Account</th><th>Guarantee</th><th>Description</th><th>Currency</th><th>Limit</th><th>Available</th></tr>
<#list results as r><tr><td>${r.accountCode}</td><td>${r.bgNumber}</td><td>${r.bgDescription!""}</td><td>${r.currencyCode!""}</td>
<td>${(r.bgLimit.primeAmount?c)!""}</td><td>${(r.currentBalance.primeAmount?c)!""}</td>
<td><a href="AcntEnquiry!findBGDetails.action?bgvo.accountCode=${r.accountCode?url('UTF-8')}&amp;bgvo.bgNumber=${r.bgNumber?url('UTF-8')}&amp;bgSearch.action=${((bgSearch.action)!"")?url('UTF-8')}">details</a>
<a href="AcntEnquiry!findHeldBGDetails.action?bgvo.accountCode=${r.accountCode?url('UTF-8')}&amp;bgvo.bgNumber=${r.bgNumber?url('UTF-8')}">held</a></td></tr></#list>
</table>
<#elseif results?? && results?size gt 0 && results[0].cdNumber??>
<table border="1"><tr><th>Account</th><th>Deposit</th><th>Description</th><th>Currency</th><th>Balance</th></tr>
<#list results as r><#assign ck = "cashDeposit.cdAccountCode=" + r.cdAccountCode?url('UTF-8') + "&amp;cashDeposit.cdNumber=" + r.cdNumber?url('UTF-8') + "&amp;cdSearch.action=" + ((cdSearch.action)!"")?url('UTF-8')>
<tr><td>${r.cdAccountCode}</td><td>${r.cdNumber}</td><td>${r.cdDescription!""}</td><td>${r.currencyCode!""}</td>
<td>${(r.currentBalance.primeAmount?c)!""}</td><td><a href="AcntEnquiry!findCDSearchDetails.action?${ck}">details</a>
<a href="AcntEnquiry!findCDCaseHistoryDetails.action?${ck}">history</a> <a href="AcntEnquiry!findHeldCDDetails.action?${ck}">held</a></td></tr></#list>
</table>
<#elseif results?? && results?size gt 0>
<form method="post" action="AcntEnquiry!updateHeldVoucherData.action">
<#list ["accountCode","source","voucherNumber"] as f><input type="hidden" name="voucherSearch.${f}" value="${vs[f]!""}"></#list><input type="hidden" name="voucherSearch.selectMaster" value="true">
<table border="1"><tr><th>Account</th><th>Name</th><th>Source</th><th>Number</th><th>Particulars</th><th>Currency</th><th>Original</th><th>Outstanding</th><th>Due</th><th>Held, reason</th></tr>
<#list results as r>
<tr><td>${r.accountCode!""}</td><td>${r.accountName!""}</td><td>${r.source!""}</td><td>${r.reference!""}</td><td>${r.particulars!""}</td>
<td>${(r.currentBalance.primeCurrency)!""}</td><td>${(r.openingBalance.primeAmount?c)!""}</td><td>${(r.currentBalance.primeAmount?c)!""}</td>
<td><#if r.dueDate??>${r.dueDate?string("MM/dd/yyyy")}</#if></td>
<td><#list ["accountCode","source","reference"] as f><input type="hidden" name="results[${r_index}].${f}" value="${r[f]!""}"></#list>
<input type="checkbox" name="results[${r_index}].isHeld" value="true"<#if (r.held)!false> checked</#if>> <input type="text" size="8" name="results[${r_index}].heldForReason" value="${r.heldForReason!""}"></td>
<td><#if (r.source!"")?has_content && !(r.cbcList??)> <a href="AcntEnquiry!findDrCrCoverNote.action?hiddAccountcode=${(r.accountCode!"")?url('UTF-8')}&amp;hdnDrCrSource=${(r.source!"")?url('UTF-8')}&amp;hdnReference=${(r.reference!"")?url('UTF-8')}&amp;hdnMaster=true&amp;hdnArchived=false">cover note</a></#if>
<#assign rk = "voucher.accountCode=" + (r.accountCode!"")?url('UTF-8') + "&amp;voucher.source=" + (r.source!"")?url('UTF-8') + "&amp;voucher.reference=" + (r.reference!"")?url('UTF-8')>
<#if (invokedAction!"") == "HeldPendingReceipt"> <a href="AcntReceipt!findHeldPendingSettlementItems.action?${rk}">pending items</a>
<a href="AcntReceipt!findOpenPendingSettlementItems.action?${rk}&amp;voucher.action=openPending">reopen</a>
<#elseif (r.source!"") == "JRNL"> <a href="AcntReceipt!findHeldJournal.action?${rk}">held journal</a> <a href="AcntReceipt!moreDetailsForAuth.action?${rk}">authorisation details</a>
<#else> <a href="AcntReceipt!findHeldVoucherDetails.action?${rk}&amp;voucher.isDebitNote=true&amp;voucher.isCreditNote=true">held voucher</a> <a href="AcntReceipt!findHeldImmediateSettlement.action?${rk}">immediate settlement</a>
<#if (r.source!"") == "RECT" && ((r.currentBalance.primeAmount)!0) != 0> <a href="AcntReceipt!findOpenPendingSettlementItems.action?${rk}&amp;voucher.action=openPending">open the rest</a></#if></#if></td></tr>
<#list r.cbcList![] as c><tr><td colspan="10">CBC link ${c.linkNumber!""} ${(c.linkDate?string("MM/dd/yyyy"))!""} ${(c.linkAmount.primeAmount?c)!""} cover note ${c.coverNote!""}</td></tr></#list>
<#list r.coverages![] as c><tr><td colspan="10">Coverage ${c.coverageCode!""} ${(c.currentBalance.primeAmount?c)!""}</td></tr></#list>
</#list>
</table>
<input type="submit" value="Save held vouchers">
</form>
<#elseif listSizeNotEqualZero?? && listSizeNotEqualZero><p>No records found</p></#if>
<#if drcrResults?? && drcrResults?size gt 0>
<form method="post" action="AcntEnquiry!updateHeldDrCrData.action">
<#list ["accountCode","source","drCrNumber"] as f><input type="hidden" name="drcrSearch.${f}" value="${s[f]!""}"></#list><input type="hidden" name="drcrSearch.selectMaster" value="true">
<#list ["selectDirect","selectInward","selectOutward"] as f><input type="hidden" name="drcrSearch.${f}" value="true"></#list>
<table border="1"><tr><th>Account</th><th>Source</th><th>Number</th><th>Outstanding</th><th>Held, reason</th></tr>
<#list drcrResults as r><tr><td>${r.accountCode!""}</td><td>${r.source!""}</td><td>${r.reference!""}</td><td>${(r.currentBalance.primeAmount?c)!""}</td>
<td><#list ["accountCode","source","reference"] as f><input type="hidden" name="drcrResults[${r_index}].${f}" value="${r[f]!""}"></#list>
<input type="checkbox" name="drcrResults[${r_index}].isHeld" value="true"<#if (r.held)!false> checked</#if>> <input type="text" size="8" name="drcrResults[${r_index}].heldForReason" value="${r.heldForReason!""}">
<#list r.errorVOList![] as e><span class="error">${e.errDesc!e.errCode!""}</span></#list></td></tr></#list>
</table>
<input type="submit" value="Save held notes">
</form>
</#if>
<#assign c = cashDeposit!{}><#if c.cdNumber??><p>Deposit ${c.cdAccountCode!""} ${c.cdNumber} ${c.cdDescription!""} ${c.currencyCode!""} balance ${(c.currentBalance.primeAmount?c)!""}</p>
<#-- opened from the maintain search: the deposit changed (AcntCD doSubmitCD, action MaintainCD) -->
<#if (c.action!"") == "MaintainCD"><form method="post" action="AcntCD!doSubmitCD.action">
<#list ["cdAccountCode", "cdNumber", "action", "endorsementType", "lastMovementNo"] as f><input type="hidden" name="cashDeposit.${f}" value="${c[f]!""}"></#list><input type="hidden" name="cashDeposit.isActive" value="true">
<#list ["ThresholdOveridable", "BranchCodeGroup", "ProductCodeGroup", "ClientCodeGroup"] as f><input type="hidden" name="cashDeposit.is${f}" value="${((c[f?uncap_first])!false)?string("true", "false")}"></#list>
Branch <input type="text" name="cashDeposit.branchCode" value="${c.branchCode!""}"> Product <input type="text" name="cashDeposit.productCode" value="${c.productCode!""}">
Client <input type="text" name="cashDeposit.clientCode" value="${c.clientCode!""}">
Description <input type="text" name="cashDeposit.cdDescription" value="${c.cdDescription!""}"> Currency <input type="text" name="cashDeposit.currencyCode" value="${c.currencyCode!""}">
Number basis <input type="text" name="cashDeposit.cdNoBasis" value="${c.cdNoBasis!"S"}"> Series <input type="text" name="cashDeposit.cdNoPrefix" value="${c.cdNoPrefix!""}">
<input type="submit" value="Change the deposit"></form></#if></#if>
<#assign g = bgvo!{}><#if g.bgNumber??><p>Guarantee ${g.accountCode!""} ${g.bgNumber} ${g.bgDescription!""} limit ${(g.bgLimit.primeAmount?c)!""} available ${(g.currentBalance.primeAmount?c)!""}</p>
<#-- opened from the maintain search: the guarantee changed (AcntBG doSubmitBG, action MaintainBG) -->
<#if (g.action!"") == "MaintainBG"><form method="post" action="AcntBG!doSubmitBG.action">
<#list ["accountCode", "bgNumber", "action", "endorsementType", "lastMovementNo", "currencyCode", "bankCode", "invokeLetter"] as f><input type="hidden" name="bgvo.${f}" value="${g[f]!""}"></#list>
<#list ["Active", "BranchCodeGroup", "ProductCodeGroup"] as f><input type="hidden" name="bgvo.is${f}" value="${((g[f?uncap_first])!false)?string("true", "false")}"></#list>
<input type="hidden" name="bgvo.bgLimit.primeCurrency" value="${g.currencyCode!""}"><input type="hidden" name="bgvo.bgLimit.primeAmount" value="${(g.bgLimit.primeAmount?c)!""}">
<input type="hidden" name="bgvo.effectiveFrom" value="${(g.effectiveFrom?string("MM/dd/yyyy"))!""}">
Description <input type="text" name="bgvo.bgDescription" value="${g.bgDescription!""}"> Expires <input type="text" name="bgvo.expireDate" value="${(g.expireDate?string("MM/dd/yyyy"))!""}">
Invoke days <input type="text" name="bgvo.invokeDays" value="${g.invokeDays!""}">
Branch <input type="text" name="bgvo.branchCode" value="${g.branchCode!""}"> Product <input type="text" name="bgvo.productCode" value="${g.productCode!""}">
<input type="submit" value="Change the guarantee"></form></#if></#if>
<#list remittanceVoList![] as r><p>Remittance ${r.sequenceNo!""} ${r.type!""} ${(r.amount.primeAmount?c)!""} ${r.currency!""} bank ${r.depositBank!""}</p></#list>
<#list (chequeVoList![]) + (cardVoList![]) + (bdVoList![]) as r><p>${r.type!""} remittance ${r.sequenceNo!""}: ${(r.amount.primeAmount?c)!""}</p></#list>
</body>
</html>
