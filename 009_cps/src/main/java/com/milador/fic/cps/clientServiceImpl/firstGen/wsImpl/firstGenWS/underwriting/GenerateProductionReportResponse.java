package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so unmarshalling fills _return without calling setReturn; the element
 * carries the report bytes as base64 text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateProductionReportResponse", propOrder = {
        "_return"
})
public class GenerateProductionReportResponse {

    // Named _return because return is a Java keyword; the element is still written as "return",
    // and a null value writes no element.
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
        // Stores the caller's array, not a copy, so later changes to that array show up here.
        this._return = value;
    }

}
