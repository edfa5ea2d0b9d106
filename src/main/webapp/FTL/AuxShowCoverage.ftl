<#-- A coverage's details and endorsement rates (ShowCoverageAction), opened as AuxShowCoverage!getCoverageDetails.action?covgCode=... -->
<html>
<head><title>FIC - Coverage</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Coverage</h2>
<#include "AuxErrors.ftl">
<#if coverageResultVO??><#assign c = coverageResultVO>
<table>
<tr><td>Coverage</td><td>${c.coverageResultCode!""} ${c.coverageResultDesc!""}</td></tr>
<tr><td>Category</td><td>${c.coverageResultCategory!""} ${c.coverageResultCategoryDesc!""}</td></tr>
<tr><td>Credit/debit</td><td>${c.CRDRIND!""}</td></tr>
<tr><td>Basis</td><td>${c.calBasis!""} ${c.calBasisDesc!""}</td></tr>
</table>
<table border="1"><tr><th>Endorsement</th><th>Rate type</th><th>Source</th><th>Flat rate</th></tr>
<#list endorsementResult![] as e><tr><td>${e.endorsementCode!""}</td><td>${e.rateType!""}</td><td>${e.rateSource!""}</td><td>${e.flatRateAmount?c}</td></tr></#list>
</table>
</#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
