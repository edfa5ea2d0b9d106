/*
 * Bank debit remittance: extends RemittanceWSVO with an account holder name, bankIFSC, bankMICR
 * and a transaction number, all plain String properties.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only the four fields declared here; JAXB writes the inherited RemittanceWSVO
 * elements first, in that class's own order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="bankDebitWSVO",propOrder ={
	"accountHolderName",
	"bankIFSC",
	"bankMICR",
	"transactionNo"
})
public class BankDebitWSVO extends RemittanceWSVO{
	
	protected String accountHolderName;
	protected String bankIFSC;
	protected String bankMICR;
	protected String transactionNo;

	public String getAccountHolderName() {
		return accountHolderName;
	}

	public void setAccountHolderName(String accountHolderName) {
		this.accountHolderName = accountHolderName;
	}

	public String getBankIFSC() {
		return bankIFSC;
	}

	public void setBankIFSC(String bankIFSC) {
		this.bankIFSC = bankIFSC;
	}

	public String getBankMICR() {
		return bankMICR;
	}

	public void setBankMICR(String bankMICR) {
		this.bankMICR = bankMICR;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

}
