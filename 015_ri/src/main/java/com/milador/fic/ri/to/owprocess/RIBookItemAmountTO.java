/*
 * Carries a set of amounts under an instNum and instDate: prem, comm, charges, brokerage, tax and
 * discount, each held as an Original and a Base BigDecimal. Every accessor is a plain get or set.
 * The class never derives a Base value from an Original one, and never checks that the two agree,
 * so whoever fills it must set both sides. Fields start from UtilsConstants defaults, so an amount
 * that was never set reads as EMPTY_ZERO rather than null, while a setter given null stores null.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

public class RIBookItemAmountTO extends ApexBaseTO {
	
	/**
	 * Starts as an empty string, so getInstNum returns a non-null value until setInstNum is called
	 * with null.
	 */
	private String instNum = "";
	
	/**
	 * Each amount below pairs with a same-named Original or Base field. The two sides are
	 * independent, so updating one leaves the other at whatever it held before.
	 */
	private BigDecimal premBaseAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal premOriginalAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal commOriginalAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal commBaseAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal chargesOriginalAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal chargesBaseAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal brokerageOriginalAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal brokerageBaseAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal taxOriginalAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal taxBaseAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal discountOriginalAmount = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal discountBaseAmount = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Defaults to UtilsConstants.DEFAULT_DATE rather than null. getInstDate and setInstDate pass
	 * the same Date object in and out, so a caller that later changes that Date changes the value
	 * held here.
	 */
	private Date instDate = UtilsConstants.DEFAULT_DATE;
	
	public BigDecimal getBrokerageBaseAmount() {
		return brokerageBaseAmount;
	}

	public void setBrokerageBaseAmount(BigDecimal brokerageBaseAmount) {
		this.brokerageBaseAmount = brokerageBaseAmount;
	}

	public BigDecimal getBrokerageOriginalAmount() {
		return brokerageOriginalAmount;
	}

	public void setBrokerageOriginalAmount(BigDecimal brokerageOriginalAmount) {
		this.brokerageOriginalAmount = brokerageOriginalAmount;
	}

	public BigDecimal getChargesBaseAmount() {
		return chargesBaseAmount;
	}

	public void setChargesBaseAmount(BigDecimal chargesBaseAmount) {
		this.chargesBaseAmount = chargesBaseAmount;
	}

	public BigDecimal getChargesOriginalAmount() {
		return chargesOriginalAmount;
	}

	public void setChargesOriginalAmount(BigDecimal chargesOriginalAmount) {
		this.chargesOriginalAmount = chargesOriginalAmount;
	}

	public BigDecimal getCommBaseAmount() {
		return commBaseAmount;
	}

	public void setCommBaseAmount(BigDecimal commBaseAmount) {
		this.commBaseAmount = commBaseAmount;
	}

	public BigDecimal getCommOriginalAmount() {
		return commOriginalAmount;
	}

	public void setCommOriginalAmount(BigDecimal commOriginalAmount) {
		this.commOriginalAmount = commOriginalAmount;
	}

	public BigDecimal getDiscountBaseAmount() {
		return discountBaseAmount;
	}

	public void setDiscountBaseAmount(BigDecimal discountBaseAmount) {
		this.discountBaseAmount = discountBaseAmount;
	}

	public BigDecimal getDiscountOriginalAmount() {
		return discountOriginalAmount;
	}

	public void setDiscountOriginalAmount(BigDecimal discountOriginalAmount) {
		this.discountOriginalAmount = discountOriginalAmount;
	}

	public BigDecimal getPremBaseAmount() {
		return premBaseAmount;
	}

	public void setPremBaseAmount(BigDecimal premBaseAmount) {
		this.premBaseAmount = premBaseAmount;
	}

	public BigDecimal getPremOriginalAmount() {
		return premOriginalAmount;
	}

	public void setPremOriginalAmount(BigDecimal premOriginalAmount) {
		this.premOriginalAmount = premOriginalAmount;
	}

	public BigDecimal getTaxBaseAmount() {
		return taxBaseAmount;
	}

	public void setTaxBaseAmount(BigDecimal taxBaseAmount) {
		this.taxBaseAmount = taxBaseAmount;
	}

	public BigDecimal getTaxOriginalAmount() {
		return taxOriginalAmount;
	}

	public void setTaxOriginalAmount(BigDecimal taxOriginalAmount) {
		this.taxOriginalAmount = taxOriginalAmount;
	}

	public String getInstNum() {
		return instNum;
	}

	public void setInstNum(String instNum) {
		this.instNum = instNum;
	}

	public Date getInstDate() {
		return instDate;
	}

	public void setInstDate(Date instDate) {
		this.instDate = instDate;
	}
	
}
