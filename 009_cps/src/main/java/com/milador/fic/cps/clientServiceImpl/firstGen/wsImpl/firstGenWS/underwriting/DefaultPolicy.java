package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for defaultPolicy complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "defaultPolicy", propOrder = { "arg0" })
public class DefaultPolicy {

	// The element name arg0 comes from this field name, so renaming the field changes the request
	// element. This wrapper carries a single PolicySearchWSVO.
	protected PolicySearchWSVO arg0;

	/**
	 * Gets the value of the arg0 property.
	 * 
	 * @return possible object is {@link PolicySearchWSVO }
	 * 
	 */
	public PolicySearchWSVO getArg0() {
		return arg0;
	}

	/**
	 * Sets the value of the arg0 property.
	 * 
	 * @param value
	 *            allowed object is {@link PolicySearchWSVO }
	 * 
	 */
	public void setArg0(PolicySearchWSVO value) {
		this.arg0 = value;
	}

}
