/*
 * Serializable holder that pairs an auth group name with its description. The no-arg constructor
 * leaves both fields null, and the accessors only read and write the fields.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;

public class AuthGroupVO implements Serializable {

	private static final long serialVersionUID = -2602320651608848538L;
	private String authGroupDesc;
	private String authGroupName;

	public AuthGroupVO() {

	}

	public String getAuthGroupDesc() {
		return authGroupDesc;
	}

	public void setAuthGroupDesc(String authGroupDesc) {
		this.authGroupDesc = authGroupDesc;
	}

	public String getAuthGroupName() {
		return authGroupName;
	}

	public void setAuthGroupName(String authGroupName) {
		this.authGroupName = authGroupName;
	}

}
