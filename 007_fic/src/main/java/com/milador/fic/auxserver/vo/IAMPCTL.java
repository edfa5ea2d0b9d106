/*
 * Serializable pair of String fields, each stored by its setter as given, returned by its getter,
 * and null until set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAMPCTL implements Serializable {
	private String IAMPCTL_HOA;
	private String IAMPCTL_DESC;
	
	public void setIAMPCTL_HOA(String IAMPCTL_HOA) {
		this.IAMPCTL_HOA = IAMPCTL_HOA;
	}
	
	public void setIAMPCTL_DESC(String IAMPCTL_DESC) {
		this.IAMPCTL_DESC = IAMPCTL_DESC;
	}
	
	public String getIAMPCTL_HOA() {
		return this.IAMPCTL_HOA;
	}
	
	public String getIAMPCTL_DESC() {
		return this.IAMPCTL_DESC;
	}
}
