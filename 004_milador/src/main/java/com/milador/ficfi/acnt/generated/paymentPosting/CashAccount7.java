/*
 * Wraps an AccountIdentification3Choice so an account is written as Id/IBAN; it serves as DbtrAcct
 * in a payment instruction and as CdtrAcct in a credit transfer.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A cash account, identified by its AccountIdentification3Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount7", propOrder = {
    "id"
})
public class CashAccount7 {

    @XmlElement(name = "Id", required = true)
    protected AccountIdentification3Choice id;

    public void setId(AccountIdentification3Choice value) {
        this.id = value;
    }

}
