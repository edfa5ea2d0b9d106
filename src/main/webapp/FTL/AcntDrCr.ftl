<#-- Direct debit and credit notes (DirectDrCrAction): initializeDr / initializeCr open a note (kept in the session),
     addDebitNoteCoverage adds a coverage line, updateCoverage changes its amount, removeCoverage drops the ticked ones,
     createDrCr writes the note (debitNote=true for a debit note); a claim code's line added (addClaimDetails), the note's codes refreshed
     (refreshDrCr), the note kept in the session opened anew (initializeDrCrSession). Dates as MM/dd/yyyy. -->
<html>
<head><title>FIC - Debit / Credit Note</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Direct Debit / Credit Note</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#assign n = drCrVO!(Session.DRCRVO)!{}>
<#assign bal = (n.currentBalance)!{}>
<#if n.coverages?? && n.coverages?size gt 0>
<form method="post" action="AcntDrCr!removeCoverage.action">
<input type="hidden" name="debitNote" value="${debitNote?string("true", "false")}">
<table border="1"><tr><th></th><th>Seq</th><th>Coverage</th><th>Description</th><th>Currency</th><th>Amount</th></tr>
<#list n.coverages as c><#assign cb = c.coverageCurrentBalance>
<tr><td><input type="checkbox" name="coverageCode" value="${c.coverageCode}"></td><td>${c.coverageSequence!""}</td><td>${c.coverageCode}</td>
<td>${c.coverageCodeDesc!""}</td><td>${cb.primeCurrency!""}</td><td>${(cb.primeAmount?c)!""}</td></tr>
</#list>
</table>
<input type="submit" value="Remove">
</form>
<p>Total ${bal.primeCurrency!""} ${(bal.primeAmount?c)!""}</p>
</#if>
<h3>Coverage</h3>
<form method="post" action="AcntDrCr!addDebitNoteCoverage.action">
<input type="hidden" name="debitNote" value="${debitNote?string("true", "false")}">
Coverage <input type="text" name="accountsCoverageVO.coverageCode" value="">
Currency <input type="text" name="accountsCoverageVO.coverageCurrentBalance.primeCurrency" value="${bal.primeCurrency!""}">
Rate <input type="text" name="accountsCoverageVO.coverageCurrentBalance.exchangeRate" value="0">
Amount <input type="text" name="accountsCoverageVO.coverageCurrentBalance.primeAmount" value="">
<input type="submit" value="Add"> <input type="submit" value="Change amount" formaction="AcntDrCr!updateCoverage.action">
<input type="submit" value="Add claim line" formaction="AcntDrCr!addClaimDetails.action">
</form>
<h3>Note</h3>
<form method="post" action="AcntDrCr!createDrCr.action">
<input type="hidden" name="debitNote" value="${debitNote?string("true", "false")}">
Account <input type="text" name="drCrVO.accountCode" value="${n.accountCode!""}">
Source <input type="text" name="drCrVO.source" value="${n.source!""}"> ${n.sourceCodeDesc!""}
Reference <input type="text" name="drCrVO.reference" value="${n.reference!""}">
Particulars <input type="text" name="drCrVO.particulars" value="${n.particulars!""}"><br>
Currency <input type="text" name="drCrVO.currentBalance.primeCurrency" value="${bal.primeCurrency!""}">
Rate <input type="text" name="drCrVO.currentBalance.exchangeRate" value="${(bal.exchangeRate?c)!"0"}">
Branch <input type="text" name="drCrVO.branchCode" value="${n.branchCode!""}">
Product <input type="text" name="drCrVO.productCode" value="${n.productCode!""}">
Due date <input type="text" name="drCrVO.dueDate" value="${(n.dueDate?string("MM/dd/yyyy"))!""}">
<input type="submit" value="Create"> <input type="submit" value="Refresh" formaction="AcntDrCr!refreshDrCr.action">
</form>
<p><a href="AcntDrCr!initializeDrCrSession.action">Note of the session</a> | <a href="AcntDrCr!initializeDr.action?debitNote=true">New debit note</a> | <a href="AcntDrCr!initializeCr.action">New credit note</a></p>
</body>
</html>
