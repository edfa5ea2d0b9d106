/*
 * Reply wrapper for enquiryPolicy that, unlike the enquirePolicy reply's list, carries a single
 * PolicyWSVO under the XML element return; the field stays null until it is set or unmarshalled.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enquiryPolicyResponse", propOrder = {
    "_return"
})
public class EnquiryPolicyResponse {

    @XmlElement(name = "return")
    protected PolicyWSVO _return;


    public PolicyWSVO getReturn() {
        return _return;
    }


    public void setReturn(PolicyWSVO value) {
        this._return = value;
    }

}
