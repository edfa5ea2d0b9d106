/*
 * Adds a root element to InvoiceTypeCodeType, so the code can be marshalled on its own. The value
 * and attribute are inherited unchanged.
 */
package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "InvoiceTypeCode")
public class InvoiceTypeCode
    extends InvoiceTypeCodeType {


}
