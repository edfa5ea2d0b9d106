/*
 * Carries a PATTERN_CD and PATTERN_DESC pair as Strings. Setters store their arguments unchanged,
 * getters return them, and both fields are null until set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class NIC_SCREEN_PATTERN implements Serializable{
	
	private String PATTERN_CD;
	private String PATTERN_DESC;
	
	
	public void setPATTERN_CD(String PATTERN_CD)
	{
		this.PATTERN_CD=PATTERN_CD;
	}
	
	public void setPATTERN_DESC(String PATTERN_DESC)
	{
		this.PATTERN_DESC=PATTERN_DESC;
	}
	
	public String getPATTERN_CD()
	{
		return PATTERN_CD;
	}
	
	public String getPATTERN_DESC()
	{
		return PATTERN_DESC;
	}

}
