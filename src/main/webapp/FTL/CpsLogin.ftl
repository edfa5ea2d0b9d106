<#-- Portal sign-in (UserSetupAction): the company update now in force (displayLoginScreen), user id and
     password checked by validateLogin, which then leads to the user's screen (customActionId). -->
<html>
<head><title>FIC - Channel Partner Portal</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Channel Partner Portal</h2>
<#if tickerVo?? && tickerVo.tickerInfo?? && tickerVo.tickerInfo?trim != ""><p class="ticker">${tickerVo.tickerInfo}</p></#if>
<#if (loginStatus!"") != ""><p class="error">${loginStatus}</p></#if>
<#if (customActionId!"") != "">
<p>Signed in as ${userVo.userId!""}. <a href="${customActionId}">Continue</a></p>
<#else>
<form method="post" action="CpsLogin!validateLogin.action">
User <input type="text" name="userVo.userId" value="">
Password <input type="password" name="userVo.password" value="">
<input type="submit" value="Sign in">
</form>
</#if>
<p><#list ["displayLoginHeader:header", "displayLoginFooter:footer", "displayMainLoginSection:sign-in section", "displayLoginCompanyTicker:company updates"] as m><a href="CpsLogin!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
