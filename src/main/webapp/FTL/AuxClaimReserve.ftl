<#-- Claim reserve set-up (ClaimReserveAction): search headers by product and class, add a header with its reserve codes
     (insertClaimReserveHeaderRecord), open a header's codes (searchClaimReserveDetailedEdit); a header kept twice or a
     reserve code used twice in a header is refused. Enquiries (searchClaimResreveResultsEnquiry,
     searchClaimReserveDetailedEditEnquiry); marked headers deleted (deleteClaimReserveRecords); a header's codes saved
     (updateClaimReserveResults), a row added or the marked ones removed (addClaimReserveRecord, remClaimReserveRecord),
     the marked codes deleted (deleteClaimReserveDetailedRecord, delClaimReserveRecord); the add form's rows
     (addClaimReserveHeaderRecord) and its product checked (callClaimCode). -->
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
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxClaimReserve!searchClaimResreveResultsEnquiry.action">
</form>
<#if claimResult?? && (claimResult?size > 0)>
<form method="post" action="AuxClaimReserve!searchClaimReserveDetailedEdit.action">
<table border="1"><tr><th></th><th>Product</th><th>Class</th><th>Nature of claim</th><th>Client</th></tr>
<#list claimResult as r><tr><td><input type="checkbox" name="claimResult[${r_index}].statusResult" value="yes"><#list ["productCode","classCode","natureOfClaimCode","clientCode"] as f><input type="hidden" name="claimResult[${r_index}].${f}" value="${r[f]!""}"></#list></td><td>${r.productCode}</td><td>${r.classCode}</td><td>${r.natureOfClaimCode!""}</td><td>${r.clientCode!""}</td></tr></#list>
</table>
<input type="submit" value="Reserve codes of the marked header"> <input type="submit" value="View marked" formaction="AuxClaimReserve!searchClaimReserveDetailedEditEnquiry.action">
<input type="submit" value="Delete marked headers" formaction="AuxClaimReserve!deleteClaimReserveRecords.action">
</form>
</#if>
<#if claimDetailedResult?? && (claimDetailedResult?size > 0)>
<h3>Reserve codes of ${h.productCode!""} / ${h.classCode!""}</h3>
<form method="post" action="AuxClaimReserve!updateClaimReserveResults.action">
<@hid p="claimReserveSearchVO" o=h fs=["productCode","classCode","natureOfClaimCode","clientCode"]/><input type="hidden" name="claimReserveSearchVO.effectiveTime" value="00:00:00">
<table border="1"><tr><th></th><th>Sequence</th><th>Reserve code</th></tr>
<#list claimDetailedResult as d><tr><td><input type="checkbox" name="claimDetailedResult[${d_index}].statusResult" value="yes"><@hid p="claimDetailedResult[${d_index}]" o=d fs=["productCode","classCode","natureOfClaimCode","clientCode","sequenceNO","add"]/></td>
<td>${d.sequenceNO!""}</td><td><input type="text" name="claimDetailedResult[${d_index}].code" value="${d.code!""}"></td></tr></#list>
</table>
<input type="submit" value="Save codes"> <input type="submit" value="Another code row" formaction="AuxClaimReserve!addClaimReserveRecord.action">
<input type="submit" value="Remove marked rows" formaction="AuxClaimReserve!remClaimReserveRecord.action">
<input type="submit" value="Delete marked codes" formaction="AuxClaimReserve!deleteClaimReserveDetailedRecord.action">
<input type="submit" value="Delete marked codes and list again" formaction="AuxClaimReserve!delClaimReserveRecord.action">
</form>
</#if>
<h3>Add a header with its reserve codes</h3>
<form method="post" action="AuxClaimReserve!insertClaimReserveHeaderRecord.action">
Product <input type="text" name="claimReserveSearchVO.productCode"> Class <input type="text" name="claimReserveSearchVO.classCode">
Nature of claim <input type="text" name="claimReserveSearchVO.natureOfClaimCode"> Client <input type="text" name="claimReserveSearchVO.clientCode">
Effective date <input type="text" name="claimReserveSearchVO.effectiveDate"> Time <input type="text" name="claimReserveSearchVO.effectiveTime" value="00:00:00">
<#if req.getRequestURI()?contains("addClaimReserveHeaderRecord")><#assign addRows = claimDetailedResult![]><#else><#assign addRows = [{}, {}, {}]></#if>
<#list addRows as r><br>Sequence <input type="text" name="claimDetailedResult[${r_index}].sequenceNO" value="${r.sequenceNO!""}"> Reserve code <input type="text" name="claimDetailedResult[${r_index}].code" value="${r.code!""}"><input type="checkbox" name="claimDetailedResult[${r_index}].add" value="ADD"<#if r_index == 0 || (r.add!"") == "ADD"> checked</#if>> add</#list>
<input type="submit" value="Add"> <input type="submit" value="Another row" formaction="AuxClaimReserve!addClaimReserveHeaderRecord.action">
<input type="submit" value="Check the product" formaction="AuxClaimReserve!callClaimCode.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
