/*
 * Adds card details to the remittance fields of RemittanceWSVO: card number, expiry month and
 * year, card type, card company code and description, and a transaction number. The transactionNo
 * field here is separate from the one in BankDebitWSVO, because the shared base class does not
 * hold it.
 */
package com.milador.fic.acnt.webservice.vo;

public class CreditCardWSVO extends RemittanceWSVO{


	private String cardNo;
	/**
	 * Month and year are separate strings with no range or format check, so values such as "13" or
	 * "" are stored exactly as given.
	 */
	private String cardExpMonth;
	private String cardExpYear;
	private String cardType;
	private String transactionNo;
	private String cardCompany;
	private String cardCompanyDesc;

	public String getCardCompany() {
		return cardCompany;
	}

	public String getCardCompanyDesc() {
		return cardCompanyDesc;
	}

	public String getCardExpMonth() {
		return cardExpMonth;
	}

	public String getCardExpYear() {
		return cardExpYear;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCardType() {
		return cardType;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setCardCompany(String cardCompany) {
		this.cardCompany = cardCompany;
	}

	public void setCardCompanyDesc(String cardCompanyDesc) {
		this.cardCompanyDesc = cardCompanyDesc;
	}

	public void setCardExpMonth(String cardExpMonth) {
		this.cardExpMonth = cardExpMonth;
	}

	public void setCardExpYear(String cardExpYear) {
		this.cardExpYear = cardExpYear;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

}
