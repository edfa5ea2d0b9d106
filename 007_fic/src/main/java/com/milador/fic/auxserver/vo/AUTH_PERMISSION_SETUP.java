/*
 * Holds a permission name and its description as two strings, stored unchanged by the setters and
 * returned by the getters. Neither value is checked.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getters and Setters for AUTH_PERMISSION_SETUP
 *
 */
public class AUTH_PERMISSION_SETUP implements Serializable {
	
	private String PERM_NAME;
	private String PERM_DESC;
	
	public void setPERM_NAME(String PERM_NAME) {
		this.PERM_NAME = PERM_NAME;
	}
	
	public void setPERM_DESC(String PERM_DESC) {
		this.PERM_DESC = PERM_DESC;
	}
	
	public String getPERM_NAME() {
		return PERM_NAME;
	}
	
	public String getPERM_DESC() {
		return PERM_DESC;
	}
}
