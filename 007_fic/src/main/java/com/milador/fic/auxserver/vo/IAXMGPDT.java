/*
 * Holds three text values, a type, a code and IAXGD_GPD_CD, in a Serializable bean whose setters
 * store and getters return each value unchanged, null included.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMGPDT  implements Serializable{
	private String IAXGD_TP;
	private String IAXGD_CD;
	private String IAXGD_GPD_CD;
	
	public void setIAXGD_TP(String IAXGD_TP) {
		this.IAXGD_TP = IAXGD_TP;
	}
	public void setIAXGD_CD(String IAXGD_CD) {
		this.IAXGD_CD = IAXGD_CD;
	}
	public void setIAXGD_GPD_CD(String IAXGD_GPD_CD) {
		this.IAXGD_GPD_CD = IAXGD_GPD_CD;
	}
	public String getIAXGD_TP() {
		return IAXGD_TP;
	}
	public String getIAXGD_CD() {
		return IAXGD_CD;
	}
	public String getIAXGD_GPD_CD() {
		return IAXGD_GPD_CD;
	}
}
