/*
 * Mutable serializable holder of three String fields, each written by its setter and read back by
 * its matching getter; nothing is validated, so null or empty values pass through.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class FIC_CURRENCY implements Serializable {
	private String CR_CD;
	private String CR_CD_DC;
	private String CR_CD_TP;
	
	public void setCR_CD(String CR_CD) {
		this.CR_CD = CR_CD;
	}
	
	public void setCR_CD_DC(String CR_CD_DC) {
		this.CR_CD_DC = CR_CD_DC;
	}
	
	public void setCR_CD_TP(String CR_CD_TP) {
		this.CR_CD_TP = CR_CD_TP;
	}
	
	public String getCR_CD() {
		return this.CR_CD;
	}
	
	public String getCR_CD_DC() {
		return this.CR_CD_DC;
	}
	
	public String getCR_CD_TP() {
		return this.CR_CD_TP;
	}
}
