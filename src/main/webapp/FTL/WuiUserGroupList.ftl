<#-- User groups: lists every group; the status link switches a group between active and inactive
     (listWuiGroup with groName). -->
<html>
<head><title>FIC - User Groups</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>User Groups</h2>
<#if msg1??><p>${msg1}</p></#if><#if msg2??><p class="error">${msg2}</p></#if>
<table border="1">
<tr><th>User group</th><th>Country</th><th>Language</th><th>Menu group</th><th>Active</th></tr>
<#list userGroup![] as g>
<tr><td><a href="updateGroupVal.action?wuiGroupVO.userGroup=${(g.userGroup!"")?url('UTF-8')}">${g.userGroup!""}</a></td>
<td>${g.cntName!""}</td><td>${g.langName!""}</td><td>${g.menu!""}</td>
<td><a href="listWuiGroup.action?groName=${(g.userGroup!"")?url('UTF-8')}">${g.activeFlag!""}</a></td></tr>
</#list>
</table>
<p><a href="createGroupVal.action">Create user group</a></p>
</body>
</html>
