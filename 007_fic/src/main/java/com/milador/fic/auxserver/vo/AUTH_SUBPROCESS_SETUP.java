/*
 * Holds a subprocess name and description together with the business process name it is listed
 * under, all three stored and returned unchanged.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getter/Setter Definition Class for AUTH_SUBPROCESS_SETUP
 *
 */
public class AUTH_SUBPROCESS_SETUP implements Serializable {
	
	/**
	 * BIZPROCESS_NAME has the same name and type as the field in AUTH_BIZPROCESS_SETUP, but
	 * nothing here checks that the two values match.
	 */
	private String BIZPROCESS_NAME;
	private String SUBPROCESS_NAME;
	private String SUBPROCESS_DESC;
	
	public void setBIZPROCESS_NAME(String BIZPROCESS_NAME) {
		this.BIZPROCESS_NAME = BIZPROCESS_NAME;
	}
	
	public void setSUBPROCESS_NAME(String SUBPROCESS_NAME) {
		this.SUBPROCESS_NAME = SUBPROCESS_NAME;
	}
	
	public void setSUBPROCESS_DESC(String SUBPROCESS_DESC) {
		this.SUBPROCESS_DESC = SUBPROCESS_DESC;
	}
	
	public String getBIZPROCESS_NAME() {
		return BIZPROCESS_NAME;
	}
	
	public String getSUBPROCESS_NAME() {
		return SUBPROCESS_NAME;
	}
	
	public String getSUBPROCESS_DESC() {
		return SUBPROCESS_DESC;
	}
}
