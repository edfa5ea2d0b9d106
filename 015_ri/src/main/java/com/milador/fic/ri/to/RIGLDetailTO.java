/*
 * Holds one detail row of RI GL figures as a plain bean. It carries string keys (cession,
 * participant, category, broker, product, coverage codes and premium currency) and five BigDecimal
 * amounts, each read and written through its own getter and setter. Nothing is computed, checked
 * or converted here, so values come back exactly as the caller stored them.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class RIGLDetailTO extends ApexBaseTO {
	/**
	 * Every String field starts as "" rather than null, so reading a field that was never set
	 * gives an empty string. The setters accept null, which would replace that default.
	 */
	private String cessionNumber = "";
	private String participantCode = "";
	private String categoryCode = "";
	private String brokerCode = "";
	private String productCode = "";
	private String premCurrency = "";
	/**
	 * concatKey is only stored. No code here builds it from the other codes, so whoever fills the
	 * object must set it or it stays "".
	 */
	private String concatKey = "";
	/**
	 * Each amount starts at the shared constant UtilsConstants.EMPTY_ZERO. Because BigDecimal is
	 * immutable, a setter only swaps the reference and never alters the shared default seen by
	 * other objects.
	 */
	private java.math.BigDecimal uprAmountOrig = UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal uprAmountBase = UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal premAmount = UtilsConstants.EMPTY_ZERO;
	private String coverageCode = "";
	private java.math.BigDecimal riCurrencyAmt = UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal tpAmountBase = UtilsConstants.EMPTY_ZERO;
	/**
	 * riCovgLevel is a free string like the code fields; no set of allowed values is enforced
	 * here.
	 */
	private String riCovgLevel = "";

	public String getBrokerCode() {
		return brokerCode;
	}
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}
	public String getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
	public String getCessionNumber() {
		return cessionNumber;
	}
	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}
	public String getConcatKey() {
		return concatKey;
	}
	public void setConcatKey(String concatKey) {
		this.concatKey = concatKey;
	}
	public String getParticipantCode() {
		return participantCode;
	}
	public void setParticipantCode(String participantCode) {
		this.participantCode = participantCode;
	}
	/**
	 * The amount getters return the stored reference as is, with no rounding or rescaling, so the
	 * scale is whatever the caller supplied.
	 */
	public java.math.BigDecimal getPremAmount() {
		return premAmount;
	}
	public void setPremAmount(java.math.BigDecimal premAmount) {
		this.premAmount = premAmount;
	}
	public String getPremCurrency() {
		return premCurrency;
	}
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public java.math.BigDecimal getUprAmountBase() {
		return uprAmountBase;
	}
	public void setUprAmountBase(java.math.BigDecimal uprAmountBase) {
		this.uprAmountBase = uprAmountBase;
	}
	public java.math.BigDecimal getUprAmountOrig() {
		return uprAmountOrig;
	}
	public void setUprAmountOrig(java.math.BigDecimal uprAmountOrig) {
		this.uprAmountOrig = uprAmountOrig;
	}
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	public java.math.BigDecimal getTpAmountBase() {
		return tpAmountBase;
	}
	public void setTpAmountBase(java.math.BigDecimal tpAmountBase) {
		this.tpAmountBase = tpAmountBase;
	}
	public java.math.BigDecimal getRiCurrencyAmt() {
		return riCurrencyAmt;
	}
	public void setRiCurrencyAmt(java.math.BigDecimal riCurrencyAmt) {
		this.riCurrencyAmt = riCurrencyAmt;
	}
	public String getRiCovgLevel() {
		return riCovgLevel;
	}
	public void setRiCovgLevel(String riCovgLevel) {
		this.riCovgLevel = riCovgLevel;
	}
}
