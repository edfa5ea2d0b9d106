<#-- RBG codes (RBGMaintainanceAction): search, add one code. -->
<html>
<head><title>FIC - RBG Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RBG Codes</h2>
<#include "AuxErrors.ftl">
<#if (addResult!false)><p>Added: ${(rbgMantResultVO.rbgResultNo)!""}</p></#if>
<#if (check!false)><p class="error">Already exists: ${(rbgMantResultVO.rbgResultNo)!""}</p></#if>
<#if (field!false)><p class="error">RBG number is mandatory.</p></#if>
<form method="post" action="AuxRBGMaintainance!searchRBGMant.action">
RBG number <input type="text" name="rbgMantVO.rbgNo" value="${(rbgMantVO.rbgNo)!""}">
Description <input type="text" name="rbgMantVO.rbgDesc" value="${(rbgMantVO.rbgDesc)!""}">
<input type="submit" value="Search">
</form>
<#if srchResult?? && (srchResult?size > 0)>
<table border="1"><tr><th>RBG number</th><th>Description</th><th>IIS</th><th>Cession</th></tr>
<#list srchResult as r><tr><td>${r.rbgNo!""}</td><td>${r.rbgDesc!""}</td><td>${r.rbgIis!""}</td><td>${r.rbgCession!""}</td></tr></#list>
</table>
</#if>
<h3>Add a code</h3>
<form method="post" action="AuxRBGMaintainance!addRbgRecord.action">
RBG number <input type="text" name="rbgMantResultVO.rbgResultNo"> Description <input type="text" name="rbgMantResultVO.rbgResultDesc">
IIS (Y/N) <input type="text" name="rbgMantResultVO.rbgResultIis" value="N"> Cession (Y/N) <input type="text" name="rbgMantResultVO.rbgResultCession" value="N">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
