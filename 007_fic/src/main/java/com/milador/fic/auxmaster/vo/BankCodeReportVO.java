/*
 * Eight String properties for a bank code and its account party, with plain getters and setters
 * that store and return values unchanged; any field not set reads null.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Filter of the bank code report and one printed bank row with its party details.
 */
public class BankCodeReportVO implements Serializable {

	/**
	 * bankCode and currencyCode are the same two keys BankSearchVO holds, but the classes are
	 * unrelated, so values must be copied across by hand.
	 */
	private String bankCode;
	private String currencyCode;
	private String nameCode;
	private String accountName;
	/**
	 * The three address lines are held separately and never joined here; a missing line reads
	 * null.
	 */
	private String address1;
	private String address2;
	private String address3;
	private String contactPerson;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getNameCode() {
		return nameCode;
	}

	public void setNameCode(String nameCode) {
		this.nameCode = nameCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}
}
