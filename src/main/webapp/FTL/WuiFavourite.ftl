<#-- Favourites (showFavourite): the user's shortcut menu as saved from the dashboard. -->
<html>
<head><title>FIC - Favourites</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Favourites of ${(userLoginVO.userName)!""}</h2>
<#if favoriteList?? && (favoriteList?size > 0)><#list favoriteList as f><pre>${f}</pre></#list><#else><p>No favourites saved.</p></#if>
</body>
</html>
