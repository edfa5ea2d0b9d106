/*
 * JAXB request wrapper for the externalLogin operation, carrying its single string argument as an
 * arg0 element.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "externalLogin", propOrder = {
    "arg0"
})
public class ExternalLogin {

    // Left null, no arg0 element is written.
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

}
