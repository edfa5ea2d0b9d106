package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getter and Setter Class for Auth BO Setup
 *
 */
public class AUTH_BO_SETUP implements Serializable {
	
	/**
	 * This is the only field, and it stays null until set.
	 */
	private String BO_NAME;
	
	public void setBO_NAME(String BO_NAME) {
		this.BO_NAME = BO_NAME;
	}
	
	public String getBO_NAME() {
		return BO_NAME;
	}
}
