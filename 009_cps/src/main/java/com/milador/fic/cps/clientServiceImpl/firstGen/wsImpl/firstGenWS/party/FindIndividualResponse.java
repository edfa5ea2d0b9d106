package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for findIndividual; an absent return element leaves the field null, so callers
 * must allow for that.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findIndividualResponse", propOrder = {
    "_return"
})
public class FindIndividualResponse {

    // "return" is a Java keyword, hence the underscore on the field; without this annotation the
    // element would be written as "_return".
    @XmlElement(name = "return")
    protected IndividualVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link IndividualVO }
     *     
     */
    public IndividualVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndividualVO }
     *     
     */
    public void setReturn(IndividualVO value) {
        this._return = value;
    }

}
