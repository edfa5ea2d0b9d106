/*
 * Serializable record of three Strings and a double, set and read through paired accessors with no
 * checks or conversion.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class FIC_CURRENCY_VIEW implements Serializable {
	private String CURRENCY;
	private String DESCRIPTION;
	private String ISHOMECURRENCY;
	/**
	 * A primitive double, so an unset rate reads as 0.0 rather than null, and binary rounding
	 * applies, e.g. 0.1 is not stored exactly.
	 */
	private double EXCHANGERATE;
	
	public void setCURRENCY(String CURRENCY) {
		this.CURRENCY = CURRENCY;
	}
	
	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}
	
	public void setISHOMECURRENCY(String ISHOMECURRENCY) {
		this.ISHOMECURRENCY = ISHOMECURRENCY;
	}
	
	public void setEXCHANGERATE(double EXCHANGERATE) {
		this.EXCHANGERATE = EXCHANGERATE;
	}
	
	public String getCURRENCY() {
		return this.CURRENCY;
	}
	
	public String getDESCRIPTION() {
		return this.DESCRIPTION;
	}
	
	public String getISHOMECURRENCY() {
		return this.ISHOMECURRENCY;
	}
	
	public double getEXCHANGERATE() {
		return this.EXCHANGERATE;
	}
}
