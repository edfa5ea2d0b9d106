/*
 * Shows the logged-in user's favourites. It checks for an existing HTTP session, then rebuilds the
 * user's profile through the IWuiBean from the name, group and language stored in the session. It
 * then loads the favourites for the user name in that profile. init runs first on every call to
 * set up the debug stream from the WUI configuration.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.GUIHelper;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.utils.WuiDebugStream;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.io.PrintStream;
import java.util.List;

import javax.servlet.http.HttpSession;

public class WuiShowFavouriteAction extends ApexBaseAction {

	 private static FICLogger log = FICLogger.getLogger(
	 WuiShowFavouriteAction.class,"WebUI");

	/**
	 * Operator ID used in log calls; it stays empty until getUser is called.
	 */
	private String strUsrId = "";

	private PrintStream debug = null;

	private WuiUserLoginVO userLoginVO;
	
	private IWuiBean webWuiBean;
	
	private List favoriteList;

	private void init() {
		String configManager = "WUI";

		CacheManager cache = null;

		try {
			try {
				// If the WUI configuration is not loaded yet, it is initialised and looked up
				// again. A second failure falls to the outer catch, which only logs and leaves
				// debug null.
				cache = ConfigManager.locateConfig(configManager);

			} catch (ObjectNotFoundException onfe) {
				ConfigManager.initConfiguration(configManager, 5);
				cache = ConfigManager.locateConfig(configManager);
			}

			// Debug switch
			String debugsw = (String) cache.get("/File/Wui/Debug");
			// Debugging is on only when the value is "true" in any letter case; a missing value
			// turns it off.
			debug = WuiDebugStream.getDebugStream(System.out,
					(debugsw != null && debugsw.equalsIgnoreCase("true")));

		} catch (Exception e) {log.error("", "WuiShowFavouriteACTION", "Confirm", "","E_WUI_0013", null);
		e.printStackTrace();
		}
	}

	public String showFavourite() {
		init();
		// Without an existing session the user goes back to the login page
		if (req.getSession(false) == null) {
			return INPUT;
		}
		if (req.getSession() == null) {
			return INPUT;
		}

		strUsrId = getUser();

		getApexContext();
		strUsrId = getUser();
		try {

			HttpSession validSession = req.getSession(false);

			if (validSession == null) {
				return INPUT;
			}

			userLoginVO = new WuiUserLoginVO();
			
			userLoginVO.setUserName((String) validSession.getAttribute("wuiUserId"));
			userLoginVO.setUserGroup((String) validSession.getAttribute("wuiUserGrp"));
			userLoginVO.setStrUserLang_GRP((String) validSession.getAttribute("WUI_USER_LANG"));

			
			// The bean's result replaces the VO built from the session, and its user name is the
			// one used to fetch favourites.
			userLoginVO = webWuiBean.getUserProfile(userLoginVO);		

			
		    String  userID=userLoginVO.getUserName();
			favoriteList=webWuiBean.getFavorites(userID);
			

		} catch (FASystemException fase) {
			log.error(strUsrId, "WuiShowFavourite", "Confirm", "","E_WUI_0012", null);
			fase.printStackTrace();
			GUIHelper.displayApplicationError(req, res, "E_WUI_0012");
		} catch (Exception e) {
			log.error(strUsrId, "WuiShowFavourite", "Confirm", "","E_WUI_0013", null);
			e.printStackTrace();
			GUIHelper.displayApplicationError(req, res, "E_WUI_0013");
		}

		return SUCCESS;
	}

	public WuiUserLoginVO getUserLoginVO() {
		return userLoginVO;
	}

	public void setUserLoginVO(WuiUserLoginVO userLoginVO) {
		this.userLoginVO = userLoginVO;
	}

	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}

	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
	}

	public List getFavoriteList() {
		return favoriteList;
	}

	public void setFavoriteList(List favoriteList) {
		this.favoriteList = favoriteList;
	}
}
