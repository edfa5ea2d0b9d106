package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one PolicySearchWSVO as the element arg0. Field binding ties that name to the field, and a
 * null value sends no element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listOCDeclaration", propOrder = {
        "arg0"
})
public class ListOCDeclaration {

    protected PolicySearchWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link PolicySearchWSVO }
     *     
     */
    public PolicySearchWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicySearchWSVO }
     *     
     */
    public void setArg0(PolicySearchWSVO value) {
        this.arg0 = value;
    }

}
