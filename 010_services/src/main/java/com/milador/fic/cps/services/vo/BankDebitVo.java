/*
 * Adds bank-debit details to a RemittanceVo: a transaction number, the account holder name and the
 * bank's MICR and IFSC codes, held as plain getter and setter pairs with no checks.
 */
package com.milador.fic.cps.services.vo;

public class BankDebitVo extends RemittanceVo{
	
	/**
	 * Independent of the transactionNo in AccountsVo; setting one leaves the other unchanged.
	 */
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
