/*
 * Plain mutable bean for one dashboard task: the module and user it belongs to, its reference and
 * quotation numbers, product, client code and name, and the transaction's date, status and reason.
 * Every field starts null and setters store what they receive without checks; transactionDate is
 * kept by reference, so changing the passed Date later changes this task.
 */
package com.renriza.nic.ui6.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A pending task of a user shown on the dashboard: the transaction it belongs to and its state.
 */
public class TaskVO implements Serializable {

	private static final long serialVersionUID = -4205391518511099199L;

	private String moduleName;
	private String userId;
	/**
	 * Reference and quotation numbers are separate fields; either can be null, and nothing here
	 * ties one to the other.
	 */
	private String referenceNo;
	private String quotationNumber;
	private String productCode;
	private String clientCode;
	private String clientName;
	private Date transactionDate;
	/**
	 * Status and reason are free text, with no list of allowed values kept here.
	 */
	private String transactionStatus;
	private String transactionReason;

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public String getQuotationNumber() {
		return quotationNumber;
	}

	public void setQuotationNumber(String quotationNumber) {
		this.quotationNumber = quotationNumber;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public String getTransactionReason() {
		return transactionReason;
	}

	public void setTransactionReason(String transactionReason) {
		this.transactionReason = transactionReason;
	}
}
