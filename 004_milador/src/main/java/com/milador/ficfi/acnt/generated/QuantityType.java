package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for QuantityType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityType", propOrder = { "value" })
@XmlSeeAlso({ QuantityType014.class, QuantityType070.class })
public class QuantityType {

	// XmlValue binds this field to the element's text content, so the class may add attributes but
	// no child elements. XmlSeeAlso registers both subclasses, so an xsi:type naming either
	// resolves to that subclass.
	@XmlValue
	protected String value;
	// When read, the attribute is trimmed and its whitespace collapsed. An absent attribute leaves
	// it null.
	@XmlAttribute(name = "QuantityUnitCode")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String quantityUnitCode;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the quantityUnitCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getQuantityUnitCode() {
		return quantityUnitCode;
	}

	/**
	 * Sets the value of the quantityUnitCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setQuantityUnitCode(String value) {
		this.quantityUnitCode = value;
	}

}
