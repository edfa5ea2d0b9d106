/*
 * Abstract base holding remittance data: account, source, reference, sequence and type codes,
 * deposit bank code, name and description, amount, charge and received date. amount and charge
 * start at zero while every other field starts as null. The received date is stored once and can
 * be read or written either as a Date or as text through the Str accessors, which convert via
 * Utils.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Abstract, so only subclasses are instantiated. With no explicit serialVersionUID the runtime
 * derives one from the class structure, so adding or removing members changes it.
 */
public abstract class RemittanceVo implements Serializable{

	private String accountCode;
	private String source;
	private String reference;
	private String sequenceNo;
	private String type;
	private String depositBankName;
	private String remittanceType;
	private BigDecimal amount = new BigDecimal("0");
	private BigDecimal charge = new BigDecimal("0");
	private Date receivedDate;
	private String depositBank;
	private String depositBankDesc;
	
	public String getStrReceivedDate(){
		return Utils.formatDateToString(receivedDate);
	}
	/**
	 * Overwrites receivedDate with the parsed value, replacing anything set through
	 * setReceivedDate; the later of the two calls wins.
	 */
	public void setStrReceivedDate(String date){
		this.receivedDate = Utils.formatStringToDate(date);
	}

	public String getAccountCode() {
		return accountCode;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public BigDecimal getCharge() {
		return charge;
	}
	public String getDepositBank() {
		return depositBank;
	}
	public String getDepositBankDesc() {
		return depositBankDesc;
	}
	public String getDepositBankName() {
		return depositBankName;
	}
	public Date getReceivedDate() {
		return receivedDate;
	}
	public String getReference() {
		return reference;
	}
	public String getRemittanceType() {
		return remittanceType;
	}
	public String getSequenceNo() {
		return sequenceNo;
	}
	public String getSource() {
		return source;
	}
	public String getType() {
		return type;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}
	/**
	 * Accepts null, which replaces the zero default, so getAmount may then return null; setCharge
	 * behaves alike.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public void setCharge(BigDecimal charge) {
		this.charge = charge;
	}
	public void setDepositBank(String depositBank) {
		this.depositBank = depositBank;
	}
	public void setDepositBankDesc(String depositBankDesc) {
		this.depositBankDesc = depositBankDesc;
	}
	public void setDepositBankName(String depositBankName) {
		this.depositBankName = depositBankName;
	}
	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}
	public void setReference(String reference) {
		this.reference = reference;
	}
	public void setRemittanceType(String remittanceType) {
		this.remittanceType = remittanceType;
	}
	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setType(String type) {
		this.type = type;
	}
	 
}
