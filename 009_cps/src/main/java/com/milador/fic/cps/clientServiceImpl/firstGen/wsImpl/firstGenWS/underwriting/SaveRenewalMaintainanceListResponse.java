/*
 * Empty JAXB-bound type for the saveRenewalMaintainanceListResponse XML type; it carries no data.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields declared, field access makes this marshal as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveRenewalMaintainanceListResponse")
public class SaveRenewalMaintainanceListResponse {

}
