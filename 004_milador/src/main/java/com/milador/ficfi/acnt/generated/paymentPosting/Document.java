/*
 * Top of the payment object tree, holding one Pain00100102 written as its pain.001.001.02 child;
 * with no XmlRootElement of its own it cannot be marshalled alone.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the payment file; ObjectFactory.createDocument wraps it as the Document element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "pain00100102"
})
public class Document {

    @XmlElement(name = "pain.001.001.02", required = true)
    protected Pain00100102 pain00100102;

    public void setPain00100102(Pain00100102 value) {
        this.pain00100102 = value;
    }

}
