<#-- Bank accounts (BankAction): search by bank and currency, add one account, delete the rows found or open a marked
     one for change (searchBankCodeUpadte, saved by updateBankRecords); an unknown currency or an account already kept is
     refused. Enquiry (searchBankCodeEnquiry), a marked one viewed (searchBankCodeUpadteEnquiry), the rows found changed in
     place and saved (updateMultiLangBankRecords), the account's party refreshed (bankRefresh). -->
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
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxBank!searchBankCodeEnquiry.action">
</form>
<#if bankResult?? && (bankResult?size > 0)>
<form method="post" action="AuxBank!deleteBankRecords.action">
<input type="hidden" name="bankVO.bankCode" value="${(bankVO.bankCode)!""}"><input type="hidden" name="bankVO.currencyCode" value="${(bankVO.currencyCode)!""}">
<table border="1"><tr><th>Select</th><th>Bank</th><th>Currency</th><th>Description</th><th>Account</th></tr>
<#list bankResult as r>
<tr><td><input type="checkbox" name="bankResult[${r_index}].statusResult" value="yes">
<input type="hidden" name="bankResult[${r_index}].bankResultCode" value="${r.bankResultCode}"><input type="hidden" name="bankResult[${r_index}].currencyCode" value="${r.currencyCode}"></td>
<@hid p="bankResult[${r_index}]" o=r fs=["bankNameCode","globalACCMN","globalACCSUB","domCode","contactName","swiftIFSCCode"]/><@langs p="bankResult[${r_index}]" o=r/><@eff p="bankResult[${r_index}]" o=r/>
<td>${r.bankResultCode}</td><td>${r.currencyCode}</td><td><input type="text" name="bankResult[${r_index}].bankCodeDesc" value="${r.bankCodeDesc!""}"></td>
<td><input type="text" name="bankResult[${r_index}].bankAccNo" value="${r.bankAccNo!""}"></td></tr>
</#list></table><#assign t = (bankResult[0].effTimeLong?c)?left_pad(6, "0")>
Effective time of the rows saved <input type="text" name="bankResultVO.effectiveTime" value="${t[0..1]}:${t[2..3]}:${t[4..5]}">
<input type="submit" value="Delete"> <input type="submit" value="Change marked" formaction="AuxBank!searchBankCodeUpadte.action">
<input type="submit" value="View marked" formaction="AuxBank!searchBankCodeUpadteEnquiry.action"> <input type="submit" value="Save the rows" formaction="AuxBank!updateMultiLangBankRecords.action">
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
<tr><td>Party</td><td><input type="text" name="bankResultVO.bankNameCode" value="${b.bankNameCode!""}"> ${b.bankName!""}</td></tr>
</table>
<input type="submit" value="Add"> <input type="submit" value="Change" formaction="AuxBank!updateBankRecords.action">
<input type="submit" value="Refresh" formaction="AuxBank!bankRefresh.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
