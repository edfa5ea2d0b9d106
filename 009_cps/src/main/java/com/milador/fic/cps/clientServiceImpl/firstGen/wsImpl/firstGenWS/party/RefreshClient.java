package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for refreshClient. FIELD access makes JAXB bind the field directly, so the
 * getter and setter play no part in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refreshClient", propOrder = {
    "arg0"
})
public class RefreshClient {

    // Must stay named arg0 to match the @WebParam name in PartyWS.
    protected PartyVO arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link PartyVO }
     *     
     */
    public PartyVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyVO }
     *     
     */
    public void setArg0(PartyVO value) {
        this.arg0 = value;
    }

}
