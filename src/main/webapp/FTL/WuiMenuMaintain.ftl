<#-- Maintain menu items: lists the items of one level of a menu group (preMaintainMenu) and posts the ticked
     rows to maintainMenu with mode update or delete. -->
<html>
<head><title>FIC - Maintain Menu</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Maintain Menu</h2>
<#if message??><p>${message}</p></#if>
<form name="WuiMenuSearch" method="post" action="preMaintainMenu.action">
<table>
<tr><td>Menu group</td><td><select name="menuTree.menuRoot"><option value=""></option>
<#list menuRootList![] as r><option value="${r.menuRoot!""}"<#if (menuTree.menuRoot)?? && menuTree.menuRoot == (r.menuRoot!"")> selected</#if>>${r.menuRoot!""}</option></#list>
</select></td></tr>
<tr><td>Menu level</td><td><input type="text" name="menuTree.menuLevel" value="${((menuTree.menuLevel)!1)?c}"></td></tr>
<tr><td></td><td><input type="submit" value="Search"></td></tr>
</table>
</form>
<form name="WuiMenuMaintain" method="post" action="maintainMenu.action">
<input type="hidden" name="menuTree.menuRoot" value="${(menuTree.menuRoot)!""}">
<input type="hidden" name="menuTree.menuLevel" value="${((menuTree.menuLevel)!1)?c}">
<table border="1">
<tr><th></th><th>Id</th><th>Parent</th><th>Description</th><th>Reference page</th><th>Type</th><th>Sequence</th></tr>
<#list menuTreeList![] as m>
<tr><td><input type="checkbox" name="menuTreeList[${m_index}].status" value="yes"></td>
<td>${m.currMenuId?c}<input type="hidden" name="menuTreeList[${m_index}].currMenuId" value="${m.currMenuId?c}">
<input type="hidden" name="menuTreeList[${m_index}].menuRoot" value="${m.menuRoot!""}"></td>
<td>${m.parentMenuDesc!""}</td>
<td><input type="text" name="menuTreeList[${m_index}].currMenuDesc" value="${m.currMenuDesc!""}"></td>
<td><input type="text" name="menuTreeList[${m_index}].currMenuRef" value="${m.currMenuRef!""}"></td>
<td><input type="text" name="menuTreeList[${m_index}].currMenuTp" value="${m.currMenuTp!""}"></td>
<td><input type="text" name="menuTreeList[${m_index}].lvlSeq" value="${m.lvlSeq?c}"></td></tr>
</#list>
</table>
<select name="mode"><option value="update">Update</option><option value="delete">Delete</option></select>
<input type="submit" value="Apply to ticked rows">
</form>
</body>
</html>
