/*
 * Carries the details of a bank debit on top of the amount, bank and currency fields inherited
 * from RemittanceWSVO: a transaction number, the account holder's name, and the bank's MICR and
 * IFSC codes. The accessors only store and return these strings and check none of them.
 */
package com.milador.fic.acnt.webservice.vo;

public class BankDebitWSVO extends RemittanceWSVO{

	private String transactionNo;
	private String accountHolderName;
	private String bankMICR;
	private String bankIFSC;

	
	public String getAccountHolderName() {
		return accountHolderName;
	}

	public String getBankIFSC() {
		return bankIFSC;
	}

	public String getBankMICR() {
		return bankMICR;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setAccountHolderName(String accountHolderName) {
		this.accountHolderName = accountHolderName;
	}

	public void setBankIFSC(String bankIFSC) {
		this.bankIFSC = bankIFSC;
	}

	public void setBankMICR(String bankMICR) {
		this.bankMICR = bankMICR;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}


}
