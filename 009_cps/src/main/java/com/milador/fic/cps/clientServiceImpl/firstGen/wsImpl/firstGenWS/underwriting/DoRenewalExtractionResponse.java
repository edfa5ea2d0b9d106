package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for doRenewalExtractionResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doRenewalExtractionResponse", propOrder = { "_return" })
public class DoRenewalExtractionResponse {

	// This response returns a PolicySearchWSVO, the same type as the request argument, and not the
	// PolicyWSVO that DefaultPolicyResponse returns. The field is named _return because "return"
	// is a keyword.
	@XmlElement(name = "return")
	protected PolicySearchWSVO _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link PolicySearchWSVO }
	 * 
	 */
	public PolicySearchWSVO getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link PolicySearchWSVO }
	 * 
	 */
	public void setReturn(PolicySearchWSVO value) {
		this._return = value;
	}

}
