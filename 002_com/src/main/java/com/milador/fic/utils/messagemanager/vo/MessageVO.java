package com.milador.fic.utils.messagemanager.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One message of the message table: its id (the error code), text, type,
 * module and purpose, with the texts of the other languages.
 */
public class MessageVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String text;

	private String type;

	private String moduleId;

	private String purpose;

	/**
	 * "Y" when the row is selected on the screen.
	 */
	private String isChecked;

	/**
	 * Starts empty, so callers can add to it before any setter runs.
	 */
	private List langDescList = new ArrayList();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getIsChecked() {
		return isChecked;
	}

	public void setIsChecked(String isChecked) {
		this.isChecked = isChecked;
	}

	public List getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(List langDescList) {
		this.langDescList = langDescList;
	}
}
