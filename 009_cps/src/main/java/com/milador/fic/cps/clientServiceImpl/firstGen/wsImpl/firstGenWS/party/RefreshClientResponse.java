package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for refreshClient, bound through its field rather than its accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refreshClientResponse", propOrder = {
    "_return"
})
public class RefreshClientResponse {

    // The Java field cannot be named return, a keyword, so this maps it back to the "return"
    // element declared by @WebResult. propOrder lists the field name, _return.
    @XmlElement(name = "return")
    protected PartyVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link PartyVO }
     *     
     */
    public PartyVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyVO }
     *     
     */
    public void setReturn(PartyVO value) {
        this._return = value;
    }

}
