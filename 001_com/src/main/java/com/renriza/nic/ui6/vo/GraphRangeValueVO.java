package com.renriza.nic.ui6.vo;

import java.io.Serializable;

/**
 * The value of one range of a chart, both as text.
 */
public class GraphRangeValueVO implements Serializable {

	private static final long serialVersionUID = -3098796519522173825L;

	private String label;
	private String value;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
