/*
 * Holds a user-defined role code, its short form, its description and an associated system role as
 * a serializable bean.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;

public class UserDefRoleVO implements Serializable {
	
	/**
	 * Each field starts as an empty string, so getters return "" rather than null before any
	 * setter runs. A setter passed null still stores it.
	 */
	private String userDefRole = "";
	private String userShortRole = "";
	private String userDefRoleDesc = "";
	private String sysRole = "";	

	public String getSysRole() {
		return sysRole;
	}

	public void setSysRole(String sysRole) {
		this.sysRole = sysRole;
	}
	
	public String getUserDefRole() {
		return userDefRole;
	}

	public void setUserDefRole(String userDefRole) {
		this.userDefRole = userDefRole;
	}

	public String getUserDefRoleDesc() {
		return userDefRoleDesc;
	
	}

	public void setUserDefRoleDesc(String userDefRoleDesc) {
		this.userDefRoleDesc = userDefRoleDesc;
	}

	public String getUserShortRole() {
		return userShortRole;
	}

	public void setUserShortRole(String userShortRole) {
		this.userShortRole = userShortRole;
	}
}
