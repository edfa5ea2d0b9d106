<#-- Change a user: fetchUser shows webUser, the form posts to updateUser, or to the directory too (updateADSUser). -->
<html>
<head><title>FIC - Update User</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Update User</h2>
<#if msg1??><p>${msg1}</p></#if><#if msg2??><p class="error">${msg2}</p></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiUserUpdate" method="post" action="updateUser.action">
<#assign ua = "updateUser"><#include "WuiUserFields.ftl">
<input type="submit" value="Update"> <input type="submit" value="Update in the directory" formaction="updateUser!updateADSUser.action">
<@authGroupsAndBranches/>
</form>
<p><a href="listHist.action?cnName=${((webUser.cnId)!"")?url('UTF-8')}">History</a> | <a href="userStatusList.action">Users</a></p>
</body>
</html>
