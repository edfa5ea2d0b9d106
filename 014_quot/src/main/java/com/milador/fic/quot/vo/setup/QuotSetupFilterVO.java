/*
 * Carries the criteria for quotation setup lookups (product, class, group type, group code and
 * level) as String properties that are stored and returned unchanged.
 */
package com.milador.fic.quot.vo.setup;

import java.io.Serializable;

/**
 * Filter of the quotation setup lookups by product, class, group and level.
 */
public class QuotSetupFilterVO implements Serializable {

	/**
	 * Fixed serialization id; changing it breaks deserialization of forms written with the old id.
	 */
	private static final long serialVersionUID = 997320950418306878L;

	private String prodCode;
	private String classCode;
	private String groupType;
	private String groupCode;
	/**
	 * Level is held as text, not as a number.
	 */
	private String level;

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
}
