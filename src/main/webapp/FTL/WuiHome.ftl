<#-- Home frame after login: the user and logout, then the frames that the menus address: frame 0 shows the
     menu path of the item picked (NavigationPathDiv), frame 1 the menu of the user's menu type (MENU_TYPE: T
     WuiTreeMenu, P WuiPanelMenu, L WuiListMenu), frame 2 the item's screen; "Session id" answers the session's
     request id (loadApplicationRequest) in the screen frame. -->
<html>
<head><title>FIC</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<p>${(Session.wuiRequestUser)!""} | <a href="WuiHome!loadApplicationRequest.action" target="screen">Session id</a> | <a href="WuiLogout.action">Logout</a></p>
<iframe name="path" srcdoc="<div id=&quot;NavigationPathDiv&quot;></div>" width="100%" height="30" frameborder="0"></iframe>
<iframe name="menu" src="${{"P": "WuiPanelMenu", "L": "WuiListMenu"}[(Session.MENU_TYPE)!"T"]!"WuiTreeMenu"}.action" width="24%" height="85%" frameborder="0"></iframe>
<iframe name="screen" width="75%" height="85%" frameborder="0"></iframe>
</body>
</html>
