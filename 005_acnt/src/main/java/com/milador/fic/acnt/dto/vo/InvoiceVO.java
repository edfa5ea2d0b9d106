/*
 * Extends DrCrVO with fields for invoice printing and settlement: a print-selection marker,
 * settlement status, printed marker, open balance, invoice amount, and movement number, invoice
 * number and invoice code. Each field is tagged with DataElement and has a getter and setter that
 * read or overwrite it without checks.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.math.BigDecimal;

@TypeElement(label="InvoiceVO.label")
public class InvoiceVO extends DrCrVO{
	
	/**
	 * Starts as the string No rather than null, so a fresh object always has a value here.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String selectForInvoicePrint = "No";
	
	@DataElement(dataType = DataType.TEXT)
	private String settlementStatus;
	
	@DataElement(dataType = DataType.TEXT)
	private String invoicePrinted;
	
	/**
	 * Both amounts start at new BigDecimal(0), zero with scale 0, rather than null. Arithmetic on
	 * a fresh object works without null checks, but a setter can still store null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal openBalance = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal invoiceAmount = new BigDecimal(0);	
	
	@DataElement(dataType = DataType.TEXT)
	private String movementNumber;
	
	@DataElement(dataType = DataType.TEXT)
	private String invoiceNumber;
	
	@DataElement(dataType = DataType.TEXT)
	private String invoiceCode;
	
	
	
	public String getSelectForInvoicePrint() {
		return selectForInvoicePrint;
	}

	public void setSelectForInvoicePrint(String selectForInvoicePrint) {
		this.selectForInvoicePrint = selectForInvoicePrint;
	}

	public BigDecimal getInvoiceAmount() {
		return invoiceAmount;
	}

	/**
	 * Replaces the default outright. No link to openBalance is kept, so paying part of an invoice
	 * does not change this value by itself.
	 */
	public void setInvoiceAmount(BigDecimal invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public String getSettlementStatus() {
		return settlementStatus;
	}

	public void setSettlementStatus(String settlementStatus) {
		this.settlementStatus = settlementStatus;
	}

	public BigDecimal getOpenBalance() {
		return openBalance;
	}

	public void setOpenBalance(BigDecimal openBalance) {
		this.openBalance = openBalance;
	}

	public String getInvoicePrinted() {
		return invoicePrinted;
	}

	public void setInvoicePrinted(String invoicePrinted) {
		this.invoicePrinted = invoicePrinted;
	}

	public String getMovementNumber() {
		return movementNumber;
	}

	public void setMovementNumber(String movementNumber) {
		this.movementNumber = movementNumber;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}	
	
}
