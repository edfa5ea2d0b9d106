<#-- Menu group status: lists the menu groups with their flag (preMenuStatus) and posts the ticked rows to
     menuStatus with mode active, inactive or delete; each row carries the flag it is to take. -->
<html>
<head><title>FIC - Menu Status</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Menu Status</h2>
<#if message??><p>${message}</p></#if>
<form name="WuiMenuStatus" method="post" action="menuStatus.action">
<table border="1">
<tr><th></th><th>Menu group</th><th>Active flag</th></tr>
<#list menuTreeList!menuRootList![] as m>
<tr><td><input type="checkbox" name="menuTreeList[${m_index}].status" value="yes"></td>
<td>${m.menuRoot!""}<input type="hidden" name="menuTreeList[${m_index}].menuRoot" value="${m.menuRoot!""}"></td>
<td><select name="menuTreeList[${m_index}].actFlag"><option value="Y"<#if (m.actFlag!"") == "Y"> selected</#if>>Y</option><option value="N"<#if (m.actFlag!"") == "N"> selected</#if>>N</option></select></td></tr>
</#list>
</table>
<select name="mode"><option value="active">Active</option><option value="inactive">Inactive</option><option value="delete">Delete</option></select>
<input type="submit" value="Apply to ticked rows">
</form>
</body>
</html>
