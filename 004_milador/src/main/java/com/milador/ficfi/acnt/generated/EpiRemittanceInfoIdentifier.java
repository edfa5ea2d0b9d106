/*
 * Binds the root element EpiRemittanceInfoIdentifier to the parent's text value, which keeps its
 * whitespace, and its required IdentificationSchemeName attribute.
 */
package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EpiPaymentInstructionDetails holds it as a required element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EpiRemittanceInfoIdentifier")
public class EpiRemittanceInfoIdentifier extends EpiRemittanceInfoIdentifierType {

}
