/*
 * Holds an authorization group's name and description as two strings that the setters store
 * unchanged and the getters return. Both are null until set, and nothing here checks them.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getters and Setters Class Definition for AUTH_GRP_SETUP
 *
 */
public class AUTH_GRP_SETUP implements Serializable {
	private String AUTH_GRP_NAME;
	private String AUTH_GRP_DESC;
	
	public void setAUTH_GRP_NAME(String AUTH_GRP_NAME) {
		this.AUTH_GRP_NAME = AUTH_GRP_NAME;
	}
	
	public void setAUTH_GRP_DESC(String AUTH_GRP_DESC) {
		this.AUTH_GRP_DESC = AUTH_GRP_DESC;
	}
	
	public String getAUTH_GRP_NAME() {
		return AUTH_GRP_NAME;
	}
	
	public String getAUTH_GRP_DESC() {
		return AUTH_GRP_DESC;
	}
}
