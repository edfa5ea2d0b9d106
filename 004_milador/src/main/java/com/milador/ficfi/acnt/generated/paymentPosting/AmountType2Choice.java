package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Amount of a credit transfer; the payments written here give the instructed amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType2Choice", propOrder = {
    "instdAmt"
})
public class AmountType2Choice {

    @XmlElement(name = "InstdAmt")
    protected CurrencyAndAmount instdAmt;

    public void setInstdAmt(CurrencyAndAmount value) {
        this.instdAmt = value;
    }

}
