/*
 * Groups six string values for one user group into a serializable bean. No constructor is
 * declared, so Java supplies a public no-argument one, and all six fields begin as null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class SDAVAssignmentVO implements Serializable {

	private String userGroup;
	private String userLanguage;
	private String userMenu;
	private String assignSDAV;
	private String auxCodes;
	private String auxDatas;
	
	
	/**
	 * The accessors are not in field order. Each getter or setter touches only its own field, and
	 * the pairs share no other state.
	 */
	public String getAssignSDAV() {
		return assignSDAV;
	}
	public void setAssignSDAV(String assignSDAV) {
		this.assignSDAV = assignSDAV;
	}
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
	public String getUserLanguage() {
		return userLanguage;
	}
	public void setUserLanguage(String userLanguage) {
		this.userLanguage = userLanguage;
	}
	public String getUserMenu() {
		return userMenu;
	}
	public void setUserMenu(String userMenu) {
		this.userMenu = userMenu;
	}
	public String getAuxDatas() {
		return auxDatas;
	}
	public void setAuxDatas(String auxDatas) {
		this.auxDatas = auxDatas;
	}
	
	
}
