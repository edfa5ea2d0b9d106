/*
 * Holds one claim code row for a report: the code, its description and type, and the GST and CSPL
 * values, all as Strings. Fields start null, and each accessor only stores or returns its field,
 * so any blank report cell reflects a value the caller never set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class ClaimCodeReportVO implements Serializable{
	
	private String claimCode;
	
	private String claimCodeDesc;
	
	private String claimCodeType;
	
	private String claimGST;
	
	private String claimCSPL;
	
	public String getClaimCode() {
		return claimCode;
	}
	
	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}
	
	public String getClaimCodeDesc() {
		return claimCodeDesc;
	}
	
	public void setClaimCodeDesc(String claimCodeDesc) {
		this.claimCodeDesc = claimCodeDesc;
	}
	
	public String getClaimCodeType() {
		return claimCodeType;
	}
	
	public void setClaimCodeType(String claimCodeType) {
		this.claimCodeType = claimCodeType;
	}
	
	public String getClaimCSPL() {
		return claimCSPL;
	}
	
	public void setClaimCSPL(String claimCSPL) {
		this.claimCSPL = claimCSPL;
	}
	
	public String getClaimGST() {
		return claimGST;
	}

	public void setClaimGST(String claimGST) {
		this.claimGST = claimGST;
	}

	
}
