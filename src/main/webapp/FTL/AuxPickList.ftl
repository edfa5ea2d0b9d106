<#-- Aux server pick lists (AuxServerActions): the rows of one pick list of the aux-code metadata (doc),
     searched by its columns, or the user groups. -->
<html>
<head><title>FIC - Pick List</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<#include "AuxErrors.ftl">
<#assign auxCode = (Parameters.AuxCode)!""><#assign pickId = (Parameters.PickListId)!"">
<#if doc?? && auxCode != "">
<#assign pick = doc["AuxSetup/AuxCode[@ident='${auxCode}']/PickList[@ident='${pickId}']"]>
<#assign cols = pick["Layout/Column"]>
<h2>${doc["AuxSetup/AuxCode[@ident='${auxCode}']/@desc"]}</h2>
<form method="post" action="AuxServer!showAuxPickList.action">
<input type="hidden" name="AuxCode" value="${auxCode}"><input type="hidden" name="PickListId" value="${pickId}">
<#list pick["Layout/Filter"] + cols as c>${c.@label} <input type="text" name="${c.@name}" value="${(Parameters[c.@name?string])!""}"> </#list>
<input type="submit" value="Search">
</form>
<table border="1"><tr><#list cols as c><th>${c.@label}</th></#list></tr>
<#list dataSet![] as r><tr><#list cols as c><td>${(r[c.@name?string])!""}</td></#list></tr></#list>
</table>
<#elseif doc??>
<h2>Aux codes</h2>
<ul><#list doc["AuxSetup/AuxCode"] as a><#list a.PickList as p>
<li><a href="AuxServer!showAuxPickList.action?AuxCode=${a.@ident}&amp;PickListId=${p.@ident}">${a.@desc}</a></li>
</#list></#list></ul>
</#if>
<#if getUserPickList??>
<h2>User groups</h2>
<table border="1"><tr><th>Group</th><th>Language</th><th>Menu</th></tr>
<#list getUserPickList as g><tr><td>${g.userGroup!""}</td><td>${g.language!""}</td><td>${g.menu!""}</td></tr></#list>
</table>
</#if>
</body>
</html>
