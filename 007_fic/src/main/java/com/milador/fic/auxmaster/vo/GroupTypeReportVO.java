/*
 * Holds a single group type String, stored and returned unchanged and null until set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Filter of the group type report.
 */
public class GroupTypeReportVO implements Serializable {

	private String groupType;

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}
}
