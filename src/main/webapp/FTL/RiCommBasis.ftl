<#-- Commission basis set-up (OWProcessSetupAction): short code and description of each internal code
     (OG, ON, FG, FN, OGR, ONR, OLR, OFR); Find lists them, Edit fetches one, Save creates or modifies it. -->
<html>
<head><title>FIC - RI Commission Basis</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Commission Basis</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign t = objCommBasisDefinitionTO!{}>
<form method="post" action="RiCommBasis!createCommBasis.action">
<input type="hidden" name="actionFlag" value="<#if (t.shortCode!"") != "">Modify<#else>Create</#if>">
Internal code <input type="text" name="objCommBasisDefinitionTO.internalCode" value="${t.internalCode!""}">
Short code <input type="text" name="objCommBasisDefinitionTO.shortCode" value="${t.shortCode!""}">
Description <input type="text" name="objCommBasisDefinitionTO.description" value="${t.description!""}">
<input type="submit" value="Save">
</form>
<form method="post" action="RiCommBasis!findCommCode.action"><input type="submit" value="Find all"></form>
<#if objCommCodeList?? && objCommCodeList?size gt 0>
<table border="1"><tr><th>Internal code</th><th>Short code</th><th>Description</th><th></th></tr>
<#list objCommCodeList as r>
<tr><td>${r.internalCode}</td><td>${r.shortCode}</td><td>${r.description}</td>
<td><a href="RiCommBasis!updateCommBasis.action?objCommBasisDefinitionTO.internalCode=${r.internalCode}">Edit</a></td></tr>
</#list></table>
</#if>
</body>
</html>
