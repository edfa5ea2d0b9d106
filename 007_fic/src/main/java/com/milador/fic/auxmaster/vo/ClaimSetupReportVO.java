/*
 * Holds one claim setup row for a report: product, class, nature of claim and client codes, the sl
 * value and the claim REP code, all as Strings. Fields start null, and each getter or setter only
 * reads or writes its own field, so a row holds exactly what the caller assembled.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class ClaimSetupReportVO implements Serializable {
	
	private String productCode;
	
	private String classCode;
	
	private String natureOfClaim;
	
	private String clientCode;
	
	/**
	 * sl is stored as given; nothing here checks or formats it.
	 */
	private String sl;
	
	/**
	 * The accessor pair for claimREPCode keeps that capitalisation, so the bean property name is
	 * claimREPCode.
	 */
	private String claimREPCode;
	
	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getClaimREPCode() {
		return claimREPCode;
	}

	public void setClaimREPCode(String claimREPCode) {
		this.claimREPCode = claimREPCode;
	}

	public String getClassCode() {
		return classCode;
	}
	
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	
	public String getNatureOfClaim() {
		return natureOfClaim;
	}
	
	public void setNatureOfClaim(String natureOfClaim) {
		this.natureOfClaim = natureOfClaim;
	}
	
	public String getProductCode() {
		return productCode;
	}
	
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	public String getSl() {
		return sl;
	}
	
	public void setSl(String sl) {
		this.sl = sl;
	}
	
	
}
