/*
 * Ties one screen control to a product code, a user group and a user ID, together with an action
 * and a default value, as plain string bean properties. Every field starts null and each setter
 * stores whatever it is given, so blank or repeated combinations are not rejected here.
 */
package com.milador.fic.wui.vo;

import java.io.Serializable;

public class WuiScreenMappingVO implements Serializable {
	public WuiScreenMappingVO() {
		super();
	}
	
	/**
	 * A separate property from screenID; setting one leaves the other untouched.
	 */
	private String screenIDChk;
	private String screenID;
	private String screenControlID;
	private String productCode;
	private String userGroup;
	private String userId;
	private String action;
	private String defaultValue;

	/**
	 * Stored alongside the mapping but not tied to screenControlID; the two can disagree, since
	 * neither setter checks the other.
	 */
	private String screenControlType;

	public String getScreenID() {
		return screenID;
	}

	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}

	public String getScreenControlID() {
		return screenControlID;
	}

	public void setScreenControlID(String screenControlID) {
		this.screenControlID = screenControlID;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getScreenControlType() {
		return screenControlType;
	}

	public void setScreenControlType(String screenControlType) {
		this.screenControlType = screenControlType;
	}

	public String getScreenIDChk() {
		return screenIDChk;
	}

	public void setScreenIDChk(String screenIDChk) {
		this.screenIDChk = screenIDChk;
	}

}
