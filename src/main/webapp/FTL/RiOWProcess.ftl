<#-- Outward processing (OWProcessAction): the inward policy and endorsement are checked against underwriting
     (refreshDirectCall) before outward processing (processOW). -->
<html>
<head><title>FIC - RI Outward Processing</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Outward Processing</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if policyInArchive!false><p class="error">Policy is in archive</p></#if>
<form method="post" action="RiOWProcess!refreshDirectCall.action">
Policy no <input type="text" name="processRequestTO.inwardReferenceNo" value="${(processRequestTO.inwardReferenceNo)!""}">
Endorsement no <input type="text" name="processRequestTO.inwardEndtNo" value="${(processRequestTO.inwardEndtNo)!""}">
<input type="submit" value="Refresh">
</form>
<#if (fieldErrors!{})?size == 0 && (processRequestTO.inwardReferenceNo)?has_content>
<p>Inward policy <span id="inwRefNo">${processRequestTO.inwardReferenceNo}</span> / ${(processRequestTO.inwardEndtNo)!""}</p>
</#if>
</body>
</html>
