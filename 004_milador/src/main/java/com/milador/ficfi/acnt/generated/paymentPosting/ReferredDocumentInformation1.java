package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The ReferredDocumentInformation1 type of the credit transfer schema. The payment files written
 * here leave it out, so it
 * has no content properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferredDocumentInformation1")
public class ReferredDocumentInformation1 {

}
