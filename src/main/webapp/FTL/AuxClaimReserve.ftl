<#-- Claim reserve set-up (ClaimReserveAction): search headers by product and class, add a header with its reserve codes
     (insertClaimReserveHeaderRecord), open a header's codes (searchClaimReserveDetailedEdit); a header kept twice or a
     reserve code used twice in a header is refused. -->
<html>
<head><title>FIC - Claim Reserve Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claim Reserve Set-up</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list addClmRsvCode![] as r>${r.sequenceNO}:${r.code} </#list></p></#if><#if (updateSuccess!false)><p>Changed</p></#if>
<#if (duplicate!false)><p class="error">Header already exists: ${(claimReserveSearchVO.productCode)!""}/${(claimReserveSearchVO.classCode)!""}</p></#if>
<#if (errMsg!false)><p class="error">Reserve code already in use: <#list deleteClmRsvCode![] as r>${r.code} </#list></p></#if>
<#assign h = claimReserveSearchVO!{}>
<form method="post" action="AuxClaimReserve!searchClaimResreveResults.action">
Product <input type="text" name="claimReserveSearchVO.productCode" value="${h.productCode!""}"> Class <input type="text" name="claimReserveSearchVO.classCode" value="${h.classCode!""}">
<input type="submit" value="Search">
</form>
<#if claimResult?? && (claimResult?size > 0)>
<form method="post" action="AuxClaimReserve!searchClaimReserveDetailedEdit.action">
<table border="1"><tr><th></th><th>Product</th><th>Class</th><th>Nature of claim</th><th>Client</th></tr>
<#list claimResult as r><tr><td><input type="checkbox" name="claimResult[${r_index}].statusResult" value="yes"><#list ["productCode","classCode","natureOfClaimCode","clientCode"] as f><input type="hidden" name="claimResult[${r_index}].${f}" value="${r[f]!""}"></#list></td><td>${r.productCode}</td><td>${r.classCode}</td><td>${r.natureOfClaimCode!""}</td><td>${r.clientCode!""}</td></tr></#list>
</table>
<input type="submit" value="Reserve codes of the marked header">
</form>
</#if>
<#if claimDetailedResult?? && (claimDetailedResult?size > 0)>
<h3>Reserve codes of ${h.productCode!""} / ${h.classCode!""}</h3>
<table border="1"><tr><th>Sequence</th><th>Reserve code</th></tr>
<#list claimDetailedResult as d><tr><td>${d.sequenceNO!""}</td><td>${d.code!""}</td></tr></#list>
</table>
</#if>
<h3>Add a header with its reserve codes</h3>
<form method="post" action="AuxClaimReserve!insertClaimReserveHeaderRecord.action">
Product <input type="text" name="claimReserveSearchVO.productCode"> Class <input type="text" name="claimReserveSearchVO.classCode">
Nature of claim <input type="text" name="claimReserveSearchVO.natureOfClaimCode"> Client <input type="text" name="claimReserveSearchVO.clientCode">
Effective date <input type="text" name="claimReserveSearchVO.effectiveDate"> Time <input type="text" name="claimReserveSearchVO.effectiveTime" value="00:00:00">
<#list 0..2 as i><br>Sequence <input type="text" name="claimDetailedResult[${i}].sequenceNO"> Reserve code <input type="text" name="claimDetailedResult[${i}].code"><input type="checkbox" name="claimDetailedResult[${i}].add" value="ADD"<#if i == 0> checked</#if>> add</#list>
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
