/*
 * JAXB binding for the policyRatingResponse XML type, holding one PolicyWSVO that JAXB reads and
 * writes through the field.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyRatingResponse", propOrder = {"_return"})
public class PolicyRatingResponse {

    // The XML element is named return, which is a Java keyword, so the field name carries an
    // underscore.
    @XmlElement(name = "return")
    protected PolicyWSVO _return;

    public PolicyWSVO getReturn() {
        return _return;
    }

    public void setReturn(PolicyWSVO value) {
        this._return = value;
    }

}
