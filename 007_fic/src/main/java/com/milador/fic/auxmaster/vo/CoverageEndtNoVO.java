/*
 * Describes one endorsement entry: its endorsement code, rate type and source, table ID, flat rate
 * amount, refund and short-term values, text, and a coverage code. No field has an initial value,
 * so each is null until set, and the accessors only read or assign.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoverageEndtNoVO implements Serializable {
	private String endorsementCode;
	private String rateType;
	private String rateSource;
	private String tableID;
	/**
	 * BigDecimal keeps the exact decimal amount. It is null until set, so callers must check for
	 * null before doing arithmetic.
	 */
	private BigDecimal flateRateAmount;
	private String refund;
	private String shortTerm;
	private String text;
	/**
	 * Each entry carries its own coverage code, separate from the endorsement code above.
	 */
	private String coverageCode;
	public String getEndorsementCode() {
		return endorsementCode;
	}
	public void setEndorsementCode(String endorsementCode) {
		this.endorsementCode = endorsementCode;
	}
	public BigDecimal getFlateRateAmount() {
		return flateRateAmount;
	}
	public void setFlateRateAmount(BigDecimal flateRateAmount) {
		this.flateRateAmount = flateRateAmount;
	}
	public String getRateSource() {
		return rateSource;
	}
	public void setRateSource(String rateSource) {
		this.rateSource = rateSource;
	}
	public String getRateType() {
		return rateType;
	}
	public void setRateType(String rateType) {
		this.rateType = rateType;
	}
	public String getRefund() {
		return refund;
	}
	public void setRefund(String refund) {
		this.refund = refund;
	}
	public String getShortTerm() {
		return shortTerm;
	}
	public void setShortTerm(String shortTerm) {
		this.shortTerm = shortTerm;
	}
	public String getTableID() {
		return tableID;
	}
	public void setTableID(String tableID) {
		this.tableID = tableID;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	

}
