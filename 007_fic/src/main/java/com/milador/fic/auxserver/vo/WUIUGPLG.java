/*
 * Holds four strings, WUI_USER_GRP, WUI_USER_LANG, WUI_MENU_ROOT and WUI_USER_CNTRY_CD, each with
 * its own setter and getter; the class never checks the fields against one another.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class WUIUGPLG
 implements Serializable{
	/**
	 * All four fields stay null until set, so a caller reading an unset field gets null.
	 */
	private String WUI_USER_GRP;
	private String WUI_USER_LANG;
	private String WUI_MENU_ROOT;
	private String WUI_USER_CNTRY_CD;

	public void setWUI_USER_GRP(String WUI_USER_GRP) {
		this.WUI_USER_GRP = WUI_USER_GRP;
	}

	public void setWUI_USER_LANG(String WUI_USER_LANG) {
		this.WUI_USER_LANG = WUI_USER_LANG;
	}

	public void setWUI_MENU_ROOT(String WUI_MENU_ROOT) {
		this.WUI_MENU_ROOT = WUI_MENU_ROOT;
	}

	public void setWUI_USER_CNTRY_CD(String WUI_USER_CNTRY_CD) {
		this.WUI_USER_CNTRY_CD = WUI_USER_CNTRY_CD;
	}

	public String getWUI_USER_GRP() {
		return this.WUI_USER_GRP;
	}

	public String getWUI_USER_LANG() {
		return this.WUI_USER_LANG;
	}

	public String getWUI_MENU_ROOT() {
		return this.WUI_MENU_ROOT;
	}

	public String getWUI_USER_CNTRY_CD() {
		return this.WUI_USER_CNTRY_CD;
	}


}
