/*
 * Extends the remittance value object with cheque, drawee-bank, card and bank-code details, each
 * field tagged with a catalogue DataElement that gives its data type and label key. Every field is
 * a plain property read and written through a getter and setter pair. Only the cheque date starts
 * with a value, the current date from FICDateUtils, and a second getter renders it as a string
 * through the same utility.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

/**
 * The type-level label names the object in the catalogue, while each field's DataElement carries
 * that field's own type and label.
 */
@TypeElement(label="DFRemittanceVO.label")
public class DFRemittanceVO extends RemittanceVO{

	@DataElement(
			dataType = DataType.TEXT,
			label = "ACNT_ChequeNo.label")
	private String chequeNo;

	@DataElement(
			dataType = DataType.DATE,
			label = "ACNT_ChequeDate.label")
	private Date chequeDate = FICDateUtils.getCurrentDate();

	@DataElement(
			dataType = DataType.TEXT,
			label = "ACNT_CheqDrawBank.label")
	private String draweeBank;

	/**
	 * Stored separately from draweeBank; nothing in this class derives one from the other, so
	 * callers set each one themselves.
	 */
	@DataElement(
			dataType = DataType.TEXT,
			label = "FICACNT_draweeBankName.label")
	private String draweeBankName;

	@DataElement(
			dataType = DataType.BOOLEAN,
			label = "ACNT_Overseas.label")
	private boolean overseas;

	@DataElement(
			dataType = DataType.TEXT,
			label = "ACNT_CardNo.label")
	private String cardNo;

	@DataElement(
			dataType = DataType.TEXT,
			label = "ACNT_CardType.label")
	private String cardType;

	@DataElement(
			dataType = DataType.TEXT,
			label = "ACNT_CardCompany.label")
	private String cardCompany;

	@DataElement(
			dataType = DataType.TEXT,
			label = "FICACNT_cardCompanyName.label")
	private String cardCompanyName;

	@DataElement(
			dataType = DataType.TEXT,
			label = "FICACNT_authNo.label")
	private String authNo;

	/**
	 * Typed TEXT rather than DATE, unlike chequeDate, so its value is stored and returned exactly
	 * as set, with no date formatting.
	 */
	@DataElement(
			dataType = DataType.TEXT,
			label = "FICACNT_expDt.label")
	private String expDt;

	@DataElement(
			dataType = DataType.TEXT,
			label = "ACNT_CardTransactionNo.label")
	private String transactionNo;

	/**
	 * The only field here whose DataElement gives a length, 8; setIfscCode does not check it, so
	 * the limit is carried only as catalogue metadata.
	 */
	@DataElement(
			dataType = DataType.TEXT,
			label = "ACNT_RemittanceBDFiscCode.label",
			length = 8
			)

	private String ifscCode;

	public String getAuthNo() {
		return authNo;
	}

	public void setAuthNo(String authNo) {
		this.authNo = authNo;
	}

	public String getCardCompany() {
		return cardCompany;
	}

	public void setCardCompany(String cardCompany) {
		this.cardCompany = cardCompany;
	}

	public String getCardCompanyName() {
		return cardCompanyName;
	}

	public void setCardCompanyName(String cardCompanyName) {
		this.cardCompanyName = cardCompanyName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public Date getChequeDate() {
		return chequeDate;
	}

	/**
	 * Recomputed on every call rather than cached, so it always reflects the latest setChequeDate.
	 */
	public String getFormattedChequeDate() {
		return FICDateUtils.formatDateToString(chequeDate);
	}

	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	public String getChequeNo() {
		return chequeNo;
	}

	public void setChequeNo(String chequeNo) {
		this.chequeNo = chequeNo;
	}

	public String getDraweeBank() {
		return draweeBank;
	}

	public void setDraweeBank(String draweeBank) {
		this.draweeBank = draweeBank;
	}

	public String getDraweeBankName() {
		return draweeBankName;
	}

	public void setDraweeBankName(String draweeBankName) {
		this.draweeBankName = draweeBankName;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

	public String getExpDt() {
		return expDt;
	}

	public void setExpDt(String expDt) {
		this.expDt = expDt;
	}

	public boolean isOverseas() {
		return overseas;
	}

	public void setOverseas(boolean overseas) {
		this.overseas = overseas;
	}

	public String getIfscCode() {
		return ifscCode;
	}

	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}


}
