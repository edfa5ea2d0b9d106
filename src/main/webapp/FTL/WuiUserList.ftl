<#-- Users (userStatusList, listHist): every user with links to change it and to its history; the
     history of cnName when listHist gives one. "Activate/deactivate" turns a user's active flag and lists the directory's
     users (listWuiUser cnName); users are imported from an XML file of USER elements (importWFUsers uploadFile). -->
<html>
<head><title>FIC - Users</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Users</h2>
<#if msg1??><p>${msg1}</p></#if><#if msg2??><p class="error">${msg2}</p></#if>
<#list errorVOList![] as e><p class="error">${action.getText(e.errDesc!"")}</p></#list>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<table border="1">
<tr><th>User ID</th><th>Description</th><th>User group</th><th>Active</th><th></th></tr>
<#list userList![] as u>
<tr><td><a href="fetchUser.action?menuCon=Update&amp;webUser.cnId=${(u.cnId!"")?url('UTF-8')}">${u.cnId!""}</a></td>
<td>${u.userDesc!""}</td><td>${u.userGroup!""}</td><td>${u.wuiUserActFlg!""}</td>
<td><a href="listHist.action?cnName=${(u.cnId!"")?url('UTF-8')}">History</a>
<a href="userStatusList!listWuiUser.action?cnName=${(u.cnId!"")?url('UTF-8')}">Activate/deactivate</a></td></tr>
</#list>
</table>
<#if userHist??>
<h3>History of ${cnName!""}</h3>
<table border="1">
<tr><th>Changed</th><th>Change</th><th>User group</th><th>Description</th><th>Active</th><th>By</th></tr>
<#list userHist as h>
<tr><td>${(h.foundDate?datetime)!""}</td><td>${h.changeDesc!""}</td><td>${h.userGroup!""}</td><td>${h.userDesc!""}</td>
<td>${h.wuiUserActFlg!""}</td><td>${h.createdBy!""}</td></tr>
</#list>
</table>
</#if>
<form method="post" action="userStatusList!importWFUsers.action" enctype="multipart/form-data">
Users XML file <input type="file" name="uploadFile"> <input type="submit" value="Import users">
</form>
<p><a href="checkExtAuthServer.action?menuCon=Create">Create user</a> | <a href="generateUserReport.action">User report</a></p>
</body>
</html>
