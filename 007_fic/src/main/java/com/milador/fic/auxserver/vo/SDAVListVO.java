/*
 * Pairs a user group string with a string of codes in a serializable bean that uses the implicit
 * no-argument constructor; both fields start null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class SDAVListVO implements Serializable{
	private String userGroup;
	private String auxCodes;
	
	
	
	public String getAuxCodes() {
		return auxCodes;
	}
	public void setAuxCodes(String auxCodes) {
		this.auxCodes = auxCodes;
	}
	public String getUserGroup() {
		return userGroup;
	}
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}
	
	

}
