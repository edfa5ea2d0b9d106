/*
 * Name and postal address of a party; the same type fills the initiating party in GroupHeader1,
 * the debtor of a payment instruction and the creditor of a credit transfer.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name and postal address of a party.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification8", propOrder = {
    "nm", "pstlAdr"
})
public class PartyIdentification8 {

    // Both fields are optional and are left out of the XML when null.
    @XmlElement(name = "Nm")
    protected String nm;
    @XmlElement(name = "PstlAdr")
    protected PostalAddress1 pstlAdr;

    public void setNm(String value) {
        this.nm = value;
    }

    public void setPstlAdr(PostalAddress1 value) {
        this.pstlAdr = value;
    }

}
