/*
 * Holds a user as IdMService.getUserDetails builds it: id, name and user group from the directory
 * record, the default auth group, the signing level found for it, and one AuthGroupVO per group
 * the user is in. Setters keep what they are given, so the list is shared with its setter.
 */
package com.renriza.nic.idm.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A user of the user directory with the auth group and signing level he approves with, his
 * user group and every auth group he belongs to.
 */
public class UserVO implements Serializable {

	private static final long serialVersionUID = -1413635520127024130L;

	private String user_id;
	private String user_name;
	private String user_group;
	private String user_authgroup;
	/**
	 * An int, so it stays 0 when the default auth group is not among the user's groups.
	 */
	private int user_authorization_level;
	private List authGroupList;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_group() {
		return user_group;
	}

	public void setUser_group(String user_group) {
		this.user_group = user_group;
	}

	public String getUser_authgroup() {
		return user_authgroup;
	}

	public void setUser_authgroup(String user_authgroup) {
		this.user_authgroup = user_authgroup;
	}

	public int getUser_authorization_level() {
		return user_authorization_level;
	}

	public void setUser_authorization_level(int user_authorization_level) {
		this.user_authorization_level = user_authorization_level;
	}

	public List getAuthGroupList() {
		return authGroupList;
	}

	public void setAuthGroupList(List authGroupList) {
		this.authGroupList = authGroupList;
	}
}
