package com.milador.fic.utilities.diary.dms.qb.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Exception complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", propOrder = { "exception" })
public class Exception {

	// nillable lets the element arrive as xsi:nil, which leaves exception null.
	@XmlElement(name = "Exception", nillable = true)
	protected Object exception;

	/**
	 * Gets the value of the exception property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getException() {
		return exception;
	}

	/**
	 * Sets the value of the exception property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setException(Object value) {
		this.exception = value;
	}

}
