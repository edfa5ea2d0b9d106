package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding fills _return directly during unmarshalling; setReturn is never called on that
 * path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateRenewalReportResponse", propOrder = {
        "_return"
})
public class GenerateRenewalReportResponse {

    // return is a Java keyword, hence the _return field name; the element stays "return" and holds
    // the bytes as base64 text.
    @XmlElement(name = "return")
    protected byte[] _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setReturn(byte[] value) {
        // Keeps a reference to the caller's array, so later writes to it change this response.
        this._return = value;
    }

}
