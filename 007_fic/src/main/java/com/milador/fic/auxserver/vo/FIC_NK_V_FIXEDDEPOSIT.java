/*
 * Serializable row of five String fields, each with a setter and getter that store and return the
 * value unchanged; the class has only the implicit no-argument constructor, so every field starts
 * null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class FIC_NK_V_FIXEDDEPOSIT implements Serializable {
	private String BANK_CODE;
	private String CURRENCY;
	/**
	 * LOCATION and LOC_DESC are independent fields; setting one never updates the other.
	 */
	private String LOCATION;
	private String LOC_DESC;
	private String BANK_NAME;
	
	public void setBANK_CODE(String BANK_CODE) {
		this.BANK_CODE = BANK_CODE;
	}

	public void setCURRENCY(String CURRENCY) {
		this.CURRENCY = CURRENCY;
	}

	public void setLOCATION(String LOCATION) {
		this.LOCATION = LOCATION;
	}

	public void setLOC_DESC(String LOC_DESC) {
		this.LOC_DESC = LOC_DESC;
	}

	public void setBANK_NAME(String BANK_NAME) {
		this.BANK_NAME = BANK_NAME;
	}

	public String getBANK_CODE() {
		return this.BANK_CODE;
	}
	
	public String getCURRENCY() {
		return this.CURRENCY;
	}
	
	public String getLOCATION() {
		return this.LOCATION;
	}
	
	public String getLOC_DESC() {
		return this.LOC_DESC;
	}
	
	public String getBANK_NAME() {
		return this.BANK_NAME;
	}
}
