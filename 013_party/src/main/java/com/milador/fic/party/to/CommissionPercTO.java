/*
 * Carries a commission percentage for a party key, with product, coverage and sequence codes, and
 * keeps the percentage at eight decimal places.
 */
package com.milador.fic.party.to;

import java.math.BigDecimal;

public class CommissionPercTO extends PartyKeyTO
{
	private String productCode;
	private BigDecimal commissionPercentage;
	private String polCovgCode;
	private String seqNo;

	public BigDecimal getCommissionPercentage() {
		// Null and BigDecimal.ZERO both read back as ZERO; equals also compares scale, so 0.00
		// fails this test and is rescaled instead.
		if( (commissionPercentage == null) || (commissionPercentage.equals(BigDecimal.ZERO))) {
			return BigDecimal.ZERO;
		}
		return commissionPercentage.setScale(8,BigDecimal.ROUND_UNNECESSARY);
	}

	public void setCommissionPercentage(BigDecimal commissionPercentage) {
		if( (commissionPercentage == null) || (commissionPercentage.equals(BigDecimal.ZERO))) {
			this.commissionPercentage = commissionPercentage;
		}else {
			// Rescales, e.g. 12.5 to 12.50000000; ROUND_UNNECESSARY throws ArithmeticException for
			// more than eight nonzero decimals.
			this.commissionPercentage = commissionPercentage.setScale(8,BigDecimal.ROUND_UNNECESSARY);
		}
	}

	public String getPolCovgCode() {
		return polCovgCode;
	}

	public void setPolCovgCode(String polCovgCode) {
		this.polCovgCode = polCovgCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
}
