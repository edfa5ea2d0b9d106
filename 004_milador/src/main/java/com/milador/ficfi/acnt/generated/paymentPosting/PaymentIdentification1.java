/*
 * Holds the two identifiers of one credit transfer, written InstrId first and then EndToEndId, as
 * propOrder fixes.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Instruction and end-to-end identification of a credit transfer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentIdentification1", propOrder = {
    "instrId", "endToEndId"
})
public class PaymentIdentification1 {

    // InstrId is optional and dropped when null; EndToEndId is marked required, yet its setter
    // still accepts null without complaint.
    @XmlElement(name = "InstrId")
    protected String instrId;
    @XmlElement(name = "EndToEndId", required = true)
    protected String endToEndId;

    public void setInstrId(String value) {
        this.instrId = value;
    }

    public void setEndToEndId(String value) {
        this.endToEndId = value;
    }

}
