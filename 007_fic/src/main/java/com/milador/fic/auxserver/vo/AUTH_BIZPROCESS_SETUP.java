/*
 * Pairs a business process name with its description as two strings, each null until set and
 * returned unchanged. The class has no checks, so an empty or duplicate name is accepted.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getter and Setter Class Definition for AUTH_BIZPROCESS_SETUP
 *
 */
public class AUTH_BIZPROCESS_SETUP implements Serializable {
	
	private String BIZPROCESS_NAME;
	private String BIZPROCESS_DESC;

	public void setBIZPROCESS_NAME(String BIZPROCESS_NAME) {
		this.BIZPROCESS_NAME = BIZPROCESS_NAME;
	}
	
	public void setBIZPROCESS_DESC(String BIZPROCESS_DESC) {
		this.BIZPROCESS_DESC = BIZPROCESS_DESC;
	}
	
	public String getBIZPROCESS_NAME() {
		return BIZPROCESS_NAME;
	}
	
	public String getBIZPROCESS_DESC() {
		return BIZPROCESS_DESC;
	}

}
