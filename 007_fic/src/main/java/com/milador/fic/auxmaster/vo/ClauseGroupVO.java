/*
 * Holds a clause group's code, name and description as three String properties, stored and
 * returned unchanged with no validation; any field not set reads null.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Filter of the clause group report.
 */
public class ClauseGroupVO implements Serializable {

	private String groupCode;
	private String groupName;
	private String groupDesc;

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}
}
