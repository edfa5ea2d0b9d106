/*
 * Prepares the top frame data for a logged-in user and answers an XML request for the session's
 * request ID. showLoginTopFrame calls init to read the environment and domain names from the WUI
 * configuration into static fields shared by every instance. It then copies user attributes from
 * the session into a WuiUserLoginVO for the page. loadApplicationRequest writes its XML reply
 * straight to the response and returns NONE, so no result view is rendered.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;

import javax.servlet.http.HttpSession;

public class WuiTopFrameAction extends ApexBaseAction {

	private static FICLogger log = FICLogger.getLogger(WuiTopFrameAction.class, "WebUI");
	
	private String strUsrId = "";

	WuiUserLoginVO userLoginVO;
	
	/**
	 * Static, so a value loaded by one request is seen by all instances until the next init
	 * replaces it.
	 */
	private static String environmentName;

	private static String domainName;
	
	public void init() {
		String configManager = "WUI";
		
		CacheManager cache = null;
		
		try {
			try {
				cache = ConfigManager.locateConfig(configManager);
				
			} catch (ObjectNotFoundException onfe) {
				ConfigManager.initConfiguration(configManager, 5);
				
				cache = ConfigManager.locateConfig(configManager);
				
			}

			environmentName = (String) cache.get("/File/Wui/EnvironmentName");

			// Missing settings become empty strings, so the VO never gets null for these names
			// from a successful load. If the lookup throws, the fields keep their earlier values,
			// which are null before any load.
			if (null == environmentName) {
				environmentName = "";
			}
			
			cache.get("/File/Wui/ManagerId");

			domainName = (String) cache.get("/File/Wui/domainName");

			if (null == domainName) {
				domainName = "";
			}

		} catch (Exception e) {
			log.error("", "WuiTopFrameAction",      "Confirm", "", "E_WUI_0013", null);
			e.printStackTrace();
		}
	}

	public String showLoginTopFrame() {
		init();
		HttpSession validSession = req.getSession();
		
		if (validSession == null) {
			return INPUT;
		}

		strUsrId = getUser();
		try {
			userLoginVO = new WuiUserLoginVO();
				
			userLoginVO.setUserName((String) validSession.getAttribute("wuiUserId"));
			userLoginVO.setUserPassWord((String) validSession.getAttribute("wuiUserPwd"));
			userLoginVO.setUserGroup((String) validSession.getAttribute("wuiUserGrp"));
			userLoginVO.setStrUserLang_GRP((String) validSession.getAttribute("wuiUserLang"));
			// Concatenating with an empty string turns a missing attribute into the text "null"
			// rather than a null field.
			userLoginVO.setUserCountry(validSession.getAttribute("userCountry") + "");
			userLoginVO.setUserDateFormat(validSession.getAttribute("userDateFormat") + "");
			userLoginVO.setDdlBranch((String) validSession.getAttribute("wuiUserBranch"));
			
			userLoginVO.setStrGrpImage((String) validSession.getAttribute("wuiGrpImage"));

			userLoginVO.setDomainName(domainName);

			userLoginVO.setEnvironmentName(environmentName);

		} catch (FASystemException fase) {
			log.error(strUsrId, "WuiTopFrameAction", "Confirm", "", "E_WUI_0012", null);
			fase.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}

	public String loadApplicationRequest() {
		HttpSession validSession = req.getSession();
		
		if (validSession == null) {
			res.setContentType("text/xml; charset=UTF-8");

			try {
				res.getWriter().write("<ErrorTag><desc>SessionLoggedOut</desc></ErrorTag>");
				
				ServletActionContext.setResponse(res);

				return NONE;

			} catch (IOException e1) {
				e1.printStackTrace();

				return ERROR;
			}
		}
		
		// Without this attribute, the client gets the same logged-out reply as when there is no
		// session.
		String id = (String) validSession.getAttribute("FIC_SESSION_RANDOM_ID");

		if (id == null) {
			res.setContentType("text/xml; charset=UTF-8");

			try {
				res.getWriter().write("<ErrorTag><desc>SessionLoggedOut</desc></ErrorTag>");

				ServletActionContext.setResponse(res);

				return NONE;

			} catch (IOException e1) {
				e1.printStackTrace();

				return ERROR;
			}
		}

		res.setContentType("text/xml; charset=UTF-8");

		try {
			// The ID is wrapped in CDATA so that characters such as < or & in it do not break the
			// XML.
			res.getWriter().write("<RespTag><reqID><![CDATA[" + id	+ "]]></reqID></RespTag>");
			
			ServletActionContext.setResponse(res);
		} catch (IOException e1) {
			e1.printStackTrace();

			return ERROR;
		}

		// The session random id is not written to the log
		log.debug(strUsrId,"<RespTag><reqID>[hidden]</reqID></RespTag>");
		
		return NONE;
	}

	public WuiUserLoginVO getUserLoginVO() {
		return userLoginVO;
	}

	public void setUserLoginVO(WuiUserLoginVO userLoginVO) {
		this.userLoginVO = userLoginVO;
	}

	public static String getDomainName() {
		return domainName;
	}

	public static void setDomainName(String domainName) {
		WuiTopFrameAction.domainName = domainName;
	}
}
