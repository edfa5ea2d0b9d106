package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * arg0 is both the field and the element name, so renaming it changes the message; a null arg0
 * sends no element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listOpenCover", propOrder = {
        "arg0"
})
public class ListOpenCover {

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
