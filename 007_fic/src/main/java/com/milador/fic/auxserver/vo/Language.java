/*
 * Carries a langCode and langDesc pair as two Strings; both are null until set, and neither
 * accessor validates or alters them.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Language implements Serializable{
	
	private String langCode;
	private String langDesc;
	
	
	public void setlangCode(String langCode)
	{
		this.langCode=langCode;
	}
	
	public void setlangDesc(String langDesc)
	{
		this.langDesc=langDesc;
	}
	
	public String getlangCode()
	{
		return langCode;
	}
	
	public String getlangDesc()
	{
		return langDesc;
	}

}
