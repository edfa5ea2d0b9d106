/*
 * Cheque remittance that adds a cheque number, a drawee bank code and description, and a cheque
 * date to RemittanceVo.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.util.Date;

public class ChequeVo extends RemittanceVo {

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
	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}
	/**
	 * Text view of chequeDate, converted through Utils in both directions. Text passed to the
	 * setter must match the format Utils parses, and the setter overwrites the same field that
	 * setChequeDate sets.
	 */
	public String getStrChequeDate() {
		return Utils.formatDateToString(chequeDate);
	}
	public void setStrChequeDate(String strChequeDate) {
		this.chequeDate = Utils.formatStringToDate(strChequeDate);
	}
	

}
