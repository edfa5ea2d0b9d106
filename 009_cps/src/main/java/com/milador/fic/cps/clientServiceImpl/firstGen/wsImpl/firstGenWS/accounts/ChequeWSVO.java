/*
 * Cheque remittance: extends RemittanceWSVO with the cheque date, cheque number, drawee bank code
 * and that bank's description.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chequeWSVO", propOrder = {
		"chequeDate",
		"chequeNo",
		"draweeBank",
		"draweeBankDesc"
})
public class ChequeWSVO extends RemittanceWSVO {
	
	// Uses the same Adapter1 String mapping as the cash deposit creation date, so both dates share
	// one text form.
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	@XmlElement(type = String.class)
	protected Date chequeDate;
	protected String chequeNo;
	protected String draweeBank;
	protected String draweeBankDesc;

	// Returns the stored Date itself; a caller that changes it changes this object too.
	public Date getChequeDate() {
		return this.chequeDate;
	}

	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	public String getChequeNo() {
		return this.chequeNo;
	}

	public void setChequeNo(String chequeNo) {
		this.chequeNo = chequeNo;
	}

	public String getDraweeBank() {
		return this.draweeBank;
	}

	public void setDraweeBank(String draweeBank) {
		this.draweeBank = draweeBank;
	}

	public String getDraweeBankDesc() {
		return this.draweeBankDesc;
	}

	public void setDraweeBankDesc(String draweeBankDesc) {
		this.draweeBankDesc = draweeBankDesc;
	}

}
