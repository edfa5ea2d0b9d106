/*
 * Serializable holder of three String fields, filled by setters and read by getters with no
 * checks.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class FIC_FUND_VIEW implements Serializable {
	private String FUND_CODE;
	/**
	 * Shares its name, and so its JavaBeans property name CR_CD_DC, with the field of the same
	 * name in FIC_CURRENCY.
	 */
	private String CR_CD_DC;
	private String FUND_TYPE_CODE;
	
	public void setFUND_CODE(String FUND_CODE) {
		this.FUND_CODE = FUND_CODE;
	}
	
	public void setCR_CD_DC(String CR_CD_DC) {
		this.CR_CD_DC = CR_CD_DC;
	}
	
	public void setFUND_TYPE_CODE(String FUND_TYPE_CODE) {
		this.FUND_TYPE_CODE = FUND_TYPE_CODE;
	}
	
	public String getFUND_CODE() {
		return this.FUND_CODE;
	}
	
	public String getCR_CD_DC() {
		return this.CR_CD_DC;
	}
	
	public String getFUND_TYPE_CODE() {
		return this.FUND_TYPE_CODE;
	}
}
