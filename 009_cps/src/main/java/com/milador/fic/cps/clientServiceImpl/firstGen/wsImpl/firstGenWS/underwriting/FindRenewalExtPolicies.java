/*
 * Request wrapper for findRenewalExtPolicies that sends its search criteria as one
 * PolicySearchWSVO element named arg0; the value is stored as given, including null.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRenewalExtPolicies", propOrder = {
    "arg0"
})
public class FindRenewalExtPolicies {

    protected PolicySearchWSVO arg0;

    public PolicySearchWSVO getArg0() {
        return arg0;
    }

    public void setArg0(PolicySearchWSVO value) {
        this.arg0 = value;
    }

}
