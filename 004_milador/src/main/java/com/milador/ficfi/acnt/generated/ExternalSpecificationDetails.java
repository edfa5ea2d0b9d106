package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ExternalSpecificationDetails element. The invoices written here leave it empty, so it has no content
 * properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ExternalSpecificationDetails")
public class ExternalSpecificationDetails {

}
