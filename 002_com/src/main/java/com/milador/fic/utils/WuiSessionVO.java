/*
 * Carries one web session's details, stored by the session listener under the session id up to any
 * exclamation mark, so that the saved HttpSessionEvent can later reach and invalidate that
 * session. Getters and setters only copy fields and derive nothing, so callers must set the string
 * time fields separately from the numeric ones.
 */
package com.milador.fic.utils;

import java.io.Serializable;

import javax.servlet.http.HttpSessionEvent;

public class WuiSessionVO implements Serializable, Comparable{
	
	private String userId;
	private String userGroup;
	private String sessionId;
	private long creationTime;
	private long lastAccessedTime;
	private int maxInactiveInterval;
	private HttpSessionEvent httpSessionEvent;
	private String strCreationTime;
	private String strLastAccessedTime;
	private String status;
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStrCreationTime() {
		return strCreationTime;
	}
	public void setStrCreationTime(String strCreationTime) {
		this.strCreationTime = strCreationTime;
	}
	public String getStrLastAccessedTime() {
		return strLastAccessedTime;
	}
	public void setStrLastAccessedTime(String strLastAccessedTime) {
		this.strLastAccessedTime = strLastAccessedTime;
	}
	public void setUserId(String user){
		userId = user;
	}
	public void setUserGroup(String userGroup){
		this.userGroup = userGroup;
	}
	public void setSessionId(String sessionId){
		this.sessionId = sessionId;
	}
	public void setCreationTime(long creationTime){
		this.creationTime = creationTime;
	}
	public void setLastAccessedTime(long lastAccessTime){
		this.lastAccessedTime = lastAccessTime;
	}
	public void setMaxInactiveInterval(int maxInactiveInterval){
		this.maxInactiveInterval = maxInactiveInterval;
	}
	public void setHttpSessionEvent(HttpSessionEvent httpSessionEvent){
		this.httpSessionEvent = httpSessionEvent;
	}
	
	public String getUserId(){
		return userId;
	}
	public String getUserGroup(){
		return userGroup;
	}
	public String getSessionId(){
		return sessionId;
	}
	public long getCreationTime(){
		return creationTime;
	}
	public long getLastAccessedTime(){
		return lastAccessedTime;
	}
	
	public int getMaxInactiveInterval(){
		return maxInactiveInterval;
	}
	public HttpSessionEvent getHttpSessionEvent(){
		return httpSessionEvent;
	}
	
	/**
	 * Delegates to the typed overload, so comparing against anything other than a WuiSessionVO
	 * throws ClassCastException.
	 */
	@Override
	public int compareTo(Object o){
		return compareTo((WuiSessionVO)o);
	}
	
	/**
	 * Orders by creation time compared as decimal strings, which matches numeric order only for
	 * equal-length values: 1000 against 999 compares 1 with 9, so 1000 sorts first.
	 */
	public int compareTo(WuiSessionVO o){
		return (this.getCreationTime()+"").compareTo(o.getCreationTime()+"");
	}
}
