/*
 * Stores five string fields through plain getters and setters, and each field is null until set.
 * fileName, sectName and keyWord are separate fields, so nothing here forms, checks or normalises
 * a combined key. flagComment and value are kept as raw text.
 */
package com.milador.fic.quot.vo.setup;

import java.io.Serializable;

public class QuotINISysVO implements Serializable {
	private String fileName;
	private String sectName;
	private String keyWord;
	private String flagComment;
	private String value;
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFlagComment() {
		return flagComment;
	}
	public void setFlagComment(String flagComment) {
		this.flagComment = flagComment;
	}
	public String getKeyWord() {
		return keyWord;
	}
	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	public String getSectName() {
		return sectName;
	}
	public void setSectName(String sectName) {
		this.sectName = sectName;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
