/*
 * Holds one booking item's values in a transfer object that implements InwardBookingItem and adds
 * an instalment percentage and a currency description. Every field starts non-null: amounts and
 * rates at UtilsConstants.EMPTY_ZERO, dates at UtilsConstants.DEFAULT_DATE and strings at "". The
 * setters still accept null. A copy constructor builds a new item from an existing one through the
 * setters.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InwardBookingItemTO extends ApexBaseTO implements InwardBookingItem, Serializable {
	
	private BigDecimal baseAmount=UtilsConstants.EMPTY_ZERO;
	private String bookingRefNo="";
	private String bookItemCode="";
	private String currency="";
	/**
	 * Every new instance refers to the same DEFAULT_DATE object until its setter is called.
	 * Getters return the stored reference, so a Date changed in place through a getter is seen
	 * wherever that object is held.
	 */
	private Date dueDate=UtilsConstants.DEFAULT_DATE;
	private BigDecimal exchRate=UtilsConstants.EMPTY_ZERO;
	private BigDecimal origAmount=UtilsConstants.EMPTY_ZERO;
	private Date endDate=UtilsConstants.DEFAULT_DATE;
	private BigDecimal instPercent=UtilsConstants.EMPTY_ZERO;
	private String currencyDesc="";
	
	public InwardBookingItemTO(){
	}	
	/**
	 * Copies nine fields by reference and leaves currencyDesc at "". The copy shares its Date
	 * objects with the source. A null argument throws NullPointerException on the first getter
	 * call.
	 */
	public InwardBookingItemTO(InwardBookingItemTO to){		
		setBaseAmount(to.getBaseAmount());
		setBookingRefNo(to.getBookingRefNo());
		setBookItemCode(to.getBookItemCode());
		setCurrency(to.getCurrency());
		setDueDate(to.getDueDate());
		setEndDate(to.getEndDate());
		setExchRate(to.getExchRate());
		setInstPercent(to.getInstPercent());
		setOrigAmount(to.getOrigAmount());
	}
	public BigDecimal getBaseAmount() {
		return baseAmount;
	}
	public void setBaseAmount(BigDecimal baseAmount) {
		this.baseAmount = baseAmount;
	}
	public String getBookingRefNo() {
		return bookingRefNo;
	}
	public void setBookingRefNo(String bookRefNo) {
		this.bookingRefNo = bookRefNo;
	}	
	public String getBookItemCode() {
		return bookItemCode;
	}
	public void setBookItemCode(String bookItmCd) {
		this.bookItemCode = bookItmCd;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currCd) {
		this.currency = currCd;
	}
	public Date getDueDate() {
		return dueDate;
	}
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	public BigDecimal getExchRate() {
		return exchRate;
	}
	public void setExchRate(BigDecimal exchRate) {
		this.exchRate = exchRate;
	}
	public BigDecimal getOrigAmount() {
		return origAmount;
	}
	public void setOrigAmount(BigDecimal origAmt) {
		this.origAmount = origAmt;
	}  
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	public BigDecimal getInstPercent() {
		return instPercent;
	}
	public void setInstPercent(BigDecimal instPercent) {
		this.instPercent = instPercent;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	
}
