/*
 * Adds no fields to RemittanceWSVO; its own schema type name cashWSVO lets a cash remittance be
 * told apart from the other remittance kinds.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="cashWSVO")
public class CashWSVO extends RemittanceWSVO {
	

}
