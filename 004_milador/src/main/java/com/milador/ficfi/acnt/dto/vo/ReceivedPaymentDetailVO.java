/*
 * Serializable holder of one received payment. Each field carries a DataElement type (text, date,
 * flag, currency or amount), and the class label key is given by TypeElement, so catalogue tooling
 * can describe the row. It only stores values: each getter and setter reads or writes its field as
 * it is, with no checks, defaults or conversion, and every field starts as null.
 */
package com.milador.ficfi.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One payment read from a received-payment file (a detail row of the received payments). The bank,
 * batch and service fields repeat those of the file's batch element; voucherNo and status
 * ("SETTLED") are set once the payment has become a receipt voucher.
 */
@SuppressWarnings("serial")
@TypeElement(label = "ReceivedPaymentDetailVO.label")
public class ReceivedPaymentDetailVO implements Serializable {

	/**
	 * Text fields keep values as plain strings, so codes or numbers in them are neither parsed nor
	 * validated here.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String fileName;

	/**
	 * The underscore is part of the bean property name as well, since the accessors are
	 * getBatch_Id and setBatch_Id, so any property path or mapping must say batch_Id.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String batch_Id;

	@DataElement(dataType = DataType.TEXT)
	private String seqNo;

	/**
	 * Each Date field holds the Date object passed to its setter, not a copy, and its getter
	 * returns that same object.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date creationDateTime;

	@DataElement(dataType = DataType.TEXT)
	private String bankCode;

	@DataElement(dataType = DataType.TEXT)
	private String bankType;

	@DataElement(dataType = DataType.TEXT)
	private String serviceId;

	@DataElement(dataType = DataType.TEXT)
	private String paymentStatus;

	/**
	 * Typed as a FLAG for the catalogue but held as a String, so this class does not limit which
	 * values it may take.
	 */
	@DataElement(dataType = DataType.FLAG)
	private String reversalIndicator;

	@DataElement(dataType = DataType.TEXT)
	private String accountNo;

	@DataElement(dataType = DataType.TEXT)
	private String accountType;

	@DataElement(dataType = DataType.TEXT)
	private String bankTcFamilyCd;

	@DataElement(dataType = DataType.TEXT)
	private String bankTcSubFamilyCd;

	@DataElement(dataType = DataType.TEXT)
	private String archiveId;

	@DataElement(dataType = DataType.TEXT)
	private String payerName;

	/**
	 * The currency is a code string apart from the amount; the BigDecimal carries no currency of
	 * its own, so the two must be read together.
	 */
	@DataElement(dataType = DataType.CURRENCY)
	private String currency;

	/**
	 * Kept at whatever scale it was given; no rounding or sign change happens here, e.g. 120.5
	 * stays 120.5 rather than becoming 120.50.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private BigDecimal amount;

	@DataElement(dataType = DataType.TEXT)
	private String referenceNo;

	/**
	 * Booking and payment dates are separate fields and are stored independently; nothing here
	 * checks their order.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date bookingDate;

	@DataElement(dataType = DataType.DATE)
	private Date paymentDate;

	/**
	 * Nothing in this class sets voucherNo or status; both stay null until a caller sets them.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String voucherNo;

	@DataElement(dataType = DataType.TEXT)
	private String status;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getBatch_Id() {
		return batch_Id;
	}

	public void setBatch_Id(String batch_Id) {
		this.batch_Id = batch_Id;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public Date getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(Date creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankType() {
		return bankType;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getReversalIndicator() {
		return reversalIndicator;
	}

	public void setReversalIndicator(String reversalIndicator) {
		this.reversalIndicator = reversalIndicator;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getBankTcFamilyCd() {
		return bankTcFamilyCd;
	}

	public void setBankTcFamilyCd(String bankTcFamilyCd) {
		this.bankTcFamilyCd = bankTcFamilyCd;
	}

	public String getBankTcSubFamilyCd() {
		return bankTcSubFamilyCd;
	}

	public void setBankTcSubFamilyCd(String bankTcSubFamilyCd) {
		this.bankTcSubFamilyCd = bankTcSubFamilyCd;
	}

	public String getArchiveId() {
		return archiveId;
	}

	public void setArchiveId(String archiveId) {
		this.archiveId = archiveId;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * A null amount is accepted and stored as null.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public Date getBookingDate() {
		return bookingDate;
	}

	public void setBookingDate(Date bookingDate) {
		this.bookingDate = bookingDate;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
