<#-- Claim codes (ClaimCodeAction): search, add one code; a code kept twice is refused. -->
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
<#if srchResult?? && (srchResult?size > 0)>
<table border="1"><tr><th>Code</th><th>Description</th><th>Type</th></tr>
<#list srchResult as r><tr><td>${r.claimCode}</td><td>${r.claimDesc!""}</td><td>${r.claimCodeTP!""}</td></tr></#list>
</table>
</#if>
<h3>Add a code</h3>
<form method="post" action="AuxClaimCode!insertClaimCode.action">
Code <input type="text" name="claimCodeVO.claimCode"> Description <input type="text" name="claimCodeVO.claimDesc">
Type <input type="text" name="claimCodeVO.claimCodeTP">
Effective date <input type="text" name="claimCodeVO.effectiveDate"> time <input type="text" name="claimCodeVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
