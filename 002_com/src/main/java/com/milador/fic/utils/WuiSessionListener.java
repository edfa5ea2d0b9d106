package com.milador.fic.utils;

import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * Keeps one WuiSessionVO per live HTTP session in a static map shared by all sessions.
 */
public class WuiSessionListener implements HttpSessionListener {
	
	private static FICLogger log = FICLogger.getLogger(WuiSessionListener.class, "UTILS");
	/** HashMap of WuiSessionVO instances. */
	private static HashMap hashSession = new HashMap();
	
	/**
	 * This method will be called when session is created. It creates a new WuiSessionVO instance 
	 * and stores it in hashmap.
	 *      
	 * @param se
	 * 
	 */
	public void sessionCreated(HttpSessionEvent se) {
		HttpSession session = se.getSession();
		WuiSessionVO vo = new WuiSessionVO();
		vo.setHttpSessionEvent(se);
		String sessionId = session.getId();
		// Only the part of the id before "!" is used as the key, so "abc!1" and "abc!2" share one
		// entry. Every method here trims ids the same way so keys match.
		String[] arr = sessionId.split("!");
		sessionId = arr[0];
		synchronized(hashSession){
			hashSession.put(sessionId, vo);
		}
		log.debug("Utils Session created is"+"="+sessionId);
	}
	/**
	 * This method will be called when session is destroyed. It removes the WuiSessionVO instance 
	 * from hashmap.
	 * 
	 * @param se
	 * 
	 */
	public void sessionDestroyed(HttpSessionEvent se) {
		HttpSession session = se.getSession();
		String sessionId = session.getId();
		String[] arr = sessionId.split("!");
		sessionId = arr[0];
		synchronized(hashSession){
			hashSession.remove(sessionId);
		}
		log.debug("Utils Session destroyed is"+"="+sessionId);
	}
	
	/**
	 * Replaces any entry whose id has the same prefix.
	 */
	public static void setSession(String sessionId,WuiSessionVO sessionVO){
		log.debug("Utils Session added is"+"="+sessionId);
		String[] arr = sessionId.split("!");
		sessionId = arr[0];
		synchronized(hashSession){
			hashSession.put(sessionId,sessionVO);
		}
	}
	/**
	 * This method returns all the WuiSessionVO instances as a HashMap.
	 */
	public static HashMap getSession(){
		// Returns the live map, not a copy; changes made by callers affect the registry and the
		// active user count.
		return hashSession;
	}

	/**
	 * This method destroys the wuisession.
	 * 
	 * @param sessionId
	 * 
	 */
	public static void forceLogoff(String sessionId){
		log.debug("session to be force loggedoff is"+" "+sessionId);
		String[] arr = sessionId.split("!");
		sessionId = arr[0];
		//Get the HttpSessionEvent
		WuiSessionVO vo;
		synchronized(hashSession){
			vo = (WuiSessionVO)hashSession.get(sessionId);
		}
		if(vo!=null)
		{
			HttpSessionEvent se = vo.getHttpSessionEvent();
			//Invalidate the session.
			HttpSession session = se.getSession();
			if(session!=null){
				try{
					// Invalidating makes the container call sessionDestroyed, which removes the
					// map entry.
					session.invalidate();
				}catch(Exception e){
					log.error("session invalidating error","session invalidating error",e);
				}
			}else{
				log.debug("session is already destroyed");
			}
		}
		else
		{
			log.debug("session is already removed from "+"HashMap");
		}
	}
	/**
	 * It returns the number of active users
	 * @return
	 */
	public static int getActiveUsersCount(){
		if(null!=hashSession){
			synchronized(hashSession){
				return hashSession.size();
			}
		}else{
			return 0;
		}
	}
}
