<%-- The message screen that GUIHelper forwards to (WuiErrorScreen): ERRORMESSAGE or MESSAGE. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>FIC - Message</title></head>
<body>
<% Object m = request.getAttribute("ERRORMESSAGE"); if (m == null) m = request.getAttribute("MESSAGE"); %>
<p class="<%= request.getAttribute("MESSAGETYPE") %>"><%= m == null ? "" : String.valueOf(m).replace("&", "&amp;").replace("<", "&lt;") %></p>
</body>
</html>
