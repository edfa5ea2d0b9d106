/*
 * Credit card remittance: extends RemittanceWSVO with the card company and its description, expiry
 * month and year, card number, card type and a transaction number, all held as plain strings.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * These seven names must match the fields exactly; transactionNo also appears on BankDebitWSVO,
 * but each class declares its own copy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="creditCardWSVO", propOrder=	{ 
		"cardCompany",
		"cardCompanyDesc",
		"cardExpMonth",
		"cardExpYear",
		"cardNo",
		"cardType",
		"transactionNo"
	})
public class CreditCardWSVO extends RemittanceWSVO {
	
	protected String cardCompany;
	protected String cardCompanyDesc;
	// Expiry month and year are Strings, so nothing here checks range or format; a value like 13
	// or an empty string is stored as given.
	protected String cardExpMonth;
	protected String cardExpYear;
	protected String cardNo;
	protected String cardType;
	protected String transactionNo;

	public String getCardCompany() {
		return this.cardCompany;
	}

	public void setCardCompany(String cardCompany) {
		this.cardCompany = cardCompany;
	}

	public String getCardCompanyDesc() {
		return this.cardCompanyDesc;
	}

	public void setCardCompanyDesc(String cardCompanyDesc) {
		this.cardCompanyDesc = cardCompanyDesc;
	}

	public String getCardExpMonth() {
		return this.cardExpMonth;
	}

	public void setCardExpMonth(String cardExpMonth) {
		this.cardExpMonth = cardExpMonth;
	}

	public String getCardExpYear() {
		return this.cardExpYear;
	}

	public void setCardExpYear(String cardExpYear) {
		this.cardExpYear = cardExpYear;
	}

	public String getCardNo() {
		return this.cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardType() {
		return this.cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getTransactionNo() {
		return this.transactionNo;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

}
