package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The Cheque5 type of the credit transfer schema. The payment files written here leave it out, so
 * it
 * has no content properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cheque5")
public class Cheque5 {

}
