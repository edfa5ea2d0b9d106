<#-- Menu maintenance failed: the message the action left. -->
<html>
<head><title>FIC - Menu</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Menu</h2>
<p class="error">${message!"Error"}</p>
<p><a href="preCreateMenu.action">Create Menu</a> | <a href="preMaintainMenu.action">Maintain Menu</a> | <a href="preMenuStatus.action">Menu Status</a></p>
</body>
</html>
