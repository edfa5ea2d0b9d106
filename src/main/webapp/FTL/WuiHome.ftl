<#-- Home frame after login: the user's menu (WuiTreeMenu) and logout. -->
<html>
<head><title>FIC</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<p>${(Session.wuiRequestUser)!""} | <a href="WuiLogout.action">Logout</a></p>
<iframe src="WuiTreeMenu.action" width="100%" height="90%" frameborder="0"></iframe>
</body>
</html>
