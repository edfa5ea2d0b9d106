<#-- Coverage codes (CoverageAction): search, add one coverage; a coverage kept twice is refused. Coverage load codes:
     search, add, change; a load code kept twice is refused. -->
<html>
<head><title>FIC - Coverage Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Coverage Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false) && !coverageLoadVO??><p>Added: <#list insertList![] as r>${r.coverageResultCode} </#list></p></#if>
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
<h3>Coverage loads</h3>
<#if (duplicateEndorsement!false)><p class="error">Load code already exists: ${(coverageLoadVO.coverageLoadCode)!""}</p></#if>
<#if (updationSuccess!false)><p>Load code changed: ${(coverageLoadVO.coverageLoadCode)!""}</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxCoverage!searchCoverageLoadCode.action">
Load <input type="text" name="coverageLoadSearchVO.coverageLoadCode" value="${(coverageLoadSearchVO.coverageLoadCode)!""}"> Description <input type="text" name="coverageLoadSearchVO.coverageLoadDesc" value="${(coverageLoadSearchVO.coverageLoadDesc)!""}">
<input type="submit" value="Search">
</form>
<#if (insertSuccess!false) && coverageLoadVO??><p>Load code added: ${coverageLoadVO.coverageLoadCode}</p></#if>
<#if coverageLoadResult??>
<table border="1"><tr><th>Load</th><th>Description</th><th>Rule</th><th>Currency</th></tr>
<#list coverageLoadResult as r><tr><td>${r.coverageLoadCode}</td><td>${r.coverageLoadDesc!""}</td><td>${r.coverageLoadRule!""}</td><td>${r.currencyCode!""}</td></tr></#list>
</table>
</#if>
<form method="post" action="AuxCoverage!newCoverageLoadCode.action">
Load <input type="text" name="coverageLoadVO.coverageLoadCode" value="${(coverageLoadVO.coverageLoadCode)!""}"> Description <input type="text" name="coverageLoadVO.coverageLoadDesc" value="${(coverageLoadVO.coverageLoadDesc)!""}">
Rule <input type="text" name="coverageLoadVO.coverageLoadRule" value="${(coverageLoadVO.coverageLoadRule)!""}"> Currency <input type="text" name="coverageLoadVO.currencyCode" value="${(coverageLoadVO.currencyCode)!""}">
<input type="submit" value="Add"> <input type="submit" value="Change" formaction="AuxCoverage!updateCoverageLoadRecords.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
