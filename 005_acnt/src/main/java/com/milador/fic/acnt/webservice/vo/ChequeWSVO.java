/*
 * Adds a cheque number, a drawee bank code and description, and a cheque date to the remittance
 * fields of RemittanceWSVO. The accessors only store and return these values.
 */
package com.milador.fic.acnt.webservice.vo;

import java.util.Date;

public class ChequeWSVO extends RemittanceWSVO{


	private String chequeNo;
	private String draweeBank;
	private String draweeBankDesc;
	private Date chequeDate;

	public String getChequeNo() {
		return chequeNo;
	}

	public String getDraweeBank() {
		return draweeBank;
	}

	public String getDraweeBankDesc() {
		return draweeBankDesc;
	}

	public void setChequeNo(String chequeNo) {
		this.chequeNo = chequeNo;
	}

	public void setDraweeBank(String draweeBank) {
		this.draweeBank = draweeBank;
	}

	public void setDraweeBankDesc(String draweeBankDesc) {
		this.draweeBankDesc = draweeBankDesc;
	}

	public Date getChequeDate() {
		return chequeDate;
	}

	/**
	 * Only the reference is kept, so a Date the caller mutates later also changes here.
	 */
	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}


}
