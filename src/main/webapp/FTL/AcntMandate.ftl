<#-- Mandates (MandateAction): showMandateSearchScreen and searchMandateList list them (numbers starting with the one
     entered), createMandateDetails opens a new one (genarateMandateNo, its "Number from series" button, numbers it from the series ACNT_MAND/MAND),
     saveMandateDetails saves it, editMandateDetails?mandateNo= opens one, updateMandateDetails changes it. -->
<html>
<head><title>FIC - Mandates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Mandates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<#if screenFlag??><p>${screenFlag} done</p></#if>
<#assign m = mandateVO!{}>
<#-- a mandate read back (editMandateDetails) carries its holder's name, a new one none -->
<form method="post" action="AcntMandate.action">
Mandate <input type="text" name="mandateVO.mandateNo" value="${m.mandateNo!""}">
Holder <input type="text" name="mandateVO.mandateHolderCode" value="${m.mandateHolderCode!""}"> ${m.mandateHolderDesc!""}
<input type="hidden" name="mandateVO.mandateHolderDesc" value="${m.mandateHolderDesc!""}">
Debtor reference <input type="text" name="mandateVO.debtorRefNo" value="${m.debtorRefNo!""}">
Type <input type="text" name="mandateVO.typeOfDr" value="${m.typeOfDr!""}">
Start <input type="text" name="mandateVO.mandateStartDate" value="${(m.mandateStartDate?string("MM/dd/yyyy"))!""}">
Expiry <input type="text" name="mandateVO.mandateExpDate" value="${(m.mandateExpDate?string("MM/dd/yyyy"))!""}">
Currency <input type="text" name="mandateVO.witdrlCurrCode" value="${m.witdrlCurrCode!""}">
Limit <input type="text" name="mandateVO.witdrlLmtAmt.primeAmount" value="${(m.witdrlLmtAmt.primeAmount?c)!""}">
Status <input type="text" name="mandateVO.mandateStatus" value="${m.mandateStatus!""}">
<#if (m.mandateHolderDesc!"")?has_content><input type="submit" name="method:updateMandateDetails" value="Save"><#else>
<input type="submit" name="method:saveMandateDetails" value="Save"> <input type="submit" name="method:genarateMandateNo" value="Number from series"></#if>
</form>
<form method="post" action="AcntMandate!searchMandateList.action">
Mandate <input type="text" name="mandateVO.mandateNo" value=""> Holder <input type="text" name="mandateVO.mandateHolderCode" value="">
<input type="submit" value="Search">
</form>
<table>
<#list mandateVOList![] as r>
<tr><td><a href="AcntMandate!editMandateDetails.action?mandateNo=${r.mandateNo}">${r.mandateNo}</a></td><td>${r.mandateHolderCode!""}</td><td>${r.mandateHolderDesc!""}</td><td>${r.debtorRefNo!""}</td><td>${r.witdrlCurrCode!""}</td><td>${(r.witdrlLmtAmt.primeAmount)!""}</td><td>${r.mandateStatus!""}</td></tr>
</#list>
</table>
<p><a href="AcntMandate!createMandateDetails.action">New mandate</a></p>
</body>
</html>
