/*
 * Serializable holder of two String fields, IAXCL_CD and IAXCL_DC, with the same shape as IAXMCLAH
 * but no shared type linking the two classes.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMCLCD implements Serializable {
	private String IAXCL_CD;
	private String IAXCL_DC;
	
	public void setIAXCL_CD(String IAXCL_CD) {
		this.IAXCL_CD = IAXCL_CD;
	}
	
	public void setIAXCL_DC(String IAXCL_DC) {
		this.IAXCL_DC = IAXCL_DC;
	}
	
	public String getIAXCL_CD() {
		return this.IAXCL_CD;
	}
	
	public String getIAXCL_DC() {
		return this.IAXCL_DC;
	}
}
