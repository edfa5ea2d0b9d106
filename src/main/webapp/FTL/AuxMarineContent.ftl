<#-- Marine contents (MarineContentAction): the codes of a content type listed, searched, added and changed; a code left
     blank, longer than 7 characters or kept twice gets the screen's message. -->
<html>
<head><title>FIC - Marine Contents</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Marine Contents</h2>
<#include "AuxErrors.ftl">
<#if (insert!false)><p>Added.</p></#if><#if (update!false)><p>Changed.</p></#if><#if (delete!false)><p>Deleted.</p></#if>
<form method="post" action="AuxMarineContent!searchCodeAndDescription.action">
Type <input type="text" name="marineContentVO.type" value="${(marineContentVO.type)!""}"> Code <input type="text" name="marineContentVO.code" value="${(marineContentVO.code)!""}">
<input type="submit" value="Search"> <input type="submit" value="List all of the type" formaction="AuxMarineContent!retrieveCodeAndDescription.action">
</form>
<#if marineContentList?? && (marineContentList?size > 0)>
<form method="post" action="AuxMarineContent!updateCodeAndDescription.action">
<input type="hidden" name="marineContentVO.type" value="${(marineContentVO.type)!""}">
<table border="1"><tr><th>Type</th><th>Code</th><th>Description</th></tr>
<#list marineContentList as r><#if r??><tr><td>${r.type!""}</td><td>${r.code!""}<input type="hidden" name="marineContentList[${r_index}].code" value="${r.code!""}"></td><td><input type="text" name="marineContentList[${r_index}].description" value="${r.description!""}"></td></tr></#if></#list>
</table>
<input type="submit" value="Save all of the type">
</form>
</#if>
<h3>Add a code</h3>
<form method="post" action="AuxMarineContent!saveCodeAndDescription.action">
Type <input type="text" name="marineContentVO.type" value="${(marineContentVO.type)!""}"><br>
Code <input type="text" name="marineContentList[0].code"> Description <input type="text" name="marineContentList[0].description">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
