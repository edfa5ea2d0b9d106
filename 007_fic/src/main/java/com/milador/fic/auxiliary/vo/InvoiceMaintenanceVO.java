/*
 * Carries one number range with its status, dates and user as a serializable bean whose only logic
 * is in its field defaults.
 */
package com.milador.fic.auxiliary.vo;

import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InvoiceMaintenanceVO implements Serializable{
	private String invoiceCode;
	/**
	 * A new instance starts active, and only setActive changes that.
	 */
	private boolean active = true;
	
	/**
	 * The lower bound, length and upper bound are BigDecimal and start as null; nothing here
	 * checks that the lower bound is not above the upper bound.
	 */
	private BigDecimal invoiceNoFrom;
	private BigDecimal invoiceNoLength;
	private String userId;
	private BigDecimal invoiceNoTo;
	/**
	 * Status starts as the one-letter code "I" rather than null, so a fresh object already has a
	 * status value.
	 */
	private String invoiceStatus = "I";
	/**
	 * Evaluated once per instance at construction, so each object records the date current when it
	 * was created, not when getIssuedDate is called.
	 */
	private Date issuedDate = FICDateUtils.getCurrentDate();
	private Date voidDate;
	/**
	 * Starts null and is not computed from the range; it changes only through setNextInvoiceNo.
	 */
	private BigDecimal nextInvoiceNo;
	
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getInvoiceCode() {
		return invoiceCode;
	}
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	
	public BigDecimal getInvoiceNoFrom() {
		return invoiceNoFrom;
	}
	public void setInvoiceNoFrom(BigDecimal invoiceNoFrom) {
		this.invoiceNoFrom = invoiceNoFrom;
	}
	public BigDecimal getInvoiceNoLength() {
		return invoiceNoLength;
	}
	public void setInvoiceNoLength(BigDecimal invoiceNoLength) {
		this.invoiceNoLength = invoiceNoLength;
	}
	public BigDecimal getInvoiceNoTo() {
		return invoiceNoTo;
	}
	public void setInvoiceNoTo(BigDecimal invoiceNoTo) {
		this.invoiceNoTo = invoiceNoTo;
	}
	public String getInvoiceStatus() {
		return invoiceStatus;
	}
	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}
	public Date getIssuedDate() {
		return issuedDate;
	}
	public void setIssuedDate(Date issuedDate) {
		this.issuedDate = issuedDate;
	}
	public BigDecimal getNextInvoiceNo() {
		return nextInvoiceNo;
	}
	public void setNextInvoiceNo(BigDecimal nextInvoiceNo) {
		this.nextInvoiceNo = nextInvoiceNo;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public Date getVoidDate() {
		return voidDate;
	}
	public void setVoidDate(Date voidDate) {
		this.voidDate = voidDate;
	}
}
