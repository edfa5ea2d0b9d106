package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding makes arg0 the element name and skips setArg0 during unmarshalling; a null arg0
 * marshals as no element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "holdPolicy", propOrder = {
        "arg0"
})
public class HoldPolicy {

    protected PolicyWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyWSVO }
     *     
     */
    public PolicyWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyWSVO }
     *     
     */
    public void setArg0(PolicyWSVO value) {
        this.arg0 = value;
    }

}
