<#-- Bank guarantees (BGAction): initializeBG opens one, createBG enters it in the work table under a number of the series
     ACNT_BG of its prefix, doSubmitBG moves it to the master table with its opening transaction (action CreateBG;
     MaintainBG changes a submitted one), holdBG keeps it, abandonBG drops it; "Refresh" checks its codes (refreshBG).
     A receipt against a guarantee (its remittances entered first on AcntRemittance): refreshed (refreshBGReceipt),
     created (createBGReceipt) or dropped (abandonBGReceipt). Dates MM/dd/yyyy. -->
<html>
<head><title>FIC - Bank Guarantee</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Bank Guarantee</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#assign bg = bgvo!{}>
<#assign made = (bg.bgNumber!"")?has_content>
<form method="post" action="AcntBG!${made?string("doSubmitBG", "createBG")}.action">
<#if made>
<p>Guarantee ${bg.accountCode!""} ${bg.bgNumber}</p>
<input type="hidden" name="bgvo.bgNumber" value="${bg.bgNumber}"><input type="hidden" name="bgvo.action" value="${bg.action!"CreateBG"}">
<input type="hidden" name="bgvo.endorsementType" value="${bg.endorsementType!"00"}"><input type="hidden" name="bgvo.isActive" value="true">
</#if>
Account <input type="text" name="bgvo.accountCode" value="${bg.accountCode!""}">
Description <input type="text" name="bgvo.bgDescription" value="${bg.bgDescription!""}">
Currency <input type="text" name="bgvo.currencyCode" value="${bg.currencyCode!""}">
<input type="hidden" name="bgvo.bgLimit.primeCurrency" value="${bg.currencyCode!""}">
Limit <input type="text" name="bgvo.bgLimit.primeAmount" value="${(bg.bgLimit.primeAmount?c)!""}">
Bank <input type="text" name="bgvo.bankCode" value="${bg.bankCode!""}">
From <input type="text" name="bgvo.effectiveFrom" value="${(bg.effectiveFrom?string("MM/dd/yyyy"))!""}">
Expires <input type="text" name="bgvo.expireDate" value="${(bg.expireDate?string("MM/dd/yyyy"))!""}">
Invoke days <input type="text" name="bgvo.invokeDays" value="${bg.invokeDays!"0"}">
Number basis <input type="text" name="bgvo.bgNoBasis" value="${bg.bgNoBasis!"S"}">
Series <input type="text" name="bgvo.bgNoPrefix" value="${bg.bgNoPrefix!"BG"}">
<input type="submit" value="${made?string("Submit", "Create")}"> <input type="submit" value="Refresh" formaction="AcntBG!refreshBG.action">
</form>
<#assign v = voucher!{}><#assign ob = v.openingBalance!{}>
<h3>Receipt against a guarantee<#if (v.reference!"")?has_content> ${v.reference}</#if></h3>
<#list (v.errorVOList)![] as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode!""}</p></#list>
<form method="post" action="AcntBG!createBGReceipt.action">
Guarantee <input type="text" name="voucher.linkReference" value="${v.linkReference!""}"> Account <input type="text" name="voucher.accountCode" value="${v.accountCode!""}">
Currency <input type="text" name="voucher.openingBalance.primeCurrency" value="${ob.primeCurrency!""}"> Rate <input type="text" name="voucher.openingBalance.exchangeRate" value="${(ob.exchangeRate?c)!"1"}">
Amount <input type="text" name="voucher.openingBalance.primeAmount" value="${(ob.primeAmount?c)!""}"> Particulars <input type="text" name="voucher.particulars" value="${v.particulars!""}">
Number basis <input type="text" name="voucher.voucherNoBasis" value="S"> Series <input type="text" name="voucher.voucherNoPrefix" value="RCPT">
<input type="hidden" name="voucher.source" value="RECT"><input type="hidden" name="voucher.reference" value="${v.reference!""}">
<input type="submit" value="Create receipt"> <input type="submit" value="Refresh receipt" formaction="AcntBG!refreshBGReceipt.action">
<input type="submit" value="Abandon receipt" formaction="AcntBG!abandonBGReceipt.action">
</form>
<p><a href="AcntBG!initializeBG.action">New guarantee</a></p>
</body>
</html>
