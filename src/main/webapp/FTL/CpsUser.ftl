<#-- Portal users (UserSetupAction): add a user of a channel (confirmUserDetails) and give it menus
     (confirmUserMenu, menu ids comma-separated in selectedMenu); open one by id (viewUserDetails, updateUser with
     modifyUserId) and change it (updateUserDetails, updateMenu). Dates as MM/dd/yyyy. -->
<html>
<head><title>FIC - Portal Users</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Portal Users</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CpsUser!viewUserDetails.action">
User <input type="text" name="modifyUserId" value="${modifyUserId!""}">
<input type="submit" value="View"> <input type="submit" value="Modify" formaction="CpsUser!updateUser.action">
</form>
<#assign u = userVo!{}>
<#if (taskFlag!"") == "viewUser">
<p>User ${u.userId!""} of channel ${u.channelId!""} (${u.channelName!""}), language ${u.language!""}, status ${u.status!""},
effective ${(u.effectiveDate?string("MM/dd/yyyy"))!""} to ${(u.expiryDate?string("MM/dd/yyyy"))!""}</p>
<#else>
<form method="post" action="CpsUser!<#if (taskFlag!"") == "modifyUser">updateUserDetails<#else>confirmUserDetails</#if>.action">
User <input type="text" name="userVo.userId" value="${u.userId!""}"><#list ["findUserIdList"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
Channel <input type="text" name="userVo.channelId" value="${u.channelId!""}"><#list ["findChannelList"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
Password <input type="password" name="userVo.password" value="${u.password!""}"> Confirm <input type="password" name="userVo.confirmPass" value="${u.password!""}"><br>
Language <input type="text" name="userVo.language" value="${u.language!""}"><#list ["findListLanguages"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
Status <input type="text" name="userVo.status" value="${u.status!"A"}">
Effective <input type="text" name="userVo.effectiveDate" value="${(u.effectiveDate?string("MM/dd/yyyy"))!""}">
Expiry <input type="text" name="userVo.expiryDate" value="${(u.expiryDate?string("MM/dd/yyyy"))!""}">
Party <input type="text" name="userVo.partyId" value="${u.partyId!""}">
<input type="submit" value="Save"> <input type="submit" value="Change the password" formaction="CpsUser!updateUserNamePassword.action">
<input type="submit" value="Channel of the party" formaction="CpsUser!retrieveChannel.action"> <input type="submit" value="Channel details" formaction="CpsUser!retrieveChannelDetails.action">
<input type="submit" value="Clear" formaction="CpsUser!clearUserDetails.action">
</form>
</#if>
<#if menuDetails?? && menuDetails?size gt 0>
<form method="post" action="CpsUser!<#if (taskFlag!"") == "modifyUser">updateMenu<#else>confirmUserMenu</#if>.action">
<input type="hidden" name="userVo.userId" value="${u.userId!""}">
<#list menuDetails as m>${m.menuSeq!""} ${m.menuId!""}<#if (m.status!"") == "set"> (given)</#if> </#list><br>
Menus <input type="text" name="selectedMenu" value="${selectedMenu!""}"> <input type="submit" value="Save menus">
</form>
</#if>
<p><#list ["userOptions:user options", "displayUserScreen:user screen", "showUpdatePassword:change password"] as m><a href="CpsUser!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
