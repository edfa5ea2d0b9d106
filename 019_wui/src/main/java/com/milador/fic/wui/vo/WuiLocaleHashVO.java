/*
 * Groups a locale's country code with its date and number format strings as plain bean properties;
 * the formats are kept as text and never parsed here, so any pattern is stored unchanged and unset
 * values stay null.
 */
package com.milador.fic.wui.vo;

import java.io.Serializable;

public class WuiLocaleHashVO implements Serializable {
	
	public WuiLocaleHashVO() {
		super();
	}

	private String localeCountryCode;
	private String localeDateFormat;
	private String localeNumberFormat;

	public String getLocaleCountryCode() {
		return localeCountryCode;
	}

	public void setLocaleCountryCode(String localeCountryCode) {
		this.localeCountryCode = localeCountryCode;
	}

	public String getLocaleDateFormat() {
		return localeDateFormat;
	}

	public void setLocaleDateFormat(String localeDateFormat) {
		this.localeDateFormat = localeDateFormat;
	}

	public String getLocaleNumberFormat() {
		return localeNumberFormat;
	}

	public void setLocaleNumberFormat(String localeNumberFormat) {
		this.localeNumberFormat = localeNumberFormat;
	}
}
