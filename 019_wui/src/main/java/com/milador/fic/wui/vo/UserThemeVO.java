/*
 * Carries a theme's ID, description and CSS string as plain bean properties with no validation, so
 * every property reads back as null until its setter runs.
 */
package com.milador.fic.wui.vo;

import java.io.Serializable;

public class UserThemeVO implements Serializable{
	public UserThemeVO() {
		super();
	}
	private String themeID;
	private String themeDesc;
	private String themeCSS;

	public String getThemeCSS() {
		return themeCSS;
	}
	public String getThemeDesc() {
		return themeDesc;
	}
	public String getThemeID() {
		return themeID;
	}
	public void setThemeCSS(String themeCSS) {
		this.themeCSS = themeCSS;
	}
	public void setThemeDesc(String themeDesc) {
		this.themeDesc = themeDesc;
	}
	public void setThemeID(String themeID) {
		this.themeID = themeID;
	}
}
