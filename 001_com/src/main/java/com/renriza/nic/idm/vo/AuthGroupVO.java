/*
 * Carries an auth group as two mutable strings; IdMService fills the id and description, and
 * nothing here checks either for null.
 */
package com.renriza.nic.idm.vo;

import java.io.Serializable;

/**
 * An auth group of the user directory by id and description.
 */
public class AuthGroupVO implements Serializable {

	private static final long serialVersionUID = -56460206377689365L;

	private String auth_group_id;
	private String auth_group_desc;

	public String getAuth_group_id() {
		return auth_group_id;
	}

	public void setAuth_group_id(String auth_group_id) {
		this.auth_group_id = auth_group_id;
	}

	public String getAuth_group_desc() {
		return auth_group_desc;
	}

	public void setAuth_group_desc(String auth_group_desc) {
		this.auth_group_desc = auth_group_desc;
	}
}
