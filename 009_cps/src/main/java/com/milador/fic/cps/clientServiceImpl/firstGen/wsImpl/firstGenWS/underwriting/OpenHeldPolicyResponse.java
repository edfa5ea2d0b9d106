/*
 * JAXB binding for the openHeldPolicyResponse XML type, holding one PolicyWSVO that JAXB reads and
 * writes through the field.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "openHeldPolicyResponse", propOrder = {"_return"})
public class OpenHeldPolicyResponse {

    // The element is named return, which is a Java keyword, so the field carries an underscore.
    @XmlElement(name = "return")
    protected PolicyWSVO _return;

    public PolicyWSVO getReturn() {
        return _return;
    }

    public void setReturn(PolicyWSVO value) {
        this._return = value;
    }

}
