package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The ClearingSystemMemberIdentification3Choice type of the credit transfer schema. The payment
 * files written here leave it out, so it
 * has no content properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearingSystemMemberIdentification3Choice")
public class ClearingSystemMemberIdentification3Choice {

}
