/*
 * Builds the data for the user's profile page from session attributes and the injected bean, and
 * when both a locale and a theme are posted, saves them to the session, the stored context and the
 * profile. init reads the WUI configuration first, populateThemeList loads every theme, and
 * showMyProfile then fills userLoginVO, languageList, display, BLocale and alertMsg for the view
 * to read through the getters. The options parameter picks the result name: Profile does the full
 * work, while Document and Reports return right after the profile lookup. Any error is shown
 * through GUIHelper and the method still returns success.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.GUIHelper;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.messaging.proxy.WuiAlertMsgProxy;
import com.milador.fic.wui.utils.WuiDebugStream;
import com.milador.fic.wui.vo.UserThemeVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.w3c.dom.DOMException;

public class WuiMyProfileAction extends ApexBaseAction
{

 //Logger
  private static FICLogger log = FICLogger.getLogger(WuiMyProfileAction.class,
      "WebUI");

  String strUsrId = "";
  WuiUserLoginVO userLoginVO;
  private List  languageList;
  
 

  /**
   * Must be set through setWebWuiBean before showMyProfile or populateThemeList run; every
   * profile, language and theme lookup goes through it.
   */
  private IWuiBean webWuiBean;

  private PrintStream debug = null;

  /**
   * Language code of the browser's request locale, not of the saved profile; it stays empty on the
   * Document and Reports paths.
   */
  String BLocale = "";

  /**
   * Each entry is a String[] whose element 1 is the text shown; localeSetupError is built in the
   * same shape so it can be appended here.
   */
  private ArrayList  alertList  = null;
  private String  alertMsg  = null;

  private  String extAuthServer = null;
  private  String extAuth = null;
  /**
   * True only when the configured ExternalAuth is exactly Y and ExternalAuthServer is exactly
   * LDAP; the match is case-sensitive.
   */
  private boolean display = false;
  private  List themeList;

  /**
   * Set only when the weekend lookup throws DataNotFoundException, so the problem shows as one
   * more alert instead of stopping the page.
   */
  private String [] localeSetupError = null;

  /**
   * This method initializes the application.
   */
  private void init()
  {
    // If the WUI configuration is not yet loaded, it is initialized and looked up again. Any
    // failure is only logged, leaving debug, extAuth and extAuthServer null, so display stays
    // false.
    String configManager = "WUI";
    CacheManager cache = null;

    try {
      try {
        cache = ConfigManager.locateConfig(configManager);
      }
      catch (ObjectNotFoundException onfe) {
        ConfigManager.initConfiguration(configManager, 5);
        cache = ConfigManager.locateConfig(configManager);
      }

      String debugStr = (String) cache.get("/File/Wui/Debug");
      extAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
     	extAuth = (String) cache.get("/File/Wui/ExternalAuth");

      debug = WuiDebugStream.getDebugStream(System.out,
                                            (debugStr != null && debugStr.
                                             equalsIgnoreCase("true")));
    }
    catch (Exception e) {
      log.error("", "WuiMyProfileAction", "Confirm", "",
                "E_WUI_0013", null);
      e.printStackTrace();
    }

  }


 /**
   * This method actually provides the user specific functions
   */
  public String showMyProfile()
  {
    init();

    // Runs before the session check, so themeList is loaded even when the method returns input.
    populateThemeList();
      
    HttpSession mservSession = req.getSession(false);

    // Without an existing session the view gets input instead of the profile; getSession(false)
    // does not create one.
    if (req.getSession(false) == null) {
      return "input";
    }
    if(req.getSession() == null) {
      return "input";
    }

		if(null != extAuth && extAuth.equals("Y") && null != extAuthServer && extAuthServer.equals("LDAP")){

				display = true;
    }

    strUsrId = getUser();

    try {
			getApexContext();
      strUsrId = getUser();
      
      userLoginVO = new WuiUserLoginVO();
      // The request object is seeded from the login-time session attributes; getUserProfile then
      // returns the object that replaces it.
      userLoginVO.setUserName( (String) mservSession.getAttribute(
          "wuiUserId"));
      userLoginVO.setUserGroup( (String) mservSession.getAttribute(
          "wuiUserGrp"));
      userLoginVO.setStrUserLanguage( (String) mservSession.getAttribute("WUI_USER_LANG"));
      userLoginVO.setStrNodeId( (String) mservSession.getAttribute(
          "WUI_USER_NODE"));
      // A missing userCountry attribute becomes the text null here rather than an exception.
      userLoginVO.setUserCountry("" + (Integer)mservSession.getAttribute("userCountry"));
      userLoginVO.setUserLocaleCountryCD((String)mservSession.
                                                   getAttribute("userLocaleCountryCD"));
      try {

        userLoginVO = webWuiBean.getUserProfile(userLoginVO);
        userLoginVO.setServerTime(new java.util.Date(System.currentTimeMillis()));
        languageList = webWuiBean.getLanguageList();
      }

      catch (DOMException dome) {
        throw new FASystemException("Error occured while creating DOM Element" ,dome);
      }

      // An absent options parameter defaults to Profile; the comparisons below ignore case, and an
      // unknown value falls through to success.
      String options = req.getParameter("options") == null ? "Profile" : req.
          getParameter("options");

	    String weekEnds = "" ;
      if (options.equalsIgnoreCase("Profile")) {

       

        String strLang = req.getParameter("selectLocale");
        String themeID = req.getParameter("selectTheme");

        try {
          // The holiday flag is compared case-insensitively. When it is on, weekends come from the
          // newly posted language if there is one, otherwise from the stored profile language.
          if ("Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT",
              "/UTILS/HolidayCalendar"))) {
            mservSession.setAttribute("holidayFeature", "Y");

            if (strLang != null) {

              weekEnds = UtilsProxy.getWeekEnds(strLang);
            } else {

              weekEnds = UtilsProxy.getWeekEnds(userLoginVO.getStrUserLanguage());
            }
          } else {

            mservSession.setAttribute("holidayFeature", "N");
            // With the feature off, a fixed weekend string is stored instead of doing a lookup.
            weekEnds = "0&6&";
          }
        } catch (DataNotFoundException dataNotFoundException) {
          //Logging exception and keeping it to be shown with the alerts
          log.error(getUser(), "WuiMyProfile", getText("E_FICUTILS_008"), dataNotFoundException);
          localeSetupError = new String[]{"", getText("E_FICUTILS_008"), ""};
          dataNotFoundException.printStackTrace();
        }
        // Stored even after a DataNotFoundException, in which case the value is the empty string.
        mservSession.setAttribute("weekEnd", weekEnds);

        // The profile is changed only when both selectLocale and selectTheme are posted; otherwise
        // the page just shows the stored values.
        if (null != strLang && null != themeID) {
          userLoginVO.setStrUserLanguage(strLang);
          userLoginVO.setThemeID(themeID);
          mservSession.removeAttribute("WUI_USER_LANG");
          mservSession.setAttribute("WUI_USER_LANG", strLang);
          mservSession.removeAttribute("WUI_THEME_ID");
          mservSession.setAttribute("WUI_THEME_ID",themeID);
          
          
          // The theme lookup must return at least one row; an empty list throws here and the outer
          // catch reports it as E_WUI_0013.
          UserThemeVO userThemeVO = (UserThemeVO)(webWuiBean.getThemelist(themeID)).get(0);
          mservSession.removeAttribute("WUI_THEME_CSS");
          mservSession.setAttribute("WUI_THEME_CSS",userThemeVO.getThemeCSS());
          
          mservSession.setAttribute("WW_TRANS_I18N_LOCALE",new java.util.Locale(strLang));
         
          
          SecureAPEXCTXT aContext = (SecureAPEXCTXT)mservSession.getAttribute(
              "wuiAPEXCTXT");
          // The context locale pairs the new language with the country code from the profile, e.g.
          // language de with code AT gives de_AT.
          java.util.Locale locale = new java.util.Locale(userLoginVO.
              getStrUserLanguage(), userLoginVO.getUserLocaleCountryCD());
          aContext.setLocale(locale);
          mservSession.setAttribute("wuiAPEXCTXT", aContext);

          // The stored profile is updated last, after the session already holds the new language
          // and theme, so a failure here leaves the session changed.
          webWuiBean.updateUserProfile(userLoginVO);
        }

         java.util.Locale locale = req.getLocale();
         log.debug(strUsrId,
                          "Language is :" + locale.getLanguage() + " & Country is :" +locale.getCountry());
         BLocale = locale.getLanguage();
          try
           {
             WuiAlertMsgProxy proxy = new WuiAlertMsgProxy();
             alertMsg = "";
             StringBuffer sbMsg = new StringBuffer("");

             // Alerts are fetched only when the profile has a user name; otherwise alertMsg stays
             // empty and the locale error is not shown.
             if( userLoginVO.getUserName() != null ) {
               alertList = proxy.getMessage( userLoginVO.getUserName() );

               if(localeSetupError != null){

                 if(alertList == null){
                   alertList = new ArrayList();
                 }
                 alertList.add(localeSetupError);
               }

               if(null != alertList && alertList.size() >0)
               {
                   for(int i=0;i<alertList.size();i++)
                   {
                     String strArray[] = (String[])alertList.get(i);
                     // Each alert becomes one escaped list item, e.g. Fees & charges gives
                     // <li>Fees &amp; charges</li>.
                     sbMsg.append("<li>").append(escapeHtml(strArray[1])).append("</li>");
                   }
                   alertMsg = sbMsg.toString();
                   return "success";
               }
             }
              return "success";
            }
          catch (Exception e)
            {
              // Any alert failure is rethrown as FASystemException, which the outer catch reports
              // as E_WUI_0012.
              throw new FASystemException("Error while getting WuiAlertMsgProxy" + e.getMessage());
            }

      }
      else if (options.equalsIgnoreCase("Document")) {
        return "success1";
      }
      else if (options.equalsIgnoreCase("Reports")) {
        return "success2";
      }
       return "success";
    }

    catch (FASystemException fase) {
      log.error(strUsrId, "WuiMyProfile", "Confirm", "",
                "E_WUI_0012", null);
      fase.printStackTrace();
      GUIHelper.displayApplicationError(req, res,
                  "E_WUI_0012");
    }
    catch (Exception e)
    {
      log.error(strUsrId, "WuiMyProfile", "Confirm", "",
                "E_WUI_0013", null);
      e.printStackTrace();
      GUIHelper.displayApplicationError(req, res,
                  "E_WUI_0013");
    }
    return "success";

  }

  /**
   * Replaces the five HTML-special characters, e.g. a<b becomes a&lt;b. A null value becomes the
   * text "null".
   */
  private static String escapeHtml(String value)
  {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

   public void populateThemeList(){
  	log.debug("----->populateThemeList()");
  	try{
  		// A failure is only logged, leaving themeList at its earlier value, which is null on first
  		// use.
  		themeList = webWuiBean.getThemelist(null);
  	}catch(Exception e){
  						log.error(getUser(), "WuiMyProfile", "Error while retrieving list of themes" , e);
  						e.printStackTrace();
  	}
  	log.debug("<-----populateThemeList()");
  }

  /**
   * @return Returns the userLoginVO.
   */
  public WuiUserLoginVO getUserLoginVO()
  {
    return this.userLoginVO;
  }

  /**
   * @param userLoginVO The userLoginVO to set.
   */
  public void setUserLoginVO(WuiUserLoginVO userLoginVO)
  {
    this.userLoginVO = userLoginVO;
  }



  /**
   * @return Returns the webWuiBean.
   */
  public IWuiBean getWebWuiBean()
  {
    return this.webWuiBean;
  }

  /**
   * @param webWuiBean The webWuiBean to set.
   */
  public void setWebWuiBean(IWuiBean webWuiBean)
  {
    this.webWuiBean = webWuiBean;
  }

   public List getLanguageList() {
      return languageList;
    }

    public void setLanguageList(List languageList) {
      this.languageList = languageList;
    }

  /**
   * Get the display property.
   *
   * @return boolean
   */
  public boolean isDisplay() {
    return display;
  }

  /**
   * Set the display property.
   *
   * @param display boolean
   */
  public void setDisplay(boolean display) {
    this.display = display;
  }
  public String getBLocale() {
         return BLocale;
  }

  public void setBLocale(String locale) {
      BLocale = locale;
  }

  public ArrayList getAlertList() {
           return alertList;
    }

    public void setAlertList(ArrayList alertList) {
      this.alertList = alertList;
    }

  public String getAlertMsg() {
           return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
      this.alertMsg = alertMsg;
    }
  /**
   * Get the themeList property.
   *
   * @return List
   */
  public List getThemeList() {
    return themeList;
  }

  /**
   * Set the themeList property.
   *
   * @param themeList List
   */
  public void setThemeList(List themeList) {
    this.themeList = themeList;
  }
}
