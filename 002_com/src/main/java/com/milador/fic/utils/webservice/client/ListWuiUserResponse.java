package com.milador.fic.utils.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listWuiUserResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listWuiUserResponse", propOrder = {
    "_return"
})
public class ListWuiUserResponse {

    // Named _return because return is a Java keyword; @XmlElement restores the element name, while
    // propOrder lists the field name. An absent element leaves it null.
    @XmlElement(name = "return")
    protected WuiUserVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link WuiUserVO }
     *     
     */
    public WuiUserVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link WuiUserVO }
     *     
     */
    public void setReturn(WuiUserVO value) {
        this._return = value;
    }

}
