<#-- Ports (PortAction): search, add one port; a port kept twice or without a code is refused. -->
<html>
<head><title>FIC - Port Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Port Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.portCode} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.portCode} </#list></p></#if>
<form method="post" action="AuxPort!searchPortCode.action">
Port <input type="text" name="portVO.portCode" value="${(portVO.portCode)!""}"> Description <input type="text" name="portVO.portDesc" value="${(portVO.portDesc)!""}">
<input type="submit" value="Search">
</form>
<#if portResult?? && (portResult?size > 0) && !(insertSuccess!false) && !(duplicate!false)>
<table border="1"><tr><th>Port</th><th>Description</th><th>Surveyor</th><th>Claim agent</th><th>Duration</th></tr>
<#list portResult as r><tr><td>${r.portCode}</td><td>${r.portDesc!""}</td><td>${r.servayorAgentCode!""}</td><td>${r.claimAgentCode!""}</td><td>${r.duration}</td></tr></#list>
</table>
</#if>
<h3>Add a port</h3>
<form method="post" action="AuxPort!addPortRecords.action">
Port <input type="text" name="portResult[0].portCode"> Description <input type="text" name="portResult[0].portDesc">
Duration <input type="text" name="portResult[0].duration" value="0">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
