/*
 * Pairs a screen's ID and description with one control on that screen, its ID, description and
 * type. Each field is single-valued, so a screen with several controls needs one instance per
 * control; all five are free-form strings, null until set.
 */
package com.milador.fic.wui.vo;

import java.io.Serializable;

public class WuiScreenDetailsVO implements Serializable {
	
	public WuiScreenDetailsVO() {
		super();
	}
	
	private String screenID;
	private String screenIDDesc;
	private String screenControlID;
	private String screenControlDesc;
	/**
	 * Held as plain text; no set of allowed control types is enforced here.
	 */
	private String screenControlType;

	public String getScreenIDDesc() {
		return screenIDDesc;
	}

	public void setScreenIDDesc(String screenIDDesc) {
		this.screenIDDesc = screenIDDesc;
	}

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

	public String getScreenControlDesc() {
		return screenControlDesc;
	}

	public void setScreenControlDesc(String screenControlDesc) {
		this.screenControlDesc = screenControlDesc;
	}

	public String getScreenControlType() {
		return screenControlType;
	}

	public void setScreenControlType(String screenControlType) {
		this.screenControlType = screenControlType;
	}

}
