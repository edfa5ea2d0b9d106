<#-- Create a user group: the group name, country, language and menu group posted to createGroup. -->
<html>
<head><title>FIC - Create User Group</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Create User Group</h2>
<#if msg1??><p>${msg1}</p></#if><#if msg2??><p class="error">${msg2}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiUserGroupCreate" method="post" action="createGroup.action">
<table>
<tr><td>User group</td><td><input type="text" name="wuiGroupVO.userGroup" value="${(wuiGroupVO.userGroup)!""}"></td></tr>
<tr><td>Country</td><td><select name="wuiGroupVO.country"><option value="0"></option>
<#list cntList![] as c><option value="${c.country?c}"<#if (wuiGroupVO.country)?? && wuiGroupVO.country == c.country> selected</#if>>${c.cntName!""}</option></#list>
</select></td></tr>
<tr><td>Language</td><td><select name="wuiGroupVO.lang"><option value=""></option>
<#list langList![] as l><option value="${l.lang!""}"<#if (wuiGroupVO.lang)?? && wuiGroupVO.lang == (l.lang!"")> selected</#if>>${l.langName!""}</option></#list>
</select></td></tr>
<tr><td>Menu group</td><td><select name="wuiGroupVO.menu"><option value=""></option>
<#list menuList![] as m><option value="${m.menu!""}"<#if (wuiGroupVO.menu)?? && wuiGroupVO.menu == (m.menu!"")> selected</#if>>${m.menu!""}</option></#list>
</select></td></tr>
<tr><td>Group image</td><td><input type="text" name="wuiGroupVO.grpImage" value="${(wuiGroupVO.grpImage)!""}"></td></tr>
<tr><td></td><td><input type="submit" value="Create"></td></tr>
</table>
</form>
<p><a href="listWuiGroup.action">User groups</a></p>
</body>
</html>
