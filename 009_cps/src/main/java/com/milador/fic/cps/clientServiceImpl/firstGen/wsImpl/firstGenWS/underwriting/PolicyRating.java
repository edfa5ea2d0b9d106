/*
 * JAXB binding for the policyRating XML type, holding one PolicyWSVO in an element called arg0,
 * since no @XmlElement renames the field.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyRating", propOrder = {"arg0"})
public class PolicyRating {

    protected PolicyWSVO arg0;

    public PolicyWSVO getArg0() {
        return arg0;
    }

    public void setArg0(PolicyWSVO value) {
        this.arg0 = value;
    }

}
