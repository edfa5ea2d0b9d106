/*
 * Records one tracked web request: the user and session, the requested URL and action name, client
 * details such as address, agent, cookies and selected headers, the auth and MIME types, and a
 * creation time. It only stores values; every field is filled and read through its own setter and
 * getter, and none is derived from another.
 */
package com.milador.fic.wui.vo;

import java.io.Serializable;
import java.util.Date;

public class WuiTrackerVO implements Serializable {
	
	public WuiTrackerVO() {
		super();
	}
	/**
	 * A primitive int, so it reads 0 until set, and an unset ID looks the same as an ID of 0.
	 */
	private int trackerId;
	private String usrId;
	private String requestURL;
	private String remoteUser;
	private String hdrHost;
	private String hdrConnection;
	private String protocol;
	private String locale;
	private String actionName;
	/**
	 * The setter stores the caller's Date reference and the getter returns that same reference, so
	 * later changes to that Date object show through getCreationTime.
	 */
	private Date creationTime;
	/**
	 * Held as an int here, while WuiUserLoginVO keeps portalId as a String, so moving the value
	 * between them needs a conversion.
	 */
	private int portalId;
	private String sessionId;
	/**
	 * All cookies sit in one string; no splitting or structure is applied here.
	 */
	private String cookies;
	private String remoteAddr;
	private String authType;
	private String mimeType;
	private String userAgent;

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}

	public String getCookies() {
		return cookies;
	}

	public void setCookies(String cookies) {
		this.cookies = cookies;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public String getHdrConnection() {
		return hdrConnection;
	}

	public void setHdrConnection(String hdrConnection) {
		this.hdrConnection = hdrConnection;
	}

	public String getHdrHost() {
		return hdrHost;
	}

	public void setHdrHost(String hdrHost) {
		this.hdrHost = hdrHost;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public int getPortalId() {
		return portalId;
	}

	public void setPortalId(int portalId) {
		this.portalId = portalId;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getRemoteAddr() {
		return remoteAddr;
	}

	public void setRemoteAddr(String remoteAddr) {
		this.remoteAddr = remoteAddr;
	}

	public String getRemoteUser() {
		return remoteUser;
	}

	public void setRemoteUser(String remoteUser) {
		this.remoteUser = remoteUser;
	}

	public String getRequestURL() {
		return requestURL;
	}

	public void setRequestURL(String requestURL) {
		this.requestURL = requestURL;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public int getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(int trackerId) {
		this.trackerId = trackerId;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public String getUsrId() {
		return usrId;
	}

	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}
}
