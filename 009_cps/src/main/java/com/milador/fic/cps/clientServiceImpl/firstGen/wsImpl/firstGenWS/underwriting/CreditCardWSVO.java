package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for creditCardWSVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creditCardWSVO", propOrder = { "cardCompany", "cardCompanyDesc", "cardExpMonth", "cardExpYear",
		"cardNo", "cardType", "transactionNo" })
public class CreditCardWSVO extends RemittanceWSVO {

	// This class uses FIELD access, so each card field name is its element name, and propOrder
	// must list all seven fields in the order they go on the wire.
	protected String cardCompany;
	protected String cardCompanyDesc;
	// Month and year are kept as text with no range check. "07" keeps its leading zero and is not
	// verified to lie between 1 and 12, and the year may be two or four digits as sent.
	protected String cardExpMonth;
	protected String cardExpYear;
	// The card number is text, so leading zeros and long digit runs survive unchanged. It is
	// stored and marshalled exactly as set.
	protected String cardNo;
	protected String cardType;
	protected String transactionNo;

	/**
	 * Gets the value of the cardCompany property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCardCompany() {
		return cardCompany;
	}

	/**
	 * Sets the value of the cardCompany property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCardCompany(String value) {
		this.cardCompany = value;
	}

	/**
	 * Gets the value of the cardCompanyDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCardCompanyDesc() {
		return cardCompanyDesc;
	}

	/**
	 * Sets the value of the cardCompanyDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCardCompanyDesc(String value) {
		this.cardCompanyDesc = value;
	}

	/**
	 * Gets the value of the cardExpMonth property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCardExpMonth() {
		return cardExpMonth;
	}

	/**
	 * Sets the value of the cardExpMonth property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCardExpMonth(String value) {
		this.cardExpMonth = value;
	}

	/**
	 * Gets the value of the cardExpYear property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCardExpYear() {
		return cardExpYear;
	}

	/**
	 * Sets the value of the cardExpYear property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCardExpYear(String value) {
		this.cardExpYear = value;
	}

	/**
	 * Gets the value of the cardNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCardNo() {
		return cardNo;
	}

	/**
	 * Sets the value of the cardNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCardNo(String value) {
		this.cardNo = value;
	}

	/**
	 * Gets the value of the cardType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Sets the value of the cardType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCardType(String value) {
		this.cardType = value;
	}

	/**
	 * Gets the value of the transactionNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransactionNo() {
		return transactionNo;
	}

	/**
	 * Sets the value of the transactionNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransactionNo(String value) {
		this.transactionNo = value;
	}

}
