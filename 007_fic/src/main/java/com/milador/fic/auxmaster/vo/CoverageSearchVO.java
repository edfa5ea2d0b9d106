/*
 * Holds a coverage code, description, sequence number and effective date and time as plain
 * properties, stored and returned unchanged; any field not set reads null.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Coverage code search keys and one coverage of a plan.
 */
public class CoverageSearchVO implements Serializable {

	private String coverageCode;
	private String coverageDesc;
	/**
	 * covSequenceNo is text, so "10" orders before "2" when compared as strings.
	 */
	private String covSequenceNo;
	/**
	 * The effective moment is split into a Date and a separate time string; nothing here combines
	 * them or keeps them consistent.
	 */
	private Date effectiveDate;
	private String effectiveTime;

	public String getCoverageCode() {
		return coverageCode;
	}

	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}

	public String getCoverageDesc() {
		return coverageDesc;
	}

	public void setCoverageDesc(String coverageDesc) {
		this.coverageDesc = coverageDesc;
	}

	public String getCovSequenceNo() {
		return covSequenceNo;
	}

	public void setCovSequenceNo(String covSequenceNo) {
		this.covSequenceNo = covSequenceNo;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}
}
