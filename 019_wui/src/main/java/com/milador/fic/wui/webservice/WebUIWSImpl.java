/*
 * Serves the SOAP operations for session sign-in and sign-out and for user administration.
 * externalLogin takes the servlet request from the injected WebServiceContext and checks the
 * container principal. It loads the user through a DAO taken from a Spring context and builds a
 * SecureAPEXCTXT. It writes that context and many user attributes into the HTTP session and
 * registers the session with WuiSessionListener. externalLogout reads the "wuiAPEXCTXT" and
 * "wuiUserId" attributes that login stored. The user administration methods each build a new
 * WuiServiceProxy and pass the call to it.
 */
package com.milador.fic.wui.webservice;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.RandomIdGenerator;
import com.milador.fic.utils.WuiSessionListener;
import com.milador.fic.utils.WuiSessionVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiUserDAO;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.proxy.WuiServiceProxy;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

@WebService(endpointInterface = "com.milador.fic.wui.webservice.WebUIWS", serviceName = "WebUIWS")
public class WebUIWSImpl implements WebUIWS {

	private static FICLogger log = FICLogger
			.getLogger(WebUIWSImpl.class);

	/**
	 * Injected by the container; every session method calls getMessageContext on it to reach the
	 * HttpServletRequest, so these operations need a servlet-based transport.
	 */
	@Resource
	private WebServiceContext context;

	/**
	 * Returns without changes when the principal is missing or its name differs from userId,
	 * compared ignoring case so "Abc" matches "abc"; otherwise it reuses or creates a session and
	 * fills it only when the DAO finds the user.
	 */
	@Override
	public void externalLogin(String userId) {
		log.debug("***** externalLogin *****");
		log.debug("UserId ->" + userId);
		HttpServletRequest request = (HttpServletRequest) context.getMessageContext().get(MessageContext.SERVLET_REQUEST);
		// Only a caller that the container signed in as this user is trusted, as on the login screen
		if (null == request.getUserPrincipal() || !request.getUserPrincipal().getName().equalsIgnoreCase(userId)) {
			return;
		}
		HttpSession session = request
				.getSession(false);
		
		// An existing session is kept, so a repeat login overwrites its attributes in place rather
		// than starting a new session.
		if (session == null ) {
			session = request.getSession(true);
			log.debug("New Session Createed" + session.getId());
		}
		if (session == null) {
			log.debug("session is null from MessageContext");
		}
		
		WuiUserLoginVO userVO = new WuiUserLoginVO();
		userVO.setUserName(userId);
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
		// A null result skips all setup below, leaving a session created just above with no
		// attributes.
		userVO = wuiUserDAO.getUserCompleteDteails(userVO);
		if (userVO != null) {
			log.debug("userVO is not null");
			SecureAPEXCTXT aContext = new SecureAPEXCTXT();
			String userLang = userVO.getStrUserLanguage();
			// A null or blank language falls back to "en" for the context locale only; the session
			// locale below has its own fallback.
			if (userLang == null || userLang.trim().equals("")) {
				userLang = "en";
			}
			aContext.setLocale(new Locale(userLang));
			aContext.setOprGroup(userVO.getUserGroup());
			aContext.setPartyId(userVO.getStrPartyId());
			aContext.setWebOprId(userVO.getUserName());
			aContext.setNode(userVO.getStrNodeId());
			aContext.setBranchCode(userVO.getDefaultBranch());
			aContext.setEmailid(userVO.getStrEmailId());
			// The random id is stored only when the PRODUCT setting at /UTILS/SecurityCheck equals
			// "Y" ignoring case; any other value, or none, leaves the attribute unset.
			if ("Y"
					.equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT",
							"/UTILS/SecurityCheck"))) {

				String id = RandomIdGenerator.getNextRandomId();
				session.setAttribute("FIC_SESSION_RANDOM_ID", id);
			}
			String portalIDStr = userVO.getStrPortalId();
			// An empty or null portal id becomes 0; a non-numeric or out-of-range value such as
			// "40000" makes the Short constructor throw NumberFormatException before any session
			// attribute is written.
			if (portalIDStr != null && !portalIDStr.equals("")) {
				aContext.setPortalid(new Short(portalIDStr));
			} else {
				aContext.setPortalid(new Short("0"));
			}
			session.setAttribute("wuiAPEXCTXT", aContext);
			log.debug("wuiAPEXCTXT added into session");

			session.setAttribute("wuiUserId", userVO.getUserName());
			session.setAttribute("wuiUserGrp", userVO.getUserGroup());
			session.setAttribute("wuiAuthGrp",
					userVO.getStrDefaultAuthGrp());
			session.setAttribute("wuiGrpImage", userVO.getStrGrpImage());
			session.setAttribute("wuiUserPwd", userVO.getUserPassWord());			
			session.setAttribute("wuiUserLang", userVO.getStrUserLang_GRP());
			session.setAttribute("WUI_USER_LANG",
					userVO.getStrUserLanguage());
			session.setAttribute("WUI_USER_NODE", userVO.getStrNodeId());

			// Prefers the user's own language and otherwise uses the group language, with no "en"
			// default as in the context locale.
			if (FICStringUtils.isNotEmpty(userVO.getStrUserLanguage())) {
				session.setAttribute("WW_TRANS_I18N_LOCALE",
						new Locale(userVO.getStrUserLanguage()));
			} else {
				session.setAttribute("WW_TRANS_I18N_LOCALE",
						new Locale(userVO.getStrUserLang_GRP()));
			}
			session.setAttribute("wuiDefaultSdav",
					userVO.getSdav());

			session.setAttribute("wuiDefaultSdavList", userVO.getSdavList());

			session.setAttribute("userCountry",
					new Integer(userVO.getUserCountry()));

			// The same fixed pattern is stored for every user, whatever their locale.
			String userDateFormat = "dd/MM/yyyy";

			session.setAttribute("userDateFormat", userDateFormat);

			session.setAttribute("wuiSessionEnabled", "true");
			// A null branch is stored as an empty string, so readers of "wuiUserBranch" get a
			// non-null value.
			if (userVO.getDefaultBranch() == null) {
				session.setAttribute("wuiUserBranch", "");
			} else {
				session.setAttribute("wuiUserBranch",
						userVO.getDefaultBranch());
			}			
			// Snapshots the session's id, timing values and an event wrapping it, and registers
			// them with WuiSessionListener under the session id.
			WuiSessionVO sessionVO=new WuiSessionVO();
			sessionVO.setUserId(userVO.getUserName());
			sessionVO.setUserGroup(userVO.getUserGroup());
			sessionVO.setSessionId(session.getId());
			sessionVO.setCreationTime(session.getCreationTime());
			sessionVO.setLastAccessedTime(session.getLastAccessedTime());
			sessionVO.setMaxInactiveInterval(session.getMaxInactiveInterval());
			sessionVO.setHttpSessionEvent(new HttpSessionEvent(session));
			log.debug("Session id from Wui->"+session.getId());
			log.debug("session.isNew()->"+session.isNew());
			WuiSessionListener.setSession(session.getId(), sessionVO);
		}
	}

	/**
	 * Reads the stored context and user id when a session exists, but invalidates it only when the
	 * request has no user principal, so a container-authenticated caller's session stays open.
	 */
	@Override
	public void externalLogout() {
		String strUsrId = null;
		APXCTXT apxCTXT = null;					
		HttpServletRequest request = (HttpServletRequest) context.getMessageContext().get(MessageContext.SERVLET_REQUEST);
		HttpSession httpSession = request.getSession(false);
		if(httpSession != null){
			apxCTXT = (APXCTXT) httpSession.getAttribute("wuiAPEXCTXT");
			strUsrId = (String) httpSession.getAttribute("wuiUserId");
		}
		if(null == request.getUserPrincipal() && httpSession != null){
			httpSession.invalidate();
		}
	}

	/**
	 * Gets the user details for the given user id.
	 */
	@Override
	public WuiUserLoginVO getUserDetails(String userId) {
		// Looks up by the given name alone and returns the DAO result unchanged, without touching
		// the session.
		WuiUserLoginVO userVO = new WuiUserLoginVO();
		userVO.setUserName(userId);
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
		userVO = wuiUserDAO.getUserCompleteDteails(userVO);
		return userVO;
	}

	@Override
	public boolean createWuiUser(WuiUserVO wuiuservo,String ldapUser) throws WuiUserException,RemoteException {
		// Replaces any auth group list sent by the caller with a new one that holds the VO itself,
		// before handing it to the proxy.
		List authGrpList=new ArrayList();
		wuiuservo.setAuthGrpList(authGrpList);
		wuiuservo.getAuthGrpList().add(wuiuservo);
		boolean isValue=false;
		try {
			WuiServiceProxy wuiServiceProxy=new WuiServiceProxy();
			isValue=wuiServiceProxy.createWuiUser(wuiuservo,ldapUser);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		log.debug("createUser.isValue->"+isValue);
		return isValue;
	}

	@Override
	public List listAuthGroupList() throws WuiUserException, RemoteException {		
		// Each call builds a fresh proxy, so no proxy state carries over between requests.
		WuiServiceProxy wuiServiceProxy=new WuiServiceProxy();
		return wuiServiceProxy.listAuthGroupList();
	}

	@Override
	public WuiUserVO listWuiUser(String userId) throws WuiUserException,RemoteException {
		WuiServiceProxy wuiServiceProxy=new WuiServiceProxy();
		return wuiServiceProxy.listWuiUser(userId);
	}

	@Override
	public boolean updateUser(WuiUserVO wuiuservo) throws WuiUserException,RemoteException {
		// Rebuilds the auth group list just as createWuiUser does, so the proxy receives the VO as
		// the list's single entry.
		List authGrpList=new ArrayList();
		wuiuservo.setAuthGrpList(authGrpList);
		wuiuservo.getAuthGrpList().add(wuiuservo);
		boolean isValue=false;
		try {
			WuiServiceProxy wuiServiceProxy=new WuiServiceProxy();
			isValue=wuiServiceProxy.updateUser(wuiuservo);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		log.debug("updateUser.isValue->"+isValue);
		return isValue;
		
	}

	@Override
	public boolean createOrUpdateUser(WuiUserVO wuiuservo,String ldapUser) throws WuiUserException, RemoteException {		
		// Unlike createWuiUser and updateUser, the VO is passed on with its auth group list as
		// received.
		WuiServiceProxy wuiServiceProxy=new WuiServiceProxy();
		return wuiServiceProxy.createOrUpdateUser(wuiuservo,ldapUser);
	}
}
