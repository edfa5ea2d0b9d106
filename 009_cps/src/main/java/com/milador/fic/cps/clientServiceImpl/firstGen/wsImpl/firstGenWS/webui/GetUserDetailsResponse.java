/*
 * JAXB reply wrapper for getUserDetails, holding the returned user record under an element named
 * return.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserDetailsResponse", propOrder = {
    "_return"
})
public class GetUserDetailsResponse {

    // The element is named return, but return is a Java keyword, so the field carries a leading
    // underscore instead.
    @XmlElement(name = "return")
    protected WuiUserLoginVO _return;

    public WuiUserLoginVO getReturn() {
        return _return;
    }

    public void setReturn(WuiUserLoginVO value) {
        this._return = value;
    }

}
