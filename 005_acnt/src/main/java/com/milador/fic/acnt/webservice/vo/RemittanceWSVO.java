/*
 * Abstract base shared by CashWSVO, ChequeWSVO, CreditCardWSVO and BankDebitWSVO. It holds the
 * common remittance data: sequence number, type, amount, charge, received date, deposit bank code
 * and description, currency and rate. Subclasses only add fields, and no method here checks or
 * links any values.
 */
package com.milador.fic.acnt.webservice.vo;

import java.math.BigDecimal;
import java.util.Date;

public abstract class RemittanceWSVO extends AccountsBaseWSVO{

	private String sequenceNo;
	private String remittanceType;

	/**
	 * Amount, charge and currencyRate start at zero, not null, so callers can use BigDecimal
	 * methods on them before any setter runs. The setters accept null, which removes that default.
	 * Compare these values with compareTo, because new BigDecimal("0").equals(new
	 * BigDecimal("0.00")) is false while compareTo returns 0.
	 */
	private BigDecimal amount = new BigDecimal("0");
	private BigDecimal charge = new BigDecimal("0");

	private Date receivedDate;
	private String depositBank;
	private String depositBankDesc;
	private String currency;
	private BigDecimal currencyRate = new BigDecimal("0");

	public BigDecimal getAmount() {
		return amount;
	}


	public BigDecimal getCharge() {
		return charge;
	}


	public String getCurrency() {
		return currency;
	}

	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}



	public String getDepositBank() {
		return depositBank;
	}

	public String getDepositBankDesc() {
		return depositBankDesc;
	}

	public Date getReceivedDate() {
		return receivedDate;
	}


	public String getRemittanceType() {
		return remittanceType;
	}


	public String getSequenceNo() {
		return sequenceNo;
	}


	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}


	public void setCharge(BigDecimal amount) {
		charge = amount;
	}


	public void setCurrency(String string) {
		currency = string;
	}


	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}



	public void setDepositBank(String string) {
		depositBank = string;
	}


	public void setDepositBankDesc(String string) {
		depositBankDesc = string;
	}


	public void setReceivedDate(Date date) {
		receivedDate = date;
	}


	public void setRemittanceType(String string) {
		remittanceType = string;
	}


	public void setSequenceNo(String string) {
		sequenceNo = string;
	}


}
