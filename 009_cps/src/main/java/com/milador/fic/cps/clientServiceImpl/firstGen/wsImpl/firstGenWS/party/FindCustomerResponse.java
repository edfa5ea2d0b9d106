package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for findCustomer; the single child element holds the customer, or is absent and
 * leaves the field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCustomerResponse", propOrder = {
    "_return"
})
public class FindCustomerResponse {

    // The element is named "return", a Java keyword, so the field takes an underscore prefix; this
    // annotation keeps the XML name "return" despite it.
    @XmlElement(name = "return")
    protected CustomerVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerVO }
     *     
     */
    public CustomerVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerVO }
     *     
     */
    public void setReturn(CustomerVO value) {
        this._return = value;
    }

}
