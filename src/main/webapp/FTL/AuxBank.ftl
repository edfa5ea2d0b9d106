<#-- Bank accounts (BankAction): search by bank and currency, add one account, delete the rows found or open a marked
     one for change (searchBankCodeUpadte, saved by updateBankRecords); an unknown currency or an account already kept is
     refused. -->
<html>
<head><title>FIC - Bank Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Bank Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: ${(bankResultVO.bankResultCode)!""} ${(bankResultVO.currencyCode)!""}</p></#if>
<#if (duplicate!false)><p class="error">Already exists: ${(bankResultVO.bankResultCode)!""} ${(bankResultVO.currencyCode)!""}</p></#if>
<#if (deleteSuccess!false)><p>Deleted.</p></#if><#if (updateSuccess!false)><p>Changed.</p></#if>
<form method="post" action="AuxBank!searchBankCode.action">
Bank <input type="text" name="bankVO.bankCode" value="${(bankVO.bankCode)!""}">
Currency <input type="text" name="bankVO.currencyCode" value="${(bankVO.currencyCode)!""}">
<input type="submit" value="Search">
</form>
<#if bankResult?? && (bankResult?size > 0)>
<form method="post" action="AuxBank!deleteBankRecords.action">
<input type="hidden" name="bankVO.bankCode" value="${(bankVO.bankCode)!""}"><input type="hidden" name="bankVO.currencyCode" value="${(bankVO.currencyCode)!""}">
<table border="1"><tr><th>Select</th><th>Bank</th><th>Currency</th><th>Description</th><th>Account</th></tr>
<#list bankResult as r>
<tr><td><input type="checkbox" name="bankResult[${r_index}].statusResult" value="yes">
<input type="hidden" name="bankResult[${r_index}].bankResultCode" value="${r.bankResultCode}"><input type="hidden" name="bankResult[${r_index}].currencyCode" value="${r.currencyCode}"></td>
<td>${r.bankResultCode}</td><td>${r.currencyCode}</td><td>${r.bankCodeDesc!""}</td><td>${r.bankAccNo!""}</td></tr>
</#list></table>
<input type="submit" value="Delete"> <input type="submit" value="Change marked" formaction="AuxBank!searchBankCodeUpadte.action">
</form>
</#if>
<h3>Add or change an account</h3><#assign b = bankResultVO!{}>
<form method="post" action="AuxBank!addBankRecord.action">
<table>
<tr><td>Bank</td><td><input type="text" name="bankResultVO.bankResultCode" value="${b.bankResultCode!""}"></td></tr>
<tr><td>Currency</td><td><input type="text" name="bankResultVO.currencyCode" value="${b.currencyCode!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="bankResultVO.bankCodeDesc" value="${b.bankCodeDesc!""}"></td></tr>
<tr><td>Account number</td><td><input type="text" name="bankResultVO.bankAccNo" value="${b.bankAccNo!""}"></td></tr>
<tr><td>GL account</td><td><input type="text" name="bankResultVO.globalACCMN" value="${b.globalACCMN!""}"></td></tr>
<tr><td>Effective date, time</td><td><input type="text" name="bankResultVO.effectiveDate" value="${b.effectiveDate!""}"> <input type="text" name="bankResultVO.effectiveTime" value="${(b.effectiveTime?has_content)?string(b.effectiveTime!"", "00:00:00")}"></td></tr>
</table>
<input type="submit" value="Add"> <input type="submit" value="Change" formaction="AuxBank!updateBankRecords.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
