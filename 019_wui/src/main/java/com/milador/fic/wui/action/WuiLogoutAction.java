package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.GUIHelper;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.utils.WuiDebugStream;

import java.io.IOException;
import java.io.PrintStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/* 
**     Description     : This class clears the session and 
*                        forces the user to login again. 
*/
public class WuiLogoutAction extends ApexBaseAction
{
  /**
   * Entries are logged under the "WebUI" category.
   */
  private static FICLogger log =
    FICLogger.getLogger(WuiLogoutAction.class,
                        "WebUI");

  private String strUsrId = "";

  String strUserGrp = null;
  String strUserLng = null;
  HttpSession mservSession = null;

  private PrintStream debug = null;

  /* This method initializes the configuration and the debug stream.
     */
  private void init()
  {
    String configManager = "WUI";
    CacheManager cache = null;

    try
    {
      try
      {
        cache = ConfigManager.locateConfig(configManager);
      }
      catch (ObjectNotFoundException onfe)
      {
        // If the WUI configuration is not registered yet, it is set up once and looked up again. A
        // second failure falls to the outer catch and leaves debug unset.
        ConfigManager.initConfiguration(configManager, 5);
        cache = ConfigManager.locateConfig(configManager);
      }

      String debugStr = (String)cache.get("/File/Wui/Debug");
      // Debug output is on only when the key holds "true" in any letter case. A missing key gives
      // a disabled stream.
      debug = WuiDebugStream.getDebugStream(System.out, (debugStr != null && debugStr.equalsIgnoreCase("true")));
    }
    catch (Exception e)
    {
      log.error(strUsrId, "Confirm", "Logoff", "",
                      "E_WUI_0013",null);
      e.printStackTrace();
    }
  }

  /* This method actually does the logout of the User.
    */
  public void logout() throws IOException
  {
    init();


    res.setContentType("text/html; charset=UTF-8");
    ServletOutputStream out = res.getOutputStream();
    // getSession(false) never creates a session. With no session, the whole window is simply sent
    // to the login screen.
    HttpSession mservSession = req.getSession(false);

    if (mservSession == null)
    {
      out.println("<script language='javascript'>");
      out.println("top.location.href='WuiLoginScreen.action'");
      out.println("</script>");
      return;
    }

    getApexContext();
    strUsrId = (String)mservSession.getAttribute("wuiUserId");

    try
    {
      mservSession.getAttribute("wuiUserId");
      mservSession.getAttribute("wuiUserGrp");
      mservSession.getAttribute("wuiUserLang");

      // With no container principal, the session is invalidated and the top window goes to login.
      // With a principal, the session is invalidated, a 401 is sent and the parent window is
      // closed.
      if (null == req.getUserPrincipal()) {
        mservSession.invalidate();
        out.println("<script language='javascript'>");
        out.println("top.location.href='WuiLoginScreen.action'");
        out.println("</script>");
      } else {
        mservSession.invalidate();
        //Seting the status code to 401 - UnAuthorized access.
        res.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        out.println("<script language='javascript'>");
        out.println("parent.close();");
        out.println("</script>");
      
      }
    }
    catch (FASystemException fase)
    {
      log.error(strUsrId, "Confirm", "Logoff", "",
                      "E_WUI_0012",null);
      fase.printStackTrace();
      GUIHelper.displayApplicationError(req, res, "E_WUI_0012");
    }
    catch (Exception e)
    {
      log.error(strUsrId, "Confirm", "Logoff", "",
                      "E_WUI_0013",null);
      e.printStackTrace();
    }
    finally
    {
      // The stream is closed on every path, including after an error page has been written.
      if (null != out) {
        out.close();
      }
    }
  }

  /**
   * Returns Servlet information.
   */
  public String getServletInfo()
  {
    return "Logout Information";
  }
}
