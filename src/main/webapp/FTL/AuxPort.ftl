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
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxPort!searchPortCodeEnquiry.action">
<input type="submit" value="Port's description" formaction="AuxPort!getPortDesccription.action">
</form>
<#if portResult?? && (portResult?size > 0) && !(insertSuccess!false) && !(duplicate!false)>
<#if (updateSuccess!false)><p>Changed.</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxPort!updatePortRecords.action">
<input type="hidden" name="portVO.portCode" value="${(portVO.portCode)!""}">
<table border="1"><tr><th></th><th>Port</th><th>Description</th><th>Surveyor</th><th>Claim agent</th><th>Duration</th></tr>
<#list portResult as r><tr><td><input type="checkbox" name="portResult[${r_index}].statusResult" value="yes"><input type="hidden" name="portResult[${r_index}].portCode" value="${r.portCode}"><@langs p="portResult[${r_index}]" o=r/></td>
<td>${r.portCode}</td><td><input type="text" name="portResult[${r_index}].portDesc" value="${r.portDesc!""}"></td>
<td><input type="text" name="portResult[${r_index}].servayorAgentCode" value="${r.servayorAgentCode!""}"></td><td><input type="text" name="portResult[${r_index}].claimAgentCode" value="${r.claimAgentCode!""}"></td>
<td><input type="text" name="portResult[${r_index}].duration" value="${r.duration?c}"></td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxPort!deletePortRecords.action">
</form>
</#if>
<h3>Add a port</h3>
<form method="post" action="AuxPort!addPortRecords.action">
Port <input type="text" name="portResult[0].portCode"> Description <input type="text" name="portResult[0].portDesc">
Duration <input type="text" name="portResult[0].duration" value="0">
<input type="submit" value="Add">
</form>
<p><a href="AuxPort!addPortdummyScreen.action">New port</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
