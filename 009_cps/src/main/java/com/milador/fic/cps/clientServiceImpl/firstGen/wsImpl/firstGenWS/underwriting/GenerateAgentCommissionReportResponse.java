/*
 * Reply wrapper for generateAgentCommissionReport that carries the report as raw bytes under
 * element return, which JAXB maps to base64Binary in XML by default.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateAgentCommissionReportResponse", propOrder = {
    "_return"
})
public class GenerateAgentCommissionReportResponse {

    @XmlElement(name = "return")
    protected byte[] _return;


    public byte[] getReturn() {
        return _return;
    }


    // Keeps the caller's array itself, not a copy.
    public void setReturn(byte[] value) {
        this._return = value;
    }

}
