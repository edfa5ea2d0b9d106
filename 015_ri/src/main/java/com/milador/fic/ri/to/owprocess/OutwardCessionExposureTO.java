/*
 * Holds one outward cession's exposure as a plain bean: a cession number, a one-character type and
 * two BigDecimal coverage amounts, each with a bare getter and setter and no checks.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class OutwardCessionExposureTO extends ApexBaseTO {

	private static final long serialVersionUID = 1L;

	private String owCessionNo = "";

	private char owCessionType = UtilsConstants.EMPTY_CHAR;

	/**
	 * The amounts start from UtilsConstants.EMPTY_ZERO rather than being left unassigned; the
	 * setters store whatever they are given, null included.
	 */
	private BigDecimal owCoverageOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal owCoverageBase = UtilsConstants.EMPTY_ZERO;

	public String getOwCessionNo() {
		return owCessionNo;
	}

	public void setOwCessionNo(String owCessionNo) {
		this.owCessionNo = owCessionNo;
	}

	public char getOwCessionType() {
		return owCessionType;
	}

	public void setOwCessionType(char owCessionType) {
		this.owCessionType = owCessionType;
	}

	public BigDecimal getOwCoverageBase() {
		return owCoverageBase;
	}

	public void setOwCoverageBase(BigDecimal owCoverageBase) {
		this.owCoverageBase = owCoverageBase;
	}

	public BigDecimal getOwCoverageOrig() {
		return owCoverageOrig;
	}

	public void setOwCoverageOrig(BigDecimal owCoverageOrig) {
		this.owCoverageOrig = owCoverageOrig;
	}

}
