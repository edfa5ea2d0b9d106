<%-- Menu items whose reference is a full URL (callURL of WuiTreeMenu, in the screen frame): opens the URL given as
     wuiActionServlet there; without one, the screen's message E_WUI_0012. --%>
<%@ page import="com.milador.aic.utils.GUIHelper" session="false" %>
<% String url = request.getParameter("wuiActionServlet");
   if (url == null || url.trim().length() == 0) GUIHelper.displayApplicationError(request, response, "E_WUI_0012");
   else response.sendRedirect(url.trim()); %>
