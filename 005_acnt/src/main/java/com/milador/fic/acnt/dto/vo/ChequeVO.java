/*
 * Cheque remittance extending RemittanceVO with a cheque number, cheque date, drawee bank code and
 * name, and an overseas flag. The constructor sets type "CHQ" after the superclass setup, and
 * getKey returns the inherited sequence number.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label = "ChequeVO.label", parseSuperClass = true)
public class ChequeVO extends RemittanceVO{
	@DataElement(dataType = DataType.TEXT, length = 20, label = "ACNT_ChequeNo.label")
	private String chequeNo;
	@DataElement(dataType=DataType.DATE, length=6, label = "ACNT_ChequeDate.label")
	protected Date chequeDate = FICDateUtils.getCurrentDate();
	@DataElement(dataType = DataType.TEXT,  length = 12, label = "ACNT_CheqDrawBank.label")
	private String draweeBank;
	@DataElement(dataType = DataType.TEXT, length = 90)
	private String draweeBankName;
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "ACNT_Overseas.label")
	private boolean overseas;

	
	public ChequeVO() {
		super();
		// Runs after super(), so it overwrites any type the RemittanceVO constructor may have set.
		this.setType("CHQ");
	}
	
	public Date getChequeDate() {
		return chequeDate;
	}
	
	public String getFormattedChequeDate() {
		return (FICDateUtils.formatDateToString(chequeDate));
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
	public boolean isOverseas() {
		return overseas;
	}
	public void setOverseas(boolean overseas) {
		this.overseas = overseas;
	}
	
	/**
	 * Second reader of the overseas flag beside isOverseas; both return the same field.
	 */
	public boolean getOverseas() {
		return overseas;
	}
	
	public String getKey() {
		// Keys the cheque by the sequence number inherited from RemittanceVO, so two cheques with
		// equal sequence numbers share a key.
		return this.getSequenceNo();
	}
}
