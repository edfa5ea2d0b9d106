package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wraps a single search object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "showBatchList", propOrder = {
    "arg0"
})
public class ShowBatchList {

    // A null arg0 is left out of the XML, and the request is sent with no criteria.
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
