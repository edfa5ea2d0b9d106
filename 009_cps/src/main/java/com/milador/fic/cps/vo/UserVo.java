/*
 * Serializable bean with no logic. Proxy.isUserValidate sets only userId and treats any non-null
 * user returned by the setup service as the user being set up.
 */
package com.milador.fic.cps.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A portal user of a channel: his credentials, language, party and the period he may log in.
 */
public class UserVo implements Serializable {

	/**
	 * Fixed serialization id, so a serialized user still reads back after edits that Java
	 * serialization treats as compatible.
	 */
	private static final long serialVersionUID = -3348666016772447651L;

	private String userId;
	private String channelId;
	/**
	 * password and confirmPass are held as given; this class never compares them.
	 */
	private String password;
	private String confirmPass;
	private String language;
	private String partyId;
	private String status;
	/**
	 * Each of the four dates may be null. Nothing here keeps effectiveDate before expiryDate, and
	 * the setters store the caller's Date objects.
	 */
	private Date effectiveDate;
	private Date expiryDate;
	private Date createDate;
	private Date updateDate;
	/**
	 * Kept beside channelId with no link between them; setting one never updates the other.
	 */
	private String channelName;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getConfirmPass() {
		return confirmPass;
	}

	public void setConfirmPass(String confirmPass) {
		this.confirmPass = confirmPass;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
