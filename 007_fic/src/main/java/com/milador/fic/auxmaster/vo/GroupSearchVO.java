/*
 * Holds a group type with an effective date and time as three plain properties, stored and
 * returned unchanged; each reads null until set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Search keys and effective date/time of the group code screen.
 */
public class GroupSearchVO implements Serializable {

	private String groupType;
	private Date effectiveDate;
	/**
	 * The time is a String beside the Date, with no format check and no link between the two.
	 */
	private String effectiveTime;

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}
}
