/*
 * JAXB maps the field _return to the element named return, a name a Java field cannot take; as a
 * primitive boolean it reads false when the element is absent.
 */
package com.milador.fic.utils.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createWuiUserResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createWuiUserResponse", propOrder = {
    "_return"
})
public class CreateWuiUserResponse {

    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
