<#-- Screen IDs (showScreenMaintain); a screen's controls (getScreenIDDetails) posted back to updateScreenID. -->
<html>
<head><title>FIC - Screen IDs</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Screen IDs</h2>
<#if statusMessage??><p>${statusMessage}</p></#if>
<table border="1">
<tr><th>Screen ID</th><th>Description</th><th></th></tr>
<#list screenIDList![] as s>
<tr><td><a href="WuiScreenMaintain!getScreenIDDetails.action?screenID=${(s.screenID!"")?url('UTF-8')}">${s.screenID!""}</a></td>
<td>${s.screenIDDesc!""}</td><td><a href="WuiScreenMapping.action?screenID=${(s.screenID!"")?url('UTF-8')}">Mapping</a></td></tr>
</#list>
</table>
<#if screenDetailsList??>
<form name="WuiScreenMaintain" method="post" action="WuiScreenMaintain!updateScreenID.action">
<table border="1">
<tr><th>Screen ID</th><th>Screen description</th><th>Control ID</th><th>Control description</th><th>Control type</th></tr>
<#list screenDetailsList as d>
<tr><td><input type="text" name="screenDetailsList[${d_index}].screenID" value="${d.screenID!""}"></td>
<td><input type="text" name="screenDetailsList[${d_index}].screenIDDesc" value="${d.screenIDDesc!""}"></td>
<td><input type="text" name="screenDetailsList[${d_index}].screenControlID" value="${d.screenControlID!""}"></td>
<td><input type="text" name="screenDetailsList[${d_index}].screenControlDesc" value="${d.screenControlDesc!""}"></td>
<td><input type="text" name="screenDetailsList[${d_index}].screenControlType" value="${d.screenControlType!""}"></td></tr>
</#list>
</table>
<input type="submit" value="Update">
</form>
</#if>
<p><a href="WuiScreenID.action">Create screen ID</a></p>
</body>
</html>
