/*
 * Implements UWRiskBlockDetails as plain fields with direct getters and setters; no setter
 * validates or copies its argument.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

public class UWRiskBlockDetailsTO extends ApexBaseTO implements UWRiskBlockDetails {
	/**
	 * Strings default to empty, so a fresh instance returns no null text until a setter is given
	 * null.
	 */
	private String risblock = "";
	private String treatyCode = "";
	private String treatyType = "";
	/**
	 * Both dates start as the same UtilsConstants.DEFAULT_DATE object, which every instance
	 * shares; replace a date through its setter rather than changing the object a getter returns.
	 */
	private java.util.Date effDate = UtilsConstants.DEFAULT_DATE;
	private Date expiryDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * Amounts start at UtilsConstants.EMPTY_ZERO, and since BigDecimal is immutable, instances
	 * that share it cannot change it.
	 */
	private BigDecimal sumInsured = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retention = UtilsConstants.EMPTY_ZERO;

	public UWRiskBlockDetailsTO() {
	}

	public java.util.Date getEffDate() {
		return effDate;
	}

	public void setEffDate(java.util.Date aEffDate) {
		effDate = aEffDate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date aExpiryDate) {
		expiryDate = aExpiryDate;
	}

	public BigDecimal getRetention() {
		return retention;
	}

	public void setRetention(BigDecimal retention) {
		this.retention = retention;
	}

	public String getRisblock() {
		return risblock;
	}

	public void setRisblock(String aRisblock) {
		risblock = aRisblock;
	}

	public BigDecimal getSumInsured() {
		return sumInsured;
	}

	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}

	public String getTreatyCode() {
		return treatyCode;
	}

	public void setTreatyCode(String treatyCode) {
		this.treatyCode = treatyCode;
	}

	public String getTreatyType() {
		return treatyType;
	}

	public void setTreatyType(String treatyType) {
		this.treatyType = treatyType;
	}
}
