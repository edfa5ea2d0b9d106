package com.milador.fic.utilities.diary.dms.qb.client.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtractNoServiceRetValue complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ExtractNoServiceRetValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="errorCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errorMsg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="retValue" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtractNoServiceRetValue", namespace = "http://common.webservice.quickbinder.co.jp/xsd", propOrder = {
		"errorCd", "errorMsg", "id", "retValue" })
public class ExtractNoServiceRetValue {

	// Fields are bound directly, and the element order comes from propOrder, so a renamed field
	// must be changed there too. A null field is written as an xsi:nil element.
	@XmlElement(nillable = true)
	protected String errorCd;
	@XmlElement(nillable = true)
	protected String errorMsg;
	@XmlElement(nillable = true)
	protected String id;
	@XmlElement(nillable = true)
	protected Boolean retValue;

	/**
	 * Gets the value of the errorCd property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getErrorCd() {
		// Null when the service sent no error code.
		return errorCd;
	}

	/**
	 * Sets the value of the errorCd property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setErrorCd(String value) {
		this.errorCd = value;
	}

	/**
	 * Gets the value of the errorMsg property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * Sets the value of the errorMsg property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setErrorMsg(String value) {
		this.errorMsg = value;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the retValue property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isRetValue() {
		// May return null. Unboxing it straight into a boolean throws NullPointerException.
		return retValue;
	}

	/**
	 * Sets the value of the retValue property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setRetValue(Boolean value) {
		// Null is accepted and is sent as a nil element.
		this.retValue = value;
	}

}
