package com.milador.fic.utilities.diary.dms.qb.client.dispose;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DocDisposeServiceRetValue complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DocDisposeServiceRetValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="errorCd" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="errorMSG" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "DocDisposeServiceRetValue", namespace = "http://data.webservice.quickbinder.co.jp/xsd", propOrder = {
		"errorCd", "errorMSG", "retValue" })
public class DocDisposeServiceRetValue {

	// Holds one entry per repeated errorCd element. This list is bound separately from errorMSG,
	// so the two need not be the same length. A null entry is written as nil.
	@XmlElement(nillable = true)
	protected List<String> errorCd;
	// The element name is the upper-case errorMSG, which is not the errorMsg used elsewhere.
	// Renaming the field changes the element name.
	@XmlElement(nillable = true)
	protected List<String> errorMSG;
	// A null value is written as a nil element.
	@XmlElement(nillable = true)
	protected Boolean retValue;

	/**
	 * Gets the value of the errorCd property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the errorCd property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getErrorCd().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getErrorCd() {
		// The list is created on first access, so this getter never returns null. It is empty when
		// no codes arrived. Changes to it go straight into this object.
		if (errorCd == null) {
			errorCd = new ArrayList<String>();
		}
		return this.errorCd;
	}

	/**
	 * Gets the value of the errorMSG property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the errorMSG property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getErrorMSG().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getErrorMSG() {
		// The list is created on first access, so it is never null. Its entries line up with
		// getErrorCd only by position.
		if (errorMSG == null) {
			errorMSG = new ArrayList<String>();
		}
		return this.errorMSG;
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
		this.retValue = value;
	}

}
