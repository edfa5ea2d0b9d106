<#-- Export menu items: posts the chosen menu group and item to exportMenu, which sends Menus.xml. -->
<html>
<head><title>FIC - Export Menu</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Export Menu</h2>
<#if message??><p>${message}</p></#if>
<form name="WuiMenuExport" method="post" action="exportMenu.action">
<table>
<tr><td>Menu group</td><td><select name="menuTree.menuRoot"><option value=""></option>
<#list menuRootList![] as r><option value="${r.menuRoot!""}"<#if (menuTree.menuRoot)?? && menuTree.menuRoot == (r.menuRoot!"")> selected</#if>>${r.menuRoot!""}</option></#list>
</select> <input type="submit" name="action:preCreateMenu" value="Show items"><input type="hidden" name="serviceName" value="export"></td></tr>
<tr><td>Menu item</td><td><select name="menuTree.currMenuId"><option value="0"></option>
<#list parentMenuList![] as p><option value="${p.currMenuId?c}">${p.currMenuDesc!""} (level ${p.menuLevel?c})</option></#list>
</select></td></tr>
<tr><td>Menu level</td><td><input type="text" name="menuTree.menuLevel" value="${((menuTree.menuLevel)!1)?c}"></td></tr>
<tr><td></td><td><input type="submit" value="Export"></td></tr>
</table>
</form>
</body>
</html>
