/*
 * Carries a zip code with a name, five address lines, and city, state, CONT and domicile codes,
 * each code paired with a description, as a Serializable bean of fifteen Strings. Each setter
 * stores and each getter returns its value unchanged, and every field starts as null. Nothing here
 * looks a description up from its code, so a code and its description agree only if the caller
 * sets both.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMZIP_VIEW implements Serializable{
	private String IAXZIP_CD;
	private String IAXZIP_NAME;
	private String IAXZIP_ADDR1;
	private String IAXZIP_ADDR2;
	private String IAXZIP_ADDR3;
	private String IAXZIP_ADDR4;
	private String IAXZIP_CITY;
	/**
	 * Setting a code leaves its _DESC partner untouched; for example, setIAXZIP_CITY alone keeps
	 * IAXZIP_CITY_DESC at its old value or null.
	 */
	private String IAXZIP_CITY_DESC;
	private String IAXZIP_STATE;
	private String IAXZIP_STATE_DESC;
	private String IAXZIP_CONT;
	private String IAXZIP_CONT_DESC;
	/**
	 * ADDR5 is declared after the CONT pair rather than beside ADDR1 to ADDR4, and its accessors
	 * keep that order, so only the name ties it to the other address lines.
	 */
	private String IAXZIP_ADDR5;
	private String IAXZIP_DOMICILE;
	private String IAXZIP_DOMICILE_DESC;

	public void setIAXZIP_CD(String IAXZIP_CD) {
		this.IAXZIP_CD = IAXZIP_CD;
	}
	public void setIAXZIP_NAME(String IAXZIP_NAME) {
		this.IAXZIP_NAME = IAXZIP_NAME;
	}
	public void setIAXZIP_ADDR1(String IAXZIP_ADDR1) {
		this.IAXZIP_ADDR1 = IAXZIP_ADDR1;
	}
	public void setIAXZIP_ADDR2(String IAXZIP_ADDR2) {
		this.IAXZIP_ADDR2 = IAXZIP_ADDR2;
	}
	public void setIAXZIP_ADDR3(String IAXZIP_ADDR3) {
		this.IAXZIP_ADDR3 = IAXZIP_ADDR3;
	}
	public void setIAXZIP_ADDR4(String IAXZIP_ADDR4) {
		this.IAXZIP_ADDR4 = IAXZIP_ADDR4;
	}
	public void setIAXZIP_CITY(String IAXZIP_CITY) {
		this.IAXZIP_CITY = IAXZIP_CITY;
	}
	public void setIAXZIP_CITY_DESC(String IAXZIP_CITY_DESC) {
		this.IAXZIP_CITY_DESC = IAXZIP_CITY_DESC;
	}
	public void setIAXZIP_STATE(String IAXZIP_STATE) {
		this.IAXZIP_STATE = IAXZIP_STATE;
	}
	public void setIAXZIP_STATE_DESC(String IAXZIP_STATE_DESC) {
		this.IAXZIP_STATE_DESC = IAXZIP_STATE_DESC;
	}
	public void setIAXZIP_CONT(String IAXZIP_CONT) {
		this.IAXZIP_CONT = IAXZIP_CONT;
	}
	public void setIAXZIP_CONT_DESC(String IAXZIP_CONT_DESC) {
		this.IAXZIP_CONT_DESC = IAXZIP_CONT_DESC;
	}
	public void setIAXZIP_ADDR5(String IAXZIP_ADDR5) {
		this.IAXZIP_ADDR5 = IAXZIP_ADDR5;
	}
	public void setIAXZIP_DOMICILE(String IAXZIP_DOMICILE) {
		this.IAXZIP_DOMICILE = IAXZIP_DOMICILE;
	}
	public void setIAXZIP_DOMICILE_DESC(String IAXZIP_DOMICILE_DESC) {
		this.IAXZIP_DOMICILE_DESC = IAXZIP_DOMICILE_DESC;
	}
	public String getIAXZIP_CD() {
		return IAXZIP_CD;
	}
	public String getIAXZIP_NAME() {
		return IAXZIP_NAME;
	}
	public String getIAXZIP_ADDR1() {
		return IAXZIP_ADDR1;
	}
	public String getIAXZIP_ADDR2() {
		return IAXZIP_ADDR2;
	}
	public String getIAXZIP_ADDR3() {
		return IAXZIP_ADDR3;
	}
	public String getIAXZIP_ADDR4() {
		return IAXZIP_ADDR4;
	}
	public String getIAXZIP_CITY() {
		return IAXZIP_CITY;
	}
	public String getIAXZIP_CITY_DESC() {
		return IAXZIP_CITY_DESC;
	}
	public String getIAXZIP_STATE() {
		return IAXZIP_STATE;
	}
	public String getIAXZIP_STATE_DESC() {
		return IAXZIP_STATE_DESC;
	}
	public String getIAXZIP_CONT() {
		return IAXZIP_CONT;
	}
	public String getIAXZIP_CONT_DESC() {
		return IAXZIP_CONT_DESC;
	}
	public String getIAXZIP_ADDR5() {
		return IAXZIP_ADDR5;
	}
	public String getIAXZIP_DOMICILE() {
		return IAXZIP_DOMICILE;
	}
	public String getIAXZIP_DOMICILE_DESC() {
		return IAXZIP_DOMICILE_DESC;
	}
}
