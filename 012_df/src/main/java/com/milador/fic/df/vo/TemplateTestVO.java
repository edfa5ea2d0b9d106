package com.milador.fic.df.vo;

import java.io.Serializable;

/**
 * A sample value of one data type (String, Amount, Rate, int) used to test a template.
 */
public class TemplateTestVO implements Serializable {

	private String type;
	private String value;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
