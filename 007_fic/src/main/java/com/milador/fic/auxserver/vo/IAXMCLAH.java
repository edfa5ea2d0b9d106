/*
 * Serializable holder of two String fields, IAXCH_CD and IAXCH_DC, each set and read through its
 * own accessor with no validation.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMCLAH implements Serializable {
	private String IAXCH_CD;
	private String IAXCH_DC;
	
	public void setIAXCH_CD(String IAXCH_CD) {
		this.IAXCH_CD = IAXCH_CD;
	}
	
	public void setIAXCH_DC(String IAXCH_DC) {
		this.IAXCH_DC = IAXCH_DC;
	}
	
	public String getIAXCH_CD() {
		return this.IAXCH_CD;
	}
	
	public String getIAXCH_DC() {
		return this.IAXCH_DC;
	}
}
