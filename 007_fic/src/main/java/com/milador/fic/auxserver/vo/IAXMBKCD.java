/*
 * Serializable holder of five String fields, each written by a setter and read by a getter without
 * conversion; all fields stay null until set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMBKCD implements Serializable {
	private String IAXBK_ID;
	private String IAXBK_ACC_CUR;
	private String IAXBK_DC;
	private String IAXBK_ACC_CD;
	/**
	 * IAXBK_ACC_NO is a String, so leading zeros survive: "007" is kept as written, where an int
	 * would become 7.
	 */
	private String IAXBK_ACC_NO;
	
	public void setIAXBK_ID(String IAXBK_ID) {
		this.IAXBK_ID = IAXBK_ID;
	}
	
	public void setIAXBK_ACC_CUR(String IAXBK_ACC_CUR) {
		this.IAXBK_ACC_CUR = IAXBK_ACC_CUR;
	}
	
	public void setIAXBK_DC(String IAXBK_DC) {
		this.IAXBK_DC = IAXBK_DC;
	}
	
	public void setIAXBK_ACC_CD(String IAXBK_ACC_CD) {
		this.IAXBK_ACC_CD = IAXBK_ACC_CD;
	}
	
	public void setIAXBK_ACC_NO(String IAXBK_ACC_NO) {
		this.IAXBK_ACC_NO = IAXBK_ACC_NO;
	}
	
	// Getters
	public String getIAXBK_ID() {
		return this.IAXBK_ID;
	}
	
	public String getIAXBK_ACC_CUR() {
		return this.IAXBK_ACC_CUR;
	}
	
	public String getIAXBK_DC() {
		return this.IAXBK_DC;
	}
	
	public String getIAXBK_ACC_CD() {
		return this.IAXBK_ACC_CD;
	}
	
	public String getIAXBK_ACC_NO() {
		return this.IAXBK_ACC_NO;
	}
}
