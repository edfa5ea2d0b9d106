/*
 * Serializable value object carrying claim totals for one policy, returned by getClaimsPaidAmounts
 * across the remote EJB boundary. The count starts at 0 and each BigDecimal amount starts at zero,
 * so a fresh object reports zero totals rather than nulls; policyNumber starts null. Getters and
 * setters do no validation, and setters accept null.
 */
package com.milador.fic.claims.services.uw.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClaimsPaidAmountsVO implements  Serializable{
	/**
	 * Must match on both sides of the remote call for deserialization to succeed.
	 */
	private static final long serialVersionUID = -2723443413592497272L;
	private String policyNumber;		
	private int noOfClaims =0;
	/**
	 * new BigDecimal(0) has scale 0, so toString prints 0 for these until a setter replaces them.
	 */
	private BigDecimal totalClaimsIncurred=new BigDecimal(0);
	private BigDecimal totalClaimsPaid=new BigDecimal(0);
	private BigDecimal osAmount=new BigDecimal(0);
	private BigDecimal ownTotalClaimsPaid=new BigDecimal(0);
	private BigDecimal ownTotalClaimsIncurred=new BigDecimal(0);
	private BigDecimal ownOsAmount=new BigDecimal(0);
		
	
	public String getPolicyNumber() {
		return policyNumber;
	}
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
	public int getNoOfClaims() {
		return noOfClaims;
	}
	public void setNoOfClaims(int noOfClaims) {
		this.noOfClaims = noOfClaims;
	}
	public BigDecimal getTotalClaimsIncurred() {
		// Returns the stored reference; BigDecimal is immutable, so callers cannot change the held
		// value through it.
		return totalClaimsIncurred;
	}
	public void setTotalClaimsIncurred(BigDecimal totalClaimsIncurred) {
		this.totalClaimsIncurred = totalClaimsIncurred;
	}
	public BigDecimal getTotalClaimsPaid() {
		return totalClaimsPaid;
	}
	public void setTotalClaimsPaid(BigDecimal totalClaimsPaid) {
		this.totalClaimsPaid = totalClaimsPaid;
	}
	
	public BigDecimal getOwnOsAmount() {
		return ownOsAmount;
	}
	public void setOwnOsAmount(BigDecimal ownOsAmount) {
		this.ownOsAmount = ownOsAmount;
	}
	public BigDecimal getOsAmount() {
		return osAmount;
	}
	public void setOsAmount(BigDecimal osAmount) {
		this.osAmount = osAmount;
	}
	
	public BigDecimal getOwnTotalClaimsIncurred() {
		return ownTotalClaimsIncurred;
	}
	public void setOwnTotalClaimsIncurred(BigDecimal ownTotalClaimsIncurred) {
		this.ownTotalClaimsIncurred = ownTotalClaimsIncurred;
	}
	public BigDecimal getOwnTotalClaimsPaid() {
		return ownTotalClaimsPaid;
	}
	public void setOwnTotalClaimsPaid(BigDecimal ownTotalClaimsPaid) {
		this.ownTotalClaimsPaid = ownTotalClaimsPaid;
	}
	public String toString(){
		StringBuffer sb=new StringBuffer("");
		sb.append("policyNumber=").append(policyNumber).append(", noOfClaims=").append(noOfClaims).
		append(", totalClaimsIncurred=").append(totalClaimsIncurred).append(", totalClaimsPaid=").append(totalClaimsPaid);
		// Unlike the first four fields, these are appended with no separator, giving for a fresh
		// object
		// "...totalClaimsPaid=0ownTotalClaimsPaid=0ownTotalClaimsIncurred=0osAmount=0ownOsAmount=0".
		sb.append("ownTotalClaimsPaid=").append(ownTotalClaimsPaid).append("ownTotalClaimsIncurred=").append(ownTotalClaimsIncurred)
		.append("osAmount=").append(osAmount).append("ownOsAmount=").append(ownOsAmount);
		return sb.toString();
	}

}
