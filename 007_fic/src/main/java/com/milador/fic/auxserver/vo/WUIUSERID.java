/*
 * Carries three strings, WUI_CN, WUI_DEFAULTGROUP and WUI_USER_DESC, each written by its setter
 * and read by its getter without validation.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class WUIUSERID
 implements Serializable {
	/**
	 * Unset fields read back as null, and empty strings are kept as empty.
	 */
	private String WUI_CN;
	private String WUI_DEFAULTGROUP;
	private String WUI_USER_DESC;

	public void setWUI_CN(String WUI_CN) {
		this.WUI_CN = WUI_CN;
	}

	public void setWUI_DEFAULTGROUP(String WUI_DEFAULTGROUP) {
		this.WUI_DEFAULTGROUP = WUI_DEFAULTGROUP;
	}

	public void setWUI_USER_DESC(String WUI_USER_DESC) {
		this.WUI_USER_DESC = WUI_USER_DESC;
	}

	public String getWUI_CN() {
		return this.WUI_CN;
	}

	public String getWUI_DEFAULTGROUP() {
		return this.WUI_DEFAULTGROUP;
	}

	public String getWUI_USER_DESC() {
		return this.WUI_USER_DESC;
	}

}
