<#-- Coverage rule copy (CoverageRuleCopyAction): the endorsement rates of a source coverage copied onto a target
     coverage; a target coverage that is not set up gets the screen's message. -->
<html>
<head><title>FIC - Coverage Rule Copy</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Coverage Rule Copy</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Rates copied.</p></#if><#if (updateSuccess!false)><p>Rates changed.</p></#if>
<form method="post" action="AuxCoverageRuleCopy!doCoverageCopy.action">
Source coverage <input type="text" name="cvgCopyVO.sourceCovgCode" value="${(cvgCopyVO.sourceCovgCode)!""}"> Target coverage <input type="text" name="cvgCopyVO.targetCovgCode" value="${(cvgCopyVO.targetCovgCode)!""}">
<input type="submit" value="Copy">
</form>
<#if cvgSource?? && (cvgSource?size > 0)>
<table border="1"><tr><th>Endorsement</th><th>Rate type</th><th>Source</th><th>Flat rate</th></tr>
<#list cvgSource as r><tr><td>${r.resultCovgEndtCode!""}</td><td>${r.resultCovgRTtype!""}</td><td>${r.resultCovgRTSource!""}</td><td>${r.resultCovgFLTRate!""}</td></tr></#list>
</table>
<p><a href="AuxShowCoverage!getCoverageDetails.action?covgCode=${(cvgCopyVO.targetCovgCode)!""}">Target coverage</a></p>
</#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
