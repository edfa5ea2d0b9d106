<#-- Claim codes (ClaimCodeAction): search, add one code (the add page opened anew: dummyAddScreen); a code kept twice
     is refused. The ticked code of the list opened (selectClaimCode) and saved with its language names (editClaimCode),
     or the ticked ones deleted (deleteClaimCode). -->
<html>
<head><title>FIC - Claim Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claim Codes</h2>
<#include "AuxErrors.ftl">
<#if (addValue!false)><p>Added: ${(claimCodeVO.claimCode)!""}</p></#if>
<#if (checkRecord!false)><p class="error">Already exists: ${(claimCodeVO.claimCode)!""}</p></#if>
<#if (fieldValue!false)><p class="error">Claim code is mandatory.</p></#if>
<form method="post" action="AuxClaimCode!srchClaimCode.action">
Code <input type="text" name="claimCodeVO.claimCode" value=""> Description <input type="text" name="claimCodeVO.claimDesc" value="">
<input type="submit" value="Search">
</form>
<#if (updateSuccess!false)><p>Changed.</p></#if><#if (delete!false)><p>Deleted.</p></#if>
<#if srchResult?? && (srchResult?size > 0)>
<form method="post" action="AuxClaimCode!selectClaimCode.action">
<table border="1"><tr><th>Tick</th><th>Code</th><th>Description</th><th>Type</th></tr>
<#list srchResult as r><tr><td><input type="checkbox" name="srchResult[${r_index}].statusResult" value="yes"><input type="hidden" name="srchResult[${r_index}].claimCode" value="${r.claimCode}">
<@langs p="srchResult[${r_index}]" o=r/></td><td>${r.claimCode}</td><td>${r.claimDesc!""}</td><td>${r.claimCodeTP!""}</td></tr></#list>
</table>
<input type="submit" value="Open ticked"> <input type="submit" value="Delete ticked" formaction="AuxClaimCode!deleteClaimCode.action">
</form>
</#if>
<#if getClaimCodeVO?? && (getClaimCodeVO.claimCode!"")?has_content><#assign g = getClaimCodeVO>
<h3>Claim code ${g.claimCode}</h3>
<form method="post" action="AuxClaimCode!editClaimCode.action">
<input type="hidden" name="claimCodeVO.claimCode" value="${g.claimCode}"><input type="hidden" name="getClaimCodeVO.claimCode" value="${g.claimCode}"><@langs p="getClaimCodeVO" o=g/>
<#list g.langDescList![] as l>${l.multiLang}: ${l.multiDesc!""} </#list>
Description <input type="text" name="claimCodeVO.claimDesc" value="${g.claimDesc!""}"> Type <input type="text" name="claimCodeVO.claimCodeTP" value="${g.claimCodeTP!""}">
GST <input type="text" name="claimCodeVO.claimGst" value="${g.claimGst!""}"> CSPL <input type="text" name="claimCodeVO.claimCspl" value="${g.claimCspl!""}">
Effective date <input type="text" name="claimCodeVO.effectiveDate" value="${g.effectiveDate!""}"> time <input type="text" name="claimCodeVO.effectiveTime" value="${g.effectiveTime!"00:00:00"}">
<input type="submit" value="Save changes">
</form></#if>
<h3>Add a code</h3>
<form method="post" action="AuxClaimCode!insertClaimCode.action">
Code <input type="text" name="claimCodeVO.claimCode"> Description <input type="text" name="claimCodeVO.claimDesc">
Type <input type="text" name="claimCodeVO.claimCodeTP">
Effective date <input type="text" name="claimCodeVO.effectiveDate"> time <input type="text" name="claimCodeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<p><a href="AuxClaimCode!dummyAddScreen.action">New code</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
