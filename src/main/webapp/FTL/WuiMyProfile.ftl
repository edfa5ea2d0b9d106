<#-- My profile (showMyProfile): the user's details and alert messages; the form posts the language
     and theme back to WuiMyProfile. -->
<html>
<head><title>FIC - My Profile</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>My Profile</h2>
<#if alertMsg?? && alertMsg != ""><ul class="alert">${alertMsg}</ul></#if>
<table>
<tr><td>User</td><td>${(userLoginVO.userName)!""}</td></tr>
<tr><td>User group</td><td>${(userLoginVO.userGroup)!""}</td></tr>
<tr><td>Country</td><td>${(userLoginVO.userCountryName)!""}</td></tr>
<tr><td>Group language</td><td>${(userLoginVO.strUserLang_GRP)!""}</td></tr>
<tr><td>Branch</td><td>${(userLoginVO.ddlBranch)!""}</td></tr>
</table>
<form name="WuiMyProfile" method="post" action="WuiMyProfile.action">
<input type="hidden" name="options" value="Profile">
Language <select name="selectLocale"><#list languageList![] as l><option value="${l.strUserLanguageCode!""}"<#if (userLoginVO.strUserLanguage)?? && userLoginVO.strUserLanguage == (l.strUserLanguageCode!"")> selected</#if>>${l.strUserLanguage!""}</option></#list></select>
Theme <select name="selectTheme"><#list themeList![] as t><option value="${t.themeID!""}"<#if (userLoginVO.themeID)?? && userLoginVO.themeID == (t.themeID!"")> selected</#if>>${t.themeDesc!""}</option></#list></select>
<input type="submit" value="Save">
</form>
<p><a href="WuiShowFavourite.action">Favourites</a></p>
</body>
</html>
