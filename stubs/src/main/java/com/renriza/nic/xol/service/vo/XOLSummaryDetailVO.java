/*
 * Stand-in: a value object of the excess-of-loss (XOL) module's integration service, which is not
 * part of this program (see XOLIntegrationProxy).
 */
package com.renriza.nic.xol.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One cession of the XOL recovery summary of a claim: the cession (treaty, facultative payee or
 * "$IRETN" retention), its share and the XOL reserve percentage applied to the RI company of
 * the same number.
 */
public class XOLSummaryDetailVO implements Serializable {

	private static final long serialVersionUID = 1864927301865720416L;

	/** Cession number; the RI company code for treaty and facultative cessions. */
	private String cessionNo;
	private String cessionName;
	/** "F" for a facultative cession. */
	private String cessionType;
	/** 'F' for a facultative record. */
	private char recordType;
	private BigDecimal cessionSharePercent = new BigDecimal(0);
	private BigDecimal xolReservePerc = new BigDecimal(0);

	public String getCessionNo() {
		return cessionNo;
	}

	public void setCessionNo(String cessionNo) {
		this.cessionNo = cessionNo;
	}

	public String getCessionName() {
		return cessionName;
	}

	public void setCessionName(String cessionName) {
		this.cessionName = cessionName;
	}

	public String getCessionType() {
		return cessionType;
	}

	public void setCessionType(String cessionType) {
		this.cessionType = cessionType;
	}

	public char getRecordType() {
		return recordType;
	}

	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}

	public BigDecimal getCessionSharePercent() {
		return cessionSharePercent;
	}

	public void setCessionSharePercent(BigDecimal cessionSharePercent) {
		this.cessionSharePercent = cessionSharePercent;
	}

	public BigDecimal getXolReservePerc() {
		return xolReservePerc;
	}

	public void setXolReservePerc(BigDecimal xolReservePerc) {
		this.xolReservePerc = xolReservePerc;
	}
}
