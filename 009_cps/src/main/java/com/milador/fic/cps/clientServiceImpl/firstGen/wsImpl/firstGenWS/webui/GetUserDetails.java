/*
 * JAXB request wrapper for getUserDetails; the lone string argument travels as the arg0 element.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserDetails", propOrder = {
    "arg0"
})
public class GetUserDetails {

    // Left null, no arg0 element is written.
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

}
