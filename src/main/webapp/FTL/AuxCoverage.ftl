<#-- Coverage codes (CoverageAction): search, add one coverage; a coverage kept twice is refused. -->
<html>
<head><title>FIC - Coverage Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Coverage Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.coverageResultCode} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.coverageResultCode} </#list></p></#if>
<form method="post" action="AuxCoverage!searchCoverageCode.action">
Coverage <input type="text" name="coverageVO.coverageCode" value="${(coverageVO.coverageCode)!""}"> Description <input type="text" name="coverageVO.coverageDesc" value="${(coverageVO.coverageDesc)!""}">
<input type="submit" value="Search">
</form>
<#if coverageResult?? && (coverageResult?size > 0) && !(insertSuccess!false) && !(duplicate!false)>
<table border="1"><tr><th>Coverage</th><th>Description</th><th>Category</th><th>Credit/debit</th></tr>
<#list coverageResult as r><tr><td>${r.coverageResultCode}</td><td>${r.coverageResultDesc!""}</td><td>${r.coverageResultCategory!""}</td><td>${r.CRDRIND!""}</td></tr></#list>
</table>
</#if>
<h3>Add a coverage</h3>
<form method="post" action="AuxCoverage!addCoverageRecords.action">
Coverage <input type="text" name="coverageResult[0].coverageResultCode"> Description <input type="text" name="coverageResult[0].coverageResultDesc">
Category <input type="text" name="coverageResult[0].coverageResultCategory"> Credit/debit <input type="text" name="coverageResult[0].CRDRIND" value="D">
Effective date (MM/dd/yyyy) <input type="text" name="coverageVO.effectiveDate"> time <input type="text" name="coverageVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
