package com.milador.fic.utils.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getUserDetailsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserDetailsResponse", propOrder = {
    "_return"
})
public class GetUserDetailsResponse {

    // Named _return because return is a Java keyword; @XmlElement restores the element name
    // return, while propOrder must list the field name _return. An absent element leaves it null.
    @XmlElement(name = "return")
    protected WuiUserLoginVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link WuiUserLoginVO }
     *     
     */
    public WuiUserLoginVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link WuiUserLoginVO }
     *     
     */
    public void setReturn(WuiUserLoginVO value) {
        this._return = value;
    }

}
