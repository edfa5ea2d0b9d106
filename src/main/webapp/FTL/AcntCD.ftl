<#-- Cash-deposit accounts (CDAction): initializeCD opens one, createCD enters it in the work table under a number of the
     series ACNT_CD of its prefix, doSubmitCD moves it to the master table (action CreateCD; MaintainCD changes a
     submitted one), holdCD keeps it, abandonCD drops it. -->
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
<input type="submit" value="${(cd.cdNumber!"")?has_content?string("Submit", "Create")}">
</form>
<p><a href="AcntCD!initializeCD.action">New deposit</a></p>
</body>
</html>
