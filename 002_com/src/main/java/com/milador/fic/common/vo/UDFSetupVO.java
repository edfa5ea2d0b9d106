package com.milador.fic.common.vo;

import java.io.Serializable;

/**
 * Setup of a user defined field: the module and level (value object) it
 * belongs to, its name, type and default value.
 */
public class UDFSetupVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String module;

	private String level;

	private String fieldName;

	private String type;

	private String defaultValue;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
}
