/*
 * Carries five string values (a file name, section name, keyword, comment flag and a value) as a
 * serializable bean with plain getters and setters and no checks.
 */
package com.milador.fic.auxiliary.vo;

import java.io.Serializable;

public class IniFileVO implements Serializable {

	private String fileNm;
	private String sectnm;
	private String keyWord;
	/**
	 * Kept as a string and stored as given; this class does not limit it to any set of values.
	 */
	private String flgComment;
	private String iacodValue;

	public String getFileNm() {
		return fileNm;
	}
	public void setFileNm(String fileNm) {
		this.fileNm = fileNm;
	}
	public String getFlgComment() {
		return flgComment;
	}
	public void setFlgComment(String flgComment) {
		this.flgComment = flgComment;
	}
	public String getIacodValue() {
		return iacodValue;
	}
	public void setIacodValue(String iacodValue) {
		this.iacodValue = iacodValue;
	}
	public String getKeyWord() {
		return keyWord;
	}
	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	public String getSectnm() {
		return sectnm;
	}
	public void setSectnm(String sectnm) {
		this.sectnm = sectnm;
	}

}
