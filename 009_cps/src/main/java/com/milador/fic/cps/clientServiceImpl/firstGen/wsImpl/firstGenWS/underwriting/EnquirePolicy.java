/*
 * Request wrapper for the enquirePolicy operation: its single element arg0 carries a
 * PolicySearchWSVO, stored and returned by reference without checks, and may be null.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enquirePolicy", propOrder = {
    "arg0"
})
public class EnquirePolicy {

    protected PolicySearchWSVO arg0;

    public PolicySearchWSVO getArg0() {
        return arg0;
    }

    public void setArg0(PolicySearchWSVO value) {
        this.arg0 = value;
    }

}
