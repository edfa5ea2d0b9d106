package com.milador.fic.wui;

import com.milador.fic.utils.WuiSessionVO;

import java.util.HashMap;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class WuiSessionListener implements HttpSessionListener {

	/**
	 * Keyed by HttpSession id. Entries are added only through setSession and removed when the
	 * container destroys the session.
	 */
	private static HashMap hashSession = new HashMap();

	/**
	 * This method is called when the HTTP Session is created.
	 */
	public void sessionCreated(HttpSessionEvent se) {
	}

	/**
	 * This method is called when the HTTP Session is Terminated.
	 */
	public void sessionDestroyed(HttpSessionEvent se) {
		HttpSession session = se.getSession();
		// This keeps getActiveUsersCount in step with live sessions.
		synchronized (hashSession) {
			hashSession.remove(session.getId());
		}
	}

	/**
	 * User Session VO is put in the hash session variable
	 * @param sessionId String
	 * @param sessionVO WUISessionVO
	 */
	public static void setSession(String sessionId, WuiSessionVO sessionVO) {
		synchronized (WuiSessionListener.hashSession) {
			WuiSessionListener.hashSession.put(sessionId, sessionVO);
		}
	}
	
	/**
	 * Returns the map of session ids to session VOs.
	 * @return HashMap
	 */
	public static HashMap getSession() {
		// Callers get the shared map itself, so any change they make is seen everywhere.
		return WuiSessionListener.hashSession;
	}
	
	/**
	 * destroy the session on the given sessionId
	 * @param sessionId String
	 */
	public static void forceLogoff(String sessionId) {		
		// The sessionId must already be registered. invalidate() leads to sessionDestroyed, which
		// removes the entry.
		WuiSessionVO vo;
		synchronized (WuiSessionListener.hashSession) {
			vo = (WuiSessionVO)WuiSessionListener.hashSession.get(sessionId);
		}
		HttpSessionEvent se 	= vo.getHttpSessionEvent();				
		HttpSession session 	= se.getSession();
		session.invalidate();		
	}
	
	/**
	 * returns the number of active user sessions
	 * @return int
	 */
	public static int getActiveUsersCount() {
		if(null != WuiSessionListener.hashSession) {
			synchronized (WuiSessionListener.hashSession) {
				return WuiSessionListener.hashSession.size();
			}
		}
		return 0;
	}
}
