/*
 * Credit card remittance that holds card number, expiry month and year, card type, transaction
 * number, and card company code with its description on top of RemittanceVo. Every value is a
 * plain string that is stored and returned unchanged, with no validation or formatting here.
 */
package com.milador.fic.cps.services.vo;

public class CreditCardVo extends RemittanceVo {

	private String cardNo;
	/**
	 * Expiry is kept as two separate strings, month and year, rather than as a date, so any range
	 * check rests with the caller.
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
