<#-- Import menu items: uploads an XML file (referredFile) under the chosen menu group, parent item and level
     to importMenu. -->
<html>
<head><title>FIC - Import Menu</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Import Menu</h2>
<#if message??><p>${message}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiMenuImport" method="post" action="importMenu.action" enctype="multipart/form-data">
<table>
<tr><td>Menu group</td><td><select name="menuTree.menuRoot"><option value=""></option>
<#list menuRootList![] as r><option value="${r.menuRoot!""}"<#if (menuTree.menuRoot)?? && menuTree.menuRoot == (r.menuRoot!"")> selected</#if>>${r.menuRoot!""}</option></#list>
</select> <input type="submit" name="action:preImportMenu" value="Show parents"></td></tr>
<tr><td>Parent menu</td><td><select name="menuTree.currMenuId"><option value="0"></option>
<#list parentMenuList![] as p><option value="${p.currMenuId?c}"<#if (menuTree.currMenuId)?? && menuTree.currMenuId == p.currMenuId> selected</#if>>${p.currMenuDesc!""} (level ${p.menuLevel?c})</option></#list>
</select></td></tr>
<tr><td>Menu level</td><td><input type="text" name="menuTree.menuLevel" value="${((menuTree.menuLevel)!1)?c}"></td></tr>
<tr><td>XML file</td><td><input type="file" name="referredFile"></td></tr>
<tr><td></td><td><input type="submit" value="Import"></td></tr>
</table>
</form>
</body>
</html>
