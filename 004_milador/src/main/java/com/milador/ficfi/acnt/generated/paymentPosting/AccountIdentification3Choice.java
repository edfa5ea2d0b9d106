/*
 * Wraps an IBAN string so CashAccount7 writes it as Id/IBAN; nothing here checks the IBAN's format
 * or length.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account identification; the payments written here use the IBAN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification3Choice", propOrder = {
    "iban"
})
public class AccountIdentification3Choice {

    @XmlElement(name = "IBAN")
    protected String iban;

    // The string is stored unchecked, and a null leaves the IBAN element out.
    public void setIBAN(String value) {
        this.iban = value;
    }

}
