<#-- Portal home of the signed-in user (UserSetupAction), in the colours of the user's theme: channel ticker
     (userheader), the menus the user was given (userMenu); the admin's home (showAdminScreen, adminMenu) leads to the set-up screens. -->
<html>
<head><title>FIC - Channel Partner Portal</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body<#if customThemeVo?? && customThemeVo.bodyBackgroundColor??> style="background:#${customThemeVo.bodyBackgroundColor}"</#if>>
<h2>Channel Partner Portal</h2>
<#if tickerVo?? && tickerVo.tickerInfo?? && tickerVo.tickerInfo?trim != ""><p class="ticker">${tickerVo.tickerInfo}</p></#if>
<#if userVo?? && userVo.userId??><p>User ${userVo.userId}<#if userVo.channelId??> of channel ${userVo.channelId}</#if></p></#if>
<#if menuDetails?? && menuDetails?size gt 0>
<ul><#list menuDetails as m><li>${m.menuId}<#if m.menuRef??> <a href="${m.menuRef}">open</a></#if></li></#list></ul>
<#else>
<ul><li><a href="CpsChannel!channelOptions.action">Channels</a></li><li><a href="CpsUser!addUserDetails.action">Users</a></li>
<li><a href="CpsCompanyUpdate!showCompanyTicker.action">Company updates</a></li></ul>
</#if>
<#if (customActionId!"") != ""><p><a href="${customActionId}">Sign in</a></p></#if>
<p><a href="CpsLogin!userLogout.action">Sign out</a></p>
<p><#list ["adminHeader:admin header", "adminHome:admin home", "userHome:user home", "userScreen:user screen", "viewUserMenu:menus", "sessionExpired:session expired"] as m><a href="CpsHome!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
