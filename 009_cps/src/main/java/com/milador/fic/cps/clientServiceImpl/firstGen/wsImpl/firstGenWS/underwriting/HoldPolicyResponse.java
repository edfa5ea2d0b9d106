package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding fills _return directly when unmarshalling, bypassing setReturn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "holdPolicyResponse", propOrder = {
        "_return"
})
public class HoldPolicyResponse {

    // Named _return because return is a Java keyword, yet written as "return"; a null value leaves
    // the element out, so readers must check for null.
    @XmlElement(name = "return")
    protected PolicyWSVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyWSVO }
     *     
     */
    public PolicyWSVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyWSVO }
     *     
     */
    public void setReturn(PolicyWSVO value) {
        this._return = value;
    }

}
