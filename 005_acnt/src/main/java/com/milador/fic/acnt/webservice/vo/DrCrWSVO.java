/*
 * Describes a debit or credit entry tied to a policy: policy, client and product codes, a
 * reference, a due date, an endorsement type, and opening and current balances held as
 * FinanceAmount. It implements Serializable itself, so serializing an instance fails at runtime if
 * FinanceAmount is not serializable too.
 */
package com.milador.fic.acnt.webservice.vo;

import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;
import java.util.Date;

public class DrCrWSVO extends AccountsBaseWSVO implements Serializable{

	private String policyNo;
	private String clientCode;
	private String productCode;
	private String reference;
	private Date dueDate;
	/**
	 * Unlike the BigDecimal amounts in RemittanceWSVO, both balances start null until set.
	 */
	private FinanceAmount openingBalance;
	private FinanceAmount currentBalance;
	private String endorsementType;



	public String getClientCode() {
		return clientCode;
	}



	public FinanceAmount getCurrentBalance() {
		return currentBalance;
	}



	public Date getDueDate() {
		return dueDate;
	}



	public String getEndorsementType() {
		return endorsementType;
	}



	public FinanceAmount getOpeningBalance() {
		return openingBalance;
	}



	public String getPolicyNo() {
		return policyNo;
	}



	public String getProductCode() {
		return productCode;
	}

	/**
	 * getReference and setReference both use this class's own reference field, so change them as a
	 * pair.
	 */
	@Override
	public String getReference(){
		return this.reference;
	}


	public void setClientCode(String string) {
		clientCode = string;
	}


	public void setCurrentBalance(FinanceAmount amount) {
		currentBalance = amount;
	}


	public void setDueDate(Date date) {
		dueDate = date;
	}


	public void setEndorsementType(String string) {
		endorsementType = string;
	}


	public void setOpeningBalance(FinanceAmount amount) {
		openingBalance = amount;
	}


	public void setPolicyNo(String string) {
		policyNo = string;
	}


	public void setProductCode(String string) {
		productCode = string;
	}

	@Override
	public void setReference(String reference){
		this.reference = reference;
	}

}
