/*
 * Builds a request context for an external caller from request parameters and binds it to the HTTP
 * session. The context gets a locale, user group, user id, an external-access flag, a portal id
 * and a parameter map holding processInstanceId, and is stored under "wuiAPEXCTXT". A WuiSessionVO
 * copied from the session's id, times and timeout is then registered with WuiSessionListener under
 * that session id.
 */
package com.milador.fic.utils;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

/**
 * This Utility Class is to handle the case of 
 * external access. Specially also in case 
 * access is through OmniFlow. 
 */
public class ExternalAccessOmniFlow implements ExternalAccess {

	private static FICLogger log = FICLogger.getLogger(ExternalAccessOmniFlow.class, "Utils");
	/* (non-Javadoc)
	 * @see com.milador.fic.utils.ExternalAccess#createApexContext(javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void createApexContext(HttpServletRequest req) {
		// Passing true creates a session when none exists, so the session id and attributes below
		// always exist.
		HttpSession session = req.getSession(true);
		log.debug("External Access User Id: " + req.getParameter("userId"));
		
		SecureAPEXCTXT  aContext = new SecureAPEXCTXT();
		String userLang = req.getParameter("userLang");
		// Without userLang the request's own locale is used; with userLang=ar the locale is built
		// as new Locale("ar").
		aContext.setLocale(userLang != null ? new Locale(userLang) : req.getLocale());
		aContext.setOprGroup(req.getParameter("userGrp"));
		aContext.setWebOprId(req.getParameter("userId"));
		
		String extAccess = req.getParameter("extAccess");
		// Only "Y" in any case sets the flag; a missing or other value leaves it unset.
		if("Y".equalsIgnoreCase(extAccess)){
			aContext.setExternalAccess(true);
		}
		
		aContext.setPortalid(new java.lang.Short("0"));
		HashMap<String, String> map = new HashMap<String, String>();
		// A missing processInstanceId is stored as a null value, which HashMap accepts.
		map.put("processInstanceId", req.getParameter("processInstanceId"));
		aContext.setParameters(map);
		
		session.setAttribute("wuiAPEXCTXT", aContext);
		
		WuiSessionVO sessionVO = new WuiSessionVO();
		sessionVO.setUserId(req.getParameter("userId"));
		sessionVO.setUserGroup(req.getParameter("userGrp"));
		sessionVO.setSessionId(session.getId());
		sessionVO.setCreationTime(session.getCreationTime());
		sessionVO.setLastAccessedTime(session.getLastAccessedTime());
		sessionVO.setMaxInactiveInterval(session.getMaxInactiveInterval());
		
		sessionVO.setHttpSessionEvent(new HttpSessionEvent(session));
		WuiSessionListener.setSession(session.getId(), sessionVO);
		
	}

}
