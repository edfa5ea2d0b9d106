<#-- Create menu items: picks the menu group (or names a new one), the parent item and level, and posts the rows
     to createMenu; addMenu and deleteMenu add a blank row or drop the ticked ones. -->
<html>
<head><title>FIC - Create Menu</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Create Menu</h2>
<#if message??><p>${message}</p></#if>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiMenuCreate" method="post" action="createMenu.action">
<table>
<tr><td>Menu group</td><td><select name="menuTree.menuRoot"><option value=""></option>
<#list menuRootList![] as r><option value="${r.menuRoot!""}"<#if (menuTree.menuRoot)?? && menuTree.menuRoot == (r.menuRoot!"")> selected</#if>>${r.menuRoot!""}</option></#list>
</select> <input type="submit" name="action:preCreateMenu" value="Show parents"></td></tr>
<tr><td>New menu group</td><td><input type="text" name="menuTree.newMenuGroup" value="${(menuTree.newMenuGroup)!""}"></td></tr>
<tr><td>Parent menu</td><td><select name="menuTree.parentMenuId"><option value="0"></option>
<#list parentMenuList![] as p><option value="${p.currMenuId?c}"<#if (menuTree.parentMenuId)?? && menuTree.parentMenuId == p.currMenuId> selected</#if>>${p.currMenuDesc!""} (level ${p.menuLevel?c})</option></#list>
</select></td></tr>
<tr><td>Menu level</td><td><input type="text" name="menuTree.menuLevel" value="${((menuTree.menuLevel)!1)?c}"></td></tr>
</table>
<table border="1">
<tr><th></th><th>Description</th><th>Reference page</th><th>Type</th></tr>
<#list menuTreeList![] as m>
<tr><td><input type="checkbox" name="menuTreeList[${m_index}].selected" value="true"></td>
<td><input type="text" name="menuTreeList[${m_index}].currMenuDesc" value="${m.currMenuDesc!""}"></td>
<td><input type="text" name="menuTreeList[${m_index}].currMenuRef" value="${m.currMenuRef!""}"></td>
<td><input type="text" name="menuTreeList[${m_index}].currMenuTp" value="${m.currMenuTp!""}"></td></tr>
</#list>
</table>
<input type="submit" name="action:addMenu" value="Add row">
<input type="submit" name="action:deleteMenu" value="Delete ticked rows">
<input type="submit" value="Create">
</form>
</body>
</html>
