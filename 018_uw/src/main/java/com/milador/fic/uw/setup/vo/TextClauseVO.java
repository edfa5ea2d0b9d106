package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

/**
 * One text clause of the clause setup: the search criteria code and description with the page
 * window (startRow, endRow) going in, and per found clause its code, description and the clause
 * text built from its detail lines coming out.
 */
public class TextClauseVO implements Serializable {

	private String code = "";
	private String desc = "";
	private String textContent;
	/**
	 * First row of the page asked for; the callers turn the page number into it.
	 */
	private int startRow;
	/**
	 * Number of rows in the page.
	 */
	private int endRow = 25;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getTextContent() {
		return textContent;
	}

	public void setTextContent(String textContent) {
		this.textContent = textContent;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public int getEndRow() {
		return endRow;
	}

	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}
}
