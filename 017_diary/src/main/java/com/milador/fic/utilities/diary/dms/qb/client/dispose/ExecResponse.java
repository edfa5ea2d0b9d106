package com.milador.fic.utilities.diary.dms.qb.client.dispose;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://data.webservice.quickbinder.co.jp/xsd}DocDisposeServiceRetValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "_return" })
@XmlRootElement(name = "execResponse")
public class ExecResponse {

	// The field is named _return because return is a Java keyword. The name attribute maps it back
	// to the return element, and propOrder refers to the field name.
	@XmlElement(name = "return", nillable = true)
	protected DocDisposeServiceRetValue _return;

	/**
	 * Gets the value of the return property.
	 *
	 * @return possible object is {@link DocDisposeServiceRetValue }
	 *
	 */
	public DocDisposeServiceRetValue getReturn() {
		// Null when the response has no return element or it is nil.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 *
	 * @param value
	 *            allowed object is {@link DocDisposeServiceRetValue }
	 *
	 */
	public void setReturn(DocDisposeServiceRetValue value) {
		this._return = value;
	}

}
