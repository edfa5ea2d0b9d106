/*
 * Signs in a user who arrives from an external web gateway and signs out such users again.
 * externalLogin loads the user's full record through the WuiUserDAO Spring bean, reloads the WUI
 * configuration with init(), replaces any existing HTTP session with a new one and fills it with a
 * SecureAPEXCTXT context plus the per-user attributes that later web code reads. It also registers
 * the session with WuiSessionListener. externalLogout invalidates the current session only when
 * the container reports no authenticated principal. The fields disableBranch, cache and iMaxUsers
 * are written by init() and shared with externalLogin.
 */
package com.milador.fic.wui.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.aic.utils.validation.ValidationEngine;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.RandomIdGenerator;
import com.milador.fic.utils.WuiSessionListener;
import com.milador.fic.utils.WuiSessionVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiUserDAO;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

/*
 * This is a Helper class, to ensure the Authentication of that user
 */

public class UserAuthentication
{
	private static FICLogger log = FICLogger.getLogger(UserAuthentication.class,
			"WebUI");

	private String disableBranch = null;

	private CacheManager cache = null;

	private int iMaxUsers = 0;

	private String configManager = "WUI";
	
	private static final String APP_CTX_WEB =
		"com/milador/fic/resource/applicationContext-FICWui-web.xml";

	/**
	 * Runs on every externalLogin, so configuration values are re-read for each sign-in. Any
	 * exception is logged and swallowed, and the login then continues with whatever fields were
	 * already set.
	 */
	private void init() {
		log.debug("->init()");

		try {
			try
		      { 
			       // Looks up the "WUI" configuration, and on ObjectNotFoundException initialises
			       // it once and looks it up again.
			       cache = ConfigManager.locateConfig(configManager);
		      }
		      catch(ObjectNotFoundException onfe)
		      {
		         ConfigManager.initConfiguration(configManager , 5);
		         cache = ConfigManager.locateConfig(configManager);
		      }
			disableBranch = (String) cache.get("/File/Wui/DisableBranch");
			// Defaults to 10 when "/File/Wui/MaxUsers" is absent. A non-numeric value throws, and
			// the catch below then skips the date format and base language setup.
			iMaxUsers =(String) cache.get("/File/Wui/MaxUsers")==null?10:Integer.parseInt((String) cache.get("/File/Wui/MaxUsers"));

			// Setting the date format
			ValidationEngine.setDateFormat("dd/MM/yyyy");
			//added for loacale
			String charset = (String)cache.get("/File/Wui/baseLanguage");
			// Sets the global validation language from the configured base language; the value may
			// be null if the key is missing.
			ValidationEngine.setBaseLang(charset);
			log.debug("<-init()");
		} catch (Exception e) {
			log.error("Login failed. Pls check the stacktrace", "E_WUI_0013");
			e.printStackTrace();
		}
		log.debug("<----------init()");
	}
	
	/**
	 * Externalize-WebGateway
	 * 
	 * @param UserId
	 */
	public void externalLogin(String UserId, HttpServletRequest req) {
		// Load the user details from the DB
		log.debug("->createExternalUser()");

		// Only the user name is filled in before the call; the DAO returns the complete record,
		// which replaces this object.
		WuiUserLoginVO userVO = new WuiUserLoginVO();
		userVO.setUserName(UserId);
		
		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
			userVO = wuiUserDAO.getUserCompleteDteails(userVO);
			
			log.debug("User Id: " + userVO.getUserName());
			log.debug("User Group: " + userVO.getUserGroup());
			
			log.debug("User Group: " + userVO.getAds_cn());
		} catch (Exception e) {
			e.printStackTrace();
			// Any lookup or DAO failure aborts the login as an FASystemException, so no session is
			// touched.
			throw new FASystemException("Error in User Creation.", e);
		}
		
		if( userVO != null )
		{
			init();
			
			// Invalidating first means the login gets a new session id and no attributes from an
			// earlier session carry over.
			HttpSession oldSession = req.getSession(false);
			if (oldSession != null) {
				oldSession.invalidate();
			}
			HttpSession session = req.getSession(true);
			log.debug("User Name: " + userVO.getUserName() + ", Session Id: " + session.getId());
			//login code
			SecureAPEXCTXT aContext = new SecureAPEXCTXT();
			
			//Added for localization.
			String userLang = userVO.getStrUserLanguage();
		    // A missing or blank user language falls back to "en" for the context locale.
		    if (userLang == null || userLang.trim().equals(""))
		    {
		      userLang = "en";
		    }
			aContext.setLocale(new Locale(userLang));
		    
			aContext.setOprGroup(userVO.getUserGroup());
			aContext.setPartyId(userVO.getStrPartyId());
			aContext.setWebOprId(userVO.getUserName());
			aContext.setNode(userVO.getStrNodeId());
			aContext.setBranchCode(userVO.getDefaultBranch());
			aContext.setEmailid(userVO.getStrEmailId());
	
			// Only when PRODUCT "/UTILS/SecurityCheck" is "Y" (any case) is a random id stored
			// under FIC_SESSION_RANDOM_ID.
			if( "Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/SecurityCheck")) ){
				String id = RandomIdGenerator.getNextRandomId();
			session.setAttribute("FIC_SESSION_RANDOM_ID", id);
			}
			
		    String portalIDStr = userVO.getStrPortalId();
		    // An empty or null portal id becomes 0. A non-numeric value throws
		    // NumberFormatException out of this method after the session has already been created.
		    if ((portalIDStr != null) && (!portalIDStr.equals("")))
		    {
		      aContext.setPortalid(new Short(portalIDStr));
		    }
		    else
		    {
		      aContext.setPortalid(new Short("0"));
		    }

			session.setAttribute("wuiAPEXCTXT", aContext);
			session.setAttribute("wuiUserId", userVO.getUserName());
			session.setAttribute("wuiUserGrp", userVO.getUserGroup());
			session.setAttribute("wuiAuthGrp", userVO.getStrDefaultAuthGrp());
			session.setAttribute("wuiGrpImage", userVO.getStrGrpImage());
			session.setAttribute("wuiUserPwd", userVO.getUserPassWord());
			session.setAttribute("wuiUserLang", userVO.getStrUserLang_GRP());
			session.setAttribute("WUI_USER_LANG", userVO.getStrUserLanguage());
			session.setAttribute("WUI_USER_NODE", userVO.getStrNodeId());

			// The i18n locale prefers the user's own language and otherwise uses the group
			// language from getStrUserLang_GRP().
			if(userVO.getStrUserLanguage()!= null && !userVO.getStrUserLanguage().equals("")){
				session.setAttribute("WW_TRANS_I18N_LOCALE", new Locale(userVO.getStrUserLanguage()));
			} else {
				session.setAttribute("WW_TRANS_I18N_LOCALE", new Locale(userVO.getStrUserLang_GRP()));
			}
			// The wuiDisableBranch flag is set only when configuration says "Y"; otherwise the
			// attribute is left absent, not set to "N".
			if(this.disableBranch != null && this.disableBranch.equalsIgnoreCase("Y"))
			   session.setAttribute("wuiDisableBranch","Y");
					   
			session.setAttribute("wuiDefaultSdav", userVO.getSdav());
			session.setAttribute("wuiDefaultSdavList", userVO.getSdavList());
		    session.setAttribute("userCountry", new Integer(userVO.getUserCountry()));
		    String userDateFormat = "dd/MM/yyyy";
		    session.setAttribute("userDateFormat", userDateFormat);
		    session.setAttribute("wuiSessionEnabled","true");

				// A null default branch is stored as an empty string so readers of wuiUserBranch
				// never see null.
				if (userVO.getDefaultBranch() == null)
			{
				session.setAttribute("wuiUserBranch", "");
			}

			else
			{
				session.setAttribute("wuiUserBranch", userVO.getDefaultBranch());
			}
			//Add user details to Session Listener.
			WuiSessionVO objSessionVO = new WuiSessionVO();
			objSessionVO.setUserId(userVO.getUserName());
			objSessionVO.setUserGroup(userVO.getUserGroup());
			objSessionVO.setSessionId(session.getId());
			objSessionVO.setCreationTime(session.getCreationTime());
			objSessionVO.setLastAccessedTime(session.getLastAccessedTime());
			objSessionVO.setMaxInactiveInterval(session.getMaxInactiveInterval());
			objSessionVO.setHttpSessionEvent(new HttpSessionEvent(session));
			// Registers this session under its id so WuiSessionListener can report the user, group
			// and timing data.
			WuiSessionListener.setSession(session.getId(), objSessionVO);
			
		}
	}

	/**
	 * When external system Logout, invoke this method
	 */
	public void externalLogout(HttpServletRequest req) {
		HttpSession mservSession = req.getSession(false);
		String strUsrId = null;
		APXCTXT apxCTXT = null;
		

		if (mservSession != null) {
			apxCTXT = (APXCTXT) mservSession.getAttribute("wuiAPEXCTXT");

			strUsrId = (String) mservSession.getAttribute("wuiUserId");
		}

		log.debug("User Id: " + strUsrId);
		log.debug("APXCTXT: " + apxCTXT);

		// Sessions of container-authenticated users are left alone. The two attributes read above
		// are used only for logging.
		if(null == req.getUserPrincipal() && mservSession != null){
			// not authenticated user
			mservSession.invalidate();
		}
	}
}
