package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for findParty; an absent return element leaves the field null, so callers must
 * allow for that.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findPartyResponse", propOrder = {
    "_return"
})
public class FindPartyResponse {

    // "return" is a Java keyword, so the field is "_return"; this annotation keeps the element
    // name "return" on the wire.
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
