/*
 * Request wrapper for enquiryPolicy, a separate operation from enquirePolicy with the same input:
 * one PolicySearchWSVO element named arg0, kept by reference with no validation.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enquiryPolicy", propOrder = {
    "arg0"
})
public class EnquiryPolicy {

    protected PolicySearchWSVO arg0;

    public PolicySearchWSVO getArg0() {
        return arg0;
    }

    public void setArg0(PolicySearchWSVO value) {
        this.arg0 = value;
    }

}
