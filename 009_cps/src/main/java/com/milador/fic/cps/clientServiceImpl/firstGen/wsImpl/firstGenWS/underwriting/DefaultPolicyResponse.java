package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for defaultPolicyResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "defaultPolicyResponse", propOrder = { "_return" })
public class DefaultPolicyResponse {

	// "return" is a Java keyword, so the field is named _return. This annotation restores the
	// element name "return", while propOrder still lists the field name "_return".
	@XmlElement(name = "return")
	protected PolicyWSVO _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link PolicyWSVO }
	 * 
	 */
	public PolicyWSVO getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link PolicyWSVO }
	 * 
	 */
	public void setReturn(PolicyWSVO value) {
		this._return = value;
	}

}
