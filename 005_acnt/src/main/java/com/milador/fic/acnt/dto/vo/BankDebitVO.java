/*
 * Adds bank debit details to the remittance data inherited from RemittanceVO: an account holder
 * name, MICR and IFSC codes and a transaction number. Each instance is marked with type BD when it
 * is constructed.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "BankDebitVO.label")
public class BankDebitVO extends RemittanceVO {

	@DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_RemittanceBDaccountHolderName.label")
	private String accountHolderName;


	@DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_RemittanceBDMicrCode.label")
	private String micrCode;
	
	@DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_RemittanceBDFiscCode.label")
	private String ifscCode;

	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "ACNT_AuthNo.label")
	private String transactionNo;
	
	/**
	 * Calls the inherited setType so that every new BankDebitVO carries type BD before any other
	 * setter runs.
	 */
	public BankDebitVO() {
		setType("BD");
	}
	
	public String getAccountHolderName() {
		return accountHolderName;
	}
	public void setAccountHolderName(String accountHolderName) {
		this.accountHolderName = accountHolderName;
	}
	public String getIfscCode() {
		return ifscCode;
	}
	public void setIfscCode(String ifcsCode) {
		this.ifscCode = ifcsCode;
	}
	public String getMicrCode() {
		return micrCode;
	}
	public void setMicrCode(String micrCode) {
		this.micrCode = micrCode;
	}
	
	/**
	 * Uses the inherited sequence number as this record's key, so two instances with the same
	 * sequence number yield the same key.
	 */
	public String getKey() {
		return getSequenceNo();
	}

	/**
	 * @return the transactionNo
	 */
	public String getTransactionNo() {
		return transactionNo;
	}

	/**
	 * @param transactionNo the transactionNo to set
	 */
	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}
}
