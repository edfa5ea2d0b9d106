/*
 * JAXB binds the createWuiUser type through the fields (XmlAccessType.FIELD) and writes arg0 then
 * arg1, in propOrder order; the getters and setters serve Java callers and do not change the XML.
 */
package com.milador.fic.utils.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createWuiUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createWuiUser", propOrder = {
    "arg0",
    "arg1"
})
public class CreateWuiUser {

    protected WuiUserVO arg0;
    protected String arg1;

    public WuiUserVO getArg0() {
        return arg0;
    }

    public void setArg0(WuiUserVO value) {
        this.arg0 = value;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String value) {
        this.arg1 = value;
    }

}
