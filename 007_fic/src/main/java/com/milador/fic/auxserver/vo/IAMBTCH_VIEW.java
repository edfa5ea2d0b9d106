/*
 * Serializable holder of six String fields, set and read through paired accessors with no parsing
 * or checks.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAMBTCH_VIEW implements Serializable {
	/**
	 * RUN_NO is text, so ordering two values with String.compareTo is lexical: "10" sorts before
	 * "9".
	 */
	private String RUN_NO;
	private String RUN_DATE;
	private String MODULE;
	/**
	 * FROM_DATE and TO_DATE are plain Strings, so no format is enforced and nothing checks that
	 * one precedes the other.
	 */
	private String FROM_DATE;
	private String TO_DATE;
	private String STATUS;
	
	public void setRUN_NO(String RUN_NO) {
		this.RUN_NO = RUN_NO;
	}

	public void setRUN_DATE(String RUN_DATE) {
		this.RUN_DATE = RUN_DATE;
	}

	public void setMODULE(String MODULE) {
		this.MODULE = MODULE;
	}

	public void setFROM_DATE(String FROM_DATE) {
		this.FROM_DATE = FROM_DATE;
	}

	public void setTO_DATE(String TO_DATE) {
		this.TO_DATE = TO_DATE;
	}

	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}

	public String getRUN_NO() {
		return this.RUN_NO;
	}
	
	public String getRUN_DATE() {
		return this.RUN_DATE;
	}
	
	public String getMODULE() {
		return this.MODULE;
	}
	
	public String getFROM_DATE() {
		return this.FROM_DATE;
	}
	
	public String getTO_DATE() {
		return this.TO_DATE;
	}
	
	public String getSTATUS() {
		return this.STATUS;
	}
}
