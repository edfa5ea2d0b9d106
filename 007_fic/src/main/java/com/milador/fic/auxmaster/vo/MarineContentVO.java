/*
 * Holds a type, a code and a description as three String properties, stored and returned unchanged
 * with no validation; each reads null until set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * One marine content code with its description, under a content type.
 */
public class MarineContentVO implements Serializable {

	private String type;
	private String code;
	private String description;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
